package stub.server;

import static stub.server.StubServer.db;
import static stub.server.StubServer.find;
import static stub.server.StubServer.list;
import static stub.server.StubServer.on;
import static stub.server.StubServer.page;
import static stub.server.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** Endpoints of the start path (launcher, login), the Home, Mine and Messages tabs. */
final class AppHandlers {

    private static final String Z = "solmetix-zhmyc-app/";

    /**
     * Message lists: collection under db.messages (= the Messages tab entry), path, title field, id field, read field;
     * then the tab total's key (MsgTotalBean), its title key and its unread-count key.
     */
    private static final String[][] MESSAGES = {
        {"customerNotice", "messageCenter/customerNotice", "title", "messageNum", "isRead", "customerNotice", "title", "notRead"},
        {"outNotice", "messageCenter/getChulanSysMessageList", "title", "messageNum", "isRead", "outNotice", "title", "notRead"},
        {"voucherNotice", "messageCenter/voucherNotice", "title", "messageNum", "isRead"},
        {"orderNoticeMsg", "messageCenter/zhxm", "title", "id", "isRead", "orderNotice", "title", "notRead"},
        {"msgOrder", "waste/message/getPageList", "title", "id", "readType", "wasteOrder", "title", "notRead"},
        {"compenMsg", "messageCenter/compensationNotice", "compensationTitle", "compensationId", "isRead", "compensationMessage", "compensationTitle", "notRead"},
        {"deductMsg", "messageCenter/deductionsNotice", "penaltyTitle", "penaltyId", "isRead", "deductMessage", "title", "notRead"},
        {"orderArrearsNoticeMsg", "messageCenter/arrearsNoticeMessage", "messageTitle", "arrearsMsgId", "confirmStatus", "arrearsMessage", "messageTitle", "notConfirm"},
        {"paymentReminderMsg", "messageCenter/paymentNotice", "paymentMsgTitle", "paymentMsgId", "isRead", "paymentMessage", "title", "notRead"},
    };

    /** Read marks: path, body key of the comma-joined ids, collections. */
    private static final String[][] MARKS = {
        {"messageCenter/updateSysMessageStatus", "messageNums", "customerNotice", "outNotice", "voucherNotice"},
        {"messageCenter/updateZhxmMessageStatus", "messageIds", "orderNoticeMsg"},
        {"waste/message/updateReadStatus", "id", "msgOrder"},
        {"messageCenter/updateCompensationMessageStatus", "compensationIds", "compenMsg"},
        {"messageCenter/updateDeductionsNoticeMessageStatus", "messageIds", "deductMsg"},
        {"messageCenter/updatePaymentNoticeMessageStatus", "messageIds", "paymentReminderMsg"},
        {"messageCenter/confirmArrearsNoticeMessage", "arrearsMsgId", "orderArrearsNoticeMsg"},
    };

    private AppHandlers() {
    }

    static void register() {
        on("solmetix-auth/oauth/token", AppHandlers::login);
        on(Z + "base/getSysConfig", c -> {
            JsonArray codes = c.body.has("codes") ? c.body.getAsJsonArray("codes") : new JsonArray();
            JsonArray out = new JsonArray();
            for (JsonElement row : list("sysConfig")) {
                if (codes.size() == 0 || codes.contains(row.getAsJsonObject().get("code"))) out.add(row);
            }
            return out;
        });
        on(Z + "mysellapp/getCurrTime", c -> LocalDateTime.now().format(StubServer.TIME));
        on(Z + "myWasteSaleAppController/getCustomerType", c -> {
            JsonObject type = new JsonObject();
            type.add("customerType", customer(c.s("customerItemId")).get("customerType"));
            return type;
        });
        on("solmetix-system/menu/routes", c -> db("menus").get(str(c.user(), "menus")));
        on("solmetix-system/menu/buttons", c -> db("buttons").get(str(c.user(), "menus")));
        on(Z + "myApp/getAppVersion", c -> {
            JsonArray versions = StubServer.filter(list("appVersions"), c.body);
            return versions.isEmpty() ? null : versions.get(0);
        });
        on(Z + "myUser/getUpdateFlagNew", c -> {
            if (str(find(list("users"), "user_name", c.s("phone")), "updateFlag").equals("true")) throw new StubServer.Fail(500, "修改密码");
            return null;
        });
        on(Z + "myOperationLog/validateBundInfo", c -> {
            if (!db("bindings").has(c.s("FBusinessId"))) db("bindings").addProperty(c.s("FBusinessId"), c.s("FBusinessText"));
            if (!str(db("bindings"), c.s("FBusinessId")).equals(c.s("FBusinessText"))) throw new StubServer.Fail(500, "您的账号已与其他设备绑定");
            return new StubServer.Msg("您的账号已与当前设备绑定", null);
        });
        on(Z + "customer/info", c -> customer(str(c.user(), "dept_id")).get("info"));
        on(Z + "myOperationLog/insertLog", c -> {
            c.body.addProperty("time", LocalDateTime.now().toString());
            list("logs").add(c.body);
            return null;
        });
        on(Z + "mysellapp/getBiddingTime", c -> StubServer.db().get("biddingTime"));
        on(Z + "customer/getNotchCustomer", c -> customer(str(c.user(), "dept_id")).get("notch"));
        on(Z + "messageCenter/getslideshow", c -> list("banners"));
        on(Z + "mySaleBillApp/validateCanChangeFlow", c -> {
            if (!list("flowAccounts").contains(c.body.get("account"))) throw new StubServer.Fail(500, "当前账户不可切换出栏方式");
            return null;
        });
        on(Z + "pricePublicity/getPageList", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement row : list("pricePublicity")) {
                String date = str(row.getAsJsonObject(), "fdate");
                if (date.isEmpty() || date.compareTo(c.s("fstartDate")) >= 0 && date.compareTo(c.s("fendDate")) <= 0) out.add(row);
            }
            return out;
        });
        on(Z + "mySaleBillApp/getSalePlanPageListV2bubble", c -> {
            // Counted as My orders' tabs select them: 待装运 not loaded, 待收货 loaded but not received.
            int[] counts = new int[2];
            for (JsonElement e : StubServer.rows("orders", "fcustomId", c.s("orgId"))) {
                JsonObject order = e.getAsJsonObject();
                if (!str(order, "fisReceived").equals("1")) counts[str(order, "floadPig").equals("1") ? 1 : 0]++;
            }
            JsonObject num = new JsonObject();
            num.addProperty("needLoadNum", counts[0]);
            num.addProperty("needReceivedNum", counts[1]);
            return num;
        });
        on(Z + "myWallet/getCustomerBalanceNew", c -> customer(c.s("customerId")).get("balance"));
        registerMessages();
    }

    private static Object login(StubServer.Call c) throws Exception {
        JsonObject user = find(list("users"), "user_name", c.s("username"));
        // A password set since the seed is kept as its MD5 (myUser/updPwd).
        String md5 = user == null ? "" : user.has("passwordMd5") ? str(user, "passwordMd5") : StubServer.md5(str(user, "password"));
        if (user == null || !md5.equalsIgnoreCase(c.s("password"))) {
            JsonObject error = new JsonObject();
            error.addProperty("error", "invalid_grant");
            error.addProperty("error_description", "Bad credentials");
            return StubServer.raw(400, error);
        }
        JsonObject token = user.deepCopy();
        token.remove("password");
        token.remove("passwordMd5");
        token.remove("menus");
        token.remove("updateFlag");
        token.addProperty("access_token", UUID.randomUUID().toString());
        token.addProperty("token_type", "bearer");
        token.addProperty("refresh_token", UUID.randomUUID().toString());
        token.addProperty("expires_in", 7200);
        db("tokens").addProperty(str(token, "access_token"), str(user, "user_name"));
        return StubServer.raw(200, token);
    }

    private static void registerMessages() {
        for (String[] kind : MESSAGES) on(Z + kind[1], c -> page(c, messages(kind[0])));
        for (String[] mark : MARKS) {
            on(Z + mark[0], c -> {
                List<String> ids = Arrays.asList(c.s(mark[1]).split(" *, *"));
                for (String[] kind : MESSAGES) {
                    if (!Arrays.asList(mark).contains(kind[0])) continue;
                    for (JsonElement row : mine(c, kind[0])) {
                        if (ids.contains(str(row.getAsJsonObject(), kind[3]))) row.getAsJsonObject().addProperty(kind[4], 1);
                    }
                }
                return null;
            });
        }
        on(Z + "messageCenter/getCustomerPopupInfo", c -> {
            for (JsonElement row : mine(c, "customerNotice")) {
                if (str(row.getAsJsonObject(), "isMustRead").equals("1") && str(row.getAsJsonObject(), "isRead").equals("0")) return row;
            }
            return null;
        });
        on(Z + "messageCenter/getAppToTalMessgae", c -> {
            JsonObject total = new JsonObject();
            int all = 0;
            for (String[] kind : MESSAGES) {
                if (kind.length < 6) continue;
                JsonObject entry = new JsonObject();
                int notRead = 0;
                for (JsonElement element : mine(c, kind[0])) {
                    JsonObject row = element.getAsJsonObject();
                    if (str(row, "sendTime").compareTo(str(entry, "sendTime")) > 0) {
                        entry.addProperty(kind[6], str(row, kind[2]));
                        entry.addProperty("sendTime", str(row, "sendTime"));
                    }
                    if (str(row, kind[4]).equals("0")) notRead++;
                }
                entry.addProperty(kind[7], notRead);
                total.add(kind[5], entry);
                all += notRead;
            }
            total.addProperty("total", all);
            return total;
        });
        on(Z + "messageCenter/cleanMessageStatus", c -> {
            for (String[] kind : MESSAGES) {
                if (!kind[4].equals("confirmStatus")) mine(c, kind[0]).forEach(row -> row.getAsJsonObject().addProperty(kind[4], 1));
            }
            return null;
        });
    }

    private static JsonArray messages(String kind) {
        JsonObject all = db("messages");
        if (!all.has(kind)) all.add(kind, new JsonArray());
        return all.getAsJsonArray(kind);
    }

    /** Messages of the body's orgId. */
    private static JsonArray mine(StubServer.Call c, String kind) {
        JsonObject org = new JsonObject();
        org.addProperty("orgId", c.s("orgId"));
        return StubServer.filter(messages(kind), org);
    }

    private static JsonObject customer(String id) {
        JsonObject customer = db("customers").getAsJsonObject(id);
        if (customer == null) throw new StubServer.Fail(500, "客户不存在");
        return customer;
    }
}
