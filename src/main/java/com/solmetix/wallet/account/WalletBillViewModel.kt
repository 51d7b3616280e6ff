/*
 * Loads one page of wallet bill records for the month in monthReq, sorts them newest first, groups
 * them into per-month sections and publishes the merged sections through pageData.
 * getTransportRecordPageList stores curPage and sends the request, and its success path hands the
 * raw list to formatBillData. That method sorts and groups on an IO coroutine, then merges on the
 * main thread. Both the failure path and the merge read curPage to decide whether earlier sections
 * are discarded, and the section list in pageData is changed in place as pages arrive.
 */
package com.solmetix.wallet.account

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.wallet.api.WalletRetrofitApi
import com.solmetix.wallet.bean.BillItemFormat
import com.solmetix.wallet.bean.BillItemModel
import android.text.TextUtils
import java.util.Collections
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletBillViewModel : BaseMvvmViewModel() {
    //pair first 本次请求的条数；second 格式化的数据
    val pageData = MediatorLiveData<Pair<Int, MutableList<BillItemFormat>?>>()
    /**
     * Sent as the yearMonth parameter, so it must be set before a page is requested.
     */
    var monthReq: String = ""
        get() = field
    /**
     * Read again when a result or error arrives, not when the request was sent.
     */
    var curPage: Int = 1


    fun getTransportRecordPageList(page: Int) {
        curPage = page
        val map = HashMap<String, String>()
        map.put("phone", UserInfoManager.getInstance().username)
        map.put("yearMonth", monthReq)
        map.put("transactionType", "all")
        map.put("page", page.toString())
        map.put("limit", "10")
        launchOnlyresult(
            {
                WalletRetrofitApi.getInstance().service.getTransportRecordPageList(map)
            },
            {
                formatBillData(it)
            },
            {
                // Only a failed first page empties pageData; a failed later page keeps the
                // sections already loaded.
                if (curPage == 1) {
                    pageData.postValue(null)
                }
                it.message?.let {
                    defUI.toastEvent.postValue(it)
                }
            }

        )

    }

    private fun formatBillData(data: MutableList<BillItemModel>?) {
        viewModelScope.launch(Dispatchers.IO) {
            if (data != null) {
                Collections.sort(data, object : Comparator<BillItemModel> {
                    override fun compare(o1: BillItemModel?, o2: BillItemModel?): Int {
                        val s = o1?.crtTime
                        val s1 = o2?.crtTime
                        // An item with no time compares equal to every other item.
                        if (s.isNullOrEmpty() || s1.isNullOrEmpty())
                            return 0
                        //按创建时间倒序排列，较新的在前
                        var result = 0
                        try {
                            // Gives the gap in seconds between o2 and o1; for example, o1 at
                            // 10:00:00 and o2 at 10:00:05 give 5, so o2 sorts ahead of o1.
                            result = ((TimeFormatUtil.getStringToDate(
                                s1,
                                "yyyy-MM-dd HH:mm:ss"
                            ).time - TimeFormatUtil.getStringToDate(
                                s,
                                "yyyy-MM-dd HH:mm:ss"
                            ).time) / 1000).toInt()
                        } catch (e: Exception) {
                            result = 0
                        }
                        return result
                    }
                })
            }
            var mtmpMonth = mutableListOf<String>()
            var mDataList = mutableListOf<BillItemFormat>()
            // Grouping relies on the sort, which makes items of the same month adjacent; for
            // example, 2020-05-03, 2020-05-01 and 2020-04-30 yield a 2020.05 section of two items
            // and a 2020.04 section of one.
            data?.forEach {
                if (it.crtTime.isNullOrEmpty()) {
                    return@forEach
                }
                val month = TimeFormatUtil.dateToString(
                    TimeFormatUtil.getStringToDate(
                        it.crtTime,
                        "yyyy-MM-dd HH:mm:ss"
                    ), "yyyy.MM"
                )
                if (!mtmpMonth.contains(month)) {
                    mtmpMonth.add(month)
                    mDataList.add(BillItemFormat(mutableListOf<BillItemModel>(), month))
                }
                // Each item goes into the most recently created section.
                mDataList[mDataList.size - 1].childData?.add(it)
            }
            // The shown groups are cleared and merged on the main thread, where the list reads
            // them.
            withContext(Dispatchers.Main) {
                if (curPage == 1) {
                    pageData.value?.second?.clear()
                }
                val hisDataSize = pageData.value?.second?.size ?: 0
                var subMonthIsAdded = false
                // A page can begin in the month that ended the previous page; those items are
                // appended to the existing section and their own group is dropped, so no month
                // header repeats.
                if (hisDataSize > 0 && mDataList.size > 0) {
                    val curData = pageData.value?.second?.get(hisDataSize - 1)
                    if (curData != null && TextUtils.equals(curData.billMonth, mDataList[0].billMonth)) {
                        if (curData.childData.isNullOrEmpty()) {
                            subMonthIsAdded = true
                            curData.childData = mDataList[0].childData
                        } else if (!mDataList[0].childData.isNullOrEmpty()) {
                            curData.childData?.addAll(mDataList[0].childData!!)
                            subMonthIsAdded = true
                        }
                    }
                }
                if (subMonthIsAdded) {
                    mDataList.removeAt(0)
                }

                // The first sections are posted as a new list; later pages are appended to the
                // same list, which is posted again so observers are notified.
                if (pageData.value?.second.isNullOrEmpty()) {
                    pageData.postValue(Pair(data?.size ?: 0, mDataList))
                } else {
                    pageData.value?.second?.addAll(mDataList)
                    pageData.postValue(
                        Pair(
                            data?.size ?: 0,
                            pageData.value?.second!!
                        )
                    )

                }
            }

        }
    }

    private fun initTmpData(): MutableList<BillItemModel> {
        var data = mutableListOf<BillItemModel>();
        val typeList = arrayOf("YF", "TX", "FW", "TK")
        // The range is inclusive, giving 51 items; index 13, for example, yields type "TX" and
        // time "2020-3-14 10:20:10".
        for (index in 0..50) {
            data.add(BillItemModel(
                transactionAmount = "10.5",
                transactionType = typeList[index % 4],
                crtTime = "2020-${index % 11 + 1}-${index % 22 + 1} 10:20:10",
                recvSubAccName = "示例第${index}子公司"
            ))
        }
        return data
    }
}
