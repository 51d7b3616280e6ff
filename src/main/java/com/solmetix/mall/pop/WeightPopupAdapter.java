/*
 * Lists WeightConfigBean entries in a popup filter, built on the selectMap and selectIndex of
 * BasePopFilterAdapter. Both setDatas forms copy the items into mDatas, which binding and
 * initDefaultSelect read, before the base refresh; the two-list form also passes the items to
 * preselect. getSelectData returns the beans whose map value is true.
 */
package com.solmetix.mall.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.solmetix.common.base.adapter.BasePopFilterAdapter;
import com.solmetix.common.base.adapter.BaseRecyclerViewViewHolder;
import com.solmetix.common.util.widget.TextViewMaxLine;
import com.solmetix.mall.R;
import com.solmetix.mall.bean.WeightConfigBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 处理列表展示适配器
 */
public class WeightPopupAdapter extends BasePopFilterAdapter<WeightPopupAdapter.CommodityFilterViewHolder, WeightConfigBean> {

    private final List<WeightConfigBean> mDatas = new ArrayList<>();
    public WeightPopupAdapter(Context context) {
        super(context);
        setSingleCount(3);
        // The same base defaults as CompanyPopupAdapter, including a maximum of 2.
        setMaxSelectCount(2);
    }

    void setDatas(List<WeightConfigBean> strings) {
        mDatas.clear();
        mDatas.addAll(strings);
        updateDataSource(strings);//刷新用的基类方法
    }

    void setDatas(List<WeightConfigBean> strings,List<WeightConfigBean> selectList) {
        mDatas.clear();
        mDatas.addAll(strings);
        updateDataSource(strings,selectList);//刷新用的基类方法
    }


    @Override
    protected void initDefaultSelect(List<WeightConfigBean> defaultSelect) {
        super.initDefaultSelect(defaultSelect);
        if(defaultSelect!=null && defaultSelect.size()>0){
            for (int j = 0; j < defaultSelect.size(); j++) {
                WeightConfigBean field = defaultSelect.get(j);
                for (int i = 0; i < mDatas.size(); i++) {
                    // A default matches a row only when getValue() compares equal with == and
                    // getText() is equal by TextUtils.equals. Every matching row is marked, and
                    // defaults with no match are ignored. For example, a default with value 1 and
                    // text "a", checked against rows (1, "a") and (1, "b"), marks index 0 only.
                    if(
                            field.getValue()==mDatas.get(i).getValue() &&
                            TextUtils.equals(field.getText(),mDatas.get(i).getText())
                    ){
                        selectMap.put(mDatas.get(i), true);
                        selectIndex.add(i);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    public List<WeightConfigBean> getSelectData(){
        Map<WeightConfigBean, Boolean> selectMap = getSelectMap();

        List<WeightConfigBean> outStrings = new ArrayList<>();
        Set<Map.Entry<WeightConfigBean, Boolean>> entries = selectMap.entrySet();
        for (Map.Entry<WeightConfigBean, Boolean> entry : entries) {
            WeightConfigBean fieldListBean = entry.getKey();
            // Only entries whose value is true are returned, in the map's iteration order rather
            // than row order.
            if(entry.getValue()){
                outStrings.add(fieldListBean);
            }
        }
        return outStrings;
    }

    @Override
    public CommodityFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.mall_item_commodity_filter_textview, parent, false);
        return new CommodityFilterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CommodityFilterViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Rows display getLabel(), while initDefaultSelect matches on getValue() and getText().
        holder.text.setText(mDatas.get(position).getLabel());
    }

    class CommodityFilterViewHolder extends BaseRecyclerViewViewHolder {

        TextViewMaxLine text;

        CommodityFilterViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
        }
    }
}
