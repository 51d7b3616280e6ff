/*
 * Builds an upper-case initials string from text through the Pinyin library.
 */
package com.solmetix.common.util;

import com.github.promeg.pinyinhelper.Pinyin;

/**
 * 汉字转拼音首字母
 */
public class ContactsAlphabetUtils {

    /**
     * 每个字取拼音首字母（大写），字母原样大写，其余字符略去；结果为空时返回"#"
     */
    public static String getAbbreviation(String text) {
        StringBuilder builder = new StringBuilder();
        if (text != null) {
            for (char c : text.toCharArray()) {
                // Example: "张3a" gives "ZA"; the Chinese character gives the first letter of its
                // pinyin, the digit is dropped.
                if (Pinyin.isChinese(c)) {
                    builder.append(Pinyin.toPinyin(c).charAt(0));
                } else if (Character.isLetter(c)) {
                    builder.append(Character.toUpperCase(c));
                }
            }
        }
        return builder.length() == 0 ? "#" : builder.toString();
    }
}
