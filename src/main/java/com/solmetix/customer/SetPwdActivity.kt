/*
 * Screen where the user types a new password twice and submits it through UpdatePwdPresenter,
 * which reports back through onSuccess or onError. initPresenter creates the presenter that
 * initData and onClick later use. initWithBundle binds the views and wires the title bar and
 * confirm button. The confirm click passes both entries to the presenter. Success shows a toast,
 * returns RESULT_OK to the caller and closes the screen, while an error only shows its message.
 */
package com.solmetix.customer

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.solmetix.common.base.MBaseActivity
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.util.DisplayUtils
import com.solmetix.common.util.ToastUtils
import com.solmetix.common.util.widget.CommonTitleView
import com.solmetix.common.util.widget.PasswordEditView
import com.solmetix.customer.presenter.UpdatePwdContract
import com.solmetix.customer.presenter.UpdatePwdPresenter

class SetPwdActivity : MBaseActivity(), UpdatePwdContract.View, View.OnClickListener {
    lateinit var presenter: UpdatePwdPresenter

    lateinit var btn_sure: TextView
    lateinit var view_title: CommonTitleView
    lateinit var view_first: PasswordEditView
    lateinit var view_second: PasswordEditView

    override fun getLayoutId(): Int {
        return R.layout.customer_activity_setpwd
    }

    override fun initPresenter() {
        presenter = UpdatePwdPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        DisplayUtils.statuBarDarkFont(this)
        super.onCreate(savedInstanceState)
    }

    override fun initWithBundle(savedInstanceState: Bundle?) {
        btn_sure = findViewById(R.id.btn_sure)
        view_title = findViewById(R.id.view_title)
        view_first = findViewById(R.id.view_first)
        view_second = findViewById(R.id.view_second)
        super.initWithBundle(savedInstanceState)
        // Any title-bar click finishes the activity, whatever clickType or data it carries, with
        // no result set.
        view_title.setTitleClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                finish()
            }
        })
        btn_sure.setOnClickListener(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The presenter reads its input from the launching intent's extras, which are null if none
        // were passed.
        presenter.initBundle(intent.extras)
    }

    override fun onClick(view: View?) {
        when (view) {
            btn_sure -> {
                // Both entries go to the presenter as typed; this screen does no comparison or
                // emptiness check itself.
                presenter.updateUserPassword(view_first.getEditValue(), view_second.getEditValue())
            }
            else -> {
            }
        }
    }

    private fun toastInfo(msg: String) {
        // The toast is skipped when no context is available.
        context?.let { ToastUtils.showInfoCenter(it, msg) }
    }

    override fun onSuccess(baseBean: BaseBean<*>) {
        toastInfo("密码修改成功")
        // RESULT_OK is set only here, so a caller sees it only after a successful update; onError
        // leaves the screen open.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onError(errorMsg: String) {
        toastInfo(errorMsg)
    }

}
