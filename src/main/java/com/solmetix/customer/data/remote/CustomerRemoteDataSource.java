/*
 * Implements the customer data source over Retrofit. A service proxy is created once from the
 * given Retrofit. getVerificationCode, updatePassword and checkCode pass their request body
 * straight to that proxy and return its Single unchanged, so error checks and thread choice are
 * left to the caller.
 */
package com.solmetix.customer.data.remote;

import com.solmetix.common.http.bean.BaseBean;
import com.solmetix.common.http.bean.UploadFileBean;
import com.solmetix.customer.data.CustomerDataSource;
import com.solmetix.customer.data.api.CustomerServiceApi;
import com.solmetix.customer.data.mode.CustomerCodeResponse;

import io.reactivex.Single;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class CustomerRemoteDataSource extends CustomerDataSource {
    private final CustomerServiceApi mLaunchApiService;

    public CustomerRemoteDataSource(Retrofit retrofit) {
        // Retrofit builds a proxy whose HTTP methods and paths come from the annotations on
        // CustomerServiceApi.
        mLaunchApiService = retrofit.create(CustomerServiceApi.class);
    }

    @Override
    public Single<CustomerCodeResponse<Object>> getVerificationCode(RequestBody body) {
        return mLaunchApiService.getVerificationCode(body);
    }

    @Override
    public Single<BaseBean<Object>> updatePassword(RequestBody body) {
        return mLaunchApiService.updatePassword(body);
    }

    @Override
    public Single<BaseBean<Object>> checkCode(RequestBody body) {
        return mLaunchApiService.checkCode(body);
    }

    @Override
    public Single<BaseBean<UploadFileBean>> uploadFile(RequestBody file) {
        return null;
    }
}
