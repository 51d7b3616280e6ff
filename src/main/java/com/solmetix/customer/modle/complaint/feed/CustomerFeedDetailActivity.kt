/*
 * Runs the detail screen for filing one order feedback. The view model first reads the intent,
 * then a feed-type view chosen by the entity's parentId is inflated into flContainer and supplies
 * its own upload slots, fields and validation. Those slots, an optional sales-voucher slot and a
 * growing set of optional slots back one adapter: tapping an empty slot opens the PictureSelector
 * gallery, and tapping a filled one previews it. On submit, each check runs in turn, the chosen
 * media are uploaded, the returned URLs are written onto the slots, and the feedback is sent
 * through the view model.
 */
package com.solmetix.customer.modle.complaint.feed

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.entity.FeedbackPlanInfo
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.listener.OnItemListener
import com.meldato.common.utils.PermissionUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.common.util.picture.GlideEngine
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.bean.FeedTypePictureVO
import com.solmetix.customer.data.entity.OrderFeedbackEntity
import com.solmetix.customer.databinding.CustomerActivityFeedDetailBinding
import com.solmetix.customer.databinding.CustomerItemFeedImageVideoBinding
import com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType
import com.solmetix.customer.modle.complaint.feed.view.FoodSafetyFeedType
import com.solmetix.customer.modle.complaint.feed.view.IFeedTypeBaseView
import com.solmetix.customer.modle.complaint.feed.view.PigQualityFeedType
import com.solmetix.customer.modle.complaint.feed.view.SalesServicesFeedType
import java.math.BigDecimal

class CustomerFeedDetailActivity :
    BaseActivity<CustomerActivityFeedDetailBinding, CustomerFeedDetailViewModel>(
        R.layout.customer_activity_feed_detail,
        BR.viewModel,
        BR.clickListener,
        true
    ) {

    companion object {
        const val FEED_TYPE_DETAIL = "feed_type_detail"

        /**
         * MAX_SELECT_NUM caps how long dataPictureList may grow by appended optional slots.
         * MIN_SELECT_NUM of 0, together with isReturnEmpty, lets the picker confirm with nothing
         * chosen.
         */
        private const val MAX_SELECT_NUM = 9
        private const val MAX_VIDEO_SECOND = 30
        private const val MIN_SELECT_NUM = 0
    }

    // 反馈类型视图
    private lateinit var feedProblem: IFeedTypeBaseView

    /**
     * Type tag that marks the sales-voucher slot, so onSubmit can find that slot again among all
     * slots by its type.
     */
    private val salesDocument = "sales_document_local"
    private val salesDocumentName = "青禾销售凭证"

    // 基础的图片上传列表
    lateinit var basePictureList: List<FeedTypePictureVO>

    /**
     * Slots actually shown in the adapter: all of basePictureList, followed by one or more
     * optional slots that hold either nothing or a single media each.
     */
    var dataPictureList: MutableList<FeedTypePictureVO> = ArrayList()

    /**
     * Lazy, so the router-built info dialog is only created when onCreate needs it. It is
     * configured with a title, a message and a single confirm button, and no cancel button.
     */
    private val mPigLoadingIssuesDialog: CommonInfoDialog by lazy {
        ARouter.getInstance().build("/common/fragment/com/solmetix/common/dialog/info")
            .withString("DialogTitle", "温馨提示")
            .withString("DialogContent", "若是现场少装猪导致的亏车问题，由片区客户经理发起补偿流程")
            .withString("RightButton", "我知道了")
            .withBoolean("ShowCancelButton", false)
            .navigation() as CommonInfoDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because every later step reads viewModel.feedTypeEntity.
        viewModel.initData(intent)

        // Only this one feed type id shows the notice dialog; its single button just dismisses it.
        if (viewModel.feedTypeEntity.id == "25") {
            mPigLoadingIssuesDialog.setDialogClickListener(object : CommonDialogCallback<String> {
                override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                    mPigLoadingIssuesDialog.dismiss()
                }
            })
            mPigLoadingIssuesDialog.show(supportFragmentManager, "PigLoadingIssuesDialog")
        }

        //1.初始化反馈类型视图
        initTypeView()

        //2.初始化图片列表
        initUpPictureView()

        //3.初始化反馈结算单
        initPlanInfo()


    }

    /**
     * Fetches the plan info once. On success with non-null data it is stored in the view model. On
     * failure or null data, planInfo stays unset, so calculationAverageLoss returns "" and the
     * plan-quantity getters return 0.
     */
    private fun initPlanInfo() = lifecycleScope.launchWhenCreated {
        viewModel.getFeedbackPlanInfo().observe(this@CustomerFeedDetailActivity, object : BaseObserver<FeedbackPlanInfo> {
            override fun onSuccess(data: FeedbackPlanInfo?) {
                if (data != null)
                    viewModel.setFeedbackPlanInfo(data)
            }

            override fun onFailure(response: ResponseBody<FeedbackPlanInfo>?) {

            }

        })
    }

    /**
     * Computes (realWeight − upw) / realQty, rounded half-up to 2 decimals. For example,
     * realWeight 1000, upw 950 and realQty 3 give 50 / 3 = 16.67. It returns "" until plan info
     * has loaded, and upw must parse as a decimal number or the BigDecimal constructor throws.
     */
    fun calculationAverageLoss(upw: String): String {
        val feedbackPlanInfo = viewModel.planInfo.get() ?: return ""
        val bigDecimalRealWeight = BigDecimal(feedbackPlanInfo.realWeight)
        val bigDecimalUpw = BigDecimal(upw)
        val subtract = bigDecimalRealWeight.subtract(bigDecimalUpw)
            .divide(BigDecimal(feedbackPlanInfo.realQty), 2, BigDecimal.ROUND_HALF_UP)
        return subtract.toPlainString()
    }

    /**
     * Both plan-quantity getters delegate to FeedbackPlanInfo and return 0 while plan info has not
     * loaded.
     */
    fun getPlanQty2(): Int {
        val feedbackPlanInfo = viewModel.planInfo.get() ?: return 0
        return feedbackPlanInfo.getPlanQty2()
    }

    fun getPlanQty3(): Int {
        val feedbackPlanInfo = viewModel.planInfo.get() ?: return 0
        return feedbackPlanInfo.getPlanQty3()
    }

    private fun initTypeView() {
        feedProblem = getFeedTypeView()
        // The type view is added full width and wrap-content height, and it must exist before
        // getBasePicture asks it for its upload slots.
        dataBinding.flContainer.addView(feedProblem.onCreateView(this), FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))

        getBasePicture()
    }

    /**
     * Selection uses the parent id rather than the entity's own id. Any parent id not listed falls
     * back to PigQualityFeedType.
     */
    private fun getFeedTypeView(): IFeedTypeBaseView {
        return when (viewModel.feedTypeEntity.parentId) {
            "1" -> PigQualityFeedType(viewModel.feedTypeEntity) // 猪只质量
            "13" -> FoodSafetyFeedType(viewModel.feedTypeEntity) // 食品安全
            "18" -> DeliveryManagementFeedType(viewModel.feedTypeEntity) // 配送管理
            "27" -> SalesServicesFeedType(viewModel.feedTypeEntity) // 销售服务
            else -> PigQualityFeedType(viewModel.feedTypeEntity)
        }
    }

    /**
     * Builds the fixed slots that must stay in the list. A required sales-voucher slot comes
     * first, except for ids 28, 29, 30, 32 and 34, followed by the type view's own slots from
     * getUpFile.
     */
    private fun getBasePicture() {
        val list = mutableListOf<FeedTypePictureVO>()

        val isBckb = viewModel.feedTypeEntity.id == "28"
        if (!isBckb && viewModel.feedTypeEntity.id != "29" && viewModel.feedTypeEntity.id != "30" && viewModel.feedTypeEntity.id != "32" && viewModel.feedTypeEntity.id != "34") {
            list.add(FeedTypePictureVO(isMust = true).apply {
                name = salesDocumentName
                type = salesDocument
            })
        }

        list.addAll(feedProblem.getUpFile())

        basePictureList = list
    }

    /**
     * 初始化图片视频
     */
    private fun initUpPictureView() = dataBinding.run {
        // Reading mAdapter here is the first access, which creates the lazy adapter and its click
        // listener.
        rvImageVideo.adapter = mAdapter

        // After the base slots, one empty optional slot is appended, so the list has at least one
        // place for extra material.
        dataPictureList.addAll(basePictureList)
        dataPictureList.add(FeedTypePictureVO(isMust = false).apply {
            name = "其他证明材料"
        })

        mAdapter.setData(dataPictureList)
    }

    /**
     * One adapter serves every slot. Its listener handles two kinds of tap: the close icon clears
     * a slot, and any other tap on the row either previews the slot's media or opens the picker.
     */
    private val mAdapter: BaseBindingAdapter<FeedTypePictureVO, CustomerItemFeedImageVideoBinding> by lazy {
        BaseBindingAdapter<FeedTypePictureVO, CustomerItemFeedImageVideoBinding>(R.layout.customer_item_feed_image_video, BR.itemData, BR.itemPosition, BR.itemListener).apply {
            setItemListener(object : OnItemListener<FeedTypePictureVO> {
                override fun onClick(v: View, position: Int, item: FeedTypePictureVO) {
                    super.onClick(v, position, item)
                    if (v.id == R.id.iv_close) {
                        // Clearing the media never removes a base slot; it only redraws it empty.
                        item.media = null

                        if (!basePictureList.contains(item)) {
                            val dataListSize = dataPictureList.size
                            // addNum counts the optional slots. If this is the only one (addNum ==
                            // 1), it is kept and shown empty. Otherwise it is removed, so the
                            // optional slots shrink, for example from 3 to 2.
                            val addNum = dataListSize - basePictureList.size
                            if (addNum == 1) {
                                notifyItemChanged(position)
                            } else {
                                dataPictureList.remove(item)
                                setData(dataPictureList)
                            }
                        } else {
                            notifyItemChanged(position)
                        }
                    } else {
                        // 点击条目
                        if (item.media != null) {
                            // The preview shows only slots that hold media, in list order, and
                            // starts at the tapped slot. If its media cannot be found, the preview
                            // starts at index 0.
                            val previewList = this@apply.data.toMutableList().map { it.media }.filterNotNull()
                            val index = previewList.indexOf(item.media)
                            showPreview(if (index == -1) 0 else index, previewList)
                        } else {
                            selectImageVideo(item)
                        }
                    }
                }
            })
        }
    }

    /**
     * Only runs after the permission request succeeds. The picker returns at most one image or one
     * video, with video limited to MAX_VIDEO_SECOND. selectList is built here but is not passed to
     * the picker.
     */
    internal fun selectImageVideo(item: FeedTypePictureVO) {
        PermissionUtils.requestPermission(this) { isOk ->
            if (isOk) {
                val selectList = mAdapter.data.toMutableList().map { it.media }.filterNotNull()

                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofAll())
                    .imageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                    .isUseCustomCamera(false) // 是否使用自定义相机
                    .isMaxSelectEnabledMask(true)  // 达到最大选择数量后，被继续选择的图片是否显示掩膜
                    .maxSelectNum(1)  // 最大图片选择数量  1
                    .minSelectNum(MIN_SELECT_NUM)  // 最小选择数量
                    .maxVideoSelectNum(1)
                    .videoMaxSecond(MAX_VIDEO_SECOND)
                    .isReturnEmpty(true) // 未选择时是否可以点击确定返回
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isSingleDirectReturn(false)
                    .isPreviewImage(true)
                    .isPreviewVideo(true)
                    .isCamera(false) // 列表是否显示拍照按钮
                    .isCompress(true)
                    .isWithVideoImage(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            // firstOrNull stores the single picked media, or null when the result
                            // is null or empty.
                            item.media = result?.firstOrNull()
                            // Filling an optional slot appends a new empty optional slot while the
                            // list holds fewer than MAX_SELECT_NUM entries. For example, a list of
                            // 8 grows to 9 and then stops growing. Base slots only redraw.
                            if (!basePictureList.contains(item) && dataPictureList.size < MAX_SELECT_NUM) {
                                dataPictureList.add(FeedTypePictureVO(isMust = false).apply {
                                    name = "其他材料"
                                })
                                mAdapter.setData(dataPictureList)
                            } else {
                                mAdapter.notifyDataSetChanged()
                            }
                        }

                        override fun onCancel() {
                        }

                    })
            }
        }
    }

    /**
     * Opens PictureSelector's external preview over the given media, starting at position, with
     * downloading of previewed files allowed.
     */
    private fun showPreview(position: Int, data: List<LocalMedia>) {
        PictureSelector.create(this).themeStyle(R.style.picture_default_style)
            .imageEngine(GlideEngine.createGlideEngine() as ImageEngine)
            .isPreviewImage(true).isNotPreviewDownload(false)
            .openExternalPreview(position, data)
    }

    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
        // The two ids handled are the title-right action, which opens the compensation standards
        // screen for this feed type id, and the submit button.
        when (v?.id) {
            R.id.tvTitleRight -> {
                // 索赔标准
                ARouter.getInstance().build("/customer/activity/com/solmetix/customer/order_feed_compensation_standards")
                    .withString("feedType", viewModel.feedTypeEntity.id)
                    .navigation()
            }
            R.id.btn_submit -> {
                onSubmit()
            }
        }
    }

    private fun onSubmit() {
        // Each check returns a message, and a blank message means it passed. The checks run in a
        // fixed order: the type view's own fields, then customer demand, then the picture slots.
        // The first failure shows a toast and stops the submit.
        val checkDataOK = feedProblem.checkDataOK()
        if (checkDataOK.isNotBlank()) {
            ToastUtils.showLong(checkDataOK)
            return
        }

        if (viewModel.customerDemand.get().isNullOrBlank()) {
            ToastUtils.showLong(R.string.customer_customer_demand_hint)
            return
        }

        val checkUpFile = viewModel.checkUpPicture(dataPictureList)
        if (checkUpFile.isNotBlank()) {
            ToastUtils.showLong(checkUpFile)
            return
        }


        // The loading dialog is shown here. Every exit dismisses it, either through the error
        // branches below or through the success or fail dialog shown in upDataFeedbackPlanInfo.
        lifecycleScope.launchWhenCreated {
            showLoadingDialog(R.string.common_loading_submit)
            // 上传图片
            val picture = mAdapter.data
            val uploadPictureList = picture.map { it.media }.filterNotNull()
            // When no slot holds media, nothing is uploaded, and the feedback is sent with a null
            // voucher and a null list.
            if (uploadPictureList.isEmpty()) {
                val feedbackExtend = feedProblem.getProblemFeedbackInfoExtend(picture)
                upDataFeedbackPlanInfo(null, null, feedbackExtend)
                return@launchWhenCreated
            }

            try {
                // distinctBy id makes media that appear in several slots upload only once. The
                // result map is keyed by file path.
                val uploadResultMap = viewModel.uploadFile(uploadPictureList.distinctBy { it.id })
                if (uploadResultMap != null) {
                    picture.forEach { item ->
                        item.media?.let { media ->
                            val key = media.compressPath
                            // The lookup key must match how the file was uploaded: compressPath
                            // when compression produced one, otherwise realPath. A missing entry
                            // leaves upLoadUrl as "".
                            if (key.isNullOrBlank()) {
                                item.upLoadUrl = uploadResultMap[media.realPath] ?: ""
                            } else {
                                item.upLoadUrl = uploadResultMap[media.compressPath] ?: ""
                            }
                        }
                    }
                    // 获取销售凭证
                    val salesDocVo: FeedTypePictureVO? = picture.firstOrNull { it.type == salesDocument }
                    // upList holds every slot that is not in basePictureList, which means the
                    // optional slots. Base-slot data reaches the request through the voucher and
                    // through getProblemFeedbackInfoExtend.
                    val upList = picture.filterNot { basePictureList.contains(it) }

                    upDataFeedbackPlanInfo(salesDocVo, upList, feedProblem.getProblemFeedbackInfoExtend(picture))
                } else {
                    dismissLoadingDialog()
                    ToastUtils.showLong("上传失败，请检查文件")
                }
            } catch (e: Exception) {
                dismissLoadingDialog()
                ToastUtils.showLong("上传失败，请检查文件")
            }
        }
    }

    private fun upDataFeedbackPlanInfo(salesDocumentVo: FeedTypePictureVO?, list: List<FeedTypePictureVO>?,
                                       problemFeedbackInfoExtend: OrderFeedbackEntity.ProblemFeedbackInfoExtend?) = lifecycleScope.launchWhenCreated {

        // The extend argument is force-unwrapped, so it must not be null. On success, the
        // completion callback of the success dialog posts true on the "feedback_success" bus key
        // and then closes the screen.
        viewModel.upDataFeedbackPlanInfo(salesDocumentVo, list, problemFeedbackInfoExtend!!).observe(this@CustomerFeedDetailActivity, object : BaseObserver<Any> {
            override fun onSuccess(data: Any?) {
                showLoadingSuccessDialog {
                    LiveEventBus.get<Any>("feedback_success").post(true)
                    LogUtils.d("Order Feedback success")
                    finish()
                }
            }

            override fun onFailure(response: ResponseBody<Any>?) {
                // A failed request shows the server message through the fail dialog and keeps the
                // screen open, so the user can submit again.
                showLoadingFailDialog(response?.message)
            }

        })
    }

}
