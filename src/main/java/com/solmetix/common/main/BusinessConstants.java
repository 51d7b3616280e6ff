/*
 * Shared constants: storage key names, payment channel codes, hosted help and policy page URLs,
 * string codes for product and trading types, int flags for where a picture comes from, upload
 * folder names and default region ids. Interface fields are implicitly public static final, so any
 * class that implements or references this interface can use them directly.
 */
package com.solmetix.common.main;

/**
 * Most codes here are Strings, so compare them with equals, for example
 * PURCHASE_TYPE_TOPIC.equals(type), and not with ==.
 */
public interface BusinessConstants {
    String LOGIN_CODE = "login_code";
    String WXPAY = "wx";
    String ALIPAY = "ali";

    /** 消息通知-系统公告 */
    String SYSTEM_NOTICE = "http://cdn.app-pages.example/AppPage/setting/messages.html";
    /** 帮助中心 */
    String HELP_CENTER = "http://cdn.app-pages.example/AppPage/help/index.html";
    /** 平台服务协议 */
    String PLATFORM_AGREEMENT = "http://cdn.app-pages.example/AppPage/suggest/index.html";
    /** 常见问题 */
    String FAQ = "http://cdn.app-pages.example/AppPage/goodsDetailHelp/question.html";
    /** 退款售后说明-外部*/
    String EXTERNAL_REFUND_INSTRUCTIONS = "http://cdn.app-pages.example/AppPage/refund/backSales.html";
    /** 退款售后说明-内部*/
    String INTERNAL_REFUND_INSTRUCTIONS = "http://cdn.app-pages.example/AppPage/refund/backSalesInside.html";
    /** 理赔说明-外部*/
    String EXTERNAL_COMPENSATION_INSTRUCTIONS = "http://cdn.app-pages.example/AppPage/refund/compensation.html";
    /** 理赔说明-内部*/
    String INTERNAL_COMPENSATION_INSTRUCTIONS = "http://cdn.app-pages.example/AppPage/refund/compensationInside.html";
    /** 我要退货 */
    String ONLY_REFUND_INSTRUCTIONS = "http://cdn.app-pages.example/AppPage/refund/onlyBack.html";

    /**
     * The values from here to CUSTOM_SERVICE_PHONE are key names, each equal to its constant's
     * name in lower case.
     */
    String PRELOAD_AD_URL = "preload_ad_url";
    String USER_ID = "user_id";
    String USER_AVATAR_URL = "user_avatar_url";
    String CUSTOM_SERVICE_PHONE = "custom_service_phone";

    /** 商品类型（0代表普通商品 1代表每日抢购-今日特卖 2代表聚划算商品 3专题商品）**/
    String PURCHASE_TYPE_NORMAL = "0";
    /**
     * Continues the 0 to 3 series that starts at PURCHASE_TYPE_NORMAL.
     */
    String PURCHASE_TYPE_DAILYGRAB = "1";
    String PURCHASE_TYPE_JUHUASUAN = "2";
    String PURCHASE_TYPE_TOPIC = "3";

    /**
     * 1国内2保税3跨境
     */
    String TRADING_DOMSSTIC = "1";
    /**
     * Continues the 1 to 3 series that starts at TRADING_DOMSSTIC.
     */
    String TRADING_BONDED = "2";
    String TRADING_OVERSEAS = "3";

    /**
     * PIC_TYPE_NET  网络图片
     * PIC_TYPE_LOCAL  本地图片
     */
    int PIC_TYPE_NET = 0;
    /**
     * Unlike most constants here, these two flags are ints.
     */
    int PIC_TYPE_LOCAL = 1;

    String UPLOAD_TYPE_USER = "xiaodian-user";
    String FILE_NAME_COMMODITY = "commodity";
    String FILE_NAME_MATERIAL = "material";
    String FILE_PATH_MAMAQUNAER = "AppFiles";


    /** 默认省 浙江省330000*/
    String DEFAULT_PROVINCEID = "330000";
    /** 默认市 杭州市330100*/
    String DEFAULT_CITYID = "330100";
    /** 默认区 330102*/
    String DEFAULT_AREAID = "330102";
}
