/*
 * Shows a filter list of FieldListBean items in a PopupWindow with reset and confirm buttons and a
 * shadow area. The constructor runs initView, initData, initWindow and initClickListener in that
 * order, because each step uses views or the window created by the step before.
 * updatePopWindowData feeds the adapter and sizes the list, and showPopupWindow drops the window
 * below an anchor. Confirm passes the adapter's chosen items to the PopupClickListener, which also
 * hears every dismissal.
 */
package com.solmetix.mall.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.solmetix.mall.R;
import com.solmetix.mall.bean.FieldListBean;

import java.util.List;

/**
 * 主界面展示popwindow，然后展示显示列表
 */
public class FieldPopupWindow {

    private PopupWindow mPopupWindow;
    private View contentView;
    private RecyclerView popupRecyclerView;
    public Context mContext;
    private TextView tv_max_tip;
    private View btn_reset;
    private View btn_confirm;
    private View mBgShadow;

    private CompanyPopupAdapter mCompanyAdapter;

    /**
     * The short form passes ViewGroup.LayoutParams.MATCH_PARENT as maxSelect, MATCH_PARENT as
     * width and WRAP_CONTENT as height.
     */
    public FieldPopupWindow(Context context, final PopupClickListener itemClickListener) {
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, itemClickListener);
    }

    public FieldPopupWindow(Context context, int maxSelect,int width, int height, final PopupClickListener itemClickListener) {
        initView(context);
        initData(context, maxSelect);
        initWindow(width, height);
        initClickListener(itemClickListener);
    }

    private void initView(Context context) {
        mContext = context;
        // Inflated with a null parent, so the popup's size comes from the width and height given
        // to the PopupWindow.
        contentView = LayoutInflater.from(context).inflate(R.layout.mall_popup_window_list, null, false);
        popupRecyclerView = contentView.findViewById(R.id.recycler_popup_list);
        tv_max_tip = contentView.findViewById(R.id.tv_max_tip);
        btn_reset = contentView.findViewById(R.id.btn_reset);
        btn_confirm = contentView.findViewById(R.id.btn_confirm);
        mBgShadow = contentView.findViewById(R.id.view_bg_shadow);
    }

    private void initData(Context context, int maxSelect) {
        VirtualLayoutManager rulesLayoutManager = new VirtualLayoutManager(context);
        DelegateAdapter delegateAdapter = new DelegateAdapter(rulesLayoutManager);

        //处理item展示的适配器，可以添加复合适配器进来
        mCompanyAdapter = new CompanyPopupAdapter(context);
        // DelegateAdapter can stack several adapters in one list; only CompanyPopupAdapter is
        // added here.
        delegateAdapter.addAdapter(mCompanyAdapter);
        //最终展示列表的设置
        popupRecyclerView.setLayoutManager(rulesLayoutManager);
        popupRecyclerView.setAdapter(delegateAdapter);
        tv_max_tip.setVisibility(View.GONE);
        // Replaces the maximum of 2 set in the adapter's constructor with the caller's limit.
        mCompanyAdapter.setMaxSelectCount(maxSelect);
    }

    private void initClickListener(final PopupClickListener itemClickListener) {
        View.OnClickListener onSearchClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One listener serves all three views and tells them apart by comparing the
                // clicked view.
                if (view.equals(btn_reset)) {
                    //重置
                    mCompanyAdapter.resetSelectSource();

                } else if (view.equals(btn_confirm)) {
                    //确定
                    mPopupWindow.dismiss();
                    // The dismiss above also fires the dismiss listener, so the caller receives
                    // dialogClose as well as onConfirmClick.
                    if (itemClickListener != null) {
                        itemClickListener.onConfirmClick(getSelectData());
                    }
                } else if(view.equals(mBgShadow)){
                    //灰色
                    if(mPopupWindow!=null) {
                        // Tapping the shadow only dismisses the window; no selection is reported,
                        // although dialogClose still fires through the dismiss listener.
                        mPopupWindow.dismiss();
                    }
                }

            }
        };
        //事件监听
        btn_reset.setOnClickListener(onSearchClick);
        btn_confirm.setOnClickListener(onSearchClick);
        mBgShadow.setOnClickListener(onSearchClick);
        // Every dismissal, whether by confirm, a shadow tap or closePopupWindow, reaches
        // dialogClose. This needs mPopupWindow, so initWindow must run first.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(itemClickListener!=null){
                    itemClickListener.dialogClose();
                }
            }
        });
    }

    public void updatePopWindowData(List<FieldListBean> strings,List<FieldListBean> selectList){
        mCompanyAdapter.setDatas(strings,selectList);
        //更新popwindow高度
        if(strings.size()>12){
            popupRecyclerView.getLayoutParams().height = mContext.getResources().getDimensionPixelSize(R.dimen.dp_150);
        }else{
            popupRecyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

    }

    private void initWindow(int width, int height) {
        // Created non-focusable and, below, not outside-touchable, so taps outside the window do
        // not close it; the shadow view inside the content handles dismissal instead.
        mPopupWindow = new PopupWindow(contentView, width, height, false);

        //可能的形式
        //1.自动消失 true
        ///2.可以用返回键或者点别的位置关闭，false
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置popwindow外面不可点击
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setTouchable(true);
    }

    private void showAsDropDown(View anchor, int xoff, int yoff) {
        mPopupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    public void setHeight(int height) {
        mPopupWindow.setHeight(height);
    }


    //动画展示
    public void setAnimationStyle(int animationStyle) {
        mPopupWindow.setAnimationStyle(animationStyle);
    }

    public void showPopupWindow(View view) {
        if (mPopupWindow != null) {
            // Below API 24 the window is shown with the height it already has. From API 24 on, the
            // height is first set to the space available for the anchor.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                showAsDropDown(view, 0, 0);
            } else {
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                int h = mPopupWindow.getMaxAvailableHeight(view);
                setHeight(h);
                showAsDropDown(view, 0, 0);
            }
        }


    }

    public List<FieldListBean> getSelectData() {
        if (mCompanyAdapter != null) {
            return mCompanyAdapter.getSelectData();
        }

        // Null is returned only when no adapter exists.
        return null;
    }

    /**
     * 手动消除
     */
    public void closePopupWindow() {
        // Checks isShowing first, so calling this while the window is hidden does nothing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * 当前弹窗是否正在展示
     */
    public boolean popIsShowing(){
        if(mPopupWindow!=null){
            return mPopupWindow.isShowing();
        }
        return false;
    }

    /**
     * Callbacks supplied by the host: dialogClose runs on each dismissal, and onConfirmClick
     * receives the list from getSelectData.
     */
    public interface PopupClickListener{
        /**
         * 关闭
         */
        void dialogClose();

        /**
         * 确定事件的点击
         */
        void onConfirmClick( List<FieldListBean> selectListBean);

        /**
         * popup 列表内容点击事件
         * 如果点击事件有关闭操作，在内部点击后dialogClose方法，关闭dialog
         * @param position
         */
        void popupListItemClick(int position, FieldListBean fieldListBean);
    }

}
