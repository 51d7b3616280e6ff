/*
 * Contract the quarantine activity uses to push load start, the loaded list for a date, or a
 * failure message into each of its two fragments.
 */
package com.solmetix.order.module.quarantine

import com.solmetix.order.data.entity.QuarantineInspectionEntity

interface IQuarantineFragment {

    /**
     * 刷新数据
     */
    fun onDataRefresh(date: String, dataList: List<QuarantineInspectionEntity>?)

    /**
     * 刷新失败
     */
    fun onDataRefreshFail(messages: String)

    /**
     * 开始刷新数据
     */
    fun onDataLoading()
}
