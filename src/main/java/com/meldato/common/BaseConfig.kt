/*
 * Holds shared constants: photo and video save directories under the app's external storage,
 * number formats, date patterns, a password pattern, a loading delay and server result codes.
 */
package com.meldato.common

import com.blankj.utilcode.util.PathUtils

import java.io.File
import java.text.DecimalFormat

object BaseConfig {

    /**
     * 拍照存储路径
     */
    @JvmField
    val IMG_SAVE_PATH: String = PathUtils.getExternalAppDcimPath() + File.separator

    /**
     * 视频存储路径
     */
    @JvmField
    val VIDEO_SAVE_PATH: String = PathUtils.getExternalAppMoviesPath() + File.separator

    /**
     * Groups thousands and drops decimals, so 1234567 becomes 1,234,567; the two-decimal format
     * below turns 1234.5 into 1,234.50.
     */
    @JvmField
    val INTEGER_FORMAT = DecimalFormat("#,##0")
    @JvmField
    val DECIMAL_FORMAT = DecimalFormat("#,##0.00")

    /**
     * 下载apk存储到本地 extra download id
     */
    const val KEY_APK_DOWNLOAD_ID = "extra_download_id_upgrade_apk"

    /**
     * 展示LoadingDialog延时时长
     */
    const val LOADING_DIALOG_DELAY_MILLIS = 2500L

    /**
     * Accepts 6 to 20 ASCII letters and digits, but the lookaheads reject strings of only digits
     * or only letters: abc123 passes, while 123456 and abcdef fail.
     */
    const val REGEX_PASSWORD = "^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{6,20}\$"


    const val TIME_FORMAT = "yyyy-MM-dd HH:mm"

    const val DATE_FORMAT = "yyyy-MM-dd"

    const val TIME_FORMAT_MDHM = "MM-dd- HH:mm"

    const val TIME_FORMAT_YMDH = "yyyy-MM-dd HH"

    const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"

    const val TIME_FORMAT_GMT = "EEE,d MMM yyyy HH:mm:ss 'GMT'"

    /**
     * HTTP-style status values for success, an expired token and an invalid login.
     */
    const val RESULT_SUCCESS = 200
    const val RESULT_TOKEN_EXPIRED = 401
    const val RESULT_LOGIN_INVALID = 403
}
