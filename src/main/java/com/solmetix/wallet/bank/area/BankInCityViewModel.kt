/*
 * Loads one city's banks and turns them into a sorted display list plus an index of where each
 * initial letter starts. On success the rows are built and sorted on the IO dispatcher, then both
 * LiveData are posted from the same pass, so the map's keys are positions in that list. An empty
 * result or an error posts null to bankPageData, and an error also posts its message to
 * defUI.toastEvent.
 */
package com.solmetix.wallet.bank.area

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.solmetix.common.http.ResponseException
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.common.util.ContactsAlphabetUtils
import com.solmetix.wallet.api.WalletRetrofitApi
import com.solmetix.wallet.bean.BankItemBean
import com.solmetix.wallet.bean.FormatWithAlphabet
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Pair

class BankInCityViewModel : BaseMvvmViewModel() {
    /**
     * Each row pairs a Boolean, always false here, with the wrapped bank.
     */
    val bankPageData: MediatorLiveData<List<Pair<Boolean, FormatWithAlphabet<BankItemBean>>>> =
        MediatorLiveData()

    /**
     * Keys are row positions in bankPageData; each value is the initial letter that starts at that
     * row.
     */
    var alphabetData = MediatorLiveData<LinkedHashMap<Int, String>>()
    fun getBankTypeByCity(cityCode: String) {
        // Empties the current map in place before the new request, and does nothing when no map
        // has been posted yet.
        alphabetData.value?.clear()
        launchOnlyresult({
            WalletRetrofitApi.getInstance().service.getBankTypeByCity(cityCode)
        }, {
            if (it.isNullOrEmpty()) {
                bankPageData.postValue(null)
            } else {
                viewModelScope.launch(Dispatchers.IO) {
                    val data = ArrayList<FormatWithAlphabet<BankItemBean>>()
                    it.forEach { bean ->
                        val abbreviation = ContactsAlphabetUtils.getAbbreviation(bean.bankType)
                        // The initial is the first character of the abbreviation of bean.bankType.
                        data.add(FormatWithAlphabet(bean, abbreviation, abbreviation.substring(0, 1)))
                    }
                    // The order comes from FormatWithAlphabet's own compareTo.
                    Collections.sort(data) { o1, o2 -> o1.compareTo(o2) }
                    val formatData = mutableListOf<Pair<Boolean, FormatWithAlphabet<BankItemBean>>>()
                    val alphabetList = LinkedHashMap<Int, String>()
                    data.forEachIndexed { index, formatWithAlphabet ->
                        formatData.add(Pair(false, formatWithAlphabet))
                        // Remember the first position of each initial letter
                        val init = formatWithAlphabet.mInitial
                        // Only the first index seen for each initial is kept, so initials A, A, B
                        // give {0=A, 2=B}.
                        if (!init.isNullOrEmpty() && !alphabetList.containsValue(formatWithAlphabet.mInitial)) {
                            alphabetList[index] = init
                        }
                    }
                    withContext(Dispatchers.Main) {
                        alphabetData.postValue(alphabetList)
                        bankPageData.postValue(formatData)
                    }
                }

            }
        }, { error: ResponseException ->
            bankPageData.postValue(null)
            defUI.toastEvent.postValue(error.message)
        })
    }
}
