/*
 * Adds a visibility property to ViewStubProxy that inflates the stub on first show and afterwards
 * switches the inflated root between VISIBLE and GONE.
 */
package com.meldato.common.utils.ext

import android.view.View
import androidx.databinding.ViewStubProxy

/**
 * <pre>
 *     desc   : ViewStubProxy 扩展函数
 * </pre>
 */

/** View 是否可见，设置为可见时若未加载则先加载 */
var ViewStubProxy.isVisible: Boolean
    get() = isInflated && null != root && root.visibility == View.VISIBLE
    set(value) {
        if (value) {
            if (isInflated) {
                root?.visibility = View.VISIBLE
            } else {
                viewStub?.inflate()
            }
        } else if (isInflated) {
            root?.visibility = View.GONE
        }
    }
