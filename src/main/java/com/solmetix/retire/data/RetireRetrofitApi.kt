/*
 * Lazily creates one RetireApiService on the first getInstance call and then reuses it.
 * @Synchronized stops two threads calling first at once from each building a service.
 */
package com.solmetix.retire.data

import com.solmetix.common.BaseApp
import com.solmetix.common.http.BaseRepositoryModule

class RetireRetrofitApi private constructor() {

    var service: RetireApiService

    init {
        service = BaseRepositoryModule.provideMVVMRetrofit(BaseApp.getContext())
            .create(RetireApiService::class.java)
    }

    companion object {

        private var instance: RetireRetrofitApi? = null

        @Synchronized
        fun getInstance(): RetireRetrofitApi {
            if (instance == null) {
                instance = RetireRetrofitApi()
            }
            return instance!!
        }

    }

}
