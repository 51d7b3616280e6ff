/*
 * Drives a three-level region picker (large area, then province, then city). Each level is fetched
 * from the address API using the parent selection held in the fields. The results are sorted by
 * pinyin off the main thread and published through districtData, tagged with their level index.
 * Set the parent level with updateAreaData before requesting the next level; clearDataByCurrent
 * resets a level and every deeper one. Empty results and non-401 errors post a toast, while 401
 * errors are dropped without a message.
 */
package com.solmetix.address.dialog

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.github.promeg.pinyinhelper.Pinyin
import com.solmetix.address.http.AddressRetrofitApi
import com.solmetix.common.http.bean.MallCommonListBean
import com.solmetix.common.mvvm.BaseMvvmViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.HashMap

class AddressDistrictViewModel : BaseMvvmViewModel() {
    /**
     * Emits the level index (0 large area, 1 province, 2 city) together with that level's sorted
     * items, each wrapped with false.
     */
    val districtData:MediatorLiveData<Pair<Int, List<Pair<Boolean,MallCommonListBean>>>> by lazy {
        MediatorLiveData()
    }

    var largeAreaData: MallCommonListBean?=null
    var provinceData: MallCommonListBean?=null
    var cityData: MallCommonListBean?=null
    /**
     * Index values outside 0–2 change nothing.
     */
    fun updateAreaData(index:Int,item: MallCommonListBean?){
        when (index) {
            0 -> largeAreaData = item
            1 -> provinceData=item
            2 -> cityData=item
        }
    }
    /**
     * Clears in a cascade: current=1 nulls provinceData and then cityData but keeps largeAreaData,
     * and current=0 nulls all three.
     */
    fun clearDataByCurrent(current: Int) {
        when (current) {
            0 -> {
                largeAreaData = null
                clearDataByCurrent(1)
            }
            1 -> {
                provinceData=null
                clearDataByCurrent(2)
            }
            2 -> cityData = null
        }
    }
    fun getLargeAreaData_2(){
        val map = HashMap<String, String>()
        map["isTree"] = ""
        launchOnlyresult({
            AddressRetrofitApi.getInstance().service.getScglBigArea(map)
        }, { result ->
            if (result == null || result.size == 0) {
                defUI.toastEvent.postValue("未获取到大区数据")
                return@launchOnlyresult
            }
            // Level 0 tags these results for the large-area tab.
            sortData(result,0)
        }, {error->
            if(error.code==401) return@launchOnlyresult
            defUI.toastEvent.postValue(error.message)
        }, false)
    }

    fun getProvinceData_2() {
        launchOnlyresult(
                {
                    val map = HashMap<String, String>()
                    val clickData = largeAreaData
                    // Reads the selection stored by updateAreaData(0, …); with none stored, the
                    // safe call plus toString sends the text "null".
                    map["bigAreaId"] = clickData?.value.toString()
                    AddressRetrofitApi.getInstance().service.getScglProvice(map)
                },  { result ->
                    if (result == null || result.size == 0) {
                        defUI.toastEvent.postValue("未获取到省份数据")
                        return@launchOnlyresult
                    }
                    sortData(result,1)
                }, {error->
            if(error.code==401) return@launchOnlyresult
            defUI.toastEvent.postValue(error.message)
        }, false)

    }


    fun getCityData_2() {
        launchOnlyresult(
                {
                    val map = HashMap<String, String>()
                    val clickData = provinceData
                    // Uses the province stored by updateAreaData(1, …), and sends "null" when none
                    // is stored.
                    map["provinceId"] = clickData?.value.toString()
                    AddressRetrofitApi.getInstance().service.getScglCity(map)
                },  { result ->
                    if (result == null || result.size == 0) {
                        defUI.toastEvent.postValue("未获取到城市数据")
                        return@launchOnlyresult
                    }
                    sortData(result,2)
                }, {error->
            if(error.code==401) return@launchOnlyresult
            defUI.toastEvent.postValue(error.message)
        }, false)

    }

    private fun sortData(result: List<MallCommonListBean>,index:Int) {
        // Fills the pinyin fields on the beans in place, so every caller's list sees them after
        // this coroutine runs.
        viewModelScope.launch(Dispatchers.IO) {
            for (mallCommonListBean in result) {
                mallCommonListBean.pinYin = Pinyin.toPinyin(mallCommonListBean.text, null)
                mallCommonListBean.firstPinYin = getFirstSpell(
                        mallCommonListBean.pinYin
                )
            }
            // Sorts the passed list itself, so the list must be mutable.
            Collections.sort(result, PinyinComparator())
            val data = ArrayList<Pair<Boolean,MallCommonListBean>>()
            for(bean in result){
                data.add(Pair(false,bean))
            }
            // Publishes only after sorting finishes, so observers never receive a half-sorted
            // list.
            withContext(Dispatchers.Main){
                districtData.postValue(Pair(index, data))
            }
        }
    }


    /**
     * Null or empty input gives "#"; otherwise the first character is uppercased, so "beijing"
     * gives "B".
     */
    fun getFirstSpell(englishStr: String?): String {
        return if (TextUtils.isEmpty(englishStr)) {
            "#"
        } else {
            val fstLtr = englishStr!!.substring(0, 1)
            fstLtr.uppercase()
        }
    }


    class PinyinComparator : Comparator<MallCommonListBean> {
        override fun compare(o1: MallCommonListBean, o2: MallCommonListBean): Int {
            return sort(o1, o2)
        }

        /**
         * A null pinyin counts as "", so it sorts before every non-empty value; the comparison is
         * case-sensitive and character by character.
         */
        private fun sort(lhs: MallCommonListBean, rhs: MallCommonListBean): Int {
            var lhs1 = ""
            var rhs1 = ""
            if (lhs.pinYin != null) {
                lhs1 = lhs.pinYin!!
            }
            if (rhs.pinYin != null) {
                rhs1 = rhs.pinYin!!
            }
            return lhs1.compareTo(rhs1)
        }
    }
    /**
     * Supplies the placeholder title for tabs 0–2; any other index gives an empty string.
     */
    fun getTabDefaultTitle(current: Int):String {
        return when (current) {
            0 -> "请选择大区"
            1 -> "请选择省份"
            2 -> "请选择城市"
            else -> ""
        }
    }
}
