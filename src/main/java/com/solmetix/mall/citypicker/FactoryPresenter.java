/*
 * Runs a three-level factory picker (big area, province, city) for its view. Each level's list is
 * loaded from the repository and passed to the view with a source type. Each pick is recorded in
 * selectResult, and the lists are cached in factorySourceMap. Lower lists are keyed by the parent
 * pick current at the time, so the parent's updatePickResult must come before the child's
 * updateSourceType or getNextSourceByType.
 */
package com.solmetix.mall.citypicker;

import android.os.Bundle;
import android.text.TextUtils;

import com.solmetix.common.http.ResponseException;
import com.solmetix.common.http.bean.MallCommonListBean;
import com.solmetix.common.normal.NormalObserver;
import com.solmetix.common.normal.NormalPresenter;
import com.solmetix.mall.bean.MallCommonListResponse;
import com.solmetix.mall.citypicker.bean.FactorySelectResult;
import com.solmetix.mall.citypicker.data.CityPickerDataReposity;

import java.util.List;
import java.util.WeakHashMap;

public class FactoryPresenter extends NormalPresenter<FactoryContract.View, CityPickerDataReposity> implements FactoryContract.Presenter {

    /**
     * Null unless initBundle got a Bundle; after that it is only read, to decide whether a level
     * should preselect an entry.
     */
    private FactorySelectResult defaultSelect;

    //数据源缓存：大区按类型存，省份、城市按上一级的名称存
    private WeakHashMap<String, List<MallCommonListBean>> factorySourceMap = new WeakHashMap<>();

    //保存选择确定的归属厂
    private FactorySelectResult selectResult = new FactorySelectResult();

    public FactoryPresenter(FactoryContract.View view) {
        super(view);
    }

    @Override
    protected CityPickerDataReposity initDataReposity() {
        // The shared repository is built from the application context, not the view's own context.
        return CityPickerDataReposity.getInstance(getView().getContext().getApplicationContext());
    }

    public void initBundle(Bundle bundle) {
        if (bundle != null) {
            // The Bundle must hold a result under this key; its three beans go into a new holder,
            // so later changes to selectResult never touch defaultSelect.
            FactorySelectResult select = bundle.getParcelable("FactorySelectResult");
            defaultSelect = new FactorySelectResult(select.getAreaSelect(), select.getProvinceSelect(), select.getCitySelect());
        }
    }

    /**
     * Returns null when there is no default, when the type is unknown, or when that level of the
     * default was never set.
     */
    public MallCommonListBean getInitDefault(String sourceType) {
        if (defaultSelect != null) {
            if (TextUtils.equals("factory_province", sourceType)) {
                return defaultSelect.getProvinceSelect();
            } else if (TextUtils.equals("factory_city", sourceType)) {
                return defaultSelect.getCitySelect();
            } else if (TextUtils.equals("factory_area", sourceType)) {
                return defaultSelect.getAreaSelect();
            }
        }
        return null;
    }

    /**
     * 更新数据源缓存
     */
    public void updateSourceType(String sourceType, List<MallCommonListBean> mallCommonListBeans) {
        // The area list is keyed by the literal type, lower lists by the parent pick's text. For
        // example, provinces loaded after picking area "North" are stored under "North". A lower
        // list is dropped when its parent is not picked yet.
        if (TextUtils.equals(sourceType, "factory_area")) {
            factorySourceMap.put(sourceType, mallCommonListBeans);

        } else if (TextUtils.equals(sourceType, "factory_province")) {
            if (selectResult.getAreaSelect() != null) {
                factorySourceMap.put(selectResult.getAreaSelect().getText(), mallCommonListBeans);
            }

        } else if (TextUtils.equals(sourceType, "factory_city")) {
            if (selectResult.getProvinceSelect() != null) {
                factorySourceMap.put(selectResult.getProvinceSelect().getText(), mallCommonListBeans);
            }
        }
    }

    /**
     * 获取当前下一级数据
     */
    public List<MallCommonListBean> getNextSourceByType(String sourceType) {
        String key = sourceType;
        if (TextUtils.equals(sourceType, "factory_province")) {
            // Rebuilds the key updateSourceType used; the parent level must already be picked,
            // since its text is read directly.
            key = selectResult.getAreaSelect().getText();

        } else if (TextUtils.equals(sourceType, "factory_city")) {
            key = selectResult.getProvinceSelect().getText();
        }
        // Keys are held weakly, so a list stored earlier can be gone and yield null once its key
        // string is no longer strongly referenced elsewhere.
        return factorySourceMap.get(key);
    }

    public MallCommonListBean getSelectBean(String sourceType) {
        return selectResult.getSourceByType(sourceType);
    }

    /**
     * With isInitDefault true only the level is overwritten; with false, a changed pick also
     * clears the levels below it.
     */
    public void updatePickResult(String type, MallCommonListBean mallCommonListBean, boolean isInitDefault) {
        selectResult.updatePickResult(type, mallCommonListBean, isInitDefault);
    }

    /**
     * 校验选择是否完整
     */
    public boolean checkRegionData() {
        // Checks levels top-down and toasts only the first missing one, so with nothing picked the
        // user sees the area message.
        if (selectResult.getAreaSelect() == null) {
            getView().showToast("请选择大区数据");
            return false;
        } else if (selectResult.getProvinceSelect() == null) {
            getView().showToast("请选择省份数据");
            return false;
        } else if (selectResult.getCitySelect() == null) {
            getView().showToast("请选择城市数据");
            return false;

        } else {
            return true;
        }
    }

    public FactorySelectResult getSelectResult() {
        // Returns the live object, so later picks change what the caller holds.
        return selectResult;
    }

    @Override
    public void getScglBigArea() {
        // Each request works the same way: on success the view gets the response with its source
        // type and preselect flag; on failure the base observer's error handling runs first, then
        // the view gets the message.
        getDataRepository().getScglBigArea().subscribe(new NormalObserver<MallCommonListResponse>(this) {
            @Override
            public void onSuccess(MallCommonListResponse mallCommonListResponse) {
                super.onSuccess(mallCommonListResponse);

                // Area preselection is asked for only when a default exists and it has an area
                // entry.
                boolean isInitDefault = defaultSelect != null && defaultSelect.getAreaSelect() != null;
                FactoryPresenter.this.getView().onSuccess(mallCommonListResponse, "factory_area", isInitDefault);
            }

            @Override
            protected void showErrorMsg(ResponseException e) {
                super.showErrorMsg(e);
                FactoryPresenter.this.getView().onError(e.getMessage());
            }
        });
    }

    /**
     * Here the preselect flag comes from the caller instead of being derived from defaultSelect.
     */
    @Override
    public void getScglProvice(String orgId, boolean isInitDefault) {
        getDataRepository().getScglProvice(orgId).subscribe(new NormalObserver<MallCommonListResponse>(this) {
            @Override
            public void onSuccess(MallCommonListResponse mallCommonListResponse) {
                super.onSuccess(mallCommonListResponse);
                FactoryPresenter.this.getView().onSuccess(mallCommonListResponse, "factory_province", isInitDefault);
            }

            @Override
            protected void showErrorMsg(ResponseException e) {
                super.showErrorMsg(e);
                FactoryPresenter.this.getView().onError(e.getMessage());
            }
        });
    }

    @Override
    public void getScglCity(String orgId, boolean isInitDefault) {
        getDataRepository().getScglCity(orgId).subscribe(new NormalObserver<MallCommonListResponse>(this) {
            @Override
            public void onSuccess(MallCommonListResponse mallCommonListResponse) {
                super.onSuccess(mallCommonListResponse);
                FactoryPresenter.this.getView().onSuccess(mallCommonListResponse, "factory_city", isInitDefault);
            }

            @Override
            protected void showErrorMsg(ResponseException e) {
                super.showErrorMsg(e);
                FactoryPresenter.this.getView().onError(e.getMessage());
            }
        });
    }
}
