package com.meldato.common.manager;

import com.blankj.utilcode.util.JsonUtils;
import com.meldato.common.utils.TimeUtils;
import com.solmetix.common.bean.UserDataBean;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述： 用户信息
 *
 */
public class UserInfoManager {
    private static final String mmapID = "loginInfo";
    private static final String KEY_DEPT_ID = "dept_id";
    private static final String KEY_TOKEN_TYPE = "token_type";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_USER_INFO = "login_info";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_CUSTOMER_TYPE = "customer_type";
    private static final String KEY_USER_MENU = "user_menu";
    private static final String KEY_USER_MENU_BUTTON = "user_menu_button";
    private static final String KEY_LOGISTICS_TOKEN = "logistics_token";
    private static final String KEY_NOTCH_CUSTOMER_ID = "notch_customer_id";
    private static final String KEY_NOTCH_CUSTOMER_NAME = "notch_customer_name";
    private static final String KEY_NOTCH_CUSTOMER_PHONE = "notch_customer_phone";
    private static final String KEY_CUSTOMER_INVOICE_INFO = "customer_invoice_info";
    public static final String KEY_CUSTOMER_TAK_VEHICLE_Y = "1";
    public static final String KEY_CUSTOMER_TAK_VEHICLE_N = "0";

    private static final String KEY_NOTCH_CUSTOMER_TAKE = "notch_customer_take_vehicle";
    private static final String KEY_CUSTOMER_DEPOSIT = "deposit";
    public static final String KEY_CUSTOMER_FID_NUMBER = "fidnumber";
    public static final String KEY_CUSTOMER_TAK_VEHICLE = "fisTakeVehicle";

    /**
     * Created when the class is first used, so Kotlin callers can read it directly.
     */
    public static final UserInfoManager instance = new UserInfoManager();

    public static UserInfoManager getInstance() {
        return instance;
    }

    private UserInfoManager() {
    }

    private final MMKV kv = MMKV.mmkvWithID(mmapID);

    private String username = "";
    private String password = "";
    private String deptId = "";
    private String tokenType = "";
    private String accessToken = "";
    private String refreshToken = "";
    private UserDataBean userInfo = null;
    private String customerType = "";
    private String userMenu = "";
    private String userMenuButton = "";
    private String logisticsToken = "";

    public String getUsername() {
        // A blank cached value sends every read back to storage, so a stored empty string is
        // re-read on each access until a non-blank value is set.
        if (username.trim().isEmpty()) {
            username = getString(KEY_USERNAME);
        }
        return username;
    }

    public void setUsername(String value) {
        username = value;
        kv.encode(KEY_USERNAME, username);
    }

    public String getPassword() {
        if (password.trim().isEmpty()) {
            password = getString(KEY_PASSWORD);
        }
        return password;
    }

    public void setPassword(String value) {
        password = value;
        kv.encode(KEY_PASSWORD, password);
    }

    public String getDeptId() {
        if (deptId.trim().isEmpty()) {
            deptId = getString(KEY_DEPT_ID);
        }
        return deptId;
    }

    public void setDeptId(String value) {
        deptId = value;
        kv.encode(KEY_DEPT_ID, deptId);
    }

    public String getTokenType() {
        if (tokenType.trim().isEmpty()) {
            tokenType = getString(KEY_TOKEN_TYPE);
        }
        return tokenType;
    }

    public void setTokenType(String value) {
        tokenType = value;
        kv.encode(KEY_TOKEN_TYPE, tokenType);
    }

    public String getAccessToken() {
        if (accessToken.trim().isEmpty()) {
            accessToken = getString(KEY_ACCESS_TOKEN);
        }
        return accessToken;
    }

    public void setAccessToken(String value) {
        accessToken = value;
        kv.encode(KEY_ACCESS_TOKEN, accessToken);
    }

    public String getRefreshToken() {
        if (refreshToken.trim().isEmpty()) {
            refreshToken = getString(KEY_REFRESH_TOKEN);
        }
        return refreshToken;
    }

    public void setRefreshToken(String value) {
        refreshToken = value;
        kv.encode(KEY_REFRESH_TOKEN, refreshToken);
    }

    public UserDataBean getUserInfo() {
        if (userInfo == null) {
            userInfo = kv.decodeParcelable(KEY_USER_INFO, UserDataBean.class);
        }
        return userInfo;
    }

    public void setUserInfo(UserDataBean value) {
        // A null value is also encoded. For a non-null user with a dept_id, the account is
        // also registered as the phone for that dept in the in-memory phone map.
        userInfo = value;
        kv.encode(KEY_USER_INFO, userInfo);
        if (userInfo != null && userInfo.getDept_id() != null) {
            saveCustomerPhone(userInfo.getDept_id(), userInfo.getAccount() != null ? userInfo.getAccount() : "");
        }
    }

    public String getCustomerType() {
        if (customerType.trim().isEmpty()) {
            customerType = getString(KEY_CUSTOMER_TYPE);
        }
        return customerType;
    }

    public void setCustomerType(String value) {
        customerType = value;
        kv.encode(KEY_CUSTOMER_TYPE, customerType);
    }

    public String getUserMenu() {
        if (userMenu.trim().isEmpty()) {
            userMenu = getString(KEY_USER_MENU);
        }
        return userMenu;
    }

    public void setUserMenu(String value) {
        userMenu = value;
        kv.encode(KEY_USER_MENU, userMenu);
    }

    public String getUserMenuButton() {
        if (userMenuButton.trim().isEmpty()) {
            userMenuButton = getString(KEY_USER_MENU_BUTTON);
        }
        return userMenuButton;
    }

    public void setUserMenuButton(String value) {
        userMenuButton = value;
        kv.encode(KEY_USER_MENU_BUTTON, userMenuButton);
    }

    public String getLogisticsToken() {
        if (logisticsToken.trim().isEmpty()) {
            logisticsToken = getString(KEY_LOGISTICS_TOKEN);
        }
        return logisticsToken;
    }

    public void setLogisticsToken(String value) {
        logisticsToken = value;
        kv.encode(KEY_LOGISTICS_TOKEN, logisticsToken);
    }

    private String getString(String key) {
        String value = kv.getString(key, "");
        return value != null ? value : "";
    }

    /**
     * 保存客户电话
     */
    private final HashMap<String, String> customerPhoneMap = new HashMap<>();

    public void saveCustomerPhone(Map<String, String> map) {
        for (String it : map.keySet()) {
            // A key whose value is missing falls back to the logged-in account, then to "".
            String phone = map.get(it);
            if (phone == null) {
                UserDataBean user = getUserInfo();
                phone = user != null && user.getAccount() != null ? user.getAccount() : "";
            }
            saveCustomerPhone(it, phone);
        }
    }

    private void saveCustomerPhone(String customerId, String phone) {
        // The phone map is in memory only: it is not persisted, starts empty on each launch and is
        // emptied by clear().
        customerPhoneMap.put(customerId, phone);
    }

    //根据customerId 获取电话
    public String getCustomerPhone(String customerId) {
        // An empty id, or an id with no entry, falls back to the phone stored for deptId; if that
        // is also missing, the result is "".
        String phone = customerId.isEmpty() ? null : customerPhoneMap.get(customerId);
        if (phone == null) {
            phone = customerPhoneMap.get(getDeptId());
        }
        return phone != null ? phone : "";
    }

    //缺角用户信息
    private String notchCustomerId = "";
    private String notchCustomerName = "";
    private String notchCustomerPhone = "";
    private int notchCustomerDeposit = 0;

    /**
     * These values are written only to storage. The private notchCustomer fields above are not
     * updated, so the getters below read storage.
     */
    public void saveNotchCustomerInfo(String id, String name, String phone, String flagTakeVehicle, int deposit) {
        kv.encode(KEY_NOTCH_CUSTOMER_ID, id);
        kv.encode(KEY_NOTCH_CUSTOMER_NAME, name);
        kv.encode(KEY_NOTCH_CUSTOMER_PHONE, phone);
        kv.encode(KEY_NOTCH_CUSTOMER_TAKE, flagTakeVehicle);
        kv.encode(KEY_CUSTOMER_DEPOSIT, deposit);
    }

    public String getNotchCustomerId() {
        return getString(KEY_NOTCH_CUSTOMER_ID);
    }

    public String getNotchCustomerName() {
        return getString(KEY_NOTCH_CUSTOMER_NAME);
    }

    public String getNotchCustomerPhone() {
        return getString(KEY_NOTCH_CUSTOMER_PHONE);
    }

    public int getNotchCustomerDeposit() {
        return kv.getInt(KEY_CUSTOMER_DEPOSIT, 0);
    }

    private String customerInvoiceInfo = "";

    public String getCustomerInvoiceInfo() {
        if (customerInvoiceInfo.trim().isEmpty()) {
            customerInvoiceInfo = getString(KEY_CUSTOMER_INVOICE_INFO);
        }
        return customerInvoiceInfo;
    }

    public void setCustomerInvoiceInfo(String value) {
        customerInvoiceInfo = value;
        kv.encode(KEY_CUSTOMER_INVOICE_INFO, customerInvoiceInfo);
    }

    public void changeSupportTakeVehicle(String showTakVehicleTag) {
        // A null tag counts as "0", which means the feature is not supported.
        setTakeVehicleState(showTakVehicleTag != null ? showTakVehicleTag : "0");
    }

    private boolean isSupportTakeVehicle = false;

    public boolean isSupportTakeVehicle() {
        return isSupportTakeVehicle;
    }

    public void setSupportTakeVehicle(boolean value) {
        isSupportTakeVehicle = value;
    }

    /**
     * Reads the fisTakeVehicle field from the stored invoice JSON and defaults to "0".
     */
    public String getCustomerInvoiceInfoTakeVehicle() {
        return JsonUtils.getString(getCustomerInvoiceInfo(), KEY_CUSTOMER_TAK_VEHICLE, "0");
    }

    /**
     * 设置显示标识
     */
    private void setTakeVehicleState(String showTakVehicleTag) {
        // Only the exact string "1" enables the feature; any other value disables it.
        isSupportTakeVehicle = showTakVehicleTag.equals(KEY_CUSTOMER_TAK_VEHICLE_Y);
    }

    public boolean isLogin() {
        return !getDeptId().trim().isEmpty() && !getAccessToken().trim().isEmpty() && !getRefreshToken().trim().isEmpty();
    }

    /**
     * Username, password and the menu-button list are not removed here.
     */
    public void clear() {
        kv.remove(KEY_DEPT_ID);
        kv.remove(KEY_TOKEN_TYPE);
        kv.remove(KEY_ACCESS_TOKEN);
        kv.remove(KEY_REFRESH_TOKEN);
        kv.remove(KEY_USER_INFO);
        kv.remove(KEY_CUSTOMER_TYPE);
        kv.remove(KEY_USER_MENU);
        kv.remove(KEY_LOGISTICS_TOKEN);
        kv.remove(KEY_NOTCH_CUSTOMER_ID);
        kv.remove(KEY_NOTCH_CUSTOMER_NAME);
        kv.remove(KEY_NOTCH_CUSTOMER_PHONE);
        kv.remove(KEY_CUSTOMER_INVOICE_INFO);
        kv.remove(KEY_CUSTOMER_TAK_VEHICLE);
        kv.remove(KEY_CUSTOMER_DEPOSIT);
        customerPhoneMap.clear();
        deptId = tokenType = accessToken = refreshToken = customerType = userMenu = logisticsToken = "";
        notchCustomerId = notchCustomerName = notchCustomerPhone = customerInvoiceInfo = "";
        userInfo = null;
    }

    /**
     * 是否有缺角库存
     */
    private int customerDeposit = 0;

    public int getCustomerDeposit() {
        return customerDeposit;
    }

    public void setCustomerDeposit(int value) {
        customerDeposit = value;
    }

    public boolean haveDeposit() {
        // The check is strictly greater than 1, so a value of 0 or 1 returns false and 2 returns
        // true.
        return customerDeposit > 1;
    }

    /**
     * 释放缺角库存时候，判断可否下单
     */
    public boolean isCanSubmit() {
        // Returns false only when there is no deposit and the user's dept_id equals the stored
        // notch customer id. A null user never matches, because the id getter returns a String and
        // never null.
        UserDataBean user = getUserInfo();
        return !(!haveDeposit() && user != null && getNotchCustomerId().equals(user.getDept_id()));
    }

    /**
     * 缺角客户ID为空或与当前部门ID相同时返回空
     */
    public String getPublicDeptId() {
        String notchCustomerId = getNotchCustomerId();
        if (notchCustomerId.isEmpty()) {
            return "";
        } else if (notchCustomerId.equals(getDeptId())) {
            // A notch customer that is the user's own dept counts as no public dept.
            return "";
        } else {
            return notchCustomerId;
        }
    }

    /**
     * 释放缺角单，以缺角客户ID为准
     */
    public String getCustomerDeptId() {
        String notchCustomerId = getNotchCustomerId();
        // When no notch customer is stored, this uses the user's own dept.
        return notchCustomerId.isEmpty() ? getDeptId() : notchCustomerId;
    }

    /**
     * 释放缺角单，以缺角客户手机号为准
     */
    public String getCustomerPhone() {
        return getCustomerPhone(getCustomerDeptId());
    }

    /**
     * 判断精准推送预约按钮是否显示
     */
    public boolean isShowAccuratePushAdd() {
        // Both the menu-button permission and the bidding-time window must be true.
        return getUserMenuButton().contains("/buy-AccuratePush-addButton") && TimeUtils.INSTANCE.isInBiddingTime();
    }

    /**
     * 判断精准推荐预约按钮是否显示
     */
    public boolean isShowAccuratePushSubscribe() {
        return getUserMenuButton().contains("/button_chulan_subscribe");
    }
}
