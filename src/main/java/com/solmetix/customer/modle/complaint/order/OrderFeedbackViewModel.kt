/*
 * Uploads chosen media files for an order's problem feedback, then submits that feedback with the
 * order number, the file URLs and the current user's details. uploadFile returns one comma-joined
 * string of URLs, or null if any file has no URL. insertProblemFeedbackInfo takes such a string as
 * its annex. Successful uploads are cached in the view model, so a retry sends only the files that
 * failed before.
 */
package com.solmetix.customer.modle.complaint.order

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.UserInfoManager
import com.luck.picture.lib.entity.LocalMedia
import com.solmetix.common.router.RouteUtil
import com.solmetix.customer.bean.MyFeedbackVO
import com.solmetix.customer.data.api.ServiceApi
import com.solmetix.customer.data.entity.MyFeedbackEntity
import com.solmetix.customer.data.mapper.MyFeedback2EntityMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderFeedbackViewModel : BaseViewModel() {

    /**
     * One shared object that each submit overwrites field by field before mapping it to the
     * request entity.
     */
    val myFeedback: MyFeedbackVO = MyFeedbackVO()

    /**
     * Maps the local file path used for upload to the value the server returned for it, which may
     * be null.
     */
    private val uploadSuccessMap = HashMap<String, String?>()

    suspend fun uploadFile(localMedias: List<LocalMedia>):String? =
        withContext(Dispatchers.IO) {
            val urlArray = arrayListOf<String?>()

            for (media in localMedias) {
                // The compressed copy is used when present, and the same path serves as the cache
                // key.
                val path =
                    if (media.compressPath.isNullOrBlank()) media.realPath else media.compressPath

                // Files already uploaded on an earlier attempt are reused instead of uploaded again
                if (uploadSuccessMap.containsKey(path)) {
                    urlArray.add(uploadSuccessMap[path])
                    continue
                } else {
                    val body = ServiceApi.getInstance().ossUploadFile(fileToRequestBody(mapOf("filePackage" to "problem"),path))
                    when (body.code) {
                        200 -> {
                            uploadSuccessMap[path] = (body.data as? String)
                            urlArray.add(uploadSuccessMap[path])
                        }
                        401, 403 -> {
                            RouteUtil.reLogin()
                            ToastUtils.showLong(body.message)
                            // Ends the whole upload at once, but files already uploaded stay
                            // cached.
                            return@withContext null
                        }
                        else -> {
                            // Other failures skip this file but keep uploading the rest, which a
                            // later retry then reuses. Messages mentioning "solmetix" are replaced
                            // with a generic service-error text.
                            if(body.message?.contains("solmetix") == true){
                                body.message = "服务异常，请联系后台人员处理"
                            }
                            ToastUtils.showLong(body.message)
                        }
                    }

                }
            }

            // With three files where one fails with code 500, only two URLs are collected, so the
            // result is null and nothing is joined.
            if(urlArray.size == localMedias.size){
                urlArray.joinToString(",")
            }else{
                null
            }

        }

    suspend fun insertProblemFeedbackInfo(planSaleNo: String, problemAnnex: String?): LiveData<ResponseBody<Any>> =
        launch {
            myFeedback.salePlanNo = planSaleNo
            myFeedback.problemAnnex = problemAnnex ?: ""
            // The feedback user id is filled from the user's deptId, not from a user id.
            myFeedback.feedbackUserId = UserInfoManager.getInstance().deptId
            myFeedback.feedbackUserName = UserInfoManager.getInstance().userInfo?.real_name ?: ""
            ServiceApi.getInstance()
                .insertProblemFeedbackInfo(MyFeedback2EntityMapper().map(myFeedback))
        }

    val salePlanInfo = ObservableField<MyFeedbackEntity.SalePlanInfo>()

}
