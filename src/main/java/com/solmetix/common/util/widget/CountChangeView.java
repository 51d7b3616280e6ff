/*
 * Renders a horizontal stepper: a minus icon on the left, the formatted count centred, and a plus
 * icon on the right. init reads XML attributes through the public setters, in a fixed order.
 * onMeasure and measureWidthLogic size the view from the icons, the font's line height and the
 * current text. onLayout stores the content and icon rectangles that onDraw and performClick read.
 * onTouchEvent records where the finger went down, and the click that View's own touch handling
 * triggers is routed by that x position. Counts change by mCountUnit within [mMinCount,
 * mMaxCount], and dispatchCountChange re-measures and notifies the callback.
 */
package com.solmetix.common.util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solmetix.common.R;
import com.solmetix.common.util.DisplayUtils;

import java.util.Locale;

/**
 * 自定义加减进度控件
 */
public class CountChangeView extends View {
    private static final boolean DEBUG = false;
    /**
     * Lower bound applied by measureWidthLogic, so the view is never measured narrower than 50dp
     * even with no icons and short text.
     */
    private static final int DEFAULT_MAX_WIDTH = (int) DisplayUtils.dp2px(50);//最小宽度 50dp
    /**
     * Passed as the second argument of onCountChange(float, int); setMaxCount and setMinCount also
     * send SUB_FLAG when they clamp the count.
     */
    public static final int ADD_FLAG = 1;
    public static final int SUB_FLAG = 0;

    /**
     * On every count change both onCountChange overloads fire, the one-argument form first;
     * onCountClick fires for taps that hit neither icon zone.
     */
    public interface CallBack {
        void onCountChange(float count);

        void onCountChange(float count,int flag);

        void onCountClick();
    }

    /*   属性  */

    //加按钮图标
    private Drawable mAddDrawable;
    //减按钮图标
    private Drawable mSubDrawable;
    //显示文字大小
    private int mCountTextSize = (int) DisplayUtils.sp2px(17);
    //显示文字颜色
    private int mCountTextColor = 0xff000000;
    //显示文字水平内间距
    private int mCountTextPaddingHorizontal = (int) DisplayUtils.dp2px(10);
    //当前显示个数
    private float mCurrentCount = 0;
    //最大显示个数
    private float mMaxCount = 10000;
    // 最小显示个数
    private float mMinCount = 0;
   //每次增加|减少单位
    private float mCountUnit = 1;
    //个数格式化
    private String mCountFormat = "%.0f";
    //画笔
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Content area inside the padding, filled in onLayout; the text is centred in it and the icons
     * are pinned to its left and right edges.
     */
    private final Rect mRect = new Rect();
    /**
     * Scratch bounds reused on each draw to position the text vertically.
     */
    private final Rect mTextRect = new Rect();
    /**
     * Stays empty (all zero) when the matching drawable is null, and performClick then compares
     * against 0 for that edge.
     */
    private final Rect mAddDrawableRect = new Rect();
    private final Rect mSubDrawableRect = new Rect();

    /**
     * Text colour used instead of mCountTextColor while the view is disabled.
     */
    private int mDisEnableTextColor = Color.parseColor("#d7d7d7");

    /**
     * Stored on ACTION_DOWN because performClick receives no event and needs the touch position to
     * choose a zone.
     */
    private int mDownX;
    private int mDownY;
    private CallBack mCallBack;


    public CountChangeView(Context context) {
        this(context, null);
    }

    public CountChangeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountChangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 设置加按钮图标
     *
     * @param mAddDrawable 加
     */
    public void setAddDrawable(Drawable mAddDrawable) {
        // Compares by reference, so passing the same Drawable instance again does nothing.
        if (this.mAddDrawable == mAddDrawable) {
            return;
        }
        this.mAddDrawable = mAddDrawable;
        // Icon sizes feed both the measured size and the icon rectangles computed in onLayout, so
        // a new layout pass is needed.
        requestLayout();
        postInvalidate();
    }

    /**
     * 设置减按钮图标
     *
     * @param mSubDrawable 减
     */
    public void setSubDrawable(Drawable mSubDrawable) {
        if (this.mSubDrawable == mSubDrawable) {
            return;
        }
        this.mSubDrawable = mSubDrawable;
        requestLayout();
        postInvalidate();
    }

    /**
     * 设置文字大小
     *
     * @param mCountTextSize 文字大小
     */
    public void setCountTextSize(int mCountTextSize) {
        if (mCountTextSize == this.mCountTextSize) {
            return;
        }
        this.mCountTextSize = mCountTextSize;
        requestLayout();
        postInvalidate();
    }

    /**
     * 设置文字颜色
     *
     * @param mCountTextColor 文字颜色
     */
    public void setCountTextColor(int mCountTextColor) {
        if (this.mCountTextColor == mCountTextColor) {
            return;
        }
        this.mCountTextColor = mCountTextColor;
        // Colour does not affect size, so only a redraw is requested.
        postInvalidate();
    }

    /**
     * 设置文字水平内间距
     *
     * @param mCountTextPaddingHorizontal 文字水平内间距
     */
    public void setCountTextPaddingHorizontal(int mCountTextPaddingHorizontal) {
        if (this.mCountTextPaddingHorizontal == mCountTextPaddingHorizontal) {
            return;
        }
        this.mCountTextPaddingHorizontal = mCountTextPaddingHorizontal;
        requestLayout();
        postInvalidate();
    }

    /**
     * 设置当前显示个数
     *
     * @param mCurrentCount 当前显示个数
     */
    public void setCurrentCount(float mCurrentCount) {
        // Unlike performClick, this path neither clamps to [min, max] nor calls
        // dispatchCountChange, so there is no callback and no re-measure.
        if (this.mCurrentCount == mCurrentCount) {
            return;
        }
        this.mCurrentCount = mCurrentCount;
        postInvalidate();
    }

    public float getCurrentCount() {
        return mCurrentCount;
    }


    /**
     * 设置最大个数
     *
     * @param mMaxCount 最大个数
     */
    public void setMaxCount(float mMaxCount) {
        if (this.mMaxCount == mMaxCount) {
            return;
        }
        // When the new max is below the current count, the count is pulled down to it and reported
        // with SUB_FLAG; for example, current 8 with max set to 5 gives 5.
        this.mMaxCount = mMaxCount;

        // 如果当前值大于最大值
        if (mCurrentCount > mMaxCount) {
            mCurrentCount = mMaxCount;
            // 通知外层
            dispatchCountChange(SUB_FLAG);
        }
        // 重绘
        postInvalidate();
    }
    public float getMaxCount() {
        return mMaxCount;
    }

    public float getMinCount() {
        return mMinCount;
    }

    /**
     * 设置最小个数
     *
     * @param mMinCount 最小个数
     */
    public void setMinCount(float mMinCount) {
        if (this.mMinCount == mMinCount) {
            return;
        }
        // The check is <=, so a count already equal to the new min also triggers a dispatch;
        // current 1 with min set to 2 becomes 2 and is reported with SUB_FLAG.
        this.mMinCount = mMinCount;
        // 如果当前值小于等于最小值
        if (mCurrentCount <= mMinCount) {
            mCurrentCount = mMinCount;
            dispatchCountChange(SUB_FLAG);
        }
        postInvalidate();
    }

    /**
     * 每次增加|减少单位
     *
     * @param mCountUnit 每次增加|减少单位
     */
    public void setCountUnit(float mCountUnit) {
        if (this.mCountUnit == mCountUnit) {
            return;
        }
        // The cast truncates toward zero: current 7 with unit 3 gives (int)2.33 = 2, so 6; current
        // -7 gives -2, so -6. The result is not re-checked against min or max, and no callback
        // fires.
        this.mCountUnit = mCountUnit;
        // 当前值不是单位的整数倍时，向下取整到单位的整数倍
        if (mCurrentCount % mCountUnit != 0) {
            mCurrentCount = (int) (mCurrentCount / mCountUnit) * mCountUnit;
            postInvalidate();
        }
    }

    public CountChangeView setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
        return this;
    }

    /**
     * 格式化显示的文本
     *
     * @param format 格式化文本
     */
    public CountChangeView setCountFormat(String format) {
        // Null, empty or unchanged formats are ignored. The format receives one float argument
        // (mCurrentCount or mMaxCount), so it must accept a floating-point value.
        if (TextUtils.isEmpty(format) || TextUtils.equals(this.mCountFormat, format)) {
            return this;
        }
        this.mCountFormat = format;
        requestLayout();
        postInvalidate();
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size set by super is overwritten by setMeasuredDimension below; the call only
        // satisfies the measure contract.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 测量高度

        int mHeight = 0;
        // 获取加图标高度
        if (mAddDrawable != null) {
            mHeight = Math.max(mHeight, mAddDrawable.getIntrinsicHeight());
        }
        // 获取减图标高度
        if (mSubDrawable != null) {
            mHeight = Math.max(mHeight, mSubDrawable.getIntrinsicHeight());
        }
        // 获取文字高度
        mPaint.setTextSize(mCountTextSize);
        // bottom minus top covers the full font extent, so the height fits any glyph regardless of
        // the digits shown.
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // 获取一行 文字的高度
        mHeight = Math.max(Math.round(metrics.bottom - metrics.top), mHeight);
        // 计算总高度
        mHeight = mHeight + (getPaddingTop() + getPaddingBottom());

        // Width follows the text of the current count, so it can change as digit counts change;
        // dispatchCountChange re-measures when that happens.
        int widthSize = measureWidthLogic();

        // 测量最终宽度
        int width = resolveSize(widthSize, widthMeasureSpec);
        // 测量最终高度
        int height = resolveSize(mHeight, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // 计算最终绘制区域---控件宽度 触摸区域
        mRect.setEmpty();
        mRect.set(getPaddingLeft(), getPaddingTop(), getMeasuredWidth() - getPaddingRight(), getMeasuredHeight() - getPaddingBottom());

        //计算减按钮绘制区域

        mSubDrawableRect.setEmpty();
        // 存在减图标
        if (mSubDrawable != null) {
            // Centres the icon vertically: with mRect from 0 to 40 (centerY 20) and an icon 24
            // high, top1 = 8, so the icon spans 8 to 32, starting at the content's left edge.
            int top1 = Math.round(mRect.centerY() - mSubDrawable.getIntrinsicHeight() / 2f);
            mSubDrawableRect.set(mRect.left, top1, mRect.left + mSubDrawable.getIntrinsicWidth(), top1 + mSubDrawable.getIntrinsicHeight());
        }
        //计算加按钮绘制区域

        mAddDrawableRect.setEmpty();
        // 存在加图标
        if (mAddDrawable != null) {
            // 开始计算位置
            int top2 = Math.round(mRect.centerY() - mAddDrawable.getIntrinsicHeight() / 2f);
            // Mirrors the minus icon but right-aligned, ending at mRect.right.
            mAddDrawableRect.set(mRect.right - mAddDrawable.getIntrinsicWidth(), top2, mRect.right, top2 + mAddDrawable.getIntrinsicHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Uses the empty state set at the min (and the plus icon at the max) so a state-list
        // drawable can show its disabled look; the exact float equality holds because clamping
        // assigns the bound itself.
        if (mSubDrawable != null) {
            // 更改State
            if (mCurrentCount == mMinCount) {
                mSubDrawable.setState(EMPTY_STATE_SET);
            } else {
                mSubDrawable.setState(ENABLED_STATE_SET);
            }

            // 设置Bounds
            mSubDrawable.setBounds(mSubDrawableRect);
            // 绘制
            mSubDrawable.draw(canvas);
        }
        // 绘制文字
        String text = getDrawText();
        mPaint.setTextSize(mCountTextSize);
        mPaint.setColor(isEnabled() ? mCountTextColor : mDisEnableTextColor);
        mPaint.setTextAlign(Paint.Align.CENTER);

        // 参数1:要测量的 文本
        // 参数2:测量的 文本起始位置
        // 参数3:测量的 文本结束位置
        // 参数4:要存储属性的 矩形
        mPaint.getTextBounds(text, 0, text.length(), mTextRect);
        // Centres the glyph box on mRect: with text bounds top -13 and bottom 3 (height 16),
        // baseline = centerY + 8 - 3 = centerY + 5, so the glyphs span centerY - 8 to centerY + 8;
        // Align.CENTER handles the x axis.
        canvas.drawText(text, mRect.exactCenterX(), mRect.exactCenterY() + mTextRect.height() / 2f - Math.abs(mTextRect.bottom), mPaint);

        if (mAddDrawable != null) {
            // 更改State
            if (mCurrentCount == mMaxCount) {
                mAddDrawable.setState(EMPTY_STATE_SET);
            } else {
                mAddDrawable.setState(ENABLED_STATE_SET);
            }

            // 设置Bounds
            mAddDrawable.setBounds(mAddDrawableRect);
            // 绘制
            mAddDrawable.draw(canvas);
        }

    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the down position is recorded; super.onTouchEvent still does click detection and
        // calls performClick on release.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = (int) event.getX();
                mDownY = (int) event.getY();
                break;
        }
        // Because init calls setClickable(true), super consumes the gesture, which lets the later
        // events and the click arrive.
        return super.onTouchEvent(event);
    }

    /**
     * Zones are tested in order: x at or left of the minus icon's right edge, then x right of the
     * plus icon's left edge, and everything else counts as a text tap. With no minus icon only x
     * <= 0 hits the first zone; with no plus icon any x above 0 not caught first lands in the
     * second.
     */
    @Override
    public boolean performClick() {
        // 减按钮区域
        if (mDownX <= mSubDrawableRect.right) {
            // 判断当前值 符合 减法条件，否则什么都不做
            if (mCurrentCount > mMinCount) {
                // 自减
                mCurrentCount = Math.max(mCurrentCount - mCountUnit, mMinCount);
                // 通知更新界面
                dispatchCountChange(SUB_FLAG);
                // dispatchCountChange redraws only when the width changed, so the redraw is
                // requested here too.
                postInvalidate();
            }
            // A tap in the minus zone is always consumed, even at the min when nothing changes.
            return true;
        }
        // 加按钮区域
        if (mDownX > mAddDrawableRect.left) {
            // 判断当前值 符合 加法条件，否则什么都不做
            if (mCurrentCount < mMaxCount) {
                // 自增
                mCurrentCount = Math.min(mCurrentCount + mCountUnit, mMaxCount);

                // 通知更新界面
                dispatchCountChange(ADD_FLAG);
                // A redraw is needed even when the width is unchanged, because the text and the
                // icon states differ.
                postInvalidate();
            }
            return true;
        }

        // 文字区域
        if (mCallBack != null) {
            mCallBack.onCountClick();
        }
        return true;
    }

    private String getDrawText() {
        // Uses the default locale, so separators follow the device; "%.1f" of 2.5 prints "2,5" in
        // locales that use a comma.
        return String.format(Locale.getDefault(), mCountFormat, mCurrentCount);
    }

    /**
     * 获取 当前最大的个数 显示的文本
     */
    private String getMaxDrawText() {
        // Same formatting as getDrawText, applied to mMaxCount instead of the current count.
        return String.format(Locale.getDefault(), mCountFormat, mMaxCount);
    }

    /**
     * 通知外界更新UI界面，宽度可能发生了变化
     *
     * @param flag 增/减
     */
    private void dispatchCountChange(int flag) {
        // 逻辑 宽度 != 真实 宽度
        if (measureWidthLogic() != getMeasuredWidth()) {
            // 重新测量
            requestLayout();
            postInvalidate();
        }
        // 回调通知
        if (mCallBack != null) {
            mCallBack.onCountChange(mCurrentCount);
            mCallBack.onCountChange(mCurrentCount,flag);
        }
    }

    /**
     * 测量逻辑宽度，按当前显示的文字计算，不小于默认最小宽度
     */
    private int measureWidthLogic() {
        // Example: text padding 10 per side (20), two 24px icons (48), text 30px wide, no view
        // padding: 20 + 48 + 30 = 98, then raised to DEFAULT_MAX_WIDTH if smaller.
        int width = 0;
        // 1.文字水平内间距
        width += mCountTextPaddingHorizontal * 2;
        // 2.图片宽度
        width += mAddDrawable == null ? 0 : mAddDrawable.getIntrinsicWidth();
        width += mSubDrawable == null ? 0 : mSubDrawable.getIntrinsicWidth();
        // 3.文字宽度
        mPaint.setTextSize(mCountTextSize);
        // measureText returns a float, which the compound assignment truncates when adding it to
        // the int total.
        width += mPaint.measureText(getDrawText());
        // 4.pading
        width += getPaddingLeft() + getPaddingRight();
        width = Math.max(width, DEFAULT_MAX_WIDTH);
        return width;
    }

    private void init(Context context, AttributeSet attrs) {
        // Without this, super.onTouchEvent would not treat the view as clickable and performClick
        // would not run from touches.
        setClickable(true);
        TypedArray typedArray = null;
        try {
            // Setter order matters: the unit is applied while the count is still the field
            // default, so the XML count is never rounded to the unit, and max then min clamp the
            // count read just before them.
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountChangeView);
            //设置添加的图片
            setAddDrawable(typedArray.getDrawable(R.styleable.CountChangeView_addDrawable));
            //设置减少的图片
            setSubDrawable(typedArray.getDrawable(R.styleable.CountChangeView_subDrawable));
            //设置颜色
            setCountTextColor(typedArray.getColor(R.styleable.CountChangeView_countTextColor, mCountTextColor));
            //设置文字水平内间距
            setCountTextPaddingHorizontal(typedArray.getDimensionPixelSize(R.styleable.CountChangeView_countPaddingHorizontal, mCountTextPaddingHorizontal));
            //设置文字大小
            setCountTextSize(typedArray.getDimensionPixelSize(R.styleable.CountChangeView_countTextSize, mCountTextSize));
            //每次点击需要改变的值
            setCountUnit(typedArray.getFloat(R.styleable.CountChangeView_countUnix, mCountUnit));
            //设置当前个数
            setCurrentCount(typedArray.getFloat(R.styleable.CountChangeView_count, mCurrentCount));
            //设置最大个数
            setMaxCount(typedArray.getFloat(R.styleable.CountChangeView_maxCount, mMaxCount));
            //设置最小个数
            setMinCount(typedArray.getFloat(R.styleable.CountChangeView_minCount, mMinCount));
        } catch (Exception e) {
            // An exception here skips the remaining setters, leaving their defaults; the finally
            // block still recycles the TypedArray.
            e.printStackTrace();
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }


}
