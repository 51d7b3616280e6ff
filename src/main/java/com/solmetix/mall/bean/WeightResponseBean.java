/*
 * A typed response wrapper whose data payload is a list of WeightConfigBean, exposed through
 * getWeightList.
 */
package com.solmetix.mall.bean;

import android.os.Parcel;

import com.solmetix.common.http.bean.BaseBean;

import java.util.List;

public class WeightResponseBean extends BaseBean<List<WeightConfigBean>> {

    protected WeightResponseBean(Parcel in) {
        super(in);
    }


    public List<WeightConfigBean> getWeightList() {
        // Returns the base class's data unchanged.
        return  getData();
    }

}
