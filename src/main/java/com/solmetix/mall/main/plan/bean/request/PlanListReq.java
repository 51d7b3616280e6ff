/*
 * Holds the filter for a plan-list query as five optional strings: a start time, an end time, an
 * org id, a state and a month. Values go in only through the setters and come out only through the
 * Parcel, so the class carries the filter from one Android component to another. CREATOR rebuilds
 * it on the receiving side.
 */
package com.solmetix.mall.main.plan.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 购买计划查询条件：按时间段或按月（state "1"）
 */
public class PlanListReq implements Parcelable {
    private String startTime;
    private String endTime;
    private String orgId;
    private String state;
    private String month;

    public PlanListReq() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. A field added on one side must
     * take the same position on the other, or every later field shifts.
     */
    protected PlanListReq(Parcel in) {
        startTime = in.readString();
        endTime = in.readString();
        orgId = in.readString();
        state = in.readString();
        month = in.readString();
    }

    public void setStartTime(String startTime) { this.startTime = startTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public void setOrgId(String orgId) { this.orgId = orgId; }
    public void setState(String state) { this.state = state; }
    public void setMonth(String month) { this.month = month; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(orgId);
        dest.writeString(state);
        dest.writeString(month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlanListReq> CREATOR = new Creator<PlanListReq>() {
        @Override
        public PlanListReq createFromParcel(Parcel in) {
            return new PlanListReq(in);
        }

        @Override
        public PlanListReq[] newArray(int size) {
            return new PlanListReq[size];
        }
    };
}
