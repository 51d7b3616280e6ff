/*
 * Application subclass whose onCreate only runs BaseApplication's own setup.
 */
package com.solmetix.order

import com.meldato.common.BaseApplication

class MYApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
    }

}
