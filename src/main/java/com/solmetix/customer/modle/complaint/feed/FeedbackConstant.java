/*
 * Defines feedback type codes as decimal strings in one flat sequence from "1" to "34". Four
 * category codes ("1", "13", "18" and "27") are each followed by their own sub-issue codes, so a
 * code's category is the nearest category code at or below it. The values are Strings, so compare
 * them with equals, and never sort them as text, where "10" comes before "2".
 */
package com.solmetix.customer.modle.complaint.feed;

/**
 * Sub-issue ranges are quality "2" to "12", food safety "14" to "17", delivery "19" to "26" and
 * sales service "28" to "34". A new sub-issue cannot be added inside a category without taking a
 * number that already starts or belongs to another range, and the next unused code is "35".
 */
public interface FeedbackConstant {
    /**
     * 质量问题 1
     */
    String FEED_TYPE_QUALITY = "1";

    //脓包 2
    String FEED_TYPE_QUALITY_PUSTULE = "2";
    //弱仔 3
    String FEED_TYPE_QUALITY_WEAK = "3";
    //皮肤病 4
    String FEED_TYPE_QUALITY_SKIN = "4";
    //耳号 5
    String FEED_TYPE_QUALITY_EAR = "5";
    //混批 6
    String FEED_TYPE_QUALITY_BATCH_MIXING = "6";
    //奶斑/花猪 7
    String FEED_TYPE_QUALITY_MILK_FLOWER = "7";
    //老年猪 8
    String FEED_TYPE_QUALITY_PIG_OLD_AGE = "8";
    //呆仔 9
    String FEED_TYPE_QUALITY_DAI_ZAI = "9";
    //残疾 10
    String FEED_TYPE_QUALITY_DISABILITY = "10";
    //其它 11
    String FEED_TYPE_QUALITY_OTHER_QUALITY_ISSUES = "11";
    //混公猪包装问题 12
    String FEED_TYPE_QUALITY_MIXED_BOAR_PACKAGING = "12";

    /**
     * 食品安全 13
     */
    String FEED_TYPE_FOOD_SAFETY = "13";
    //黄疸 14
    String FEED_TYPE_FOOD_SAFETY_JAUNDICE_RISK = "14";
    //断针 15
    String FEED_TYPE_FOOD_SAFETY_NEEDLE_BREAKAGE_RISK = "15";
    //药物残留 16
    String FEED_TYPE_FOOD_SAFETY_DRUG_RESIDUE_RISK = "16";
    //其他 17
    String FEED_TYPE_FOOD_SAFETY_OTHER_EPIDEMIC_RISKS = "17";

    /**
     * 交猪管理 18
     */
    String FEED_TYPE_DELIVERY_MANAGEMENT = "18";

    //交猪不完整 19
    String FEED_TYPE_DELIVERY_MANAGEMENT_INCOMPLETE = "19";
    //交猪耳号不符 20
    String FEED_TYPE_DELIVERY_MANAGEMENT_EAR_LABEL_MISMATCH = "20";

    //异常-死猪 21
    String FEED_TYPE_DELIVERY_MANAGEMENT_ABNORMAL_DEATH = "21";

    //异常-损猪 22
    String FEED_TYPE_DELIVERY_MANAGEMENT_ABNORMAL_LOSS = "22";

    //重量不符 23
    String FEED_TYPE_DELIVERY_MANAGEMENT_WEIGHT_MISMATCH = "23";

    //红花毛 24
    String FEED_TYPE_DELIVERY_MANAGEMENT_SAFFLOWER_HAIR = "24";

    //装猪问题 25
    String FEED_TYPE_DELIVERY_MANAGEMENT_PIG_LOADING_ISSUES = "25";
    //混三混二 26
    String FEED_TYPE_DELIVERY_MANAGEMENT_MIXED_TWO_THREE = "26";

    /**
     * 销售服务 27
     */
    String FEED_TYPE_SALES_SERVICES = "27";

    //不合理 28
    String FEED_TYPE_SALES_SERVICES_UNREASONABLE = "28";

    //服务质量问题 29
    String FEED_TYPE_SALES_SERVICES_SERVICE_QUALITY = "29";

    //未按计划安排 30
    String FEED_TYPE_SALES_SERVICES_WRONG_PLAN_ARRANGEMENT = "30";

    //物流问题 31
    String FEED_TYPE_SALES_SERVICES_LOGISTICS_ISSUES = "31";

    //诚信风险 32
    String FEED_TYPE_SALES_SERVICES_RISK_OF_INTEGRITY = "32";

    //延迟装猪 33
    String FEED_TYPE_SALES_SERVICES_DELAY_LOADING_PIGS = "33";

    //其他 34
    String FEED_TYPE_SALES_SERVICES_OTHER = "34";

}
