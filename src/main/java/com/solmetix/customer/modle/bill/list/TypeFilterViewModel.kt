/*
 * Holds the dialog's preset type and pay type as observable ints for data binding.
 */
package com.solmetix.customer.modle.bill.list

import androidx.databinding.ObservableInt
import com.meldato.common.base.BaseViewModel

class TypeFilterViewModel : BaseViewModel() {

    val type = ObservableInt()

    val payType = ObservableInt()
}
