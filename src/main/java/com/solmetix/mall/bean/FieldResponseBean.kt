/*
 * Response whose payload is already typed as a list of field entries, which getFieldList returns
 * as is.
 */
package com.solmetix.mall.bean

import android.os.Parcel
import com.solmetix.common.http.bean.BaseBean

class FieldResponseBean(pIn: Parcel) : BaseBean<List<FieldListBean>>(pIn) {
    open fun getFieldList() : List<FieldListBean> {
        return data
    }
}
