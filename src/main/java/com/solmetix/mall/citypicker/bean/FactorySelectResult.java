/*
 * Holds one pick per level (area, province, city) and keeps them consistent: changing a higher
 * pick clears the levels below it unless the update restores a default. It can travel through a
 * Parcel, and its toString builds the string that isSameFactory compares.
 */
package com.solmetix.mall.citypicker.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solmetix.common.http.bean.MallCommonListBean;

public class FactorySelectResult implements Parcelable {

    private MallCommonListBean areaSelect;

    private MallCommonListBean provinceSelect;

    private MallCommonListBean citySelect;

    public MallCommonListBean getAreaSelect() {
        return areaSelect;
    }

    public void setAreaSelect(MallCommonListBean areaSelect) {
        this.areaSelect = areaSelect;
    }

    public MallCommonListBean getProvinceSelect() {
        return provinceSelect;
    }

    public void setProvinceSelect(MallCommonListBean provinceSelect) {
        this.provinceSelect = provinceSelect;
    }

    public MallCommonListBean getCitySelect() {
        return citySelect;
    }

    public void setCitySelect(MallCommonListBean citySelect) {
        this.citySelect = citySelect;
    }

    /**
     * 选择后更新
     *
     * @param isInitialized(选择默认归属厂 or 拿之前保存记录)
     */
    public void updatePickResult(String sourceType, MallCommonListBean mallCommonListBean, boolean isInitialized) {
        if (TextUtils.equals(sourceType, "factory_area")) {
            // Province and city are kept when restoring, when no area was picked yet, or when the
            // old and new values compare equal with ==. Otherwise the new area clears both.
            if (isInitialized || getAreaSelect() == null || getAreaSelect().getValue() == mallCommonListBean.getValue()) {
                setAreaSelect(mallCommonListBean);

            } else {
                setAreaSelect(mallCommonListBean);
                setProvinceSelect(null);
                setCitySelect(null);
            }

        } else if (TextUtils.equals(sourceType, "factory_province")) {
            // Same rule one level down: a changed province clears only the city.
            if (isInitialized || getProvinceSelect() == null || getProvinceSelect().getValue() == mallCommonListBean.getValue()) {
                setProvinceSelect(mallCommonListBean);

            } else {
                setProvinceSelect(mallCommonListBean);
                setCitySelect(null);
            }

        } else if (TextUtils.equals(sourceType, "factory_city")) {
            // City is the lowest level, so nothing below it needs clearing.
            setCitySelect(mallCommonListBean);
        }
    }

    public MallCommonListBean getSourceByType(String sourceType) {
        if (TextUtils.equals(sourceType, "factory_area")) {
            return getAreaSelect();
        } else if (TextUtils.equals(sourceType, "factory_province")) {
            return getProvinceSelect();
        } else if (TextUtils.equals(sourceType, "factory_city")) {
            return getCitySelect();
        }
        // An unknown type returns null, the same as an unset level.
        return null;
    }

    /**
     * 拼接所有结果
     */
    @Override
    public String toString() {
        // Joins the present levels as text/value, with ":" only between present parts. For
        // example, area North/1 and city Hill/5 with no province give "North/1:Hill/5", and with
        // no picks the result is empty.
        StringBuffer factoryIdBuffer = new StringBuffer();
        if (areaSelect != null) {
            factoryIdBuffer.append(areaSelect.getText());
            factoryIdBuffer.append("/");
            factoryIdBuffer.append(areaSelect.getValue());
        }
        if (provinceSelect != null) {
            if (factoryIdBuffer.length() > 0) {
                factoryIdBuffer.append(":");
            }
            factoryIdBuffer.append(provinceSelect.getText());
            factoryIdBuffer.append("/");
            factoryIdBuffer.append(provinceSelect.getValue());
        }
        if (citySelect != null) {
            if (factoryIdBuffer.length() > 0) {
                factoryIdBuffer.append(":");
            }
            factoryIdBuffer.append(citySelect.getText());
            factoryIdBuffer.append("/");
            factoryIdBuffer.append(citySelect.getValue());
        }

        return factoryIdBuffer.toString();
    }

    /**
     * 判断是否和归属厂一致
     */
    public boolean isSameFactory(FactorySelectResult selectFactoryResult) {
        // Matches when the joined strings are equal, so two results with no picks compare as the
        // same; the argument must not be null.
        return TextUtils.equals(this.toString(), selectFactoryResult.toString());
    }

    public FactorySelectResult() {
    }

    public FactorySelectResult(MallCommonListBean areaSelect, MallCommonListBean provinceSelect, MallCommonListBean citySelect) {
        this.areaSelect = areaSelect;
        this.provinceSelect = provinceSelect;
        this.citySelect = citySelect;
    }

    /**
     * Reads the beans in the order writeToParcel writes them; changing one order without the other
     * would mix up the levels.
     */
    protected FactorySelectResult(Parcel in) {
        areaSelect = in.readParcelable(MallCommonListBean.class.getClassLoader());
        provinceSelect = in.readParcelable(MallCommonListBean.class.getClassLoader());
        citySelect = in.readParcelable(MallCommonListBean.class.getClassLoader());
    }

    public static final Creator<FactorySelectResult> CREATOR = new Creator<FactorySelectResult>() {
        @Override
        public FactorySelectResult createFromParcel(Parcel in) {
            return new FactorySelectResult(in);
        }

        @Override
        public FactorySelectResult[] newArray(int size) {
            return new FactorySelectResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(areaSelect, flags);
        dest.writeParcelable(provinceSelect, flags);
        dest.writeParcelable(citySelect, flags);
    }
}
