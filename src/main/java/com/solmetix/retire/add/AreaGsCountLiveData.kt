/*
 * Factory object: each call builds a new, empty MediatorLiveData for lists of company adjustment
 * beans, so callers never share one instance.
 */
package com.solmetix.retire.add

import androidx.lifecycle.MediatorLiveData
import com.solmetix.common.http.bean.CompanyAdjustBean

object AreaGsCountLiveData: () -> MediatorLiveData<MutableList<CompanyAdjustBean>> {
    override fun invoke(): MediatorLiveData<MutableList<CompanyAdjustBean>> {
        return MediatorLiveData()
    }
}
