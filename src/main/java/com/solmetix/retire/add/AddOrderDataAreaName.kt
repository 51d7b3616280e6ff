/*
 * Function object that returns a company adjustment bean's area name as a character sequence.
 */
package com.solmetix.retire.add

import com.solmetix.common.http.bean.CompanyAdjustBean

object AddOrderDataAreaName: (CompanyAdjustBean) -> CharSequence {
    override fun invoke(adjustBean: CompanyAdjustBean): CharSequence {
            return adjustBean.fAreaName
    }
}
