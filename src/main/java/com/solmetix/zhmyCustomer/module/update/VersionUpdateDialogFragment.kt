/*
 * Shows an offered version and lets the user either download its APK in the app or open the same
 * URL in a browser. newInstance puts the VersionEntity into the arguments, onViewCreated copies it
 * into the view model, and the click handler reads the URL back from there. The view model's
 * downloadProgress is shared state: it starts at -1, downloadApk moves it to 0, and the download
 * listener keeps updating it. The download id is saved in MMKV under
 * BaseConfig.KEY_APK_DOWNLOAD_ID.
 */
package com.solmetix.zhmyCustomer.module.update

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.meldato.common.BaseConfig
import com.meldato.common.base.BaseDialogFragment
import com.meldato.common.data.entity.VersionEntity
import com.meldato.common.manager.FileDownloadManager
import com.obvirel.zhmyCustomer.R
import com.obvirel.zhmyCustomer.databinding.DialogFragmentVersionUpdateBinding
import com.tencent.mmkv.MMKV

/**
 * 版本更新：更新按钮用系统下载器下载 APK（下载完成后由 ApkInstallReceiver 安装），
 * 浏览器按钮在浏览器中打开下载地址。
 */
class VersionUpdateDialogFragment : BaseDialogFragment<DialogFragmentVersionUpdateBinding, VersionUpdateViewModel>(
    R.layout.dialog_fragment_version_update, 150, 18
) {

    companion object {
        private const val KEY_VERSION = "version"

        fun newInstance(version: VersionEntity): VersionUpdateDialogFragment {
            return VersionUpdateDialogFragment().apply {
                arguments = Bundle().apply { putParcelable(KEY_VERSION, version) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.updateInfo.set(arguments?.getParcelable(KEY_VERSION))
    }

    override fun onMultiClick(v: View?) {
        // With no version info or no file URL, both buttons do nothing.
        val url = viewModel.updateInfo.get()?.appUpdateFile ?: return
        when (v?.id) {
            R.id.btn_update -> downloadApk(url)
            R.id.btn_web -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    private fun downloadApk(url: String) {
        // 已在下载中
        if (viewModel.downloadProgress.get() >= 0) return
        // This is set before the download is queued, so a second tap is stopped by the guard above
        // at once and cannot start a second download.
        viewModel.downloadProgress.set(0)
        val appName = AppUtils.getAppName()
        // The file is named app name, an underscore, the version, then ".apk", for example
        // "Name_2.1.0.apk". If appVersion is null, Kotlin string templates write "null", giving
        // "Name_null.apk".
        val downloadId = FileDownloadManager.getInstance().startDownload(
            url, appName, getString(R.string.version_update_downloading),
            "${appName}_${viewModel.updateInfo.get()?.appVersion}.apk",
            object : FileDownloadManager.DownloadListener {
                override fun call(downloadId: Long, status: Int, progress: Int) {
                    viewModel.downloadProgress.set(progress)
                    // Progress is written on every callback. Only STATUS_SUCCESSFUL closes the
                    // dialog, so any other status leaves it open showing the last reported
                    // progress.
                    if (status == DownloadManager.STATUS_SUCCESSFUL) dismiss()
                }
            })
        // ApkInstallReceiver 只安装这个下载 id 的文件
        MMKV.defaultMMKV()?.encode(BaseConfig.KEY_APK_DOWNLOAD_ID, downloadId)
    }
}
