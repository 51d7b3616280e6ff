/*
 * Backs a complaint feedback screen. It reads the order, package, sale plans and feed type from
 * the launching Intent into observable fields. It turns fetched plan info into two styled text
 * blocks. It uploads local media with a per-path URL cache, then builds and submits an
 * OrderFeedbackEntity. initData must run first, because getFeedbackPlanInfo and getUpData read
 * pLanSaleNoList and packageId; submission reads upLoadUrl from the pictures passed in.
 */
package com.solmetix.customer.modle.complaint.feed

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils.millis2String
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.entity.FeedbackPlanInfo
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.UserInfoManager
import com.meldato.common.utils.TimeUtils
import com.luck.picture.lib.entity.LocalMedia
import com.solmetix.common.router.RouteUtil
import com.solmetix.customer.bean.FeedTypePictureVO
import com.solmetix.customer.data.api.ServiceApi
import com.solmetix.customer.data.entity.OrderFeedTypeEntity
import com.solmetix.customer.data.entity.OrderFeedbackEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomerFeedDetailViewModel : BaseViewModel() {
    /**
     * Starts as the Intent's order number, but initData replaces it with the sale plan numbers
     * when that list is present.
     */
    var customNo = ObservableField<String?>()


    /**
     * 反馈类型名
     */
    var feedTypeName = ObservableField<String?>()

    /**
     * 关联单号
     */
    var packageId: String? = null

    /**
     * 销售单
     */
    var pLanSaleNoList: MutableList<String> = ArrayList()

    /**
     * 客诉需求
     */
    var customerDemand = ObservableField<String?>()

    /**
     * 问题描述
     */
    var problemDescribe = ObservableField<String?>()//问题描述

    /**
     * 延误原因
     */
    var problemDelayReason = ObservableField<String?>()

    /**
     * 反馈类型的详细信息
     */
    lateinit var feedTypeEntity: OrderFeedTypeEntity

    /**
     * Maps a local file path to the value the upload returned and lives as long as the ViewModel,
     * so a file already uploaded is not sent again on a later uploadFile call.
     */
    private val uploadSuccessMap: HashMap<String, String> = HashMap()

    /**
     * A null Intent leaves every field unchanged.
     */
    fun initData(intent: Intent?) {
        intent?.let {
            customNo.set(it.getStringExtra("order_number"))
            packageId = it.getStringExtra("package_id")
            val list = it.getStringArrayListExtra("sale_plan_list")
            list?.let { plans ->
                pLanSaleNoList.clear()
                pLanSaleNoList.addAll(plans)
                // The sale plans ["A","B"] become "A\nB", overwriting the order number set above.
                customNo.set(pLanSaleNoList.joinToString(separator = "\n"))
            }
            changeFeedTypeName(it.getParcelableExtra("feed_type_detail"))
        }
    }

    private fun changeFeedTypeName(entity: OrderFeedTypeEntity?) {
        entity?.let {
            // Only assigned when the Intent carries a feed type; reading feedTypeEntity otherwise
            // throws UninitializedPropertyAccessException.
            feedTypeEntity = it
            feedTypeName.set("${it.parentName}-${it.name}")

            // Prefills the description with the same label, e.g. parentName "Quality" and name
            // "Damaged" give "Quality-Damaged".
            problemDescribe.set("${it.parentName}-${it.name}")
        }
    }

    /**
     * Returns an empty string when every required picture has media, including for an empty list;
     * otherwise returns a message naming the first required picture without media.
     */
    fun checkUpPicture(list: List<FeedTypePictureVO>): String {
        var error = ""
        list.firstOrNull { it.isMust && it.media == null }?.let {
            error = "请添加${it.name}的对应图片"
        }
        return error
    }

    var planInfo = ObservableField<FeedbackPlanInfo>()
    var feedPlan1 = ObservableField<SpannableStringBuilder>()
    var feedPlan2 = ObservableField<SpannableStringBuilder>()

    fun setFeedbackPlanInfo(planInfo: FeedbackPlanInfo) {
        this.planInfo.set(planInfo)

        var span1 = SpanUtils()
        var span2 = SpanUtils()
        // Makes the blank-line separator go only between entries, never before the first.
        var isFist = true
        planInfo.infoList.forEach {
            if (!isFist) {
                span1.append("\n\n")
                span2.append("\n\n")
            }
            isFist = false

            span1.append(it.fclass).append("——").append(it.productName).append("  ")
            // SpanUtils applies style calls to the segment appended just before them, so the
            // quantity is red at 1.3x and the unit that follows is 0.8x.
            span1.append("\n").append(it.planQty.toString()).setFontProportion(1.3f)
                .setForegroundColor(Color.RED)
            span1.append("头").setFontProportion(0.8f)

            span2.append(" 重量区间:").append(it.fweightDurName).append("\n")
            span2.append(it.fprice).setFontProportion(1.3f).setForegroundColor(Color.RED)
            span2.append("元/kg").setFontProportion(0.8f)
        }
        // An empty infoList leaves both fields holding empty text.
        feedPlan1.set(span1.create())
        feedPlan2.set(span2.create())
    }


    suspend fun getFeedbackPlanInfo(): LiveData<ResponseBody<FeedbackPlanInfo>> {
        // Sends the current pLanSaleNoList, so it depends on initData having filled it.
        return launch { ServiceApi.getInstance().getFeedbackPlanInfo(pLanSaleNoList) }
    }

    /**
     * 提交数据
     */
    suspend fun upDataFeedbackPlanInfo(saleVoucher: FeedTypePictureVO?, other: List<FeedTypePictureVO>?, problem: OrderFeedbackEntity.ProblemFeedbackInfoExtend): LiveData<ResponseBody<Any>> {
        return launch {
            // Writes into the caller's problem object in place before it is embedded in the
            // payload.
            problem.complaintDelayReason = problemDelayReason.get()
            problem.saleVoucher = saleVoucher?.upLoadUrl

            val list = arrayListOf<OrderFeedbackEntity.ProblemAnnexInfo>()
            other?.forEach { pic ->
                if (pic.upLoadUrl.isNotBlank()) {
                    list.add(
                        OrderFeedbackEntity.ProblemAnnexInfo(
                            filePrefix = pic.media?.mimeType ?: "",
                            fileUrl = pic.upLoadUrl
                        )
                    )
                }
            }
            val upData = getUpData(problem, list)

            return@launch ServiceApi.getInstance().insertProblemFeedbackInfo(upData)

        }
    }


    /**
     * 上传文件
     */
    suspend fun uploadFile(localMedias: List<LocalMedia>): HashMap<String, String>? {
        // Uploads run one after another on the IO dispatcher.
        val withContext = withContext(Dispatchers.IO) {
            val keyList = java.util.ArrayList<String?>()
            localMedias.forEach {
                // Uses the compressed file when one exists, otherwise the real path.
                val filePath = if (it.compressPath.isNullOrBlank()) it.realPath else it.compressPath
                if (uploadSuccessMap.containsKey(filePath)) {
                    keyList.add(uploadSuccessMap[filePath])
                    return@forEach
                }

                val upload = ServiceApi.getLongInstance().ossUploadFile(
                    fileToRequestBody(params = mapOf("filePackage" to "problem"), filePaths = arrayOf(filePath))
                )

                if (upload.code == 200) {
                    (uploadSuccessMap as MutableMap<String, String?>)[filePath] = upload.data as? String
                    keyList.add(uploadSuccessMap[filePath])
                } else if (upload.code == 401 || upload.code == 403) {
                    RouteUtil.reLogin()
                    ToastUtils.showLong(upload.message)
                    // A 401 or 403 ends the whole upload at once and returns null, even after
                    // earlier files have succeeded.
                    return@withContext null
                } else {
                    // Server messages containing "solmetix" are replaced with generic text before
                    // the toast.
                    if (upload.message?.contains("solmetix") == true) {
                        upload.message = "服务异常，请联系后台人员处理"
                    }
                    // Any other failure shows the toast and moves on to the next file without
                    // adding a key.
                    ToastUtils.showLong(upload.message)
                }
            }
            // Three media with one failed upload give two keys, so the result is null; on success
            // the whole cache is returned, including entries from earlier calls.
            if (keyList.size == localMedias.size) {
                uploadSuccessMap
            } else {
                null
            }
        }
        return withContext
    }

    /**
     * 提交的参数
     */
    private fun getUpData(problemInfo: OrderFeedbackEntity.ProblemFeedbackInfoExtend, annexInfo: List<OrderFeedbackEntity.ProblemAnnexInfo>): OrderFeedbackEntity {
        val problemSupplement = customerDemand.get()
        return OrderFeedbackEntity(
            feedbackTime = getServiceTimeFormat(),
            feedbackUserId = UserInfoManager.getInstance().deptId,
            feedbackUserName = UserInfoManager.getInstance().userInfo?.real_name,
            identifyStatus = if (packageId.isNullOrBlank()) 0 else 1,
            packageId = packageId,
            problemDescribe = problemDescribe.get(),
            problemAnnex = annexInfo.joinToString(separator = ",") { it.fileUrl },
            problemAnnexInfo = annexInfo,//图片
            problemFeedbackInfoExtend = problemInfo,
            customerDemand = problemSupplement,
            salePlanNo = pLanSaleNoList.joinToString(separator = ",")
        )
    }

    private fun getServiceTimeFormat(): String {
        // Stamps the feedback with the time from TimeUtils.getTimeByService rather than the raw
        // device clock.
        return millis2String(TimeUtils.getTimeByService(), "yyyy-MM-dd HH:mm:ss")
    }
}
