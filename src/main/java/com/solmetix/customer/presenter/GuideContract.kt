/*
 * Marker contract for the guide screen, whose view and presenter add nothing to the base
 * interfaces.
 */
package com.solmetix.customer.presenter

import com.solmetix.common.base.BasePresenter
import com.solmetix.common.base.BaseView

/**
 * Describe: 引导页面的约定接口
 */
interface GuideContract {

    interface View : BaseView

    interface Presenter : BasePresenter<View>
}
