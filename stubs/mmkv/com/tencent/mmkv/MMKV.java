// Stand-in for MMKV (native-only; JVM store in memory, one map per id, shared in the process).
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcelable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MMKV {
    private static final Map<String, Map<String, Object>> stores = new ConcurrentHashMap<>();
    private final Map<String, Object> values;

    private MMKV(String mmapID) {
        values = stores.computeIfAbsent(mmapID, id -> new ConcurrentHashMap<>());
    }

    /**
     * Does nothing, so stores open without it; MMKV's loads its native library, and opening a
     * store before it throws.
     */
    public static void initialize(Context context) {
    }

    public static void setLogLevel(MMKVLogLevel level) {
    }

    public static MMKV mmkvWithID(String mmapID) {
        return new MMKV(mmapID);
    }

    public static MMKV defaultMMKV() {
        return new MMKV("mmkv.default");
    }

    private boolean put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return true;
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, Parcelable value) {
        return put(key, value);
    }

    private <T> T get(String key, Class<T> type, T defaultValue) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return get(key, Boolean.class, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return get(key, Integer.class, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return get(key, Long.class, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return get(key, String.class, defaultValue);
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        return get(key, tClass, null);
    }

    public MMKV remove(String key) {
        values.remove(key);
        return this;
    }
}
