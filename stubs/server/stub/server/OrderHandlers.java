package stub.server;

import static stub.server.StubServer.dated;
import static stub.server.StubServer.find;
import static stub.server.StubServer.in;
import static stub.server.StubServer.list;
import static stub.server.StubServer.on;
import static stub.server.StubServer.page;
import static stub.server.StubServer.TIME;
import static stub.server.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Endpoints of the order and waste-assets parts: pig orders (orders, with their children), vehicles, sale vouchers,
 * quarantine papers and their ranked needs, waste orders and plans, waste packages with their province, subsidiary
 * and field filters, and waste bids.
 */
final class OrderHandlers {

    private static final String Z = "solmetix-zhmyc-app/";
    private static final String W = Z + "myWasteSaleAppController/";

    private OrderHandlers() {
    }

    static void register() {
        on(Z + "mySaleBillApp/getSaleBillList", c -> page(c, dated(c, list("orders"), "minCrtTime")));
        on(Z + "mySaleBillApp/getSalePlanPageList", c -> page(c, dated(c, list("orders"), "minCrtTime")));
        // Shared with the retire part's screens: orders of its store (retireBills) are changed as it does.
        on(Z + "myBidCustomFormOperate/cancelOrder", c -> {
            List<JsonObject> mine = children(c.s("PackageId"), "fBDNo", c.s("FBDNo"));
            // The report detail sends its package, or else its own number as FBDNo.
            if (mine.isEmpty()) return c.s("PackageId").isEmpty() ? retire("FCustomNo", c.s("FBDNo"), "FBIDResult", "5") : retire("PackageId", c.s("PackageId"), "FBIDResult", "5");
            for (JsonObject child : mine) {
                child.addProperty("fCancel", "1");
                child.addProperty("fBIDResult", "6");
                child.addProperty("FBIDResult", "6");
            }
            return null;
        });
        on(Z + "myBidCustomFormOperate/updateIsTakeVehicle", c -> {
            List<JsonObject> mine = children(c.s("packageId"), "pLanSaleNo", c.s("planSaleNo"));
            if (mine.isEmpty()) return retire("PLanSaleNo", c.s("planSaleNo"), "fisTakeVehicle", c.s("fisTakeVehicle"));
            for (JsonObject child : mine) child.addProperty("fisTakeVehicle", c.s("fisTakeVehicle"));
            return null;
        });
        on(Z + "myFreeForm/getFormDetail", c -> {
            JsonObject child = children("", "fBDNo", c.s("fcustomNo")).stream().findFirst().orElseThrow(() -> new StubServer.Fail(500, "订单不存在"));
            JsonObject again = new JsonObject();
            for (String[] pair : new String[][] {{"fPrice", "fPrice"}, {"fQty", "fQty"}, {"fNote", "fGSNote"}, {"fPlanLoadDate", "fPlanLoadDate"},
                    {"fFieldName", "fFieldName"}, {"fClass", "fClass"}, {"fClassID", "classId"}, {"fWeightDur", "fWeightDur"},
                    {"fSlaughter", "fSlaughter"}, {"fSlaughterID", "fSlaughterID"}, {"fSaleModel", "fSaleMode"}, {"fAreaName", "fAreaName"}}) {
                again.addProperty(pair[0], str(child, pair[1]));
            }
            return again;
        });
        on(Z + "mySalePlanCarInfo/getCarList", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement car : list("orderCars")) {
                JsonObject row = car.getAsJsonObject();
                boolean mine = c.s("fpackageId").isEmpty() ? str(row, "fplansaleno").equals(c.s("fplansaleno")) : str(row, "fpackageid").equals(c.s("fpackageId"));
                if (mine && !str(row, "fdelete").equals("1")) out.add(row);
            }
            return out;
        });
        on(Z + "mySalePlanCarInfo/saveOrUpdateCarInfo", c -> {
            for (JsonElement car : c.body.getAsJsonArray("list")) upsert(list("orderCars"), car.getAsJsonObject(), "id", "C");
            return null;
        });
        on(Z + "saleevc/getSaleEvcList", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement evc : list("saleEvcs")) {
                JsonObject row = evc.getAsJsonObject();
                if (c.s("Packageid").isEmpty() ? str(row, "PLanSaleNo").equals(c.s("Plansaleno")) : str(row, "packageId").equals(c.s("Packageid"))) out.add(row);
            }
            return out;
        });
        on(Z + "saleevc/getSaleEvcDetail", c -> StubServer.db().getAsJsonObject("saleEvcDetails").get(c.s("FSaleBillno")));
        on(Z + "saleevc/updateSaleEVCStatue", c -> {
            JsonObject evc = find(list("saleEvcs"), "id", c.s("id"));
            if (evc == null) throw new StubServer.Fail(500, "凭证不存在");
            evc.addProperty("FKHConfirm", 1);
            evc.addProperty("confirmpeople", c.s("confirmpeople"));
            return null;
        });
        on(Z + "saleevc/getSaleEVCDetileBySaleBill", c -> StubServer.db().getAsJsonObject("saleEvcDownloads").get(c.s("FSaleBillNo")));
        on(Z + "ossFile/getFileOSS", c -> {
            JsonArray out = new JsonArray();
            for (String id : c.s("problemAnnex").split(",")) {
                if (id.isEmpty()) continue;
                JsonObject file = new JsonObject();
                file.addProperty("annexUrl", id.startsWith("http") ? id : StubServer.baseUrl() + "/api/sales-app/file/saleV1/" + id);
                file.addProperty("annexPrefix", id.substring(id.lastIndexOf('.') + 1));
                out.add(file);
            }
            return out;
        });
        on(Z + "mySaleQuarantine/getSaleQuarantineList", c -> StubServer.filter(dated(null, list("quarantines"), "datestr"), c.body));
        on(Z + "mySaleQuarantine/getHasNotInputInfos", c -> {
            int count = 0;
            for (JsonElement row : StubServer.filter(dated(null, list("quarantines"), "datestr"), c.body)) {
                if (str(row.getAsJsonObject(), "id").isEmpty()) count++;
            }
            return count;
        });
        on(Z + "mySaleQuarantine/saveOrUpdateQuarantineInfo", c -> {
            for (JsonElement element : c.body.getAsJsonArray("list")) {
                JsonObject paper = element.getAsJsonObject();
                JsonObject row = str(paper, "id").isEmpty() ? find(list("quarantines"), "fslaughterid", str(paper, "fslaughterid")) : find(list("quarantines"), "id", str(paper, "id"));
                if (row == null) throw new StubServer.Fail(500, "检疫信息不存在");
                paper.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
                if (str(row, "id").isEmpty()) row.addProperty("id", "Q" + System.nanoTime());
            }
            return null;
        });
        on(Z + "base/getListAllByNumAndRank", c -> StubServer.filter(list("quarantineRanks"), c.body));

        on(W + "getWasteSaleBidList", c -> page(c, dated(c, list("wasteOrders"), "commitTime")));
        on(W + "getWasteSalePlanPageList", c -> page(c, list("wastePlans")));
        on(W + "cancelWasteBidForm", c -> {
            JsonArray numbers = c.body.getAsJsonArray("wbdNumList");
            JsonArray orders = list("wasteOrders");
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonArray children = orders.get(i).getAsJsonObject().getAsJsonArray("childItem");
                for (int j = children.size() - 1; j >= 0; j--) {
                    if (numbers.contains(children.get(j).getAsJsonObject().get("declarationNum"))) children.remove(j);
                }
                if (children.size() == 0) orders.remove(i);
            }
            return null;
        });
        on(W + "getWasteSalePageList", c -> {
            JsonArray rows = new JsonArray();
            for (JsonElement element : list("wasteAssets")) {
                JsonObject row = element.getAsJsonObject();
                JsonObject child = row.getAsJsonArray("childItem").get(0).getAsJsonObject();
                if ((str(row, "fieldTitle") + str(child, "repertoryName")).contains(c.s("keyword"))
                        && in(c, "provinceIds", child, "provinceId") && in(c, "subsidiaryIds", child, "subsidiaryId") && in(c, "fieldIds", child, "fieldId")) rows.add(row);
            }
            return page(c, rows);
        });
        on(W + "getWasteProvince", c -> list("wasteProvinces"));
        on(W + "getWasteSubsidiary", c -> within(list("wasteSubsidiaries"), c, "provinceIds", "provinceId"));
        on(W + "getWasteField", c -> within(within(list("wasteFields"), c, "provinceIds", "provinceId"), c, "subsidiaryIds", "subsidiaryId"));
        on(W + "getWasteSaleBidDetail", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement row : list("wasteAssets")) {
                JsonObject child = row.getAsJsonObject().getAsJsonArray("childItem").get(0).getAsJsonObject();
                if (c.s("packageId").isEmpty() ? str(child, "repertoryNum").equals(c.s("repertoryNum")) : str(row.getAsJsonObject(), "packageId").equals(c.s("packageId"))) out.add(row);
            }
            return out;
        });
        on(W + "insertWasteBidForm", c -> {
            JsonArray bids = c.body.getAsJsonArray("wbdList");
            if (bids.size() == 0) throw new StubServer.Fail(500, "没有报价");
            JsonObject first = bids.get(0).getAsJsonObject();
            JsonObject order = new JsonObject();
            order.addProperty("id", "WO" + System.nanoTime());
            order.addProperty("fieldTitle", str(first, "fieldName"));
            order.addProperty("packageId", str(first, "packageId"));
            order.addProperty("fcustomId", str(first, "companyId"));
            order.addProperty("commitTime", LocalDateTime.now().format(TIME));
            JsonArray children = new JsonArray();
            for (JsonElement element : bids) {
                JsonObject bid = element.getAsJsonObject().deepCopy();
                bid.addProperty("declarationNum", "WB" + System.nanoTime());
                bid.addProperty("checkStatus", 0);
                bid.addProperty("isDelete", 0);
                bid.addProperty("status", "1");
                bid.addProperty("expectStartLoadTime", str(bid, "expectedTime"));
                bid.addProperty("expectEndLoadTime", str(bid, "expectedEndTime"));
                bid.addProperty("repertoryAddressId", str(bid, "faddressId"));
                bid.addProperty("repertoryAddressName", str(bid, "faddress"));
                children.add(bid);
            }
            order.add("childItem", children);
            list("wasteOrders").add(order);
            return null;
        });
        on(W + "getWasteSaleBidInfo", c -> detail(list("wasteOrders"), c, "declarationNum"));
        on(W + "getSalePlanInfo", c -> detail(list("wastePlans"), c, "planNum"));
        on(W + "updateWasteBidForm", c -> {
            for (JsonElement element : c.body.getAsJsonArray("wbdList")) {
                JsonObject bid = element.getAsJsonObject();
                for (JsonElement order : list("wasteOrders")) {
                    JsonObject child = find(order.getAsJsonObject().getAsJsonArray("childItem"), "declarationNum", str(bid, "declarationNum"));
                    if (child == null) continue;
                    for (String key : Arrays.asList("repertoryOffer", "expectStartLoadTime", "expectEndLoadTime", "repertoryAddressId", "repertoryAddressName", "remark")) {
                        child.add(key, bid.get(key.equals("repertoryOffer") ? "repertoryNumberOffer" : key));
                    }
                }
            }
            return null;
        });
    }

    /**
     * Keeps a new order (the reports sent: a list, or one report) as one group where My orders (orders) and the report
     * and order details (retireBills) read it. Each child gets a number of its own and awaits its result, and carries
     * each F-field under both spellings the two read (fQty and FQty); the group is the caller's dept's (its token's,
     * else the customer the report names), out of the status tabs until it is loaded.
     */
    static Object keep(StubServer.Call c, JsonElement sent, String message) {
        JsonArray reports = new JsonArray();
        if (sent != null && sent.isJsonArray()) reports.addAll(sent.getAsJsonArray());
        else if (sent != null) reports.add(sent);
        if (reports.isEmpty()) throw new StubServer.Fail(500, "报单数据为空");
        String now = LocalDateTime.now().format(TIME);
        String no = "BD" + (5001 + list("orders").size());
        JsonArray children = new JsonArray();
        for (JsonElement r : reports) {
            JsonObject child = r.getAsJsonObject().deepCopy();
            String own = no + "-" + (children.size() + 1);
            for (String[] pair : new String[][] {{"FBDNo", own}, {"FCustomNo", own}, {"FBIDResult", "3"}, {"FSubmitFlag", "1"}, {"FSubmitDate", now},
                    {"planSource", "zhmyc_new"}}) {
                child.addProperty(pair[0], pair[1]);
            }
            twins(child);
            // The grab's and the package's own names for the address, field, goods, time and price.
            for (String[] alias : new String[][] {{"FSlaughter", "fslaughter"}, {"FSlaughterID", "fslaughterId"}, {"FFieldID", "FPlaceNumber"},
                    {"FGsxxID", "FFromProductId"}, {"FPlanLoadDate", "FPutDate"}, {"FTempPrice", "FPrice"}}) {
                if (!child.has(alias[0]) && child.has(alias[1])) child.add(alias[0], child.get(alias[1]));
            }
            children.add(twins(child));
        }
        JsonObject first = children.get(0).getAsJsonObject();
        String pack = str(first, "packageId").isEmpty() ? str(first, "PackageId") : str(first, "packageId");
        String owner = "";
        for (String key : new String[] {"FBY06", "customerId", "FBuyCompanyID"}) owner = owner.isEmpty() ? str(first, key) : owner;
        try {
            owner = str(c.user(), "dept_id");
        } catch (StubServer.Fail notLoggedIn) {
            // Sent without a known login: the report's customer.
        }
        JsonArray fields = list("mallFields").deepCopy();
        list("retirePublic").forEach(g -> fields.addAll(g.getAsJsonObject().getAsJsonArray("childItem")));
        fields.addAll(list("retireGrab"));
        JsonObject order = new JsonObject();
        for (String[] pair : new String[][] {{"id", no}, {"packageId", pack}, {"PackageId", pack},
                {"fieldTitle", str(find(fields, "FFieldID", str(first, "FFieldID")), "FFieldName")}, {"fcustomId", owner}, {"minCrtTime", now}, {"floadPig", ""}}) {
            order.addProperty(pair[0], pair[1]);
        }
        order.add("childItem", children);
        list("orders").add(order);
        list("retireBills").add(order);
        return new StubServer.Msg(message, null);
    }

    /** Adds the other spelling (fQty, FQty) of each F-field. */
    private static JsonObject twins(JsonObject row) {
        for (String key : new ArrayList<>(row.keySet())) {
            String twin = (key.charAt(0) == 'f' ? "F" : "f") + key.substring(1);
            if (key.matches("[fF][A-Z].*") && !row.has(twin)) row.add(twin, row.get(key));
        }
        return row;
    }

    /** The pig order children of the package, or else those whose key holds the value. */
    static List<JsonObject> children(String packageId, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement order : list("orders")) {
            for (JsonElement child : order.getAsJsonObject().getAsJsonArray("childItem")) {
                JsonObject row = child.getAsJsonObject();
                if (packageId.isEmpty() ? !value.isEmpty() && str(row, key).equals(value) : str(row, "packageId").equals(packageId)) out.add(row);
            }
        }
        return out;
    }

    /** The retire store's children whose key (the group's PackageId, else the child's own) is one of the values get the field. */
    private static Object retire(String key, String values, String field, String value) {
        int changed = 0;
        for (JsonElement group : list("retireBills")) {
            for (JsonElement child : group.getAsJsonObject().getAsJsonArray("childItem")) {
                String own = str(key.equals("PackageId") ? group.getAsJsonObject() : child.getAsJsonObject(), key);
                // A report without a plan number yet is named by its own number.
                if (!values.isEmpty() && (Arrays.asList(values.split(",")).contains(own)
                        || !key.equals("PackageId") && values.equals(str(child.getAsJsonObject(), "FCustomNo")))) {
                    child.getAsJsonObject().addProperty(field, value);
                    changed++;
                }
            }
        }
        if (changed == 0) throw new StubServer.Fail(500, "订单不存在");
        return null;
    }

    /** Replaces the row of the same id or adds it under a new one. */
    private static void upsert(JsonArray rows, JsonObject row, String id, String prefix) {
        JsonObject old = str(row, id).isEmpty() ? null : find(rows, id, str(row, id));
        if (old != null) rows.remove(old);
        else row.addProperty(id, prefix + System.nanoTime());
        rows.add(row);
    }

    private static JsonArray within(JsonArray rows, StubServer.Call c, String listKey, String key) {
        JsonArray out = new JsonArray();
        for (JsonElement row : rows) {
            if (in(c, listKey, row.getAsJsonObject(), key)) out.add(row);
        }
        return out;
    }

    /** The waste orders or plans of the customer, by package, or else holding the child number. */
    private static JsonArray detail(JsonArray rows, StubServer.Call c, String numberKey) {
        JsonArray out = new JsonArray();
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            boolean match = c.s("packageId").isEmpty()
                    ? find(row.getAsJsonArray("childItem"), numberKey, c.s(numberKey)) != null
                    : str(row, "packageId").equals(c.s("packageId"));
            if (match && str(row, "fcustomId").equals(c.s("fcustomId"))) out.add(row);
        }
        return out;
    }
}
