/*
 * Carries the app version and the installer's address between components as a Parcelable.
 */
package com.solmetix.common.router.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 应用版本信息：版本号与安装包地址
 */
public class VersionBean implements Parcelable {
    private String appVersion;
    private String appUpdateFile;

    public String getAppVersion() { return appVersion; }
    public String getAppUpdateFile() { return appUpdateFile; }

    /**
     * Reads in the order writeToParcel writes; changing one side alone shifts the fields.
     */
    protected VersionBean(Parcel in) {
        appVersion = in.readString();
        appUpdateFile = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appVersion);
        dest.writeString(appUpdateFile);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild the object, or an array of it, from a Parcel.
     */
    public static final Creator<VersionBean> CREATOR = new Creator<VersionBean>() {
        @Override
        public VersionBean createFromParcel(Parcel in) {
            return new VersionBean(in);
        }

        @Override
        public VersionBean[] newArray(int size) {
            return new VersionBean[size];
        }
    };
}
