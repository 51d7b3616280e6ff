/*
 * Shared login set-up for the order tests. It logs a seeded user in through Tests.login, then sets
 * the customer type and stores the server settings with one added entry. It must run before a
 * screen opens, because screens read these values when they start.
 */
package com.solmetix.order

import com.google.gson.JsonParser
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.Tests
import com.solmetix.common.database.AppSharedPreferences

/** Test set-up of the order and waste-assets parts: a seeded customer. */
object Orders {
    /** Starts the stand-in server and logs in the seeded user of the dept (1001 pig farm, 1003 waste customer). */
    fun login(dept: String = "1001", customerType: String = "1") {
        // The account is a fixed prefix followed by the dept's last digit, so dept 1001 and dept
        // 1003 log in as different seeded users.
        val db = Tests.login("1380000000" + dept.last(), dept)
        // Set after Tests.login, so this value overrides whatever customer type the login leaves.
        UserInfoManager.getInstance().customerType = customerType
        // The server's settings as the app fetches them at start; the day's quarantine papers can be edited all day.
        val config = db.getAsJsonArray("sysConfig").deepCopy()
        config.add(JsonParser.parseString("""{"code": "input_quarantine_end_time", "value": "23:59:59"}"""))
        AppSharedPreferences.saveServerConfig(config.toString())
    }
}
