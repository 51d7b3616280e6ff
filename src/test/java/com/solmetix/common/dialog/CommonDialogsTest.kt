/*
 * Checks the common info, warn and alert dialogs. Each is opened by route with arguments, and its
 * views must show those arguments while its buttons report the expected click type. The clicks
 * list and its callback are fields, and JUnit creates a new instance for each test, so every test
 * starts with an empty list.
 */
package com.solmetix.common.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.solmetix.common.R
import com.solmetix.common.Tests.idle
import com.solmetix.common.dialog.CommonDialogCallback.CommonDialogType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonDialogsTest {
    private val clicks = mutableListOf<CommonDialogType?>()
    private val callback = object : CommonDialogCallback<String> {
        override fun onViewClick(clickType: CommonDialogType?, data: String) {
            clicks += clickType
        }
    }

    @Test
    fun infoShowsArgumentsAndReportsSureAndClose() {
        val dialog = openDialog<CommonInfoDialog>(
            "info", bundleOf("DialogTitle" to "隐私政策", "DialogContent" to "内容", "RightButton" to "同意", "CancelButton" to "暂不使用")
        ) { setDialogClickListener(callback) }
        val view = dialog.requireView()
        assertEquals("隐私政策", view.findViewById<TextView>(R.id.common_dialog_title).text.toString())
        assertEquals("内容", view.findViewById<TextView>(R.id.common_dialog_info).text.toString())
        assertEquals("同意", view.findViewById<TextView>(R.id.btn_sure).text.toString())
        // Sure and cancel on the same dialog are recorded in click order, with cancel reporting
        // TYPE_CLOSE.
        view.findViewById<TextView>(R.id.btn_sure).performClick()
        view.findViewById<TextView>(R.id.btn_cancel).performClick()
        assertEquals(listOf(CommonDialogType.TYPE_SURE, CommonDialogType.TYPE_CLOSE), clicks)
        // A second info dialog shows DialogContent2 in the info view in place of DialogContent,
        // and hides cancel with GONE when ShowCancelButton is false.
        val notice = openDialog<CommonInfoDialog>(
            "info", bundleOf("DialogContent" to "内容", "DialogContent2" to "提示", "ShowCancelButton" to false)
        ).requireView()
        assertEquals("提示", notice.findViewById<TextView>(R.id.common_dialog_info).text.toString())
        assertEquals(View.GONE, notice.findViewById<TextView>(R.id.btn_cancel).visibility)
    }

    @Test
    fun warnShowsStyleAndContentAndReportsSure() {
        // Both styles must report TYPE_SURE from a confirm button labelled with ButtonInfo; only
        // the message gravity differs between them.
        for (style in 0..1) {
            val dialog = openDialog<CommonWarnDialog>(
                "warn", bundleOf("DialogContent" to "密码错误", "ButtonInfo" to "修改密码", "DialogStyle" to style)
            ) { setDialogClickListener(callback) }
            val info = dialog.requireView().findViewById<TextView>(R.id.common_dialog_info)
            assertEquals("密码错误", info.text.toString())
            assertEquals(if (style == 0) Gravity.CENTER else Gravity.START or Gravity.TOP, info.gravity)
            val sure = dialog.requireView().findViewById<TextView>(R.id.tv_confirm)
            assertEquals("修改密码", sure.text.toString())
            sure.performClick()
        }
        assertEquals(listOf(CommonDialogType.TYPE_SURE, CommonDialogType.TYPE_SURE), clicks)
    }

    @Test
    fun alertShowsTitleMessageAndButtons() {
        var positive = 0
        // Title, message and listener are set in setup, which openDialog runs before the fragment
        // is shown.
        val fragment = openDialog<AlertDialogFragment>("alert") {
            isCancelable = false
            setTitle("权限申请")
            setMessage("请开启相机权限")
            setOnPositiveListener { _, _ -> positive++ }
        }
        // The fragment's dialog is an appcompat AlertDialog, so its title and message are looked
        // up by the appcompat and platform ids.
        val dialog = fragment.dialog as AlertDialog
        assertEquals("请开启相机权限", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("权限申请", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // Both buttons carry default labels, although the test sets neither label.
        assertEquals("确定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling runs what the click posts before the listener count is checked.
        idle()
        assertEquals(1, positive)
        assertEquals("取消", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text.toString())
    }
}
