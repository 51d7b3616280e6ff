/*
 * Verifies a phone number with an SMS code and then sends the user on to a password screen. One
 * text watcher on both fields asks the presenter's checkPhoneAndCode whether to enable the confirm
 * button. Tapping the timer view requests a code, and tapping confirm submits the code and phone
 * for checking. Outcomes come back through startCountDown, onSuccess and onError. onSuccess only
 * toasts a CustomerCodeResponse and opens the password route for any other reply, and a RESULT_OK
 * from that route closes this screen with RESULT_OK.
 */
package com.solmetix.customer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.common.base.MBaseActivity
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.util.DisplayUtils
import com.solmetix.common.util.ToastUtils
import com.solmetix.common.util.widget.CommonTitleView
import com.solmetix.common.util.widget.TimeChronometer
import com.solmetix.customer.data.mode.CustomerCodeResponse
import com.solmetix.customer.presenter.CustomerCodeContract
import com.solmetix.customer.presenter.CustomerCodePresenter

class CustomerCodeActivity : MBaseActivity(), CustomerCodeContract.View, View.OnClickListener {

    /**
     * This one view serves as both the get-code button and the countdown display.
     */
    lateinit var tv_code_timer: TimeChronometer
    lateinit var btn_sure: TextView
    lateinit var ed_phone: AppCompatEditText
    lateinit var ed_code: AppCompatEditText
    lateinit var view_title: CommonTitleView
    var mPresenter: CustomerCodePresenter? = null
    override fun getLayoutId(): Int {
        return R.layout.customer_activity_code
    }

    override fun initPresenter() {
        this.mPresenter = CustomerCodePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Status bar font and colour are set before super.onCreate runs.
        DisplayUtils.statuBarDarkFont(this)
        DisplayUtils.setStatusBarColor(this, R.color.white)
        super.onCreate(savedInstanceState)
    }

    override fun initWithBundle(savedInstanceState: Bundle?) {
        tv_code_timer = findViewById(R.id.tv_code_timer);
        btn_sure = findViewById(R.id.btn_sure);
        ed_phone = findViewById(R.id.ed_phone);
        ed_code = findViewById(R.id.ed_code);
        view_title = findViewById(R.id.view_title);
        super.initWithBundle(savedInstanceState)
        view_title.setTitleClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                finish()
            }

        })
        tv_code_timer.setOnClickListener(this)
        tv_code_timer.setText(getString(R.string.customer_get_code))
        // While counting, each update shows the text in color_999999. When the count ends, the
        // view switches to color_007DE8, is enabled again and shows the repeat-code label, so the
        // user can request another code.
        tv_code_timer.setOnTimeChronometerListener(object :TimeChronometer.OnTimeChronometerListener{
            override fun onChronometerUpdate(time: Long) {
                tv_code_timer.setTextColor(ContextCompat.getColor(this@CustomerCodeActivity, R.color.color_999999))
            }

            override fun onChronometerEnd() {
                tv_code_timer.setTextColor(ContextCompat.getColor(this@CustomerCodeActivity, R.color.color_007DE8))
                tv_code_timer.setEnabled(true);
                tv_code_timer.setText(getString(R.string.customer_code_repeat))
            }

        })
        btn_sure.setOnClickListener(this)
        // A single watcher serves both fields, so editing either one checks the trimmed pair
        // again. If mPresenter is still null, the button keeps its current state.
        val watcher: TextWatcher = object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mPresenter?.let {
                    btn_sure.isEnabled = it.checkPhoneAndCode(ed_phone.text.toString().trim(), ed_code.text.toString().trim())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }
        ed_code.addTextChangedListener(watcher)
        ed_phone.addTextChangedListener(watcher)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // An optional Phone extra fills in the phone field, and the cursor moves to its end, or to
        // 0 if the text is null. Setting the text also fires the watcher above.
        val phoneNum = intent.getStringExtra("Phone")
        if(!TextUtils.isEmpty(phoneNum)) {
            ed_phone.setText(phoneNum)
            ed_phone.setSelection(ed_phone.text?.length?:0)
        }
    }

    override fun onClick(v: View?) {
        // The views are compared by identity, and clicks from any other view are ignored.
        if (tv_code_timer == v) {
            this.mPresenter?.getPhoneCode(ed_phone.text.toString().trim())
        }else if(btn_sure == v) {
            // The code is passed first and the phone second here, which is the reverse of the
            // order checkPhoneAndCode takes.
            mPresenter?.checkCode(ed_code.text.toString().trim(), ed_phone.text.toString().trim())
        }
    }

    override fun startCountDown() {
        // Disabling the view blocks more code requests until onChronometerEnd enables it again.
        tv_code_timer.startCount(60)
        tv_code_timer.setEnabled(false);
    }

    override fun onSuccess(baseBean: BaseBean<*>) {
        if (baseBean is CustomerCodeResponse) {
            ToastUtils.showInfoCenter(this, baseBean.msg)
        }else {
            // Phone and code are read from the fields again at this point, and request code 1001
            // ties this launch to onActivityResult below.
            ARouter.getInstance().build("/customer/activity/com/solmetix/customer/main/password")
                .withString("Phone", ed_phone.text.toString().trim())
                .withString("Code", ed_code.text.toString().trim())
                .navigation(this, 1001);
        }
    }

    override fun onError(errorMsg: String) {
        // Only a centred toast is shown, so the fields, the timer and the button state stay as
        // they were.
        ToastUtils.showInfoCenter(this, errorMsg)
    }

    // Close this screen once the password step started with request code 1001 succeeds
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as the user backing out of the password screen, leaves this
        // screen open so the user can try again.
        if (Activity.RESULT_OK == resultCode && requestCode == 1001) {
            setResult(Activity.RESULT_OK);
            finish()
        }
    }

}
