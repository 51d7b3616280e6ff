/*
 * Builds the paged month-list view model over a repository that calls the month bill detail API
 * and maps each entity to MonthListVO.
 */
package com.solmetix.customer.modle.bill.list

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.meldato.common.base.BasePageViewModel
import com.meldato.common.data.RepositoryFactory
import com.meldato.common.data.repository.IDataRepository
import com.solmetix.customer.bean.MonthListVO
import com.solmetix.customer.data.api.ServiceApi
import com.solmetix.customer.data.mapper.Entity2MonthListMapper

class MonthListViewModel(repository: IDataRepository<MonthListVO>, savedStateHandle: SavedStateHandle) : BasePageViewModel<MonthListVO>(repository, savedStateHandle = savedStateHandle) {


    class ViewModelFactory(owner: SavedStateRegistryOwner, private val defaultParams : HashMap<String,Any>) : AbstractSavedStateViewModelFactory(owner,null) {
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {

            //获取UI页面层依赖使用的API，数据适配器
            val apiAdapterImpl = ServiceApi.getInstance()::getMonthBillDetailList
            val itemMapperImpl = Entity2MonthListMapper()
            //根据传递的参数，构造符合API、UI要求的数据仓库实现
            val repository = RepositoryFactory.getInstance().getRepository(apiAdapterImpl, itemMapperImpl)
            //设置默认的查询参数
            handle.set("current_page_params",defaultParams)
            val viewModelInstance: MonthListViewModel = MonthListViewModel(repository,handle)
            // The factory builds MonthListViewModel whatever modelClass is requested, so this
            // unchecked cast holds only for requests of that class.
            return viewModelInstance as T
        }

    }
}
