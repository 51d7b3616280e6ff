package com.solmetix.wallet

import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import com.solmetix.common.Tests

/** Test set-up of the wallet part: the seeded user and the part's bindings. */
object Wallets {
    /** Starts the stand-in server and logs in the seeded user of this phone. */
    fun login(phone: String = "13800000001", deptId: String = "1001") {
        Tests.login(phone, deptId)
        // Until the root mapper names the wallet's mapper, it is added here.
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (mapper.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
    }
}
