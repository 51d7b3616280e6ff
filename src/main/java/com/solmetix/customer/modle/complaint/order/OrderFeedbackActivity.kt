/*
 * Lets a customer submit feedback on an order: a problem description, a demand, and between one
 * and nine images or videos. onCreate copies the injected package id, order number and sale plan
 * info into the view model and attaches the media adapter. The adapter holds a placeholder item
 * with id -1 that opens the picker. Real items are always found by filtering that id out.
 * Submitting checks the inputs, uploads the media through the view model, then sends the record;
 * on success it posts KEY_FEEDBACK_SUCCESS and closes the screen.
 */
package com.solmetix.customer.modle.complaint.order

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.listener.OnItemListener
import com.meldato.common.utils.PermissionUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solmetix.common.util.picture.GlideEngine
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.data.entity.MyFeedbackEntity
import com.solmetix.customer.databinding.CustomerActivityOrderFeedbackBinding
import com.solmetix.customer.databinding.CustomerItemImageVideoBinding

//提交订单反馈记录
class OrderFeedbackActivity : BaseActivity<CustomerActivityOrderFeedbackBinding, OrderFeedbackViewModel>(
    R.layout.customer_activity_order_feedback, BR.viewModel, BR.clickListener, true
) {

    /**
     * Filled from the "package_id" extra; becomes "" in the view model when absent.
     */
    @JvmField
    var mPackageId: String? = null

    /**
     * Filled from the "order_number" extra; while it is null, tapping submit does nothing and
     * shows no message.
     */
    @JvmField
    var mPLanSaleNo: String? = null

    /**
     * Parcelable from the "sale_plan_info" extra, handed to the view model's observable field in
     * onCreate.
     */
    @JvmField
    var salePlanInfo: MyFeedbackEntity.SalePlanInfo? = null
    val mAdapter by lazy {
        BaseBindingAdapter<LocalMedia, CustomerItemImageVideoBinding>(
            R.layout.customer_item_image_video,
            BR.itemData,
            BR.itemPosition,
            BR.itemListener
        ).apply {
            // Starts with only the placeholder, which carries nothing but the id -1 that marks it
            // as the add button.
            setData(listOf(LocalMedia().also { it.id = -1 }))
            setItemListener(object : OnItemListener<LocalMedia> {
                override fun onClick(v: View, position: Int, item: LocalMedia) {
                    // Tapping the placeholder opens the picker. Tapping a real item's close icon
                    // removes that item. Any other tap on a real item previews it.
                    if (item.id == -1L) {
                        selectImageVideo()
                    } else if (v.id == R.id.iv_close) {
                        removeData(item)
                        // Restores the placeholder after a removal. For example, nine real items
                        // with no placeholder drop to eight, so a placeholder is added again. The
                        // firstOrNull check stops a second placeholder from being added when one
                        // is already present.
                        if (data.size < MAX_SELECT_NUM) {
                            val media = data.firstOrNull { it.id == -1L }
                            if (media == null) {
                                addData(LocalMedia().also { it.id = -1 })
                            }
                        }
                    } else {
                        // The preview list leaves out the placeholder.
                        showPreview(position, data.filter { it.id != -1L })
                    }
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null ids are stored as empty strings, because the feedback object takes non-null values.
        viewModel.myFeedback.packageId = mPackageId ?: ""
        viewModel.myFeedback.salePlanNo = mPLanSaleNo ?: ""
        viewModel.salePlanInfo.set(salePlanInfo)
        dataBinding.rvImageVideo.adapter = mAdapter
    }

    fun selectImageVideo() {
        // The picker opens only if the callback reports the permission as granted.
        PermissionUtils.requestPermission(this) {
            if (it) {
                // The current real items are passed as selectionData, so the result is the whole
                // new selection. That is why onResult replaces the adapter data instead of
                // appending to it.
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofAll())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isUseCustomCamera(false)
                    .isMaxSelectEnabledMask(true)
                    .maxSelectNum(MAX_SELECT_NUM)
                    .minSelectNum(MIN_SELECT_NUM)
                    .maxVideoSelectNum(MAX_SELECT_NUM)
                    .videoMaxSecond(MAX_VIDEO_SECOND)
                    .isReturnEmpty( true)
                    .selectionData(mAdapter.data.filter { it.id != -1L })
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isSingleDirectReturn(false)
                    .isPreviewImage(true)
                    .isPreviewVideo(true)
                    .isCamera(false)
                    .isCompress(true)
                    .isWithVideoImage(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            // Adds the placeholder only while fewer than nine items are chosen.
                            // For example, three picks give four entries, and nine picks give nine
                            // entries with no add button.
                            if ((result?.size ?: 0) < MAX_SELECT_NUM && result != null) {
                                result.add(LocalMedia().also { it.id = -1 })
                            }
                            mAdapter.setData(result)
                        }

                        override fun onCancel() {}
                    })
            }
        }
    }

    fun showPreview(position: Int, data: List<LocalMedia>) {
        PictureSelector
            .create(this)
            .themeStyle(R.style.picture_default_style)
            .imageEngine(GlideEngine.createGlideEngine())
            .isPreviewImage(true)
            .isNotPreviewDownload(false)
            .openExternalPreview(position, data)

    }


    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
        when (v?.id) {
            R.id.btn_submit -> {
                // The checks run in order: order number, description, at least one media item,
                // then demand. The first check that fails shows a toast and stops the submit.
                val salePlanNo = mPLanSaleNo ?: return
                val localMedias = mAdapter.data.filter { it.id != -1L }
                val myFeedback = viewModel.myFeedback
                if (myFeedback.problemDescribe.isBlank()) {
                    ToastUtils.showLong(R.string.customer_problem_description_hint)
                    return
                }
                if (localMedias.isEmpty()) {
                    ToastUtils.showLong(R.string.customer_please_select_img_video)
                    return
                }
                if (myFeedback.customerDemand.isBlank()) {
                    ToastUtils.showLong(R.string.customer_customer_demand_hint)
                    return
                }
                submit(salePlanNo, localMedias)
            }
        }
    }

    private fun submit(salePlanNo: String, localMedias: List<LocalMedia>) {
        // Uploads all media before sending the record. A null or empty file list only hides the
        // loading dialog and shows no message here.
        lifecycleScope.launchWhenCreated {
            showLoadingDialog(R.string.common_loading_submit)
            val fileList = viewModel.uploadFile(localMedias)
            if (fileList.isNullOrEmpty()) {
                dismissLoadingDialog()
            } else {
                viewModel.insertProblemFeedbackInfo(
                    salePlanNo, fileList
                ).observe(this@OrderFeedbackActivity, object : BaseObserver<Any> {
                    // The event is posted and the screen finished only after the success dialog's
                    // callback runs.
                    override fun onSuccess(data: Any?) {
                        showLoadingSuccessDialog {
                            LiveEventBus.get<Boolean>(KEY_FEEDBACK_SUCCESS).post(true)
                            finish()
                        }
                    }
                    override fun onFailure(response: ResponseBody<Any>?) {
                        showLoadingFailDialog(response?.message)
                    }
                })
            }
        }
    }

    companion object {
        /**
         * The same cap limits the picker and controls whether the adapter shows the placeholder.
         */
        private const val MAX_SELECT_NUM = 9
        private const val MIN_SELECT_NUM = 0
        private const val MAX_VIDEO_SECOND = 30
        /**
         * These keys are the same extras the ARouter injector reads.
         */
        const val KEY_PACKAGE_ID = "package_id"
        const val KEY_ORDER_NUMBER = "order_number"
        const val KEY_FEEDBACK_SUCCESS = "feedback_success"
        const val KEY_ORDER_SALE_PLAN_INFO = "sale_plan_info"

        /**
         * 加载ImageView
         */
        @JvmStatic
        @BindingAdapter(value = ["imageLocalMedia"])
        fun setLocalMedia(imageView: ImageView, localMedia: LocalMedia? = null) {
            // Falls back to originalPath only when path is null. An empty path does not fall back
            // and shows the add icon.
            var path = localMedia?.path
            if (path == null) {
                path = localMedia?.originalPath
            }
            if (path.isNullOrEmpty()) {
                imageView.setImageResource(R.drawable.customer_icon_add_img)
            } else {
                Glide.with(imageView.context).load(path)
                    .apply(RequestOptions()
                        .transform(CenterCrop(), RoundedCorners(AdaptScreenUtils.pt2Px(4f)))
                        .let {
                            // For videos, Glide decodes the frame at 500 microseconds as the
                            // thumbnail and caches both source and result on disk.
                            if (PictureMimeType.isHasVideo(localMedia?.mimeType)) {
                                it.frame(500).diskCacheStrategy(DiskCacheStrategy.ALL)
                            } else it
                        }
                    )
                    .into(imageView)
            }
        }
    }
}
