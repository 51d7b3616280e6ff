/*
 * Models the popup message returned by getCustomerPopupInfo, and Parcelize generates the
 * Parcelable code for it. Every field except id defaults to null, and only content can be
 * reassigned.
 */
package com.solmetix.zhmyCustomer.data.entity

import com.meldato.common.base.BaseEntity

import kotlinx.parcelize.Parcelize

@Parcelize
data class PopupInfoEntity(
    override val id: String?,

    val billMainInterId: String? = null,
    var content: String? = null,
    val customerItemId: String? = null,
    val freadSeconds: Int? = null,
    val isMustRead: Int? = null,
    val isRead: Int? = null,
    val messageModel: Int? = null,
    val messageNum: String? = null,
    val pictureId: String? = null,
    val sendTime: String? = null,
    val sendType: Int? = null,
    val title: String? = null
) : BaseEntity() {


}
