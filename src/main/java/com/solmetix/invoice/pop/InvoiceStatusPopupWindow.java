/*
 * Shows the invoice-status filter as a popup list backed by InvoiceStatusPopupAdapter, with reset,
 * confirm and tap-outside-to-close controls. Unlike the sales-type popup, the constructor installs
 * the adapter before wiring clicks. The caller's listener reaches bindPopClickListener twice, once
 * directly and once at the end of initClickListener. Callers load statuses and a preselection
 * through updatePopWindowData, which also sizes the list, and confirm closes the window and passes
 * the chosen beans to onConfirmClick.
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
import com.solmetix.invoice.bean.InvoiceStatusBean;

import java.util.ArrayList;
import java.util.List;

public class InvoiceStatusPopupWindow extends BasePopWindow<InvoiceStatusBean> {

    private RecyclerView popupRecyclerView;
    private View btn_reset, btn_confirm;
    private View mBgShadow;
    private TextView tv_max_tip;
    private List<InvoiceStatusBean> sourceData;
    private InvoiceStatusPopupAdapter statusAdapter;

    public InvoiceStatusPopupWindow(Context context, int popupType, PopupClickListener itemClickListener) {
        super(context);
        initData(context, popupType);
        bindPopClickListener(itemClickListener);
        initClickListener(itemClickListener);
    }

    /**
     * Set after super(context) has returned and before the constructor body, so changePopHeight
     * can read resources through it.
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

        // A DelegateAdapter with the status adapter as its only child feeds the list.
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(context);
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);

        statusAdapter = new InvoiceStatusPopupAdapter(context);
        delegateAdapter.addAdapter(statusAdapter);

        popupRecyclerView.setLayoutManager(virtualLayoutManager);
        popupRecyclerView.setAdapter(delegateAdapter);

    }

    private void initClickListener(PopupClickListener itemClickListener) {
        View.OnClickListener mClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Views are told apart by identity against the stored fields, and any other view
                // does nothing.
                if (v.equals(btn_reset)) {
                    //重置
                    statusAdapter.resetSelectSource();
                } else if (v.equals(btn_confirm)) {
                    //确定
                    closePopupWindow();
                    // The window is closed first, and the selection is then read from the adapter,
                    // which still holds it. With no listener, confirm only closes the window.
                    if (itemClickListener != null) {
                        itemClickListener.onConfirmClick(getSelectData());
                    }
                } else if (v.equals(mBgShadow)) {
                    //点击背景
                    closePopupWindow();
                }
            }
        };
        // btn_reset, btn_confirm and mBgShadow must be non-null here, which requires initView to
        // have run.
        btn_reset.setOnClickListener(mClickListener);
        btn_confirm.setOnClickListener(mClickListener);
        mBgShadow.setOnClickListener(mClickListener);
        // This is the same listener the constructor already passed, so the registration is
        // repeated.
        bindPopClickListener(itemClickListener);
    }

    public List<InvoiceStatusBean> getSourceData() {
        return sourceData;
    }

    public void updatePopWindowData(List<InvoiceStatusBean> companyModelList,List<InvoiceStatusBean> selectedItems) {
        // Created on first load. Each later load clears and refills the same list with a copy of
        // the caller's items.
        if (sourceData == null) {
            sourceData = new ArrayList<>();
        }
        sourceData.clear();
        sourceData.addAll(companyModelList);

        // The height is chosen from the new item count before the adapter is refreshed, and
        // companyModelList must not be null.
        changePopHeight(companyModelList.size());

        statusAdapter.setDatas(companyModelList,selectedItems);

    }

    private void changePopHeight(int size){
        // More than 12 statuses fixes the height at the dp_150 dimension so the list scrolls.
        // Twelve or fewer wrap to content.
        if (size>12){
            popupRecyclerView.getLayoutParams().height = mContext.getResources().getDimensionPixelSize(R.dimen.dp_150);
        }else{
            popupRecyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

    }


    public List<InvoiceStatusBean> getSelectData() {
        // Returns null if there is no adapter. Otherwise it returns the adapter's chosen beans.
        if (statusAdapter!=null){
            return statusAdapter.getSelectData();
        }
        return null;
    }

}
