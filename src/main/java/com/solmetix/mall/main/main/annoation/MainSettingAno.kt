/*
 * Defines the string keys for entries in the personal settings menu, along with a StringDef
 * annotation that lets lint check that annotated String values hold one of these keys.
 */
package com.solmetix.mall.main.main.annoation

import androidx.annotation.StringDef

/**
 * @Description: 我的setting注解
 *
 */
@StringDef(
    MainSettingAno.CHANGE_PWD,
    MainSettingAno.ABOUT_APP,
    MainSettingAno.CHECK_UPDATE,
    MainSettingAno.CUSTOMER_ADDRESS,
    MainSettingAno.BANK_CARD,
    MainSettingAno.CUSTOMER_INVOICE,
    MainSettingAno.APP_GUIDE,
    MainSettingAno.CUSTOMER_FEEDBACK,
    MainSettingAno.MY_FEEDBACK
)
/**
 * With SOURCE retention the annotation serves only compile-time checks and is not kept in class
 * files.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class MainSettingAno {
    /**
     * Each new constant must also be listed in the StringDef above for lint to accept it.
     * CUSTOMER_FEEDBACK and MY_FEEDBACK share a description but have distinct values.
     */
    companion object {
        /**
         * 修改密码
         */
        const val CHANGE_PWD = "change_pwd"

        /**
         * 关于APP
         */
        const val ABOUT_APP = "about_app"

        /**
         * 检测更新
         */
        const val CHECK_UPDATE = "check_update"

        /**
         * 客户地址
         */
        const val CUSTOMER_ADDRESS = "customer_address"

        /**
         * 客户银行信息
         */
        const val BANK_CARD = "bank_card"

        /**
         * 开发票信息
         */
        const val CUSTOMER_INVOICE = "customer_invoice"

        /**
         * app 操作指南
         */
        const val APP_GUIDE = "app_guide"

        /**
         * 意见反馈
         */
        const val CUSTOMER_FEEDBACK = "customer_feedback"
        /**
         * 意见反馈
         */
        const val MY_FEEDBACK = "my_feedback"
    }

}
