/*
 * Shows a bottom dialog listing subsidiaries as a multi-select list and reports the chosen ones
 * through a callback. Arguments supply the list, a string of preselected area IDs and a default
 * area ID. The nested adapter keeps the selection in a map keyed by area ID. Confirm sends the
 * selected beans with TYPE_SURE. Cancel sends an empty list with TYPE_CLOSE, and the title click
 * just dismisses.
 */
package com.solmetix.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.solmetix.common.R
import com.solmetix.common.base.adapter.BaseRecyclerViewAdapter
import com.solmetix.common.base.adapter.BaseRecyclerViewViewHolder
import com.solmetix.common.http.bean.CompanyAdjustBean
import com.solmetix.common.util.ToastUtils
import com.solmetix.common.util.widget.BaseDialogTitle

class CompanyAdjustDialog : BaseBottomDialog {
    private var mDefAreaID: String? = null
    lateinit var view_title: BaseDialogTitle
    lateinit var recycler_company: RecyclerView
    lateinit var tv_confirm: AppCompatTextView
    lateinit var tv_cancel: AppCompatTextView

    /**
     * Created on first use in initAdapter, so it reads showNumber as set by the two-argument
     * constructor. Each row tap toggles that row's area ID in the selection map.
     */
    private val adjustAdapter: CompanyAdjustAdapter by lazy {
        CompanyAdjustAdapter(mContext, showNumber).apply {
            setupOnItemClick {
                updateItemData(it.fAreaID)
            }
        }
    }

    private var showNumber = false
    var dialogCallback: CommonDialogCallback<List<CompanyAdjustBean>>? = null

    constructor() : super()

    constructor(
        showNumber: Boolean,
        commonDialogCallback: CommonDialogCallback<List<CompanyAdjustBean>>
    ) : this() {
        this.showNumber = showNumber
        dialogCallback = commonDialogCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view_title = view.findViewById(R.id.view_title)
        recycler_company = view.findViewById(R.id.recycler_company)
        tv_confirm = view.findViewById(R.id.tv_confirm)
        tv_cancel = view.findViewById(R.id.tv_cancel)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        initAdapter()
        tv_confirm.setOnClickListener {
            val selectData = adjustAdapter.getSelectData()
            // The default area is preselected, so a selection holding only it (for example
            // [default]) counts as no choice. The dialog then stays open and shows a toast.
            if (selectData.size == 0 || (selectData.size == 1 && selectData[0].fAreaID == mDefAreaID)) {
                ToastUtils.showToastMsg(mContext, "请选择接受调剂的子公司")
            } else {
                dialogCallback?.onViewClick(
                    CommonDialogCallback.CommonDialogType.TYPE_SURE,
                    selectData
                )
                dismiss()
            }
        }
        // Cancel always reports an empty list rather than the current selection.
        tv_cancel.setOnClickListener {
            dialogCallback?.onViewClick(
                CommonDialogCallback.CommonDialogType.TYPE_CLOSE,
                mutableListOf()
            )
            dismiss()
        }

        view_title.setDialogTitleClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                dismiss()
            }
        })
    }

    /**
     * Reads "AdjustData", "AdjustIdData" and "DefAreaID" from the arguments. Without arguments
     * nothing is loaded and the list stays empty.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        arguments?.let {
            val arrayList =
                arguments?.getParcelableArrayList<CompanyAdjustBean>("AdjustData")
            val adjustId =
                arguments?.getString("AdjustIdData") ?: ""
            // A missing list dismisses the dialog and skips loading. An empty list is still loaded
            // and shows no rows.
            if (arrayList == null) {
                ToastUtils.showToastMsg(mContext, "没有可供调剂的子公司")
                dismiss()
                return@let
            }
            // setDefAreaID must come before updateAdjustData, which reads defAreaId to preselect
            // the default row.
            mDefAreaID = arguments?.getString("DefAreaID")
            adjustAdapter.setDefAreaID(mDefAreaID)
            adjustAdapter.updateAdjustData(arrayList!!, adjustId)
        }

    }

    override fun getLayoutId() = R.layout.common_dialog_company_adjust

    private fun initAdapter() {
        recycler_company.adapter = adjustAdapter
        recycler_company.layoutManager = LinearLayoutManager(mContext)
    }

    /**
     * Holds the rows and a map from area ID to selected flag. Entries sharing an area ID share one
     * flag.
     */
    class CompanyAdjustAdapter(context: Context, private val showNumber: Boolean) :
        BaseRecyclerViewAdapter<CompanyAdjustAdapter.AdjustViewHolder, CompanyAdjustBean>(context) {
        var adjustData: MutableList<CompanyAdjustBean> = mutableListOf()
        var selectMap: MutableMap<String, Boolean> = mutableMapOf()
        private var defAreaId: String? = null
        /**
         * Replaces all rows and rebuilds the selection. The default area is always marked
         * selected. Any other area is selected when selectCompany contains its ID as text. The
         * whole list is then rebound.
         */
        fun updateAdjustData(adjustData: MutableList<CompanyAdjustBean>, selectCompany: String) {
            this.adjustData.clear()
            selectMap.clear()
            this.adjustData.addAll(adjustData)
            adjustData.forEachIndexed { _, compnayAdjustBean ->
                if (defAreaId?.isNotBlank() == true && defAreaId == compnayAdjustBean.fAreaID) {
                    selectMap[compnayAdjustBean.fAreaID] = true
                } else {
                    selectMap[compnayAdjustBean.fAreaID] =
                        selectCompany.contains(compnayAdjustBean.fAreaID)
                }
            }
            notifyDataSetChanged()
        }

        // Toggles the selection state of the given area
        fun updateItemData(areaId: String) {
            // An ID with no entry counts as unselected, so its first toggle selects it.
            selectMap[areaId] = !(selectMap[areaId] ?: false)
            notifyDataSetChanged()
        }

        /**
         * Returns the selected beans in list order, including the default area when it is marked
         * selected.
         */
        fun getSelectData(): MutableList<CompanyAdjustBean> {
            val adjustDataResult = mutableListOf<CompanyAdjustBean>()
            adjustData.forEach {
                if (selectMap[it.fAreaID] == true) {
                    adjustDataResult.add(it)
                }
            }
            return adjustDataResult
        }

        fun setDefAreaID(defAreaId: String?) {
            this.defAreaId = defAreaId
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdjustViewHolder {
            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.common_item_company_adjust, parent, false)
            return AdjustViewHolder(view)
        }

        override fun getItemCount(): Int {
            return adjustData.size
        }

        /**
         * Supplies a plain linear layout helper for the vlayout-based parent adapter.
         */
        override fun onCreateLayoutHelper(): LayoutHelper {
            return LinearLayoutHelper()
        }

        /**
         * Sets the enabled state on every bind because holders are recycled. Otherwise a reused
         * default row would stay disabled.
         */
        override fun onBindViewHolder(holder: AdjustViewHolder, position: Int) {
            val current = adjustData[position]
            current.let {
                bindItemClick(holder.tv_adjust_name, it)
                bindItemClick(holder.tv_adjust_count, it)
                // The default area's row is shown disabled, while the other rows stay enabled.
                if (it.fAreaID == this.defAreaId) {
                    holder.tv_adjust_name.isEnabled = false
                    holder.tv_adjust_count.isEnabled = false
                } else {
                    holder.tv_adjust_name.isEnabled = true
                    holder.tv_adjust_count.isEnabled = true
                }
                // The count line appears only when showNumber is set. It formats the bean's num
                // into the amount string.
                if (showNumber) {
                    holder.tv_adjust_count.visibility = View.VISIBLE
                    holder.tv_adjust_count.text =
                        mContext.getString(
                            R.string.common_company_adjust_amount,
                            it.num
                        )
                } else {
                    holder.tv_adjust_count.visibility = View.GONE
                }
                holder.tv_adjust_name.text = it.fAreaName
                // Selection is drawn through the item view's selected state, read from the map on
                // each bind.
                holder.itemView.isSelected = selectMap[it.fAreaID] ?: false
            }
        }


        /**
         * Looks up the row's name and count views once when the holder is created.
         */
        class AdjustViewHolder(view: View) : BaseRecyclerViewViewHolder(view) {
            var tv_adjust_name: AppCompatTextView = view.findViewById(R.id.tv_adjust_name)
            var tv_adjust_count: AppCompatTextView = view.findViewById(R.id.tv_adjust_count)

        }
    }
}
