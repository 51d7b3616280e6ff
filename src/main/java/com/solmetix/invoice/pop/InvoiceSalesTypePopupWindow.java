/*
 * Shows a sales-type filter as a popup list backed by InvoiceSalesTypePopupAdapter, with reset,
 * confirm and tap-outside-to-close controls. The constructor first wires clicks, then passes the
 * caller's listener to the base class, then installs the adapter on the list. All three steps use
 * view fields that initView must already have found. Callers load options and a preselection with
 * updatePopWindowData, which also sizes the list, and receive the chosen strings through
 * onConfirmClick when confirm is pressed.
 */
package com.solmetix.invoice.pop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.solmetix.common.mvvm.BasePopWindow;
import com.solmetix.invoice.R;

import java.util.ArrayList;
import java.util.List;

public class InvoiceSalesTypePopupWindow extends BasePopWindow<String> {

    private RecyclerView popupRecyclerView;
    private View btn_reset;
    private View btn_confirm;
    private View mBgShadow;
    private TextView tv_max_tip;
    private List<String> sourceData;
    private InvoiceSalesTypePopupAdapter mCompanyAdapter;


    public InvoiceSalesTypePopupWindow(Context context, int popupType, PopupClickListener clickListener) {
        super(context);
        initClickListener(clickListener);
        bindPopClickListener(clickListener);
        initData(context, popupType);
    }

    /**
     * Initialised after super(context) returns and before the constructor body runs, so
     * changePopHeight can reach resources through it.
     */
    public Context mContext = getMContext();

    @Override
    public View getLayoutRootView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_popup_window_list;
    }

    @Override
    public void initView() {
        popupRecyclerView = contentView.findViewById(R.id.recycler_popup_list);
        mBgShadow = contentView.findViewById(R.id.view_bg_shadow);
        tv_max_tip = contentView.findViewById(R.id.tv_max_tip);
        btn_reset = contentView.findViewById(R.id.btn_reset);
        btn_confirm = contentView.findViewById(R.id.btn_confirm);
    }

    private void initData(Context context, int popupType) {

        // A DelegateAdapter holding only this one adapter drives the list through the
        // VirtualLayoutManager.
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(context);
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);

        mCompanyAdapter = new InvoiceSalesTypePopupAdapter(context);
        delegateAdapter.addAdapter(mCompanyAdapter);

        popupRecyclerView.setLayoutManager(virtualLayoutManager);
        popupRecyclerView.setAdapter(delegateAdapter);
    }

    private void initClickListener(PopupClickListener itemClickListener) {
        View.OnClickListener mClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One handler serves all three views and tells them apart by identity against the
                // stored fields. Any other view does nothing.
                if (v.equals(btn_reset)) {
                    //重置
                    mCompanyAdapter.resetSelectSource();
                } else if (v.equals(btn_confirm)) {
                    //确定
                    closePopupWindow();
                    // The window closes before the selection is reported, and the selection still
                    // lives in the adapter when it is read. With a null listener, confirm only
                    // closes the window.
                    if (itemClickListener != null) {
                        itemClickListener.onConfirmClick(getSelectData());
                    }
                } else if (v.equals(mBgShadow)) {
                    //点击背景
                    closePopupWindow();
                }
            }
        };
        // btn_reset, btn_confirm and mBgShadow must be non-null here, so initView has to have run.
        btn_reset.setOnClickListener(mClickListener);
        btn_confirm.setOnClickListener(mClickListener);
        mBgShadow.setOnClickListener(mClickListener);
    }

    public List<String> getSourceData() {
        return sourceData;
    }

    public void updatePopWindowData(List<String> companyModelList,List<String> selectedItems) {
        // Created on first load and reused afterwards. It holds a copy, not the caller's list.
        if (sourceData == null) {
            sourceData = new ArrayList<>();
        }
        sourceData.clear();
        // companyModelList must not be null. selectedItems goes on to the adapter as the
        // preselection.
        sourceData.addAll(companyModelList);

        changePopHeight(companyModelList.size());

        //更新公司model
        mCompanyAdapter.setDatas(companyModelList,selectedItems);

    }

    private void changePopHeight(int size){
        // More than 12 options caps the list at the dp_150 dimension so that it scrolls. For
        // example, 13 items get the fixed height, while 12 wrap to content.
        if (size>12){
            popupRecyclerView.getLayoutParams().height = mContext.getResources().getDimensionPixelSize(R.dimen.dp_150);
        }else{
            popupRecyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

    }


    public List<String> getSelectData() {
        // Returns null when there is no adapter. Otherwise it returns the adapter's list of chosen
        // strings, which may be empty.
        if (mCompanyAdapter!=null){
            return mCompanyAdapter.getSelectData();
        }
        return null;
    }

}
