/*
 * Checks a card number by length and by the Luhn check digit.
 */
package com.solmetix.common.util;

/**
 * 银行卡号校验（Luhn 校验位）
 */
public class BankCardNoUtil {

    /**
     * 16 到 19 位数字，且末位校验位正确
     */
    public static boolean checkBankCard(String cardNo) {
        if (cardNo == null || !cardNo.matches("\\d{16,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = cardNo.length() - 1, k = 0; i >= 0; i--, k++) {
            int digit = cardNo.charAt(i) - '0';
            // Every second digit from the right is doubled, 7 giving 14 and then 5; the sum must
            // end in 0.
            if (k % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
