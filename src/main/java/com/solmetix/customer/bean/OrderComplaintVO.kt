/*
 * Models one order row in a complaint list, built from order fields and a list of child items. The
 * status code in problem_status picks both the label text and its background, and an empty or
 * unknown code gives null for both. PackageId tells a merged order (not blank) from a single one
 * (blank). Call checkItem after childItem is set, so the summary fields are copied from the first
 * child and Amount becomes the total over all children.
 */
package com.solmetix.customer.bean

import android.graphics.drawable.Drawable

import com.blankj.utilcode.util.ResourceUtils
import com.meldato.common.base.BaseCheckVO
import com.meldato.common.base.BaseVO
import com.solmetix.customer.R

class OrderComplaintVO(override val id: String? = null) : BaseCheckVO() {

    var Amount = 0 //订单数量
    var allCount = 0 //客户剩余头数
    var row_number__: Int = 0
    var rownumber: Int = 0

    var Price: String = "" //订单单价
    var FNote: String = ""
    var FWriteDate: String = "" //最后日期
    var PlanSaleDate: String = "" //提货日期
    var PLanSaleNo: String = ""
    var FName: String = ""   //计划名称
    var FSlaughter: String = "" //订单场次
    var problem_status: String = ""  //问题单状态  空是正常
    var PackageId: String = ""  //空是单笔订单
    var fcustomerName: String = ""  //客户名称

    /**
     * 单笔订单时 frealSingleName比FCustomerName名称长 所以额外展示
     */
    var frealSingleName: String = ""


    /**
     * null代表正常订单
     */
    fun getContentByStatus(): String? {
        // Codes "1", "3" and "8" each map to a label; any other value, including empty, returns
        // null so no label is shown.
        return when (problem_status) {
            "1" -> "已提交"
            "3" -> "处理中"
            "8" -> "已解决"
            else -> null
        }
    }

    /**
     * null代表正常订单
     */
    fun getBackgroundByStatus(): Drawable? {
        // Uses the same codes as getContentByStatus, so text and background always appear together
        // or not at all.
        return when (problem_status) {
            "1" -> ResourceUtils.getDrawable(R.drawable.customer_bg_label_success)
            "3" -> ResourceUtils.getDrawable(R.drawable.customer_bg_label_processing)
            "8" -> ResourceUtils.getDrawable(R.drawable.customer_bg_label_failure)
            else -> null
        }
    }

    //是否展示单笔订单的名称
    fun isShowRealName() = frealSingleName.isNotEmpty() && frealSingleName != fcustomerName

    //是否为合并订单
    fun isMergedPlans() = !PackageId.isBlank()

    /**
     * A blank PackageId, such as "" or "  ", marks a single order; this is the exact negation of
     * isMergedPlans.
     */
    fun isSinglePlans() = PackageId.isBlank()

    /**
     * Example: FName "A", merged, Amount 5 gives "A  (共计5头)"; a single order returns FName
     * unchanged.
     */
    fun getFNameAmount(): String {
        val buffer = StringBuffer(FName)
        if (isMergedPlans()) {
            buffer.append("  ")
            buffer.append("(共计" + Amount + "头)")
        }
        return buffer.toString()
    }

    /**
     * Empty by default, and then checkItem leaves every field as it is.
     */
    var childItem: List<ChildItemVO> = emptyList()

    override val itemLayoutID: Int get() {
       return R.layout.customer_item_order_complaint
    }

    /**
     * 详情子条目 以其首条数据为基准
     */
    class ChildItemVO(override val id: String? = null) : BaseVO() {
        /**
         * Summed across all children into the parent's Amount by checkItem.
         */
        var amount: Int = 0
        var PLanSaleNo: String = ""
        var fieldName: String = ""
        var fcustomerName: String = ""

        // 订单时 frealSingleName比FCustomerName名称长
        var frealSingleName: String = ""
        var planSaleDate: String = ""
        var price: String = ""
        var fslaughter: String = ""
        var fweightIntervalName: String = ""
        var fwriteDate: String = ""
    }

    /**
     * 检查子条目 并把子条目第一条的相关内容数据 绑定到该VO(和子条目有重复)
     */
    fun checkItem() {
        val firstChild = childItem.firstOrNull()

        // With no children the block is skipped, so earlier values are kept.
        firstChild?.let {
            fcustomerName = firstChild.fcustomerName
            // Amount is the sum over every child, for example 3 and 2 give 5, while the other
            // fields come only from the first child.
            var i = 0
            childItem.forEach {
                i += it.amount
            }
            Amount = i
            FName = firstChild.fieldName
            fcustomerName = firstChild.fcustomerName
            frealSingleName = firstChild.frealSingleName
            PlanSaleDate = firstChild.planSaleDate
            FSlaughter = firstChild.fslaughter
            FWriteDate = firstChild.fwriteDate
        }
    }

}
