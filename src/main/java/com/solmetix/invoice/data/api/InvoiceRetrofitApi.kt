/*
 * Holds one lazily created InvoiceRetrofitApi whose service is the Retrofit implementation of
 * InvoiceApiService.
 */
package com.solmetix.invoice.data.api

import com.solmetix.common.BaseApp
import com.solmetix.common.http.BaseRepositoryModule

class InvoiceRetrofitApi private constructor() {
    /**
     * Built once per instance, when the singleton is first constructed, from the shared Retrofit
     * setup and the application context.
     */
    var service: InvoiceApiService = BaseRepositoryModule.provideMVVMRetrofit(
        BaseApp.getContext()
    ).create(
        InvoiceApiService::class.java
    )

    companion object {

        private var instance: InvoiceRetrofitApi? = null

        // Synchronized, so concurrent first calls still create exactly one instance.
        @Synchronized
        fun getInstance(): InvoiceRetrofitApi {
            if (null == instance) {
                instance =
                    InvoiceRetrofitApi()
            }
            return instance!!
        }
    }
}
