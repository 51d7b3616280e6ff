package com.solmetix.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The signed-in user as the login answer gives it.
 */
@Parcelize
data class UserDataBean(
    val access_token: String? = null,
    val token_type: String? = null,
    val refresh_token: String? = null,
    val dept_id: String? = null,
    val dept_name: String? = null,
    val account: String? = null,
    val real_name: String? = null,
    val user_name: String? = null,
    val nick_name: String? = null,
    val avatar: String? = null
) : Parcelable {

    /**
     * The account (a phone number) with its middle four digits hidden, e.g. "138****5678";
     * shorter accounts are shown as they are.
     */
    val phoneFormat: String?
        get() = account?.let { if (it.length < 11) it else it.replaceRange(it.length - 8, it.length - 4, "****") }
}
