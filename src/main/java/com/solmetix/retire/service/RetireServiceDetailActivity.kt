/*
 * Shows the attachments of one problem-feedback record as a list of image and video thumbnails.
 * init reads the record id from the intent extra "Data" and asks RetireServiceDetailViewModel to
 * load it. startObserve then feeds the returned attachment list into imgAdapter. Tapping an item
 * turns every attachment into a LocalMedia entry and opens the picture previewer at the tapped
 * position. The detailServiceImg binding adapter draws each thumbnail with Glide.
 */
package com.solmetix.retire.service

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.entity.LocalMedia
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.util.picture.PicturePhotoUtil
import com.solmetix.common.util.widget.divide.NormalDividerItemDecoration
import com.solmetix.retire.BR
import com.solmetix.retire.R
import com.solmetix.retire.bean.ServiceProblemAnnexInfo
import com.solmetix.retire.databinding.RetireActivityFeedbackDetailBinding

class RetireServiceDetailActivity :
    BaseMvvmActivity<RetireActivityFeedbackDetailBinding, RetireServiceDetailViewModel>(R.layout.retire_activity_feedback_detail) {

    /**
     * Created on first use; its item listener forwards each tap to recyclerItemClick, which reads
     * this same adapter's data.
     */
    val imgAdapter by lazy {
        BaseBindingAdapter<ServiceProblemAnnexInfo>(
            R.layout.retire_item_service_detail,
            BR.itemData,
            BR.itemListener
        ).apply {
            setItemListener(object : BaseBindingAdapter.OnItemListener<ServiceProblemAnnexInfo> {
                override fun onClick(v: View, item: ServiceProblemAnnexInfo) {
                    super.onClick(v, item)
                    recyclerItemClick(v, item)
                }
            })
        }
    }

    override fun onClick(v: View) {

    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.recyclerView.addItemDecoration(
            NormalDividerItemDecoration(
                this, resources.getDimensionPixelSize(R.dimen.dp_5)
            )
        )
        dataBinding.recyclerView.adapter = imgAdapter
        // A missing or empty id skips the request entirely and only shows a long toast, so the
        // list stays empty.
        intent.getStringExtra("Data")?.takeIf { it.isNotEmpty() }?.let {
            viewModel.serviceDetailData(it)
        } ?: ToastUtils.showLong("未获取到反馈Id")
    }

    override fun startObserve() {
        // A null attachment list is replaced by an empty one, which clears any items shown before.
        viewModel.serviceDetailData.observe(this) { bean ->
            imgAdapter.setData(bean.problemAnnexInfo ?: ArrayList())
        }
    }

    private fun recyclerItemClick(v: View, item: ServiceProblemAnnexInfo) {
        // indexOf matches by equality, so with two equal attachments the first one's position is
        // the preview start; the preview list keeps the adapter's order so positions line up.
        val indexOf = imgAdapter.getData().indexOf(item)
        val list = mutableListOf<LocalMedia>()
        for (imgModel in imgAdapter.getData()) {
            val media = LocalMedia()
            media.path = imgModel.fileUrl
            media.mimeType = imgModel.localMediaMimeType()
            list.add(media)
        }
        PicturePhotoUtil.previewPicture(this, indexOf, list)
    }

    companion object {


        @BindingAdapter("detailServiceImg")
        @JvmStatic
        fun detailRecyclerView(imgView: ImageView, itemData: ServiceProblemAnnexInfo) {
            // A null or empty file URL shows the error drawable without starting a Glide request.
            if (TextUtils.isEmpty(itemData.fileUrl)) {
                imgView.setImageResource(R.drawable.picture_icon_data_error)
            } else {
                itemData.apply {
                    val with = Glide.with(imgView.context)
                    // For videos, Glide decodes the frame at 1000 microseconds as the thumbnail
                    // and caches it on disk.
                    if (itemData.isVideoMedia()) {
                        // 视频的缩略图
                        val thumbnailRequestOptions = RequestOptions()
                            .frame(1000)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                        with.setDefaultRequestOptions(thumbnailRequestOptions)
                    }

                    with
                        .load(fileUrl)
                        .error(R.drawable.picture_icon_data_error)
                        .centerInside()
                        .into(imgView)
                }
            }

        }
    }
}
