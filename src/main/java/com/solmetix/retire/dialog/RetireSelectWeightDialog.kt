/*
 * Shows a bottom dialog where the user picks one product name and then one weight range for it,
 * and hands the pair back through a callback. The caller's inputs travel in the arguments bundle:
 * onViewCreated copies some of them into the view model, then loads the names, and loads weight
 * ranges for any preselected name. Choosing a new name reloads the weight ranges. Two position
 * fields track the single checked item in each list, with -1 meaning none. On confirm, both
 * positions are checked against the lists held by the view model before the callback fires.
 */
package com.solmetix.retire.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.base.BaseDialogFragment
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.listener.OnItemListener
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.retire.BR
import com.solmetix.retire.R
import com.solmetix.retire.bean.CustomFactoryFormatBean
import com.solmetix.retire.bean.PoductNameBean
import com.solmetix.retire.bean.WeightDurBean
import com.solmetix.retire.databinding.RetireDialogSelectWeightBinding

class RetireSelectWeightDialog :
    BaseDialogFragment<RetireDialogSelectWeightBinding, RetireSelectWeightViewModel>(
        R.layout.retire_dialog_select_weight,
        BR.viewModel,
        BR.clickListener
    ) {

    /**
     * Only confirm calls this, and it always passes two non-null items taken from the loaded
     * lists.
     */
    interface WeightDialogCallback {
        fun completeSelectWeight(classData: PoductNameBean?, weightData: WeightDurBean?)
    }

    companion object {
        private const val KEY_FCLASSES = "fclasses"
        private const val KEY_AREA_ID = "AreaId"
        private const val KEY_CLASS_DATA = "ClassData"
        private const val KEY_WEIGHT_DATA = "WeightData"
        private const val KEY_FIELD_DATA = "FieldData"
        private const val KEY_ACCURATE_PUSH = "AccuratePush"
        private const val KEY_FREE_DECLARATION = "isFreeDeclaration"

        /**
         * classData and weightData preselect list entries whose itemName matches. Without a
         * fieldData dataId, no list is ever requested.
         */
        fun newInstance(
            fclasses: ArrayList<String>,
            areaId: String?,
            classData: PoductNameBean?,
            weightData: WeightDurBean?,
            fieldData: CustomFactoryFormatBean? = null,
            accuratePush: Boolean = false,
            freeDeclaration: Boolean = false
        ): RetireSelectWeightDialog {
            return RetireSelectWeightDialog().apply {
                val bundle = Bundle()
                bundle.putStringArrayList(KEY_FCLASSES, fclasses)
                bundle.putString(KEY_AREA_ID, areaId)
                bundle.putSerializable(KEY_CLASS_DATA, classData)
                bundle.putSerializable(KEY_WEIGHT_DATA, weightData)
                bundle.putParcelable(KEY_FIELD_DATA, fieldData)
                bundle.putBoolean(KEY_ACCURATE_PUSH, accuratePush)
                bundle.putBoolean(KEY_FREE_DECLARATION, freeDeclaration)
                arguments = bundle
            }
        }
    }

    /**
     * Read once on first access; it is false when there are no arguments.
     */
    private val isAccuratePush: Boolean by lazy {
        arguments?.getBoolean(KEY_ACCURATE_PUSH, false) ?: false
    }

    private val isFreeDeclaration: Boolean by lazy {
        arguments?.getBoolean(KEY_FREE_DECLARATION, false) ?: false
    }

    /**
     * Index into the view model's name list, or -1. Each name load resets it, and each weight load
     * resets the other position.
     */
    private var mSelPoductNamePosition = -1
    private var mSelWeightDursPosition = -1
    val fieldData: CustomFactoryFormatBean? by lazy {
        arguments?.getParcelable(KEY_FIELD_DATA)
    }

    private var dialogCallback: WeightDialogCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //品名类型
        dataBinding.setPoductNameItemListener(object : OnItemListener<PoductNameBean> {
            override fun onClick(v: View, position: Int, item: PoductNameBean) {
                // Tapping the checked name again unchecks it. The weight list and its selection
                // stay as they are.
                if (mSelPoductNamePosition == position) {
                    item.checked = (false);
                    mSelPoductNamePosition = -1
                } else {
                    item.checked = (true)
                    val names = viewModel.getPoductNames().get() ?: return
                    // The old index is bounds-checked because the list may have been replaced
                    // since it was recorded.
                    if (mSelPoductNamePosition != -1 && mSelPoductNamePosition < names.size) {
                        names[mSelPoductNamePosition].checked = (false)
                    }
                    mSelPoductNamePosition = position
                    // Passing null means no weight range is preselected, so the user must pick one
                    // again for the new name.
                    getWeightDurs(item, null)
                }
            }
        })
        //重量区间
        dataBinding.setWeightDurItemListener(object :OnItemListener<WeightDurBean>{
            override fun onClick(v: View, position: Int, item: WeightDurBean) {
                // Same single-choice toggle as the name list, but picking a range triggers no
                // request.
                if (mSelWeightDursPosition == position) {
                    item.checked = (false);
                    mSelWeightDursPosition = -1
                } else {
                    item.checked = (true)
                    val weightDurs = viewModel.getWeightDurs().get() ?:return
                    if (mSelWeightDursPosition!=-1 && mSelWeightDursPosition<weightDurs.size){
                        weightDurs[mSelWeightDursPosition].checked = (false)
                    }
                    mSelWeightDursPosition = position
                }
            }

        })
        dataBinding.dialogTitle.setDialogTitleClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                if (clickType == CommonDialogCallback.CommonDialogType.TYPE_CLOSE){
                    dismiss()
                }
            }

        })

        // Missing arguments become an empty list and an empty area id rather than null.
        viewModel.fclasses = arguments?.getStringArrayList(KEY_FCLASSES) ?: ArrayList()
        viewModel.areaId = arguments?.getString(KEY_AREA_ID) ?: ""
        val classData: PoductNameBean? = arguments?.getSerializable(KEY_CLASS_DATA) as? PoductNameBean
        val weightDur: WeightDurBean? = arguments?.getSerializable(KEY_WEIGHT_DATA) as? WeightDurBean
        // With classData set, both requests start together. The weight request only needs
        // classData itself, not the loaded names.
        getAllPoductName(classData)
        classData?.let {
            getWeightDurs(it,weightDur)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.setBackgroundDrawableResource(R.color.transparent)
            window?.setGravity(Gravity.BOTTOM)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
    @Description 描述 : 		//获取所有品名
     */
    private fun getAllPoductName(classData: PoductNameBean?) {
        // Cleared before the request, so confirm is refused while the names are reloading.
        mSelPoductNamePosition = -1
        val accuratePush = isAccuratePush
        val freeDeclaration = isFreeDeclaration
        val areaId = viewModel.areaId
        // Without a field data id, no request is made and the name list is left as it was.
        val fieldDataId = fieldData?.dataId ?: return

        viewModel.getAllPoductName(accuratePush, freeDeclaration, areaId, fieldDataId)
            .observe(this, object : BaseObserver<List<PoductNameBean>> {
                override fun onSuccess(data: List<PoductNameBean>?) {
                    if (data.isNullOrEmpty()) ToastUtils.showLong("未获取到产品名称数据")
                    // With classData, the first name with an equal itemName is checked; no match
                    // leaves -1. Without classData, a breeding field title preselects the first
                    // name containing the reserve keyword and loads its weights. For example,
                    // names [A, reserve B] give index 1.
                    classData?.let {
                        mSelPoductNamePosition = data?.indexOfFirst { name ->
                            name.itemName == it.itemName
                        } ?: -1
                        if (mSelPoductNamePosition != -1) {
                            val name = data?.get(mSelPoductNamePosition)
                            name?.checked = (true)
                        }
                    } ?:fieldData?.run {
                        if (dataTitle?.contains("繁殖") == true) {
                            val names = data ?: return
                            mSelPoductNamePosition = names.indexOfFirst { it.itemName?.contains("后备") == true }
                            if (mSelPoductNamePosition != -1) {
                                val name = names[mSelPoductNamePosition]
                                name.checked = (true)
                                getWeightDurs(name, null)
                            }
                        }
                    }
                    // Published after the checked flags are set, so the list appears with the
                    // match already checked.
                    viewModel.getPoductNames().set(data)
                }

                override fun onFailure(response: ResponseBody<List<PoductNameBean>>?) {
                    // Clearing the list makes confirm stop at its null check.
                    viewModel.getPoductNames().set(null)
                    ToastUtils.showLong(response?.message)

                }
            })
    }

    /**
    @Description 描述 :		//获取重量区间
     */
    fun getWeightDurs(classData:PoductNameBean?, weightData: WeightDurBean?) {
        // Reset before the early returns, so a call that makes no request still clears the weight
        // selection.
        mSelWeightDursPosition = -1
        val accuratePush = isAccuratePush
        val freeDeclaration = isFreeDeclaration
        val areaId = viewModel.areaId
        val fieldDataId = fieldData?.dataId ?: return

        // A null classData returns here without any request.
        viewModel.getWeightDurs(accuratePush, freeDeclaration, classData ?: return, areaId, fieldDataId)
             .observe(this, object : BaseObserver<List<WeightDurBean>> {
                 override fun onSuccess(data: List<WeightDurBean>?) {
                     if (data.isNullOrEmpty()) ToastUtils.showLong("未获取到重量区间数据")
                     weightData?.let {
                         // With a preselected weight range, for example ranges [10-20, 20-30] and
                         // weightData 20-30, the position becomes 1 and that entry is checked. If
                         // nothing matches, it stays -1.
                         mSelWeightDursPosition = data?.indexOfFirst { d -> d.itemName == it.itemName } ?: -1
                         if (mSelWeightDursPosition != -1) {
                             val name = data?.get(mSelWeightDursPosition)
                             name?.checked = (true)
                         }
                     }
                     viewModel.getWeightDurs().set(data)
                 }

                 override fun onFailure(response: ResponseBody<List<WeightDurBean>>?) {
                     viewModel.getWeightDurs().set(null)
                     ToastUtils.showLong(response?.message)

                 }
             })
    }

    override fun onMultiClick(v: View?) {
        when (v?.id) {
            R.id.btn_confirm -> {
                // Each missing choice gets its own toast, and the dialog stays open.
                if (mSelPoductNamePosition == -1) {
                    ToastUtils.showLong("请选择产品名称")
                    return
                }
                if (mSelWeightDursPosition == -1) {
                    ToastUtils.showLong("请选择重量区间")
                    return
                }
                val productNames = viewModel.getPoductNames().get() ?: return
                val weightDurs = viewModel.getWeightDurs().get() ?: return
                // A position past the end of a list that was replaced meanwhile ends confirm
                // silently, without dismissing.
                if (mSelPoductNamePosition >= productNames.size || mSelWeightDursPosition >= weightDurs.size){
                    return
                }
                val classData: PoductNameBean = productNames[mSelPoductNamePosition]
                val weightDurBean: WeightDurBean = weightDurs[mSelWeightDursPosition]
                // With no callback set, the selection is dropped and the dialog just closes.
                dialogCallback?.completeSelectWeight(classData, weightDurBean)
                dismiss()
            }
        }
    }
    /**
     * Must be called by the owner after creating the dialog. newInstance does not set it.
     */
    fun setWeightDialogCallback(dialogCallback: WeightDialogCallback?) {
        this.dialogCallback = dialogCallback
    }
}
