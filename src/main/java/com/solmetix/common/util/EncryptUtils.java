/*
 * MD5 through blankj, lower-cased with Locale.ROOT so the digits never depend on the device
 * language.
 */
package com.solmetix.common.util;

import java.util.Locale;

public final class EncryptUtils {
    private EncryptUtils() {
    }

    /**
     * The MD5 of the text as 32 lower-case hex digits.
     */
    public static String stringToMD5(String text) {
        return com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(text).toLowerCase(Locale.ROOT);
    }
}
