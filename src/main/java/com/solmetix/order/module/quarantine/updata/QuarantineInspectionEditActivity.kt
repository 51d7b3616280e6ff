/*
 * Screen for editing one quarantine inspection record received through the quarantineData extra:
 * it prefills the owner, use and destination fields, loads the record's stored images, lets the
 * user replace or add images, and submits the result. Image state lives in three view-model
 * holders: transitDoc and proofReceipt for the single slots, and otherList for up to five extra
 * files. In these holders, a LocalMedia with id addNullLocalMediaId stands for an empty slot or
 * for the trailing add tile. Stored images arrive through getUrlData with a remote URL as path,
 * and later steps check for "http" in a path to tell them from newly picked local files. On submit
 * only new images are uploaded, unchanged ones keep their stored ids, and one entity is sent; on
 * success the owner entries are saved for next time, an event is posted and the screen closes.
 */
package com.solmetix.order.module.quarantine.updata

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.listener.OnItemListener
import com.meldato.common.manager.UserInfoManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.common.util.ToastUtils
import com.solmetix.common.util.picture.GlideEngine
import com.solmetix.order.BR
import com.solmetix.order.R
import com.solmetix.order.bean.QuarantineInspectionVO
import com.solmetix.order.data.entity.FileOSSEntity
import com.solmetix.order.data.entity.QuarantineInspectionEntity
import com.solmetix.order.databinding.OrderActivityQuarantineEditBinding
import com.solmetix.order.databinding.OrderItemQuarantineImgFileBinding
import com.solmetix.order.utils.OrderUtils
import com.permissionx.guolindev.PermissionX

class QuarantineInspectionEditActivity :
    BaseActivity<OrderActivityQuarantineEditBinding, QuarantineInspectionViewModel>(
        R.layout.order_activity_quarantine_edit, BR.viewModel, BR.clickListener, true
    ) {
    /**
     * Lower bound passed to the picker; zero, together with isReturnEmpty, lets the user confirm
     * an empty selection.
     */
    private var MIN_SELECT_NUM = 0
    /**
     * Toast text shown by errorDataOperation before the screen closes.
     */
    private val errorTip = "订单数据异常，数据不匹配"
    /**
     * Slot limits: one image each for the transit document and the proof receipt, five for the
     * other files; the other-file limit also decides whether the add tile is appended.
     */
    private val MAX_SELECT_NUM_T = 1
    private val MAX_SELECT_NUM_P = 1
    private val MAX_SELECT_NUM_OTHER =5
    /**
     * Marks a placeholder LocalMedia, meaning either an empty single slot or the add tile at the
     * end of the other-files list; lists handed to the picker, preview or upload are filtered on
     * this id first.
     */
    private val addNullLocalMediaId = -1L

    /**
     * onCreate closes the screen when this is still null.
     */
    @Autowired(name = "quarantineData")
    @JvmField
    var quarantineInfo: QuarantineInspectionEntity? = null

    /**
     * Adapter for the other-files grid. It starts with one placeholder so the add tile shows
     * before any stored image is loaded; later contents come from viewModel.otherList through the
     * picker callback or refreshOtherList.
     */
    private val mAdapter by lazy {
        val adapter = BaseBindingAdapter<LocalMedia, OrderItemQuarantineImgFileBinding>(
            R.layout.order_item_quarantine_img_file,
            com.solmetix.customer.BR.itemData,
            BR.itemPosition,
            BR.itemListener
        )
        val addNullLocalMedia = LocalMedia()
        addNullLocalMedia.id = addNullLocalMediaId
        adapter.setData(listOf(addNullLocalMedia))
        adapter.setItemListener(object : OnItemListener<LocalMedia> {
            override fun onClick(v: View, position: Int, item: LocalMedia) {
                // Three click cases: the placeholder opens the picker, the close icon on a real
                // item removes it, and any other click previews the real items; the placeholder
                // sits at the end, so filtering it out keeps the tapped position valid.
                if (item.id == addNullLocalMediaId) {
                    //添加
                    viewModel.otherList.removeAll { it.id == addNullLocalMediaId }
                    selectImageFile(MAX_SELECT_NUM_OTHER, viewModel.otherList) {
                        // Example: picking three images yields three items plus a placeholder,
                        // four tiles in all; picking five yields no add tile.
                        viewModel.otherList.clear()
                        viewModel.otherList.addAll(it)
                        adapter.setData(viewModel.otherList)
                    }
                } else if (v.id == R.id.iv_close) {
                    viewModel.otherList.remove(item)
                    // A copy is passed because refreshOtherList clears viewModel.otherList before
                    // refilling it, which would empty the list it was given. Removing one of five
                    // full items leaves four with no placeholder, so refreshOtherList appends the
                    // add tile again.
                    val list = ArrayList<LocalMedia>()
                    list.addAll(viewModel.otherList)
                    refreshOtherList(list)
                } else {
                    //预览
                    showPreview(position, adapter.data.filter { it.id != addNullLocalMediaId }.toMutableList())
                }
            }
        })
        adapter
    }

    /**
     * Built on the first confirmation and reused afterwards; its click listener is replaced on
     * each show.
     */
    var submitDialog: CommonInfoDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no record there is nothing to edit, so the screen shows errorTip and finishes
        // without rendering.
        if (quarantineInfo == null) {
            //操作异常
            errorDataOperation()
        } else {
            //数据渲染
            dataBinding.setVariable(BR.itemData, quarantineInfo)
            initUseTo()
            initText()
            initOther()
            initOwner()
            checkPicture()
            // The tip embeds the upload deadline field from the record.
            viewModel.quarantineInfoTip.set("当天订单${quarantineInfo?.fuploadQuarantineInfoEndTime}后无法上传报检信息")
        }
    }

    /**
     * Appends a count and size hint to each image section title.
     */
    private fun initText() {
        addText(dataBinding.tvOrderTransitDoc, " (仅可上传一张照片，单张图片需小于5MB)")
        addText(dataBinding.tvOrderProofReceipt, " (仅可上传一张照片，单张图需片小于5MB)")
        addText(dataBinding.tvOrderOtherFile, " (最多可上传5张图片，单张图片需小于5MB)")
    }

    /**
     * Rebuilds the label from its current text as a bold, vertically centered span followed by the
     * hint at the sp_12 dimension; calling it twice on the same view would append the hint twice.
     */
    private fun addText(textView: TextView, tip: String) {
        val content = textView.text.toString()
        textView.text = SpanUtils().append(content).setBold().setVerticalAlign(SpanUtils.ALIGN_CENTER)
            .append(tip).setFontSize(resources.getDimensionPixelSize(R.dimen.sp_12))
            .create()
    }


    private fun checkPicture() {
        // A blank other-files string, or one of four characters or fewer, counts as having no
        // other files; otherwise it is split on semicolons into stored ids, e.g. "a1;b2" becomes
        // [a1, b2].
        val otherList =
            if (quarantineInfo?.fotherdoc.isNullOrBlank() || quarantineInfo?.fotherdoc!!.length <= 4) null else {
                quarantineInfo?.fotherdoc?.split(";")
            }
        val transitDoc = quarantineInfo?.ftransitdoc
        val facceptcert = quarantineInfo?.facceptcert
        // The ids of all three image groups are resolved together in one request.
        getUrlData(transitDoc, facceptcert, otherList)
    }

    private fun initOwner() {
        // Each owner field prefers the record's value and falls back to the last entry saved by
        // saveLastData after a successful submit.
        val info = viewModel.getLastData(this)
        dataBinding.etOrderOwnerName.setText(if (quarantineInfo?.fownername.isNullOrBlank()) info.ownerName else quarantineInfo?.fownername)
        dataBinding.etOrderOwnerInfoId.setText(if (quarantineInfo?.fidnumber.isNullOrBlank()) info.ownerId else quarantineInfo?.fidnumber)
        dataBinding.etOrderOwnerInfoTel.setText(if (quarantineInfo?.fcontacttel.isNullOrBlank()) info.ownerTel else quarantineInfo?.fcontacttel)
        // Unlike the fields above, the remark falls back only when the record's note is null, so a
        // blank note stays blank.
        viewModel.orderQarantineRemarks.set(quarantineInfo?.fquarantinenote ?: info.remark)

    }

    private fun initUseTo() {
        // The listener is attached before the check calls below, so the programmatic selection
        // also sets viewModel.userTo and quarantineToShow.
        dataBinding.rgOrderUse.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.rb_use_to_feeding) {
                viewModel.userTo = getString(R.string.order_use_to_feeding)
            } else {
                viewModel.userTo = getString(R.string.order_use_to_slaughter)
            }
            // The destination field is shown only for the feeding use.
            viewModel.quarantineToShow.set(viewModel.userTo == getString(R.string.order_use_to_feeding))
        }
        // A stored use type picks the button, and any value other than the feeding label selects
        // slaughter; with none stored, a slaughter name containing the fixed marker text selects
        // feeding.
        if (!quarantineInfo?.fusetype.isNullOrBlank()) {
            if (getString(R.string.order_use_to_feeding) == quarantineInfo?.fusetype) {
                dataBinding.rgOrderUse.check(R.id.rb_use_to_feeding)
            } else {
                dataBinding.rgOrderUse.check(R.id.rb_use_to_slaughter)
            }
        } else {
            dataBinding.rgOrderUse.check(
                if (quarantineInfo?.fslaughtername?.contains("自养") == true) R.id.rb_use_to_feeding else R.id.rb_use_to_slaughter
            )
        }
        //检疫报检去的地方(自动渲染)
        viewModel.quarantineTo.set(quarantineInfo?.fflowaddr ?: "")
    }

    private fun initOther() {
        dataBinding.rvImageVideo.adapter = mAdapter
    }

    /**
     * Also called when stored images cannot be resolved, so the record is never edited with its
     * stored images missing.
     */
    private fun errorDataOperation() {
        ToastUtils.showToastMsg(this, errorTip)
        finish()
    }

    /**
     * Asks for storage access and, only if every permission is granted, opens the image gallery
     * with the given limit and the current items preselected without placeholders. The callback
     * gets the picked items plus a trailing placeholder when fewer than maxSelectNum were picked;
     * denial or cancel leaves state untouched.
     */
    private fun selectImageFile(
        maxSelectNum: Int,
        selecteds: List<LocalMedia>,
        callBack: (List<LocalMedia>) -> Unit
    ) {
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // MANAGE_EXTERNAL_STORAGE exists from API 30, so it is requested only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permissions.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        }
        // Denied permissions first get an explanation dialog, and permanently denied ones a dialog
        // leading to settings.
        PermissionX.init(this)
            .permissions(permissions)
            .onExplainRequestReason { scope, deniedList ->
                val message = getString(com.solmetix.customer.R.string.common_permission_external_storage)
                val positiveText = getString(com.solmetix.customer.R.string.common_confirm)
                val negativeText = getString(com.solmetix.customer.R.string.common_cancel)
                scope.showRequestReasonDialog(deniedList, message, positiveText, negativeText)
            }
            .onForwardToSettings { scope, deniedList ->
                val message = getString(com.solmetix.customer.R.string.common_permission_external_storage_setting)
                val positiveText = getString(com.solmetix.customer.R.string.common_confirm)
                val negativeText = getString(com.solmetix.customer.R.string.common_cancel)
                scope.showForwardToSettingsDialog(deniedList, message, positiveText, negativeText)
            }.request { allGranted, _, _ ->
                if (allGranted) {
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isUseCustomCamera(false)
                        .isMaxSelectEnabledMask(true)
                        .maxSelectNum(maxSelectNum)
                        .minSelectNum(MIN_SELECT_NUM)
                        .isReturnEmpty(true)
                        .selectionData(selecteds.filter { it.id != addNullLocalMediaId }.toMutableList())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isSingleDirectReturn(false)
                        .isPreviewImage(true)
                        .isPreviewVideo(true)
                        .isCamera(false)
                        .isCompress(true)
                        .isWithVideoImage(true)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                // Example with maxSelectNum 1: an empty confirmation returns only
                                // a placeholder, one pick returns the image alone. With 5, two
                                // picks return three items.
                                if (result != null && result.size < maxSelectNum) {
                                    //添加尾节点
                                    val addNullLocalMedia = LocalMedia()
                                    addNullLocalMedia.id = addNullLocalMediaId
                                    result.add(addNullLocalMedia)
                                }
                                // A null result skips the callback and keeps the previous
                                // selection.
                                if (result != null) {
                                    callBack(result)
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                }
            }


    }

    /**
     * Routes clicks for the two single-image slots and the submit button; the other-files grid
     * handles its own clicks in mAdapter.
     */
    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
        when (v?.id) {
            R.id.iv_order_proof_receipt -> {
                selectedProofReceipt()
            }

            R.id.iv_close_order_proof_receipt -> {
                reSetProofReceiptLocalMedia()
            }

            R.id.iv_order_transit_doc_add -> {
                selectedTransitDoc()
            }

            R.id.iv_close_order_transit_doc -> {
                reSetTransitDocLocalMedia()
            }

            R.id.btn_submit -> {
                onSubmit()
            }
        }
    }

    /**
     * A stored image, whose path is a remote URL, can only be previewed; it must first be cleared
     * with the close icon, which installs a placeholder, before a new one can be picked.
     */
    private fun selectedProofReceipt() {
        val localMedia = viewModel.proofReceipt.get()
        if (localMedia?.path != null && localMedia.path.contains("http")) {
            //网络图片可直接预览
            showPreview(0, arrayListOf(localMedia))
        } else {
            selectImageFile(MAX_SELECT_NUM_P, if (localMedia != null) arrayListOf(localMedia) else emptyList()) {
                // An empty pick returns only the placeholder, which is ignored, so confirming with
                // nothing selected keeps the current image.
                val target = it.firstOrNull() ?: return@selectImageFile
                if (target.id != addNullLocalMediaId) {
                    viewModel.proofReceipt.set(target)
                }
            }
        }

    }

    /**
     * Same flow as selectedProofReceipt, for the transit document slot.
     */
    private fun selectedTransitDoc() {
        val localMedia = viewModel.transitDoc.get()
        if (localMedia?.path != null && localMedia.path.contains("http")) {
            //网络图片可直接预览
            showPreview(0, arrayListOf(localMedia))
        } else {
            selectImageFile(MAX_SELECT_NUM_T, if (localMedia != null) arrayListOf(localMedia) else emptyList()) {
                val target = it.firstOrNull() ?: return@selectImageFile
                if (target.id != addNullLocalMediaId) {
                    viewModel.transitDoc.set(target)
                }
            }
        }
    }

    /**
     * Clears the slot with a placeholder rather than null; submission treats it as empty and sends
     * a blank id for this slot.
     */
    private fun reSetProofReceiptLocalMedia() {
        viewModel.proofReceipt.set(LocalMedia().apply {
            id = addNullLocalMediaId
        })
    }

    private fun reSetTransitDocLocalMedia() {
        viewModel.transitDoc.set(LocalMedia().apply {
            id = addNullLocalMediaId
        })
    }

    /**
     * Opens a full-screen preview of the given items starting at position; remote paths load
     * through the Glide engine.
     */
    private fun showPreview(position: Int, data: List<LocalMedia?>?) {
        PictureSelector.create(this)
            .themeStyle(com.solmetix.customer.R.style.picture_default_style)
            .imageEngine(GlideEngine.createGlideEngine())
            .isPreviewImage(true)
            .isNotPreviewDownload(false)
            .openExternalPreview(position, data)
    }

    /**
     * Validates before asking for confirmation: a non-blank ID number must be 15 or 18 characters
     * and a non-blank phone must pass OrderUtils.isMobileNO. Blank values pass and are submitted
     * empty.
     */
    private fun onSubmit() {
        val ownerName = dataBinding.etOrderOwnerName.text.toString()
        val ownerId = dataBinding.etOrderOwnerInfoId.text.toString()
        if (ownerId.isNotBlank() && ownerId.length != 18 && ownerId.length != 15) {
            ToastUtils.showToastMsg(this, "请输正确的身份证号")
            return
        }
        val ownerTel = dataBinding.etOrderOwnerInfoTel.text.toString()
        if (ownerTel.isNotBlank() && !OrderUtils.isMobileNO(ownerTel)) {
            ToastUtils.showToastMsg(this, getString(R.string.order_take_vehicle_phone_warn))
            return
        }
        val remark = dataBinding.etOrderQuarantineRemarks.text.toString()
        val quarantineTo = dataBinding.etOrderQuarantineTo.text.toString()
        // The use value is viewModel.userTo as set by the radio listener, not read from the view.
        showSubmitMessageDialog(ownerName, ownerId, ownerTel, remark, viewModel.userTo, quarantineTo)
    }

    private fun showSubmitMessageDialog(
        ownerName: String,
        ownerId: String,
        ownerTel: String,
        remark: String,
        useTo: String,
        quarantineTo: String
    ) {
        // The dialog is built once through ARouter and cast; later calls reuse the same instance.
        if (submitDialog == null) {
            submitDialog = ARouter.getInstance()
                .build("/common/fragment/com/solmetix/common/dialog/info")
                .withString("DialogTitle", getString(R.string.order_up_tip))
                .withString("DialogContent", getString(R.string.order_up_tip_message))
                .navigation() as CommonInfoDialog
        }
        submitDialog?.show(supportFragmentManager, "")
        // Set on every call so the listener captures this call's form values; any button
        // dismisses, and only the confirm type submits.
        submitDialog?.setDialogClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                if (clickType == CommonDialogCallback.CommonDialogType.TYPE_SURE) {
                    onSubmit(ownerName, ownerId, ownerTel, remark, useTo, quarantineTo)
                }
                submitDialog?.dismiss()
            }
        })
    }

    /**
     * Runs in a lifecycle-bound coroutine. It finds which images are new, uploads them, maps every
     * slot to a server id and sends one entity.
     */
    private fun onSubmit(
        ownerName: String,
        ownerId: String,
        ownerTel: String,
        remark: String,
        useTo: String,
        quarantineTo: String
    ) {
        lifecycleScope.launchWhenCreated {
            showLoadingDialog(com.solmetix.customer.R.string.common_loading_submit)
            // Placeholders are dropped from every slot here, so an emptied slot becomes null and
            // yields a blank id.
            val otherDoc = viewModel.otherList.filter { it.id != addNullLocalMediaId }.toMutableList()
            val transitDoc = viewModel.transitDoc.get()?.let {
                return@let if (it.id == addNullLocalMediaId) {
                    null
                } else {
                    it
                }
            }
            val proofReceipt = viewModel.proofReceipt.get()?.let {
                return@let if (it.id == addNullLocalMediaId) {
                    null
                } else {
                    it
                }
            }
            var fransitdoc = ""//到厂图路径
            var facceptcert = ""//报检合格
            val fotherdocList = quarantineInfo?.fotherdoc?.split(";") //其它文件路径
            val localPicture: MutableList<LocalMedia> = java.util.ArrayList()
            // An image whose path is a remote URL containing the stored id counts as unchanged and
            // keeps that id; anything else is queued for upload. isChange returns false only for a
            // non-blank stored id, so the assertions below hold.
            transitDoc?.let {
                if (isChange(quarantineInfo?.ftransitdoc, it)) {
                    localPicture.add(it)
                } else {
                    fransitdoc = quarantineInfo?.ftransitdoc!!
                }
            }
            proofReceipt?.let {
                if (isChange(quarantineInfo?.facceptcert, it)) {
                    localPicture.add(it)
                } else {
                    facceptcert = quarantineInfo?.facceptcert!!
                }
            }
            // An other file is new unless its path contains one of the stored ids; e.g. with
            // stored ids [a1, b2], a remote path containing b2 is not uploaded.
            otherDoc.forEach {
                if (fotherdocList?.any { item ->
                        isContainsOutEmpty(
                            item,
                            it.path
                        )
                    } != true) {
                    localPicture.add(it)
                }
            }
            if (localPicture.isNotEmpty()) {
                //开始上传新图片
                val uploadFileSuccess = viewModel.uploadFile(localPicture.distinctBy {
                    viewModel.getLocalPath(
                        it
                    )
                } as MutableList<LocalMedia>)
                // A null or empty upload result aborts: the loading dialog closes and nothing is
                // sent.
                if (uploadFileSuccess.isNullOrEmpty()) {
                    dismissLoadingDialog()
                    return@launchWhenCreated
                }
                // A blank id here means the slot held a new image, so its server path is looked up
                // from the completed upload.
                if (transitDoc != null && fransitdoc.isBlank()) {
                    //获取上传后的服务器路径
                    fransitdoc = viewModel.getServicePath(transitDoc)
                }

                if (proofReceipt != null && facceptcert.isBlank()) {
                    //获取上传后的服务器路径
                    facceptcert = viewModel.getServicePath(proofReceipt)
                }
            }

            // Other files keep their order; each maps to the matching stored id or else its
            // uploaded server path, blanks are left out, and the rest are joined with semicolons.
            val fotherdoc = if (otherDoc.size <= 0) {
                ""
            } else {
                val list = ArrayList<String>()
                otherDoc.forEach {
                    //兼容自传+原照片
                    val target = fotherdocList?.firstOrNull { item ->
                        isContainsOutEmpty(item, it.path)
                    } ?: viewModel.getServicePath(it)
                    if (!target.isNullOrBlank()) {
                        list.add(target)
                    }
                }
                list.joinToString(";")
            }
            // Reached only from the submit button, which onCreate renders only for a non-null
            // record.
            val info = quarantineInfo!!
            val submitList = java.util.ArrayList<QuarantineInspectionEntity>()
            // Fields not edited here are copied from the loaded record and the dept id comes from
            // the current user; the destination is sent only while the feeding use shows its
            // field.
            val item = QuarantineInspectionEntity(
                info.id ?: "",
                info.customer ?: "",
                facceptcert,
                info.fareaid ?: "",
                info.fareaname ?: "",
                ownerTel,
                info.fcustomerneedid,
                info.fcustomerneedname,
                info.fcustomerneednote,
                if (viewModel.quarantineToShow.get() == true) {
                    quarantineTo
                } else {
                    ""
                },
                ownerId,
                fotherdoc,
                ownerName,
                remark,
                UserInfoManager.getInstance().deptId,
                info.fslaughterid,
                info.fslaughtername,
                fransitdoc,
                info.fupdatepeople,
                useTo,
                info.fcityName
            )
            submitList.add(item)
            // On success the owner entries are saved for prefill, and after the success dialog the
            // KEY_UP_SUCCESS event is posted and the screen closes; on failure the server message
            // is shown and the screen stays open.
            viewModel.submitSaleQuarantine(submitList)
                .observe(this@QuarantineInspectionEditActivity, object : BaseObserver<Any> {
                    override fun onSuccess(data: Any?) {
                        //保存最新一次处理的数据
                        viewModel.saveLastData(
                            this@QuarantineInspectionEditActivity, QuarantineInspectionVO(
                                ownerName,
                                ownerId,
                                ownerTel,
                                remark,
                                quarantineTo
                            )
                        )
                        showLoadingSuccessDialog {
                            LiveEventBus.get<Any>(KEY_UP_SUCCESS).post(true)
                            dismissLoadingDialog()
                            finish()
                        }
                    }

                    override fun onFailure(response: ResponseBody<Any>?) {
                        showLoadingFailDialog(response?.message)
                    }
                })

        }
    }

    /**
     * Turns stored file ids into displayable images. Each returned entity is matched back to its
     * id with isFileOSS, converted by getLocalMedia with annexUrl as path and annexPrefix as mime
     * type, and set into its slot.
     */
    private fun getUrlData(
        ftransitdoc: String?,
        facceptcert: String?,
        otherList: List<String>?
    ) {
        val request = ArrayList<String>()
        if (!ftransitdoc.isNullOrBlank()) {
            request.add(ftransitdoc)
        }
        if (!facceptcert.isNullOrBlank()) {
            request.add(facceptcert)
        }
        if (otherList != null) {
            request.addAll(otherList)
        }
        lifecycleScope.launchWhenCreated {
            viewModel.loadDataUrl(request)
                .observe(this@QuarantineInspectionEditActivity, object : BaseObserver<List<FileOSSEntity>> {
                    override fun onSuccess(data: List<FileOSSEntity>?) {
                        // On a null response or a failure with stored ids requested, the screen
                        // closes so the stored images are not submitted as empty.
                        if (data == null) {
                            if (request.isNotEmpty()) errorDataOperation()
                            return
                        }
                        if (!ftransitdoc.isNullOrBlank()) {
                            //匹配图0
                            val defaultImage = data.firstOrNull { it.isFileOSS(ftransitdoc!!) }

                            // An id with no matching entity is skipped, so the slot keeps its
                            // initial state.
                            defaultImage?.let {
                                viewModel.transitDoc.set(
                                    getLocalMedia(
                                        defaultImage.annexUrl,
                                        defaultImage.annexPrefix
                                    )
                                )
                            }
                        }
                        if (!facceptcert.isNullOrBlank()) {
                            //匹配图0
                            val defaultImage = data.firstOrNull { it.isFileOSS(facceptcert!!) }

                            defaultImage?.let {
                                viewModel.proofReceipt.set(
                                    getLocalMedia(
                                        defaultImage.annexUrl,
                                        defaultImage.annexPrefix
                                    )
                                )
                            }
                        }
                        if (otherList != null) {
                            //渲染其它
                            val otherImage = ArrayList<LocalMedia>()
                            for (item in otherList) {
                                // Other files keep their stored order and unmatched ids are
                                // dropped; refreshOtherList then adds the add tile when fewer than
                                // five remain.
                                val defaultImage = data.firstOrNull { it.isFileOSS(item) } ?: continue
                                otherImage.add(getLocalMedia(defaultImage.annexUrl, defaultImage.annexPrefix))
                            }
                            refreshOtherList(otherImage)
                        }
                    }

                    override fun onFailure(response: ResponseBody<List<FileOSSEntity>>?) {
                        // With no stored ids a failure is ignored, since there is nothing to show.
                        if (request.isNotEmpty()) errorDataOperation()
                    }
                })
        }
    }

    /**
     * Replaces viewModel.otherList with list and pushes it to the adapter. The add tile is
     * appended only when list has fewer than five items and no placeholder: four images give five
     * tiles, five images give five with no add tile, and a list already holding a placeholder is
     * kept as is.
     */
    private fun refreshOtherList(list: List<LocalMedia>) {
        viewModel.otherList.clear()
        if (list.size < MAX_SELECT_NUM_OTHER) {
            if (!list.any { it.id == addNullLocalMediaId }) {
                viewModel.otherList.addAll(list)
                //添加尾节点
                val addNullLocalMedia = LocalMedia()
                addNullLocalMedia.id = addNullLocalMediaId
                viewModel.otherList.add(addNullLocalMedia)
                mAdapter.setData(viewModel.otherList)
                return
            }
        }
        viewModel.otherList.addAll(list)
        mAdapter.setData(viewModel.otherList)
    }

    /**
     * Builds an item for a stored file; its remote path is what later marks it as unchanged.
     */
    private fun getLocalMedia(data: String?, type: String?): LocalMedia {
        val item = LocalMedia()
        item.path = data
        item.mimeType = type
        return item
    }

    /**
     * True means the image must be uploaded: either there is no stored id, or the path is not a
     * remote URL containing that id.
     */
    private fun isChange(remoteId: String?, localInfo: LocalMedia): Boolean {
        if (remoteId.isNullOrBlank()) {
            return true
        }
        return if ((localInfo.path.contains("http") && localInfo.path.contains(remoteId))) {
            false
        } else {
            true
        }
    }

    /**
     * Null or blank candidates never match, so blank segments from splitting the stored list
     * cannot match arbitrary paths.
     */
    private fun isContainsOutEmpty(other: CharSequence?, parent: String): Boolean {
        return !other.isNullOrBlank() && parent.contains(other)
    }

    companion object {
        /**
         * Event key posted with true after a successful submit.
         */
        const val KEY_UP_SUCCESS = "upQuarantineInspection"
    }

}
