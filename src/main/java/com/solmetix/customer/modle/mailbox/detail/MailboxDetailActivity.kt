/*
 * Shows one mailbox entry and its attached files. The mailbox number injected from the intent
 * drives a view-model request. The result is mapped to MailboxVO, stored in the view model's
 * observable field for data binding, and its file list feeds the adapter. Tapping a file builds a
 * preview list from all adapter items and opens PictureSelector's external preview at the tapped
 * position.
 */
package com.solmetix.customer.modle.mailbox.detail

import android.os.Bundle
import android.view.View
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
import com.solmetix.customer.bean.MailboxVO
import com.solmetix.customer.data.entity.MailboxEntity
import com.solmetix.customer.data.mapper.Entity2MailboxMapper
import com.solmetix.customer.databinding.CustomerActivityMailboxDetailBinding
import com.solmetix.customer.databinding.CustomerItemImageVideoDetail2Binding

class MailboxDetailActivity : BaseActivity<CustomerActivityMailboxDetailBinding, MailboxDetailViewModel>(
    R.layout.customer_activity_mailbox_detail,
    BR.viewModel,
    BR.clickListener,
    true
) {

    // Filled in from the intent extras by the ARouter syringe
    @JvmField
    var mailboxNo: String? = null

    /**
     * Built lazily when onCreate attaches it. Each row binds its item, position and click listener
     * through the three binding variables.
     */
    private val mAdapter by lazy {
        BaseBindingAdapter<MailboxVO.MyFileVO, CustomerItemImageVideoDetail2Binding>(
            R.layout.customer_item_image_video_detail_2,
            BR.itemData,
            BR.itemPosition,
            BR.itemListener
        ).apply {
            setItemListener(object : OnItemListener<MailboxVO.MyFileVO> {
                override fun onClick(v: View, position: Int, item: MailboxVO.MyFileVO) {
                    // The list is rebuilt from every adapter item on each click, so the tapped
                    // position indexes the same order the adapter shows.
                    val realPositionList = ArrayList<LocalMedia>()
                    data.forEach {
                        val previewMedia = LocalMedia()
                        previewMedia.path = it.fileUrl
                        previewMedia.mimeType = it.localMediaMimeType()
                        realPositionList.add(previewMedia)
                    }
                    showPreview(position, realPositionList)
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding.rvImageVideo.adapter = mAdapter

        // If no mailbox number arrived, no request is made and the screen stays empty.
        mailboxNo?.apply { getDirectorMailboxInfo(this) }
    }

    private fun getDirectorMailboxInfo(mailboxNo: String) {
        showLoadingDialog()
        // On success the loading dialog is dismissed. On failure the response message, which may
        // be null, goes to showLoadingFailDialog.
        viewModel.getDirectorMailboxInfo(mailboxNo).observe(this, object : BaseObserver<MailboxEntity> {
            override fun onSuccess(data: MailboxEntity?) {

                dismissLoadingDialog()

                // A null entity stores null here, so the adapter then receives a null file list.
                viewModel.mailboxDetail.set(data?.run { Entity2MailboxMapper().map(data) })

                mAdapter.setData(viewModel.mailboxDetail.get()?.myFileInfos)
            }

            override fun onFailure(response: ResponseBody<MailboxEntity>?) {
                showLoadingFailDialog(response?.message)
            }
        })
    }

    fun showPreview(position: Int, data: List<LocalMedia>) {
        PictureSelector.create(this)
            .themeStyle(R.style.picture_default_style)
            .imageEngine(GlideEngine.createGlideEngine())
            .isPreviewImage(true)
            .isPreviewVideo(true)
            .isNotPreviewDownload(false)
            .openExternalPreview(position, data)
    }

    companion object{
        /**
         * Intent extra key that the ARouter syringe reads into mailboxNo.
         */
        const val KEY_MAILBOX_NO = "mailbox_no"
    }
}
