/*
 * Gives the invoice tests one login and one way to open screens. login seeds the user through
 * Tests.login, sets the customer type on the user manager, and returns the seeded JSON so tests
 * can later check what was stored. open navigates by route from a host activity, waits for the
 * intent that navigation started, and launches that intent as the requested activity type.
 */
package com.solmetix.invoice

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.Tests
import org.robolectric.Shadows.shadowOf

/** Shared set-up of the invoice, address and picture tests: a logged-in user with a token. */
object PartTest {
    /** Starts a fresh stand-in and logs in the seeded user [phone] of department [deptId]. */
    fun login(phone: String = "13800000001", deptId: String = "1001", customerType: String = "1"): JsonObject {
        val db = Tests.login(phone, deptId)
        // The default type is "1"; InvoiceCustomerActivityTest passes "2" for its dormant-customer
        // user.
        UserInfoManager.getInstance().customerType = customerType
        return db
    }

    /** Opens [path] as the app does (ARouter from an activity) and starts the activity it asks for. */
    fun <T : Activity> open(path: String, extras: Bundle = Bundle(), host: Activity = Tests.host()): T {
        // Drains intents left by earlier navigations, so the wait below picks up the one this call
        // starts. Each pass also pops the for-result queue.
        while (shadowOf(host).nextStartedActivity != null) shadowOf(host).nextStartedActivityForResult
        ARouter.getInstance().build(path).with(extras).navigation(host)
        val intent = Tests.waitFor { shadowOf(host).nextStartedActivity }
        // Discards the matching for-result entry as well, so later reads of that queue do not see
        // this navigation.
        shadowOf(host).nextStartedActivityForResult
        return Tests.launch(intent)
    }
}
