/*
 * Describes one plan line inside a feedback plan; fqty2 and fqty3 default to 0, and
 * FeedbackPlanInfo sums them.
 */
package com.meldato.common.data.entity

data class Info(
    val fareaName: String,
    val fclass: String,
    val ffieldName: String,
    val flargeAreaName: String,
    val fprice: String,
    val fweightDurName: String,
    val planQty: Int,
    val fqty2: Int = 0,
    val fqty3: Int = 0,
    val planSaleNo: String,
    val productName: String,
)
