/*
 * Models one weight-band line of a public report. It holds read-only values from the server plus
 * two values the user types: a bought head count and a price. Gson fills the fields. The
 * formatting getters turn the count and the floor price into display text. The two bindable
 * setters push edits back to data binding so that bound views refresh. The whole object, including
 * the user's entries, survives Parcel transfer through the paired constructor and writeToParcel.
 */
package com.solmetix.mall.main.report.mode;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import com.solmetix.mall.BR;

/**
 * 公示报单明细（一条体重段），FBuyNum/FPrice 为用户录入
 */
public class ReportPublicListMode extends BaseObservable implements Parcelable {
    /**
     * Gson reads this field from the JSON key FID. The other fields have no annotation, so their
     * own names are the JSON keys, and renaming one stops it from being filled.
     */
    @SerializedName("FID")
    public String fID;
    private String FClass;
    private String scatteredOrCompletePigFlag;
    private String FProID;
    private String FAreaID;
    private String FAreaName;
    private String FFieldID;
    private String FFieldName;
    private String FWeightDurId;
    private String FNote;
    private String FRemark;
    private String FGradeNot;
    private String FFloorPrice;
    private String FGSChuLanNum;
    private String FgsDate;
    private String fendTime;
    private String floadStartTime;
    private String floadEndTime;
    private String fisCannotTakeVehicle;
    private String packageId;
    private String billEntryDate;
    private String FBuyNum;
    private String FPrice;

    public String getFClass() { return FClass; }
    public String getScatteredOrCompletePigFlag() { return scatteredOrCompletePigFlag; }
    public String getFProID() { return FProID; }
    public String getFAreaID() { return FAreaID; }
    public String getFAreaName() { return FAreaName; }
    public String getFFieldID() { return FFieldID; }
    public String getFFieldName() { return FFieldName; }
    public String getFWeightDurId() { return FWeightDurId; }
    public String getFFloorPrice() { return FFloorPrice; }
    public String getFGSChuLanNum() { return FGSChuLanNum; }
    public String getFgsDate() { return FgsDate; }
    public String getFendTime() { return fendTime; }
    public String getFloadStartTime() { return floadStartTime; }
    public String getFloadEndTime() { return floadEndTime; }
    public String getFisCannotTakeVehicle() { return fisCannotTakeVehicle; }
    public String getPackageId() { return packageId; }
    public String getBillEntryDate() { return billEntryDate; }

    /** 体重段 */
    public String getFNoteFormat() { return FNote; }

    /**
     * Returns FRemark unchanged, as the FNote and FGradeNot getters do with their own fields.
     */
    public String getFRemarkFormat() { return FRemark; }

    public String getFGradeNotFormat() { return FGradeNot; }

    /**
     * Joins a fixed prefix, the count and a unit suffix: an FGSChuLanNum of "12" yields "公示12头". A
     * null count is joined in as the text null.
     */
    public CharSequence getFChuLanNumFormat() {
        return "公示" + FGSChuLanNum + "头";
    }

    /**
     * Uses the same layout, with the prefix chosen by the flag. For a count of 12, true gives
     * "可售12头" and false gives the same text as getFChuLanNumFormat.
     */
    public CharSequence getWeightNumFormat(boolean isFixedSale) {
        return (isFixedSale ? "可售" : "公示") + FGSChuLanNum + "头";
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one shows the plain prompt. An
     * FFloorPrice of "15.5" gives "最低报价15.5".
     */
    public String getPriceHint() {
        return TextUtils.isEmpty(FFloorPrice) ? "请输入报价" : "最低报价" + FFloorPrice;
    }

    @Bindable
    public String getFBuyNum() { return FBuyNum; }

    public void setFBuyNum(String FBuyNum) {
        this.FBuyNum = FBuyNum;
        notifyPropertyChanged(BR.fBuyNum);
    }

    @Bindable
    public String getFPrice() { return FPrice; }

    public void setFPrice(String FPrice) {
        this.FPrice = FPrice;
        notifyPropertyChanged(BR.fPrice);
    }

    public ReportPublicListMode() {
    }

    /**
     * Reads 23 strings in exactly the order writeToParcel writes them. A new field must go to the
     * same position in both methods, or every later field shifts.
     */
    protected ReportPublicListMode(Parcel in) {
        fID = in.readString();
        FClass = in.readString();
        scatteredOrCompletePigFlag = in.readString();
        FProID = in.readString();
        FAreaID = in.readString();
        FAreaName = in.readString();
        FFieldID = in.readString();
        FFieldName = in.readString();
        FWeightDurId = in.readString();
        FNote = in.readString();
        FRemark = in.readString();
        FGradeNot = in.readString();
        FFloorPrice = in.readString();
        FGSChuLanNum = in.readString();
        FgsDate = in.readString();
        fendTime = in.readString();
        floadStartTime = in.readString();
        floadEndTime = in.readString();
        fisCannotTakeVehicle = in.readString();
        packageId = in.readString();
        billEntryDate = in.readString();
        FBuyNum = in.readString();
        FPrice = in.readString();
    }

    /**
     * FBuyNum and FPrice are written last, so the user's entries travel with the record.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fID);
        dest.writeString(FClass);
        dest.writeString(scatteredOrCompletePigFlag);
        dest.writeString(FProID);
        dest.writeString(FAreaID);
        dest.writeString(FAreaName);
        dest.writeString(FFieldID);
        dest.writeString(FFieldName);
        dest.writeString(FWeightDurId);
        dest.writeString(FNote);
        dest.writeString(FRemark);
        dest.writeString(FGradeNot);
        dest.writeString(FFloorPrice);
        dest.writeString(FGSChuLanNum);
        dest.writeString(FgsDate);
        dest.writeString(fendTime);
        dest.writeString(floadStartTime);
        dest.writeString(floadEndTime);
        dest.writeString(fisCannotTakeVehicle);
        dest.writeString(packageId);
        dest.writeString(billEntryDate);
        dest.writeString(FBuyNum);
        dest.writeString(FPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this field to rebuild instances from a Parcel. newArray only allocates the
     * array and leaves every slot null.
     */
    public static final Creator<ReportPublicListMode> CREATOR = new Creator<ReportPublicListMode>() {
        @Override
        public ReportPublicListMode createFromParcel(Parcel in) {
            return new ReportPublicListMode(in);
        }

        @Override
        public ReportPublicListMode[] newArray(int size) {
            return new ReportPublicListMode[size];
        }
    };
}
