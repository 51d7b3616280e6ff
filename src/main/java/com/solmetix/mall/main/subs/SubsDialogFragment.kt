/*
 * Shows a bottom-anchored subscription dialog where the user picks provinces, large areas,
 * sub-areas and weight ranges, then submits them. Once the view is created it fetches the existing
 * subscription. That result then starts two separate loads, one for the selectable area tree and
 * one for the weight-range strings, and entries already subscribed start out checked. The four
 * lazy adapters write the running selection into the view model's selData and selWeightRanges
 * lists. The checked flags in the view model's mProdAreaList are kept in step as deeper levels are
 * picked or entries are removed through the selected-items listener. Confirming opens a tip dialog
 * whose wording depends on server time against a configured daily cutoff, and accepting it posts
 * the subscription.
 */
package com.solmetix.mall.main.subs

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.adapter.GridSpacingItemDecoration
import com.meldato.common.base.BaseCheckVO
import com.meldato.common.base.BaseDialogFragment
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.listener.OnItemListener
import com.meldato.common.utils.TimeUtils
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.common.router.RouteUtil
import com.solmetix.common.util.ServerConfigUtils
import com.solmetix.mall.BR
import com.solmetix.mall.R
import com.solmetix.mall.bean.WeightRangeVO
import com.solmetix.mall.data.entity.AreaEntity
import com.solmetix.mall.data.entity.LargeAreaEntity
import com.solmetix.mall.data.entity.ProdAreaEntity
import com.solmetix.mall.data.entity.SubscribeEntity
import com.solmetix.mall.databinding.MallDialogFragmentSubsBinding
import com.solmetix.mall.databinding.MallItemTextSubsBinding

/**
 * 订阅弹框
 **/
class SubsDialogFragment : BaseDialogFragment<MallDialogFragmentSubsBinding, SubsViewModel>(
    R.layout.mall_dialog_fragment_subs,
    BR.viewModel,
    BR.clickListener
) {

    /**
     * Province level: a click checks the province and appends it to selData. It then decides what
     * the two lower lists show from the number of large areas the province has.
     */
    private val mProvinceAdapter by lazy {
        BaseBindingAdapter<ProdAreaEntity, MallItemTextSubsBinding>(
            R.layout.mall_item_text_subs,
            BR.itemData,
            BR.itemPosition,
            BR.itemListener
        ).apply {
            setItemListener(object : OnItemListener<ProdAreaEntity> {
                override fun onClick(v: View, position: Int, item: ProdAreaEntity) {
                    // The province itself is recorded as a selection, so a province counts even if
                    // nothing below it is picked. A later region or sub-area click in that
                    // province removes it from selData.
                    viewModel.selData.apply {
                        item.checked = true
                        add(item)
                    }
                    // 地区数量判断
                    if (item.largeAreas?.size == 1) {
                        // 如果是1个；直接展示第1个的所有地区数据即可！
                        mRegionAdapter.setData(null)
                        // With exactly one large area, the region list is skipped: it is emptied
                        // and the sub-area list shows that area's children directly. For example,
                        // size 1 fills rvSubsidiary. A null list, size 0 or size 2 or more goes to
                        // the else branch, which puts largeAreas into the region list, possibly as
                        // null.
                        mSubsidiaryAdapter.setData(item.largeAreas?.firstOrNull()?.areas)
                    } else {
                        // 如果是多个；A. 左侧展示区域数据
                        mRegionAdapter.setData(item.largeAreas)
                        // 点击省/地区的时候；右侧隐藏
                        mSubsidiaryAdapter.setData(null)
                    }
                }
            })
        }
    }

    /**
     * Region level: picking a large area replaces the province-level selection with this narrower
     * one.
     */
    private val mRegionAdapter by lazy {
        BaseBindingAdapter<LargeAreaEntity, MallItemTextSubsBinding>(
            R.layout.mall_item_text_subs,
            BR.itemData,
            BR.itemPosition,
            BR.itemListener
        ).apply {
            setItemListener(object : OnItemListener<LargeAreaEntity> {
                // Any selData entry that is the parent province (same fProID) is dropped, so a
                // province and one of its regions are not both selected. Other regions of that
                // province already in selData stay. The province is then re-marked as checked in
                // mProdAreaList, because it still has a selected child.
                override fun onClick(v: View, position: Int, item: LargeAreaEntity) {
                    viewModel.selData
                        .removeAll { it is ProdAreaEntity && it.fProID == item.fProID }
                    // 更新选择的地区（1. 先清空原省份选择；2. 再添加新选择的区域）
                    viewModel.selData.apply {
                        item.checked = true
                        add(item)
                    }
                    // 右侧区域展示具体片区
                    mSubsidiaryAdapter.setData(item.areas)

                    // 左边的状态也变为选中！
                    viewModel.mProdAreaList?.find { it.fProID == item.fProID }?.checked = true
                }
            })
        }
    }

    /**
     * Sub-area level: the deepest choice, which replaces both its province and its large area in
     * selData.
     */
    private val mSubsidiaryAdapter by lazy {
        BaseBindingAdapter<AreaEntity, MallItemTextSubsBinding>(
            R.layout.mall_item_text_subs,
            BR.itemData,
            BR.itemPosition,
            BR.itemListener
        ).apply {
            setItemListener(object : OnItemListener<AreaEntity> {
                // The parent province (matched by fProID) and the parent large area (matched by
                // fLargeAreaID) are removed from selData before the sub-area is added. Sibling
                // sub-areas that are already selected are kept.
                override fun onClick(v: View, position: Int, item: AreaEntity) {
                    // 1. 先清空原省份/地区选择；2. 再添加新选择的片区
                    viewModel.selData.removeAll {
                        (it is ProdAreaEntity && it.fProID == item.fProID)
                                || (it is LargeAreaEntity && it.fLargeAreaID == item.fLargeAreaID)
                    }
                    viewModel.selData.apply {
                        item.checked = true
                        add(item)
                    }
                    // 左边的状态也变为选中！
                    viewModel.mProdAreaList?.find { it.fProID == item.fProID }?.checked = true
                    // Both ancestors stay checked in mProdAreaList even though only the sub-area
                    // is in selData. The removal listener in onViewCreated clears these flags
                    // again when the last child is removed.
                    viewModel.mProdAreaList?.find { it.fProID == item.fProID }?.largeAreas?.find { it.fLargeAreaID == item.fLargeAreaID }?.checked =
                        true
                }
            })
        }
    }

    /**
     * Weight ranges are independent of the area tree and collect in selWeightRanges.
     */
    private val mWeightRangeAdapter by lazy {
        BaseBindingAdapter<WeightRangeVO, MallItemTextSubsBinding>(
            R.layout.mall_item_text_subs,
            BR.itemData,
            BR.itemPosition,
            BR.itemListener
        ).apply {
            setItemListener(object : OnItemListener<WeightRangeVO> {
                override fun onClick(v: View, position: Int, item: WeightRangeVO) {
                    // 更新选择的重量范围
                    viewModel.selWeightRanges.apply {
                        item.checked = true
                        add(item)
                    }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置区域列表相关配置
        dataBinding.rvSelData.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        dataBinding.rvSelWeightRange.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // 设置已选择的区域列表点击事件
        dataBinding.setSelDataItemListener(object : OnItemListener<BaseCheckVO> {
            // Removing a selected entry: the item is unchecked first and then taken out of its
            // list. For area types, the checked flags of its ancestors in mProdAreaList are
            // recomputed from what remains in selData.
            override fun onClick(v: View, position: Int, item: BaseCheckVO) {
                item.checked = false
                // 点击后需要同步到重量范围/省/地区/片区列表的选中状态
                if (item is WeightRangeVO) {
                    // 删除选中的重量范围
                    viewModel.selWeightRanges.remove(item)
                } else if (item is ProdAreaEntity) {
                    // 删除选中的省
                    viewModel.selData.remove(item)
                } else if (item is LargeAreaEntity) {
                    // 删除选中的地区: 1. 先删除选择的地区; 2. 再同步左侧省份的选择状态
                    viewModel.selData.remove(item)
                    // 判断当前该地区所在的省是否还有其它地区选中，没有的话，将省选中的状态改为false
                    val regionLeftInProvince =
                        viewModel.selData.find { it is LargeAreaEntity && it.fProID == item.fProID }
                    // The province is unchecked when selData holds no other LargeAreaEntity with
                    // the same fProID.
                    if (regionLeftInProvince == null) {
                        viewModel.mProdAreaList?.find { it.fProID == item.fProID }?.checked = false
                    }
                } else if (item is AreaEntity) {
                    // 删除选中的片区: 1. 先删除选择的片区; 2. 更新所属的地区选择状态
                    viewModel.selData.remove(item)
                    // 判断当前该地区所在的省/地区是否还有其它地区选中，没有的话，将省/地区选中的状态改为false
                    val areaLeftInRegion =
                        viewModel.selData.find { it is AreaEntity && it.fLargeAreaID == item.fLargeAreaID }
                    // Example: removing sub-area X of large area L in province P. If no other
                    // AreaEntity with L's fLargeAreaID remains, L is unchecked. Then, if selData
                    // has neither an AreaEntity nor a LargeAreaEntity with P's fProID, P is
                    // unchecked too. If another sub-area of L remains, nothing changes.
                    if (areaLeftInRegion == null) {
                        viewModel.mProdAreaList?.find { it.fProID == item.fProID }?.largeAreas?.find { it.fLargeAreaID == item.fLargeAreaID }?.checked =
                            false
                        // 省的状态处理: 如果省关联的地区和片区都没有选中，说明省的选中状态也还原为初始状态：false
                        val areaLeftInProvince =
                            viewModel.selData.find { it is AreaEntity && it.fProID == item.fProID }
                        if (areaLeftInProvince == null) {
                            val regionLeftInProvince =
                                viewModel.selData.find { it is LargeAreaEntity && it.fProID == item.fProID }
                            if (regionLeftInProvince == null) {
                                viewModel.mProdAreaList?.find { it.fProID == item.fProID }?.checked =
                                    false
                            }
                        }
                    }
                }
            }

        })
        // One decoration instance is shared by the three area lists: 6pt spacing converted to
        // pixels, with 4 as its second argument. The weight list gets its own decoration with 3.
        val mSpacingItemDecoration = GridSpacingItemDecoration(
            AdaptScreenUtils.pt2Px(6f),
            4
        )
        dataBinding.rvProvince.adapter = mProvinceAdapter
        dataBinding.rvProvince.addItemDecoration(mSpacingItemDecoration)
        dataBinding.rvRegion.adapter = mRegionAdapter
        dataBinding.rvRegion.addItemDecoration(mSpacingItemDecoration)
        dataBinding.rvSubsidiary.adapter = mSubsidiaryAdapter
        dataBinding.rvSubsidiary.addItemDecoration(mSpacingItemDecoration)
        dataBinding.rvWeightRange.adapter = mWeightRangeAdapter
        dataBinding.rvWeightRange.addItemDecoration(
            GridSpacingItemDecoration(
                AdaptScreenUtils.pt2Px(6f),
                3
            )
        )
        // 获取可选择及已选择的数据
        getSubscribeList()
    }

    /**
     * Window settings are applied in onStart, when the dialog exists; if dialog is null nothing is
     * changed. The dialog cannot be cancelled by back press or outside touch. It sits at the
     * bottom at full width, with its height wrapping the content, over a transparent background.
     */
    override fun onStart() {
        super.onStart()
        (dialog ?: return).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawableResource(R.color.transparent)
            window?.setGravity(Gravity.BOTTOM)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Handles the close icon and the confirm button, and ignores other ids. Confirm does not
     * submit directly; it first asks through showSubmitDialog.
     */
    override fun onMultiClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.btn_confirm -> {
                showSubmitDialog()
            }
            else -> {
            }
        }
    }

    companion object {

        /**
         * Takes no arguments; all data is fetched once the view is created.
         */
        fun newInstance() = SubsDialogFragment()
    }

    /**
     * 可供订阅的区域数据
     */
    private fun getProdAreaList(subscribeData: SubscribeEntity?) = lifecycleScope.launchWhenCreated {
        // The area tree is stored in mProdAreaList before matching, because the adapters' click
        // handlers and the removal listener look up and change checked flags there.
        viewModel.getProdAreaList()
            .observe(this@SubsDialogFragment, object : BaseObserver<List<ProdAreaEntity>> {
                override fun onSuccess(data: List<ProdAreaEntity>?) {
                    viewModel.mProdAreaList = data
                    // 可订阅数据
                    handleSelectedData(subscribeData, data)
                }

                override fun onFailure(response: ResponseBody<List<ProdAreaEntity>>?) {
                    showLoadingFailDialog(response?.message)
                }
            })
    }

    /**
     *  1. 订阅的数据整理；2. 将可订阅的数据集合和已订阅的数据集合进行匹配
     */
    private fun handleSelectedData(
        subscribeData: SubscribeEntity?,
        data: List<ProdAreaEntity>?
    ) = lifecycleScope.launchWhenCreated {
        // With no existing subscription or no area list, the raw list, possibly null, is shown
        // without matching. Otherwise the view model merges the two. In both cases the loading
        // dialog started in getSubscribeList is dismissed here.
        if (subscribeData == null || data == null) {
            dismissLoadingDialog()
            mProvinceAdapter.setData(data)
            return@launchWhenCreated
        }
        val list = viewModel.handleSelectedData(subscribeData, data)
        dismissLoadingDialog()
        mProvinceAdapter.setData(list)
    }

    /**
     * 处理已选择的重量数据
     */
    private fun getWeigherDurList(subscribeData: SubscribeEntity?) =
        lifecycleScope.launchWhenCreated {
            viewModel.getWeigherDurList()
                .observe(this@SubsDialogFragment, object : BaseObserver<List<String>> {
                    override fun onSuccess(data: List<String>?) {
                        // Each string becomes a WeightRangeVO, checked when the subscription's
                        // fweightDurIds contains it, and checked ones are seeded into
                        // selWeightRanges. Example: data [a, b] with fweightDurIds [b] gives a
                        // unchecked, and b checked and placed in selWeightRanges. A null
                        // subscription leaves every entry unchecked.
                        val list = mutableListOf<WeightRangeVO>()
                        data?.forEach {
                            val weightRangeData = WeightRangeVO(null, it)
                            weightRangeData.checked =
                                subscribeData?.fweightDurIds?.contains(it) ?: false
                            list.add(weightRangeData)
                            if (weightRangeData.checked) {
                                // 单独处理订阅时的已有数据
                                viewModel.selWeightRanges.add(weightRangeData)
                            }
                        }
                        mWeightRangeAdapter.setData(list)
                    }

                    override fun onFailure(response: ResponseBody<List<String>>?) {
                        showLoadingFailDialog(response?.message)
                    }
                })
        }

    /**
     * 获取数据
     */
    private fun getSubscribeList() = lifecycleScope.launchWhenCreated {
        // Starts the loading dialog that handleSelectedData later dismisses. The subscription
        // result, even when null, starts both follow-up loads, and each of them reports its own
        // failure.
        showLoadingDialog()
        viewModel.getSubscribeList()
            .observe(this@SubsDialogFragment, object : BaseObserver<SubscribeEntity> {
                override fun onSuccess(data: SubscribeEntity?) {
                    // 可选择的区域
                    getProdAreaList(data)
                    // 处理已选择的重量数据
                    getWeigherDurList(data)
                }

                override fun onFailure(response: ResponseBody<SubscribeEntity>?) {
                    showLoadingFailDialog(response?.message)
                }
            })
    }

    private fun showSubmitDialog() {
        // The cutoff is the server date joined with the configured split time, then parsed back to
        // millis. After the cutoff the title says the subscription takes effect tomorrow,
        // otherwise today. Example: if the cutoff parses to 15:00 on the server date and the
        // server time is 16:00, timeByService exceeds splitTime and the tomorrow wording is shown.
        val timeByService = TimeUtils.getTimeByService()
        val splitTimeStr = com.blankj.utilcode.util.TimeUtils.millis2String(
            timeByService,
            "yyyy-MM-dd"
        ) + " " + ServerConfigUtils.getInstance().getSubscribeSplitTime()
        val splitTime = com.blankj.utilcode.util.TimeUtils.string2Millis(splitTimeStr)
        // The tip dialog is obtained through ARouter by path and cast to CommonInfoDialog. It
        // receives its title and content through arguments under the keys DialogTitle and
        // DialogContent.
        val tipDialog = (ARouter
            .getInstance()
            .build("/common/fragment/com/solmetix/common/dialog/info")
            .navigation() as CommonInfoDialog).apply {
            arguments = Bundle().apply {
                putString(
                    "DialogTitle",
                    if (timeByService > splitTime) {
                        "确定后您的订阅将于明日生效"
                    } else {
                        "确定后您的订阅将于今日生效"
                    }
                )
                putString("DialogContent", "是否确定提交？")
            }
            setDialogClickListener(object : CommonDialogCallback<String> {
                override fun onViewClick(
                    clickType: CommonDialogCallback.CommonDialogType?,
                    data: String
                ) {
                    // Only TYPE_SURE submits. The dismiss() below resolves to the tip dialog from
                    // apply, not this fragment. So the tip closes after any reported click, while
                    // the subscription dialog stays open until a submit succeeds.
                    if (clickType == CommonDialogCallback.CommonDialogType.TYPE_SURE) {
                        addSubscribeInfo()
                    }
                    dismiss()
                }
            })
        }
        if (tipDialog.isVisible) {
            tipDialog.dismiss()
        }
        tipDialog.show(childFragmentManager, "commonTipDialog")
    }

    private fun addSubscribeInfo() = lifecycleScope.launchWhenCreated {
        showLoadingDialog()
        // The LiveData result is handled by its code. 200 shows a success dialog and closes this
        // dialog when that message is dismissed. 401 or 403 sends the user to log in again and
        // toasts the message. Any other code, or a null result, shows the failure dialog.
        val data = viewModel.addSubscribeInfo()
        data.observe(this@SubsDialogFragment, {
            when (it?.code) {
                200 -> {
                    showLoadingSuccessDialog(it.message, dismissCallback = {
                        // 这边直接关闭订阅弹框
                        dismiss()
                    })
                }
                401, 403 -> {
                    RouteUtil.reLogin()
                    ToastUtils.showLong(it?.message)
                }
                else -> {
                    // Messages containing "solmetix" are replaced with a generic service-error text
                    // before being shown.
                    if (it?.message?.contains("solmetix") == true) it.message =
                        "服务异常，请联系后台人员处理"
                    showLoadingFailDialog(it?.message)
                }
            }
        })
    }

}
