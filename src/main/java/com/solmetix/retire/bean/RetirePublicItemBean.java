package com.solmetix.retire.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * 公示商品（一条出栏信息），字段名即接口 JSON 键
 */
public class RetirePublicItemBean implements Parcelable {
    private String FID;
    private String FClass;
    private String scatteredOrCompletePigFlag;
    private String FNote;
    private String FProID;
    private String FProName;
    private String FAreaID;
    private String FAreaName;
    private String FFieldID;
    private String FFieldName;
    private String FWeightDur;
    private String FRemark;
    private String FGradeNot;
    private Integer FIsInner;
    private String FIsFreeForm;
    private String FDealType;
    private String FFloorPrice;
    private String FGSChuLanNum;
    private String fgestationalAge;
    private String floadStartTime;
    private String floadEndTime;
    private String fisCannotTakeVehicle;
    private String FStockStrategyPrice;
    private String packageId;
    private String formFlag;
    private String FPigType;
    private String fproductname;
    private String productName;

    public String getFID() { return FID; }
    public void setFID(String FID) { this.FID = FID; }
    public String getFClass() { return FClass; }
    public void setFClass(String FClass) { this.FClass = FClass; }
    public String getScatteredOrCompletePigFlag() { return scatteredOrCompletePigFlag; }
    public void setScatteredOrCompletePigFlag(String scatteredOrCompletePigFlag) { this.scatteredOrCompletePigFlag = scatteredOrCompletePigFlag; }
    public String getFNote() { return FNote; }
    public void setFNote(String FNote) { this.FNote = FNote; }
    public String getFProID() { return FProID; }
    public void setFProID(String FProID) { this.FProID = FProID; }
    public String getFProName() { return FProName; }
    public void setFProName(String FProName) { this.FProName = FProName; }
    public String getFAreaID() { return FAreaID; }
    public void setFAreaID(String FAreaID) { this.FAreaID = FAreaID; }
    public String getFAreaName() { return FAreaName; }
    public void setFAreaName(String FAreaName) { this.FAreaName = FAreaName; }
    public String getFFieldID() { return FFieldID; }
    public void setFFieldID(String FFieldID) { this.FFieldID = FFieldID; }
    public String getFFieldName() { return FFieldName; }
    public void setFFieldName(String FFieldName) { this.FFieldName = FFieldName; }
    public String getFWeightDur() { return FWeightDur; }
    public void setFWeightDur(String FWeightDur) { this.FWeightDur = FWeightDur; }
    public String getFRemark() { return FRemark; }
    public void setFRemark(String FRemark) { this.FRemark = FRemark; }
    public String getFGradeNot() { return FGradeNot; }
    public void setFGradeNot(String FGradeNot) { this.FGradeNot = FGradeNot; }
    public Integer getFIsInner() { return FIsInner; }
    public void setFIsInner(Integer FIsInner) { this.FIsInner = FIsInner; }
    public String getFIsFreeForm() { return FIsFreeForm; }
    public void setFIsFreeForm(String FIsFreeForm) { this.FIsFreeForm = FIsFreeForm; }
    public String getFDealType() { return FDealType; }
    public void setFDealType(String FDealType) { this.FDealType = FDealType; }
    public String getFFloorPrice() { return FFloorPrice; }
    public void setFFloorPrice(String FFloorPrice) { this.FFloorPrice = FFloorPrice; }
    public String getFGSChuLanNum() { return FGSChuLanNum; }
    public void setFGSChuLanNum(String FGSChuLanNum) { this.FGSChuLanNum = FGSChuLanNum; }
    public String getFgestationalAge() { return fgestationalAge; }
    public void setFgestationalAge(String fgestationalAge) { this.fgestationalAge = fgestationalAge; }
    public String getFloadStartTime() { return floadStartTime; }
    public void setFloadStartTime(String floadStartTime) { this.floadStartTime = floadStartTime; }
    public String getFloadEndTime() { return floadEndTime; }
    public void setFloadEndTime(String floadEndTime) { this.floadEndTime = floadEndTime; }
    public String getFisCannotTakeVehicle() { return fisCannotTakeVehicle; }
    public void setFisCannotTakeVehicle(String fisCannotTakeVehicle) { this.fisCannotTakeVehicle = fisCannotTakeVehicle; }
    public String getFStockStrategyPrice() { return FStockStrategyPrice; }
    public void setFStockStrategyPrice(String FStockStrategyPrice) { this.FStockStrategyPrice = FStockStrategyPrice; }
    public String getPackageId() { return packageId; }
    public void setPackageId(String packageId) { this.packageId = packageId; }
    public String getFormFlag() { return formFlag; }
    public void setFormFlag(String formFlag) { this.formFlag = formFlag; }
    public String getFPigType() { return FPigType; }
    public void setFPigType(String FPigType) { this.FPigType = FPigType; }
    public String getFproductname() { return fproductname; }
    public void setFproductname(String fproductname) { this.fproductname = fproductname; }
    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
    /** 是否压栏（"Y" 为压栏），Gson 直接写入 */
    public String isStressCircle;

    public RetirePublicItemBean() {
    }

    public String isStressCircle() { return isStressCircle; }

    public String fRemark() { return "备注：" + FRemark; }

    public String fGradeNot() { return "等级说明：" + FGradeNot; }

    public String orderPriceHint() {
        return TextUtils.isEmpty(FFloorPrice) ? "请输入单价" : "不低于" + FFloorPrice + "元/公斤";
    }

    public CharSequence orderGoodInfo() { return FWeightDur + "  " + FNote; }

    public String orderAmountInfo() { return FGSChuLanNum + "头"; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(new Gson().toJson(this)); }

    public static final Creator<RetirePublicItemBean> CREATOR = new Creator<RetirePublicItemBean>() {
        @Override
        public RetirePublicItemBean createFromParcel(Parcel in) { return new Gson().fromJson(in.readString(), RetirePublicItemBean.class); }

        @Override
        public RetirePublicItemBean[] newArray(int size) { return new RetirePublicItemBean[size]; }
    };
}
