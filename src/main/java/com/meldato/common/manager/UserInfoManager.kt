/*
 * Keeps one process-wide login session in a single UserInfoManager, backed by the MMKV store named
 * by mmapID. Most String properties cache their value in a backing field: the getter reloads it
 * from the store while the field is blank, and the setter writes the field and then the store, so
 * a value survives a restart. Setting userInfo also records the user's account as the phone for
 * its dept_id in an in-memory map that getCustomerPhone reads. The notch customer values, read by
 * getCustomerDeptId and getPublicDeptId, are kept only in the store. clear resets the session
 * fields and removes their keys.
 */
package com.meldato.common.manager

import com.blankj.utilcode.util.JsonUtils
import com.meldato.common.utils.TimeUtils
import com.solmetix.common.bean.UserDataBean
import com.tencent.mmkv.MMKV

/**
 * 描述： 用户信息
 *
 */
class UserInfoManager private constructor() {
    companion object {
        private const val mmapID = "loginInfo"
        private const val KEY_DEPT_ID = "dept_id"
        private const val KEY_TOKEN_TYPE = "token_type"
        private const val KEY_ACCESS_TOKEN = "access_token"
        private const val KEY_REFRESH_TOKEN = "refresh_token"
        private const val KEY_USER_INFO = "login_info"
        private const val KEY_USERNAME = "username"
        private const val KEY_PASSWORD = "password"
        private const val KEY_CUSTOMER_TYPE = "customer_type"
        private const val KEY_USER_MENU = "user_menu"
        private const val KEY_USER_MENU_BUTTON = "user_menu_button"
        private const val KEY_LOGISTICS_TOKEN = "logistics_token"
        private const val KEY_NOTCH_CUSTOMER_ID = "notch_customer_id"
        private const val KEY_NOTCH_CUSTOMER_NAME = "notch_customer_name"
        private const val KEY_NOTCH_CUSTOMER_PHONE = "notch_customer_phone"
        private const val KEY_CUSTOMER_INVOICE_INFO = "customer_invoice_info"
        /**
         * Only an exact "1" turns isSupportTakeVehicle on in setTakeVehicleState; "0" is the
         * fallback for null input and for a missing JSON field.
         */
        const val KEY_CUSTOMER_TAK_VEHICLE_Y = "1"
        const val KEY_CUSTOMER_TAK_VEHICLE_N = "0"

        private const val KEY_NOTCH_CUSTOMER_TAKE = "notch_customer_take_vehicle"
        private const val KEY_CUSTOMER_DEPOSIT = "deposit"
        const val KEY_CUSTOMER_FID_NUMBER = "fidnumber"
        /**
         * Used both as the JSON field name inside customerInvoiceInfo and as a store key that
         * clear removes.
         */
        const val KEY_CUSTOMER_TAK_VEHICLE = "fisTakeVehicle"

        /**
         * Created eagerly when the companion is initialised, and creating it opens the MMKV store,
         * so MMKV.initialize must have run before this class is first touched.
         */
        @JvmField
        val instance = UserInfoManager()

        @JvmStatic
        fun getInstance(): UserInfoManager {
            return instance
        }
    }

    private val kv = MMKV.mmkvWithID(mmapID)
    /**
     * Every String property below follows this pattern: a blank field means "not loaded", so a
     * value stored as blank is read from the store again on every get.
     */
    var username: String = ""
        get() {
            if (field.isBlank()) {
                field = kv?.getString(KEY_USERNAME,"") ?: ""
            }
            return field
        }
        set(value) {
            field = value
            kv?.encode(KEY_USERNAME, field)
        }
    var password: String = ""
        get() {
            if (field.isBlank()){
                field = kv?.getString(KEY_PASSWORD,"") ?: ""
            }
            return field
        }
        set(value) {
            field = value
            kv?.encode(KEY_PASSWORD, field)
        }

    var deptId: String = ""
        get() {
            if (field.isBlank()) {
                field = kv?.getString(KEY_DEPT_ID, "") ?: ""
            }
            return field
        }
        set(value) {
            field = value
            kv?.encode(KEY_DEPT_ID, field)
        }

    var tokenType: String = ""
        get() {
            if (field.isBlank()) {
                field = kv?.getString(KEY_TOKEN_TYPE, "") ?: ""
            }
            return field
        }
        set(value) {
            field = value
            kv?.encode(KEY_TOKEN_TYPE, field)
        }

    var accessToken: String = ""
        get() {
            if (field.isBlank()) {
                field = kv?.getString(KEY_ACCESS_TOKEN,"") ?: ""
            }
            return field
        }
        set(value) {
            field = value
            kv?.encode(KEY_ACCESS_TOKEN, field)
        }

    var refreshToken: String = ""
        get() {
            if (field.isBlank()) {
                field = kv?.getString(KEY_REFRESH_TOKEN,"") ?: ""
            }
            return field
        }
        set(value) {
            field = value
            kv?.encode(KEY_REFRESH_TOKEN, field)
        }

    /**
     * Null means not yet loaded: the getter decodes the stored Parcelable and stays null while
     * nothing is stored.
     */
    var userInfo: UserDataBean? = null
        get() {
            if (field == null) {
                field = kv?.decodeParcelable<UserDataBean>(
                    KEY_USER_INFO,
                    UserDataBean::class.java
                )
            }
            return field
        }
        set(value) {
            field = value
            kv?.encode(KEY_USER_INFO, field)
            // Only this setter fills customerPhoneMap. Loading userInfo from the store in the
            // getter does not, so after a restart the map stays empty until userInfo is set again
            // or saveCustomerPhone is called. Example: dept_id "D1" and account "a1" store "D1" ->
            // "a1"; a null dept_id stores nothing.
            field?.let {
                it.dept_id?.let { id ->
                    saveCustomerPhone(id, field?.account ?: "")
                }
            }
        }

    var customerType: String = ""
        get() {
            if (field.isBlank()) {
                field = kv?.getString(KEY_CUSTOMER_TYPE,"") ?: ""
            }
            return field
        }
        set(value) {
            field = value
            kv?.encode(KEY_CUSTOMER_TYPE, field)
        }

    var userMenu: String = ""
        get() {
            if (field.isBlank()) {
                field = kv?.getString(KEY_USER_MENU,"") ?: ""
            }
            return field
        }
        set(value) {
            field = value
            kv?.encode(KEY_USER_MENU, field)
        }

    var userMenuButton: String = ""
        get() {
            if (field.isBlank()) {
                field = kv?.getString(KEY_USER_MENU_BUTTON,"") ?: ""
            }
            return field
        }
        set(value) {
            field = value
            kv?.encode(KEY_USER_MENU_BUTTON, field)
        }

    var logisticsToken: String = ""
        get() {
            if (field.isBlank()) {
                field = kv?.getString(KEY_LOGISTICS_TOKEN,"") ?: ""
            }
            return field
        }
        set(value) {
            field = value
            kv?.encode(KEY_LOGISTICS_TOKEN, field)
        }

    /**
     * 保存客户电话
     */
    private val customerPhoneMap = HashMap<String, String>()
    /**
     * A null value falls back to the current user's account, then to "", and an existing id is
     * overwritten. Reading userInfo here may decode it from the store. Example: {"C1" to null}
     * with account "a1" stores "C1" -> "a1". The map is kept in memory only.
     */
    fun saveCustomerPhone(map: Map<String, String?>) {
        map.keys.forEach {
            saveCustomerPhone(it, map[it] ?: (userInfo?.account ?: ""))
        }
    }

    private fun saveCustomerPhone(customerId: String, phone: String) {
        customerPhoneMap[customerId] = phone
    }

    //根据customerId 获取电话
    fun getCustomerPhone(customerId: String): String {
        // An empty id looks up the current deptId. Any other id falls back to the deptId entry
        // when it is missing, and "" is returned if neither exists. Example: map {"D1" to "p1"}
        // with deptId "D1" gives "p1" for both "X" and "".
        return if (customerId.isEmpty()) {
            customerPhoneMap[deptId]
        } else {
            customerPhoneMap[customerId] ?: customerPhoneMap[deptId]
        } ?: ""
    }

    //缺角用户信息
    @get:JvmName("notchCustomerIdAlias") val notchCustomerId get() = getNotchCustomerId()
    @get:JvmName("notchCustomerNameAlias") val notchCustomerName get() = getNotchCustomerName()
    @get:JvmName("notchCustomerPhoneAlias") val notchCustomerPhone get() = getNotchCustomerPhone()
    private var notchCustomerDeposit = 0

    /**
     * These values are written only to storage. The notchCustomer properties above call the
     * getters below, which read storage.
     */
    fun saveNotchCustomerInfo(id:String?,name:String?,phone:String?,flagTakeVehicle:String?,deposit: Int){
        kv?.encode(KEY_NOTCH_CUSTOMER_ID,id)
        kv?.encode(KEY_NOTCH_CUSTOMER_NAME,name)
        kv?.encode(KEY_NOTCH_CUSTOMER_PHONE,phone)
        kv?.encode(KEY_NOTCH_CUSTOMER_TAKE, flagTakeVehicle)
        kv?.encode(KEY_CUSTOMER_DEPOSIT, deposit)
    }
    /**
     * These getters have no cached field and read the store on every call. They return "" (or 0
     * for the deposit) when the key is absent.
     */
    fun getNotchCustomerId() = kv?.getString(KEY_NOTCH_CUSTOMER_ID,"")?:""
    fun getNotchCustomerName() = kv?.getString(KEY_NOTCH_CUSTOMER_NAME,"")?:""
    fun getNotchCustomerPhone() = kv?.getString(KEY_NOTCH_CUSTOMER_PHONE,"")?:""
    fun getNotchCustomerDeposit() = kv?.getInt(KEY_CUSTOMER_DEPOSIT,0)?:0
    var customerInvoiceInfo: String = ""
        get() {
            if (field.isBlank()) {
                field = kv?.getString(KEY_CUSTOMER_INVOICE_INFO, "") ?: ""
            }
            return field
        }
        set(value) {
            field = value
            kv?.encode(KEY_CUSTOMER_INVOICE_INFO, field)
        }

    /**
     * Null is treated as "0", so only an exact "1" enables take-vehicle support.
     */
    fun changeSupportTakeVehicle(showTakVehicleTag:String?){
        setTakeVehicleState(showTakVehicleTag?:"0")
    }

    /**
     * Held in memory only, so it is false after each restart until changeSupportTakeVehicle runs;
     * clear does not reset it.
     */
    var isSupportTakeVehicle=false

    /**
     * Parses customerInvoiceInfo as JSON with the Blankj JsonUtils helper and returns its
     * fisTakeVehicle field, falling back to "0". It does not update isSupportTakeVehicle.
     */
    fun getCustomerInvoiceInfoTakeVehicle(): String = JsonUtils.getString(customerInvoiceInfo, KEY_CUSTOMER_TAK_VEHICLE,"0")

    /**
     * 设置显示标识
     */
    private fun setTakeVehicleState(showTakVehicleTag:String){
        isSupportTakeVehicle=showTakVehicleTag== KEY_CUSTOMER_TAK_VEHICLE_Y
    }

    var isLogin: Boolean = false
         get()= !deptId.isBlank() && !accessToken.isBlank() && !refreshToken.isBlank()
         private set

    fun clear() {
        // The cached values are emptied too, else the getters keep returning them after logout.
        deptId = ""; tokenType = ""; accessToken = ""; refreshToken = ""; customerType = ""; userMenu = ""
        logisticsToken = ""; customerInvoiceInfo = ""; userInfo = null
        // The removals run after the setters above, which have just written empty values under the
        // same keys. Username, password and userMenuButton are left in place.
        kv?.remove(KEY_DEPT_ID)
        kv?.remove(KEY_TOKEN_TYPE)
        kv?.remove(KEY_ACCESS_TOKEN)
        kv?.remove(KEY_REFRESH_TOKEN)
        kv?.remove(KEY_USER_INFO)
        kv?.remove(KEY_CUSTOMER_TYPE)
        kv?.remove(KEY_USER_MENU)
        kv?.remove(KEY_LOGISTICS_TOKEN)
        kv?.remove(KEY_NOTCH_CUSTOMER_ID)
        kv?.remove(KEY_NOTCH_CUSTOMER_NAME)
        kv?.remove(KEY_NOTCH_CUSTOMER_PHONE)
        kv?.remove(KEY_CUSTOMER_INVOICE_INFO)
        kv?.remove(KEY_CUSTOMER_TAK_VEHICLE)
        kv?.remove(KEY_CUSTOMER_DEPOSIT)
        customerPhoneMap.clear()
    }

    /**
     * 是否有缺角库存
     */
    var customerDeposit = 0
    /**
     * customerDeposit is held in memory only, apart from the stored deposit that
     * getNotchCustomerDeposit reads. A count of 1 still counts as none: 1 gives false, 2 gives
     * true.
     */
    fun haveDeposit():Boolean{
        return customerDeposit>1
    }

    /**
     * 释放缺角库存时候，判断可否下单
     */
    fun isCanSubmit():Boolean{
        // Returns false only when there is no deposit and the user's dept_id equals the stored
        // notch customer id. Example: customerDeposit 0, dept_id "D1" and notch id "D1" give
        // false, while notch id "N2" gives true. With userInfo null, the null dept_id never equals
        // the String id, so the result is true.
        return !(!haveDeposit() && userInfo?.dept_id == getNotchCustomerId())
    }

    /**
     * 缺角客户ID为空或与当前部门ID相同时返回空
     */
    fun getPublicDeptId():String{
        val notchCustomerId=getNotchCustomerId()
        // Example: notch id "N2" with deptId "D1" returns "N2", and notch id "D1" returns "".
        return when {
            notchCustomerId.isEmpty() -> {
                ""
            }
            notchCustomerId==deptId -> {
                ""
            }
            else -> {
                notchCustomerId
            }
        }
    }

    /**
     * 释放缺角单，以缺角客户ID为准
     */
    fun getCustomerDeptId():String{
        val notchCustomerId=getNotchCustomerId()
        // Example: with no stored notch id this returns deptId "D1"; with a stored "N2" it returns
        // "N2".
        return notchCustomerId.ifEmpty {
            deptId
        }
    }

    /**
     * 释放缺角单，以缺角客户手机号为准
     */
    fun getCustomerPhone():String{
        // Looks up that id in the in-memory phone map, which falls back to the deptId entry when
        // the notch customer has no phone.
        return getCustomerPhone(getCustomerDeptId())
    }

    /**
     * 判断精准推送预约按钮是否显示
     */
    fun isShowAccuratePushAdd(): Boolean {
        // A plain substring search on the raw userMenuButton string; the time check runs only when
        // the path is present.
        return userMenuButton.contains("/buy-AccuratePush-addButton")&&TimeUtils.isInBiddingTime()
    }

    /**
     * 判断精准推荐预约按钮是否显示
     */
    fun isShowAccuratePushSubscribe(): Boolean {
        return userMenuButton.contains("/button_chulan_subscribe")
    }

    // Callers use these members in both forms: the functions as properties, the properties through
    // their accessors. The aliases' own JVM names keep them apart from the originals' accessors.
    @get:JvmName("customerDeptIdAlias") val customerDeptId get() = getCustomerDeptId()
    @get:JvmName("publicDeptIdAlias") val publicDeptId get() = getPublicDeptId()
    @get:JvmName("customerPhoneAlias") val customerPhone get() = getCustomerPhone()
    @get:JvmName("customerInvoiceInfoTakeVehicleAlias") val customerInvoiceInfoTakeVehicle get() = getCustomerInvoiceInfoTakeVehicle()
    @get:JvmName("isCanSubmitAlias") val isCanSubmit get() = isCanSubmit()
    @get:JvmName("isShowAccuratePushAddAlias") val isShowAccuratePushAdd get() = isShowAccuratePushAdd()
    @get:JvmName("isShowAccuratePushSubscribeAlias") val isShowAccuratePushSubscribe get() = isShowAccuratePushSubscribe()
    @JvmName("getUsernameAlias") fun getUsername() = username
    @JvmName("getDeptIdAlias") fun getDeptId() = deptId
    @JvmName("getUserInfoAlias") fun getUserInfo() = userInfo
    @JvmName("getCustomerTypeAlias") fun getCustomerType() = customerType
    @JvmName("getUserMenuAlias") fun getUserMenu() = userMenu
    /**
     * Goes through the property setter, so the value is also written to the store.
     */
    @JvmName("setLogisticsTokenAlias") fun setLogisticsToken(value: String) { logisticsToken = value }
    @JvmName("isSupportTakeVehicleAlias") fun isSupportTakeVehicle() = isSupportTakeVehicle
}
