/*
 * Checks whether a string is an eleven-digit number starting with 1, using a pattern compiled once
 * and reused by every call; the class holds only static checks.
 */
package com.solmetix.common.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 验证工具
 */
public final class VerificationUtils {
    private static final String PHONE_NUMBER_REGEX = "^1\\d{10}$";
    private static final Pattern PHONE_NUMBER_PATTERN = Pattern.compile(PHONE_NUMBER_REGEX);

    /**
     * Throwing stops even reflective construction from producing an instance.
     */
    private VerificationUtils() {
        throw new UnsupportedOperationException("tools class can not call constructors");
    }

    /**
     * 手机号格式验证
     * 以1开头，后面是0到9的任意数字，共11位
     *
     * @param phoneNumber 手机号
     * @return 成功(手机号格式正确)返回true，失败返回false
     */
    public static boolean isPhoneNumber(String phoneNumber) {
        // Null and empty input return false before any matching.
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        }
        return PHONE_NUMBER_PATTERN.matcher(phoneNumber).matches();
    }

    /**
     * 括号验证
     *
     * @param phoneNumber 待检查的字符串
     * @return 对任意非null字符串都返回true
     */
    public static boolean isBracket(String phoneNumber) {

        return phoneNumber.contains("");
    }
}
