/*
 * Keeps arbitrary objects in memory by string key and evicts the least recently used entries when
 * the cache is full.
 */
package com.solmetix.common.memory;

import android.content.Context;
import android.util.LruCache;

/**
 * 内存缓存库
 */

public final class MemoryCacheRepository {

    /**
     * LruCache's default sizeOf counts each entry as 1, so this limit is 1024*1024*4 = 4,194,304
     * entries.
     */
    private static final int MEMORY_CACHE_SIZE = 1024 * 1024 * 4;

    private final LruCache<String, Object> mObjectLruCache;

    public MemoryCacheRepository(Context context) {
        mObjectLruCache = new LruCache<>(MEMORY_CACHE_SIZE);

    }

    /**
     * The cast is unchecked, so a wrong T shows up as a ClassCastException at the caller.
     */
    public <T> T get(String key) {
        Object object = mObjectLruCache.get(key);
        if (object != null) {
            return (T) object;
        }
        return null;
    }

    public void put(String key, Object object) {
        mObjectLruCache.put(key, object);
    }

    public void remove(String key) {
        mObjectLruCache.remove(key);
    }

    public void evictAll() {
        mObjectLruCache.evictAll();
    }
}
