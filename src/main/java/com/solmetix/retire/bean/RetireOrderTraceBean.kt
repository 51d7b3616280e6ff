/*
 * Holds one order's trace record as mutable, nullable strings, grouped by stage: dispatch, arrival
 * status, fill, transport, unload and sign.
 */
package com.solmetix.retire.bean

/**
 * Every one of the twenty-one fields is a String var, so times, statuses and flags such as isFill
 * arrive unparsed and may be null; data-class equality compares all of them.
 */
data class RetireOrderTraceBean(
    var orderCode: String?,
    var driverName: String?,
    var driverPhone: String?,
    var carNumber: String?,
    var sendOrderStatus: String?,
    var crtTime: String?,
    var arriveCleanStatus: String?,
    var isFill: String?,
    var fillNote: String?,
    var fillTime: String?,
    var fillImage: String?,
    var transportStatus: String?,
    var transportDate: String?,
    var unloadStatus: String?,
    var unloadNote: String?,
    var unloadTime: String?,
    var unloadImgs: String?,
    var isSign: String?,
    var signRemark: String?,
    var signTime: String?,
    var signPeople: String?
)
