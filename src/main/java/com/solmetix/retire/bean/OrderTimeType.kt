/*
 * Marks whether a passed order time is single, start or end.
 */
package com.solmetix.retire.bean

/**
 * 订单时间需要传递的参数类型
 */
enum class OrderTimeType {
    TYPE_TIME, TYPE_START_TIME, TYPE_END_TIME
}
