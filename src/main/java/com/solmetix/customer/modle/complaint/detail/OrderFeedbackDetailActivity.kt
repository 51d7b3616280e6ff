/*
 * Shows one problem feedback record. Its id arrives through ARouter field injection, the record is
 * loaded through the view model's LiveData, and its attachments fill a list whose items open a
 * full-screen image and video preview. The success handler maps the entity into the view model's
 * observable fields and builds the attachment list in a fixed order, and the preview pages through
 * it in that same order. The title bar's right button loads the processing steps and stores them
 * sorted in the view model. It then shows a reused dialog fragment that can forward the whole step
 * list to a separate progress screen.
 */
package com.solmetix.customer.modle.complaint.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.listener.OnItemListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solmetix.common.util.picture.GlideEngine
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.bean.MyFeedbackVO
import com.solmetix.customer.bean.MyFeedbackVO.ProblemAnnexInfoVO
import com.solmetix.customer.data.entity.FeedbackAllProcessEntity
import com.solmetix.customer.data.entity.FeedbackProcessEntity
import com.solmetix.customer.data.entity.MyFeedbackEntity
import com.solmetix.customer.data.mapper.Entity2MyFeedbackMapper
import com.solmetix.customer.databinding.CustomerActivityOrderFeedbackDetailBinding
import com.solmetix.customer.databinding.CustomerItemImageVideoBinding

// 反馈详情
class OrderFeedbackDetailActivity :
    BaseActivity<CustomerActivityOrderFeedbackDetailBinding, OrderFeedbackDetailViewModel>(
        R.layout.customer_activity_order_feedback_detail,
        BR.viewModel,
        BR.clickListener,
        true
    ) {
    @Autowired(name = KEY_ORDER_FEEDBACK_ID)
    @JvmField
    var mOrderFeedbackId: String? = null

    /**
     * Created on the first progress request and kept, so later requests reuse the same dialog and
     * the callback set on it.
     */
    private var mViewProgressDialogFragment: ViewProgressDialogFragment? = null
    /**
     * Built on first use in onCreate. The click listener previews every attachment currently held
     * by the adapter, starting at the tapped one.
     */
    private val mAdapter by lazy {
        BaseBindingAdapter<ProblemAnnexInfoVO, CustomerItemImageVideoBinding>(
            R.layout.customer_item_image_video_detail,
            BR.itemData, BR.itemPosition, BR.itemListener
        ).apply {
            setItemListener(object : OnItemListener<ProblemAnnexInfoVO> {
                override fun onClick(v: View, position: Int, item: ProblemAnnexInfoVO) {
                    // data is the adapter's whole list, and mapping it one to one keeps the tapped
                    // position valid as an index into the preview list. With three attachments and
                    // a tap on the second, position 1 opens the second of three pages.
                    showPreview(position, data.map {
                        LocalMedia().apply {
                            path = it.fileUrl
                            mimeType = it.localMediaMimeType()
                        }
                    })
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the right title text; its view, tvTitleRight, is the one onMultiClick reacts to.
        setTitleRight(getString(R.string.customer_view_progress))
        dataBinding!!.rvImageVideo.adapter = mAdapter
        mOrderFeedbackId?.let { getProblemFeedbackInfo(it) }
    }

    /**
     * onSuccess closes the loading dialog opened here, while onFailure calls showLoadingFailDialog
     * instead.
     */
    private fun getProblemFeedbackInfo(id: String) = lifecycleScope.launchWhenCreated {
        showLoadingDialog()
        viewModel.getProblemFeedbackInfo(id)
            .observe(this@OrderFeedbackDetailActivity, object : BaseObserver<MyFeedbackEntity> {
                override fun onSuccess(data: MyFeedbackEntity?) {
                    dismissLoadingDialog()
                    // A null payload gives a null VO and a null sale plan, and only empty
                    // attachment sources follow.
                    val myFeedbackVO: MyFeedbackVO? = data?.let { Entity2MyFeedbackMapper().map(it) }
                    viewModel.myFeedback.set(myFeedbackVO)
                    viewModel.salePlanInfo.set(data?.salePlanInfo)
                    // Attachments are gathered in a fixed order. The named single-URL fields of
                    // the extension come first, then each comma-separated otherEvidence URL, then
                    // the annex entities. A URL-based item is added only when
                    // getProblemAnnexInfoByUrl returns non-null.
                    val mData = mutableListOf<ProblemAnnexInfoVO>()
                    val problemFeedbackInfoExtend = data?.problemFeedbackInfoExtend
                    viewModel.getProblemAnnexInfoByUrl(problemFeedbackInfoExtend?.saleVoucher)
                        ?.let { item ->
                            mData.add(item)
                        }
                    viewModel.getProblemAnnexInfoByUrl(problemFeedbackInfoExtend?.quarantineBill)
                        ?.let { item ->
                            mData.add(item)
                        }
                    viewModel.getProblemAnnexInfoByUrl(problemFeedbackInfoExtend?.stillness)
                        ?.let { item ->
                            mData.add(item)
                        }
                    viewModel.getProblemAnnexInfoByUrl(problemFeedbackInfoExtend?.problemStatePic)
                        ?.let { item ->
                            mData.add(item)
                        }
                    viewModel.getProblemAnnexInfoByUrl(problemFeedbackInfoExtend?.detectionPic)
                        ?.let { item ->
                            mData.add(item)
                        }
                    viewModel.getProblemAnnexInfoByUrl(problemFeedbackInfoExtend?.transportPic)
                        ?.let { item ->
                            mData.add(item)
                        }
                    viewModel.getProblemAnnexInfoByUrl(problemFeedbackInfoExtend?.arrivalPoundList)
                        ?.let { item ->
                            mData.add(item)
                        }
                    viewModel.getProblemAnnexInfoByUrl(problemFeedbackInfoExtend?.quarantineWaitTime)
                        ?.let { item ->
                            mData.add(item)
                        }
                    viewModel.getProblemAnnexInfoByUrl(problemFeedbackInfoExtend?.unloadingPoundList)
                        ?.let { item ->
                            mData.add(item)
                        }
                    viewModel.getProblemAnnexInfoByUrl(problemFeedbackInfoExtend?.biddingSuccessEvidence)
                        ?.let { item ->
                            mData.add(item)
                        }
                    viewModel.getProblemAnnexInfoByUrl(problemFeedbackInfoExtend?.deductionVoucher)
                        ?.let { item ->
                            mData.add(item)
                        }
                    viewModel.getProblemAnnexInfoByUrl(problemFeedbackInfoExtend?.communicatePic)
                        ?.let { item ->
                            mData.add(item)
                        }
                    viewModel.getProblemAnnexInfoByUrl(problemFeedbackInfoExtend?.earTroublePigs)
                        ?.let { item ->
                            mData.add(item)
                        }
                    viewModel.getProblemAnnexInfoByUrl(problemFeedbackInfoExtend?.harmlessEvidence)
                        ?.let { item ->
                            mData.add(item)
                        }
                    viewModel.getProblemAnnexInfoByUrl(problemFeedbackInfoExtend?.arrivalTimeEvidence)
                        ?.let { item ->
                            mData.add(item)
                        }
                    // For example, "a.jpg,b.mp4" splits into two URLs, and each is converted and
                    // added on its own. A null otherEvidence adds nothing.
                    problemFeedbackInfoExtend?.otherEvidence?.split(",")
                        ?.forEach { url ->
                            viewModel.getProblemAnnexInfoByUrl(url)?.let { item ->
                                mData.add(item)
                            }
                        }

                    // Every annex entity is mapped and appended after the URL-based items, with no
                    // null filtering.
                    data?.problemAnnexInfo?.let { problemAnnexInfoEntities ->
                        mData.addAll(problemAnnexInfoEntities.map {
                            Entity2MyFeedbackMapper.Entity2ProblemAnnexInfoMapper().map(it)
                        })
                    }
                    // Replaces the adapter's list in one call after all sources are gathered.
                    mAdapter.setData(mData)
                }

                override fun onFailure(response: ResponseBody<MyFeedbackEntity>?) {
                    showLoadingFailDialog(response?.message) {
                        // The failure dialog's action finishes the activity, since there is no
                        // record to show.
                        finish()
                    }
                }
            })
    }

    /**
     * Opens the library's external preview over the given list at position, allowing both images
     * and videos, loading images through Glide, and leaving the download option enabled.
     */
    private fun showPreview(position: Int, data: List<LocalMedia>) {
        PictureSelector
            .create(this)
            .themeStyle(R.style.picture_default_style)
            .imageEngine(GlideEngine.createGlideEngine())
            .isPreviewImage(true)
            .isPreviewVideo(true)
            .isNotPreviewDownload(false)
            .openExternalPreview(position, data)
    }

    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)

        // The base class routes bound clicks here. Only the right title view is handled, and only
        // when an id is present.
        when (v?.id) {
            R.id.tvTitleRight -> {
                mOrderFeedbackId?.let { getFeedbackProcessInfos(it) }
            }
        }
    }

    private fun getFeedbackProcessInfos(id: String) = lifecycleScope.launchWhenCreated {
        showLoadingDialog()
        viewModel.getFeedbackProcessInfos(id)
            .observe(this@OrderFeedbackDetailActivity, object :
                BaseObserver<FeedbackAllProcessEntity> {
                override fun onSuccess(allProcessEntity: FeedbackAllProcessEntity?) {
                    dismissLoadingDialog()

                    // An empty or missing step list only shows a toast; no dialog opens, and the
                    // stored steps stay as they were.
                    if (allProcessEntity?.allProcess.isNullOrEmpty()) {
                        ToastUtils.showLong(R.string.customer_no_feedback_progress_info)
                    } else {
                        allProcessEntity?.allProcess?.sortedBy {
                            it.index
                        }?.let { processEntities ->
                            viewModel.mFeedbackProgress.clear()
                            viewModel.mFeedbackProgress.addAll(processEntities)
                        }

                        val mData = mutableListOf<FeedbackProcessEntity>()

                        // Take the steps up to and including the current one, marking earlier ones as current
                        for (entity in viewModel.mFeedbackProgress) {
                            // Worked example: with sorted steps A, B, C, D and only C current,
                            // mData becomes [A, B, C], and A and B get current = true. If no step
                            // is current, every step is added and marked. The flags are set on the
                            // same objects held in mFeedbackProgress.
                            mData.add(entity)

                            if (entity.current == true) {
                                break
                            }

                            entity.current = true
                        }
                        showViewProgressDialog(mData)
                    }
                }

                override fun onFailure(response: ResponseBody<FeedbackAllProcessEntity>?) {
                    // Unlike the detail load, no finish action is passed, so the detail screen
                    // stays open.
                    showLoadingFailDialog(response?.message)
                }
            })
    }

    private fun showViewProgressDialog(mData: MutableList<FeedbackProcessEntity>) {
        if (mViewProgressDialogFragment == null) {
            mViewProgressDialogFragment =
                ViewProgressDialogFragment.newInstance(mData as ArrayList<FeedbackProcessEntity>)
            mViewProgressDialogFragment?.setCallback {
                ARouter.getInstance()
                    .build("/customer/activity/com/solmetix/customer/order_feedback_progress")
                    .withParcelableArrayList(
                        "mFeedbackProgress",
                        viewModel.mFeedbackProgress
                    )
                    .navigation()
            }
        } else {
            // Later requests only push the new trimmed list into the existing dialog.
            mViewProgressDialogFragment?.setData(mData as ArrayList<FeedbackProcessEntity>)
        }
        // Shown from the activity's fragment manager under the same tag each time.
        mViewProgressDialogFragment?.show(
            supportFragmentManager,
            "ViewProgressDialogFragment"
        )
    }

    companion object {
        const val KEY_ORDER_FEEDBACK_ID = "order_feedback_id"
    }
}
