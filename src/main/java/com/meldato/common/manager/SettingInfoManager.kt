/*
 * Keeps app settings in the MMKV store "settingInfo" behind one eagerly created instance. Boolean
 * and Long properties read the store on each access, while the String properties and
 * isFeedSignModule cache a loaded value in their backing field. Every setter writes both the field
 * and the store. Per-account binding flags use keys built by appending the account to a shared
 * prefix.
 */
package com.meldato.common.manager

import android.os.SystemClock
import com.tencent.mmkv.MMKV

/**
 * @description 保存设置信息
 */
class SettingInfoManager private constructor() {
    private val kv = MMKV.mmkvWithID(mmapID)

    companion object {
        private const val mmapID = "settingInfo"
        private const val KEY_FIRST_INSTALL = "first_install"
        private const val KEY_DEFAULT_MODULE = "default_module"
        private const val KEY_SHOW_GUIDE = "show_guide"
        private const val KEY_FEED_SIGN_MODULE = "feed_sign_module"
        private const val KEY_FIRST_BINDING = "first_binding"
        private const val KEY_CLIENT_TIME = "client_time"
        private const val KEY_SERVER_TIME = "server_time"
        private const val KEY_INSTALL_TIME = "install_time"
        private const val KEY_START_BIDDING_TIME = "start_bidding_time"
        private const val KEY_END_BIDDING_TIME = "end_bidding_time"

        const val MIN_INSTALL_INTERVAL = 15000L

        @JvmField
        val instance = SettingInfoManager()

        @JvmStatic
        fun getInstance(): SettingInfoManager {
            return instance
        }
    }

    /**
     * 是否是首次安装
     */
    var isFirstInstall: Boolean = true
        get() {
            // Defaults to true when the store is null or the key has never been written.
            return kv?.getBoolean(KEY_FIRST_INSTALL, true) ?: true
        }
        set(value) {
            field = value
            kv?.encode(KEY_FIRST_INSTALL, value)
        }


    var defaultModule: String = ""
        get() {
            // Only a blank cached value triggers a fresh read, so once a non-blank value is
            // cached, later changes made directly in the store are not seen through this property.
            if (field.isBlank()){
                field = kv?.getString(KEY_DEFAULT_MODULE, "")?:""
            }
            return field
        }
        set(value) {
            field = value
            kv?.encode(KEY_DEFAULT_MODULE, value)
        }

    var isShowGuide:Boolean = true
        get() {
            return kv?.getBoolean(KEY_SHOW_GUIDE, true) ?: true
        }
        set(value) {
            field = value
            kv?.encode(KEY_SHOW_GUIDE, value)
        }
    /**
     * Reads and writes go through isShowGuide; the renamed setter avoids a JVM clash with
     * isShowGuide's own setter.
     */
    @set:JvmName("setShowGuideAlias") var showGuide by this::isShowGuide

    var isFeedSignModule:Boolean = false
        get() {
            // Only false is re-read, so once true has been loaded it stays cached for this
            // instance.
            if (!field){
                field = kv?.getBoolean(KEY_FEED_SIGN_MODULE, false) ?: false
            }
            return field
        }
        set(value) {
            field = value
            kv?.encode(KEY_FEED_SIGN_MODULE, value)
        }
    /**
     * Renamed for the JVM because the property already generates a setter with this signature.
     */
    @JvmName("setFeedSignModuleAlias") fun setFeedSignModule(value: Boolean) { isFeedSignModule = value }

    fun isFirstBinding(account:String):Boolean{
        // The key is the prefix plus the account, so account "abc" reads "first_bindingabc"; an
        // account never saved counts as a first binding.
        return kv?.getBoolean(KEY_FIRST_BINDING+account, true) ?: true
    }

    fun saveFirstBinding(account:String,firstBinding: Boolean){
        kv?.encode(KEY_FIRST_BINDING+account, firstBinding)
    }

    var clientTime:Long = 0
        get() {
            // Returns 0 when the store is null or the key is unset; the backing field is never
            // read.
            return kv?.getLong(KEY_CLIENT_TIME, 0) ?: 0
        }
        set(value) {
            field = value
            SystemClock.elapsedRealtime()
            kv?.encode(KEY_CLIENT_TIME, value)
        }

    var serverTime:Long = 0
        get() {
            return kv?.getLong(KEY_SERVER_TIME, 0) ?: 0
        }
        set(value) {
            field = value
            kv?.encode(KEY_SERVER_TIME, value)
        }

    var installTime:Long = 0
        get() {
            return kv?.getLong(KEY_INSTALL_TIME, 0) ?: 0
        }
        set(value) {
            field = value
            SystemClock.elapsedRealtime()
            kv?.encode(KEY_INSTALL_TIME, value)
        }

    var startBiddingTime:String = ""
        get() {
            if (field.isBlank()){
                // Uses the same blank-triggered caching as defaultModule.
                field = kv?.getString(KEY_START_BIDDING_TIME, "")?:""
            }
            return field
        }
        set(value) {
            field = value
            kv?.encode(KEY_START_BIDDING_TIME, value)
        }
    /**
     * The alias name keeps this function from clashing with the property setter on the JVM.
     */
    @JvmName("setStartBiddingTimeAlias") fun setStartBiddingTime(value: String) { startBiddingTime = value }

    var endBiddingTime:String = ""
        get() {
            if (field.isBlank()){
                field = kv?.getString(KEY_END_BIDDING_TIME, "")?:""
            }
            return field
        }
        set(value) {
            field = value
            kv?.encode(KEY_END_BIDDING_TIME, value)
        }
    @JvmName("setEndBiddingTimeAlias") fun setEndBiddingTime(value: String) { endBiddingTime = value }
}
