/*
 * Returns a new MediatorLiveData for CompanyAdjustBean lists on each call, holding no initial
 * value.
 */
package com.solmetix.retire.add

import androidx.lifecycle.MediatorLiveData
import com.solmetix.common.http.bean.CompanyAdjustBean

object  CompanyAdjustDataProvider : () -> MediatorLiveData<List<CompanyAdjustBean>> {
    override fun invoke() = MediatorLiveData<List<CompanyAdjustBean>>()
}
