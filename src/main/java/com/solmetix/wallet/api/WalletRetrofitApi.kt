/*
 * Lazily builds one WalletApiService from the shared MVVM Retrofit instance and returns it through
 * getInstance.
 */
package com.solmetix.wallet.api

import com.solmetix.common.BaseApp
import com.solmetix.common.http.BaseRepositoryModule

class WalletRetrofitApi private constructor() {
    var service: WalletApiService

    init {
        service = BaseRepositoryModule.provideMVVMRetrofit(BaseApp.getContext())
            .create(WalletApiService::class.java)
    }

    companion object {
        private var instance: WalletRetrofitApi? = null

        @Synchronized
        fun getInstance(): WalletRetrofitApi {
            if (instance == null) {
                instance = WalletRetrofitApi()
            }
            return instance!!
        }
    }
}
