/*
 * Enumerates exactly two weight data kinds, TYPE_CLASS and TYPE_WEIGHT.
 */
package com.solmetix.retire.bean

enum class WeightDataType {
    TYPE_CLASS, TYPE_WEIGHT
}
