/*
 * Application class whose startup only runs BaseApplication's onCreate.
 */
package com.solmetix.waste_assets

import com.meldato.common.BaseApplication

class MYApplication:BaseApplication() {

    override fun onCreate() {
        super.onCreate()
    }

}
