/*
 * Builds the customer center screen: profile header, order-count badges, wallet and balance
 * amounts, and a settings list. onViewCreated finds the views and wires clicks. getPresenter
 * creates a UserCenterPresenter with this fragment as its view, and the presenter reports back
 * through onSuccess, walletAccounts, walletIsOpen, onCustomerBalanceNew and onError, which write
 * into the views. Order counts are refetched on resume and whenever the fragment is shown again.
 * Wallet amounts are kept in view tags, so the hide/show toggle can restore them without a new
 * request. onClick routes by view identity, and settings rows are matched by the SettingItemBean
 * stored in their tag.
 */
package com.solmetix.mall.main.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.meldato.common.BaseConfig;
import com.meldato.common.manager.UserInfoManager;
import com.solmetix.common.BuildConfig;
import com.solmetix.common.base.BaseFragment;
import com.solmetix.common.base.BasePresenter;
import com.solmetix.common.bean.OrderTypeNumBean;
import com.solmetix.common.bean.UserDataBean;
import com.solmetix.common.database.AppSharedPreferences;
import com.solmetix.common.dialog.CommonDialogCallback;
import com.solmetix.common.http.bean.BaseBean;
import com.solmetix.common.router.bean.VersionBean;
import com.solmetix.common.router.bean.WalletInfoBean;
import com.solmetix.common.router.bean.WalletPigBean;
import com.solmetix.common.util.DevicesUtils;
import com.solmetix.common.util.FormatUtil;
import com.solmetix.common.util.ToastUtils;
import com.solmetix.common.util.widget.CommonSettingItemView;
import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.mall.R;
import com.solmetix.mall.bean.CustomerBalanceBean;
import com.solmetix.mall.bean.SettingItemBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 客户主页
 */
public class MainCustomerFragment extends BaseFragment implements UserCenterContract.View<BaseBean>, View.OnClickListener {
    /**
     * Log tag holding the class name.
     */
    static final String TAG = "MainCustomerFragment";

    CommonTitleView view_title;
    private CheckBox cbSwitch;

    ImageView icon_head;
    TextView tv_user_name, tv_user_phone;
    LinearLayout ll_setting;
    /**
     * Order-time filter switch; its state is saved as 1 or 0 in shared preferences.
     */
    SwitchCompat btn_time_filter;
    View layout_info;
    View ll_time_check;
    View view_order;
    View ll_order_report, ll_order_send, ll_order_receive,
            ll_order_complete;
    TextView tv_receive_num, tv_load_num;

    /**
     * Sale and transport account rows; changeWalletStatus shows them only when the wallet is open.
     */
    View ll_sale_account, ll_trans_account;

    TextView tv_sale_money, tv_tran_money,
            tv_tran_unopen;
    TextView tv_trans_tip, tv_wallet_right;
    /**
     * Selected means amounts are masked. It is visible only for an open wallet, and onClick uses
     * that visibility to choose the wallet page.
     */
    View iv_money_hide;
    /**
     * Assigned in getPresenter; onResume and onHiddenChanged check it for null before use.
     */
    UserCenterPresenter mainPresenter;
    private TextView tvAvailableBalanceValue;
    private TextView tvTotalAmountValue;
    private TextView tvIntegrityGuaranteeValue;
    private TextView tvPricingGuaranteeValue;
    private TextView tvExpectedAmount;
    private TextView tvMyBill;


    @Override
    protected int getLayoutId() {
        return R.layout.mall_fragment_main_center;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes order counts each time the fragment resumes; the results arrive in onSuccess
        // as OrderTypeNumBean.
        if (mainPresenter != null) {
            mainPresenter.getOrderNum();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only refetches when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            if (mainPresenter != null) {
                mainPresenter.getOrderNum();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view_title = view.findViewById(R.id.view_title);
        view_title.updateCommonBackIcon(null);
        // Any click reported by the title view, whatever its type, calls finish().
        view_title.setTitleClickListener(new CommonDialogCallback<String>() {
            @Override
            public void onViewClick(CommonDialogCallback.CommonDialogType type, @Nullable String data) {
                finish();
            }
        });
        icon_head = view.findViewById(R.id.icon_head);
        tv_user_phone = view.findViewById(R.id.tv_user_phone);
        tv_user_name = view.findViewById(R.id.tv_user_name);
        ll_setting = view.findViewById(R.id.ll_setting);
        btn_time_filter = view.findViewById(R.id.btn_time_filter);
        btn_time_filter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saves 1 when checked and 0 otherwise; the value is read back below when the row
                // is shown.
                AppSharedPreferences.setOrderTimeCheck(isChecked ? 1 : 0);
            }
        });

        layout_info = view.findViewById(R.id.layout_info);
        layout_info.setOnClickListener(this);
        ll_time_check = view.findViewById(R.id.ll_time_check);

        // A build flag decides whether the time-check row appears; the saved preference is applied
        // to the switch only when it does.
        boolean showTimeCheck = BuildConfig.SHOW_ORDER_CHECK;
        ll_time_check.setVisibility(showTimeCheck ? View.VISIBLE : View.GONE);
        if (showTimeCheck) {
            int orderCheckType = AppSharedPreferences.getOrderTimeCheck();
            // The listener is already attached, so restoring a saved 1 fires it and writes the
            // same 1 back.
            btn_time_filter.setChecked(orderCheckType == 1);
        }
        btn_time_filter.setVisibility(showTimeCheck ? View.VISIBLE : View.GONE);

        view_order = view.findViewById(R.id.view_order);
        view_order.setOnClickListener(this);
        ll_order_report = view.findViewById(R.id.ll_order_report);
        ll_order_report.setOnClickListener(this);
        ll_order_send = view.findViewById(R.id.ll_order_send);
        ll_order_send.setOnClickListener(this);
        ll_order_receive = view.findViewById(R.id.ll_order_receive);
        ll_order_receive.setOnClickListener(this);
        ll_order_complete = view.findViewById(R.id.ll_order_complete);
        ll_order_complete.setOnClickListener(this);
        tv_receive_num = view.findViewById(R.id.tv_receive_num);
        tv_load_num = view.findViewById(R.id.tv_load_num);

        ll_sale_account = view.findViewById(R.id.ll_sale_account);
        ll_trans_account = view.findViewById(R.id.ll_trans_account);

        tv_sale_money = view.findViewById(R.id.tv_sale_money);
        tv_tran_money = view.findViewById(R.id.tv_tran_money);
        tv_tran_unopen = view.findViewById(R.id.tv_tran_unopen);
        tv_trans_tip = view.findViewById(R.id.tv_trans_tip);
        iv_money_hide = view.findViewById(R.id.iv_money_hide);
        iv_money_hide.setOnClickListener(this);
        tv_wallet_right = view.findViewById(R.id.tv_wallet_right);
        tv_wallet_right.setOnClickListener(this);
        cbSwitch = view.findViewById(R.id.cb_switch);
        tvAvailableBalanceValue = view.findViewById(R.id.tv_available_balance_value);
        tvTotalAmountValue = view.findViewById(R.id.tv_total_amount_value);
        tvIntegrityGuaranteeValue = view.findViewById(R.id.tv_integrity_guarantee_value);
        tvPricingGuaranteeValue = view.findViewById(R.id.tv_pricing_guarantee_value);
        tvExpectedAmount = view.findViewById(R.id.tv_expected_amount);
        tvMyBill = view.findViewById(R.id.tv_my_bill);
        tvMyBill.setOnClickListener(this);
        // Checking fetches fresh balances, which arrive in onCustomerBalanceNew; unchecking masks
        // all five figures with "****". This needs mainPresenter to be assigned already.
        cbSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mainPresenter.getCustomerBalanceNew();
            } else {
                tvAvailableBalanceValue.setText("****");
                tvTotalAmountValue.setText("****");
                tvIntegrityGuaranteeValue.setText("****");
                tvPricingGuaranteeValue.setText("****");
                tvExpectedAmount.setText("****");
            }
        });
    }

    @Override
    protected BasePresenter getPresenter() {
        // Passes this fragment as the view and keeps the presenter for the later calls made from
        // clicks and lifecycle methods.
        mainPresenter = new UserCenterPresenter(this);
        return mainPresenter;
    }

    /**
     * Public entry point that only reloads the user header and settings list.
     */
    public void getUserWallet() {
        initUserInfo();
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Initial data load fills the profile header and settings rows.
        getUserWallet();
    }

    /**
     * 用户信息
     */
    private void initUserInfo() {
        // Shows the phone with its middle part masked; it is set before the null check, so it
        // appears even without user details.
        tv_user_phone.setText(FormatUtil.formatMiddleHidePhone(UserInfoManager.getInstance().getUsername()));
        UserDataBean userDataBean = UserInfoManager.getInstance().getUserInfo();
        // Without user details, the name, avatar and settings list are left as they are.
        if (userDataBean == null) {
            return;
        }
        tv_user_name.setText(userDataBean.getNick_name());
        if (TextUtils.isEmpty(userDataBean.getAvatar()))
            icon_head.setImageResource(R.drawable.customer_icon_default_head);
        else
            Glide.with(getActivity()).load(userDataBean.getAvatar()).into(icon_head);
        //初始化设置列表
        List<SettingItemBean> callBackItem = mainPresenter.provideListData();
        // Old rows are removed first, so repeated calls do not duplicate the list.
        ll_setting.removeAllViews();
        if (callBackItem != null) {
            // Each row spans the full width at the dp_55 height.
            ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.dp_55));

            for (SettingItemBean settingItemBean : callBackItem) {
                CommonSettingItemView itemView = new CommonSettingItemView(getActivity());
                itemView.updateSettingTitle(settingItemBean.getItemName());
                itemView.updateLeftIcon(settingItemBean.getIconRes());
                // The tag carries the item so that onClick can recognise settings rows and read
                // their type.
                itemView.setTag(settingItemBean);
                itemView.setOnClickListener(this);
                ll_setting.addView(itemView, param);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity, and the settings-tag test comes last. The all-orders
        // entries open the order list with no extra, while send, receive and complete pass Data 1,
        // 2 and 3.
        if (v.equals(layout_info)) {
            //个人信息
            ARouter.getInstance().build("/customer/activity/com/solmetix/customer/main/userinfo").navigation();
        } else if (v.equals(view_order) || v.equals(ll_order_report)) {
            //所有订单
            ARouter.getInstance().build("/order/activity/my_order").navigation();
        } else if (v.equals(ll_order_send)) {
            //待发货
            ARouter.getInstance().build("/order/activity/my_order").withInt("Data", 1).navigation();
        } else if (v.equals(ll_order_receive)) {
            //待收货
            ARouter.getInstance().build("/order/activity/my_order").withInt("Data", 2).navigation();
        } else if (v.equals(ll_order_complete)) {
            //已完成
            ARouter.getInstance().build("/order/activity/my_order").withInt("Data", 3).navigation();
        } else if (v.equals(tv_wallet_right)) {
            //钱包
            if (iv_money_hide.getVisibility() == View.VISIBLE) {
                // A visible hide icon means the wallet is open, so this opens the detail page;
                // otherwise it opens the wallet user-info page.
                ARouter.getInstance().build("/wallet/activity/com/solmetix/wallet/detail").navigation();
            } else {
                ARouter.getInstance().build("/wallet/activity/com/solmetix/customer/wallet/userInfo").navigation();
            }
        } else if (v.equals(iv_money_hide)) {
            //隐藏或者显示
            isHideMoney(!iv_money_hide.isSelected());
        } else if (v.equals(tvMyBill)) {
            //对账单
            ARouter.getInstance().build("/customer/activity/com/solmetix/customer/bill").navigation();
        } else if (v.getTag() instanceof SettingItemBean) {
            //系统设置
            SettingItemBean itemBean = (SettingItemBean) v.getTag();
            // Rows whose type matches no case do nothing.
            switch (itemBean.getItemType()) {
                // Opens the code page with the logged-in username passed as Phone.
                case "change_pwd":
                    //修改密码
                    ARouter.getInstance().build("/customer/activity/com/solmetix/customer/main/code").withString("Phone", UserInfoManager.getInstance().getUsername()).navigation();
                    break;
                // The invoice page receives its title and tip text from string resources.
                case "customer_invoice":
                    //发票信息
                    ARouter.getInstance().build("/invoice/activity/com/solmetix/invoice/customer_info")
                            .withString("Title", getString(com.solmetix.common.R.string.customer_invoice_title))
                            .withString("InvoiceTip", getString(com.solmetix.common.R.string.invoice_customer_center_tip))
                            .navigation();
                    break;
                case "customer_address":
                    ARouter.getInstance().build("/address/com/solmetix/address/my_address").navigation();
                    break;
                case "my_feedback":
                    ARouter.getInstance().build("/customer/activity/com/solmetix/customer/my_feedback").navigation();
                    break;
                case "app_guide":
                    ARouter.getInstance().build("/customer/activity/com/solmetix/customer/main/guide").withString("IntentPage", "User").navigation();
                    break;
                // The reply arrives in onSuccess as a VersionBean.
                case "check_update":
                    //版本更新
                    mainPresenter.checkUpdate();
                    break;
                case "about_app":
                    //关于app
                    ARouter.getInstance().build("/customer/activity/com/solmetix/customer/main/about").navigation();
                    break;
                case "bank_card":
                    //绑定银行卡
                    ARouter.getInstance().build("/wallet/activity/com/solmetix/wallet/bank/bank_card_activity").navigation();
                    break;
            }
        }
    }

    @Override
    public void onSuccess(BaseBean response) {
        // Dispatches on the payload type: a version, the wallet info, or order counts. Any other
        // payload is ignored.
        if (response.getData() instanceof VersionBean) {
            VersionBean updateBean = (VersionBean) response.getData();
            // With no update file in the reply, neither the update page nor the toast is shown.
            if (updateBean != null && !TextUtils.isEmpty(updateBean.getAppUpdateFile())) {
                // The update page opens only when isShowUpdateDialog returns true; otherwise the
                // user is told the app is already the latest version.
                if (isShowUpdateDialog(updateBean.getAppVersion())) {
                    ARouter.getInstance().build("/launcher/activity/com/solmetix/launcher/versionupdate")
                            .withParcelable("update_info", updateBean)
                            .navigation();
                } else {
                    ToastUtils.INSTANCE.showInfoCenter(getView().getContext(), "当前是最新版本");
                }
            }
        } else if (response.getData() instanceof WalletInfoBean) {
            WalletInfoBean pigBeans = (WalletInfoBean) response.getData();
            // Only the sale account's available amount is used; the raw value goes into the tag so
            // isHideMoney can restore it later.
            WalletPigBean pigBean = pigBeans.getPigAccountInfo();
            if (pigBean == null) return;
            ll_sale_account.setVisibility(View.VISIBLE);
            tv_sale_money.setText("¥" + pigBean.getAvailableAmount());
            tv_sale_money.setTag(pigBean.getAvailableAmount());
        } else if (response.getData() instanceof OrderTypeNumBean) {
            updateOrderNum((OrderTypeNumBean) response.getData());
        }
    }

    private void updateOrderNum(OrderTypeNumBean numbers) {
        // A null reply leaves the badges as they are.
        if (numbers == null) return;
        // A missing count counts as 0.
        int needLoad = numbers.getNeedLoadNum() == null ? 0 : numbers.getNeedLoadNum();
        int needReceive = numbers.getNeedReceivedNum() == null ? 0 : numbers.getNeedReceivedNum();
        // Text is set only for positive counts, and a zero count hides the badge. For example,
        // needReceive 3 shows "3", while 0 sets the badge to GONE.
        if (needReceive > 0) {
            tv_receive_num.setText(String.valueOf(needReceive));
        }
        if (needLoad > 0) {
            tv_load_num.setText(String.valueOf(needLoad));
        }
        tv_receive_num.setVisibility(needReceive > 0 ? View.VISIBLE : View.GONE);
        tv_load_num.setVisibility(needLoad > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 判断是否显示更新对话框
     *
     * @param url 服务器版本号
     */
    private boolean isShowUpdateDialog(String url) {
        // Returns true when the server version is newer.
        try {
            // Compares the installed version name with the server's; any exception during this
            // makes the method return false.
            return DevicesUtils.isNewerVersion(DevicesUtils.getVersionName(getActivity()), url);
        } catch (Exception error) {
            error.printStackTrace();
            return false;
        }
    }

    @Override
    public void onError(String errMsg) {
        // Null, empty or whitespace-only messages are dropped without a toast.
        if (StringUtils.isSpace(errMsg)) {
            return;
        }
        com.blankj.utilcode.util.ToastUtils.showLong(errMsg);
    }

    @Override
    public void walletIsOpen(boolean isOpen) {
        // Shows or hides the wallet rows and switches the right-hand label.
        changeWalletStatus(isOpen);
    }

    @Override
    public void walletAccounts(WalletInfoBean info) {
        // Any accounts reply marks the wallet as open before the amounts are filled in.
        changeWalletStatus(true);
        if (info != null && info.getPigAccountInfo() != null) {
            tv_sale_money.setText("¥" + info.getPigAccountInfo().getAvailableAmount());
            tv_sale_money.setTag(info.getPigAccountInfo().getAvailableAmount());
        }
        // The transport account counts as open only when the flag is 1 and the account object is
        // present. For example, a flag of 1 with a null account shows the not-opened text.
        boolean openTran = info.isOpenTransportAccount() == 1 && info.getTransportAccount() != null;
        if (openTran) {//已开通
            tv_tran_money.setText("¥" + info.getTransportAccount().getUseBalance());
            tv_tran_money.setTag(info.getTransportAccount().getUseBalance());
        }
        // The tip becomes INVISIBLE and keeps its space, while the amount becomes GONE.
        tv_trans_tip.setVisibility(openTran ? View.VISIBLE : View.INVISIBLE);
        tv_tran_money.setVisibility(openTran ? View.VISIBLE : View.GONE);
        tv_tran_unopen.setVisibility(openTran ? View.GONE : View.VISIBLE);
        // After every load the amounts start masked; the tags hold the real values for the reveal
        // toggle.
        isHideMoney(true);
    }

    @Override
    public void onCustomerBalanceNew(CustomerBalanceBean bean) {
        // Each present value is parsed as a BigDecimal and formatted with the shared
        // DECIMAL_FORMAT. Available amount is skipped only when null, while the others are also
        // skipped when blank, and a skipped view keeps its old text, such as "****".
        String availableAmount = bean.getAvailableAmount();
        if (availableAmount != null) {
            tvAvailableBalanceValue.setText(BaseConfig.DECIMAL_FORMAT.format(new BigDecimal(availableAmount)));
        }
        String fbalance = bean.getFbalance();
        if (!StringUtils.isSpace(fbalance)) {
            tvTotalAmountValue.setText(BaseConfig.DECIMAL_FORMAT.format(new BigDecimal(fbalance)));
        }
        String fearnestMoney = bean.getFearnestMoney();
        if (!StringUtils.isSpace(fearnestMoney)) {
            tvIntegrityGuaranteeValue.setText(BaseConfig.DECIMAL_FORMAT.format(new BigDecimal(fearnestMoney)));
        }
        String forderEarnestMoney = bean.getForderEarnestMoney();
        if (!StringUtils.isSpace(forderEarnestMoney)) {
            tvPricingGuaranteeValue.setText(BaseConfig.DECIMAL_FORMAT.format(new BigDecimal(forderEarnestMoney)));
        }
        String fneedPaymentToday = bean.getFneedPaymentToday();
        if (!StringUtils.isSpace(fneedPaymentToday)) {
            tvExpectedAmount.setText(BaseConfig.DECIMAL_FORMAT.format(new BigDecimal(fneedPaymentToday)));
        }
    }

    private void changeWalletStatus(boolean open) {
        // Opening also shows the hide icon, whose visibility later decides the wallet page opened
        // from tv_wallet_right.
        ll_sale_account.setVisibility(open ? View.VISIBLE : View.GONE);
        ll_trans_account.setVisibility(open ? View.VISIBLE : View.GONE);
        iv_money_hide.setVisibility(open ? View.VISIBLE : View.GONE);
        tv_wallet_right.setText(open ? "查看详情" : "未开通");
    }

    private void isHideMoney(boolean hide) {
        // The selected state records the mask, and onClick toggles it by passing the opposite
        // value.
        iv_money_hide.setSelected(hide);
        if (hide) {
            tv_sale_money.setText("****");
            tv_tran_money.setText("****");
        } else {
            // A null tag (amount never loaded, or transport not opened) leaves "****" in place; a
            // tag of 12.50 shows "¥12.50".
            if (tv_sale_money.getTag() != null)
                tv_sale_money.setText("¥" + tv_sale_money.getTag());
            if (tv_tran_money.getTag() != null)
                tv_tran_money.setText("¥" + tv_tran_money.getTag());
        }
    }
}
