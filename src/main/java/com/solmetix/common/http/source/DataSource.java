/*
 * Each module's remote source must offer a file upload, answering as a Single of the wrapper with
 * the file id.
 */
package com.solmetix.common.http.source;

import com.solmetix.common.http.bean.BaseBean;
import com.solmetix.common.http.bean.UploadFileBean;

import io.reactivex.Single;
import okhttp3.RequestBody;

/**
 * 各模块远程数据源的公共基类
 */
public abstract class DataSource {

    public abstract Single<BaseBean<UploadFileBean>> uploadFile(RequestBody body);
}
