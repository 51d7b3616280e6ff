/*
 * Defines the ARouter path strings that screens, fragments and dialogs are registered under and
 * navigated to, grouped into nested interfaces by kind (Activities, Fragments, DialogFragments)
 * and, inside Activities, by feature. Every field is an implicit public static final String, so
 * each is a compile-time constant usable in annotation arguments and switch cases. The first path
 * segment is the ARouter group, loaded lazily on first use of any path in it.
 * RoutingJumpInterceptor reads several Activities paths to decide which screens open without a
 * login, so renaming or moving those values changes that check.
 */
package com.solmetix.common.router;

/**
 * description: 路由分组，全局唯一无重复，请勿删减
 */
public interface RouterConstants {

    /**
     * Activity routes. Eight of these values form the interceptor's no-login list and are matched
     * by exact string equality: MALL_LOGIN, LAUNCH_LAUNCHER, LAUNCH_GUIDE, WEBVIEW_WEB and
     * LAUNCH_VERSION_UPDATE here, plus three in Customer. Any other path in this interface
     * requires a logged-in user, so a new screen that must open before login also has to be added
     * to that list.
     */
    interface Activities {

        /*启动页*/
        String LAUNCH_LAUNCHER = "/launcher/activity/com/solmetix/launcher/launcher";
        /*引导页*/
        String LAUNCH_GUIDE = "/launcher/activity/com/solmetix/launcher/guide";
        /*版本更新*/
        String LAUNCH_VERSION_UPDATE = "/launcher/activity/com/solmetix/launcher/versionupdate";
        /*登录*/
        String MALL_LOGIN = "/app/activity/com/solmetix/zhmyCustomer/login";

        /**
         * MALL_MAIN and MALL_LOGIN live in the app group, while the other MALL_ activity entries
         * use the mall group; the first segment, not the constant's prefix, decides which group
         * ARouter looks the route up in.
         */
        String MALL_MAIN = "/app/activity/com/solmetix/zhmyCustomer/main";
        /*切换账号*/
        String MALL_SWITCH_ACCOUNT = "/mall/activity/com/solmetix/mall/main/switch_account";
        /*购猪计划*/
        String MALL_BUY_PIG_PLAN = "/mall/activity/com/solmetix/mall/main/plan";

        /*历史邀约详情*/
        String MALL_HISTORY_REPORT = "/mall/activity/com/solmetix/mall/main/plan/history";

        /*代宰邀约*/
        String MALL_REPORT_ORDER = "/mall/activity/com/solmetix/mall/main/report";

        /*宣传邀约*/
        String MALL_PUBLICITY = "/mall/activity/com/solmetix/mall/main/report/publicity";

        /**
         * A separate route from MALL_PUBLICITY, not a child of it: ARouter matches whole path
         * strings, so the shared prefix means nothing to the router and both must be registered
         * independently.
         */
        String MALL_PUBLICITY_NEW = "/mall/activity/com/solmetix/mall/main/report/publicity_new";

        /*代宰企业*/
        String MALL_COMPANY_REPORT_ORDER = "/mall/activity/com/solmetix/mall/main/companyreport";

        /*宣传报名关键字搜索*/
        String MALL_SEARCH = "/mall/activity/com/solmetix/mall/main/report/search";

        /*提交邀约*/
        String MALL_ORDER_SUBMIT = "/mall/activity/com/solmetix/mall/main/order/submit";

        /*修改代宰企业*/
        String MALL_ORDER_MODIFY = "/mall/activity/com/solmetix/mall/main/order/modify";

        /*修改屠宰厂*/
        String MALL_ABATTOIR_MODIFY = "/mall/activity/com/solmetix/mall/main/order/abattoir/modify";

        /**
         * Submit, modify, abattoir modify and detail all share the mall/main/order prefix; each
         * full string still has to be unique, since ARouter keys its routes by full path and a
         * second registration of the same path would compete with the first.
         */
        String MALL_ORDER_DETAIL = "/mall/activity/com/solmetix/mall/main/order/detail";

        /*客户端异常页面*/
        String ERROR_REPORT = "/common/activity/com/solmetix/common/crash/error/error";
        /*webView*/
        String WEBVIEW_WEB = "/webview/activity/com/solmetix/webview/webview";
        /*已开票列表*/
        String INVOICE_ALL_LIST = "/invoice/activity/com/solmetix/invoice/invoice_all";
        /*发票详情页*/
        String INVOICE_DETAIL = "/invoice/activity/com/solmetix/invoice/detail";
        /*开票资料查看*/
        String INVOICE_CUSTOMER_NFO = "/invoice/activity/com/solmetix/invoice/customer_info";
        /*开票申请*/
        String INVOICE_APPLY_INFO = "/invoice/activity/com/solmetix/invoice/apply_info";
        /*申请记录*/
        String INVOICE_APPLY_LIST = "/invoice/activity/com/solmetix/invoice/apply_list";
        /*物流工单*/
        String LOGISTICS_ALL_LIST = "/logistics/activity/com/solmetix/logistics/logistics_list";
        /*物流工单详情*/
        String LOGISTICS_ORDER_DETAIL = "/logistics/activity/com/solmetix/logistics/logistics_order_detail";
        /*物流工单-回单*/
        String LOGISTICS_ORDER_SIGN = "/logistics/activity/com/solmetix/logistics/logistics_sign";
        /*物流轨迹查看*/
        String LOGISTICS_TRACE_INFO = "/logistics/activity/com/solmetix/logistics/trace";
        /*物流历史工单*/
        String LOGISTICS_ORDER_HISTORY = "/logistics/activity/com/solmetix/logistics/logistics_history";
        /*物流投诉工单*/
        String LOGISTICS_COMPLAIN_LIST = "/logistics/activity/com/solmetix/logistics/logistics_complain";
        /*物流投诉工单新增*/
        String LOGISTICS_COMPLAIN_ADD = "/logistics/activity/com/solmetix/logistics/complain_add";

        /**
         * Order routes use the shorter /order/activity/<name> form without package segments;
         * ARouter needs only a leading slash and at least two segments, and the first segment,
         * order, is the group for all of them.
         */
        interface Order {
            /**进车检疫*/
            String ORDER_QUARANTINE_INSPECTION = "/order/activity/quarantine_inspection";

            /**进车检疫更新*/
            String ORDER_QUARANTINE_INSPECTION_UP = "/order/activity/quarantine_inspection_up";

            /**进车检疫更新详情*/
            String ORDER_QUARANTINE_INSPECTION_UP_DETAIL = "/order/activity/quarantine_inspection_up_detail";
            /**我的订单*/
            String ORDER_MY_ORDER = "/order/activity/my_order";

            /*生猪出售详情*/
            String ORDER_VEHICLE_DETAIL = "/order/activity/vehicle_detail";

            /*生猪出售修改*/

            String ORDER_VEHICLE_EDIT = "/order/activity/vehicle_edit";


            /**
             * 进销存
             */
            String ORDER_SALE_EVC_DETAIL = "/order/activity/sale_evc_detail";
            /**
             * Referenced as RouterConstants.Activities.Order.ORDER_SALE_EVC_LIST, because member
             * interfaces and their fields are implicitly static; it pairs with
             * ORDER_SALE_EVC_DETAIL in the same group.
             */
            String ORDER_SALE_EVC_LIST = "/order/activity/sale_evc_list";

        }

        /**
         * None of the waste-asset paths is in the interceptor's no-login list, so every navigation
         * here is redirected to MALL_LOGIN while the user is logged out.
         */
        interface WasteAssets {
            /**
             * 废旧资产列表
             */
            String WASTE_ASSETS_WASTE_ASSETS = "/waste_assets/activity/waste_assets_list";

            /*投标*/
            String WASTE_ASSETS_WASTE_ASSETS_BID = "/waste_assets/activity/waste_assets_bid";

            /**
             * 报价单详情
             */
            String WASTE_ORDER_REPORT_DETAIL = "/waste_assets/activity/waste_assets_report_detail";



        }

        /**
         * 退休
         */
        interface Retire {
            /**
             * 公单页面
             */
            String RETIRE_PUBLIC_PAGE = "/retire/activity/com/solmetix/retire/public/retire_public";

            /**
             * 单个拍单
             */
            String RETIRE_PUBLIC_ADD_SINGLE = "/retire/activity/com/solmetix/retire/add/public_single";

            /**
             * 多个拍单商品选择
             */
            String RETIRE_PUBLIC_ADD_MULTE_GOODS = "/retire/activity/com/solmetix/retire/add/mult_goods";

            /**
             * 多个拍提交
             */
            String RETIRE_PUBLIC_ADD_MULTE_SUBMIT = "/retire/activity/com/solmetix/retire/add/mult_submit";

            /**
             * 散单列表
             */
            String RETIRE_SCATTER_PAGE = "/retire/activity/com/solmetix/retire/public/retire_scatter";

            /**
             * 抢单页面
             */
            String RETIRE_GRAB_PAGE = "/retire/activity/com/solmetix/retire/grab/retire_grab";

            /**
             * 抢单 添加
             */
            String RETIRE_GRAB_ADD = "/retire/activity/com/solmetix/retire/add/grab_add";

            /**
             * 我的订单
             */
            String RETIRE_MY_ORDER = "/retire/activity/com/solmetix/retire/order/my_order";

            /**
             * 我的订单 自定义规格
             */
            String RETIRE_ORDER_CUSTOM = "/retire/activity/com/solmetix/retire/order/order_custom";

            /**
             * 订单称重
             */
            String RETIRE_ORDER_WEIGHT = "/retire/activity/com/solmetix/retire/order/order_weight";

            /**
             * 订单回单
             */
            String RETIRE_ORDER_SIGN = "/retire/activity/com/solmetix/retire/order/sign/receive";

            /**
             * 转入车辆提报
             */
            String RETIRE_ORDER_REPORT_DETAIL = "/retire/activity/com/solmetix/retire/order/report_detail";

            /**
             * 转出确认收货
             */
            String RETIRE_ORDER_LOGISTICS = "/retire/activity/com/solmetix/retire/order/sign/logistics";

            /**
             * 订单详情
             */
            String RETIRE_ORDER_DETAIL = "/retire/activity/com/solmetix/retire/order/order_detail";
            /**
             * 工单详情
             */
            String RETIRE_ORDER_SERVICE_DETAIL = "/retire/activity/com/solmetix/retire/service/service_detail";
            /**
             * 新增提交
             */
            String RETIRE_ORDER_SERVICE_ADD = "/retire/activity/com/solmetix/retire/service/service_add";
            /**
             * 工单列表
             */
            String RETIRE_ORDER_SERVICE_PAGE = "/retire/activity/com/solmetix/retire/service/service_page";

            /**
             * 车辆回皮
             */
            String RETIRE_TRANSFEE_REPORT = "/retire/activity/com/solmetix/retire/order/sign/report";

            /**
             * 车辆回皮 添加
             */
            String RETIRE_TRANSFEE_REPORT_ADD = "/retire/activity/com/solmetix/retire/order/sign/reportAdd";

            /**
             * 物流详情
             */
            String RETIRE_LOGISTICS_DETAIL = "/retire/activity/com/solmetix/retire/order/logistics/detail";

            /**
             * 测试主页
             */
            String RETIRE_TEST_MAIN = "/retire/activity/com/solmetix/retire/order/test";


        }

        /**
         * wallet模块
         */
        interface Wallet {
            //我的钱包
            String CUSTOMER_WALLET_DETAIL = "/wallet/activity/com/solmetix/wallet/detail";

            //设置支付密码
            String CUSTOMER_WALLET_SETPWD = "/wallet/activity/com/solmetix/wallet/setpwd";

            //二维码
            String CUSTOMER_WALLET_CODE = "/wallet/activity/com/solmetix/wallet/code";

            //个人信息
            String CUSTOMER_WALLET_USERINFO = "/wallet/activity/com/solmetix/customer/wallet/userInfo";

            //进度查看
            String CUSTOMER_WALLET_PROGRESS = "/wallet/activity/com/solmetix/customer/wallet/progress";

            //账户充值
            String CUSTOMER_ACCOUNT_CHARGE = "/wallet/activity/com/solmetix/wallet/charge";

            //提现
            String CUSTOMER_TRANS_WITHDRAW = "/wallet/activity/com/solmetix/wallet/withdraw";

            //提现进度查看
            String CUSTOMER_WITHDRAW_PRO = "/wallet/activity/com/solmetix/wallet/withdrawPro";

            //提现账单明细
            String CUSTOMER_TRANS_BILL = "/wallet/activity/com/solmetix/wallet/bill";

            //提现全银行信息
            String CUSTOMER_TRANS_INFO = "/wallet/activity/com/solmetix/wallet/transInfo";

            //银行卡详细信息
            String COUSTOMER_BANKCARD_ACTIVITY = "/wallet/activity/com/solmetix/wallet/bank/bank_card_activity";

            //银行卡管理添加银行卡
            String CUSTOMER_ADD_BANK = "/wallet/activity/com/solmetix/wallet/bank/add/addBank";

            //开户行省下面的城市列表
            String CUSTOMER_BANK_INCITY = "/wallet/activity/com/solmetix/wallet/bank/area/bankInCity";

            //开户行所属城市下的支行
            String CUSTOMER_BANK_BRANCH = "/wallet/activity/com/solmetix/wallet/bank/area/branch";


            //用户提现银行卡信息修改
            String CUSTOMER_UPDATE_BANK = "/wallet/activity/com/solmetix/wallet/update/transBank";


            /**
             * 骨肉分离订单 发货
             */
            String CUSTOMER_LOGISTICS_SHIPMENT = "/wallet/activity/com/solmetix/wallet/order/sign/shipment";

            /**
             * 骨肉分离订单 发货回单
             */
            String CUSTOMER_LOGISTICS_SHIPMENT_RESULT = "/wallet/activity/com/solmetix/wallet/order/sign/shipmentResult";

        }

        /**
         * CUSTOMER_GET_CODE, CUSTOMER_SET_PASSWORD and CUSTOMER_WEBVIEW are the only Customer
         * routes exempt from the login check, so the code and password screens can open before a
         * session exists; every other Customer path redirects to login. Several entries share the
         * same comment (账单明细, 消息推送详细列表) yet differ in their last segment, so they are distinct
         * routes.
         */
        interface Customer {
            /*登录*/
            String CUSTOMER_GET_CODE = "/customer/activity/com/solmetix/customer/main/code";
            /*登录密码*/
            String CUSTOMER_SET_PASSWORD = "/customer/activity/com/solmetix/customer/main/password";
            /*建议与意见*/
            String CUSTOMER_MY_FEEDBACK = "/customer/activity/com/solmetix/customer/my_feedback";
            /*关于App*/
            String CUSTOMER_ABOUT_APP = "/customer/activity/com/solmetix/customer/main/about";
            /*用户使用指南*/
            String CUSTOMER_GUIDE = "/customer/activity/com/solmetix/customer/main/guide";
            /*账单明细*/
            String CUSTOMER_BILL = "/customer/activity/com/solmetix/customer/bill";
            /*账单明细*/
            String CUSTOMER_BILL_MONTH_DETAIL = "/customer/activity/com/solmetix/customer/bill_month_detail";
            /*账单明细*/
            String CUSTOMER_BILL_DETAIL = "/customer/activity/com/solmetix/customer/bill_detail";
            /*邮箱列表*/
            String CUSTOMER_MAILBOX = "/customer/activity/com/solmetix/customer/mailbox";
            /*邮箱创建*/
            String CUSTOMER_MAILBOX_CREATE = "/customer/activity/com/solmetix/customer/mailbox_create";
            /*邮箱详情*/
            String CUSTOMER_MAILBOX_DETAIL = "/customer/activity/com/solmetix/customer/mailbox_detail";
            /*webView*/
            String CUSTOMER_WEBVIEW = "/customer/activity/com/solmetix/customer/webview/webVew";
            /*基本信息*/
            String CUSTOMER_USERINFO = "/customer/activity/com/solmetix/customer/main/userinfo";
            /*消息推送详细列表*/
            String CUSTOMER_MSG_NOTICE = "/customer/activity/com/solmetix/customer/msg/notice";
            /*消息推送详细列表*/
            String CUSTOMER_MSG_MUMU = "/customer/activity/com/solmetix/customer/msg/mumu";
            /*消息推送详细列表-突出携带*/
            String CUSTOMER_MSG_NOTICE_ORDER = "/customer/activity/com/solmetix/customer/msg/order";
            /*扣款提醒*/
            String CUSTOMER_MSG_DEDUCT = "/customer/activity/com/solmetix/customer/msg/deduct";
            /*回款提醒*/
            String CUSTOMER_MSG_PAYMENT = "/customer/activity/com/solmetix/customer/msg/payment";
            /*赔付提醒*/
            String CUSTOMER_MSG_COMPENSATION = "/customer/activity/com/solmetix/customer/msg/compensation";
            /*赔付提醒详情*/
            String CUSTOMER_MSG_COMPENSATION_DETAIL = "/customer/activity/com/solmetix/customer/msg/compensation_detail";
            /*欠款提醒*/
            String CUSTOMER_MSG_ARREARS_MESSAGE = "/customer/activity/com/solmetix/customer/msg/arrears_message";
            /*欠款提醒已确认*/
            String CUSTOMER_MSG_ARREARS_CONFIRM = "/customer/activity/com/solmetix/customer/msg/arrears_confirm";
            /*订单详情*/
            String CUSTOMER_ORDER_DETAIL = "/customer/activity/com/solmetix/customer/order_detail";
            /*饲料进度*/
            String CUSTOMER_ORDER_FEEDBACK_PROGRESS = "/customer/activity/com/solmetix/customer/order_feedback_progress";

            /*投诉详情*/
            String CUSTOMER_ORDER_FEEDBACK_DETAIL = "/customer/activity/com/solmetix/customer/order_feedback_detail";

            /*饲料订单列表*/
            String CUSTOMER_ORDER_FEEDBACK = "/customer/activity/com/solmetix/customer/order_feedback";

            /*订单异常投诉*/
            String CUSTOMER_ORDER_COMPLAINT = "/customer/activity/com/solmetix/customer/order_complaint";

            /*拉料异常投诉*/
            String CUSTOMER_ORDER_FEED_DETAIL = "/customer/activity/com/solmetix/customer/order_feed_detail";

            /*拉料异常投诉类型*/
            String CUSTOMER_ORDER_FEED_TYPE = "/customer/activity/com/solmetix/customer/order_feed_type";

            /*拉料异常投诉价格标准*/
            String CUSTOMER_ORDER_FEED_COMPENSATION_STANDARDS = "/customer/activity/com/solmetix/customer/order_feed_compensation_standards";


        }

        /**
         * Picture and Address paths skip the activity segment and go straight from group to
         * package segments; ARouter does not interpret the second segment, so they remain ordinary
         * routes in the picture and address groups.
         */
        interface Picture {
            /**
             * Not exempt from the login check, so opening an image preview while logged out lands
             * on MALL_LOGIN instead.
             */
            String PICTURE_PREVIEW_IMG = "/picture/com/solmetix/picture/preview/previewImg";
        }

        /**
         * All five address paths share the address group; ADDRESS_UPDATE and ADDRESS_EDIT differ
         * only in the last segment and are separate routes.
         */
        interface Address {
            String ADDRESS_SELECT_PAGE = "/address/com/solmetix/address/select_address";
            String ADDRESS_MY = "/address/com/solmetix/address/my_address";
            String ADDRESS_UPDATE = "/address/com/solmetix/address/update_address";
            String ADDRESS_EDIT = "/address/com/solmetix/address/edit_address";
            String ADDRESS_SEARCH = "/address/com/solmetix/address/search_address";

        }

    }

    /**
     * Fragment routes. Several names repeat those in Activities (LAUNCH_LAUNCHER, MALL_LOGIN,
     * MALL_MAIN, ERROR_REPORT) but carry fragment as the second segment, so the strings differ and
     * do not collide, and callers must pick the right interface. Fragments.MALL_LOGIN is also in
     * the mall group, whereas Activities.MALL_LOGIN is in app. ARouter puts fragment routes on its
     * green channel, so RoutingJumpInterceptor's login check is not applied to them.
     */
    interface Fragments {

        /*启动页*/
        String LAUNCH_LAUNCHER = "/launcher/fragment/com/solmetix/launcher/launcher";
        /*版本更新*/
        String LAUNCH_VERSION_UPDATE = "/launcher/fragment/com/solmetix/launcher/versionupdate";
        /*登录*/
        String MALL_LOGIN = "/mall/fragment/com/solmetix/mall/main/login";

        /**
         * Same suffix as Activities.MALL_HISTORY_REPORT; only the second segment tells them apart,
         * e.g. /mall/activity/.../plan/history versus /mall/fragment/.../plan/history.
         */
        String MALL_HISTORY_REPORT = "/mall/fragment/com/solmetix/mall/main/plan/history";

        /*主页*/
        String MALL_MAIN = "/mall/fragment/com/solmetix/mall/main/main";

        /*购猪计划*/
        String MALL_BUY_PIG_PLAN = "/mall/fragment/com/solmetix/mall/main/plan";

        /*代宰邀约*/
        String MALL_REPORT_ORDER = "/mall/fragment/com/solmetix/mall/main/report";

        /*宣传邀约*/
        String MALL_PUBLICITY = "/mall/fragment/com/solmetix/mall/main/report/publicity";

        /*宣传报名关键字搜索*/
        String MALL_SEARCH = "/mall/fragment/com/solmetix/mall/main/report/search";

        /*提交邀约*/
        String MALL_REPORT_SUBMIT = "/mall/fragment/com/solmetix/mall/main/order/submit";

        /*客户中心*/
        String MAL_CUSTOMER_CENTER = "/mall/fragment/com/solmetix/mall/center";

        /*消息中心*/
        String CUSTOMER_MSG_CENTER = "/customer/fragment/com/solmetix/customer/msg";


        /*客户端异常页面*/
        String ERROR_REPORT = "/common/fragment/com/solmetix/common/crash/error/error";

    }

    /**
     * Dialog fragment routes. Most use the common group, but ORDER_DIALOG_ABATTOIR and
     * ORDER_DIALOG_PICKER_FACTORY sit in mall and the three INVOICE_ dialogs in invoice. The group
     * comes from the first segment, so /mall/fragment/com/solmetix/common/dialog/abattoir belongs
     * to mall despite its later common segment. INVOICE_TIME_DIALOG and INVOICE_OFFSET_DIALOG
     * share a comment but are different paths.
     */
    interface DialogFragments {

        /*时间选择*/
        String ORDER_DIALOG_PICK_TIME = "/common/fragment/com/solmetix/common/dialog/picktime";

        /*提示弹窗*/
        String COMMON_DIALOG_ALERT = "/common/fragment/com/solmetix/common/dialog/alert";

        /*警告弹窗*/
        String COMMON_DIALOG_WARN = "/common/fragment/com/solmetix/common/dialog/warn";

        /*调整*/
        String ORDER_DIALOG__ADJUST = "/common/fragment/com/solmetix/common/dialog/adjust";

        /*信息弹窗*/
        String COMMON_DIALOG_INFO = "/common/fragment/com/solmetix/common/dialog/info";

        /*取车确认*/
        String ORDER_DIALOG_TAKE_VEHICLE = "/common/fragment/com/solmetix/common/dialog/take_vehicle";

        /*历史查看*/
        String ORDER_DIALOG_HISTORY_TIME = "/common/fragment/com/solmetix/common/dialog/historytime";

        /*调整代宰企业*/
        String ORDER_DIALOG_COMPANY_ADJUST = "/common/fragment/com/solmetix/common/dialog/adjust_company";

        /*调整屠宰厂*/
        String ORDER_DIALOG_ABATTOIR = "/mall/fragment/com/solmetix/common/dialog/abattoir";
        /*拉料工厂*/
        String ORDER_DIALOG_PICKER_FACTORY = "/mall/fragment/com/solmetix/dialog/pickerfactory";

        /*发票顺延确认*/
        String INVOICE_MSG_DIALOG = "/invoice/fragment/com/solmetix/dialog/msgDialog";


        /*发票顺延*/
        String INVOICE_TIME_DIALOG = "/invoice/fragment/com/solmetix/dialog/timeDialog";

        /*发票顺延*/
        String INVOICE_OFFSET_DIALOG = "/invoice/fragment/com/solmetix/dialog/offsetDialog";
    }
}
