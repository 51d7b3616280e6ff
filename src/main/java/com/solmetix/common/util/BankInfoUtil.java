/*
 * Looks up the bank and card kind for a card number in a small prefix table when constructed;
 * getters then return the match or the defaults.
 */
package com.solmetix.common.util;

/**
 * 按卡号前六位（BIN）识别发卡行与卡种，未收录的卡号为"未知"/"无法识别"
 */
public class BankInfoUtil {

    /**
     * BIN、发卡行、卡种
     */
    private static final String[][] BINS = {
            {"622202", "工商银行", "借记卡"}, {"622700", "建设银行", "借记卡"},
            {"622848", "农业银行", "借记卡"}, {"621661", "中国银行", "借记卡"},
            {"622262", "交通银行", "借记卡"}, {"622588", "招商银行", "借记卡"},
            {"622575", "招商银行", "信用卡"}, {"625965", "建设银行", "信用卡"}};

    private String bankName = "未知";
    private String cardType = "无法识别";

    public BankInfoUtil(String cardNo) {
        if (cardNo == null) {
            return;
        }
        // First matching prefix wins, so table order decides overlaps; null or unmatched numbers
        // keep the defaults.
        for (String[] bin : BINS) {
            if (cardNo.startsWith(bin[0])) {
                bankName = bin[1];
                cardType = bin[2];
                return;
            }
        }
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardType() {
        return cardType;
    }
}
