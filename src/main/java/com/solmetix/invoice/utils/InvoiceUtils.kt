/*
 * Maps numeric invoice status codes and invoice type strings to drawable resource ids and Chinese
 * display labels, checks email syntax, and formats amount strings with thousands grouping. Every
 * function is a stateless lookup on one singleton object. The type functions compare against the
 * two string constants declared here. When nothing matches, the icon lookups return -1 and the
 * label lookups return an empty string.
 */
package com.solmetix.invoice.utils

import com.solmetix.invoice.R
import java.text.DecimalFormat
import java.util.regex.Pattern

object InvoiceUtils {

    val INVOICE_SUCCESS: Int = 0 //已开票
    val INVOICE_UNDER_REVIEW: Int = 0
    val INVOICE_FAIL: Int = 5 //开票失败
    val INVOICE_OFFSET_FAIL: Int = 8 // 已开票，作废，失败
    val INVOICE_INOFFSET: Int = 7 //已作废
    val INVOICE_NO: Int = -1 //未开票
    val PAPER_INVOICE = "PAPER_INVOICE"
    val ELECTRONIC_INVOICE = "ELECTRONIC_INVOICE"


    /**
     * @Description: 获取开票状态对应的图标
     * @param status： 开票的状态
     */
    fun getInvoiceIconIdByState(status: Int): Int {
        // Status codes 3 and 4 share one icon, and any code not listed gets -1 instead of a
        // drawable id.
        val icon: Int
        when (status) {
            //开票成功
            0 -> icon = R.drawable.ic_billing_suc
            2 -> icon = R.drawable.ic_invoice_submit
            3, 4 -> icon = R.drawable.ic_billing
            //开票失败
            5 -> icon = R.drawable.ic_billing_fail
            //改票中
            6 -> icon = R.drawable.ic_in_modify
            //"已作废"
            7 -> icon = R.drawable.ic_modified
            //已开票，作废，失败
            8 -> icon = R.drawable.ic_modify_fail
            -1 //未开票
            -> icon = R.drawable.ic_unbinlled
            else -> icon = -1
        }

        return icon
    }

    fun getInvoiceStatusStr(checkStatus: Int?, invoiceStatus: Int?): String {

        // An unreviewed record (checkStatus 0) shows its review label whatever its invoiceStatus
        // is. Any other checkStatus, or an unlisted or null invoiceStatus such as 1, falls through
        // to the empty string.
        if (checkStatus == 0) {
            return "未审核"
        }
        if (checkStatus == 1) {
            when (invoiceStatus) {
                -1 -> return "未开票"
                0-> return "开票成功"
                //提交
                2 -> return "已提交"
                3 , 4-> return "开票中"
                //开票失败，红冲中，已红冲，红冲失败
                5-> return "开票失败"
                6-> return "红冲中"
                7-> return "已红冲"
                8-> return "红冲失败"
            }

        }
        return ""
    }

    fun getInvoiceType(type: String?): String {
        // Only exact matches count, so null or any other text gives an empty label here and -1 in
        // getInvoiceTypeIcon.
        if (type == ELECTRONIC_INVOICE) {
            return "自主开票"
        }else if (type ==PAPER_INVOICE){
            return "公司开具"
        }else {
            return ""
        }

    }

    fun getInvoiceTypeIcon(type: String?): Int {
        if (type == ELECTRONIC_INVOICE) {
            return R.drawable.ic_invoice_electronic
        }else if (type ==PAPER_INVOICE){
            return R.drawable.ic_invoice_pager
        }else {
            return -1
        }
    }

    //检查是否为合法的电子邮箱地址
    fun checkEmail(email: String?): Boolean {
        // matches() requires the whole string to fit the pattern, and the elvis on the next line
        // returns false for null before matching.
        val pattern = Pattern.compile("\\w[-\\w.+]*@([A-Za-z0-9][-A-Za-z0-9]+\\.)+[A-Za-z]{2,14}")//复杂匹配
        val mh = pattern.matcher(email ?: return false)
        return mh.matches()
    }

    fun formatMoney(money: String?): String {

        // Whole-number pattern by default, so null, text without a dot and a leading dot such as
        // ".5" all format with no decimals.
        var decimalFormat: DecimalFormat = DecimalFormat("###,##0")
        if (money != null) {
            if (money.indexOf(".") > 0) {
                // Counts the digits after the first dot: "12.3" keeps one decimal as "12.3",
                // "1234.567" rounds to "1,234.57", and "5." keeps the trailing dot as "5.".
                when (money.length - money.indexOf(".") - 1) {
                    0 -> decimalFormat = DecimalFormat("###,##0.")
                    1 -> decimalFormat = DecimalFormat("###,##0.0")
                    else -> decimalFormat = DecimalFormat("###,##0.00")
                }
            }
        }
        var number = 0.0
        try {
            // Null parses as zero, and text that fails to parse leaves number at 0.0, so "abc"
            // formats as "0".
            number = (money ?: "0.0").toDouble()
        } catch (e: Exception) {
            // 无法解析时按 0 格式化
        }

        return decimalFormat.format(number)
    }


}
