/*
 * Holds the retire part's route prefix and opens its screens through Tests.open with that prefix.
 */
package com.solmetix.retire

import android.app.Activity
import com.alibaba.android.arouter.facade.Postcard
import com.solmetix.common.Tests

/** Test set-up of the retire part: its routes. */
object Retires {
    /**
     * The prefix ends with a slash and is joined directly to the path, so callers pass paths with
     * no leading slash.
     */
    const val R = "/retire/activity/com/solmetix/retire/"

    /** Opens the retire route as the app does and returns the started screen. */
    fun <A : Activity> open(path: String, extras: Postcard.() -> Postcard = { this }): A = Tests.open(R + path, extras)
}
