/*
 * Empty view model that fills the typed view-model slot of the web page screen.
 */
package com.solmetix.customer.webview

import com.solmetix.common.mvvm.BaseMvvmViewModel

class CustomerWebViewViewModel : BaseMvvmViewModel() {
}
