/*
 * Queues file downloads with the system DownloadManager into the app's external files Download
 * directory, and answers queries about them by download id. A download started with a listener is
 * stored in a map keyed by its id, and a TimerTask polls that download's row every 300 ms on the
 * timer thread. Results are posted to the main looper, where the listener is called, removed after
 * success or failure, and the task is cancelled once the map is empty. The listener map and the
 * single current task field are the shared state between these steps.
 */
package com.meldato.common.manager

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import java.util.Timer
import java.util.TimerTask

/**
 * @description 文件下载管理
 */
class FileDownloadManager {

    /**
     * Obtained lazily from the application context, so callers never pass a Context.
     */
    private val downloadManager: DownloadManager by lazy {
        Utils.getApp().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    /**
     * Receives a DownloadManager status code and a progress percent; invoked on the main thread.
     */
    interface DownloadListener {
        fun call(downloadId: Long, status: Int, progress: Int)
    }

    companion object {

        private var instance: FileDownloadManager? = null

        /**
         * Double-checked locking on the companion creates one shared manager on the first call.
         */
        fun getInstance(): FileDownloadManager {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = FileDownloadManager()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * 开始下载
     *
     * @param url              服务器上文件地址
     * @param title            通知标题
     * @param description      通知描述
     * @param fileName         保存的文件名
     * @param downloadListener 下载进度监听
     * @return downloadId
     */
    fun startDownload(
        url: String,
        title: String,
        description: String,
        fileName: String,
        downloadListener: DownloadListener? = null,
    ): Long {
        // url为服务器上文件地址
        val request = DownloadManager.Request(Uri.parse(url))

        request.setNotificationVisibility(
            DownloadManager.Request.VISIBILITY_VISIBLE
        )
        // 显示在通知栏上
        request.setTitle(title)
        request.setDescription(description)
        // 是否允许漫游
        request.setAllowedOverRoaming(false)
        //设置文件下载到app外部私有目录: Android/data/包名/files/Download(目录),不需要android.permission.READ_EXTERNAL_STORAGE和
        // android.permission.WRITE_EXTERNAL_STORAGE权限
        request.setDestinationInExternalFilesDir(
            Utils.getApp(), Environment.DIRECTORY_DOWNLOADS,
            fileName
        )
        // 返回的downloadId以后就代表这次下载了
        val downloadId = downloadManager.enqueue(request)

        // Without a listener no polling starts; the caller can still poll getDownloadStatus with
        // the returned id.
        if (downloadListener != null) {
            mListeners[downloadId] = downloadListener
            startTimer(downloadId)
        }

        return downloadId
    }

    /**
     * Builds the path under the app-specific external Download directory, which is where
     * startDownload stores fileName.
     */
    fun getFilePath(fileName: String):String{
        return "${PathUtils.getExternalAppDownloadPath()}${File.separator}$fileName"
    }

    /**
     * 输出下载文件的本地地址(local_uri)
     */
    fun getDownloadPath(downloadId: Long): String? {
        // Returns the row's local URI string, or null when the query returns null or no row
        // matches the id.
        return downloadManager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
            if (cursor.moveToFirst()){
                cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
            }else null
        }
    }


    /**
     * Points into the shared public Downloads directory, not the app-specific directory that
     * startDownload writes to.
     */
    fun getRealPath(fileName: String):String{
        return "${PathUtils.getExternalDownloadsPath()}${File.separator}$fileName"
    }

    /**
     * DownloadManager yields null here unless the download completed successfully.
     */
    fun getDownloadUri(downloadId: Long): Uri? {
        return downloadManager.getUriForDownloadedFile(downloadId)
    }

    /**
     * 获取下载状态
     *
     * @param downloadId
     * @return 下载状态，查询不到时为-1
     */
    fun getDownloadStatus(downloadId: Long): Int {
        // Stays -1 when the query returns null or finds no row; no DownloadManager status code has
        // that value.
        var status = -1
        val query = DownloadManager.Query().setFilterById(downloadId)
        downloadManager.query(query)?.use {
            if (it.moveToFirst()) {
                status = it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            }
        }
        return status
    }

    /**
     * Changed inside main-thread posts during polling, while startDownload adds entries on the
     * caller's thread.
     */
    private val mListeners = hashMapOf<Long, DownloadListener>()

    private val mTimer: Timer by lazy {
        Timer()
    }

    /**
     * Holds only the most recently scheduled task, and notifyListener cancels whichever task this
     * refers to.
     */
    private var mTimerTask: TimerTask? = null

    private fun startTimer(downloadId: Long) {
        mTimerTask = object : TimerTask() {
            override fun run() {
                // Stops this download's polling once its listener has been removed.
                mHandler.post { if (!mListeners.containsKey(downloadId)) cancel() }
                checkStatus(downloadId)
            }

        }.also {
            // The first poll runs after 300 ms, then one every 300 ms until the task is cancelled.
            mTimer.schedule(it, 300, 300)
        }

    }

    private val mHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Runs on the timer thread; every effect that reaches listeners goes through the main handler.
     */
    private fun checkStatus(downloadId: Long) {
        val query = DownloadManager.Query().setFilterById(downloadId)
        downloadManager.query(query)?.apply {
            try {
                if (moveToFirst()) {
                    val status = getInt(getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                    // Only running, successful and failed downloads notify; other statuses produce
                    // no callback.
                    when (status) {
                        DownloadManager.STATUS_RUNNING -> {
                            val totalSize = getInt(getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                            val bytesSoFar = getInt(getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                            if (totalSize != 0) {
                                // Multiplying by 100L keeps bytesSoFar*100 from overflowing Int,
                                // e.g. 512 of 2048 bytes gives 51200/2048 = 25; a zero total is
                                // skipped to avoid dividing by zero.
                                notifyListener(downloadId, status, (bytesSoFar * 100L / totalSize).toInt())
                            }
                        }
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            notifyListener(downloadId, status, 100)
                            close()
                        }
                        // Failure reports progress 0, and notifyListener then drops the listener.
                        DownloadManager.STATUS_FAILED -> {
                            notifyListener(downloadId, status, 0)
                        }
                    }
                } else {
                    // The download no longer exists, so nothing is left to report.
                    mHandler.post { mListeners.remove(downloadId) }
                }
            } catch (e: Exception) {
                // A cursor error is printed and this poll is skipped, so the next tick tries
                // again.
                e.printStackTrace()
            } finally {
                close()
            }
        }

    }

    /**
     * Posting keeps every callback and every map or task change on the main thread.
     */
    private fun notifyListener(downloadId: Long, status: Int, progress: Int) {
        mHandler.post {
            mListeners[downloadId]?.apply {
                call(downloadId, status, progress)
            }
            // Removing the listener after success or failure stops later polls from reporting
            // the result again.
            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                mListeners.remove(downloadId)
            }

            // Once no download has a listener, polling stops; a later startDownload schedules a
            // new task on the same Timer.
            if (mListeners.isEmpty()) {
                mTimerTask?.cancel()
                mTimerTask = null
            }
        }
    }

    /**
     * Removes the download from the system queue; a listener still registered is dropped when the
     * next poll finds no row, and the tick after that cancels the task.
     */
    fun remove(downloadId: Long) {
        downloadManager.remove(downloadId)
    }
}
