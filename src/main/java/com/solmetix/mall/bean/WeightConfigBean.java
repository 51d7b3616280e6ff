/*
 * A Gson-mapped, Parcelable record of five strings and one int. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, so a new field must be added at the same
 * position in both. CREATOR lets the platform rebuild instances from a parcel.
 */
package com.solmetix.mall.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WeightConfigBean implements Parcelable {


    @SerializedName("FBY02")
    private String FBY02;
    @SerializedName("FBY01")
    private String FBY01;
    @SerializedName("FClass")
    private String FClass;
    @SerializedName("text")
    private String text;
    @SerializedName("label")
    private String label;
    @SerializedName("value")
    private int value;

    /**
     * Reads FBY02, FBY01, FClass, text, label, then value. Changing the order on one side without
     * the other would shift every later field into the wrong member.
     */
    protected WeightConfigBean(Parcel in) {
        FBY02 = in.readString();
        FBY01 = in.readString();
        FClass = in.readString();
        text = in.readString();
        label = in.readString();
        value = in.readInt();
    }

    /**
     * Parcelable requires this factory. newArray only allocates an array of the given size, with
     * every slot null.
     */
    public static final Creator<WeightConfigBean> CREATOR = new Creator<WeightConfigBean>() {
        @Override
        public WeightConfigBean createFromParcel(Parcel in) {
            return new WeightConfigBean(in);
        }

        @Override
        public WeightConfigBean[] newArray(int size) {
            return new WeightConfigBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * The flags argument i is not used. The write order must match the Parcel constructor's read
     * order field for field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(FBY02);
        parcel.writeString(FBY01);
        parcel.writeString(FClass);
        parcel.writeString(text);
        parcel.writeString(label);
        parcel.writeInt(value);

    }
    public String getFBY02() {
        return FBY02;
    }

    public void setFBY02(String FBY02) {
        this.FBY02 = FBY02;
    }

    public String getFBY01() {
        return FBY01;
    }

    public void setFBY01(String FBY01) {
        this.FBY01 = FBY01;
    }

    public String getFClass() {
        return FClass;
    }

    public void setFClass(String FClass) {
        this.FClass = FClass;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
