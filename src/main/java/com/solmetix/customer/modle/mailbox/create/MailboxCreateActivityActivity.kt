/*
 * Lets a user compose a mailbox submission by picking a service type from a bottom list, entering
 * a description held in the view model, and attaching up to three images or videos. On creation
 * the activity binds the media adapter and loads the type list, which builds the bottom dialog;
 * until that load succeeds with data, tapping the type field does nothing. Submit checks type,
 * description and media in that order, uploads the media through the view model, then posts the
 * form with the returned path, and on success returns RESULT_OK and finishes. The adapter list
 * holds the chosen media plus, while fewer than three are chosen, a trailing placeholder with id
 * -1 that opens the picker, and every reader of the list filters that placeholder out.
 */
package com.solmetix.customer.modle.mailbox.create

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.listener.OnItemListener
import com.meldato.common.utils.PermissionUtils
import com.meldato.common.widget.dialog.BottomListDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solmetix.common.util.picture.GlideEngine
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.data.entity.MailboxTypeEntity
import com.solmetix.customer.databinding.CustomerActivityMailboxCreateBinding
import com.solmetix.customer.databinding.CustomerItemImageVideoBinding

class MailboxCreateActivityActivity : BaseActivity<CustomerActivityMailboxCreateBinding, MailboxCreateActivityViewModel>(
    R.layout.customer_activity_mailbox_create,
    BR.viewModel,
    BR.clickListener,
    true
) {

    companion object {
        /**
         * A minimum of zero lets the picker return with nothing chosen, and together with
         * isReturnEmpty the grid then goes back to showing only the add placeholder.
         */
        private const val MIN_SELECT_NUM = 0

        /**
         * Caps images and videos alike, and also decides when the placeholder shows: three media
         * leave no placeholder, while two media plus the placeholder make three items.
         */
        private const val MAX_SELECT_NUM = 3
        private const val MAX_VIDEO_SECOND = 30
    }

    /**
     * Stays null until the type list loads with at least one entry.
     */
    private var mBottomDialog: BottomListDialog? = null

    // 末尾 id 为 -1 的条目是"添加"占位
    private val mAdapter: BaseBindingAdapter<LocalMedia, CustomerItemImageVideoBinding> by lazy {
        BaseBindingAdapter<LocalMedia, CustomerItemImageVideoBinding>(
            R.layout.customer_item_image_video, BR.itemData, BR.itemPosition, BR.itemListener
        ).apply {
            // Starts with only the placeholder, so the grid shows an add tile before anything is
            // chosen.
            setData(listOf(LocalMedia().apply { id = -1 }))
            setItemListener(object : OnItemListener<LocalMedia> {
                override fun onClick(v: View, position: Int, item: LocalMedia) {
                    // The placeholder test comes first, so any tap on the add tile opens the
                    // picker whatever view was hit.
                    if (item.id == -1L) {
                        selectImageVideo()
                    } else if (v.id == R.id.iv_close) {
                        removeData(item)
                        val list = this@apply.data
                        // After a removal the placeholder is appended only if the list is short
                        // and lacks one; for example, removing one of three media leaves two items
                        // with no placeholder, so one is added.
                        if (list.size < MAX_SELECT_NUM && list.firstOrNull { it.id == -1L } == null) {
                            val media = LocalMedia()
                            media.id = -1
                            addData(media)
                        }
                    } else {
                        // The placeholder is always the last item, so the adapter position still
                        // indexes correctly into this filtered list.
                        showPreview(position, this@apply.data.filter { it.id != -1L })
                    }
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.rvImageVideo.adapter = mAdapter
        getListAllByDictNum()
    }

    private fun getListAllByDictNum() {
        viewModel.getListAllByDictNum().observe(this, object : BaseObserver<List<MailboxTypeEntity>> {
            override fun onSuccess(data: List<MailboxTypeEntity>?) {
                dismissLoadingDialog()
                // On a null or empty result the dialog stays null and no failure message is shown.
                if (data.isNullOrEmpty()) return
                // Null names become blank entries rather than being dropped, so dialog positions
                // keep matching indices in data.
                val list = data.map { it.dictName ?: "" }
                mBottomDialog = BottomListDialog.newInstance(getString(R.string.customer_mailbox_choice_service_type), list.toMutableList())
                mBottomDialog?.setOnItemClickCallback { position: Int, text: String ->
                    viewModel.serviceType.set(data[position])
                    dataBinding.ctvServiceType.text = text
                    dataBinding.ctvServiceType.isChecked = false
                }
            }

            override fun onFailure(response: ResponseBody<List<MailboxTypeEntity>>?) {
                showLoadingFailDialog(response?.message)
            }

        })
    }

    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
        when (v?.id) {
            R.id.ctv_service_type -> {
                // If the types have not loaded, mBottomDialog is null and the tap does nothing.
                mBottomDialog?.show(supportFragmentManager, "BottomListDialog")
            }
            R.id.btn_submit -> {
                val serviceType = viewModel.serviceType.get()
                val problemDescription = viewModel.problemDescription.get()
                // Dropping the placeholder means a grid with only the add tile counts as having no
                // media.
                val selLocalMedia = mAdapter.data.filter { it.id != -1L }
                when {
                    // Only the first failing check shows a toast, so the user fixes the fields one
                    // at a time.
                    serviceType == null -> {
                        ToastUtils.showLong(R.string.customer_mailbox_choice_service_type)
                    }
                    problemDescription.isNullOrBlank() -> {
                        ToastUtils.showLong(R.string.customer_mailbox_problem_description)
                    }
                    selLocalMedia.isEmpty() -> {
                        ToastUtils.showLong(R.string.customer_please_select_img_video)
                    }
                    else -> {
                        addMyDirectorMailbox(serviceType, problemDescription, selLocalMedia)
                    }
                }
            }
        }
    }

    /**
     * The upload runs before the form is posted, because the post needs the path it returns; a
     * null or empty path just closes the loading dialog, with no message.
     */
    private fun addMyDirectorMailbox(
        serviceType: MailboxTypeEntity,
        problemDescription: String,
        selLocalMedia: List<LocalMedia>
    ) = lifecycleScope.launchWhenCreated {
        showLoadingDialog(R.string.common_loading_submit)
        val path = viewModel.uploadFile(selLocalMedia)
        if (path.isNullOrEmpty()) {
            dismissLoadingDialog()
            return@launchWhenCreated
        }
        viewModel.addMyDirectorMailbox(serviceType, problemDescription, path)
                .observe(this@MailboxCreateActivityActivity, object : BaseObserver<Any> {
                    override fun onSuccess(data: Any?) {
                        // The result is set and the activity closed only from the success dialog's
                        // callback.
                        showLoadingSuccessDialog {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }

                    override fun onFailure(response: ResponseBody<Any>?) {
                        showLoadingFailDialog(response?.message)
                    }
                })
    }

    private fun selectImageVideo() {
        PermissionUtils.requestPermission(this@MailboxCreateActivityActivity) { isGranted ->
            if (isGranted) {
                // Passing the current media as selectionData opens the picker with them
                // preselected, and its result then replaces the whole adapter list.
                val data = mAdapter.data.filter { it.id != -1L }
                PictureSelector.create(this@MailboxCreateActivityActivity)
                    .openGallery(PictureMimeType.ofAll())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isUseCustomCamera(false) // 是否使用自定义相机
                    .isMaxSelectEnabledMask(true)
                    .maxSelectNum(MAX_SELECT_NUM)
                    .minSelectNum(MIN_SELECT_NUM)
                    .maxVideoSelectNum(MAX_SELECT_NUM)
                    .videoMaxSecond(MAX_VIDEO_SECOND)
                    .isReturnEmpty(true)
                    .selectionData(data)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isSingleDirectReturn(false)//单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                    .isPreviewImage(true)
                    .isPreviewVideo(true)
                    .isCamera(false)
                    .isCompress(true)
                    .isWithVideoImage(true) // 图片和视频是否可以同选
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(list: MutableList<LocalMedia>?) {
                            // A full selection of three gets no placeholder, while a shorter one
                            // gets it appended at the end, keeping it last.
                            if (list != null && list.size < MAX_SELECT_NUM) {
                                list.add(LocalMedia().apply { id = -1 })
                            }
                            mAdapter.setData(list)
                        }

                        // Cancelling leaves the current list unchanged.
                        override fun onCancel() {}
                    })
            }
        }

    }

    /**
     * Opens a full-screen preview of the given media, starting at position, with downloading
     * allowed.
     */
    private fun showPreview(position: Int, images: List<LocalMedia>) {
        PictureSelector.create(this@MailboxCreateActivityActivity)
            .themeStyle(R.style.picture_default_style) // xml设置主题
            .imageEngine(GlideEngine.createGlideEngine())
            .isPreviewImage(true)
            .isNotPreviewDownload(false)
            .openExternalPreview(position, images)
    }

}
