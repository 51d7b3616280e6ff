/*
 * Holds observable state that the fragment sets after each refresh and its layouts bind to: the
 * empty flag and its prompt, and isToday, which starts false.
 */
package com.solmetix.order.module.quarantine.updata

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.meldato.common.base.BaseViewModel

/**
 * 类描述 : 待上报防疫检查-ViewModel
 */
class MyUpDataQuarantineInspectionViewModel : BaseViewModel() {

    val isEmpty = ObservableBoolean()
    val emptyPrompt = ObservableField<String>()
    val isToday = ObservableBoolean().apply { set(false) }

}
