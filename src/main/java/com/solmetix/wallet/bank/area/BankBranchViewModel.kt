/*
 * Fetches bank branches for a city and bank abbreviation, sorts them by the abbreviation of each
 * branch name, and publishes the list with an index of where each initial first appears. On a
 * non-empty result, the conversion and sorting run on the IO dispatcher, and both LiveData values
 * are posted afterwards. An empty result or an error posts null to bankPageData.
 */
package com.solmetix.wallet.bank.area

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.common.util.ContactsAlphabetUtils
import com.solmetix.wallet.api.WalletRetrofitApi
import com.solmetix.wallet.bean.BankBranchItemBean
import com.solmetix.wallet.bean.FormatWithAlphabet
import java.util.Collections
import java.util.Comparator
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BankBranchViewModel:BaseMvvmViewModel() {

	/**
	 * The Boolean in each Pair is always set to false here.
	 */
	val bankPageData = MediatorLiveData<List<Pair<Boolean,FormatWithAlphabet<BankBranchItemBean>>>>()
	/**
	 * Keys are positions in bankPageData's list; each value is the initial that first appears at
	 * that position.
	 */
	var alphabetData = MediatorLiveData<LinkedHashMap<Int,String>>()

	fun getBranchNameList(cityCode:String,bankAbridge:String){
		val map = hashMapOf<String, String>()
		map["cityCode"] = cityCode
		map["bankAbridge"] = bankAbridge
		launchOnlyresult(
			block = {
				WalletRetrofitApi.getInstance().service.getBranchNameList(map)
			},
			success = {

				if(it.isNullOrEmpty()){
					bankPageData.postValue(null)
				}else{
					viewModelScope.launch(Dispatchers.IO){
						//转换,排序
						val formatList = mutableListOf<FormatWithAlphabet<BankBranchItemBean>>()
						for (bean in it) {
							val abbreviation = ContactsAlphabetUtils.getAbbreviation(bean.branchName)!!
							val str = abbreviation.substring(0,1)
							formatList.add(FormatWithAlphabet(bean,abbreviation,str))
						}
						Collections.sort(formatList,object :Comparator<FormatWithAlphabet<BankBranchItemBean>>{
							override fun compare(
								o1: FormatWithAlphabet<BankBranchItemBean>?,
								o2: FormatWithAlphabet<BankBranchItemBean>?
							): Int {
								// The order comes from FormatWithAlphabet's own compareTo.
								return o1?.compareTo(o2!!)?:0
							}
						})

						val pageData = mutableListOf<Pair<Boolean,FormatWithAlphabet<BankBranchItemBean>>>()
						val alphabetData = linkedMapOf<Int,String>()
						for ((index,bean) in formatList.withIndex()) {
							pageData.add(Pair(false,bean))
							// The list is already sorted, so only the first occurrence of an
							// initial is recorded: initials A, A, B give {0:"A", 2:"B"}.
							if(!alphabetData.containsValue(bean.mInitial) && !bean.mInitial.isNullOrEmpty()){
								alphabetData[index] = bean.mInitial!!
							}
						}

						withContext(Dispatchers.Main){
							// The qualifier is needed because the local alphabetData shadows the
							// field.
							this@BankBranchViewModel.alphabetData.postValue(alphabetData)
							bankPageData.postValue(pageData)
						}
					}

				}

			},
			error = {
				bankPageData.postValue(null)
				defUI.toastEvent.postValue(it.message)
			}
		)
	}
}
