package com.meldato.common.utils

import android.webkit.MimeTypeMap

/**
 * 按文件扩展名取 MIME 类型
 */
object MimeTypeUtils {

    @JvmStatic
    fun getMIMEType(filePath: String): String {
        val extension = filePath.substringAfterLast('.', "").lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
    }
}
