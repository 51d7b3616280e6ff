/*
 * Holds no state or logic; it only supplies the dialog's view model type.
 */
package com.solmetix.wallet.dialog

import com.solmetix.common.mvvm.BaseMvvmViewModel

class WithdrawPwdViewModel:BaseMvvmViewModel() {
}
