/*
 * Pairs a nullable total count with a nullable list of file entries.
 */
package com.solmetix.wallet.bean

data class TransUploadModel(
    var total : Int?,
    var rows : List<TransUploadItemModel>?
)
