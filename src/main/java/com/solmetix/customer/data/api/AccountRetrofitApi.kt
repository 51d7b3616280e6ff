/*
 * Keeps one AccountApiService, created from the common MVVM Retrofit with the application context,
 * behind a lazily built singleton.
 */
package com.solmetix.customer.data.api

import com.solmetix.common.BaseApp
import com.solmetix.common.http.BaseRepositoryModule

class AccountRetrofitApi private constructor() {

    var service: AccountApiService =
        BaseRepositoryModule.provideMVVMRetrofit(BaseApp.getContext()).create(AccountApiService::class.java)

    companion object {
        private var instance: AccountRetrofitApi? = null

        // @Synchronized makes the check and the creation atomic, so racing first calls share one
        // instance.
        @Synchronized
        fun getInstance(): AccountRetrofitApi {
            if (instance == null) {
                instance = AccountRetrofitApi()
            }
            return instance!!
        }
    }
}
