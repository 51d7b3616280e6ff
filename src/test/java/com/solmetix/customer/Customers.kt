/*
 * Prefixes short customer route paths with R and passes the full path and the extras builder to
 * Tests.open.
 */
package com.solmetix.customer

import android.app.Activity
import com.alibaba.android.arouter.facade.Postcard
import com.solmetix.common.Tests

/** Test set-up of the customer part: its routes. */
object Customers {
    /**
     * Relative paths are appended to this prefix as they are, so it keeps its trailing slash.
     */
    const val R = "/customer/activity/com/solmetix/customer/"

    /** Opens the route (under R unless absolute) as the app does and returns the started screen. */
    fun <A : Activity> open(path: String, extras: Postcard.() -> Postcard = { this }): A =
        Tests.open(if (path.startsWith("/")) path else R + path, extras)
}
