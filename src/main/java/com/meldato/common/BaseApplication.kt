/*
 * Sets up app-wide libraries when the process starts, as an abstract application base that apps
 * subclass. attachBaseContext installs MultiDex before onCreate runs. onCreate then initialises
 * the blankj utilities, turns their logging off, shows a toast on crashes, configures the event
 * bus and starts MMKV storage with its logging silenced.
 */
package com.meldato.common

import android.content.Context

import androidx.multidex.MultiDex

import com.blankj.utilcode.util.CrashUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.common.BaseApp
import com.solmetix.common.R
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel

abstract class BaseApplication : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        // Runs before the other blankj calls so that they, including the toast in the crash
        // callback, have the application context.
        Utils.init(this)
        LogUtils.getConfig().apply {
            // 设置是否输出日志边框
            setBorderSwitch(false)
            // 控制是否将日志输出到控制台
            isLogSwitch = false
        }

        CrashUtils.init { _ ->
            ToastUtils.showLong(R.string.common_exception_prompt)
        }

        // Observers count as active whatever their lifecycle state, and the bus clears messages
        // automatically.
        LiveEventBus.config()
            .lifecycleObserverAlwaysActive(true)
            //是否自动清除消息
            .autoClear(true)
        MMKV.initialize(this)
        MMKV.setLogLevel(MMKVLogLevel.LevelNone)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onTerminate() {
        super.onTerminate()
    }
}
