/*
 * Builds a popup with two checkable lists, provinces above and companies below, each row being a
 * Pair of a checked flag and the item. updateProvinceData fills the province list and either loads
 * companies directly or hands the chosen province IDs to the popOperaInvoke handler. Each later
 * province toggle or reset sends the current province IDs to that handler again, and its company
 * results can be pushed back through updateCompanyData. Confirm passes the checked provinces to
 * dialogClickCallback and closes the popup.
 */
package com.solmetix.retire.pop

import com.solmetix.retire.utils.data
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.solmetix.common.BR
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.http.bean.ReportCompanyMode
import com.solmetix.common.http.bean.ReportProvinceMode
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BasePopWindow
import com.solmetix.retire.R
import com.solmetix.retire.databinding.RetirePopScatterProvinceBinding
import kotlin.Pair

class RetireScatterFilterProvincePop(context: Context) :
    BasePopWindow<ReportProvinceMode>(context), View.OnClickListener {

    /**
     * Assigned only in getLayoutRootView, so updateProvinceData and onClick need the root view to
     * have been built first.
     */
    lateinit var dataBinding: RetirePopScatterProvinceBinding

    val provinceAdapter by lazy {
        BaseBindingAdapter<Pair<Boolean, ReportProvinceMode>>(
            R.layout.retire_item_scatter_filter_province_dialog,
            BR.itemData, BR.itemListener
        ).apply {
            setItemListener(object : BaseBindingAdapter.OnItemListener<Pair<Boolean, ReportProvinceMode>> {
                override fun onClick(v: View, item: Pair<Boolean, ReportProvinceMode>) {
                    super.onClick(v, item)
                    // indexOf compares Pairs by equality, so if two rows are equal only the first
                    // is toggled.
                    val indexOf = data.indexOf(item)
                    if (indexOf >= 0 && indexOf <= data.size - 1) {
                        (data as MutableList<Pair<Boolean, ReportProvinceMode>>)[indexOf] = Pair(!item.first, item.second)
                        this@apply.notifyItemChanged(indexOf)
                        // Any province toggle refreshes the company side through the
                        // popOperaInvoke handler.
                        companyChangeByPro()
                    }
                }
            })
        }
    }

    val companyAdapter by lazy {
        BaseBindingAdapter<Pair<Boolean, ReportCompanyMode>>(
            R.layout.retire_item_filter_company_dialog,
            com.solmetix.retire.BR.itemData, com.solmetix.retire.BR.itemListener
        ).apply {
            setItemListener(object : BaseBindingAdapter.OnItemListener<Pair<Boolean, ReportCompanyMode>> {
                override fun onClick(v: View, item: Pair<Boolean, ReportCompanyMode>) {
                    super.onClick(v, item)
                    val indexOf = data.indexOf(item)
                    if (indexOf >= 0 && indexOf <= data.size - 1) {
                        (data as MutableList<Pair<Boolean, ReportCompanyMode>>)[indexOf] = Pair(!item.first, item.second)
                        this@apply.notifyItemChanged(indexOf)
                    }
                }
            })
        }
    }

    var dialogClickCallback: CommonDialogCallback<List<ReportProvinceMode>>? = null

    override fun getLayoutId(): Int {
        return -1
    }

    override fun getLayoutRootView(): View {
        dataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.retire_pop_scatter_province, null, false)
        dataBinding.setVariable(BR.clickListener, this)
        return dataBinding.root
    }

    override fun initView() {
        bindPopClickListener(object : PopupClickListener<ReportProvinceMode> {
            override fun popupListItemClick(position: Int, data: ReportProvinceMode) {
            }

            override fun onConfirmClick(saveData: List<ReportProvinceMode>) {
            }

            override fun dialogClose() {
                // Closing reports TYPE_CLOSE with an empty list, so listeners can tell it apart
                // from a confirm.
                dialogClickCallback?.onViewClick(CommonDialogCallback.CommonDialogType.TYPE_CLOSE, arrayListOf())
            }
        })
    }

    fun updateProvinceData(
        classData: List<ReportProvinceMode>,
        proId: List<String>?,
        companyData: List<ReportCompanyMode>?,
        companyInfo: String?
    ) {
        val proArray = ArrayList<Pair<Boolean, ReportProvinceMode>>()
        classData.forEach {
            // A row is checked when proId is null or contains its FProID. With proId ["11"] and
            // provinces 11 and 12 this gives (true, 11) and (false, 12); an empty proId leaves
            // every row unchecked.
            proArray.add(Pair(!(proId != null && proId.indexOf(it.FProID) == -1), it))
        }
        if (dataBinding.recyclerProvince.adapter == null) {
            dataBinding.recyclerProvince.adapter = provinceAdapter
        }
        provinceAdapter.setData(proArray)
        if (!proId.isNullOrEmpty()) {
            // The true flag marks this first load; in this branch the company list is not filled
            // here.
            popOperaInvoke?.invoke(0, proId, true)
        } else {
            val companyList = ArrayList<Pair<Boolean, ReportCompanyMode>>()
            companyData?.forEach {
                // The match is a substring test of FAreaName within companyInfo, and a null
                // companyInfo leaves every company unchecked.
                companyList.add(Pair(companyInfo?.contains(it.FAreaName) == true, it))
            }
            updateCompanyData(companyList)
        }

    }

    override fun onClick(v: View) {
        if (v == dataBinding.tvCompanyTitle) {
            // A selected title hides its list, so each tap toggles that section between collapsed
            // and expanded.
            v.isSelected = !v.isSelected
            dataBinding.recyclerCompany.visibility = if (v.isSelected) View.GONE else View.VISIBLE
        } else if (v == dataBinding.tvProvinceTitle) {
            v.isSelected = !v.isSelected
            dataBinding.recyclerProvince.visibility = if (v.isSelected) View.GONE else View.VISIBLE
        } else if (v == dataBinding.llBottom.btnConfirm) {
            val proList = ArrayList<ReportProvinceMode>()
            // Only checked rows are sent, in list order; the company selection is not part of this
            // callback.
            provinceAdapter.data.filter { it.first }.forEach {
                proList.add(it.second)
            }
            dialogClickCallback?.onViewClick(CommonDialogCallback.CommonDialogType.TYPE_SURE, proList)
            closePopupWindow()
        } else if (v == dataBinding.llBottom.btnReset) {
            val it = provinceAdapter.data.iterator()
            val updateList = ArrayList<Pair<Boolean, ReportProvinceMode>>()
            while (it.hasNext()) {
                val item = it.next()
                if (item.first) {
                    //选中的取消选中
                    updateList.add(Pair(false, item.second))
                } else {
                    updateList.add(item)
                }
            }
            // Reset clears only the province checks. The company list is then rebuilt from all
            // provinces, because none are checked any more.
            provinceAdapter.setData(updateList)
            companyChangeByPro()
        } else if (v == dataBinding.viewBottom) {
            closePopupWindow()
        }
    }

    /**
     * Collects the checked companies on demand; nothing in this class calls it.
     */
    fun getCompanySelectData(): List<ReportCompanyMode> {
        val companyList = ArrayList<ReportCompanyMode>()
        companyAdapter.data.filter { it.first }.forEach {
            companyList.add(it.second)
        }
        return companyList
    }

    fun companyChangeByPro() {
        val proList = provinceAdapter.data.filter {
            it.first
        }
        // With no province checked, the IDs of all provinces are sent rather than an empty list,
        // so the company list covers every province.
        val value = if (proList.isEmpty()) {
            provinceAdapter.data
        } else {
            proList
        }
        val temp = ArrayList<String>()
        value.forEach {
            temp.add(it.second.FProID)
        }
        // The false flag marks a change made after the first load, as opposed to the true flag
        // sent by updateProvinceData.
        popOperaInvoke?.invoke(0, temp, false)
    }

    fun updateCompanyData(companyData: List<Pair<Boolean, ReportCompanyMode>>) {
        // The adapter is attached once on first use; later calls only replace its data.
        if (dataBinding.recyclerCompany.adapter == null) {
            dataBinding.recyclerCompany.adapter = companyAdapter
        }
        companyAdapter.setData(companyData)
    }

    /**
     * Arguments are 0 in every call here, a list of province IDs, and a flag that is true only for
     * the call from updateProvinceData.
     */
    private var popOperaInvoke: ((Int, List<String>, Boolean) -> Unit)? = null
    fun popOperaInvoke(invoke: (Int, List<String>, Boolean) -> Unit) {
        this.popOperaInvoke = invoke
    }
}
