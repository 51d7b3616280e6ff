/*
 * Uploads a service request's attachment files one by one and then submits the feedback with the
 * returned paths joined into its annex field. uploadFile runs the uploads in a flow on the IO
 * dispatcher and gathers results, source indexes and errors in local lists. When every file yields
 * a result, it stores the joined paths on addServiceData and calls addServiceData(). Otherwise it
 * posts the files that got an upload path to uploadImgResult. A 401 or 403 error sends the user to
 * log in instead.
 */
package com.solmetix.retire.service

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.solmetix.common.http.ResponseException
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.http.util.RequestBodyUtils
import com.solmetix.common.mvvm.ApiExceptionHandle
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.common.router.RouteUtil
import com.solmetix.retire.bean.OrderServiceItemBean
import com.solmetix.retire.bean.ServiceUploadBean
import com.solmetix.retire.data.RetireRetrofitApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RetireAddServiceViewModel : BaseMvvmViewModel() {

    /**
     * Holds the feedback being built; it must have a value before addServiceData() runs, because
     * that method reads it with !!.
     */
    val addServiceData = MediatorLiveData<OrderServiceItemBean>()

    /**
     * Receives the files that got an upload path when the upload count falls short of the file
     * count.
     */
    val uploadImgResult = MediatorLiveData<MutableList<ServiceUploadBean>>()

    fun addServiceData() {
        // Shows a dialog while the request runs. On success the response text goes to msgEvent; on
        // error msgEvent gets an empty string and the exception message, if any, is toasted.
        launchOnlyresult(
            {
                RetireRetrofitApi.getInstance().service.addOrderFeedback(addServiceData.value!!)
            }, success = {
                defUI.msgEvent.postValue(it.toString())
            }, error = {
                defUI.msgEvent.postValue("")
                it.message?.let {
                    defUI.toastEvent.postValue(it)
                }
            }, isShowDialog = true
        )
    }

    fun uploadFile(uploadFiles: MutableList<ServiceUploadBean>) {
        defUI.showDialog.call()
        val errorResult = ArrayList<ResponseException>()
        val uploadResult = ArrayList<BaseBean<Any?>?>()
        // Maps each result position to the index of its source file, because entries without local
        // media produce no result. Example: files [a (no media), b, c] give uploadIndexes [1, 2].
        val uploadIndexes = ArrayList<Int>()
        synchronized(uploadFiles) {
            viewModelScope.launch(Dispatchers.IO) {
                flow {
                    for ((fileIndex, it) in uploadFiles.withIndex()) {
                        // An entry with no local media is skipped: nothing is uploaded for it and
                        // no result is recorded.
                        val localMedia = it.localMedial ?: continue
                        val updateImg: BaseBean<Any?> = RetireRetrofitApi.getInstance().service.ossUploadFile(
                            RequestBodyUtils.getRequestBody(
                                listOf(
                                    if (localMedia.compressPath.isNullOrEmpty()) {
                                        localMedia.realPath
                                    } else {
                                        localMedia.compressPath
                                    }
                                ), hashMapOf("filePackage" to "problem")
                            )
                        )
                        uploadIndexes.add(fileIndex)
                        // If any upload throws, the catch below ends the flow and records the
                        // mapped error, so the files after it are never sent and uploadResult
                        // keeps only the earlier results.
                        emit(updateImg)
                    }
                }.flowOn(Dispatchers.IO).catch { e ->
                    errorResult.add(ApiExceptionHandle.handleException(e))
                }.collectIndexed { index, value ->
                    uploadResult.add(index, value)
                }
                // Unauthorized or forbidden: the user has to log in again
                if (errorResult.any { it.code == 401 || it.code == 403 }) {
                    withContext(Dispatchers.Main) {
                        defUI.dismissDialog.call()
                        RouteUtil.reLogin()
                    }
                }else{
                    val filePaths = StringBuffer()
                    uploadResult.forEachIndexed { index, baseBean ->
                        baseBean?.let {
                            // Result i is written back to the file it was uploaded from, recorded
                            // in uploadIndexes[i].
                            uploadFiles[uploadIndexes[index]].uploadPath = baseBean.data?.toString()
                            filePaths.append(baseBean.data?.toString())
                            if (index != uploadFiles.lastIndex) {
                                filePaths.append(",")
                            }
                        }
                    }
                    withContext(Dispatchers.Main) {
                        // Equal sizes mean every entry produced a result. For example, 3 files
                        // with 3 results go on to submission, while 3 files with 2 results, from a
                        // skipped entry or a failure, take the partial branch.
                        if (uploadFiles.size == uploadResult.size) {
                            addServiceData.value?.problemAnnex = filePaths.toString()
                            addServiceData()
                        } else {
                            defUI.dismissDialog.call()
                            val finishUploadList =
                                uploadFiles.filter { !TextUtils.isEmpty(it.uploadPath) }
                                    .toMutableList()
                            uploadImgResult.postValue(finishUploadList)
                        }
                    }
                }
            }
        }
    }

}
