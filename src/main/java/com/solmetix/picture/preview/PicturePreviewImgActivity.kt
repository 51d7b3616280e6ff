/*
 * Shows a swipeable pager of images whose URLs arrive in the "ImgUrls" intent extra, opening on
 * the "CurPosition" page. Each page's PhotoView gets its URL through the "previewImg" binding
 * adapter, which loads it with Glide as a bitmap.
 */
package com.solmetix.picture.preview

import android.os.Bundle
import android.view.View

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.picture.BR
import com.solmetix.picture.R
import com.solmetix.picture.databinding.PictureActivityPreviewImgBinding

class PicturePreviewImgActivity : BaseMvvmActivity<PictureActivityPreviewImgBinding, PicturePreviewImgViewModel>
    (R.layout.picture_activity_preview_img) {
    companion object {
        @JvmStatic
        @BindingAdapter("previewImg")
        fun showPreviewImg(photoView: PhotoView, imgUrl: String) {
            Glide.with(photoView.context)
                .asBitmap()
                .load(imgUrl)
                .into(photoView)
        }
    }

    /**
     * Binds each URL string to the item layout's itemData variable.
     */
    val imgAdapter by lazy { BaseBindingAdapter<String>(R.layout.picture_item_preview, BR.itemData) }
    override fun init(savedInstanceState: Bundle?) {
        dataBinding.viewPager.adapter = imgAdapter
        // A missing or empty list shows a toast and leaves the pager empty; the activity stays
        // open.
        intent.getStringArrayListExtra("ImgUrls").let {
            val curIndex = intent.getIntExtra("CurPosition", 0)
            if (it.isNullOrEmpty()) {
                ToastUtils.showLong("未获取到图片链接")
                return@let
            }
            imgAdapter.setData(it)
            // An out-of-range index is ignored, so with 3 URLs and CurPosition 5 the pager stays
            // on its first page.
            if (curIndex in 0..(it.size - 1)) {
                dataBinding.viewPager.currentItem = curIndex
            }
        }
    }


    override fun startObserve() {
    }

    override fun onClick(v: View) {
    }
}
