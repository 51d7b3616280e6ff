/*
 * Answers the wallet routes of the app from the shared JSON store, and register installs every
 * handler through on. Most handlers find the caller's entry in walletAccounts by phone and fail
 * with StubServer.Fail when it is missing; the others read bank lists, filter them and optionally
 * page them. Several routes depend on earlier calls. An upload needs an Authorization header
 * holding a token from getLogisticsToken. openShipperWallet needs a prior signEnterAgreement for
 * the phone. checkCode only matches the code last stored by getVerificationCode, then deletes it.
 * setPassword stores a six-digit pay password and clears the error count that judgePayPassword
 * raises up to 5. withdrawMoney lowers factBalance and useBalance and records a TX bill, which
 * getTransportRecordPageList later filters by phone, month prefix and type before paging.
 */
package stub.server;

import static stub.server.StubServer.db;
import static stub.server.StubServer.find;
import static stub.server.StubServer.list;
import static stub.server.StubServer.on;
import static stub.server.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Random;
import java.util.UUID;

/** Endpoints of the wallet part: balances, pay password, bank cards, freight account, bill, withdrawal. */
final class WalletHandlers {

    private static final String W = "solmetix-zhmyc-app/myWallet/";
    private static final Random RANDOM = new Random();

    private WalletHandlers() {
    }

    static void register() {
        on(W + "getCustomerBalance", c -> {
            JsonObject account = account(c.s("phone"));
            JsonObject out = new JsonObject();
            out.add("pigAccountInfo", account.get("pigAccountInfo"));
            out.add("transportAccount", account.get("transportAccount"));
            out.add("isOpenTransportAccount", account.get("isOpenTransportAccount"));
            return out;
        });
        on(W + "judgeRegisterShipment", c -> {
            JsonObject register = account(c.query.get("phone")).getAsJsonObject("register");
            JsonObject out = new JsonObject();
            out.addProperty("isOpenShipment", Integer.parseInt(str(register, "isOpenShipment")));
            out.addProperty("isOrgan", Integer.parseInt(str(register, "isOrgan")));
            return out;
        });
        on(W + "getCustomerInfoForRegister", c -> part(c.query.get("phone"), "register"));
        on(W + "getBaseInfoByPhone", c -> part(c.query.get("userName"), "base"));
        on(W + "getTransportAccountInfo", c -> part(c.query.get("phone"), "charge"));
        on(W + "saveCustomerInfoAndRegister", c -> {
            JsonObject register = account(c.s("phone")).getAsJsonObject("register");
            if (c.s("isOrgan").equals("0") && (c.s("email").isEmpty() || c.s("artificialName").isEmpty())) {
                throw new StubServer.Fail(500, "个人用户需填写邮箱和法人名称");
            }
            for (String key : new String[] {"email", "artificialName"}) {
                if (c.body.has(key)) register.addProperty(key, c.s(key));
            }
            register.addProperty("isOpenShipment", "1");
            return null;
        });
        on(W + "getTemplateInfo", c -> {
            boolean person = str(account(c.s("phone")).getAsJsonObject("register"), "isOrgan").equals("0");
            String key = person ? "RZShipmentBodyTemplate" : "RZShipmentCompanyTemplate";
            JsonObject out = new JsonObject();
            out.add(key, StubServer.db().getAsJsonObject("walletTemplates").get(key));
            return out;
        });
        on(W + "getLogisticsToken", c -> {
            account(c.query.get("userName"));
            String token = UUID.randomUUID().toString();
            db("walletTokens").addProperty(token, c.query.get("userName"));
            return token;
        });
        on("/file/upload/v4", c -> {
            String header = String.valueOf(c.exchange.getRequestHeaders().getFirst("Authorization"));
            if (!db("walletTokens").has(header)) throw new StubServer.Fail(401, "token无效");
            if (!"1".equals(c.s("isTemplateSign")) || !c.files.containsKey("upload_file")) throw new StubServer.Fail(500, "缺少签名文件");
            c.files.put("file", c.files.get("upload_file"));
            String id = StubServer.upload(c);
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("fileName", "sign.png");
            row.addProperty("fileSize", String.valueOf(c.files.get("file").bytes().length));
            row.addProperty("url", StubServer.baseUrl() + "/api/sales-app/file/saleV1/" + id);
            JsonArray rows = new JsonArray();
            rows.add(row);
            JsonObject out = new JsonObject();
            out.addProperty("total", 1);
            out.add("rows", rows);
            return out;
        });
        on(W + "signEnterAgreement", c -> {
            account(c.s("phone"));
            if (c.s("signImg").isEmpty() || c.s("templateId").isEmpty()) throw new StubServer.Fail(500, "签名或协议缺失");
            list("walletSigns").add(c.body);
            return null;
        });
        on(W + "openShipperWallet", c -> {
            JsonObject account = account(c.s("phone"));
            if (find(list("walletSigns"), "phone", c.s("phone")) == null) throw new StubServer.Fail(500, "请先签署协议");
            account.addProperty("isOpenTransportAccount", 1);
            account.getAsJsonObject("register").addProperty("isOpenTransportAccount", "1");
            JsonObject transport = new JsonObject();
            for (String key : new String[] {"factBalance", "useBalance", "frozenBalance"}) transport.addProperty(key, "0.00");
            account.add("transportAccount", transport);
            return null;
        });
        on("solmetix-zhmyc-app/myVerificationCode/getVerificationCode", c -> {
            account(c.s("phone"));
            db("walletSmsCodes").addProperty(c.s("phone"), String.format("%06d", RANDOM.nextInt(1000000)));
            return null;
        });
        on("solmetix-zhmyc-app/myVerificationCode/checkCode", c -> {
            if (!c.s("vCode").equals(str(db("walletSmsCodes"), c.s("phone")))) throw new StubServer.Fail(500, "验证码错误");
            db("walletSmsCodes").remove(c.s("phone"));
            return null;
        });
        on(W + "saveCustomerPaymentPwd", c -> {
            JsonObject account = find(list("walletAccounts"), "customerId", c.s("customerId"));
            if (account == null) throw new StubServer.Fail(500, "客户不存在");
            setPassword(account, c.s("password"));
            return null;
        });
        on(W + "changePassword", c -> {
            setPassword(account(c.s("phone")), c.s("password"));
            return null;
        });
        on(W + "judgePayPassword", c -> {
            JsonObject account = account(c.s("phone"));
            boolean pass = str(account, "payPassword").equals(c.s("password")) && account.get("pwdErrors").getAsInt() < 5;
            if (!pass && account.get("pwdErrors").getAsInt() < 5) account.addProperty("pwdErrors", account.get("pwdErrors").getAsInt() + 1);
            if (pass) account.addProperty("pwdErrors", 0);
            JsonObject out = new JsonObject();
            out.addProperty("isPass", pass);
            out.add("bankErrorNumber", account.get("pwdErrors"));
            return out;
        });
        on(W + "withdrawMoney", c -> {
            JsonObject account = account(c.s("phone"));
            JsonObject transport = account.getAsJsonObject("transportAccount");
            if (!str(account, "payPassword").equals(c.s("password"))) throw new StubServer.Fail(500, "支付密码错误");
            BigDecimal amount = new BigDecimal(c.s("amount"));
            if (transport == null || amount.signum() <= 0 || amount.compareTo(new BigDecimal(str(transport, "useBalance"))) > 0) {
                throw new StubServer.Fail(500, "提现金额超出可用余额");
            }
            for (String key : new String[] {"factBalance", "useBalance"}) {
                transport.addProperty(key, new BigDecimal(str(transport, key)).subtract(amount).toPlainString());
            }
            JsonObject bill = new JsonObject();
            bill.addProperty("phone", c.s("phone"));
            bill.addProperty("id", "T" + (list("walletBills").size() + 1));
            bill.addProperty("transactionAmount", amount.toPlainString());
            bill.addProperty("transactionType", "TX");
            bill.addProperty("crtTime", LocalDateTime.now().format(StubServer.TIME));
            list("walletBills").add(bill);
            list("walletWithdrawals").add(c.body);
            return null;
        });
        on(W + "getTransportRecordPageList", c -> {
            JsonArray rows = new JsonArray();
            for (JsonElement row : list("walletBills")) {
                JsonObject bill = row.getAsJsonObject();
                if (str(bill, "phone").equals(c.s("phone")) && str(bill, "crtTime").startsWith(c.s("yearMonth"))
                        && (c.s("transactionType").equals("all") || str(bill, "transactionType").equals(c.s("transactionType")))) rows.add(bill);
            }
            return page(rows, c.s("page"), c.s("limit"));
        });
        on("solmetix-zhmyc-app/bank/getBankByCustomerNo", c -> StubServer.filter(list("walletSaleCards"), only("deptId", c.s("deptId"))));
        on(W + "getLogisticsBankCardList", c -> page(StubServer.filter(list("walletTransCards"), only("userPhone", c.s("phone"))), c.s("page"), c.s("limit")));
        on(W + "getBankProvince", c -> list("walletBankProvinces"));
        on(W + "getBankCityByProvince", c -> StubServer.filter(list("walletBankCities"), only("provinceCode", c.query.get("provinceCode"))));
        on(W + "getBankTypeByCity", c -> StubServer.filter(list("walletBankTypes"), only("cityCode", c.query.get("cityCode"))));
        on(W + "getBranchNameList", c -> {
            JsonObject filters = only("cityCode", c.s("cityCode"));
            filters.addProperty("bankAbridge", c.s("bankAbridge"));
            return StubServer.filter(list("walletBankBranches"), filters);
        });
        on(W + "addLogisticsAccountBankCard", c -> {
            JsonArray cards = list("walletTransCards");
            JsonObject card = c.body.deepCopy();
            card.addProperty("isDefault", find(cards, "userPhone", c.s("userPhone")) == null ? "1" : "0");
            cards.add(card);
            return null;
        });
        on(W + "updateLogisticsAccountBankCard", c -> {
            JsonObject card = null;
            for (JsonElement row : StubServer.filter(list("walletTransCards"), only("userPhone", c.s("userPhone")))) {
                JsonObject mine = row.getAsJsonObject();
                if (card == null && (str(mine, "cardNo").equals(c.s("cardNo")) || str(mine, "bankName").equals(c.s("id")))) card = mine;
            }
            if (card == null) throw new StubServer.Fail(500, "银行卡不存在");
            for (var entry : c.body.entrySet()) {
                if (!entry.getKey().equals("id") && !entry.getValue().isJsonNull()) card.add(entry.getKey(), entry.getValue());
            }
            return null;
        });
    }

    /** The wallet account of this phone; refused when there is none. */
    private static JsonObject account(String phone) {
        JsonObject account = find(list("walletAccounts"), "phone", String.valueOf(phone));
        if (account == null) throw new StubServer.Fail(500, "未开通钱包");
        return account;
    }

    /** One section of the phone's account, or null when the phone has no account. */
    private static JsonElement part(String phone, String key) {
        JsonObject account = find(list("walletAccounts"), "phone", String.valueOf(phone));
        return account == null ? null : account.get(key);
    }

    private static void setPassword(JsonObject account, String password) {
        if (!password.matches("\\d{6}")) throw new StubServer.Fail(500, "支付密码须为6位数字");
        account.addProperty("payPassword", password);
        account.addProperty("pwdErrors", 0);
    }

    /** The rows of page {@code page} (from 1) with {@code limit} rows per page. */
    private static JsonArray page(JsonArray rows, String page, String limit) {
        int size = Integer.parseInt(limit.isEmpty() ? "10" : limit);
        int from = (Math.max(1, Integer.parseInt(page.isEmpty() ? "1" : page)) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) out.add(rows.get(i));
        return out;
    }

    private static JsonObject only(String key, String value) {
        JsonObject filters = new JsonObject();
        filters.addProperty(key, String.valueOf(value));
        return filters;
    }
}
