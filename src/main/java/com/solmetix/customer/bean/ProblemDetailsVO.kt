/*
 * Holds the problem-detail inputs for data binding, all as strings defaulting to empty. Each
 * setter stores the value and then raises its own BR id, so views bound to that property reload
 * it.
 */
package com.solmetix.customer.bean

import androidx.databinding.Bindable

import com.meldato.common.base.BaseVO
import com.solmetix.customer.BR

class ProblemDetailsVO(override val id: String? = null) : BaseVO() {

    @get:Bindable
    var errorPigState = "" //精神状态异常
        set(value) {
            field = value
            // Raised after the assignment so the bound view reads the new value; without it, the
            // view would keep showing the old text.
            notifyPropertyChanged(BR.errorPigState)
        }

    @get:Bindable
    var errorPigNumber = "" //存在异常猪     （绑定）
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorPigNumber)
        }

    @get:Bindable
    var errorPigArgWeight = "" // 平均体重 （绑定）
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorPigArgWeight)
        }

    @get:Bindable
    var errorPigEar = "" // 耳号不符 （绑定）
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorPigEar)
        }

    @get:Bindable
    var customerLoss = "" // 客户损失 （绑定）
        set(value) {
            field = value
            notifyPropertyChanged(BR.customerLoss)
        }

    @get:Bindable
    var makeLoss = "" //养户损失 （绑定）
        set(value) {
            field = value
            notifyPropertyChanged(BR.makeLoss)
        }

    @get:Bindable
    var problemPigWeightInterval = "" //规格区间 (绑定)
        set(value) {
            field = value
            notifyPropertyChanged(BR.problemPigWeightInterval)
        }

    @get:Bindable
    var problemPigState = ""
        set(value) {
            // Fires on every assignment, even when the value is the same as before.
            field = value
            notifyPropertyChanged(BR.problemPigState)
        }

}
