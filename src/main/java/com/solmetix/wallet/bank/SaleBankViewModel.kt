/*
 * Requests the bank cards for the current user's deptId and publishes them as index–card pairs,
 * which SaleBankFragment observes.
 */
package com.solmetix.wallet.bank

import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.wallet.api.WalletRetrofitApi
import com.solmetix.wallet.bean.BankCardModel

class SaleBankViewModel : BaseMvvmViewModel() {
    val bankCardList by lazy { MediatorLiveData<List<Pair<Int, BankCardModel>>>() }

    fun getBankByCustomerNo() {
        // The first lambda runs the network call, and the second receives the returned list and
        // builds what is posted.
        this.launchOnlyresult({
            WalletRetrofitApi.getInstance().service.getBankByCustomerNo(HashMap<String, String>().apply { this["deptId"] = UserInfoManager.getInstance().deptId })
        }, {
            // pair each card with its position in the list
            bankCardList.postValue(ArrayList<Pair<Int, BankCardModel>>().apply {
                // A null or empty result still posts an empty list, which the fragment shows as
                // its empty view. For example, a result of [A, B] posts [(0, A), (1, B)].
                if (!it.isNullOrEmpty()) {
                    val peek: Iterator<IndexedValue<BankCardModel>> = it.withIndex().iterator()
                    while (peek.hasNext()) {
                        val bankCard = peek.next()
                        add(Pair(bankCard.index, bankCard.value))
                    }
                }
            })
        }, {})
    }
}
