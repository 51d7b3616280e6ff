/*
 * Binds the sale-address layout: a RelativeLayout root, two text views filled from an
 * AddressItemBean and two plain images. setSelAddress stores the bean, raises bit 0x1 and asks for
 * a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, reads areaInfo and faddress once from the bean, and swaps each blank value for a fixed
 * fallback text. The bean is read only during a pass, so changing its fields in place updates
 * nothing until setSelAddress or invalidateAll runs again.
 */
package com.solmetix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.solmetix.common.BR;
import com.solmetix.common.R;
import com.solmetix.common.http.bean.AddressItemBean;

public class CommonLayoutSaleAddressBindingImpl extends CommonLayoutSaleAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Image views with ids but no expressions take slots 3 and 4, after root 0, tvAddress 1
        // and tvFiled 2.
        sViewsWithIds.put(R.id.iv_location, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // 视图
    @NonNull
    private final RelativeLayout mboundView0;
    // 脏标志
    private long mDirtyFlags = -1L;

    public CommonLayoutSaleAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the view array for those five slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonLayoutSaleAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // 初始化视图
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root has no public field in the parent class, so it is held here as mboundView0; its
        // binding tag is cleared like those of the two bound text views.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvFiled.setTag(null);
        setRootTag(root);
        // 初始化标志
        invalidateAll();
    }

    // 1、让脏标志生效
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh and passes the 0x3 test in executeBindings, so the
            // first pass fills both texts even with no bean set.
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

        if (BR.selAddress == variableId) {   // 收货地址数据源
            // A value of another type throws ClassCastException; ids other than selAddress return
            // false.
            setSelAddress((AddressItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelAddress(@Nullable AddressItemBean selAddress) {
        // 将新值赋给类属性字段
        this.mSelAddress = selAddress;
        synchronized(this) {
            // 通过位运算，计算新的脏标志
            this.mDirtyFlags |= 0x1L;
        }
        // 触发刷新（会根据脏标志自动刷新UI）
        notifyPropertyChanged(BR.selAddress);
        // Schedules the pass instead of running it, so several setSelAddress calls before the next
        // frame lead to one update.
        super.requestRebind();
    }

    // 4、绑定数据
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // 保存原脏标志，然后初始化
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs during this pass raise its bit
            // again for a later pass.
            mDirtyFlags = 0;
        }
        // 提前定义内部属性字段
        AddressItemBean selAddress = mSelAddress;
        java.lang.String tvAddressTextSelAddressAreaInfoSelAddressAreaInfo = null;
        java.lang.String selAddressAreaInfo = null;
        java.lang.String selAddressFaddress = null;
        boolean tvAddressIsAddressBindingAddressNullValueStringSelAddressAreaInfo = false;
        java.lang.String tvAddressTextSelAddressFaddressSelAddressFaddress = null;
        boolean tvAddressIsAddressBindingAddressSame1AddressSelAddressFaddressSame = false;

        // 脏标志不为0时
        if ((dirtyFlags & 0x3L) != 0) {
            // 将数据实体类中的属性值赋给定义的属性字段
            if (selAddress != null) {
                // With a null bean both values stay null, and the blank checks below then choose
                // both fallbacks.
                selAddressAreaInfo = selAddress.getAreaInfo();
                selAddressFaddress = selAddress.getFaddress();
            }
            // 判断是否为空白
            tvAddressIsAddressBindingAddressNullValueStringSelAddressAreaInfo = StringUtils.isSpace(selAddressAreaInfo);
            // The faddress check is separate, so one value can fall back while the other is shown,
            // e.g. a bean with areaInfo set and faddress null.
            tvAddressIsAddressBindingAddressSame1AddressSelAddressFaddressSame = StringUtils.isSpace(selAddressFaddress);

            // 脏标志有变化时
            if ((dirtyFlags & 0x3L) != 0) {
                // 通过位运算改变脏标志值
                if(tvAddressIsAddressBindingAddressNullValueStringSelAddressAreaInfo) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(tvAddressIsAddressBindingAddressSame1AddressSelAddressFaddressSame) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // 三目运算符，为空白时使用默认提示，否则使用原值
            tvAddressTextSelAddressAreaInfoSelAddressAreaInfo = tvAddressIsAddressBindingAddressNullValueStringSelAddressAreaInfo ? "请添加收货地址" : selAddressAreaInfo;
            tvAddressTextSelAddressFaddressSelAddressFaddress = tvAddressIsAddressBindingAddressSame1AddressSelAddressFaddressSame ? "您尚未设置收货地址" : selAddressFaddress;
        }

        // 脏标志有变化时，为控件文字赋值
        if ((dirtyFlags & 0x3L) != 0) {
            // tvAddress gets the faddress result and tvFiled the areaInfo result; both run only
            // when flags & 0x3 is nonzero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressTextSelAddressFaddressSelAddressFaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFiled, tvAddressTextSelAddressAreaInfoSelAddressAreaInfo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not an observed field, so a change inside it never triggers a rebind.
        return false;
    }
}
