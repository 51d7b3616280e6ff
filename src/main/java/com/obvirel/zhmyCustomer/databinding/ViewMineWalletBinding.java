/*
 * Declares the views of a wallet panel (total, pricing and integrity amounts, available balance,
 * expected amount, bill link and divider lines) and three bindable inputs: a LiveData flag for
 * showing the balance, a balance bean and a click listener. The setters are abstract for a
 * concrete binding to implement. Each getter returns its protected field, which stays null until
 * an implementation stores a value. Static inflate and bind methods create or attach the binding
 * for one layout resource, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.obvirel.zhmyCustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.meldato.common.listener.OnMultiClickListener;
import com.obvirel.zhmyCustomer.R;
import com.solmetix.mall.bean.CustomerBalanceBean;

public abstract class ViewMineWalletBinding extends ViewDataBinding {
  /**
   * A LiveData holder for the show-balance flag, not a plain Boolean. The field is null until set,
   * and its wrapped value may also be null.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsShowBalance;

  /**
   * The balance bean whose values the concrete binding shows; null until set.
   */
  @Bindable
  protected CustomerBalanceBean mCustomerBalance;

  /**
   * The listener the concrete binding calls on clicks; null until set.
   */
  @Bindable
  protected OnMultiClickListener mClickListener;

  public final LinearLayout layoutIntegrityGuarantee;

  public final LinearLayout layoutPricingGuarantee;

  public final LinearLayout layoutTotalAmount;

  /**
   * The wallet's ConstraintLayout, exposed next to the LinearLayout groups for each amount.
   */
  public final ConstraintLayout layoutWallet;

  public final TextView tvAvailableBalanceValue;

  public final TextView tvExpectedAmount;

  public final AppCompatTextView tvIntegrityGuarantee;

  public final AppCompatTextView tvIntegrityGuaranteeValue;

  public final AppCompatTextView tvMyBill;

  public final AppCompatTextView tvPricingGuarantee;

  public final AppCompatTextView tvPricingGuaranteeValue;

  public final AppCompatTextView tvTotalAmount;

  public final AppCompatTextView tvTotalAmountValue;

  /**
   * Declared as a checkbox, not a text view, although its name carries the tv prefix.
   */
  public final AppCompatCheckBox tvWalletAvailableBalance;

  public final View vLine;

  public final View vVerticalLine1;

  public final View vVerticalLine2;

  /**
   * Stores each view handed over by the concrete constructor, in parameter order. The local field
   * count goes to the superclass.
   */
  protected ViewMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutIntegrityGuarantee, LinearLayout layoutPricingGuarantee,
      LinearLayout layoutTotalAmount, ConstraintLayout layoutWallet,
      TextView tvAvailableBalanceValue, TextView tvExpectedAmount,
      AppCompatTextView tvIntegrityGuarantee, AppCompatTextView tvIntegrityGuaranteeValue,
      AppCompatTextView tvMyBill, AppCompatTextView tvPricingGuarantee,
      AppCompatTextView tvPricingGuaranteeValue, AppCompatTextView tvTotalAmount,
      AppCompatTextView tvTotalAmountValue, AppCompatCheckBox tvWalletAvailableBalance, View vLine,
      View vVerticalLine1, View vVerticalLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIntegrityGuarantee = layoutIntegrityGuarantee;
    this.layoutPricingGuarantee = layoutPricingGuarantee;
    this.layoutTotalAmount = layoutTotalAmount;
    this.layoutWallet = layoutWallet;
    this.tvAvailableBalanceValue = tvAvailableBalanceValue;
    this.tvExpectedAmount = tvExpectedAmount;
    this.tvIntegrityGuarantee = tvIntegrityGuarantee;
    this.tvIntegrityGuaranteeValue = tvIntegrityGuaranteeValue;
    this.tvMyBill = tvMyBill;
    this.tvPricingGuarantee = tvPricingGuarantee;
    this.tvPricingGuaranteeValue = tvPricingGuaranteeValue;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountValue = tvTotalAmountValue;
    this.tvWalletAvailableBalance = tvWalletAvailableBalance;
    this.vLine = vLine;
    this.vVerticalLine1 = vVerticalLine1;
    this.vVerticalLine2 = vVerticalLine2;
  }

  /**
   * Abstract. getIsShowBalance reads only mIsShowBalance, so it reflects a call here only if the
   * implementation stores the value in that field.
   */
  public abstract void setIsShowBalance(@Nullable MutableLiveData<Boolean> isShowBalance);

  @Nullable
  public MutableLiveData<Boolean> getIsShowBalance() {
    return mIsShowBalance;
  }

  /**
   * Abstract. getCustomerBalance returns mCustomerBalance as it stands.
   */
  public abstract void setCustomerBalance(@Nullable CustomerBalanceBean customerBalance);

  @Nullable
  public CustomerBalanceBean getCustomerBalance() {
    return mCustomerBalance;
  }

  /**
   * Abstract. getClickListener returns mClickListener as it stands.
   */
  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated wallet layout is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ViewMineWalletBinding>inflateInternal(inflater, R.layout.view_mine_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view.
    return ViewDataBinding.<ViewMineWalletBinding>inflateInternal(inflater, R.layout.view_mine_wallet, null, false, component);
  }

  public static ViewMineWalletBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMineWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating, and casts the base result to this type.
    return (ViewMineWalletBinding)bind(component, view, R.layout.view_mine_wallet);
  }
}
