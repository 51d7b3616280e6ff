package com.meldato.common.manager;

import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

/**
 * @description 保存设置信息
 */
public class SettingInfoManager {
    /**
     * Settings use their own MMKV instance, named by mmapID.
     */
    private final MMKV kv = MMKV.mmkvWithID(mmapID);

    private static final String mmapID = "settingInfo";
    private static final String KEY_FIRST_INSTALL = "first_install";
    private static final String KEY_DEFAULT_MODULE = "default_module";
    private static final String KEY_SHOW_GUIDE = "show_guide";
    private static final String KEY_FEED_SIGN_MODULE = "feed_sign_module";
    private static final String KEY_FIRST_BINDING = "first_binding";
    private static final String KEY_CLIENT_TIME = "client_time";
    private static final String KEY_SERVER_TIME = "server_time";
    private static final String KEY_INSTALL_TIME = "install_time";
    private static final String KEY_START_BIDDING_TIME = "start_bidding_time";
    private static final String KEY_END_BIDDING_TIME = "end_bidding_time";

    public static final long MIN_INSTALL_INTERVAL = 15000L;

    /**
     * Created when the class is first used, so Kotlin callers can read it directly.
     */
    public static final SettingInfoManager instance = new SettingInfoManager();

    public static SettingInfoManager getInstance() {
        return instance;
    }

    private SettingInfoManager() {
    }

    /**
     * 是否是首次安装
     */
    public boolean isFirstInstall() {
        // Defaults to true until false has been stored.
        return kv.getBoolean(KEY_FIRST_INSTALL, true);
    }

    public void setFirstInstall(boolean value) {
        kv.encode(KEY_FIRST_INSTALL, value);
    }

    private String defaultModule = "";

    public String getDefaultModule() {
        // Once non-blank, the value is cached in the backing field, and later changes to the
        // store are not re-read. While blank, every read goes to MMKV.
        if (defaultModule.trim().isEmpty()) {
            defaultModule = getString(KEY_DEFAULT_MODULE);
        }
        return defaultModule;
    }

    public void setDefaultModule(String value) {
        defaultModule = value;
        kv.encode(KEY_DEFAULT_MODULE, value);
    }

    public boolean isShowGuide() {
        return kv.getBoolean(KEY_SHOW_GUIDE, true);
    }

    public boolean getShowGuide() {
        return isShowGuide();
    }

    public void setShowGuide(boolean value) {
        kv.encode(KEY_SHOW_GUIDE, value);
    }

    private boolean isFeedSignModule = false;

    public boolean isFeedSignModule() {
        // Once true, the value is cached and MMKV is no longer read. While false, every access
        // re-reads the store.
        if (!isFeedSignModule) {
            isFeedSignModule = kv.getBoolean(KEY_FEED_SIGN_MODULE, false);
        }
        return isFeedSignModule;
    }

    public void setFeedSignModule(boolean value) {
        isFeedSignModule = value;
        kv.encode(KEY_FEED_SIGN_MODULE, value);
    }

    public boolean isFirstBinding(String account) {
        // The key is per account: account "abc" gives "first_bindingabc". Accounts with nothing
        // stored count as a first binding.
        return kv.getBoolean(KEY_FIRST_BINDING + account, true);
    }

    public void saveFirstBinding(String account, boolean firstBinding) {
        kv.encode(KEY_FIRST_BINDING + account, firstBinding);
    }

    public long getClientTime() {
        // Read from MMKV on every access; 0 when nothing is stored.
        return kv.getLong(KEY_CLIENT_TIME, 0);
    }

    public void setClientTime(long value) {
        SystemClock.elapsedRealtime();
        kv.encode(KEY_CLIENT_TIME, value);
    }

    public long getServerTime() {
        return kv.getLong(KEY_SERVER_TIME, 0);
    }

    public void setServerTime(long value) {
        kv.encode(KEY_SERVER_TIME, value);
    }

    public long getInstallTime() {
        return kv.getLong(KEY_INSTALL_TIME, 0);
    }

    public void setInstallTime(long value) {
        SystemClock.elapsedRealtime();
        kv.encode(KEY_INSTALL_TIME, value);
    }

    private String startBiddingTime = "";

    public String getStartBiddingTime() {
        // Same caching as defaultModule: the store is re-read only while the cached value is
        // blank.
        if (startBiddingTime.trim().isEmpty()) {
            startBiddingTime = getString(KEY_START_BIDDING_TIME);
        }
        return startBiddingTime;
    }

    public void setStartBiddingTime(String value) {
        startBiddingTime = value;
        kv.encode(KEY_START_BIDDING_TIME, value);
    }

    private String endBiddingTime = "";

    public String getEndBiddingTime() {
        if (endBiddingTime.trim().isEmpty()) {
            endBiddingTime = getString(KEY_END_BIDDING_TIME);
        }
        return endBiddingTime;
    }

    public void setEndBiddingTime(String value) {
        endBiddingTime = value;
        kv.encode(KEY_END_BIDDING_TIME, value);
    }

    private String getString(String key) {
        String value = kv.getString(key, "");
        return value != null ? value : "";
    }
}
