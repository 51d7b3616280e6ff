/*
 * Binds the loading layout: a root ConstraintLayout, a ProgressBar and a prompt text that shows
 * the caller's text or R.string.common_loading. The prompt setter stores the value, raises bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears the
 * flags under the lock, then fills the text view only when either bit is set. The ProgressBar
 * takes no expression; its only use here is as a typed field.
 */
package com.solmetix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.BR;
import com.solmetix.common.R;

public class CommonLayoutLoadingBindingImpl extends CommonLayoutLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ProgressBar has an id but no expression, so it is listed here; index 2 places it
        // after the root at 0 and the prompt text at 1.
        sViewsWithIds.put(R.id.progress, 2);
    }
    // 脏标志
    private long mDirtyFlags = -1L;

    public CommonLayoutLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapBindings collects: root, prompt text and progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // 初始化视图
        this.layoutEmpty.setTag(null);
        // Only views that carry expressions, plus the root, have their binding tags cleared; the
        // progress bar is found by id and keeps its tag.
        this.tvLoadingPrompt.setTag(null);
        setRootTag(root);
        // 初始化标志
        invalidateAll();
    }

    // 1、让脏标志生效
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing, so any earlier bits are dropped, but 0x2 still
            // passes the 0x3 test in executeBindings and refreshes the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // 2、脏标志是否有验证需要执行
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // 检查脏标志是否有验证需要执行
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 3、给绑定变量赋值
    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        boolean variableSet = true;

        if (BR.loadingPrompt == variableId) {   // 加载提示数据源
            // A non-CharSequence value throws ClassCastException; any other id makes the method
            // return false.
            setLoadingPrompt((java.lang.CharSequence) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadingPrompt(@Nullable java.lang.CharSequence loadingPrompt) {
        // 将新值赋给类属性字段
        this.mLoadingPrompt = loadingPrompt;
        synchronized(this) {
            // 通过位运算，计算新的脏标志
            this.mDirtyFlags |= 0x1L;
        }
        // 触发刷新（会根据脏标志自动刷新UI）
        notifyPropertyChanged(BR.loadingPrompt);
        // The rebind is scheduled rather than run here, so several setter calls before the next
        // frame are merged into one pass.
        super.requestRebind();
    }

    // 4、绑定数据
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // 保存原脏标志，然后初始化
            dirtyFlags = mDirtyFlags;
            // Reset before the views are written, so a setter that lands during the pass raises
            // its bit again and gets a later pass.
            mDirtyFlags = 0;
        }
        // 提前定义内部属性字段
        CharSequence loadingPrompt = mLoadingPrompt;
        java.lang.CharSequence loadingPromptString = null;
        // Null and "" both count as empty, e.g. a null prompt shows R.string.common_loading; a
        // space " " is not empty and is shown as is.
        boolean loadingPromptEmpty = false;

        // 脏标志不为0时
        if ((dirtyFlags & 0x3L) != 0) {

            // 字符串判空
            loadingPromptEmpty = android.text.TextUtils.isEmpty(loadingPrompt);

            // 脏标志有变化时
            if ((dirtyFlags & 0x3L) != 0) {
                // 通过位运算改变脏标志值
                if(loadingPromptEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // 三目运算符，为空时使用默认提示，否则使用原值
            loadingPromptString = loadingPromptEmpty ? tvLoadingPrompt.getResources().getString(R.string.common_loading) : loadingPrompt;
        }

        // 脏标志有变化时，为提示文字赋值
        if ((dirtyFlags & 0x3L) != 0) {
            // Skipped when flags & 0x3 is 0, e.g. after a pass that already cleared them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingPrompt, loadingPromptString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }
}
