package com.solmetix.zhmyCustomer.module.user.login

import io.flutter.embedding.android.FlutterActivity

/**
 * The Flutter screen of the feed-sign module, each time on a new engine.
 */
class FodderActivity : FlutterActivity() {

    companion object {
        @JvmStatic
        fun withNewEngineByFodder(): NewEngineIntentBuilder = NewEngineIntentBuilder(FodderActivity::class.java)
    }
}
