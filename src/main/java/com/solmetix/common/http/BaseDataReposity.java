/*
 * Gives repositories a Context and a success check for RxJava answers, meant for Single.flatMap so
 * that a non-200 code turns the stream into an error.
 */
package com.solmetix.common.http;

import android.content.Context;

import com.solmetix.common.http.bean.BaseBean;
import com.solmetix.common.http.exception.ApiException;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Base of the RxJava repositories.
 */
public class BaseDataReposity {
    protected final Context mContext;

    public BaseDataReposity(Context context) {
        mContext = context;
    }

    /**
     * Passes an answer with code 200 on; any other code ends the stream with an ApiException
     * carrying the code and msg.
     */
    protected <T extends BaseBean<?>> Function<T, SingleSource<T>> checkSuccessSingle() {
        // Example: code 401 with msg "expired" makes the Single fail with ApiException(401,
        // "expired", ""), skipping later operators up to the error handler.
        return bean -> bean.getCode() == 200
                ? Single.just(bean)
                : Single.error(new ApiException(bean.getCode(), bean.getMsg(), ""));
    }
}
