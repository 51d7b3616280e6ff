/*
 * Backs a two-level bank region picker: it remembers the chosen province (level 0) and city (level
 * 1), fetches the matching list from the wallet API, converts each name to pinyin and sorts by it.
 * The sorted list is posted to districtData paired with its level index. Failed or empty loads
 * show a toast instead of posting.
 */
package com.solmetix.wallet.dialog

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.github.promeg.pinyinhelper.Pinyin
import com.solmetix.common.http.bean.MallCommonListBean
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.wallet.api.WalletRetrofitApi
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletBankDistrictViewModel : BaseMvvmViewModel() {

    var provinceData: MallCommonListBean? = null//已选省份
    var cityData: MallCommonListBean? = null//已选城市


    /**
     * The Int is the level index passed to sortData (0 province, 1 city); every item's Boolean
     * starts as false when posted.
     */
    val districtData: MediatorLiveData<Pair<Int, MutableList<Pair<Boolean, MallCommonListBean>>>> by lazy {
        MediatorLiveData()
    }

    /**
     * Area 0 stores the province and 1 the city; any other value changes nothing.
     */
    fun updateAreaData(area: Int, data: MallCommonListBean?) {
        when (area) {
            0 -> {
                provinceData = data
            }
            1 -> {
                cityData = data
            }
        }
    }

    /**
     * Clearing level 0 recurses into level 1, so dropping the province also drops the city;
     * clearing level 1 keeps the province.
     */
    fun clearDataByCurrent(current: Int) {
        when (current) {
            0 -> {
                provinceData = null
                clearDataByCurrent(1)
            }
            1 -> {
                cityData = null
            }
        }
    }

    //获取所有省份列表
    fun getProvinceData_2() {
        launchOnlyresult(
            {
                WalletRetrofitApi.getInstance().service.getBankProvinceData()
            },
            { result ->
                if (result == null || result.size == 0) {
                    defUI.toastEvent.postValue("未获取到省份数据")
                } else {
                    // Entries whose formatted code is -1 are skipped, so if every entry fails,
                    // sortData still posts an empty list.
                    val datas = mutableListOf<MallCommonListBean>()
                    result.forEach {
                        val code = it.formatProvinceCode()
                        if (code != -1) {
                            datas.add(
                                MallCommonListBean(
                                    it.provinceName,
                                    code
                                )
                            )
                        }
                    }
                    sortData(datas, 0)
                }
            },
            {
                // A 401 failure shows no toast; any other failure shows its message.
                if (it.code != 401) {
                    defUI.toastEvent.postValue(it.message)
                }
            },
            false
        )
    }

    //请求城市列表
    fun getCityData(provinceCode: String) {
        // The success and failure handling matches getProvinceData_2, except that the posted list
        // is tagged with level 1.
        launchOnlyresult(
            {
                WalletRetrofitApi.getInstance().service.getBankCityData(provinceCode)
            },
            { result ->
                if (result == null || result.size == 0) {
                    defUI.toastEvent.postValue("未获取到城市数据")
                } else {
                    val datas = mutableListOf<MallCommonListBean>()
                    result.forEach {
                        val code = it.formatCityCode()
                        if (code != -1) {
                            datas.add(
                                MallCommonListBean(
                                    it.cityName,
                                    code
                                )
                            )
                        }
                    }
                    sortData(datas, 1)
                }
            },
            {
                if (it.code != 401) {
                    defUI.toastEvent.postValue(it.message)
                }
            },
            false
        )
    }

    //数据转拼音并排序
    private fun sortData(data: MutableList<MallCommonListBean>, typeIndex: Int) {
        // Pinyin conversion and sorting run on the IO dispatcher; the result is posted from Main.
        viewModelScope.launch(Dispatchers.IO) {
            for (d in data) {
                d.pinYin = Pinyin.toPinyin(d.text, null)
                d.firstPinYin = getFirstSpell(d.pinYin)
            }
            // 根据a-z进行排序源数据
            Collections.sort(data, WalletBankDistrictViewModel.PinyinComparator())
            val formatData = mutableListOf<Pair<Boolean, MallCommonListBean>>()
            data.forEach {
                formatData.add(Pair(false, it))
            }
            withContext(Dispatchers.Main) {
                //发送区域数据
                districtData.postValue(Pair(typeIndex, formatData))
            }
        }
    }

    /**
     * Takes the uppercased first character, so "beijing" gives "B"; a null or empty input gives
     * "#".
     */
    internal fun getFirstSpell(english: String?): String {
        return when {
            TextUtils.isEmpty(english) -> "#"
            else -> english!!.substring(0, 1).uppercase()
        }
    }

    /**
     * Any index other than 0 or 1 gives an empty title.
     */
    fun getTabDefaultTitle(current: Int): String {
        return when (current) {
            0 -> "请选择省份"
            1 -> "请选择城市"
            else -> ""
        }
    }

    /**
     * Orders items by their pinYin string; a null pinYin compares as an empty string, so such
     * items sort before all others.
     */
    class PinyinComparator : Comparator<MallCommonListBean> {

        override fun compare(c1: MallCommonListBean, c2: MallCommonListBean): Int {
            return sort(c1, c2)
        }

        // 拼音为空时按空字符串比较
        private fun sort(lhsOptions: MallCommonListBean, rhsOptions: MallCommonListBean): Int {
            return (lhsOptions.pinYin ?: "").compareTo(rhsOptions.pinYin ?: "")
        }
    }

}
