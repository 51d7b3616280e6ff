package com.solmetix.retire.bean

/**
 * All four fields are nullable with no defaults, so each must be passed.
 */
data class OrderFreighOrderTimeBean(
    var img: String?,
    var timePoint: String?,
    var title: String?,
    var content: String?
)
