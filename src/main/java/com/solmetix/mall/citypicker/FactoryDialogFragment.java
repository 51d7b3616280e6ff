/*
 * A bottom-sheet dialog that steps the user through three dependent levels, area then province
 * then city, each shown as a ViewPager tab backed by FactoryPickerAdapter. initData seeds the
 * presenter from saved state or arguments and requests the area list. Each list arrives in
 * onSuccess, is cached in the presenter and added as a page. Selecting an item records it in the
 * presenter, retitles its tab, and either shows the cached next-level list or asks the presenter
 * to load it, so pages appear one level at a time. The isFirstSelect flag separates default
 * preselection, which cascades without reporting anything, from user taps. Only a user's city pick
 * that passes checkRegionData delivers the result and closes the dialog.
 */
package com.solmetix.mall.citypicker;

import static com.solmetix.mall.citypicker.FactoryDialogConstants.FACTORY_AREA;
import static com.solmetix.mall.citypicker.FactoryDialogConstants.FACTORY_CITY;
import static com.solmetix.mall.citypicker.FactoryDialogConstants.FACTORY_PROVINCE;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solmetix.common.base.BaseDialogFragment;
import com.solmetix.common.base.BasePresenter;
import com.solmetix.common.dialog.CommonDialogCallback;
import com.solmetix.common.dialog.ViewPagerBottomSheetDialog;
import com.solmetix.common.http.bean.MallCommonListBean;
import com.solmetix.common.util.BottomSheetUtils;
import com.solmetix.common.util.ToastUtils;
import com.solmetix.common.util.widget.BaseDialogTitle;
import com.solmetix.mall.R;
import com.solmetix.mall.bean.MallCommonListResponse;
import com.solmetix.mall.citypicker.bean.FactorySelectResult;

import java.util.List;

public class FactoryDialogFragment extends BaseDialogFragment implements FactoryContract.View {

    /**
     * These three views are looked up in onViewCreated, and initTabAndViewPager and initUI use
     * them.
     */
    TabLayout mTabLayoutTitles;
    ViewPager mViewPager;
    BaseDialogTitle view_dialog_title;
    private FactoryPickerAdapter pickerAdapter;

    FactoryPresenter mPresenter;
    private CommonDialogCallback<FactorySelectResult> mCommonDialogCallback;


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTabLayoutTitles = (TabLayout) view.findViewById(R.id.tab_layout_titles);
        mViewPager = (ViewPager) view.findViewById(R.id.view_pager);
        view_dialog_title = (BaseDialogTitle) view.findViewById(R.id.view_dialog_title);

    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new ViewPagerBottomSheetDialog(getContext(), R.style.BaseBottomSheetDialogStyle);
    }

    /**
     * Creates the presenter and keeps it in mPresenter. Every other method that uses mPresenter
     * depends on this call having run first.
     */
    @Override
    protected BasePresenter getPresenter() {
        mPresenter = new FactoryPresenter(this);
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_factory_selector;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        initTabAndViewPager();
        // Only the close type is handled; other title clicks are ignored.
        view_dialog_title.setDialogTitleClickListener(new CommonDialogCallback<String>() {
            @Override
            public void onViewClick(CommonDialogType type, String clickData) {
                if (type == CommonDialogType.TYPE_CLOSE) {
                    getDialog().dismiss();
                }
            }
        });

    }

    private void initTabAndViewPager() {
        pickerAdapter = new FactoryPickerAdapter(getContext());
        pickerAdapter.setPickerAdapterCallback(new FactoryPickerAdapter.PickerAdapterCallback() {
            @Override
            public void onRecyclerItemCallback(MallCommonListBean area, String sourceType, boolean isFirstSelect) {
                switch (sourceType) {
                    case FACTORY_AREA:
                        // The pick is recorded first so the lookups below read state that already
                        // includes it.
                        mPresenter.updatePickResult(sourceType, area,isFirstSelect);
                        pickerAdapter.updateSourceTitle(sourceType, area.getText());

                        // A null result means this level is not cached yet. The list is then
                        // requested and comes back through onSuccess, which adds the page.
                        List<MallCommonListBean> proviceList = mPresenter.getNextSourceByType(FACTORY_PROVINCE);
                        if (proviceList != null) {
                            MallCommonListBean proviceSelectBean = isFirstSelect?mPresenter.getSelectBean(FACTORY_PROVINCE):mPresenter.getSelectBean(FACTORY_PROVINCE);
                            pickerAdapter.addItemRecycler(FACTORY_PROVINCE, proviceList, proviceSelectBean,isFirstSelect);
                        } else {
                            // Passes null for the province before requesting the province list for
                            // this area's value.
                            mPresenter.updatePickResult(FACTORY_PROVINCE, null,isFirstSelect);
                            mPresenter.getScglProvice(String.valueOf(area.getValue()),isFirstSelect);
                        }

                        break;
                    case FACTORY_PROVINCE:
                        // A province pick is refused with a toast until an area has been selected.
                        if (mPresenter.getSelectBean(FACTORY_AREA) == null) {
                            showToast("请先选择大区数据");
                            return;
                        }
                        mPresenter.updatePickResult(sourceType, area,isFirstSelect);
                        pickerAdapter.updateSourceTitle(sourceType, area.getText());
                        List<MallCommonListBean> cityList = mPresenter.getNextSourceByType(FACTORY_CITY);
                        if (cityList != null) {
                            // During a default cascade the city preselection comes from the
                            // presenter's initial defaults; otherwise it comes from the current
                            // pick.
                            MallCommonListBean citySelectBean = isFirstSelect? mPresenter.getInitDefault(FACTORY_CITY) :mPresenter.getSelectBean(FACTORY_CITY);
                            pickerAdapter.addItemRecycler(FACTORY_CITY, cityList, citySelectBean,isFirstSelect);
                        } else {
                            mPresenter.updatePickResult(FACTORY_CITY, null,isFirstSelect);
                            mPresenter.getScglCity(String.valueOf(area.getValue()),isFirstSelect);
                        }

                        break;
                    case FACTORY_CITY:
                        if (mPresenter.getSelectBean(FACTORY_PROVINCE) == null) {
                            showToast("请选择省份数据");
                            return;
                        }
                        mPresenter.updatePickResult(sourceType, area,isFirstSelect);
                        pickerAdapter.updateSourceTitle(sourceType, area.getText());
                        // A default preselection ends the cascade here, so loading defaults never
                        // reports a result or closes the dialog.
                        if(isFirstSelect){
                            //设置默认值，不回调数据
                            return;
                        }
                        // The result is sent only when the presenter's region check passes.
                        // Without a callback the dialog stays open.
                        if (mPresenter.checkRegionData()) {
                            if (mCommonDialogCallback != null) {
                                mCommonDialogCallback.onViewClick(CommonDialogCallback.CommonDialogType.TYPE_SURE, mPresenter.getSelectResult());
                                getDialog().dismiss();
                            }

                        }
                        break;
                    default:

                }
            }

            @Override
            public void initPageSelect(int position,boolean isFirstSelect) {
                // getChildCount counts the page views currently attached to the pager, not the
                // adapter's page count. Default selections switch pages without animation.
                if (mViewPager != null && position < mViewPager.getChildCount()) {
                    mViewPager.setCurrentItem(position, !isFirstSelect);
                }
            }
        });

        // The adapter is attached before setupWithViewPager so the tabs take their titles from
        // getPageTitle.
        mViewPager.setAdapter(pickerAdapter);
        mTabLayoutTitles.setupWithViewPager(mViewPager);
        //设置双贮滑列表
        BottomSheetUtils.setupViewPager(mViewPager);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Saved state takes precedence over the fragment's arguments.
        if (savedInstanceState != null) {
            mPresenter.initBundle(savedInstanceState);
          }else {
            mPresenter.initBundle(getArguments());
        }
        // Loading always starts from the area list; deeper levels are loaded by the selection
        // cascade.
        mPresenter.getScglBigArea();

    }

    @Override
    public void onSuccess(MallCommonListResponse response, String sourceType, boolean isDefault) {
        //还要存一份数据，不然默认值没有
        mPresenter.updateSourceType(sourceType,response.getCommonData());
        //默认值流程
        if(isDefault){
            // Trace: addItemRecycler with isDefault true makes FactoryAdapter fire onMultiClick
            // with the default bean and true. That reaches onRecyclerItemCallback, which moves on
            // to the next level.
            MallCommonListBean initSeletDefault = mPresenter.getInitDefault(sourceType);
            pickerAdapter.addItemRecycler(sourceType, response.getCommonData(),initSeletDefault,isDefault);

        }else {
            //普通流程
            pickerAdapter.addItemRecycler(sourceType, response.getCommonData(),mPresenter.getSelectBean(sourceType),isDefault);

        }

    }

    @Override
    public void onError(String msg) {
        // An error shows a centred toast and adds no page.
        ToastUtils.INSTANCE.showInfoCenter(mContext, msg);
    }

    /**
     * Receives TYPE_SURE together with the presenter's FactorySelectResult.
     */
    public void setCityClickCallback(CommonDialogCallback<FactorySelectResult> cityClickCallback) {
        mCommonDialogCallback = cityClickCallback;
    }

}
