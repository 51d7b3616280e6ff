/*
 * Requests product names, and then weight durations for a chosen product, from the retire service,
 * choosing one of three query shapes on each call. When both flags are set, the free-declaration
 * flag wins over the accurate-push flag; with neither set, the caller-set fclasses and areaId feed
 * the default query. Both request methods hand their block to the inherited launch and return its
 * LiveData, and two observable list holders are exposed for binding. Callers must assign fclasses
 * and areaId before any branch that reads them.
 */
package com.solmetix.retire.dialog

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.UserInfoManager
import com.solmetix.retire.bean.PoductNameBean
import com.solmetix.retire.bean.WeightDurBean
import com.solmetix.retire.data.RetireRetrofitApi

class RetireSelectWeightViewModel : BaseViewModel() {
    private val poductNames  = ObservableField<List<PoductNameBean>>()
    private val weightDurs  = ObservableField<List<WeightDurBean>>()
    /**
     * Read only in the default branches of getAllPoductName and getWeightDurs; as lateinit it
     * throws if read before being assigned.
     */
    lateinit var fclasses: ArrayList<String>
    /**
     * Read by the free-declaration and default branches of getWeightDurs, even though fareaId is
     * also passed in.
     */
    lateinit var areaId: String

    fun getPoductNames(): ObservableField<List<PoductNameBean>> {
        return poductNames
    }

    fun getWeightDurs(): ObservableField<List<WeightDurBean>> {
        return weightDurs
    }

    fun getAllPoductName(isAccuratePush: Boolean,isFreeDeclaration: Boolean, fareaId: String, ffieldId: String): LiveData<ResponseBody<List<PoductNameBean>>> {
        return launch {
            // Checked first, so free declaration overrides accurate push, and the fixed class list
            // replaces fclasses.
            if(isFreeDeclaration) {
                val map = mapOf("fclasses" to listOf("一类"))
                RetireRetrofitApi.getInstance().service.getAllPoductName(map)
            }
            else if(isAccuratePush) {
                val map = mapOf("deptId" to UserInfoManager.getInstance().customerDeptId,
                                "fclass" to "一类",
                                "fareaId" to fareaId,
                                "ffieldId" to ffieldId
                )
                RetireRetrofitApi.getInstance().service.getNoAccuratePushProductName(map)
            }
            else {
                val map = mapOf("fclasses" to fclasses)
                RetireRetrofitApi.getInstance().service.getAllPoductName(map)
            }
        }
    }

    fun getWeightDurs(isAccuratePush: Boolean,isFreeDeclaration: Boolean, poductName: PoductNameBean, fareaId: String, ffieldId: String): LiveData<ResponseBody<List<WeightDurBean>>> {
        return launch {
            if(isFreeDeclaration) {
                val map = mapOf("fclasses" to listOf("一类"),
                                "FAreaId" to areaId,
                                "PoductName" to poductName.itemName
                )
                RetireRetrofitApi.getInstance().service.getWeightDurByPoductName(map)
            }
            else  if(isAccuratePush) {
                // Accurate push uses lower-case keys and the customer's department id in place of
                // areaId.
                val map = mapOf("deptId" to UserInfoManager.getInstance().customerDeptId,
                                "fclass" to "一类",
                                "fareaId" to fareaId,
                                "ffieldId" to ffieldId,
                                "productName" to poductName.itemName
                )
                RetireRetrofitApi.getInstance().service.getNoAccuratePushWeightdur(map)
            }
            else {
                val map = mapOf("fclasses" to fclasses,
                                "FAreaId" to areaId,
                                "PoductName" to poductName.itemName
                )
                RetireRetrofitApi.getInstance().service.getWeightDurByPoductName(map)
            }
        }
    }
}
