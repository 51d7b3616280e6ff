/*
 * String keys naming the three picker levels, plus a key for the factory selection object.
 */
package com.solmetix.mall.citypicker;

public interface FactoryDialogConstants {
    // 工厂选择对象
    String FACTORY_INFO_JSON = "factory_info_json";

    // 大区
    String FACTORY_AREA = "factory_area";
    // 省
    String FACTORY_PROVINCE = "factory_province";
    // 城市
    String FACTORY_CITY = "factory_city";
}
