package com.meldato.common.utils

import java.util.regex.Pattern

private const val PROVINCE = "[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼]"

/**
 * 车牌类型
 */
enum class VehiclePlateNoEnum(val pattern: Pattern) {
    //普通车牌：省份简称 + 发牌机关字母 + 5位字母数字（末位可为挂、学、警、港、澳）
    NORMAL(Pattern.compile("^$PROVINCE[A-HJ-NP-Z][A-HJ-NP-Z0-9]{4}[A-HJ-NP-Z0-9挂学警港澳]$")),
    //新能源车牌：省份简称 + 发牌机关字母 + 6位，D/F在首位（小型车）或末位（大型车）
    NEW_ENERGY(Pattern.compile("^$PROVINCE[A-HJ-NP-Z]([DF][A-HJ-NP-Z0-9][0-9]{4}|[0-9]{5}[DF])$"))
}
