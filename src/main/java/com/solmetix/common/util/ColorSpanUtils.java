/*
 * Turns text with {} marks into styled text: the part between each pair gets size, colour and
 * optional style spans, and the braces are dropped.
 */
package com.solmetix.common.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * 将文本中 {} 括起的部分标成指定字号、颜色与字体样式，括号本身去掉
 */
public class ColorSpanUtils {

    /**
     * @param text  含 {} 的文本
     * @param sizes 每段的字号(px)，段数多于字号时沿用最后一个
     * @param color 括起部分的颜色
     * @param style Typeface 样式，如 Typeface.NORMAL、Typeface.BOLD
     */
    public static CharSequence getSpanString(String text, int[] sizes, int color, int style) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (text == null) {
            return builder;
        }
        int index = 0;
        int from = 0;
        int start;
        // Example: "共{3}件{12}元" with sizes {40, 30} gives "共3件12元", with 3 at 40 px and 12 at 30
        // px.
        while ((start = text.indexOf('{', from)) >= 0) {
            // Only the first "}" after the "{" closes it, so "{a{b}" styles "a{b".
            int end = text.indexOf('}', start);
            // A "{" without a later "}" stops the scan, and the rest, brace included, is copied as
            // it is.
            if (end < 0) {
                break;
            }
            builder.append(text, from, start);
            int spanStart = builder.length();
            builder.append(text, start + 1, end);
            if (sizes != null && sizes.length > 0) {
                builder.setSpan(new AbsoluteSizeSpan(sizes[Math.min(index, sizes.length - 1)]), spanStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge unstyled.
            builder.setSpan(new ForegroundColorSpan(color), spanStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (style != Typeface.NORMAL) {
                builder.setSpan(new StyleSpan(style), spanStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            index++;
            from = end + 1;
        }
        builder.append(text, from, text.length());
        return builder;
    }
}
