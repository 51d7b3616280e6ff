/*
 * An empty view model that only fills BankCardActivity's type parameter.
 */
package com.solmetix.wallet.bank

import com.solmetix.common.mvvm.BaseMvvmViewModel

class BankCardViewModel : BaseMvvmViewModel() {

}
