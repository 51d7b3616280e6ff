/*
 * Shared ViewModel base that runs a suspending request as LiveData and builds multipart upload
 * bodies. launch runs the block on the IO dispatcher and retries it on ConnectException. Any
 * failure that remains is turned into a ResponseBody by ExceptionEngine, so observers receive a
 * result value instead of an exception. fileToRequestBody adds the string form fields first, then
 * one part named file for each path, choosing the media type from the file extension.
 */
package com.meldato.common.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.data.remote.error.ExceptionEngine
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.ConnectException
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 *description 最顶层ViewModel
 */

abstract class BaseViewModel : ViewModel() {

    companion object {
        //contentType
        const val CONTENT_TYPE_JSON = "application/json; charset=utf-8"
        const val CONTENT_TYPE_OTCET_STREAM = "application/otcet-stream; charset=utf-8"
        const val CONTENT_TYPE_MULTIPART = "multipart/form-data"
        const val MAX_RETRIES = 2L
    }

    fun <T> launch(block: suspend () -> ResponseBody<T>): LiveData<ResponseBody<T>> {
        // With a retry count of 2, there are at most three attempts in all, and retries happen
        // only while the error is a ConnectException; any other error goes straight to catch.
        return flow { emit(block()) }
            .retry(MAX_RETRIES) { it is ConnectException }
            .flowOn(Dispatchers.IO)
            .catch { emit(ExceptionEngine.handleException(it)) }
            .asLiveData()
    }

    override fun onCleared() {
        viewModelScope.cancel()
        super.onCleared()
    }

    /**
     * @des file to RequestBody
     * @param params 参数，值只能是String类型
     * @param filePaths 文件路径列表
     */
    fun fileToRequestBody(params: Map<String, String>?, vararg filePaths: String): MultipartBody {
        // FORM sets the body's content type to multipart/form-data.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        params?.entries?.forEach { builder.addFormDataPart(it.key, it.value) }
        filePaths.forEach {
            val file = File(it)
            // URL-encodes the name, so "my photo.jpg" is sent as "my+photo.jpg"; if the encoding
            // is unsupported, the raw name is kept.
            val fileName = try {
                URLEncoder.encode(file.name, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                file.name
            }
            when {
                // The extension checks ignore case, so "A.JPG" is sent as image/jpeg; any
                // extension not matched here falls to the else branch.
                it.endsWith(".jpg", true) || it.endsWith(".jpeg", true) -> {
                    builder.addFormDataPart(
                        "file",
                        fileName,
                        file.asRequestBody("image/jpeg".toMediaType())
                    )
                }
                it.endsWith(".png", true) -> {
                    builder.addFormDataPart(
                        "file",
                        fileName,
                        file.asRequestBody("image/png".toMediaType())
                    )
                }
                it.endsWith(".bmp", true) -> {
                    builder.addFormDataPart(
                        "file",
                        fileName,
                        file.asRequestBody("image/bmp".toMediaType())
                    )
                }
                else -> {
                    builder.addFormDataPart(
                        "file",
                        fileName,
                        file.asRequestBody("multipart/form-data".toMediaType())
                    )
                }
            }
        }
        return builder.build()
    }
}
