/*
 * Lays out child views left to right and wraps to a new row when the next child would pass the
 * right edge, and lets taps toggle a selection kept as a set of child indices. onMeasure measures
 * each visible child and stores the tallest child height (plus its LayoutParams height) in
 * mLineHeight, which onLayout then uses as the fixed step between rows. onTouchEvent keeps a copy
 * of the ACTION_UP event, and performClick hit-tests its coordinates against the children and
 * passes the hit to doSelect. doSelect updates the child's selected flag, the index set and the
 * listener. The selection survives state saving as a space-separated string of indices.
 */
package com.solmetix.common.base.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArraySet;
import androidx.core.util.Pools;

import com.solmetix.common.util.DisplayUtils;

import java.util.Set;

public class PredicateLayout extends ViewGroup {

    /**
     * Holds child positions, not views, so an entry points at whatever child sits at that index.
     * getSelectedViews hands out this live set.
     */
    private Set<Integer> mSelectedViews = new ArraySet<>();

    /**
     * Gap added after every child when measuring, and used to shift every child except the first
     * when laying out.
     */
    private int mChildMarign = 0;
    /**
     * Reused across onSaveInstanceState calls and cleared before each use.
     */
    private StringBuilder mStringBuilder;
    /**
     * 是否单行
     */
    private boolean mSingleLine=false;
    /**
     * 是否居中
     */
    private boolean mIsCenterVertical=false;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Copy of the last ACTION_UP; performClick reads it once and then clears it.
     */
    private MotionEvent mMotionEvent;
    /**
     * Largest child height plus lp.height over all visible children in the last measure pass. It
     * serves as the height of every row.
     */
    private int mLineHeight;
    private int mSingleLineHeight;
    /**
     * When true, each child is measured at exactly a third of the screen width minus padding.
     */
    private boolean mFixMode;

    public void setChildMargin(int childMargin){
        mChildMarign = childMargin;
    }

    public void setFixMode(boolean b){
        mFixMode  = b;
    }
    public void setCenterVertical(boolean centerVertical){
        mIsCenterVertical = centerVertical;
    }

    /**
     * A value of 1 makes a new tap replace the current choice, and a value of 0 or less means no
     * cap. init sets the default to Integer.MAX_VALUE.
     */
    public void setMaxSelect(int max) {
        mMaxSelect = max;
    }

    public interface OnItemClickListener {
        /**
         * newSelect is true when the view became selected. It is also true on every tap while
         * selection is disabled.
         */
        void onItemClick(View view, int index, boolean newSelect);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        mOnItemClickListener = l;
    }

    public Set<Integer> getSelectedViews() {
        return mSelectedViews;
    }

    /**
     * The given set is kept as is rather than copied. Each child's selected flag is then synced to
     * it by index, and indices with no child have no effect.
     */
    public void setSelectedViews(Set<Integer> views) {
        if (views == null) {
            return;
        }
        mSelectedViews = views;
        if (mSelectedViews != null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (mSelectedViews.contains(i)) {
                    getChildAt(i).setSelected(true);
                }else{
                    getChildAt(i).setSelected(false);
                }
            }
        }
    }

    public void setSingleLine(boolean singleLine) {
        mSingleLine = singleLine;
    }

    /**
     * When false, taps change nothing and only report to the listener with newSelect true.
     */
    public void setEnableSelect(boolean enable) {
        mEnableSelect = enable;
    }

    private boolean mEnableSelect = true;
    private int mMaxSelect;

    public PredicateLayout(Context context) {
        this(context, null);
    }

    public PredicateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PredicateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sets a provisional size only; the setMeasuredDimension call at the end overrides it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Available height minus vertical padding, passed to children only as a hint under
        // UNSPECIFIED.
        int heightSize = MeasureSpec.getSize(heightMeasureSpec)-getPaddingTop()-getPaddingBottom();

        int childCount = getChildCount();
        int height = getPaddingTop();
        int width= getPaddingLeft();
        int lineHeight = 0;
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            if (child.getVisibility() != GONE) {
                LayoutParams lp = child.getLayoutParams();
                // Measure the child.
                if(mFixMode){
                    // Example: a screen width of 1080 with left padding 30 gives (1080 - 120) / 3
                    // = 320 px per child.
                    int width1 = (DisplayUtils.getScreenWdith()-getPaddingLeft()*4)/3;
                    child.measure(MeasureSpec.makeMeasureSpec(width1, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.UNSPECIFIED)); }else {
                    child.measure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.UNSPECIFIED));
                }
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();

                // Never reset per row, so every row gets the height of the tallest child in the
                // whole layout.
                lineHeight = Math.max(lineHeight, childHeight + lp.height);
                // The running x starts at the left padding and is compared with the full spec
                // width. Example: width 500, x 420, child 100 gives 520 > 500, so x resets and one
                // row height is added. height counts only the finished rows, which is why the
                // total adds lineHeight once more.
                if (width + childWidth > sizeWidth) {
                    width = getPaddingLeft();  // 换行重置。
                    height += lineHeight;
                }
                width += childWidth + lp.width + mChildMarign;
            }
        }

        mLineHeight = lineHeight;
        // UNSPECIFIED takes the content height and AT_MOST the smaller of content and limit.
        // EXACTLY keeps the spec size minus vertical padding.
        int measureModeHeight = MeasureSpec.getMode(heightMeasureSpec);
        if (measureModeHeight == MeasureSpec.UNSPECIFIED) {
            heightSize = height + lineHeight;
        } else if (measureModeHeight == MeasureSpec.AT_MOST) {
            int currentTotalH = height + lineHeight;
            if (currentTotalH < heightSize) {
                heightSize = currentTotalH;
            }
        }
        // In single-line mode the height is one row, ignoring padding and any wrapped rows.
        if(mSingleLine){
            setMeasuredDimension(widthSize,mLineHeight);
        }else{
            setMeasuredDimension(widthSize, heightSize);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params get 1 x 1. This layout reads those values as 1 px of extra
        // spacing, not as a size.
        return new LayoutParams(1, 1);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Repeats the wrapping rule of onMeasure so the rows match, this time against this view's
        // own width r - l.
        int childCount = getChildCount();
        int parentLeft = l;
        int parentRight = r;
        int childLeft = getPaddingLeft();
        int childTop =getPaddingTop();
        int viewH=getMeasuredHeight();
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            if (child.getVisibility() != GONE) {
                LayoutParams lp = child.getLayoutParams();
                int childW = child.getMeasuredWidth();
                int childH = child.getMeasuredHeight();
                if (childLeft + childW > (parentRight - parentLeft)) {
                    childLeft = getPaddingLeft();
                    childTop += mLineHeight;
                }
                // Offset from the row top by half of this view's height minus the child's height.
                // Example: viewH 100 and childH 60 give 20.
                int mTopH=mIsCenterVertical?(viewH-childH)/2:0;
                // Non-first children start mChildMarign further right, but their right edge stays
                // at childLeft + childW, so they get that much less width.
                if(index==0){
                    child.layout(childLeft, childTop+mTopH, childLeft + childW, childTop + childH+mTopH);
                }else{
                    child.layout(childLeft+mChildMarign, childTop+mTopH, childLeft + childW, childTop + childH+mTopH );
                }
                // Reapplied on every layout, which is how indices restored in
                // onRestoreInstanceState reach the children.
                child.setSelected(mSelectedViews.contains(index));
                childLeft += childW + lp.width + mChildMarign;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // In single-line mode touches are not consumed, so tap selection is off.
        if(mSingleLine){
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // obtain copies the event, because the framework recycles the one it passes in.
            mMotionEvent = MotionEvent.obtain(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        if(mSingleLine){
            return super.performClick();
        }
        if (mMotionEvent == null) {
            return super.performClick();
        }
        int x = (int) mMotionEvent.getX();
        int y = (int) mMotionEvent.getY();
        mMotionEvent = null;
        View childAt = findChild(x, y);
        // Taps on gaps or on disabled children are ignored.
        if (childAt != null && childAt.isEnabled()) {
            doSelect(childAt, indexOfChild(childAt));
        }
        return true;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Example: selection {0, 3} builds "0 3 ", and the substring drops the trailing space to
        // give "0 3".
        String selectStr = "";
        if (!mSelectedViews.isEmpty()) {
            if (mStringBuilder == null) {
                mStringBuilder = new StringBuilder();
            } else if (mStringBuilder.length() > 0) {
                mStringBuilder.delete(0, mStringBuilder.length());
            }
            for (Integer integer : mSelectedViews) {
                mStringBuilder.append(integer).append(" ");
            }
            selectStr = mStringBuilder.substring(0, mStringBuilder.length() - 1);
        }

        Parcelable parcelable = super.onSaveInstanceState();
        SavedState savedState = new SavedState(parcelable);
        savedState.select = selectStr;
        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        if (state instanceof SavedState) {
            String selectStr = ((SavedState) state).select;
            if (!TextUtils.isEmpty(selectStr)) {
                // Indices are added to the current set rather than replacing it. A non-numeric
                // token would throw NumberFormatException.
                String[] selectArr = selectStr.split(" ");
                for (String s : selectArr) {
                    int select = Integer.parseInt(s);
                    mSelectedViews.add(select);
                }
            }
        }
    }

    private void doSelect(View view, Integer index) {
        if (mEnableSelect) {
            // The branch follows the view's own selected flag, not membership in the set.
            if (!view.isSelected()) {
                // Single-choice swap. Example: with max 1 and {2} selected, tapping child 5 clears
                // child 2 and leaves {5}.
                if (mMaxSelect == 1 && mSelectedViews.size() == 1) {
                    Integer oldSelected = mSelectedViews.iterator().next();
                    getChildAt(oldSelected).setSelected(false);
                    view.setSelected(true);
                    mSelectedViews.remove(oldSelected);
                    mSelectedViews.add(index);
                } else {
                    // Once the cap is reached the tap is dropped silently, with no listener call.
                    if (mMaxSelect > 0 && mSelectedViews.size() >= mMaxSelect) {
                        return;
                    }
                    view.setSelected(true);
                    mSelectedViews.add(index);
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, index, true);
                }
            } else {
                view.setSelected(false);
                mSelectedViews.remove(index);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, index, false);
                }
            }
        } else {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, index, true);
            }
        }
    }

    /**
     * x and y are in this view's coordinates, matching getHitRect, which reports in the parent's
     * coordinates. The first visible child in index order wins.
     */
    private View findChild(int x, int y) {
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View view = getChildAt(i);
            if (view.getVisibility() != GONE) {
                Rect rect = acquireTempRect();
                view.getHitRect(rect);
                if (rect.contains(x, y)) {
                    releaseTmepRect(rect);
                    return view;
                }
                releaseTmepRect(rect);
            }
        }
        return null;
    }

    private void init() {
        // Being clickable lets super.onTouchEvent fire performClick on ACTION_UP.
        setClickable(true);
        mMaxSelect = Integer.MAX_VALUE;
    }

    private static class SavedState extends BaseSavedState {

        private String select;

        SavedState(Parcel source) {
            super(source);
        }

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(select);
        }

        /**
         * Reads select after the superclass fields, in the same order writeToParcel writes them.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                SavedState savedState = new SavedState(source);
                savedState.select = source.readString();
                return savedState;
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    /**
     * A static pool shared by all instances that holds up to 12 spare Rects. SimplePool does no
     * locking, so it relies on use from the UI thread.
     */
    private static final Pools.SimplePool<Rect> RECT_SIMPLE_POOL = new Pools.SimplePool<>(12);

    private static Rect acquireTempRect() {
        Rect rect = RECT_SIMPLE_POOL.acquire();
        if (rect == null) {
            rect = new Rect();
        }
        return rect;

    }

    private static void releaseTmepRect(Rect rect) {
        // Cleared before going back so the next acquire gets an empty rect.
        rect.setEmpty();
        RECT_SIMPLE_POOL.release(rect);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Any non-null params are accepted, so children keep whatever LayoutParams type they were
        // given.
        return p != null;
    }

}
