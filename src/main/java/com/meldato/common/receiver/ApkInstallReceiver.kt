/*
 * Launches the system installer when DownloadManager reports a finished download whose id matches
 * the upgrade APK id stored in MMKV. A launch time kept in SettingInfoManager throttles repeats:
 * within MIN_INSTALL_INTERVAL of the last launch a failure toast is shown instead. The stamp is
 * updated only when an install intent is actually started.
 */
package com.meldato.common.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.manager.SettingInfoManager
import com.solmetix.common.R
import com.tencent.mmkv.MMKV

class ApkInstallReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if(intent!=null && intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
            // Falls back to -1 when the broadcast carries no download id.
            val downloadApkId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID,-1)
            installApk(context,downloadApkId)
        }
    }

    /**
     * 安装apk
     * @param context 上下文
     * @param downloadApkId apk下载id
     */
    private fun installApk(context: Context?,downloadApkId: Long){
        val mmkv= MMKV.defaultMMKV()
        val extraDownloadId= mmkv?.getLong("extra_download_id_upgrade_apk",-1L)
        // Completion broadcasts for every other download are ignored; only the id saved for the
        // upgrade APK goes on.
        if (extraDownloadId!=null && downloadApkId==extraDownloadId) {
            if(System.currentTimeMillis() - SettingInfoManager.getInstance().installTime <= SettingInfoManager.MIN_INSTALL_INTERVAL){ //距上次安装不超过15秒时不再重复安装
                val string= StringUtils.getString(R.string.app_name)
                ToastUtils.showLong(StringUtils.getString(R.string.common_download_apk_fail_to_install,string))
            }else{
                val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // Null when the download no longer exists or did not complete successfully, which
                // is reported with the download-failed toast.
                val downLoadUri = downloadManager.getUriForDownloadedFile(downloadApkId)
                if(downLoadUri!=null){
                    // Stamped before starting the installer, so a second broadcast arriving within
                    // the interval is rejected even if this launch is still in progress.
                    SettingInfoManager.getInstance().installTime = System.currentTimeMillis()
                    context.startActivity(IntentUtils.getInstallAppIntent(downLoadUri))
                }else{
                    val string= StringUtils.getString(R.string.app_name)
                    ToastUtils.showLong(StringUtils.getString(R.string.common_download_apk_fail,string))
                }
            }
        }
    }
}
