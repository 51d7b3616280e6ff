/*
 * Holds one plan or bid record that Gson fills from JSON keys named in each @SerializedName, and
 * carries it between Android components as a Parcelable. The parcel constructor and writeToParcel
 * must handle the fields in the same order and with the same types. Three helpers read the string
 * FBIDResult as a bid-result code: 0 or 1 means success, 2 means failure, and 3 or an empty value
 * means the bid is still open.
 */
package com.solmetix.mall.main.plan.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class PlanListBean implements Parcelable {
    /**客户名称*/
    @SerializedName("Customer")
    private String Customer;
    /**客户ID*/
    @SerializedName("CustomerId")
    private String CustomerId;
    @SerializedName("Amount")
    private String Amount;
    @SerializedName("FClass")
    private String  FClass;
    @SerializedName("ClassId")
    private int ClassId;
    @SerializedName("FWriteDate")
    private String FWriteDate;
    @SerializedName("CountMessages")
    private String CountMessages;
    @SerializedName("PlanSaleDate")
    private String PlanSaleDate;
    @SerializedName("AreaName")
    private String AreaName;
    @SerializedName("FCancel")
    private String FCancel;
    @SerializedName("Price")
    private double Price;
    @SerializedName("FCheck")
    private String FCheck;
    @SerializedName("WeightInterval")
    private String WeightInterval;
    @SerializedName("IsComment")
    private String IsComment;
    @SerializedName("FieldName")
    private String FieldName;
    /**
     * Numeric code sent as a string; it is parsed only by isOrderSuccess, isOrderInbid and
     * isOrderFail.
     */
    @SerializedName("FBIDResult")
    private String  FBIDResult;
    @SerializedName("PLanSaleNo")
    private String  PLanSaleNo;
    @SerializedName("FBDNo")
    private String  FBDNo;
    @SerializedName("FSubmitFlag")
    private int FSubmitFlag;
    @SerializedName("FProName")
    private String   FProName;
    @SerializedName("FPutDate")
    private String   FPutDate;
    @SerializedName("planAmount")
    private String   planAmount;

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String customer) {
        Customer = customer;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getFClass() {
        return FClass;
    }

    public void setFClass(String FClass) {
        this.FClass = FClass;
    }

    public int getClassId() {
        return ClassId;
    }

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public String getFWriteDate() {
        return FWriteDate;
    }

    public void setFWriteDate(String FWriteDate) {
        this.FWriteDate = FWriteDate;
    }

    public String getCountMessages() {
        return CountMessages;
    }

    public void setCountMessages(String countMessages) {
        CountMessages = countMessages;
    }

    public String getPlanSaleDate() {
        return PlanSaleDate;
    }

    public void setPlanSaleDate(String planSaleDate) {
        PlanSaleDate = planSaleDate;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getFCancel() {
        return FCancel;
    }

    public void setFCancel(String FCancel) {
        this.FCancel = FCancel;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public String getFCheck() {
        return FCheck;
    }

    public void setFCheck(String FCheck) {
        this.FCheck = FCheck;
    }

    public String getWeightInterval() {
        return WeightInterval;
    }

    public void setWeightInterval(String weightInterval) {
        WeightInterval = weightInterval;
    }

    public String getIsComment() {
        return IsComment;
    }

    public void setIsComment(String isComment) {
        IsComment = isComment;
    }

    public String getFieldName() {
        return FieldName;
    }

    public void setFieldName(String fieldName) {
        FieldName = fieldName;
    }

    public String getFBIDResult() {
        return FBIDResult;
    }

    public void setFBIDResult(String FBIDResult) {
        this.FBIDResult = FBIDResult;
    }

    public String getPLanSaleNo() {
        return PLanSaleNo;
    }

    public void setPLanSaleNo(String PLanSaleNo) {
        this.PLanSaleNo = PLanSaleNo;
    }

    public String getFBDNo() {
        return FBDNo;
    }

    public void setFBDNo(String FBDNo) {
        this.FBDNo = FBDNo;
    }

    public int getFSubmitFlag() {
        return FSubmitFlag;
    }

    public void setFSubmitFlag(int FSubmitFlag) {
        this.FSubmitFlag = FSubmitFlag;
    }

    public String getFProName() {
        return FProName;
    }

    public void setFProName(String FProName) {
        this.FProName = FProName;
    }

    public String getFPutDate() {
        return FPutDate;
    }

    public void setFPutDate(String FPutDate) {
        this.FPutDate = FPutDate;
    }

    public String getPlanAmount() {
        return planAmount;
    }

    public void setPlanAmount(String planAmount) {
        this.planAmount = planAmount;
    }

    public PlanListBean() {
    }

    /**
     * Reads 22 values in the exact order writeToParcel writes them: 19 strings, ints for ClassId
     * and FSubmitFlag, and a double for Price. Adding, removing or reordering a field on only one
     * side shifts every later value.
     */
    protected PlanListBean(Parcel in) {
        Customer = in.readString();
        CustomerId = in.readString();
        Amount = in.readString();
        FClass = in.readString();
        ClassId = in.readInt();
        FWriteDate = in.readString();
        CountMessages = in.readString();
        PlanSaleDate = in.readString();
        AreaName = in.readString();
        FCancel = in.readString();
        Price = in.readDouble();
        FCheck = in.readString();
        WeightInterval = in.readString();
        IsComment = in.readString();
        FieldName = in.readString();
        FBIDResult = in.readString();
        PLanSaleNo = in.readString();
        FBDNo = in.readString();
        FSubmitFlag = in.readInt();
        FProName = in.readString();
        FPutDate = in.readString();
        planAmount = in.readString();
    }

    /**
     * The write order here must match the read order in the protected Parcel constructor, field
     * for field and type for type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Customer);
        dest.writeString(this.CustomerId);
        dest.writeString(this.Amount);
        dest.writeString(this.FClass);
        dest.writeInt(this.ClassId);
        dest.writeString(this.FWriteDate);
        dest.writeString(this.CountMessages);
        dest.writeString(this.PlanSaleDate);
        dest.writeString(this.AreaName);
        dest.writeString(this.FCancel);
        dest.writeDouble(this.Price);
        dest.writeString(this.FCheck);
        dest.writeString(this.WeightInterval);
        dest.writeString(this.IsComment);
        dest.writeString(this.FieldName);
        dest.writeString(this.FBIDResult);
        dest.writeString(this.PLanSaleNo);
        dest.writeString(this.FBDNo);
        dest.writeInt(this.FSubmitFlag);
        dest.writeString(this.FProName);
        dest.writeString(this.FPutDate);
        dest.writeString(this.planAmount);
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances; newArray only allocates an
     * empty typed array.
     */
    public static final Creator<PlanListBean> CREATOR = new Creator<PlanListBean>() {
        @Override
        public PlanListBean createFromParcel(Parcel in) {
            return new PlanListBean(in);
        }

        @Override
        public PlanListBean[] newArray(int size) {
            return new PlanListBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 竞价结果为0或1时成功
     * */
    public boolean isOrderSuccess(){
        // Integer.valueOf does not trim or accept blanks. "0" or "1" gives true, "2" gives false,
        // and null, "" or " 1" throw NumberFormatException, which is logged and gives false.
        try {
            int type = Integer.valueOf(FBIDResult);
            if(type == 0 || type == 1){
                return true;
            }else {
                return false;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return false;
    }

    /**
     * 竞价结果为空或3时竞价中
     * */
    public boolean isOrderInbid() {
        // The emptiness check runs before parsing, so null or "" counts as in-bid, while the other
        // two helpers return false for it. After that, only "3" gives true, and any unparsable
        // text gives false.
        if (TextUtils.isEmpty(FBIDResult)){
            return true;
        }
        try {
            int type = Integer.valueOf(FBIDResult);
            if (type == 3) {
                return true;
            }else {
                return false;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return false;
    }

    /**
     * 竞价结果为2时失败
     * */
    public boolean isOrderFail() {
        // Only "2" gives true. A code such as "4" is none of success, in-bid or failure.
        try {
            int type = Integer.valueOf(FBIDResult);
            if (type == 2) {
                return true;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return false;
    }
}
