package com.solmetix.retire.utils

import com.solmetix.common.mvvm.BaseBindingAdapter

/** 适配器的数据表（即 getData() 返回的原表），可直接改某一项 */
@Suppress("UNCHECKED_CAST")
val <T> BaseBindingAdapter<T>.data: MutableList<T>
    get() = getData() as MutableList<T>
