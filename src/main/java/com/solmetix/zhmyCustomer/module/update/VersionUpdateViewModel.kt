/*
 * Holds the state the version-update dialog binds to: the version being offered, and the download
 * progress that the fragment also checks before it starts a download.
 */
package com.solmetix.zhmyCustomer.module.update

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.entity.VersionEntity

class VersionUpdateViewModel : BaseViewModel() {

    /** 新版本信息 */
    val updateInfo = ObservableField<VersionEntity>()

    /** 下载进度(0-100)，-1 表示未开始下载，进度条隐藏 */
    val downloadProgress = ObservableInt(-1)
}
