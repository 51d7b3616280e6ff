/*
 * A PagerAdapter whose pages are RecyclerViews created lazily, one per source type, each holding a
 * FactoryAdapter. The page count equals the number of types added so far, so tabs appear one by
 * one as addItemRecycler is called. titleMap keeps the order in which types were first added and
 * supplies tab titles, with a placeholder when nothing is selected. Each FactoryAdapter's picks
 * are forwarded to PickerAdapterCallback tagged with their source type. After each add, the
 * callback is asked to switch to that type's page. The position-to-type mapping used for pages is
 * fixed: 0 is area, 1 is province and 2 is city.
 */
package com.solmetix.mall.citypicker;

import static com.solmetix.mall.citypicker.FactoryDialogConstants.FACTORY_AREA;
import static com.solmetix.mall.citypicker.FactoryDialogConstants.FACTORY_CITY;
import static com.solmetix.mall.citypicker.FactoryDialogConstants.FACTORY_PROVINCE;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solmetix.common.http.bean.MallCommonListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class FactoryPickerAdapter extends PagerAdapter {
    PickerAdapterCallback mPickerAdapterCallback;

    /**
     * Holds one RecyclerView per source type, reused across updates.
     */
    private HashMap<String, RecyclerView> viewMap = new HashMap<>();
    /**
     * A LinkedHashMap, so the key order gives tab positions in first-added order. Putting an
     * existing key again keeps its position.
     */
    private LinkedHashMap<String, String> titleMap = new LinkedHashMap<>();

    private Context mContext;

    public FactoryPickerAdapter(Context context) {
        mContext = context;
    }

    /**
     * The first call for a type creates its page and adapter. Later calls only refresh the
     * existing adapter's data and selection.
     */
    public void addItemRecycler(String sourceType, List<MallCommonListBean> datas, MallCommonListBean selectBean,boolean isFirstSelect) {
        RecyclerView recyclerView = viewMap.get(sourceType);
        if (recyclerView == null) {
            recyclerView = new RecyclerView(mContext);
            viewMap.put(sourceType, recyclerView);
            recyclerView.setTag(sourceType);
        }
        // An existing adapter is reused and keeps the callback it was created with.
        if (recyclerView.getAdapter() instanceof FactoryAdapter) {
            ((FactoryAdapter) recyclerView.getAdapter()).updateFactoryDatas(datas,selectBean,isFirstSelect);
        } else {
            FactoryAdapter adapter = new FactoryAdapter(mContext);
            adapter.setRecyclerCallback(new FactoryAdapter.RecyclerCallback() {
                @Override
                public void onMultiClick(MallCommonListBean selectBean,boolean isFirstSelectPar) {
                    if (mPickerAdapterCallback != null) {
                        // sourceType is captured from the call that created this adapter, which is
                        // the same key that owns the RecyclerView.
                        mPickerAdapterCallback.onRecyclerItemCallback(selectBean, sourceType,isFirstSelectPar);
                    }
                }
            });
            // The callback is set before loading data so a default selection fired by
            // updateFactoryDatas reaches the listener.
            adapter.updateFactoryDatas(datas,selectBean,isFirstSelect);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter);
        }
        if(selectBean==null){
            updateSourceTitle(sourceType, "");
        }else {
            updateSourceTitle(sourceType, selectBean.getText());
        }
        // Lets the ViewPager pick up the new page count and titles.
        notifyDataSetChanged();
        if(mPickerAdapterCallback!=null){
            // Example: after area and then province are added, the keys are [area, province], so
            // province maps to 1.
            int currecnPosition  =  new ArrayList<>(titleMap.keySet()).indexOf(sourceType);
            mPickerAdapterCallback.initPageSelect(currecnPosition,isFirstSelect);
        }

    }


    public void updateSourceTitle(String sourceType, String name) {
        if(TextUtils.isEmpty(name)){
            // An empty or null name stores a placeholder title instead.
            titleMap.put(sourceType, "请选择");
        }else {
            titleMap.put(sourceType, name);
        }

    }

    @Override
    public int getCount() {
        // The number of pages created so far, which matches the number of distinct types added.
        return viewMap.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view. The RecyclerView stays in viewMap and is added again later.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String sourceType = getSourceType(position);
        RecyclerView recyclerView = viewMap.get(sourceType);
        // Replaces the source-type tag set in addItemRecycler with the page position.
        recyclerView.setTag(position);
        container.addView(recyclerView, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
        return recyclerView;
    }


    public void setPickerAdapterCallback(PickerAdapterCallback pickerAdapterCallback) {
        mPickerAdapterCallback = pickerAdapterCallback;
    }


    public interface PickerAdapterCallback {
        void onRecyclerItemCallback(MallCommonListBean city, String sourceType,boolean isFirstSelect);
        void initPageSelect(int position,boolean isFirstSelect);
    }

    /**
     * Any position above 2 returns an empty string, which has no entry in either map.
     */
    private String getSourceType(int position) {
        if(position==0){
            return FACTORY_AREA;
        }else if(position==1){
            return FACTORY_PROVINCE;
        }else if(position==2){
            return FACTORY_CITY;
        }else {
            return "";
        }
    }


    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page object is its view, so identity is the match.
        return view == o;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come from titleMap, which addItemRecycler sets for every type it adds.
        return titleMap.get(getSourceType(position));
    }

}
