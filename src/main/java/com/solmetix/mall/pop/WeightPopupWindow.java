/*
 * Builds a dropdown popup for choosing weight filter entries: it inflates a layout holding a list,
 * a max-count hint, reset and confirm buttons and a shadow backdrop, feeds the list through a
 * vlayout DelegateAdapter that wraps one WeightPopupAdapter, and hosts it all in a PopupWindow.
 * The selection lives in that adapter; callers load entries with updatePopWindowData, open the
 * popup with showPopupWindow and read the choice back through getSelectData or the onConfirmClick
 * callback. The constructor's init order matters, because the click setup relies on views and on
 * the window that earlier steps create.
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
import com.solmetix.mall.bean.WeightConfigBean;

import java.util.List;

/**
 * 体重是筛选 PopupWindow 弹窗
 */
public class WeightPopupWindow {
    private View contentView;
    public Context mContext;

    private RecyclerView popupRecyclerView;
    private WeightPopupAdapter mCompanyAdapter;
    private View mBgShadow;
    private TextView tv_max_tip;

    private PopupWindow mPopupWindow;

    private View btn_reset;
    private View btn_confirm;

    /**
     * initView must run first because the later steps use its views. initWindow must run before
     * initClickListener, or mPopupWindow would still be null and the dismiss listener would be
     * skipped. maxSelect is used only for the hint text, and popHeight is replaced when
     * showPopupWindow runs on Android N or later.
     */
    public WeightPopupWindow(Context context, int maxSelect, int popWidth, int popHeight, final PopupClickListener itemClickListener) {
        this.initView(context);
        this.initData(context, maxSelect);
        this.initWindow(popWidth, popHeight);
        this.initClickListener(itemClickListener);
    }

    private void initView(Context context) {
        this.mContext = context;
        // The layout is inflated with no parent, so its root layout params are not applied; the
        // popup size comes only from the width and height given to the PopupWindow.
        this.contentView = LayoutInflater.from(context).inflate(R.layout.mall_popup_window_list, null, false);
        this.popupRecyclerView = this.contentView.findViewById(R.id.recycler_popup_list);
        this.mBgShadow = this.contentView.findViewById(R.id.view_bg_shadow);
        this.tv_max_tip = this.contentView.findViewById(R.id.tv_max_tip);
        this.btn_reset = this.contentView.findViewById(R.id.btn_reset);
        this.btn_confirm = this.contentView.findViewById(R.id.btn_confirm);
    }

    private void initData(Context context, int maxCount) {
        // The delegate adapter holds a single sub-adapter, so the list's positions are the weight
        // adapter's own positions.
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        final DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);

        this.mCompanyAdapter = new WeightPopupAdapter(context);
        delegateAdapter.addAdapter(mCompanyAdapter);
        this.popupRecyclerView.setLayoutManager(layoutManager);
        this.popupRecyclerView.setAdapter(delegateAdapter);

        // The hint is the common_filter_max string formatted with maxCount.
        this.tv_max_tip.setText(context.getString(R.string.common_filter_max, maxCount));

    }

    private void initClickListener(final PopupClickListener itemClickListener) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves all three views and tells them apart by identity.
                if (v.equals(btn_reset)) {
                    // Reset clears the adapter's selection and leaves the popup open.
                    mCompanyAdapter.resetSelectSource();
                } else if (v.equals(btn_confirm)) {
                    // Dismissing here also fires the dismiss listener set below, so on confirm the
                    // caller gets both dialogClose and onConfirmClick. The selection is read from
                    // the adapter, which dismissing does not clear.
                    mPopupWindow.dismiss();
                    if (itemClickListener != null) {
                        itemClickListener.onConfirmClick(getSelectData());
                    }
                } else if (v.equals(mBgShadow)) {
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                }
            }
        };

        this.btn_reset.setOnClickListener(listener);
        this.btn_confirm.setOnClickListener(listener);
        this.mBgShadow.setOnClickListener(listener);
        if (mPopupWindow != null) {
            this.mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (itemClickListener != null) {
                        itemClickListener.dialogClose();
                    }
                }
            });
        }
    }

    public void updatePopWindowData(List<WeightConfigBean> data, List<WeightConfigBean> selectData) {
        // The height is set before the new data reaches the adapter, so the list size decides the
        // height.
        changePopHeight(data.size());
        mCompanyAdapter.setDatas(data, selectData);
    }

    private void changePopHeight(int size) {
        // More than 12 entries caps the list at the dp_150 dimension so it scrolls. For example,
        // 13 entries give a fixed height, while 12 or fewer let the list wrap its content.
        if (size > 12) {
            this.popupRecyclerView.getLayoutParams().height = mContext.getResources().getDimensionPixelSize(R.dimen.dp_150);
        } else {
            this.popupRecyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    private void initWindow(int popWidth, int popHeight) {
        // The window is created with focusable set to false and a transparent background, so the
        // layout's shadow view supplies the dimmed look.
        this.mPopupWindow = new PopupWindow(contentView, popWidth, popHeight, false);
        this.mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.mPopupWindow.setOutsideTouchable(false);
        this.mPopupWindow.setTouchable(true);
    }

    private void showAsDropDown(View v, int xOffset, int yOffset) {
        this.mPopupWindow.showAsDropDown(v, xOffset, yOffset);
    }

    public void setHeight(int height) {
        this.mPopupWindow.setHeight(height);
    }

    public void setAnimationStyle(int animationStyle) {
        this.mPopupWindow.setAnimationStyle(animationStyle);
    }

    //显示popup
    public void showPopupWindow(View v) {
        if (null != mPopupWindow) {
            // Below Android N the popup opens under the anchor at its set height. From N on, the
            // height is first set to the most space available for the anchor, so the shadow fills
            // the rest of the screen.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                showAsDropDown(v, 0, 0);
            } else {
                Rect visibleFrame = new Rect();
                v.getGlobalVisibleRect(visibleFrame);
                int height = mPopupWindow.getMaxAvailableHeight(v);
                setHeight(height);
                showAsDropDown(v, 0, 0);
            }
        }
    }

    /**
     * Returns the adapter's current selection, or null only when no adapter has been created.
     */
    public List<WeightConfigBean> getSelectData() {
        if (null != mCompanyAdapter) {
            return mCompanyAdapter.getSelectData();
        } else {
            return null;
        }
    }

    //关闭popup
    public void closePopupWindow() {
        // Dismisses only a popup that is showing, so calling this while hidden does nothing and
        // does not fire dialogClose.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public boolean popIsShowing() {
        if (mPopupWindow != null) {
            return mPopupWindow.isShowing();
        }
        return false;
    }

    /**
     * onConfirmClick gets the adapter's selection after the confirm button closes the popup.
     * dialogClose fires on every dismissal, whether from confirm, the shadow or closePopupWindow.
     */
    public interface PopupClickListener {
        void popupListItemClick(int position, WeightConfigBean item);

        void onConfirmClick(List<WeightConfigBean> selectData);

        void dialogClose();
    }
}
