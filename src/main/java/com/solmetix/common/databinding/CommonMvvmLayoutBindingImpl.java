/*
 * Binds a layout whose only captured view is its ConstraintLayout root and whose two variables, a
 * view model and a click listener, are stored but written to no view. setVariable routes each id
 * to its setter, and those setters only assign the field, with no dirty bit and no rebind request.
 * invalidateAll sets bit 0x4 and asks for a pass, and executeBindings just clears the flags.
 * hasPendingBindings is therefore true only between invalidateAll and the next pass.
 */
package com.solmetix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.BR;

public class CommonMvvmLayoutBindingImpl extends CommonMvvmLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no views beyond the root are captured by id.
        sViewsWithIds = null;
    }
    // 视图
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 脏标志
    private long mDirtyFlags = -1L;

    public CommonMvvmLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 sizes the view array for the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonMvvmLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // 初始化视图
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag after it has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // 初始化标志
        invalidateAll();
    }

    // 1、让脏标志生效
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit ever set in this class; it makes hasPendingBindings report true
            // until executeBindings runs.
            mDirtyFlags = 0x4L;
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

        if (BR.clickListener == variableId) {   // 点击监听
            // The cast throws ClassCastException for a value of another type; an unknown id falls
            // through to false.
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {   // ViewModel
            setViewModel((com.solmetix.common.mvvm.BaseMvvmViewModel) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solmetix.common.mvvm.BaseMvvmViewModel viewModel) {
        // The value is stored only, so the getter returns it, but no pass is scheduled.
        this.mViewModel = viewModel;

    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    // 4、绑定数据（无需绑定的表达式，仅清除脏标志）
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags under the same lock the other methods use, so a concurrent
            // invalidateAll is either seen before the reset or sets its bit afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }
}
