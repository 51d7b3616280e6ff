package stub.server;

import static stub.server.StubServer.find;
import static stub.server.StubServer.list;
import static stub.server.StubServer.on;
import static stub.server.StubServer.page;
import static stub.server.StubServer.TIME;
import static stub.server.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;

/** Endpoints of the customer part: password, bills, complaints and the director's mailbox. */
final class CustomerHandlers {

    private static final String Z = "solmetix-zhmyc-app/";

    private CustomerHandlers() {
    }

    static void register() {
        on(Z + "myUser/updPwd", c -> {
            JsonObject user = find(list("users"), "user_name", c.s("username"));
            if (user == null) throw new StubServer.Fail(500, "用户不存在");
            user.addProperty("passwordMd5", c.s("password"));
            user.addProperty("updateFlag", false);
            return null;
        });
        // Bills: the year's months, one month's totals, the trend between two months, the export and the entries.
        on(Z + "customerBill/monthCustomerBillList", c -> StubServer.filter(bills(), c.body));
        on(Z + "customerBill/viewMonthCustomerBill", c -> bill(c.s("interId")));
        on(Z + "customerBill/flowMonthCustomerBill", c -> {
            JsonArray out = new JsonArray();
            LocalDate end = LocalDate.of(Integer.parseInt(c.s("endBillYear")), Integer.parseInt(c.s("endBillMonth")), 1);
            for (LocalDate m = LocalDate.of(Integer.parseInt(c.s("startBillYear")), Integer.parseInt(c.s("startBillMonth")), 1);
                 !m.isAfter(end); m = m.plusMonths(1)) {
                JsonObject bill = null;
                for (JsonElement row : bills()) {
                    JsonObject b = row.getAsJsonObject();
                    if (str(b, "customerItemId").equals(c.s("customerItemId")) && str(b, "billYear").equals(String.valueOf(m.getYear()))
                            && Integer.parseInt(str(b, "billMonth")) == m.getMonthValue()) bill = b;
                }
                JsonObject point = new JsonObject();
                point.addProperty("billYear", String.valueOf(m.getYear()));
                point.addProperty("billMonth", String.valueOf(m.getMonthValue()));
                point.addProperty("incomeAmountCount", bill == null ? "0" : str(bill, "incomeAmountCount"));
                point.addProperty("spendingAmountCount", bill == null ? "0" : str(bill, "spendingAmountCount"));
                out.add(point);
            }
            return out;
        });
        on(Z + "customerBill/getBillEntryExport", c -> {
            JsonObject bill = bill(c.s("interId"));
            return new StubServer.Raw(200, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                    (str(bill, "billYear") + "-" + str(bill, "billMonth") + " 收入 " + str(bill, "incomeAmountCount")
                            + " 支出 " + str(bill, "spendingAmountCount")).getBytes(StandardCharsets.UTF_8));
        });
        on(Z + "customerBill/getMonthBillDetailList", c -> page(c, list("customerBillEntries")));
        // Complaints.
        on(Z + "myProblemFeedback/getProblemFeedbackInfoList", c -> page(c, within(c, list("customerFeedbacks"), "feedbackTime")));
        on(Z + "myProblemFeedback/getProblemFeedbackInfo/", c -> feedback(c.path.substring(c.path.lastIndexOf('/') + 1)));
        on(Z + "myProblemFeedback/getProcess", c -> {
            JsonObject process = new JsonObject();
            process.add("allProcess", feedback(c.query.get("id")).get("allProcess"));
            return process;
        });
        on(Z + "myProblemFeedback/getFeedbackOrderNo", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement row : StubServer.filter(list("customerPlans"), c.body)) out.add(str(row.getAsJsonObject(), "planSaleNo"));
            return out;
        });
        on(Z + "base/getCountryProvince", c -> list("customerProvinces"));
        on(Z + "base/getAreaByProvince", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement row : list("customerAreas")) {
                if (c.body.getAsJsonArray("fproIDs").contains(row.getAsJsonObject().get("FProID"))) out.add(row);
            }
            return out;
        });
        on(Z + "myProblemFeedback/getCanComplaintPlan", c -> page(c, within(c, list("customerPlans"), "PlanSaleDate")));
        on(Z + "myProblemFeedback/getSalePlanDetail", c -> plans(c));
        on(Z + "myProblemFeedback/getProblemType", c -> list("customerProblemTypes"));
        on(Z + "myProblemFeedback/getFeedbackPlanInfo", c -> {
            JsonArray plans = plans(c);
            if (plans.isEmpty()) throw new StubServer.Fail(500, "未找到销售计划");
            JsonObject first = plans.get(0).getAsJsonObject();
            JsonObject info = new JsonObject();
            JsonArray infoList = new JsonArray();
            JsonArray vehicles = new JsonArray();
            int qty = 0;
            double weight = 0;
            for (JsonElement row : plans) {
                JsonObject plan = row.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("planSaleNo", str(plan, "plansaleno"));
                item.addProperty("planQty", plan.get("fqty").getAsInt());
                item.add("fqty2", plan.get("fqty2"));
                item.add("fqty3", plan.get("fqty3"));
                item.addProperty("fareaName", str(plan, "FAreaName"));
                item.addProperty("flargeAreaName", str(plan, "FLargeAreaName"));
                item.addProperty("ffieldName", str(plan, "FSlaughter"));
                item.addProperty("fprice", str(plan, "fcustomerPrice"));
                item.addProperty("fweightDurName", str(plan, "PlanWeightInterval"));
                item.addProperty("fclass", "");
                item.addProperty("productName", "生猪");
                infoList.add(item);
                vehicles.add(str(plan, "FVehicleNo"));
                qty += plan.get("fqty").getAsInt();
                weight += Double.parseDouble(str(plan, "realWeight"));
            }
            info.addProperty("FDate", LocalDateTime.now().minusDays(1).format(TIME));
            info.addProperty("areaName", str(first, "FAreaName"));
            info.addProperty("largerAreaName", str(first, "FLargeAreaName"));
            info.addProperty("fieldName", str(first, "FSlaughter"));
            info.add("infoList", infoList);
            info.addProperty("planQty", qty);
            info.addProperty("realQty", qty);
            info.addProperty("realWeight", String.valueOf(weight));
            info.add("vehicleNos", vehicles);
            return info;
        });
        on(Z + "ossFile/uploadFileOSS", c -> StubServer.baseUrl() + "/api/sales-app/file/saleV1/" + StubServer.upload(c));
        on(Z + "myProblemFeedback/insertProblemFeedbackInfo", c -> {
            JsonObject row = c.body.deepCopy();
            row.addProperty("id", String.valueOf(500 + list("customerFeedbacks").size() + 1));
            row.addProperty("problemStatus", 1);
            if (!row.has("feedbackTime")) row.addProperty("feedbackTime", LocalDateTime.now().format(TIME));
            list("customerFeedbacks").add(row);
            // The retire part's feedback screen shows the answer's data as its success message.
            return "提交成功";
        });
        // The director's mailbox.
        on(Z + "myDirectorMailbox/getPageList", c -> page(c, StubServer.rows("customerMailboxes", "accountNumber", str(c.user(), "account"))));
        on(Z + "base/getListAllByNum", c -> StubServer.db().getAsJsonObject("customerDicts").get(c.query.get("dictNum")));
        on(Z + "myDirectorMailbox/add", c -> {
            JsonObject row = c.body.deepCopy();
            row.addProperty("mailboxNo", String.format("MB%03d", list("customerMailboxes").size() + 1));
            row.addProperty("status", "0");
            row.addProperty("createTime", row.get("createTime").getAsString() + ".000");
            JsonArray files = new JsonArray();
            for (String url : str(row, "enclosure").split(";")) {
                if (url.isEmpty()) continue;
                JsonObject file = new JsonObject();
                file.addProperty("fileUrl", url);
                String name = url.substring(url.lastIndexOf('/') + 1);
                file.addProperty("filePrefix", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "jpg");
                files.add(file);
            }
            row.add("myFileInfos", files);
            list("customerMailboxes").add(row);
            return null;
        });
        on(Z + "myDirectorMailbox/getDirectorMailboxInfo/", c -> {
            JsonObject row = find(list("customerMailboxes"), "mailboxNo", c.path.substring(c.path.lastIndexOf('/') + 1));
            if (row == null) throw new StubServer.Fail(500, "信件不存在");
            return row;
        });
    }

    /** The bills, those dated "monthsAgo" months before this month getting their year and month. */
    private static JsonArray bills() {
        for (JsonElement row : list("customerBills")) {
            JsonObject bill = row.getAsJsonObject();
            if (!bill.has("monthsAgo")) continue;
            LocalDate month = LocalDate.now().minusMonths(bill.remove("monthsAgo").getAsLong());
            bill.addProperty("billYear", String.valueOf(month.getYear()));
            bill.addProperty("billMonth", String.valueOf(month.getMonthValue()));
        }
        return list("customerBills");
    }

    private static JsonObject bill(String interId) {
        JsonObject bill = find(bills(), "interId", interId);
        if (bill == null) throw new StubServer.Fail(500, "账单不存在");
        return bill;
    }

    private static JsonObject feedback(String id) {
        JsonObject row = find(within(null, list("customerFeedbacks"), "feedbackTime"), "id", id);
        if (row == null) throw new StubServer.Fail(500, "投诉不存在");
        return row;
    }

    /** The plans named by the request's list body. */
    private static JsonArray plans(StubServer.Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement row : list("customerPlanDetails")) {
            if (c.body.has("list") && c.body.getAsJsonArray("list").contains(row.getAsJsonObject().get("plansaleno"))) out.add(row);
        }
        return out;
    }

    /**
     * Rows dated as StubServer.dated dates them; then, for a request, the rows within startTime..endTime, of the
     * planSaleNos and of the areas (areaId or fareaids) the body names.
     */
    private static JsonArray within(StubServer.Call c, JsonArray rows, String field) {
        JsonArray out = new JsonArray();
        for (JsonElement element : StubServer.dated(c, rows, field)) {
            JsonObject row = element.getAsJsonObject();
            if (c == null) continue;
            if (!in(c.body.get("planSaleNos"), row.get(row.has("salePlanNo") ? "salePlanNo" : "planSaleNo"))) continue;
            if (!in(c.body.get("areaId"), row.get("areaId")) || !in(c.body.get("fareaids"), row.get("areaId"))) continue;
            out.add(row);
        }
        return c == null ? rows : out;
    }

    /** True when the filter is absent or empty, or lists the value. */
    private static boolean in(JsonElement filter, JsonElement value) {
        return filter == null || !filter.isJsonArray() || filter.getAsJsonArray().isEmpty() || filter.getAsJsonArray().contains(value);
    }
}
