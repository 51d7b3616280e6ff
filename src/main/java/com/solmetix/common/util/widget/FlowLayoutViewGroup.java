/*
 * Arranges children in wrapping rows, left-aligned or centred. onMeasure measures each child at
 * its preferred size and wraps greedily: adding a child whose width plus mItemMargin pushes the
 * running row width past the space between the paddings starts a new row. onLayout repeats the
 * same wrapping so that row numbers match those counted in onMeasure. The centred mode first
 * records each row's left offset in mLeftMeasureSpec, keyed by 1-based row number, then places the
 * children using those offsets. Vertical positions use each child's own height, so rows line up
 * only when children share one height.
 */
package com.solmetix.common.util.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.solmetix.common.R;

/**
 * description ：自定义流式布局
 */
public class FlowLayoutViewGroup extends ViewGroup {

    /**
     * item 水平 间距
     */

    private int mItemMargin = 20;
    /**
     * item 行间距
     */
    private int mRowMargin = 20;
    /**
     * 居中 or 居左 类型
     */
    private int mAlignType =0;
    /**
     * 记录居中时，每一行的文本左边值
     */
    private SparseIntArray mLeftMeasureSpec;
    //标签文字的默认颜色
    public ColorStateList itemTextColor ;
    //能否实现默认标签功能
    public boolean itemCanChecked ;
    /**
     * Holds the context passed at construction; nothing in this class reads it.
     */
    public Context mContext ;

    public FlowLayoutViewGroup(Context context) {
        super(context);
        // 初始化属性
        InitData(context, null);
    }

    public FlowLayoutViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 初始化属性
        InitData(context, attrs);
    }

    public FlowLayoutViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化属性
        InitData(context, attrs);
    }
    /**
     * 初始化属性
     */
    private void InitData(Context context, AttributeSet attrs) {
        // Without attributes the field defaults stay in effect: 20px margins and left alignment.
        mContext = context;
        // 流式布局
        mLeftMeasureSpec = new SparseIntArray();
        // Fallback for both margins when they are missing from XML attributes.
        int dimension10 = getResources().getDimensionPixelSize(R.dimen.dp_10);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowLayoutViewGroup);
            // 获取的属性
            mItemMargin = typedArray.getDimensionPixelSize(R.styleable.FlowLayoutViewGroup_itemMargin, dimension10);
            mRowMargin = typedArray.getDimensionPixelSize(R.styleable.FlowLayoutViewGroup_rowMargin, dimension10);
            // 居左， 居中 --> 切换
            mAlignType = typedArray.getInt(R.styleable.FlowLayoutViewGroup_alignType, 0);
            // Public fields read from XML and left for callers; the layout code here does not read
            // them.
            itemTextColor = typedArray.getColorStateList(R.styleable.FlowLayoutViewGroup_itemTextColor);
            itemCanChecked = typedArray.getBoolean(R.styleable.FlowLayoutViewGroup_itemCanChecked ,true);
            // The TypedArray is recycled right after use, so all reads must happen above.
            typedArray.recycle();
        }
    }

    /**
     * 制定相应的规格，摆放自己的ViewGroup的儿子
     *
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        // 分析：1、一行行的摆，一行，宽度不能超出控件的宽度
        //      2、开辟容器 保存控件，一行的子view
        // 居中 或 居左

        if (mAlignType ==1){
            // Only the exact value 1 centres; anything else falls through to left alignment.
            centerAlign(l,r);
        }else {
            leftAlign(l,r);
        }
    }

    /**
     * 中对齐
     * @param l 左边界
     * @param r 右边界
     */
    private void centerAlign(int l, int r) {
        // 当前控件的宽度
        int layoutWidth = r - l;
        // viewGroup 拥有孩子的个数
        int childCount = getChildCount();
        // 上一行的宽度
        int childAllWidth = 0;
        // Rows are numbered from 1, and the same number is the key into mLeftMeasureSpec.
        int rowCount = 1;
        //流式布局 多个子view 所在行 的宽度
        int rowAllViewWidth = 0;
        // 清除左间距集合
        mLeftMeasureSpec.clear();
        // First pass: when a child overflows, the row before it is complete, and childAllWidth
        // holds that row's width. Its offset is paddingLeft + (available - rowWidth) / 2; with 300
        // available and a 200 row, the offset is paddingLeft + 50.
        for (int j = 0; j < childCount; j++) {
            // 当前的view
            View view = getChildAt(j);
            int viewWidth1 = view.getMeasuredWidth();
            // 一个View的真实的宽度 = view的宽 + 右间距
            if (j == 0) {
                rowAllViewWidth = viewWidth1;
            } else  {
                rowAllViewWidth += mItemMargin + viewWidth1;
            }
            // 中对齐的时候，处理左右两边
            if (rowAllViewWidth > layoutWidth - (getPaddingLeft() + getPaddingRight())) {
                // 新的一行从当前View开始
                rowAllViewWidth = viewWidth1;
                // 记录上一行的左间距
                mLeftMeasureSpec.put(rowCount, getPaddingLeft() + (layoutWidth - (getPaddingLeft() + getPaddingRight()) - childAllWidth) / 2);
                // The current child now opens the next row, so the counter advances after storing
                // the finished row's offset.
                rowCount++;
            }
            // 来到最后一行
            if (j == childCount - 1) {
                // The last row never overflows to trigger the store above, so its offset is
                // recorded here from the running width.
                mLeftMeasureSpec.put(rowCount, getPaddingLeft() + (layoutWidth - (getPaddingLeft() + getPaddingRight()) - rowAllViewWidth) / 2);
            }
            // Carries the width up to and including this child, so it equals the finished row's
            // width when the next child overflows.
            childAllWidth = rowAllViewWidth;
        }
        // *********************************************** 使用左间距 正式摆放了
        rowAllViewWidth = 0;
        rowCount = 1;
        // Second pass: it repeats the first pass's wrapping exactly, so each child's rowCount
        // finds the offset stored for its row.
        for (int j = 0; j < childCount; j++) {
            // 当前的孩子
            View childAt = getChildAt(j);
            int childWidth = childAt.getMeasuredWidth();
            int childHeight = childAt.getMeasuredHeight();
            // 换行条件：如果行宽 > 控件宽度，
            if (j == 0) {
                rowAllViewWidth = childWidth;
            } else {
                // 一个View的真实的宽度 = view的宽 + 右间距
                rowAllViewWidth += mItemMargin + childWidth;
            }
            if (rowAllViewWidth > layoutWidth - (getPaddingLeft() + getPaddingRight())) {
                // 新的一行从当前View开始
                rowAllViewWidth = childWidth;
                // 换行
                rowCount++;
            }
            // 摆放View
            // 具体层级的Y值
            int rowDataHeight = rowCount * childHeight + (rowCount - 1) * mRowMargin + getPaddingTop();
            // L 上 右 下 横向 排列，左--》右 right--》 left + 当前的宽度
            // 现在的right -- 本身的宽度
            int left = rowAllViewWidth - childWidth + mLeftMeasureSpec.get(rowCount);
            // right is the running row width shifted by the row offset, and left steps back by the
            // child's width, so children sit mItemMargin apart within the row.
            int right = rowAllViewWidth + mLeftMeasureSpec.get(rowCount);
            // With row 2, children 40 high and a 20 margin, bottom = 2*40 + 20 + paddingTop = 100
            // + paddingTop and top = 60 + paddingTop.
            int top = rowDataHeight - childHeight;
            int bottom = rowDataHeight;
            childAt.layout(left, top, right, bottom);
        }
    }

    /** 左对齐
     * @param l 左边界
     * @param r 右边界
     */
    private void leftAlign(int l, int r) {
        // Uses the same wrapping rule as onMeasure and centerAlign, with every row starting at
        // paddingLeft.
        int layoutWidth = r - l;
        // viewGroup 拥有孩子的个数
        int childCount = getChildCount();
        int rowCount = 1;
        //流式布局 多个子view 所在行 的宽度
        int rowAllViewWidth = 0;
        for (int j = 0; j < childCount; j++) {
            // 当前的孩子
            View childAt = getChildAt(j);
            int childWidth = childAt.getMeasuredWidth();
            int childHeight = childAt.getMeasuredHeight();
            // 换行条件：如果行宽 > 控件宽度，
            if (j == 0) {
                rowAllViewWidth = childWidth;
            } else {
                // 一个View的真实的宽度 = view的宽 + 右间距
                rowAllViewWidth += mItemMargin + childWidth;
            }
            // The first child on a row has no margin before it; after a wrap, the overflowing
            // child's width alone starts the new row.
            if (rowAllViewWidth > layoutWidth - (getPaddingLeft() + getPaddingRight())) {
                // 新的一行从当前View开始
                rowAllViewWidth = childWidth;
                // 换行
                rowCount++;
            }
            // 摆放View
            // 具体层级的Y值
            int rowDataHeight = rowCount * childHeight + (rowCount - 1) * mRowMargin + getPaddingTop();
            // L 上 右 下 横向 排列，左--》右 right--》 left + 当前的宽度
            // 现在的right -- 本身的宽度
            int left = rowAllViewWidth - childWidth + getPaddingLeft();
            // Example: widths 100 then 80 with margin 20 give a running width of 200 for the
            // second child, so it spans paddingLeft + 120 to paddingLeft + 200.
            int right = rowAllViewWidth + getPaddingLeft();
            int top = rowDataHeight - childHeight;
            int bottom = rowDataHeight;
            childAt.layout(left, top, right, bottom);
        }

    }


    /**
     *  测量自己的宽度大小，高度大小
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 分析：1、测量儿子
        //      2、测量自己的
        // 流式布局的宽度
        int layoutWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // ViewGroup 拥有孩子的个数
        int childCount = getChildCount();
        // 行 -- > 折行
        int rowCount = 1;
        // 一行 多个 子view
        int rowDataWidth = 0;
        // 最后一个子View的高度
        int childHeight = 0;
        // measure(0, 0) passes UNSPECIFIED specs, so each child reports its preferred size
        // whatever its layout params or the available width.
        for (int j = 0; j < childCount; j++) {
            // 当前的孩子
            View childAt = getChildAt(j);
            // 测量之后就可以 使用getMeasuredWidth
            childAt.measure(0, 0);
            int childWidth = childAt.getMeasuredWidth();
            // Overwritten on each child, so after the loop it holds the last child's height, which
            // sets every row's height below.
            childHeight = childAt.getMeasuredHeight();
            // 换行条件：如果行宽 > 控件宽度，
            if (j == 0) {
                rowDataWidth = childWidth;
            } else {
                // 一个View的真实的宽度 = view的宽 + 右间距
                rowDataWidth += mItemMargin + childWidth;
            }
            // Uses the same overflow test as the layout passes, so the row count here matches the
            // rows produced there.
            if (rowDataWidth > layoutWidth - (getPaddingLeft() + getPaddingRight())) {
                // 新的一行从当前View开始
                rowDataWidth = childWidth;
                // 换行
                rowCount++;
            }
        }

        // 最终对控件宽高赋值动作
        int layoutHeight = childHeight * rowCount + (rowCount - 1) * mRowMargin + getPaddingTop() + getPaddingBottom();
        // Width is the spec size whatever the mode. Height example: 3 rows of 40, margin 20,
        // paddings 10 each: 120 + 40 + 20 = 180.
        setMeasuredDimension(layoutWidth, layoutHeight);
    }
}
