/*
 * Function object that maps a company adjustment bean to its area ID as text.
 */
package com.solmetix.retire.add

import com.solmetix.common.http.bean.CompanyAdjustBean

object AddOrderDataAreaId: (CompanyAdjustBean) -> CharSequence {
    override fun invoke(adjustBean: CompanyAdjustBean): CharSequence {
            return adjustBean.fAreaID
    }
}
