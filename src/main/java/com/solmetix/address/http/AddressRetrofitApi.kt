/*
 * Keeps one lazily created AddressRetrofitApi whose service is the Retrofit implementation of
 * AddressApiService, built from the application context by BaseRepositoryModule. getInstance is
 * synchronized, so concurrent first calls still create only one instance.
 */
package com.solmetix.address.http

import com.solmetix.common.BaseApp
import com.solmetix.common.http.BaseRepositoryModule

internal class AddressRetrofitApi private constructor() {
    companion object {
        private var instance: AddressRetrofitApi? = null

        @Synchronized
        fun getInstance(): AddressRetrofitApi {
            if (instance == null) {
                instance = AddressRetrofitApi()
            }
            return instance as AddressRetrofitApi
        }
    }

    /**
     * Built once when the singleton is constructed; later getInstance calls reuse this same
     * service.
     */
    var service: AddressApiService =
        BaseRepositoryModule.provideMVVMRetrofit(BaseApp.getContext())
            .create(AddressApiService::class.java)
}
