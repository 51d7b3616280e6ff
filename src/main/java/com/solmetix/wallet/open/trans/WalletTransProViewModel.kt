/*
 * The progress screen's view model, which adds nothing to BaseMvvmViewModel.
 */
package com.solmetix.wallet.open.trans

import com.solmetix.common.mvvm.BaseMvvmViewModel

class WalletTransProViewModel : BaseMvvmViewModel() {

}
