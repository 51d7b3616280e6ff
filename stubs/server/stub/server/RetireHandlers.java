package stub.server;

import static stub.server.StubServer.find;
import static stub.server.StubServer.list;
import static stub.server.StubServer.on;
import static stub.server.StubServer.page;
import static stub.server.StubServer.rows;
import static stub.server.StubServer.str;
import static stub.server.StubServer.within;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints of the retire part: public, grab and scattered lists with their filters, goods details,
 * the report/grab/free orders, report and order details with their changes, weights, waybills,
 * signing and disputes. Goods live in retirePublic (groups with childItem), orders in retireBills.
 */
final class RetireHandlers {

    private static final String Z = "solmetix-zhmyc-app/";

    private RetireHandlers() {
    }

    static void register() {
        on(Z + "myRetiredPigSellApp/getClxxProvinceAuth", c -> rows("retireProvinceAuth", "deptId", c.s("deptId")));
        on(Z + "myLightPigAndRetiredPigController/getMergerClxxPageListForNew", c -> page(c, groups(c, "0")));
        on(Z + "myScatteredPigController/getScatteredClxxPageListForNew", c -> page(c, groups(c, "1")));
        on(Z + "myLightPigAndRetiredPigController/getMergerSecKillClxxPageList", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : list("retireGrab")) {
                if ((str(e.getAsJsonObject(), "FFieldName") + str(e.getAsJsonObject(), "FNote")).contains(c.s("keyword"))) out.add(e);
            }
            return page(c, out);
        });
        on(Z + "myLightPigAndRetiredPigController/getMergerClxxDetail", RetireHandlers::detail);
        on(Z + "myScatteredPigController/getScatteredClxxDetail", RetireHandlers::detail);
        on(Z + "base/getPigClass", c -> list("retirePigClasses"));
        on(Z + "base/getWeightSegmentByPigClass", c -> within(list("retireWeights"), "pigClass", strings(c.body, "pigClass")));
        on(Z + "base/getPigClassificationInfoNew", c -> {
            List<String> provinces = new ArrayList<>(strings(c.body, "FOneProvince"));
            provinces.addAll(strings(c.body, "FSecondProvince"));
            provinces.addAll(strings(c.body, "FThreeProvince"));
            JsonArray goods = within(within(within(within(children(), "scatteredOrCompletePigFlag", strings(c.body, "scatteredFlag")),
                    "FProID", provinces), "FAreaID", strings(c.body, "FAreas")), "FFieldID", strings(c.body, "FFields"));
            JsonArray out = new JsonArray();
            for (JsonElement w : list("retireWeights")) if (find(goods, "FNote", str(w.getAsJsonObject(), "FNote")) != null) out.add(w);
            return out;
        });
        on(Z + "base/selectProvinceByWeightSegment", c -> distinct(within(within(children(), "FNote", strings(c.body, "weightSegments")),
                "FClass", strings(c.body, "fpigType")), "FProID", "FProName"));
        on(Z + "base/getAreasByProvice", c -> distinct(within(children(), "FProID", strings(c.body, "provinceIdS")), "FAreaID", "FAreaName"));
        on(Z + "myScatteredPigController/getScatterPigProvinceAuth", c -> {
            JsonArray mine = StubServer.filter(list("retireScatterProvince"), c.body);
            return mine.isEmpty() ? null : mine.get(0);
        });
        on(Z + "myScatteredPigController/getRegionalSubsidiarySessions",
                c -> within(list("retireFields"), "pig_breeding_subsidiary_code", strings(c.body, "FAreaIdArr")));
        on(Z + "myRetiredPigSellApp/insertMzbdTemp", c -> OrderHandlers.keep(c, c.body.get("mzbdList"), "报单成功"));
        on(Z + "myRetiredPigSellApp/seckill", c -> OrderHandlers.keep(c, c.body, "抢单成功"));
        on(Z + "mysellapp/getProvince", c -> list("mallProvinces"));
        on(Z + "mysellapp/getCompByProvince", c -> rows("mallAreas", "FProID", c.s("proId")));
        on(Z + "base/getAllPoductName", RetireHandlers::productNames);
        on(Z + "mysellapp/getNoAccuratePushProductName", RetireHandlers::productNames);
        on(Z + "base/getWeightDurByPoductName", c -> rows("retireWeightDurs", "PoductName", c.s("PoductName")));
        on(Z + "mysellapp/getNoAccuratePushWeightdur", c -> rows("retireWeightDurs", "PoductName", c.s("productName")));
        on(Z + "myFreeForm/createFormOrderPlan", c -> OrderHandlers.keep(c, c.body, "下单成功"));
        on(Z + "mySaleBillApp/getSaleBillInfo", c -> bills(c));
        on(Z + "mySaleBillApp/getSalePlanInfo", c -> bills(c));
        on(Z + "myRetiredPigSellApp/updateMzbdTemp", RetireHandlers::update);
        on(Z + "myBidCustomFormOperate/updateMzbd", RetireHandlers::update);
        on(Z + "myRetiredPigSellApp/updateMzbdStatus", c -> c.s("FCustomNo").isEmpty()
                ? set(c, "PackageId", c.s("PackageId"), "FBIDResult", c.s("FBIDResult")) : set(c, "FCustomNo", c.s("FCustomNo"), "FBIDResult", c.s("FBIDResult")));
        on(Z + "myRetiredPigSellApp/acceptStrategyPrice", c -> set(c, "FCustomNo", c.s("FCustomNos"), "FBIDResult", "7"));
        on(Z + "myRetiredPigSellApp/updateSlaughter", c -> {
            for (JsonElement e : c.body.getAsJsonArray("mzbdList")) {
                JsonObject change = e.getAsJsonObject();
                JsonObject bill = child(str(change, "FCustomNo"));
                if (bill != null) change.entrySet().forEach(f -> bill.add(f.getKey(), f.getValue()));
            }
            return new StubServer.Msg("修改成功", null);
        });
        on(Z + "mySaleBillApp/getPoundsDetail", c -> rows("retirePounds", "PLanSaleNo", c.s("PLanSaleNo")));
        on(Z + "myAppOrder/getFreightList", c -> rows("retireWaybills", "mainOrderCode", c.s("mainOrderCode")));
        on(Z + "myAppOrder/getFreightListFlag", c -> {
            JsonArray waybills = rows("retireWaybills", "mainOrderCode", c.s("mainOrderCode"));
            JsonObject flag = new JsonObject();
            flag.addProperty("freightListFlag", waybills.size() > 1 ? "1" : "0");
            flag.addProperty("freightId", waybills.isEmpty() ? "" : str(waybills.get(0).getAsJsonObject(), "freightId"));
            flag.addProperty("planSaleNo", waybills.isEmpty() ? "" : str(waybills.get(0).getAsJsonObject(), "planSaleNo"));
            flag.addProperty("message", waybills.isEmpty() ? "暂无物流信息" : "");
            return flag;
        });
        on(Z + "myAppOrder/getSignForAOGMessage", c -> find(list("retireWaybills"), "freightId", c.s("freightId")));
        on(Z + "myAppOrder/confirmSignForLogistics", c -> {
            JsonObject waybill = find(list("retireWaybills"), "freightId", c.s("id").isEmpty() ? c.s("freightId") : c.s("id"));
            if (waybill == null) throw new StubServer.Fail(500, "运单不存在");
            waybill.addProperty("isSign", "1");
            JsonObject out = new JsonObject();
            out.addProperty("code", 200);
            out.addProperty("message", "签收成功");
            return out;
        });
        on(Z + "myAppOrder/getAbnormalCostHistory", c -> rows("retireDisputes", "orderCode", c.s("orderCode")));
        on(Z + "myAppOrder/uploadAbnormalCostMessage", c -> {
            JsonObject dispute = c.body.deepCopy();
            dispute.addProperty("receiveStatus", "0");
            list("retireDisputes").add(dispute);
            return new StubServer.Msg("提交成功", null);
        });
        on(Z + "mylogisticsNew/getLogisticsToken", c -> "logistics-token");
        on(Z + "mylogisticsNew/getCustomerTransportFee", c -> within(list("retireFees"), "planSaleNo", strings(c.body, "planSaleNos")));
        on(Z + "mylogisticsNew/addCustomerTransportFee", c -> {
            list("retireFees").add(c.body);
            return new StubServer.Msg("提交成功", null);
        });
        on("/rapi/sale/appSaleTransportOrder/syncSaleOrderNodeFlowByPlanNumber",
                c -> rows("retireNodeFlows", "planNumber", c.query.get("planNumber")));
        on("/rapi/sale/appSaleTransportOrder/queryCarPositionByPlanInfo", c -> rows("retireTracks", "carNumber", c.s("carNumber")));
    }

    /** The strings of a body field that is a list or one comma-separated string. */
    private static List<String> strings(JsonObject body, String key) {
        List<String> out = new ArrayList<>();
        JsonElement value = body.get(key);
        if (value != null && value.isJsonArray()) value.getAsJsonArray().forEach(e -> out.add(e.getAsString()));
        else if (value != null && value.isJsonPrimitive() && !value.getAsString().isEmpty()) out.addAll(List.of(value.getAsString().split(",")));
        return out;
    }

    /** The product names with weight ranges of the body's classes (fclasses or fclass) and of its area and field where a range names them. */
    private static JsonArray productNames(StubServer.Call c) {
        List<String> classes = new ArrayList<>(strings(c.body, "fclasses"));
        classes.addAll(strings(c.body, "fclass"));
        JsonObject place = new JsonObject();
        place.addProperty("FAreaID", c.s("fareaId"));
        place.addProperty("FFieldID", c.s("ffieldId"));
        JsonArray durs = StubServer.filter(within(list("retireWeightDurs"), "FClass", classes), place);
        JsonArray out = new JsonArray();
        for (JsonElement name : list("retireProductNames")) if (find(durs, "PoductName", str(name.getAsJsonObject(), "ProductName")) != null) out.add(name);
        return out;
    }

    /** All goods of the public groups. */
    private static JsonArray children() {
        JsonArray out = new JsonArray();
        list("retirePublic").forEach(g -> out.addAll(g.getAsJsonObject().getAsJsonArray("childItem")));
        return out;
    }

    /** {key, name} pairs of the rows, each key once, as the filter pop-ups list them. */
    private static JsonArray distinct(JsonArray rows, String key, String name) {
        JsonArray out = new JsonArray();
        for (JsonElement row : rows) {
            if (find(out, key, str(row.getAsJsonObject(), key)) != null) continue;
            JsonObject pair = new JsonObject();
            pair.addProperty(key, str(row.getAsJsonObject(), key));
            pair.addProperty(name, str(row.getAsJsonObject(), name));
            out.add(pair);
        }
        return out;
    }

    /**
     * The groups of one kind (0 whole, 1 scattered) with the goods that pass the filters: the
     * customer's provinces, areas, fields, weight stages, pig classes, a quantity range and a keyword.
     */
    private static JsonArray groups(StubServer.Call c, String scattered) {
        List<String> provinces = new ArrayList<>(strings(c.body, "secondClassProvinceIdArr"));
        provinces.addAll(strings(c.body, "threeClassProvinceIdArr"));
        provinces.addAll(strings(c.body, "firstClassProvinceIdArr"));
        String keyword = c.s("keyword");
        String start = c.s("startFQty");
        String end = c.s("endFQty");
        JsonArray out = new JsonArray();
        for (JsonElement g : list("retirePublic")) {
            JsonObject group = g.getAsJsonObject();
            if (!str(group, "scattered").equals(scattered)) continue;
            JsonArray goods = within(within(within(within(group.getAsJsonArray("childItem"), "FProID", provinces),
                    "FAreaID", strings(c.body, "areaIds")), "FFieldID", strings(c.body, "fieldIds")), "FNote", strings(c.body, "zlqjs"));
            goods = within(goods, "FClass", strings(c.body, "pigClass"));
            JsonArray kept = new JsonArray();
            for (JsonElement e : goods) {
                JsonObject item = e.getAsJsonObject();
                int qty = Integer.parseInt(str(item, "FGSChuLanNum"));
                if (!keyword.isEmpty() && !(str(item, "FFieldName") + str(item, "FNote")).contains(keyword)) continue;
                if (!start.isEmpty() && qty < Integer.parseInt(start) || !end.isEmpty() && qty > Integer.parseInt(end)) continue;
                kept.add(item);
            }
            if (kept.isEmpty()) continue;
            JsonObject copy = group.deepCopy();
            copy.add("childItem", kept);
            out.add(copy);
        }
        return out;
    }

    /** The goods of a package (all its goods) or of one id (public or grab goods), as one group. */
    private static JsonArray detail(StubServer.Call c) {
        String packageId = c.s("packageId");
        JsonArray out = new JsonArray();
        JsonArray all = list("retirePublic").deepCopy();
        JsonObject grab = new JsonObject();
        grab.addProperty("fieldTitle", "抢单");
        grab.add("childItem", list("retireGrab"));
        all.add(grab);
        for (JsonElement g : all) {
            JsonObject group = g.getAsJsonObject();
            JsonArray goods = packageId.isEmpty() ? within(group.getAsJsonArray("childItem"), "FID", List.of(c.s("id")))
                    : str(group, "PackageId").equals(packageId) ? group.getAsJsonArray("childItem") : new JsonArray();
            if (goods.isEmpty()) continue;
            JsonObject copy = group.deepCopy();
            copy.add("childItem", goods);
            out.add(copy);
        }
        if (out.isEmpty()) throw new StubServer.Fail(500, "商品已下架");
        return out;
    }

    /** The bill groups holding the order of FCustomNo (or PLanSaleNo) or of the package. */
    private static JsonArray bills(StubServer.Call c) {
        String no = c.s("FCustomNo").isEmpty() ? c.s("PLanSaleNo") : c.s("FCustomNo");
        String packageId = c.s("packageId").isEmpty() ? c.s("PackageId") : c.s("packageId");
        JsonArray out = new JsonArray();
        for (JsonElement g : list("retireBills")) {
            JsonObject group = g.getAsJsonObject();
            for (JsonElement e : group.getAsJsonArray("childItem")) {
                JsonObject item = e.getAsJsonObject();
                if (!no.isEmpty() && (str(item, "FCustomNo").equals(no) || str(item, "PLanSaleNo").equals(no))
                        || no.isEmpty() && !packageId.isEmpty() && str(group, "PackageId").equals(packageId)) {
                    out.add(group);
                    break;
                }
            }
        }
        if (out.isEmpty()) throw new StubServer.Fail(500, "订单不存在");
        return out;
    }

    private static JsonObject child(String no) {
        for (JsonElement g : list("retireBills")) {
            JsonObject item = find(g.getAsJsonObject().getAsJsonArray("childItem"), "FCustomNo", no);
            if (item != null) return item;
            item = find(g.getAsJsonObject().getAsJsonArray("childItem"), "PLanSaleNo", no);
            if (item != null) return item;
        }
        return null;
    }

    /** Sets a field of the orders found by key (a package id names all its orders; values may be comma-separated). */
    private static Object set(StubServer.Call c, String key, String values, String field, String value) {
        int changed = 0;
        for (JsonElement g : list("retireBills")) {
            JsonObject group = g.getAsJsonObject();
            for (JsonElement e : group.getAsJsonArray("childItem")) {
                JsonObject item = e.getAsJsonObject();
                String own = key.equals("PackageId") ? str(group, "PackageId") : str(item, key);
                if (!values.isEmpty() && List.of(values.split(",")).contains(own)) {
                    item.addProperty(field, value);
                    changed++;
                }
            }
        }
        if (changed == 0) throw new StubServer.Fail(500, "订单不存在");
        return new StubServer.Msg("操作成功", null);
    }

    /** Applies each changed report of mzbdList (price, quantity, times, note, address) to its order. */
    private static Object update(StubServer.Call c) {
        for (JsonElement e : c.body.getAsJsonArray("mzbdList")) {
            JsonObject change = e.getAsJsonObject();
            JsonObject item = child(str(change, "FCustomNo"));
            if (item == null) throw new StubServer.Fail(500, "订单不存在");
            change.entrySet().forEach(f -> {
                if (!f.getValue().isJsonNull()) item.add(f.getKey(), f.getValue());
            });
        }
        return new StubServer.Msg("修改成功", null);
    }
}
