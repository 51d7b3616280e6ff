/*
 * Holds six nullable, mutable strings tying an order code to a driver, a car number and two
 * invoice values.
 */
package com.solmetix.retire.bean

data class OrderLogisticsDetailBean(var orderCode: String?,
                                    var driverName: String?,
                                    var driverPhone: String?,
                                    var carNumber: String?,
                                    var invoiceCodeNo: String?,
                                    var invoiceNumNo: String?)
