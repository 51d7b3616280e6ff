package com.solmetix.customer

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import com.alibaba.android.arouter.facade.Postcard
import com.solmetix.common.Tests

/** Test set-up of the customer part: the seeded user, the part's bindings and routes. */
object Customers {
    const val R = "/customer/activity/com/solmetix/customer/"

    /** Starts the stand-in server and logs in the seeded user 13800000001 of dept 1001. */
    fun login() {
        Tests.login()
        // Until the root mapper names the customer's mapper, it is added here.
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (mapper.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
    }

    /** Opens the route (under R unless absolute) as the app does and returns the started screen. */
    fun <A : Activity> open(path: String, extras: Postcard.() -> Postcard = { this }): A =
        Tests.open(if (path.startsWith("/")) path else R + path, extras)
}
