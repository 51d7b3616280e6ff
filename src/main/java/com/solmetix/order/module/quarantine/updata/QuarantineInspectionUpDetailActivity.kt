/*
 * Shows one quarantine inspection record in read-only form. onCreate binds quarantineInfo to the
 * layout, splits its other-document field into keys and passes those keys, with the transit
 * document and acceptance certificate keys, to getUrlData. getUrlData fetches all file records in
 * one request through the view model. The matching records become LocalMedia entries in two view
 * model fields and in the adapter list. Tapping a loaded entry opens a full-screen image or video
 * preview.
 */
package com.solmetix.order.module.quarantine.updata

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.listener.OnItemListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.solmetix.common.util.ToastUtils
import com.solmetix.common.util.picture.GlideEngine
import com.solmetix.order.BR
import com.solmetix.order.R
import com.solmetix.order.data.entity.FileOSSEntity
import com.solmetix.order.data.entity.QuarantineInspectionEntity
import com.solmetix.order.databinding.OrderActivityQuarantineUpDetailBinding
import com.solmetix.order.databinding.OrderItemQuarantineImgFileBinding

class QuarantineInspectionUpDetailActivity :
    BaseActivity<OrderActivityQuarantineUpDetailBinding, QuarantineInspectionUpDetailViewModel>(
        contentLayoutID = R.layout.order_activity_quarantine_up_detail,
        vmVariableId = BR.viewModel,
        clVariableId = com.solmetix.order.BR.clickListener,
        useCustomTitle = true
    ) {
    /**
     * Plain nullable field so the injector can assign it directly; onCreate treats null as bad
     * input and closes the screen.
     */
    @JvmField
    var quarantineInfo: QuarantineInspectionEntity? = null
    private val errorTip = "订单数据异常，数据不匹配"
    /**
     * Created on first use in onCreate. It starts with one placeholder whose id is -1, so the list
     * shows a single item before any file records arrive; getUrlData later replaces it with the
     * real entries.
     */
    private val mAdapter by lazy {
        BaseBindingAdapter<LocalMedia, OrderItemQuarantineImgFileBinding>(
            itemLayout = R.layout.order_item_quarantine_up_detail,
            itemDataVariableId = com.solmetix.customer.BR.itemData,
            itemPositionVariableId = BR.itemPosition,
            itemListenerVariableId = BR.itemListener
        ).run {
            var defaultLocalMedia = LocalMedia()
            defaultLocalMedia.id = -1
            setData(listOf(defaultLocalMedia))
            setItemListener(object : OnItemListener<LocalMedia> {
                override fun onClick(v: View, position: Int, item: LocalMedia) {
                    // The -1 placeholder never opens a preview; any other item previews the whole
                    // current list, starting at the tapped position.
                    if (item.id != -1L) {
                        showPreview(position, data)
                    }
                }
            })
            this
        }
    }

    /**
     * Wraps a fetched annex into a LocalMedia, using its URL as the path and its prefix as the
     * mime type, so PictureSelector can preview it.
     */
    internal fun getLocalMedia(data: String?, type: String?) = LocalMedia().apply {
        path = data
        mimeType = type
    }

    /**
     * Previews a single document by wrapping it in a one-element list shown from index 0; the -1
     * placeholder is skipped here too.
     */
    private fun showPreview(data: LocalMedia) {
        if (data?.id != -1L) {
            val selectorList = ArrayList<LocalMedia>()//所有预览数据
            selectorList.add(data)
            showPreview(0, selectorList)
        }
    }

    /**
     * position indexes into data, so callers pass the index of the tapped item within the same
     * list.
     */
    internal fun showPreview(position: Int, data: List<LocalMedia>) {
        PictureSelector.create(this)
            .themeStyle(com.solmetix.customer.R.style.picture_default_style)// xml设置主题
            .imageEngine(GlideEngine.createGlideEngine() as ImageEngine?)
            .isPreviewImage(true)//是否预览图片
            .isPreviewVideo(true)//是否预览视频
            .isNotPreviewDownload(false)//预览图片时 是否增加下载按钮
            .openExternalPreview(position, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (quarantineInfo == null) {
            errorDataOperation()
        } else {
            dataBinding.setVariable(BR.itemData, quarantineInfo)
            dataBinding.rvImageVideo.adapter = mAdapter
            //展示其他证明信息
            val otherDoc = quarantineInfo?.fotherdoc.run {
                // fotherdoc holds semicolon-separated file keys, so "k1;k2" yields two keys; a
                // value that is blank or four characters or fewer yields no list, and the
                // placeholder stays in the adapter.
                if (isNullOrBlank() || length <= 4) {
                    null
                } else {
                    split(";")
                }
            }
            //获取上传的文件地址
            getUrlData(
                ftransitdoc = quarantineInfo?.ftransitdoc,
                facceptcert = quarantineInfo?.facceptcert,
                otherDoc = otherDoc
            )
            //用途为饲养时展示
            viewModel.quarantineToShow.set(quarantineInfo?.fusetype == getString(R.string.order_use_to_feeding))
        }
        // Runs whether or not quarantineInfo was present, since it sits outside the if/else.
        viewModel.quarantineInfoTip.set(
            "当天订单" + quarantineInfo?.fuploadQuarantineInfoEndTime + "后无法上传报检信息"
        )
    }

    /**
     * Builds one key list in the order transit document, acceptance certificate, other documents,
     * leaving out blank keys. Results are matched back to each key with isFileOSS, so the order of
     * the response does not matter. A key with no matching record leaves its field unset or is
     * dropped from the list.
     */
    private fun getUrlData(
        ftransitdoc: String?,
        facceptcert: String?,
        otherDoc: List<String>?,
    ) {
        val docList = ArrayList<String>()
        if (!ftransitdoc.isNullOrBlank()) {
            docList.add(ftransitdoc)
        }
        if (!facceptcert.isNullOrBlank()) {
            docList.add(facceptcert)
        }
        otherDoc?.run { docList.addAll(this) }
        // loadDataUrl is a suspend function, so it runs in the lifecycle scope; the LiveData
        // observer is tied to this activity.
        lifecycleScope.launchWhenCreated {
            viewModel.loadDataUrl(docList).observe(this@QuarantineInspectionUpDetailActivity,
                object : BaseObserver<List<FileOSSEntity>> {
                    override fun onSuccess(data: List<FileOSSEntity>?) {
                        data?.run {
                            if (!ftransitdoc.isNullOrBlank()) {
                                firstOrNull { it.isFileOSS(ftransitdoc) }?.run {
                                    viewModel.transitDocUrl.set(
                                        getLocalMedia(
                                            annexUrl,
                                            annexPrefix
                                        )
                                    )
                                }
                            }
                            if (!facceptcert.isNullOrBlank()) {
                                firstOrNull { it.isFileOSS(facceptcert) }?.run {
                                    viewModel.facceptcertUrl.set(
                                        getLocalMedia(
                                            annexUrl,
                                            annexPrefix
                                        )
                                    )
                                }
                            }
                            // Replaces the placeholder with one entry per other-document key that
                            // found a record; if none match, the list becomes empty.
                            otherDoc?.let { docs ->
                                mAdapter.setData(
                                    docs.mapNotNull { item ->
                                        firstOrNull { it.isFileOSS(item) }?.run {
                                            getLocalMedia(
                                                annexUrl,
                                                annexPrefix
                                            )
                                        }
                                    })
                            }
                        }
                    }

                    override fun onFailure(response: ResponseBody<List<FileOSSEntity>>?) {
                    }
                })
        }
    }


    /**
     * Shows errorTip and closes the activity when no record was passed in.
     */
    private fun errorDataOperation() {
        ToastUtils.showToastMsg(this, errorTip)
        finish()
    }

    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
        // The two document images open a preview only after onSuccess has set their field; before
        // that, get() returns null and the tap does nothing.
        when (v?.id) {
            R.id.iv_order_transit_doc_add -> {
                //运输证
                viewModel.transitDocUrl.get()?.run { showPreview(this) }
            }
            R.id.iv_order_proof_receipt -> {
                //接收证明
                viewModel.facceptcertUrl.get()?.run { showPreview(this) }
            }

        }
    }


}
