package com.meldato.common.widget.dialog

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.meldato.common.base.BaseViewModel

/**
 * Backs the confirmation dialog with an observable title and an isYes flag that starts at false
 * and is reachable only through isYes().
 */
class WhetherViewModel : BaseViewModel() {
    val title = ObservableField<String>()

    fun isYes() = isYes

    private val isYes = ObservableBoolean(false)
}
