/*
 * Acts as a title bar for dialogs: it inflates its own layout into this FrameLayout, applies
 * styling read from XML attributes, and reports taps on the close icon. The constructor reads the
 * attributes into fields, then initViewStyle applies them. A zero or null field means "not set"
 * and leaves the layout's own value in place. Close taps reach a CommonDialogCallback as
 * TYPE_CLOSE with an empty string.
 */
package com.solmetix.common.util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmetix.common.R;
import com.solmetix.common.dialog.CommonDialogCallback;

/**
 * @desc 弹框的title 布局
 */
public class BaseDialogTitle extends FrameLayout implements View.OnClickListener {

    TextView tv_dialog_title;
    ImageView img_dialog_close;
    /**
     * textColor, textSize and closeSize hold values read from attributes, with 0 meaning not set;
     * textSize and closeSize are in pixels.
     */
    int textColor;
    int textSize;
    String dialogTitle;
    Drawable closeDrawable;
    int closeSize;
    CommonDialogCallback<String> dialogTitleClickListener;

    public BaseDialogTitle(Context context) {
        this(context, null);
    }

    public BaseDialogTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * 初始化
     */
    private void initView(Context context, AttributeSet attrs) {
        // attachToRoot is true, so the title views become children of this view and findViewById
        // can find them.
        LayoutInflater.from(context).inflate(R.layout.common_dialog_base_title, this, true);
        tv_dialog_title = findViewById(R.id.tv_dialog_title);
        img_dialog_close = findViewById(R.id.img_dialog_close);
        img_dialog_close.setOnClickListener(this);
        // When the view is built in code, attrs is null and no attribute is read. Every field then
        // keeps its zero or null value, and the only styling applied is the default close icon.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BaseDialogTitleStyle);
            // A missing title_color falls back to the color_2C3B5A resource, and a missing size
            // falls back to sp_18 in pixels.
            textColor = ta.getColor(R.styleable.BaseDialogTitleStyle_title_color, context.getResources().getColor(R.color.color_2C3B5A));
            textSize = ta.getDimensionPixelSize(R.styleable.BaseDialogTitleStyle_title_size, context.getResources().getDimensionPixelOffset(R.dimen.sp_18));
            dialogTitle = ta.getString(R.styleable.BaseDialogTitleStyle_title);
            closeDrawable = ta.getDrawable(R.styleable.BaseDialogTitleStyle_close_icon);
            closeSize = ta.getDimensionPixelSize(R.styleable.BaseDialogTitleStyle_close_size, context.getResources().getDimensionPixelOffset(R.dimen.dp_36));
            // The TypedArray must be recycled once every value has been copied out of it.
            ta.recycle();
        }
        initViewStyle();
    }

    /**
     * 初始化默认资源
     */
    private void initViewStyle() {
        // textSize is in pixels, hence COMPLEX_UNIT_PX; a color value of 0 (fully transparent) is
        // treated as unset and skipped.
        if (textSize != 0)
            tv_dialog_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        if (textColor != 0)
            tv_dialog_title.setTextColor(textColor);
        if (!TextUtils.isEmpty(dialogTitle))
            tv_dialog_title.setText(dialogTitle);
        if (closeDrawable != null) {
            img_dialog_close.setImageDrawable(closeDrawable);
        } else {
            img_dialog_close.setImageResource(R.drawable.icon_dialog_close);
        }
        // The close icon becomes a square closeSize on each side; the default is dp_36 when the
        // attribute is absent.
        if (closeSize != 0) {
            ViewGroup.LayoutParams layoutParams = img_dialog_close.getLayoutParams();
            layoutParams.height = closeSize;
            layoutParams.width = closeSize;
        }
    }

    /**
     * This takes an untyped callback and stores it in the field typed for String; onClick only
     * ever passes it an empty string.
     */
    public void setDialogTitleClickListener(CommonDialogCallback dialogTitleClickListener) {
        this.dialogTitleClickListener = dialogTitleClickListener;
    }

    public void updateDialogTitle(String title) {
        if (tv_dialog_title != null) {
            tv_dialog_title.setText(title);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the close image is registered with this listener, so this check is the only click
        // case.
        if (view.equals(img_dialog_close)) {
            if (dialogTitleClickListener != null) {
                dialogTitleClickListener.onViewClick(CommonDialogCallback.CommonDialogType.TYPE_CLOSE, "");
            }
        }
    }
}
