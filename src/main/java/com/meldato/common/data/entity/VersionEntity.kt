package com.meldato.common.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The app version the server offers: its number, the download file and the description shown. */
@Parcelize
data class VersionEntity(
    val appVersion: String? = null,
    val appUpdateFile: String? = null,
    val descriptionHtml: String? = null
) : Parcelable
