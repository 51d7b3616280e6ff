/*
 * Loads the three levels of a region picker from the remote service: big areas first, then the
 * provinces under a chosen big area, then the cities under a chosen province. Each level's id is
 * sent as the parent id of the next request, so callers fetch the levels in that order. Every call
 * puts one key into a JSON body and runs the request on the IO scheduler. It then applies the base
 * class's success check and delivers the result on the Android main thread.
 */
package com.solmetix.mall.citypicker.data;

import android.content.Context;

import com.solmetix.common.http.BaseDataReposity;
import com.solmetix.common.http.BaseRepositoryModule;
import com.solmetix.common.util.GsonUtils;
import com.solmetix.customer.data.CustomerDataReposity;
import com.solmetix.mall.bean.MallCommonListResponse;
import com.solmetix.mall.data.MallDataSource;
import com.solmetix.mall.data.remote.MallRemoteDataSource;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class CityPickerDataReposity extends BaseDataReposity {

    /**
     * Remote source built on the Retrofit instance from BaseRepositoryModule; all three requests
     * go through it.
     */
    private final MallDataSource mLoginRemoteDataSource;

    private static CityPickerDataReposity mDataRepsoity;

    CityPickerDataReposity(Context context){
        super(context);
        mLoginRemoteDataSource = new MallRemoteDataSource(BaseRepositoryModule.provideRetrofit(context));
    }

    /**
     * Checks and creates the instance inside one synchronized block, so two threads calling at the
     * same time cannot each build one. The context from the first call is the one kept; later
     * contexts are ignored.
     */
    public static CityPickerDataReposity getInstance(Context context) {
        synchronized (CustomerDataReposity.class) {
            if (mDataRepsoity == null) {
                mDataRepsoity = new CityPickerDataReposity(context);
            }
            return mDataRepsoity;
        }
    }

    public Single<MallCommonListResponse> getScglBigArea() {
        // The top level takes no parent id, so the request carries only this fixed key.
        RequestBody requestBody = GsonUtils.stringToJson("isTree", "");
        return mLoginRemoteDataSource.getScglBigArea(requestBody)
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public Single<MallCommonListResponse> getScglProvice(String parentId) {
        // parentId is a big-area id from getScglBigArea, sent under the bigAreaId key.
        RequestBody requestBody = GsonUtils.stringToJson("bigAreaId", parentId);
        return mLoginRemoteDataSource.getScglProvice(requestBody)
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<MallCommonListResponse> getScglCity(String parentId) {
        // parentId is a province id from getScglProvice, sent under the provinceId key.
        RequestBody requestBody = GsonUtils.stringToJson("provinceId", parentId);
        return mLoginRemoteDataSource.getScglCity(requestBody)
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
