/*
 * Pairs a display text with its value, and either may be null.
 */
package com.solmetix.retire.bean

data class CustomPigClassBean(var text: String?, var value: String?)
