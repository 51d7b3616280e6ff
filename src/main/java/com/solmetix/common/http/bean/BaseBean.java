/*
 * Wraps every answer in code, msg and data. Only code and msg go through a Parcel, read in the
 * same order they are written; data stays null after unparcelling.
 */
package com.solmetix.common.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The answer wrapper: code (200 on success), msg and data.
 */
public class BaseBean<T> implements Parcelable {
    private int code;
    private String msg;
    private T data;

    protected BaseBean(Parcel in) {
        code = in.readInt();
        msg = in.readString();
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(msg);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
