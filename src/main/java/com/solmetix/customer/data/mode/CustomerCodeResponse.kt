/*
 * Generic BaseBean subtype whose only constructor hands a Parcel to BaseBean.
 */
package com.solmetix.customer.data.mode

import android.os.Parcel

import com.solmetix.common.http.bean.BaseBean

class CustomerCodeResponse <T> :BaseBean<T>{
    constructor(pIn: Parcel) : super(pIn)
}
