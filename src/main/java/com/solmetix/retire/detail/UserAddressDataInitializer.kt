/*
 * Declares a lazily created address LiveData visible only in this file.
 */
package com.solmetix.retire.detail

import androidx.lifecycle.MediatorLiveData

import com.solmetix.common.http.bean.AddressItemBean

private val userAddressData: MediatorLiveData<AddressItemBean> by lazy { MediatorLiveData() }
