/*
 * One file entry: id, name, size and url, each a nullable String, so size arrives as text.
 */
package com.solmetix.wallet.bean

data class TransUploadItemModel(
    var id : String?,
    var fileName : String?,
    var fileSize : String?,
    var url : String?,
)
