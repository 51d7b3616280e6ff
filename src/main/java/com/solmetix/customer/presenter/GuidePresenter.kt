/*
 * Presenter for the guide screen that keeps the source page and the invoice flag read from the
 * launching Bundle, defaulting to "Login" and false.
 */
package com.solmetix.customer.presenter

import android.os.Bundle
import com.solmetix.common.normal.NormalPresenter
import com.solmetix.customer.data.CustomerDataReposity

/**
 * Describe: 引导页面 Presenter
 */
class GuidePresenter(view: GuideContract.View) : NormalPresenter<GuideContract.View, CustomerDataReposity>(view), GuideContract.Presenter {
    override fun initDataReposity(): CustomerDataReposity {
        return CustomerDataReposity.getInstance(getView()?.context)
    }

    var isHaveInvoice = false
    var source = "Login"

    /**
     * A null bundle leaves both defaults untouched, and missing keys fall back to the same
     * defaults.
     */
    fun initBundle(bundle: Bundle?){
        bundle?.let {
            source = it.getString("IntentPage","Login")
            isHaveInvoice = it.getBoolean("HaveInvoice",false)
        }
    }
}
