// Stand-in for MMKV's log level (the library is native-only).
package com.tencent.mmkv;

public enum MMKVLogLevel {
    /**
     * Only LevelNone; MMKV also has Debug, Info, Warning and Error levels.
     */
    LevelNone
}
