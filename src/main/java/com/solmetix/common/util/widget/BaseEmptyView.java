/*
 * Shows an empty-state placeholder made of a tip text, an icon and an optional action button, all
 * inflated from common_layout_status. Callers fill the parts through the update methods. They
 * attach their own click handling through the view returned by getOperateView.
 */
package com.solmetix.common.util.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmetix.common.R;

public class BaseEmptyView extends FrameLayout {
    private Context mContext;
    private TextView text_empty_data;
    private ImageView iv_empty_icon;
    private TextView btn_empty_operate;

    public BaseEmptyView(Context context) {
        super(context);
        initView(context);
    }

    public BaseEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.mContext = context;
        LayoutInflater.from(mContext).inflate(R.layout.common_layout_status, this, true);
        text_empty_data = findViewById(R.id.text_empty_data);
        iv_empty_icon = findViewById(R.id.iv_empty_icon);
        btn_empty_operate = findViewById(R.id.btn_empty_operate);
    }

    public void updateEmptyTip(String tip) {
        text_empty_data.setText(tip);
    }

    public void updateEmptyOperate(String operateStr) {
        btn_empty_operate.setText(operateStr);
        // The button is shown only when operateStr is non-empty; null or "" hides it with GONE, so
        // it takes no space.
        btn_empty_operate.setVisibility(TextUtils.isEmpty(operateStr) ? GONE : VISIBLE);
    }


    public void updateEmptyIcon(int resId) {
        iv_empty_icon.setImageResource(resId);
    }

    /**
     * Returns the action button so the caller can set its click listener; this class never handles
     * the click itself.
     */
    public View getOperateView() {
        return btn_empty_operate;
    }
}
