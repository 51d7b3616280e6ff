package com.meldato.common.utils

/**
 * 车牌工具类
 */
object VehiclePlateNoUtil {
    /**
     * 通过车牌号获取
     * @param plateNo 车牌号码
     * @return 车牌类型枚举
     */
    fun getVehiclePlateNo(plateNo: String): VehiclePlateNoEnum?{
        // The first constant in declaration order whose pattern finds a match wins. find() accepts
        // a partial match unless the pattern is anchored.
        VehiclePlateNoEnum.values().forEach {
            if(it.pattern.matcher(plateNo).find()) return it
        }
        return null
    }

    /**
     * 检测车牌号是否有效
     * @param plateNo 车牌号
     * @return 是否有效
     */
    fun isVehiclePlateNo(plateNo: String): Boolean{
        return getVehiclePlateNo(plateNo)!=null
    }
}
