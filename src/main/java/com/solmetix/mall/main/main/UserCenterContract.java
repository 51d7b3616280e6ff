/*
 * Pairs the customer center view with its presenter. Each presenter request (wallet info, sale
 * account, update check, order counts, new balance) is answered through the view's onSuccess or
 * onError, or through the dedicated wallet and balance callbacks.
 */
package com.solmetix.mall.main.main;

import com.solmetix.common.base.BasePresenter;
import com.solmetix.common.base.BaseView;
import com.solmetix.common.router.bean.WalletInfoBean;
import com.solmetix.mall.bean.CustomerBalanceBean;

public interface UserCenterContract<T> {
    interface View<T> extends BaseView {
        void onSuccess(T response);

        void onError(String errMsg);

        void walletIsOpen(boolean open);

        void walletAccounts(WalletInfoBean info);

        void onCustomerBalanceNew(CustomerBalanceBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        //钱包信息
        void getWalletInfo();

        void getPigAccountInfo();

        void checkUpdate();

        void getOrderNum();

        void getCustomerBalanceNew();
    }
}
