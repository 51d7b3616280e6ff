/*
 * Drives the user-center screen. Each public request method sends one call through the shared
 * MallDataReposity and subscribes a NormalObserver bound to this presenter, then hands the result
 * or error to a view callback. getWalletInfo chains two requests: it first asks whether a wallet
 * is open and only then fetches the balance. The user name and department id are read from
 * UserInfoManager at call time, so they must be set before these methods run. provideListData
 * builds the settings menu from string and drawable resources, with no network call.
 */
package com.solmetix.mall.main.main;

import android.content.Context;

import com.blankj.utilcode.util.JsonUtils;
import com.meldato.common.manager.UserInfoManager;
import com.solmetix.common.bean.OrderTypeNumBean;
import com.solmetix.common.http.ResponseException;
import com.solmetix.common.http.bean.BaseBean;
import com.solmetix.common.normal.NormalObserver;
import com.solmetix.common.normal.NormalPresenter;
import com.solmetix.common.router.bean.VersionBean;
import com.solmetix.common.router.bean.WalletInfoBean;
import com.solmetix.common.util.GsonUtils;
import com.solmetix.mall.R;
import com.solmetix.mall.bean.CustomerBalanceBean;
import com.solmetix.mall.bean.SettingItemBean;
import com.solmetix.mall.data.MallDataReposity;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class UserCenterPresenter extends NormalPresenter<UserCenterContract.View, MallDataReposity> implements UserCenterContract.Presenter {

    public UserCenterPresenter(UserCenterContract.View view) {
        super(view);
    }

    @Override
    protected MallDataReposity initDataReposity() {
        // Hands the application context, not the view's own context, to the repository factory;
        // getView() is dereferenced here, so a view must be attached when the repository is first
        // built.
        return MallDataReposity.getInstance(getView().getContext().getApplicationContext());
    }

    @Override
    public void checkUpdate() {
        getDataRepository().checkUpdate()
                .subscribe(new NormalObserver<BaseBean<VersionBean>>(this) {
                    @Override
                    public void onSuccess(BaseBean<VersionBean> bean) {
                        // The super call keeps the base observer's success handling before the
                        // view is told.
                        super.onSuccess(bean);
                        // The whole BaseBean goes to the view, not only its VersionBean data.
                        getView().onSuccess(bean);
                    }

                    @Override
                    protected void showErrorMsg(ResponseException e) {
                        // The base error display runs first, then the message text is also passed
                        // to the view.
                        super.showErrorMsg(e);
                        getView().onError(e.getMessage());
                    }
                });
    }

    @Override
    public void getWalletInfo() {
        // The same user name is used as the phone number for the balance lookup below.
        getDataRepository().judgeOpenWallet(UserInfoManager.getInstance().getUsername())
                .flatMap(new Function<BaseBean<Object>, Single<BaseBean<WalletInfoBean>>>() {
                    @Override
                    public Single<BaseBean<WalletInfoBean>> apply(BaseBean<Object> objectBaseBean) throws Exception {
                        //判断是否已经开通
                        String json = GsonUtils.toJson(objectBaseBean.getData());
                        // The data is turned back into JSON so the isOpenWallet field can be read
                        // without a typed bean; any non-zero value, such as 1 or 2, counts as
                        // open.
                        int status = JsonUtils.getInt(json, "isOpenWallet");
                        boolean isOpen = status != 0;
                        if (isOpen) {
                            Map<String, String> body = new HashMap<>();
                            body.put("phone", UserInfoManager.getInstance().getUsername());
                            // Returning this Single makes the balance response the final value of
                            // the chain, delivered to onSuccess below.
                            return getDataRepository().getCustomerBalance(body);
                        }
                        // A zero status ends the chain with an error, which onError reports to the
                        // view as a wallet that is not opened.
                        return Single.error(new NoSuchElementException());
                    }
                }).subscribe(new NormalObserver<BaseBean<WalletInfoBean>>(this) {
            @Override
            public void onSuccess(BaseBean<WalletInfoBean> baseBean) {
                super.onSuccess(baseBean);
                // Only the WalletInfoBean payload reaches the view here, unlike getPigAccountInfo,
                // which forwards the whole BaseBean.
                getView().walletAccounts(baseBean.getData());
            }

            @Override
            public void onError(Throwable e) {
                // A network failure in either of the two chained requests also lands here, so it
                // too is shown as a closed wallet.
                super.onError(e);
                getView().walletIsOpen(false);
            }

            @Override
            protected boolean needLoading() {
                // True asks the base observer to show loading for this two-step request; the
                // pig-account and order-count requests return false.
                return true;
            }
        });
    }

    @Override
    public void getCustomerBalanceNew() {
        Map<String, String> body = new HashMap<>();
        // The customer id sent is the department id, not the user name that the wallet requests
        // use.
        body.put("customerId", UserInfoManager.getInstance().getDeptId());
        getDataRepository().getCustomerBalanceNew(body)
                .subscribe(new NormalObserver<BaseBean<CustomerBalanceBean>>(this) {
                    @Override
                    public void onSuccess(BaseBean<CustomerBalanceBean> bean) {
                        super.onSuccess(bean);
                        getView().onCustomerBalanceNew(bean.getData());
                    }

                    @Override
                    protected void showErrorMsg(ResponseException e) {
                        super.showErrorMsg(e);
                        getView().onError(e.getMessage());
                    }
                });
    }

    @Override
    public void getPigAccountInfo() {
        Map<String, String> body = new HashMap<>();
        body.put("phone", UserInfoManager.getInstance().getUsername());
        getDataRepository().getCustomerPigBalance(body)
                .subscribe(new NormalObserver<BaseBean<WalletInfoBean>>(this) {
                    @Override
                    public void onSuccess(BaseBean<WalletInfoBean> baseBean) {
                        super.onSuccess(baseBean);
                        // checkUpdate, this method and getOrderNum all call the view's onSuccess
                        // with a BaseBean; generic types are erased, so the view cannot overload
                        // by payload type and must tell the three apart itself.
                        getView().onSuccess(baseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected boolean needLoading() {
                        return false;
                    }
                });
    }

    @Override
    public void getOrderNum() {
        Map<String, String> body = new HashMap<>();
        // The department id is sent as orgId for the order-type counts.
        body.put("orgId", UserInfoManager.getInstance().getDeptId());
        getDataRepository().getSalePlanPageListVbubble(body)
                .subscribe(new NormalObserver<BaseBean<OrderTypeNumBean>>(this) {
                    @Override
                    public void onSuccess(BaseBean<OrderTypeNumBean> baseBean) {
                        super.onSuccess(baseBean);
                        getView().onSuccess(baseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected boolean needLoading() {
                        return false;
                    }
                });
    }

    public List<SettingItemBean> provideListData() {
        // Returns null, not an empty list, when no view is attached, so callers must check for
        // null.
        if (getView() == null) return null;
        List<SettingItemBean> list = new ArrayList<>();
        // The order of these keys is the order of the menu rows, and each key is also passed into
        // the item it produces.
        String[] itemStrs = new String[]{"bank_card",
                "customer_address",
                "customer_invoice",
                "change_pwd",
                "app_guide",
                "about_app",
                "check_update",
                "my_feedback",
        };
        for (int i = 0; i < itemStrs.length; i++) {
            SettingItemBean itemBean = getItemBean(itemStrs[i], getView().getContext());
            if (itemBean != null) {
                // With a non-null context every key yields an item, so index i equals the current
                // list size and the rows keep the array order.
                list.add(i, itemBean);
            }
        }
        return list;
    }

    private SettingItemBean getItemBean(String msg, Context context) {
        // A null context yields no item.
        if (context == null) return null;
        String text = "";
        int iconRes = 0;
        // A key with no matching case still produces an item, with empty text and icon 0.
        switch (msg) {
            case "bank_card":
                text = context.getResources().getString(R.string.customer_bank_card);
                iconRes = R.drawable.icon_bank_card;
                break;
            case "customer_address":
                text = context.getResources().getString(R.string.common_customer_address);
                iconRes = R.drawable.icon_user_address;
                break;
            case "customer_invoice":
                text = context.getResources().getString(R.string.common_customer_invoice);
                iconRes = R.drawable.icon_user_invoice;
                break;
            case "change_pwd":
                text = context.getResources().getString(R.string.customer_change_pwd);
                iconRes = R.drawable.icon_user_pwd;
                break;
            case "app_guide":
                text = context.getResources().getString(R.string.common_app_help);
                iconRes = R.drawable.icon_user_help;
                break;
            case "about_app":
                text = context.getResources().getString(R.string.customer_about_app);
                iconRes = R.drawable.icon_user_about;
                break;
            case "check_update":
                text = context.getResources().getString(R.string.customer_check_update);
                iconRes = R.drawable.icon_user_update;
                break;
            case "my_feedback":
                text = context.getResources().getString(R.string.mall_customer_complaint);
                iconRes = R.drawable.icon_user_invoice;
                break;
            case "customer_feedback":
                text = context.getResources().getString(R.string.customer_feedback);
                iconRes = R.drawable.icon_user_msg;
                break;
        }
        return new SettingItemBean(text, msg, true, iconRes);
    }
}
