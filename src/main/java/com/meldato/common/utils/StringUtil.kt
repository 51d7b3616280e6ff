/*
 * Strips whitespace and HTML from strings. The whitespace helpers treat null as empty and return
 * "" or 0 instead of failing.
 */
package com.meldato.common.utils

import java.util.regex.Pattern

/**
 * 字符串操作工具
 */
object StringUtil {
    /**
     * 去除所有空白字符
     * @param data 原始字符串
     * @return 去除空白后字符串
     */
    fun rmBlank(data: CharSequence?): String {
        return data?.run {
            // "\\s*" also matches empty spans, but replacing those with "" changes nothing, so the
            // net effect is that every whitespace character is removed, e.g. " a b\n" becomes
            // "ab".
            this.toString().replace("\\s*".toRegex(), "")
        } ?: ""
    }

    /**
     * 去除所有空白字符后取字符串长度
     * @param data 原始字符串
     * @return 去除空白后字符串长度
     */
    fun rmBlankLength(data: CharSequence?): Int {
        return data?.run {
            this.toString().replace("\\s*".toRegex(), "").length
        } ?: 0
    }

    /**
     * 去除字符串中的标签
     * @param htmlStr 原始字符串
     * @return 去除标签后的字符串
     */
    @JvmStatic
    fun removeHtmlTag(htmlStr: String): String {
        // Script and style blocks are removed with their contents before the generic tag pass;
        // reversed, only their tags would go and their code would remain as text. Entities are
        // deleted rather than decoded.
        var string = htmlStr
        // 定义script的正则表达式
        val scriptRegex = "<script[^>]*?>[\\s\\S]*?</script>"
        // 定义style的正则表达式
        val styleRegex = "<style[^>]*?>[\\s\\S]*?</style>"
        // 定义HTML标签的正则表达式，去除标签，只提取文字内容
        val htmlRegex = "<[^>]+>"
        // 定义空格、换行符等（\s 匹配任何空白字符，包括空格、制表符、换页符等等），替换为单个空格
        val spaceRegex = "\\s+|\t|\r|\n"
        // 去掉&nbsp;之类的特殊字符
        val specialRegex = "&[a-zA-Z]{1,10};"
        // 过滤script标签
        string = Pattern.compile(scriptRegex, Pattern.CASE_INSENSITIVE).matcher(string).replaceAll("")
        // 过滤style标签
        string = Pattern.compile(styleRegex, Pattern.CASE_INSENSITIVE).matcher(string).replaceAll("")
        // 过滤html标签
        string = Pattern.compile(htmlRegex, Pattern.CASE_INSENSITIVE).matcher(string).replaceAll("")
        // 去掉&nbsp;之类的特殊字符
        string = Pattern.compile(specialRegex, Pattern.CASE_INSENSITIVE).matcher(string).replaceAll("")
        // 过滤空格回车标签
        string = Pattern.compile(spaceRegex, Pattern.CASE_INSENSITIVE).matcher(string).replaceAll(" ")
        // Runs of whitespace become a single space but are not trimmed, e.g. "<p>Hi
        // <b>there</b></p>\n" becomes "Hi there ".
        return string
    }
}
