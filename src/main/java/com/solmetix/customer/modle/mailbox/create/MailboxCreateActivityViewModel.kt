/*
 * Creates a mailbox entry: it loads the service-type list, uploads the chosen attachment files,
 * then submits the form. uploadFile must finish with a non-null result before addMyDirectorMailbox
 * is called, because that result becomes the enclosure field. uploadSuccessMap is kept across
 * upload calls, so a retry skips files that were already uploaded.
 */
package com.solmetix.customer.modle.mailbox.create

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.UserInfoManager
import com.luck.picture.lib.entity.LocalMedia
import com.solmetix.common.router.RouteUtil
import com.solmetix.customer.data.api.ServiceApi
import com.solmetix.customer.data.entity.MailboxTypeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MailboxCreateActivityViewModel : BaseViewModel() {

    // 服务类型
    val serviceType = ObservableField<MailboxTypeEntity>()

    // 问题描述(选填)
    val problemDescription = ObservableField<String>()

    // 缓存上传过的文件，key:文件的本地地址，value：服务器返回的地址
    private val uploadSuccessMap = HashMap<String, String?>()

    /**
     * Loads the dictionary entries stored under the "serve_type" key from the server.
     */
    fun getListAllByDictNum(): LiveData<ResponseBody<List<MailboxTypeEntity>>> = launch {
        ServiceApi.getInstance().getListAllByDictNum("serve_type")
    }

    /**
     * 多文件上传
     * @param localMedias 待上传的文件
     * @return 返回拼接过的，分号分隔的地址；有文件未上传成功时返回 null
     */
    suspend fun uploadFile(localMedias: List<LocalMedia>): String? = withContext(Dispatchers.IO) {
        // Gets one entry for each file that was uploaded or found in the cache; a failed file adds
        // nothing, and the size check at the end relies on that.
        val results = mutableListOf<String?>()
        for (localMedia in localMedias) {
            val compressPath = localMedia.compressPath
            // The compressed path wins when it is not blank; the chosen path is both the file that
            // is sent and the cache key.
            val key = if (!compressPath.isNullOrBlank()) {
                compressPath
            } else {
                localMedia.realPath
            }
            if (uploadSuccessMap.contains(key)) {
                // 缓存命中
                results.add(uploadSuccessMap[key])
                continue
            }
            val filePathMap = mapOf(
                "filePackage" to "problem"
            )
            // Sends the file at key, together with a filePackage value of "problem".
            val body = fileToRequestBody(filePathMap, *arrayOf(key))
            val responseBody = ServiceApi.getInstance().ossUploadFile(body)
            when (responseBody.code) {
                200 -> {
                    uploadSuccessMap[key] = responseBody.data as? String
                    results.add(uploadSuccessMap[key])
                }
                // An auth failure sends the user back to login and stops the loop, so the
                // remaining files are not tried.
                401, 403 -> {
                    RouteUtil.reLogin()
                    ToastUtils.showLong((responseBody.message))
                    return@withContext null
                }
                else -> {
                    // 请求失败：提示后继续上传其余文件
                    if (responseBody.message?.contains("solmetix") == true) {
                        responseBody.message = "服务异常，请联系后台人员处理"
                    }
                    ToastUtils.showLong((responseBody.message))
                }
            }
        }

        // For example, with three files where the second fails, results holds 2 entries, 2 ≠ 3,
        // and the result is null; if all three succeed, the result is "a;b;c".
        return@withContext if (results.size == localMedias.size) {
            results.joinToString(separator = ";")
        } else {
            null
        }
    }

    fun addMyDirectorMailbox(
        serviceType: MailboxTypeEntity,
        problemDescription: String,
        uploadResult: String
    ): LiveData<ResponseBody<Any>> {
        return launch {
            val body = HashMap<String, Any?>()
            // With no logged-in user, the account and dept fields are sent as null.
            val user = UserInfoManager.getInstance().userInfo
            body["accountNumber"] = user?.account
            body["createPerson"] = user?.account
            body["createTime"] = TimeUtils.getNowString()
            body["enclosure"] = uploadResult
            body["fitemId"] = user?.dept_id
            body["problemDescription"] = problemDescription
            body["serviceType"] = serviceType.dictName
            body["serviceTypeCode"] = serviceType.id
            ServiceApi.getInstance().addMyDirectorMailbox(body)
        }
    }
}
