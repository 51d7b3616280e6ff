/*
 * Wraps a ViewPager into a banner that advances on its own, can loop past its ends, and paints a
 * row of page indicators over its children. In loop mode the WrapperPagerAdapter adds one extra
 * page before and one after the real pages, and the overridden setCurrentItem, getCurrentItem,
 * getAdapter and listener methods translate between those padded positions and real ones, so
 * callers see real indices. Auto-advance is a main-thread message that re-posts itself; start()
 * begins it, and stop(), touches and detaching pause it. When scrolling comes to rest on a padding
 * page, the wrapper listener jumps to the matching real page without animation. That listener is
 * created and registered with the pager on the first addOnPageChangeListener call, which
 * onAttachedToWindow makes if no caller did earlier.
 */
package com.solmetix.common.util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.view.AbsSavedState;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solmetix.common.R;
import com.solmetix.common.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播pagerview
 */
public final class   BannerViewPager extends ViewPager {
    /**
     * Default size in pixels for the circle radius and for the rectangle width and height.
     */
    private static final float INDICATOR_SIZE = DisplayUtils.dp2px(10);
    private WrapperPagerAdapter mWrapperPagerAdapter;
    private WrapperOnPageChangeListener mWrapperOnPageChangeListener;
    /**
     * Copied into the wrapper adapter by setEnableLoop and setAdapter; it decides whether the two
     * padding pages exist.
     */
    private boolean mEnableLoop = true;
    /**
     * Gap in milliseconds between auto-advances after the first one.
     */
    private final int mDelayMillis = 3000;
    /**
     * Delay in milliseconds before the first auto-advance after start() or after re-attaching to a
     * window.
     */
    private final int mAutoStartDelayMillis = 4000;
    private static final int AUTO_WHAT = 0;
    /**
     * Read only by setAdapter: when true, setting an adapter calls start(), which still requires
     * more than one real page.
     */
    private boolean mAutoStart = true;
    //触摸结束后是否恢复滚动
    private boolean mTargetStart;
    /**
     * True from start() until stop(); it is kept through detaching, which lets onAttachedToWindow
     * resume the cycle.
     */
    private boolean mScrolling;
    /**
     * Bound to the main looper, so auto-advance always changes pages on the UI thread.
     */
    private final Handler mMainHadler;
    private IndicatorStyle mIndicatorStyle = IndicatorStyle.RECTANGLE;

    /**
     * 是否有指示器
     */
    private boolean mHasIndicator = true;
    /**
     * 非选中状态时
     */
    private int mIndicatorColor = Color.LTGRAY;
    /**
     * 选中状态时
     */
    private int mIndicatorSelectColor = Color.WHITE;
    /**
     * Reused for every rectangle so drawing allocates nothing per frame.
     */
    private final RectF mIndicatorRect = new RectF();
    /**
     * 圆形指示器大小
     */
    private float mIndicatorRadius = INDICATOR_SIZE;
    /**
     * 矩形宽度
     */
    private float mIndicatorWidth = INDICATOR_SIZE;
    /**
     * 矩形高度
     */
    private float mIndicatorHeight = INDICATOR_SIZE;
    /**
     * Shared paint whose color is switched per indicator between the selected and unselected
     * colors.
     */
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 指示器之间的距离
     */
    private float mIndicatorSpace = DisplayUtils.dp2px(10);
    /**
     * 指示器的位置
     */
    private int mIndicatorGravity = Gravity.BOTTOM | Gravity.CENTER;
    /**
     * 指示器的间距
     */
    private float mIndicatorMagin = DisplayUtils.dp2px(10);

    public BannerViewPager(Context context) {
        this(context, null);
    }

    /**
     * Attributes are applied before the handler is created; this works because none of the setters
     * called by loadAttribute touches the handler.
     */
    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 读取自定义属性
        loadAttribute(context, attrs);

        // Makes sure draw() runs for this view group, since the indicators are painted there.
        setWillNotDraw(false);
        mMainHadler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                // Advances the padded position by one, wrapping modulo the wrapper count, then
                // re-posts itself. With three real pages in loop mode the count is 5, so position
                // 3 goes to 4, a padding page that the wrapper listener later swaps for position
                // 1; without loop the count is 3 and 2 wraps to 0.
                if (msg.what == AUTO_WHAT) {
                    if (mScrolling && mWrapperPagerAdapter != null && mWrapperPagerAdapter.getCount() > 0) {
                        int count = mWrapperPagerAdapter.getCount();
                        // Uses the super getter and setter because they work on padded positions,
                        // while the overrides translate real ones.
                        int currentItem = BannerViewPager.super.getCurrentItem();
                        BannerViewPager.super.setCurrentItem((currentItem + 1) % count);
                        // Checked again because the page change above notifies listeners, and one
                        // of them may have called stop().
                        if (mScrolling) {
                            mMainHadler.sendEmptyMessageDelayed(AUTO_WHAT, getDelayMillis());
                        }
                    }
                }
            }
        };
    }

    /**
     * Applies each XML attribute through its public setter, so every value passes the same change
     * check. An exception ends reading and leaves the later attributes at their defaults; the
     * array is recycled either way.
     */
    private void loadAttribute(@NonNull Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerViewPager);
            setEnableLoop(typedArray.getBoolean(R.styleable.BannerViewPager_loop, mEnableLoop));
            setAutoStart(typedArray.getBoolean(R.styleable.BannerViewPager_autoStart, mAutoStart));
            setHasIndicator(typedArray.getBoolean(R.styleable.BannerViewPager_hasIndicator, mHasIndicator));
            setIndicatorColor(typedArray.getColor(R.styleable.BannerViewPager_indicatorColor, mIndicatorColor));
            setIndicatorSelectColor(typedArray.getColor(R.styleable.BannerViewPager_indicatorSelectColor, mIndicatorSelectColor));
            setIndicatorGravity(typedArray.getInt(R.styleable.BannerViewPager_indicatorGravity, mIndicatorGravity));
            setIndicatorWidth(typedArray.getDimension(R.styleable.BannerViewPager_indicatorWidth, mIndicatorWidth));
            setIndicatorHeight(typedArray.getDimension(R.styleable.BannerViewPager_indicatorHeight, mIndicatorHeight));
            setIndicatorRadius(typedArray.getDimension(R.styleable.BannerViewPager_indicatorRadius, mIndicatorRadius));
            setIndicatorSpace(typedArray.getDimension(R.styleable.BannerViewPager_indicatorSpace, mIndicatorSpace));
            setIndicatorMagin(typedArray.getDimension(R.styleable.BannerViewPager_indicatorMargin, mIndicatorMagin));
            // The style arrives as an integer and is matched against IndicatorStyle ids, with the
            // current style's id as the default.
            setIndicatorStyle(typedArray.getInt(R.styleable.BannerViewPager_indicatorStyle, mIndicatorStyle.id));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }

    }

    /**
     * Returns early if nothing changes; otherwise the wrapper's setLoop calls
     * notifyDataSetChanged, so the pager's page count changes by two.
     */
    public void setEnableLoop(boolean enableLoop) {
        if (this.mEnableLoop == enableLoop) {
            return;
        }
        this.mEnableLoop = enableLoop;
        if (mWrapperPagerAdapter != null) {
            mWrapperPagerAdapter.setLoop(enableLoop);
        }
    }


    /**
     * Needs a real adapter with at least two pages, since getAdapter returns the real one. A call
     * while already running is ignored, so only one message chain exists.
     */
    public void start() {
        if (!mScrolling) {
            if (getAdapter() == null) {
                return;
            }
            if (getAdapter().getCount() <= 1) {
                return;
            }
            this.mScrolling = true;
            // The first advance waits the longer start delay; the handler then repeats at
            // getDelayMillis.
            mMainHadler.sendEmptyMessageDelayed(AUTO_WHAT, getAutoStartDelayMillis());
        }
    }

    public void stop() {
        // Does nothing when not running; removing the queued message ends the chain because only
        // the handler re-posts it.
        if (!mScrolling) {
            return;
        }
        this.mScrolling = false;
        mMainHadler.removeMessages(AUTO_WHAT);

    }

    public int getDelayMillis() {
        return mDelayMillis;
    }

    public int getAutoStartDelayMillis() {
        return mAutoStartDelayMillis;
    }

    /**
     * 设置指示器风格
     */
    private void setIndicatorStyle(int id) {
        // An id that matches neither style leaves the current style unchanged.
        if (id == IndicatorStyle.CIRCLE.id) {
            setIndicatorStyle(IndicatorStyle.CIRCLE);
        } else if (id == IndicatorStyle.RECTANGLE.id) {
            setIndicatorStyle(IndicatorStyle.RECTANGLE);
        }
    }


    /**
     * 设置指示器风格
     */
    public void setIndicatorStyle(IndicatorStyle indicatorStyle) {
        if (mIndicatorStyle == indicatorStyle) {
            return;
        }
        this.mIndicatorStyle = indicatorStyle;
        // A redraw is posted only when an adapter exists, since both draw routines return early
        // without one; the other indicator setters follow the same pattern.
        if (mWrapperPagerAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    public void setHasIndicator(boolean hasIndicator) {
        if (mHasIndicator == hasIndicator) {
            return;
        }
        this.mHasIndicator = hasIndicator;
        if (mWrapperPagerAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    public void setIndicatorColor(int indicatorColor) {
        if (mIndicatorColor == indicatorColor) {
            return;
        }
        this.mIndicatorColor = indicatorColor;
        if (mWrapperPagerAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    public void setIndicatorSelectColor(int indicatorSelectColor) {
        if (mIndicatorSelectColor == indicatorSelectColor) {
            return;
        }
        this.mIndicatorSelectColor = indicatorSelectColor;
        if (mWrapperPagerAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    public void setIndicatorWidth(float indicatorWidth) {
        if (this.mIndicatorWidth == indicatorWidth) {
            return;
        }
        this.mIndicatorWidth = indicatorWidth;
        if (mWrapperPagerAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    public void setIndicatorHeight(float indicatorHeight) {
        if (this.mIndicatorHeight == indicatorHeight) {
            return;
        }
        this.mIndicatorHeight = indicatorHeight;
        if (mWrapperPagerAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    public void setIndicatorRadius(float indicatorRadius) {
        if (this.mIndicatorRadius == indicatorRadius) {
            return;
        }
        this.mIndicatorRadius = indicatorRadius;
        if (mWrapperPagerAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    public void setIndicatorSpace(float indicatorSpace) {
        if (this.mIndicatorSpace == indicatorSpace) {
            return;
        }
        this.mIndicatorSpace = indicatorSpace;
        if (mWrapperPagerAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * Takes Gravity flags; the vertical and horizontal parts are masked out separately when
     * drawing.
     */
    public void setIndicatorGravity(int indicatorGravity) {
        if (this.mIndicatorGravity == indicatorGravity) {
            return;
        }
        this.mIndicatorGravity = indicatorGravity;
        if (mWrapperPagerAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * Distance from the edge chosen by gravity; it is ignored on an axis whose gravity is
     * centered.
     */
    public void setIndicatorMagin(float indicatorMagin) {
        if (this.mIndicatorMagin == indicatorMagin) {
            return;
        }
        this.mIndicatorMagin = indicatorMagin;
        if (mWrapperPagerAdapter != null) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * 是否自动开始
     */
    public void setAutoStart(boolean autoStart) {
        // Takes effect on the next setAdapter call and does not start or stop a running cycle.
        this.mAutoStart = autoStart;
    }

    /**
     * Accepts only a WrapperPagerAdapter or null. Any running cycle is stopped first, loop mode is
     * copied into the wrapper before the pager reads its count, and the offscreen limit is set to
     * the padded count so every page stays created.
     */
    @Override
    public void setAdapter(PagerAdapter adapter) {
        if (adapter != null && !(adapter instanceof WrapperPagerAdapter)) {
            throw new IllegalArgumentException("ohly support WrapperPagerAdapter");
        }
        stop();
        if (adapter != null) {
            this.mWrapperPagerAdapter = (WrapperPagerAdapter) adapter;
            mWrapperPagerAdapter.setLoop(mEnableLoop);
            setOffscreenPageLimit(mWrapperPagerAdapter.getCount());
            super.setAdapter(adapter);
            if (mAutoStart) {
                // adapter.getCount() here is the padded count; start() applies the stricter
                // real-count check.
                if (adapter.getCount() > 0) {
                    start();
                }
            }
        } else {
            super.setAdapter(null);
            // Clearing the field puts getAdapter and the position overrides back into pass-through
            // mode.
            mWrapperPagerAdapter = null;
        }
    }

    /**
     * Returns the real adapter, so callers and the indicator code see the real page count, not the
     * padded one.
     */
    @Override
    public PagerAdapter getAdapter() {
        if (mWrapperPagerAdapter == null) {
            return super.getAdapter();
        }
        return mWrapperPagerAdapter.getRealPagerAdapter();
    }

    /**
     * Takes a real index; in loop mode it is shifted by one past the leading padding page, so real
     * 0 becomes padded 1.
     */
    @Override
    public void setCurrentItem(int item) {
        if (mWrapperPagerAdapter == null) {
            super.setCurrentItem(item);

        } else {
            int realItem = mWrapperPagerAdapter.conversionMockPosition(item);
            super.setCurrentItem(realItem);
        }
    }

    /**
     * Reports a real index: padded 0 maps to the last real page and padded count-1 maps to real 0.
     */
    @Override
    public int getCurrentItem() {
        if (mWrapperPagerAdapter == null) {
            return super.getCurrentItem();
        }
        return mWrapperPagerAdapter.conversionRealPosition(super.getCurrentItem());
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mWrapperPagerAdapter == null) {
            super.setCurrentItem(item, smoothScroll);
        } else {
            int realItem = mWrapperPagerAdapter.conversionMockPosition(item);
            super.setCurrentItem(realItem, smoothScroll);
        }
    }

    /**
     * Every listener is held by one WrapperOnPageChangeListener, registered with the pager on
     * first use, so listeners receive real positions.
     */
    @Override
    public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        if(mWrapperOnPageChangeListener == null){
            mWrapperOnPageChangeListener = new WrapperOnPageChangeListener();
            super.addOnPageChangeListener(mWrapperOnPageChangeListener);
        }
        mWrapperOnPageChangeListener.addOnPageChangeListener(listener);
    }

    /**
     * Removes the listener from the wrapper's list only; the wrapper itself stays registered with
     * the pager.
     */
    @Override
    public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        if (mWrapperOnPageChangeListener != null) {
            mWrapperOnPageChangeListener.removeOnPageChangeListener(listener);
        }
    }

    /**
     * Pauses auto-advance while a finger is down, and on release or cancel resumes it only if it
     * was running at touch-down. The event is always passed on to ViewPager.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (mScrolling) {
                mTargetStart = true;
            }
            stop();
        } else {
            if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                if (mTargetStart) {
                    // start() applies its first-advance delay again, so the banner waits after a
                    // touch before moving.
                    start();
                    mTargetStart = false;
                }
            }
        }

        return super.dispatchTouchEvent(ev);
    }


    /**
     * Overrides draw rather than onDraw so the indicators are painted after the child pages, and
     * so on top of them.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // 在子视图之后画指示器
        if (mHasIndicator) {
            switch (mIndicatorStyle) {
                case CIRCLE:
                    drawCircleIndicator(canvas);
                    break;
                case RECTANGLE:
                    drawRectangleIndicator(canvas);
                    break;
            }
        }

    }

    /**
     * Internal listener that redraws the indicators when a page is selected; attaching adds it and
     * detaching removes it.
     */
    private final OnPageChangeListener mOnPageChangeListener = new SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            dispatchPageChangle(position);
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // If no listener was added before, this call also creates and registers the
        // position-translating wrapper listener.
        addOnPageChangeListener(mOnPageChangeListener);
        // Auto-scroll that was running at detach continues after the start delay.
        if (mScrolling) {
            mMainHadler.removeMessages(AUTO_WHAT);
            mMainHadler.sendEmptyMessageDelayed(AUTO_WHAT, getAutoStartDelayMillis());
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes every queued advance so nothing runs while detached; mScrolling is left
        // unchanged.
        mMainHadler.removeCallbacksAndMessages(null);
        removeOnPageChangeListener(mOnPageChangeListener);
    }


    /**
     * Saves the real position, so restoring can pass it to setCurrentItem, which shifts it again
     * in loop mode.
     */
    @Nullable
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        SavedState savedState = new SavedState(parcelable);
        savedState.mCurrentItem = getCurrentItem();
        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
        } else {
            SavedState savedState = (SavedState) state;
            super.onRestoreInstanceState(savedState.getSuperState());
            int currentItem = savedState.mCurrentItem;
            // Restores only when the real adapter is already set and has more pages than the saved
            // index; otherwise the saved position is dropped.
            if (getAdapter() != null && getAdapter().getCount() > currentItem) {
                setCurrentItem(currentItem);
            }
        }
    }

    /**
     * 画圆形指示器
     */
    private void drawCircleIndicator(Canvas canvas) {
        // Draws one circle per real page in a row. With radius 10px, space 10px and three pages
        // the row is 80px wide; centered in a 400px-wide view it starts at x 160, and each later
        // circle is shifted 30px.
        if (getAdapter() == null) {
            return;
        }
        if (getAdapter().getCount() == 0) {
            return;
        }
        // The canvas is then saved and shifted by the scroll offset, because ViewPager scrolls its
        // own content and without this the row would slide away with the pages.
        int count = getAdapter().getCount();
        // 保存画布状态
        int countCanvas = canvas.save();
        // 处理滑动偏移ScrollX,ScrollY
        canvas.translate(getScrollX(), getScrollY());
        // 指示器总宽度
        float indicatorWidth = mIndicatorRadius * 2 * count + mIndicatorSpace * (count - 1);
        float translateX = 0;
        float translateY = 0;
        // Masking keeps only the vertical part; the default BOTTOM | CENTER resolves to BOTTOM
        // here and to CENTER_HORIZONTAL in the horizontal mask below.
        int verticalGravity = mIndicatorGravity & Gravity.VERTICAL_GRAVITY_MASK;
        switch (verticalGravity) {
            case Gravity.TOP:
                translateY = mIndicatorMagin;
                break;
            case Gravity.BOTTOM:
                translateY = getHeight() - mIndicatorMagin - mIndicatorRadius * 2;
                break;
            case Gravity.CENTER_VERTICAL:
                translateY = (getHeight() - mIndicatorRadius * 2) / 2.0F;
                break;
            // Any other vertical gravity leaves the row at the top edge with no margin.
            default:

        }

        // START/END 按 LEFT/RIGHT 处理
        int horizontalGravity = mIndicatorGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        // The horizontal mask drops the relative-direction bit of START and END, so layout
        // direction is not consulted.
        switch (horizontalGravity) {
            case Gravity.LEFT:
                translateX = mIndicatorMagin;
                break;
            case Gravity.RIGHT:
                // The margin is measured from the right edge, so the row ends mIndicatorMagin
                // before it.
                translateX = getWidth() - mIndicatorMagin - indicatorWidth;
                break;
            case Gravity.CENTER_HORIZONTAL:
                translateX = (getWidth() - indicatorWidth) / 2.0F;
                break;
            default:
        }

        // Later translations accumulate, so each circle is drawn at the same local coordinates and
        // lands one step further right.
        canvas.translate(translateX, translateY);
        for (int position = 0; position < count; position++) {
            if (position > 0) {
                canvas.translate(mIndicatorRadius * 2 + mIndicatorSpace, 0);
            }
            // getCurrentItem already returns a real index; the modulo keeps the comparison inside
            // 0..count-1.
            if (getCurrentItem() % count == position) {
                mIndicatorPaint.setColor(mIndicatorSelectColor);
            } else {
                mIndicatorPaint.setColor(mIndicatorColor);
            }
            canvas.drawCircle(mIndicatorRadius, mIndicatorRadius, mIndicatorRadius, mIndicatorPaint);

        }
        // Restoring to the saved count undoes all translations at once for whatever draws next.
        canvas.restoreToCount(countCanvas);

    }

    /**
     * 画长方形指示器
     */
    private void drawRectangleIndicator(Canvas canvas) {
        // Same layout as the circle version, with fixed-size rectangles. With 10px rectangles,
        // 10px space and four pages the row is 70px wide; with RIGHT gravity in a 400px-wide view
        // and a 10px margin it starts at x 320.
        if (getAdapter() == null) {
            return;
        }
        if (getAdapter().getCount() == 0) {
            return;
        }
        // Set once per draw; the later translations move the canvas rather than the rectangle.
        mIndicatorRect.set(0, 0, mIndicatorWidth, mIndicatorHeight);
        int count = getAdapter().getCount();
        // 保存画布状态
        int countCanvas = canvas.save();
        // 处理滑动偏移ScrollX,ScrollY
        canvas.translate(getScrollX(), getScrollY());

        // 指示器总宽度
        float indicatorWidth = mIndicatorWidth * count + mIndicatorSpace * (count - 1);
        float translateX = 0;
        float translateY = 0;
        int verticalGravity = mIndicatorGravity & Gravity.VERTICAL_GRAVITY_MASK;
        switch (verticalGravity) {
            case Gravity.TOP:
                translateY = mIndicatorMagin;
                break;
            case Gravity.BOTTOM:
                // Bottom-aligned rows use the rectangle height to stay mIndicatorMagin above the
                // edge.
                translateY = getHeight() - mIndicatorMagin - mIndicatorHeight;
                break;
            case Gravity.CENTER_VERTICAL:
                translateY = (getHeight() - mIndicatorHeight) / 2.0F;
                break;
            default:

        }
        // START/END 按 LEFT/RIGHT 处理
        int horizontalGravity = mIndicatorGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        switch (horizontalGravity) {
            case Gravity.LEFT:
                translateX = mIndicatorMagin;
                break;
            case Gravity.RIGHT:
                translateX = getWidth() - mIndicatorMagin - indicatorWidth;
                break;
            case Gravity.CENTER_HORIZONTAL:
                translateX = (getWidth() - indicatorWidth) / 2.0F;
                break;
            default:
        }
        canvas.translate(translateX, translateY);

        for (int position = 0; position < count; position++) {
            if (position > 0) {
                canvas.translate(mIndicatorWidth + mIndicatorSpace, 0);
            }
            // 比较按照真实pos位置
            if (getCurrentItem() % count == position) {
                mIndicatorPaint.setColor(mIndicatorSelectColor);
            } else {
                mIndicatorPaint.setColor(mIndicatorColor);
            }
            canvas.drawRect(mIndicatorRect, mIndicatorPaint);

        }

        canvas.restoreToCount(countCanvas);
    }

    private void dispatchPageChangle(int position) {
        // Posts a redraw so the highlighted indicator follows the page; it is skipped when
        // indicators are off.
        if (mHasIndicator) {
            // 刷新视图
            postInvalidate();
        }
    }


    /**
     * Adds the real current item to the pager's saved state; the int is written after the super
     * state and read back in the same order.
     */
    private static class SavedState extends AbsSavedState {

        private int mCurrentItem;

        SavedState(Parcel source, ClassLoader loader) {
            // Falls back to this class's loader when none is given.
            super(source, loader != null ? loader : BannerViewPager.class.getClassLoader());
        }

        SavedState(Parcel source) {
            super(source);
        }

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(this.mCurrentItem);
        }

        /**
         * The ClassLoaderCreator form lets the framework pass its loader; the plain overload
         * passes null, which uses the fallback above.
         */
        public static final Parcelable.Creator<SavedState> CREATOR
                = new Parcelable.ClassLoaderCreator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source, ClassLoader loader) {
                SavedState ss = new SavedState(source, loader);
                ss.mCurrentItem = source.readInt();
                return ss;
            }

            @Override
            public SavedState createFromParcel(Parcel source) {
                SavedState ss = new SavedState(source, null);
                ss.mCurrentItem = source.readInt();
                return ss;
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

    }

    /**
     * 监听器
     */
    private class WrapperOnPageChangeListener implements OnPageChangeListener {
        /**
         * Last real position sent to onPageSelected; -1 means none yet, so the first selection
         * always passes.
         */
        private int mPrePosition = -1;
        /**
         * Previous scroll offset; starting at -1 keeps the first callback from counting as two
         * settled frames.
         */
        private float mPrePositionOffset = -1;
        /**
         * Listeners are called in the order they were added; a listener added twice runs twice.
         */
        private final List<OnPageChangeListener> mOnPageChangeListeners = new ArrayList<>();

        private void addOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
            mOnPageChangeListeners.add(onPageChangeListener);
        }

        private void removeOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
            mOnPageChangeListeners.remove(onPageChangeListener);

        }

        /**
         * Translates the padded position and, in loop mode, jumps off a padding page once two
         * consecutive callbacks report offset 0, meaning the pager has come to rest there.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (mWrapperPagerAdapter == null) {
                dispatchOnPageScrolled(position, positionOffset, positionOffsetPixels);
                return;
            }
            int realPos;
            // 计算真实位置
            realPos = mWrapperPagerAdapter.conversionRealPosition(position);
            // 停在首尾的假页时，跳到对应的真实页
            if (mEnableLoop && positionOffset == 0 && mPrePositionOffset == 0) {
                if (position == 0 || position == mWrapperPagerAdapter.getCount() - 1) {
                    // Goes through the overridden setCurrentItem, so realPos is shifted back by
                    // one: with three real pages, padded 4 gives real 0 and lands on padded 1, and
                    // padded 0 gives real 2 and lands on padded 3.
                    setCurrentItem(realPos, false);
                }
            }
            mPrePositionOffset = positionOffset;

            // 不等于最后一页
            if (realPos != mWrapperPagerAdapter.getRealCount() - 1) {
                dispatchOnPageScrolled(realPos, positionOffset, positionOffsetPixels);
            } else {
                // 从最后一页到第一页
                if (positionOffset > .5) {
                    dispatchOnPageScrolled(0, 0, 0);
                } else {
                    dispatchOnPageScrolled(realPos, 0, 0);
                }
            }
        }

        /**
         * Suppresses a repeat of the same real page, which occurs when a padding page is selected
         * and the jump then selects its real twin; padded 4 and then padded 1 both mean real 0, so
         * only one call goes out.
         */
        @Override
        public void onPageSelected(int position) {
            if (mWrapperPagerAdapter == null) {
                dispatchOnPageSelected(position);
                return;
            }
            int realPosition = mWrapperPagerAdapter.conversionRealPosition(position);
            if (realPosition != mPrePosition) {
                mPrePosition = realPosition;
                dispatchOnPageSelected(realPosition);
            }

        }

        /**
         * On idle in loop mode, checks whether the pager stopped on a padding page and jumps to
         * the matching real page before listeners hear about the state.
         */
        @Override
        public void onPageScrollStateChanged(int state) {
            if (mWrapperPagerAdapter == null) {
                dispatchOnPageScrollStateChanged(state);
                return;
            }

            // Reads the padded position through super, because the edge test needs padded values
            // and the override would return a real one.
            int position = BannerViewPager.super.getCurrentItem();
            int realPosition = mWrapperPagerAdapter.conversionRealPosition(position);
            if (mEnableLoop && state == ViewPager.SCROLL_STATE_IDLE) {
                if (position == 0 || position == mWrapperPagerAdapter.getCount() - 1) {
                    setCurrentItem(realPosition, false);
                }
            }
            dispatchOnPageScrollStateChanged(state);

        }

        private void dispatchOnPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            for (OnPageChangeListener onPageChangeListener : mOnPageChangeListeners) {
                onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        private void dispatchOnPageSelected(int position) {
            for (OnPageChangeListener onPageChangeListener : mOnPageChangeListeners) {
                onPageChangeListener.onPageSelected(position);
            }
        }

        private void dispatchOnPageScrollStateChanged(int state) {
            for (OnPageChangeListener onPageChangeListener : mOnPageChangeListeners) {
                onPageChangeListener.onPageScrollStateChanged(state);
            }
        }

    }

    /**
     * Forwards change notices from the real adapter to the wrapper, so the pager recomputes the
     * padded count.
     */
    private static class WrapperDataSetObserver extends DataSetObserver {
        private final WrapperPagerAdapter mWrapperPagerAdapter;

        WrapperDataSetObserver(WrapperPagerAdapter wrapperPagerAdapter) {
            this.mWrapperPagerAdapter = wrapperPagerAdapter;
        }

        @Override
        public void onChanged() {
            super.onChanged();
            mWrapperPagerAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Presents a real adapter to ViewPager, in loop mode adding a copy of the last page before the
     * first and a copy of the first after the last. With real pages A, B, C, padded positions 0..4
     * show C, A, B, C, A.
     */
    public static class WrapperPagerAdapter extends PagerAdapter {
        private final PagerAdapter mRealPagerAdapter;
        /**
         * 是否轮播
         */
        private boolean mLoop;

        public WrapperPagerAdapter(PagerAdapter pagerAdapter) {
            this.mRealPagerAdapter = pagerAdapter;
            // Subscribes to the real adapter at construction, so later changes to the real data
            // reach the pager through the wrapper.
            mRealPagerAdapter.registerDataSetObserver(new WrapperDataSetObserver(this));
        }

        /**
         * Notifies even when the value is unchanged, so the pager re-reads the count.
         */
        public void setLoop(boolean loop) {
            this.mLoop = loop;
            notifyDataSetChanged();
        }

        /**
         * Padded to real: position p becomes (p - 1 + n) % n, so with n = 3, 0→2, 1→0, 3→2 and
         * 4→0. With no real pages or without loop the position passes through unchanged.
         */
        private int conversionRealPosition(int position) {
            if (getRealCount() == 0) {
                return position;
            }
            int realPos = position;
            if (mLoop) {
                // pos 0,1,2,3 => n-1,0,1,2
                realPos = (realPos - 1 + getRealCount()) % getRealCount();
            }
            return realPos;
        }

        /**
         * Real to padded: adds one in loop mode, so real 0..n-1 land on padded 1..n and never on
         * the padding pages.
         */
        private int conversionMockPosition(int position) {
            if (getRealCount() == 0) {
                return position;
            }
            int realPos = position;
            if (mLoop) {
                // pos 0,1,2,3 => 1,2,3,4
                realPos = realPos + 1;
            }
            return realPos;
        }


        private PagerAdapter getRealPagerAdapter() {
            return mRealPagerAdapter;
        }

        private int getRealCount() {
            return this.mRealPagerAdapter.getCount();
        }

        /**
         * Returns 0 for an empty real adapter even in loop mode, so an empty banner has no padding
         * pages; otherwise n + 2 with loop and n without.
         */
        @Override
        public int getCount() {
            if (getRealCount() == 0) {
                return getRealCount();
            }
            int count = getRealCount();
            if (mLoop) {
                // 首尾各多1个
                count += 2;
            }
            return count;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return mRealPagerAdapter.isViewFromObject(view, object);
        }

        /**
         * Each padding page and its real twin are requested from the real adapter with the same
         * real index.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            position = conversionRealPosition(position);
            return mRealPagerAdapter.instantiateItem(container, position);
        }

        /**
         * Uses the same conversion as instantiateItem, so the real adapter receives the index it
         * created the page for.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            position = conversionRealPosition(position);
            mRealPagerAdapter.destroyItem(container, position, object);
        }
    }


    /**
     * The id is what the indicatorStyle attribute integer is compared against in
     * setIndicatorStyle(int).
     */
    public enum IndicatorStyle {
        /**
         * 圆形指示器
         */
        CIRCLE(0),
        /**
         * 长方形指示器
         */
        RECTANGLE(1);
        int id;

        IndicatorStyle(int id) {
            this.id = id;
        }
    }

}
