/*
 * Builds a new RetirePublicAddBean on each call from UserInfoManager's data and stamps insertTime
 * with the current time formatted as yyyy-MM-dd HH:mm:ss.
 */
package com.solmetix.retire.add

import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.retire.bean.RetirePublicAddBean
import java.util.Date

object AddOrderBeanProvider : () -> RetirePublicAddBean {
    override fun invoke() = let {
        val notchCustomerId = UserInfoManager.getInstance().notchCustomerId
        val notchCustomerName = UserInfoManager.getInstance().notchCustomerName
        val data = UserInfoManager.getInstance().userInfo
        // A non-blank notch customer id or name takes precedence; otherwise each falls back to
        // userInfo's dept_id or real_name, and the userInfo fields stay null when userInfo is
        // null.
        RetirePublicAddBean(
            departmentName = data?.dept_name,
            departmentId = if (notchCustomerId.isNullOrBlank()) data?.dept_id else notchCustomerId,
            insertTime = TimeFormatUtil.dateToString(
                Date(),
                "yyyy-MM-dd HH:mm:ss"
            ),
            notchCustomerName = if (notchCustomerName.isNullOrBlank()) data?.real_name else notchCustomerName,
            salesDepartment = data?.dept_id,
            responsibleName = data?.real_name
        )
    }
}
