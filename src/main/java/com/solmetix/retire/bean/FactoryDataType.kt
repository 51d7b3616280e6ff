/*
 * Declares three constants that separate province, company and field kinds.
 */
package com.solmetix.retire.bean

enum class FactoryDataType {
    TYPE_PROVINCE, TYPE_COMPANY, TYPE_FIELD
}
