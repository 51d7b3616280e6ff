/*
 * Collects a feedback entry for an order, identified by packageId or planSaleNo, with a problem
 * text, an expected outcome text and a grid of picked images or videos. The grid starts with a
 * blank add tile at index 0, and picking or removing media puts that tile back at the front while
 * fewer than the maximum are present. Confirming checks the inputs and uploads the attachments
 * through the view model. The upload result refills the grid and opens a confirm dialog, whose
 * sure button writes the comma-joined upload paths into addServiceData and submits it. handleEvent
 * then shows the message, broadcasts RefreshAction and closes with RESULT_OK.
 */
package com.solmetix.retire.service

import com.solmetix.retire.utils.RetireConstants
import com.solmetix.retire.utils.data
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.meldato.common.manager.UserInfoManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.solmetix.common.dialog.AlertDialogFragment
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.util.AppUtils
import com.solmetix.common.util.picture.PicturePhotoUtil
import com.solmetix.common.util.widget.divide.NormalDividerItemDecoration
import com.solmetix.retire.BR
import com.solmetix.retire.R
import com.solmetix.retire.bean.OrderServiceItemBean
import com.solmetix.retire.bean.ServiceUploadBean
import com.solmetix.retire.databinding.RetireActivityFeedbackAddBinding
import kotlin.jvm.JvmStatic
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * 意见反馈
 */
@RuntimePermissions
class RetireAddServiceActivity :
    BaseMvvmActivity<RetireActivityFeedbackAddBinding, RetireAddServiceViewModel>(R.layout.retire_activity_feedback_add) {

    /**
     * Set from the PackageId intent extra by the autowired injector; when non-empty it takes
     * precedence over planSaleNo in initAddData.
     */
    @JvmField
    var packageId = ""

    /**
     * Set from the PlanSaleNo extra; it is sent only when packageId is empty, and confirming needs
     * at least one of the two.
     */
    @JvmField
    var planSaleNo: String? = null
    /**
     * Built on first use; each item click is forwarded with its view to recyclerItemClick, which
     * tells the close icon apart by view id.
     */
    private val imgAdapterDelegate: BaseBindingAdapter<ServiceUploadBean> by lazy {
        BaseBindingAdapter<ServiceUploadBean>(
            R.layout.retire_item_service_img,
            BR.itemData,
            BR.itemListener
        ).apply {
            setItemListener(object : BaseBindingAdapter.OnItemListener<ServiceUploadBean> {
                override fun onClick(v: View, item: ServiceUploadBean) {
                    super.onClick(v, item)
                    recyclerItemClick(v, item)
                }
            })
        }
    }
    private val imgAdapter: BaseBindingAdapter<ServiceUploadBean>
        get() {
            return imgAdapterDelegate
        }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.recyclerView.addItemDecoration(
            NormalDividerItemDecoration(this, resources.getDimensionPixelSize(R.dimen.dp_5))
        )
        dataBinding.recyclerView.adapter = imgAdapter
        // Starts with only the add tile: a bean whose LocalMedia has no path, which the
        // addServiceImg binding draws as the add icon.
        imgAdapter.setData(ArrayList<ServiceUploadBean>().apply {
            add(ServiceUploadBean(LocalMedia(), null))
        })
        // One watcher serves both inputs and refreshes both counters on every edit, so each
        // counter shows its own field's current length; 12 characters in the problem field gives
        // 12/200.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                dataBinding.tvDescCount.text = "${dataBinding.edDesc.text.length}/200"
                dataBinding.tvContentCount.text = "${dataBinding.edContent.text.length}/200"
            }

        }
        dataBinding.edContent.addTextChangedListener(textWatcher)
        dataBinding.edDesc.addTextChangedListener(textWatcher)
        initAddData()
    }

    override fun titleCallback(clickType: CommonDialogCallback.CommonDialogType, data: String) {
        super.titleCallback(clickType, data)
        if (clickType == CommonDialogCallback.CommonDialogType.RIGHT_MENU) {
            ARouter.getInstance().build("/retire/activity/com/solmetix/retire/service/service_page").navigation()
        }
    }

    /**
     * Builds the submission bean before any upload; problemAnnex is filled later by formatImgPath,
     * and the sale number is sent only when there is no packageId.
     */
    private fun initAddData() {
        viewModel.addServiceData.value = OrderServiceItemBean(
            null,
            null,
            UserInfoManager.instance.deptId,
            UserInfoManager.instance.userInfo?.real_name + UserInfoManager.instance.userInfo?.user_name,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            if (packageId.isNotEmpty()) null else planSaleNo,
            packageId,
            ArrayList()
        )
    }

    override fun startObserve() {
        // Fires after uploadFile: the grid is replaced with the returned beans, whose uploadPath
        // formatImgPath reads later, then the confirm dialog opens and confirm is re-enabled.
        viewModel.uploadImgResult.observe(this, {
            imgAdapter.setData(it)
            showWarnDialog()
            dataBinding.tvConfirm.isEnabled = true
        })
    }

    /**
     * Re-enables confirm, shows the message, broadcasts RefreshAction locally and closes with
     * RESULT_OK for the caller.
     */
    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        dataBinding.tvConfirm.isEnabled=true
        ToastUtils.showLong(msg)
        AppUtils.sendLocalBroadcast(this, Intent("RefreshAction"))
        setResult(RESULT_OK)
        this.finish()
    }

    override fun onClick(v: View?) {
        if (v == dataBinding.tvConfirm) {
            // Checks run in order and stop at the first failure: an order id, then the problem
            // text, then the expected outcome.
            if (packageId.isNullOrEmpty() && planSaleNo.isNullOrEmpty()) {
                ToastUtils.showLong("无订单编号，无法反馈问题")
                return
            }
            if (dataBinding.edDesc.text.isNullOrEmpty()) {
                ToastUtils.showLong("请输入您的问题")
                return
            }
            if (dataBinding.edContent.text.isNullOrEmpty()) {
                ToastUtils.showLong("请输入您的期望的处理结果")
                return
            }
            // An empty path at index 0 marks the add tile, which is cut off before upload; with
            // the tile plus 3 images, subList(1, 4) sends the 3 images.
            val sampleBean = imgAdapter.data[0].localMedial
            viewModel.uploadFile(
                if (sampleBean?.path.isNullOrEmpty()) {
                    imgAdapter.data.subList(1, imgAdapter.data.size)
                } else {
                    imgAdapter.data

                }
            )

        }
    }


    /**
     * Items are located with indexOf, so position is -1 when the item is no longer in the list,
     * and the removal is then skipped.
     */
    fun recyclerItemClick(v: View, item: ServiceUploadBean) {
        val data = imgAdapter.data as MutableList<ServiceUploadBean>
        val position = data.indexOf(item)
        if (v.id == R.id.iv_close) {
            if (position in 0 until data.size) {
                data.removeAt(position)
                // This is true only when the list is empty or index 0 already holds real media,
                // meaning no add tile is present. For example, removing one of 9 images leaves 8,
                // so the add tile is put back at the front.
                if (data.size < 9 && (data.isEmpty() || data[0].localMedial?.path?.isNullOrEmpty() == false)) {
                    data.add(0, ServiceUploadBean(LocalMedia(), null))
                }
                imgAdapter.notifyDataSetChanged()
            }

        } else {
            val media = item.localMedial
            // A blank path means the add tile was tapped, which opens the picker after the
            // permission check.
            if (TextUtils.isEmpty(media?.path)) {
                chooseImgWithPermissionCheck()
            } else {
                // getSelectData leaves out the add tile, so the row position is shifted by one
                // when the tile is present: tapping row 2 behind the tile previews entry 1.
                PicturePhotoUtil.previewPicture(
                    this,
                    if (imgAdapter.data[0].localMedial?.path.isNullOrEmpty()) position - 1 else position,
                    getSelectData()
                )
            }
        }
    }

    /**
     * Runs through chooseImgWithPermissionCheck once the storage and camera permissions are held.
     */
    @NeedsPermission(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    fun chooseImg() {
        // Passes the current picks as the preselected list, with the maximum count from
        // RetireConstants.SERVICE_MAX_IMG; onActivityResult replaces the whole grid with what
        // comes back.
        PicturePhotoUtil.addPicture(
            this,
            PictureMimeType.ofAll(),
            false,
            25600,
            RetireConstants.SERVICE_MAX_IMG,
            0,
            false,
            getSelectData()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 909 with RESULT_OK is handled; any other result leaves the grid as
            // it was.
            909 -> if (resultCode == Activity.RESULT_OK) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                val result = ArrayList<ServiceUploadBean>()
                selectList.forEach {
                    result.add(ServiceUploadBean(it, null))
                }
                // The add tile goes back at the front only while below the maximum; at exactly
                // SERVICE_MAX_IMG picks the grid holds media alone.
                if (result.size < RetireConstants.SERVICE_MAX_IMG) {
                    result.add(0, ServiceUploadBean(LocalMedia(), null))
                }
                imgAdapter.setData(result)

            }
        }

    }

    /**
     * Returns the picked media without the add tile; a grid with a single entry is treated as the
     * bare tile and yields an empty list.
     */
    private fun getSelectData(): MutableList<LocalMedia> {
        if (imgAdapter.data.size == 1) {
            return ArrayList()
        }
        val localData = ArrayList<LocalMedia>()
        imgAdapter.data.forEach {
            if (!it.localMedial?.path.isNullOrEmpty()) {
                localData.add(it.localMedial!!)
            }
        }
        return localData
    }

    @OnPermissionDenied(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    /**
     * Denial and never-ask-again both show the same settings dialog.
     */
    fun permissionDenied() {
        val settingTitle = resources.getString(R.string.application_setting)
        showPermissionDialog(settingTitle)
    }

    @OnNeverAskAgain(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    fun jumpSetting() {
        val settingTitle = resources.getString(R.string.application_setting)
        showPermissionDialog(settingTitle)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument overload from the permission dispatcher routes the result to chooseImg
        // or to the denied and never-ask handlers.
        this.onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Fetched once through the router and cast, so every showPermissionDialog call reuses the same
     * dialog instance.
     */
    private val mPerssionDialogDelegate: AlertDialogFragment by lazy {
        val fragment = ARouter.getInstance()
            .build("/common/fragment/com/solmetix/common/dialog/alert")
            .navigation()
        fragment as AlertDialogFragment
    }

    val mPerssionDialog: AlertDialogFragment
        get() {
            return mPerssionDialogDelegate
        }

    private fun showPermissionDialog(title: String) {
        mPerssionDialog.apply {
            setCancelable(false)
            title.let {
                setTitle(title)
            }
            setMessage(R.string.permission_message)
            // The positive button opens the app's settings screen via AppUtils.setting with
            // request code 1001.
            setOnPositiveListener { dialog, which ->
                AppUtils.setting(activity, 1001)
            }
        }.show(supportFragmentManager, mPerssionDialog.fragmentTag)
    }

    /**
     * Fetched once through the router, like the permission dialog; showWarnDialog reuses this
     * instance and resets its arguments and callback each time.
     */
    private val commonTipDialogDelegate: CommonInfoDialog by lazy {
        val fragment = ARouter.getInstance()
            .build("/common/fragment/com/solmetix/common/dialog/info")
            .navigation()
        fragment as CommonInfoDialog
    }

    val commonTipDialog: CommonInfoDialog
        get() {
            return commonTipDialogDelegate
        }

    private fun showWarnDialog() {
        val bundle = Bundle()
        bundle.putString("DialogContent", "部分文件未上传成功，是否确定提交反馈")
        bundle.putString("DialogTitle", "附件上传")
        commonTipDialog.arguments = bundle
        // Sure writes the attachment paths into the bean, submits it and disables confirm until
        // handleEvent re-enables it; close only dismisses, which leaves confirm enabled for
        // another try.
        commonTipDialog.dialogClickCallback =
            object : CommonDialogCallback<String> {
                override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?,
                                         data: String
                ) {
                    when (clickType) {
                        CommonDialogCallback.CommonDialogType.TYPE_CLOSE -> {

                        }
                        CommonDialogCallback.CommonDialogType.TYPE_SURE ->{
                            formatImgPath()
                            viewModel.addServiceData()
                            dataBinding.tvConfirm.isEnabled=false
                        }
                        else -> {}
                    }
                    commonTipDialog.dismiss()
                }
            }
        // A visible instance is dismissed first so the reused fragment can be shown again.
        if (commonTipDialog.isVisible) {
            commonTipDialog.dismiss()
        }

        commonTipDialog.show(supportFragmentManager, "")
    }

    /**
     * Joins uploadPath values with commas in grid order; an entry without a path still gets its
     * separator, so paths a, none and c give a,,c.
     */
    private fun formatImgPath() {
        val stringBuffer = StringBuffer()
        imgAdapter.data.forEachIndexed { index, dataBean ->
            if (!dataBean.uploadPath.isNullOrEmpty()) {
                stringBuffer.append(dataBean.uploadPath)
            }
            if (index != imgAdapter.data.lastIndex) {
                stringBuffer.append(",")
            }
        }
        viewModel.addServiceData.value?.problemAnnex = stringBuffer.toString()
    }
    companion object {
        /**
         * Bound through the addServiceImg attribute: an empty path shows the add icon; otherwise
         * Glide loads the file center-cropped with dp_4 rounded corners, and for video types it
         * asks for a single frame with full disk caching.
         */
        @BindingAdapter("addServiceImg")
        @JvmStatic
        fun showRecyclerView(imgView: ImageView, itemData: LocalMedia) {
            if (TextUtils.isEmpty(itemData.path)) {
                imgView.setImageResource(R.drawable.retire_icon_add_img)
            } else {
                val glideRequests = Glide.with(imgView.context)
                val options = RequestOptions()
                if (PictureMimeType.isHasVideo(
                        itemData.mimeType
                    )
                ) {
                    options.frame(1000).diskCacheStrategy(DiskCacheStrategy.ALL)
                }
                glideRequests.setDefaultRequestOptions(
                    options
                        .transform(
                            CenterCrop(),
                            RoundedCorners(imgView.context.resources.getDimensionPixelOffset(R.dimen.dp_4))
                        )
                )
                glideRequests.load(itemData.path).into(imgView)
            }
        }
    }
}
