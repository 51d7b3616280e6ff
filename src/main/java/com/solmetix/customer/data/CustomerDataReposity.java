/*
 * Wraps the customer remote data source in RxJava Singles for three account calls: requesting a
 * verification code, checking a code, and changing the password. Each call builds its request body
 * with GsonUtils, sends it through the data source, passes the reply through the base class's
 * checkSuccessSingle(), and delivers the result on the Android main thread. One shared instance is
 * created lazily by getInstance.
 */
package com.solmetix.customer.data;

import android.content.Context;

import com.solmetix.common.http.BaseDataReposity;
import com.solmetix.common.http.BaseRepositoryModule;
import com.solmetix.common.http.bean.BaseBean;
import com.solmetix.common.util.GsonUtils;
import com.solmetix.customer.data.mode.CustomerCodeResponse;
import com.solmetix.customer.data.mode.req.UpdatePwdReq;
import com.solmetix.customer.data.remote.CustomerRemoteDataSource;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CustomerDataReposity extends BaseDataReposity {

    /**
     * Built once in the constructor around the Retrofit from BaseRepositoryModule; every request
     * method below goes through it.
     */
    private final CustomerDataSource mLaunchRemoteDataSource;

    private static CustomerDataReposity mDataRepsoity;


    CustomerDataReposity(Context context) {
        super(context);
        mLaunchRemoteDataSource = new CustomerRemoteDataSource(BaseRepositoryModule.provideRetrofit(context));
    }

    /**
     * Only the Context of the first call builds the instance; later calls get that same instance
     * whatever Context they pass.
     */
    public static CustomerDataReposity getInstance(Context context) {
        // The class lock stops two threads that arrive together from each building an instance.
        synchronized (CustomerDataReposity.class){
            if(mDataRepsoity==null){
                mDataRepsoity=new CustomerDataReposity(context);
            }
        }
        return mDataRepsoity;
    }




    /**
     * description: 获取验证码
     */
    public Single<CustomerCodeResponse<Object>> getVerificationCode(String phone) {
        // subscribeOn(io) moves body building and the request onto an IO thread, while
        // observeOn(main) hands the checked result to the main thread.
        return Single.fromCallable(() -> GsonUtils.stringToJson("phone", phone))
                .flatMap(mLaunchRemoteDataSource::getVerificationCode)
                .flatMap(checkSuccessSingle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    /**
     * description: 修改密码（重置密码）
     */
    public Single<BaseBean<Object>> updatePassword(UpdatePwdReq updatePwdReq) {
        return Single.fromCallable(() -> GsonUtils.modeToJson(updatePwdReq))
                .flatMap(mLaunchRemoteDataSource::updatePassword)
                .flatMap(checkSuccessSingle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * description: 验证验证码
     */
    public Single<BaseBean<Object>> submitCode(String vCode,String phone) {
        // Here subscribeOn comes after observeOn; RxJava applies subscribeOn to the whole upstream
        // wherever it stands, so the threading matches the other two calls.
        return Single.fromCallable(() -> {
            Map<String, Object> params = new HashMap<>();
            params.put("phone", phone);
            params.put("vCode", vCode);
            return GsonUtils.mapToJson(params);
        }).flatMap(mLaunchRemoteDataSource::checkCode)
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
