/*
 * Loads one page of the current user's logistics bank cards, 10 per request, and posts it to
 * bankPageData. curPage keeps the page that was requested so the fragment can tell a first page
 * from later ones.
 */
package com.solmetix.wallet.bank

import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.wallet.api.WalletRetrofitApi
import com.solmetix.wallet.bean.TransBankModel

class TransBankViewModel : BaseMvvmViewModel() {

    val bankPageData =
        MediatorLiveData<List<Pair<Int, TransBankModel>>>()

    /**
     * Stays -1 until the first request.
     */
    var curPage = -1


    fun getLogisticsBankCardList(curPage: Int) {
        // Set before the call so the observer reads the page that this result belongs to.
        this.curPage = curPage
        val map = hashMapOf(
            "phone" to UserInfoManager.getInstance().getUsername(),
            "page" to curPage.toString(),
            "limit" to "10"
        )
        launchOnlyresult(
            {
                WalletRetrofitApi.getInstance().service.getLogisticsBankCardList(map)
            }, {
                val list = arrayListOf<Pair<Int, TransBankModel>>()
                // Indices start at 0 on every page; a null response posts an empty list.
                it?.forEachIndexed { index, model ->
                    list.add(Pair(index, model))
                }
                bankPageData.postValue(list)
            },
            {
                // On failure, posts null and shows the error message as a toast.
                bankPageData.postValue(null)
                defUI.toastEvent.postValue(it.message)
            },
            false
        )


    }

}
