package stub.server;

import static stub.server.StubServer.find;
import static stub.server.StubServer.list;
import static stub.server.StubServer.on;
import static stub.server.StubServer.rows;
import static stub.server.StubServer.TIME;
import static stub.server.StubServer.str;
import static stub.server.StubServer.within;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the mall part: province / company / publicity lists for reporting, the order
 * submit, buy plans, subscriptions and the accurate-push filters. Public items live in
 * db.mallPackages (one package per field, its childItem rows per weight band); fixed-sale
 * packages carry "fixed": true.
 */
final class MallHandlers {

    private static final String Z = "solmetix-zhmyc-app/";

    private MallHandlers() {
    }

    static void register() {
        for (String kind : new String[] {"mysellapp/", "myFixedSaleController/"}) {
            boolean fixed = !kind.startsWith("mysell");
            on(Z + kind + "getProviceGsCount", c -> counts(c, fixed, "FProID", "mallProvinces", "FProName"));
            on(Z + kind + "getAreaGsCount", c -> counts(c, fixed, "FAreaID", "mallAreas", "FAreaName"));
        }
        on(Z + "mysellapp/getAreaGsPageList", c -> counts(c, false, "FAreaID", "mallAreas", "FAreaName"));
        on(Z + "mysellapp/getNewClxxPageList", c -> publicPage(c, false));
        on(Z + "myFixedSaleController/getFixedClxxPageList", c -> publicPage(c, true));
        on(Z + "mysellapp/getAccuratePushClxxDetail", c -> publicPage(c, false));
        on(Z + "mysellapp/getScglBoarWeight", c -> rows("mallWeights", "FClass", c.s("salelb")));
        on(Z + "mysellapp/getFieldByArea", c -> rows("mallFields", "FAreaID", c.s("areaId")));
        on(Z + "mysellapp/getTimelyRatePopupInfo", c -> rows("mallTimelyRates", "deptId", c.s("deptId")));
        on(Z + "mysellapp/getMzbdLastData", c -> {
            JsonObject customer = StubServer.db("customers").getAsJsonObject(c.s("deptId"));
            return customer == null ? null : customer.get("dockManager");
        });
        on(Z + "myBidCustomFormOperate/insertClxx", MallHandlers::insertOrders);
        on(Z + "mysellapp/getMzjhPageList", MallHandlers::plans);
        on(Z + "mySubscribeMode/getSubscribeList", c -> StubServer.db("mallSubscribe").get(str(c.user(), "user_name")));
        on(Z + "mySubscribeMode/getProdAreaList", c -> list("mallProdAreas"));
        on(Z + "mySubscribeMode/getWeigherDurList", c -> list("mallWeighers"));
        on(Z + "mySubscribeMode/addSubscribeInfo", c -> {
            StubServer.db("mallSubscribe").add(str(c.user(), "user_name"), c.body);
            return new StubServer.Msg("订阅成功", null);
        });
        on(Z + "mysellapp/getAccuratePushProvinceAndArea", c -> {
            JsonArray provinces = new JsonArray();
            for (JsonElement p : StubServer.filter(list("mallPackages"), c.body)) {
                JsonObject province = find(list("mallProvinces"), "FProID", str(p.getAsJsonObject(), "FProID"));
                if (province != null && !provinces.contains(province)) provinces.add(province);
            }
            JsonObject out = new JsonObject();
            out.addProperty("fprovinceid", join(provinces, "FProID"));
            out.addProperty("fprovincename", join(provinces, "FProName"));
            return out;
        });
        on(Z + "mysellapp/getAccuratePushArea", c -> within(list("mallAreas"), "FProID", ids(c.body.get("fproIds"))));
        on(Z + "mysellapp/getAccuratePushSubsidiary", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement f : within(list("mallFields"), "FAreaID", ids(c.body.get("fareaIds")))) {
                JsonObject field = new JsonObject();
                field.add("pig_farm_times_code", f.getAsJsonObject().get("FFieldID"));
                field.add("pig_farm_times", f.getAsJsonObject().get("FFieldName"));
                out.add(field);
            }
            return out;
        });
        on(Z + "mysellapp/getAccuratePushWeightdur", c -> {
            JsonArray items = new JsonArray();
            StubServer.filter(list("mallPackages"), c.body).forEach(p -> items.addAll(p.getAsJsonObject().getAsJsonArray("childItem")));
            JsonArray chosen = within(within(within(items, "FProID", ids(c.body.get("fproIds"))),
                    "FAreaID", ids(c.body.get("fareaIds"))), "FFieldID", ids(c.body.get("ffieldIds")));
            JsonArray out = new JsonArray();
            for (JsonElement w : list("mallWeights")) {
                if (find(chosen, "FWeightDurId", str(w.getAsJsonObject(), "FBY01")) == null) continue;
                JsonObject weight = new JsonObject();
                weight.add("FNote", w.getAsJsonObject().get("label"));
                weight.add("FItemID", w.getAsJsonObject().get("FBY01"));
                out.add(weight);
            }
            return out;
        });
    }

    /** The ids of a JSON list or a comma-joined string, blanks dropped. */
    private static List<String> ids(JsonElement value) {
        if (value == null || value.isJsonNull()) return List.of();
        String text = value.isJsonArray() ? String.join(",", StubServer.GSON.fromJson(value, String[].class)) : value.getAsString();
        return Arrays.stream(text.split(",")).map(String::trim).filter(s -> !s.isEmpty()).toList();
    }

    private static String join(JsonArray rows, String key) {
        StringBuilder out = new StringBuilder();
        for (JsonElement row : rows) out.append(str(row.getAsJsonObject(), key)).append(',');
        return out.toString();
    }

    /** Whether a public item passes the sale kind, pig flag and weight filters of the body. */
    private static boolean matches(JsonObject pack, JsonObject item, boolean fixed, StubServer.Call c, List<String> weights) {
        String flag = c.s("PigFlag");
        return pack.has("fixed") && pack.get("fixed").getAsBoolean() == fixed
                && (flag.isEmpty() || flag.equals("0") || flag.equals(str(item, "scatteredOrCompletePigFlag")))
                && (weights.isEmpty() || weights.contains(str(item, "FNote")));
    }

    /** Public head counts of the body's customer (deptId, publicDeptId) and class, grouped by province or area (and weight band), with their sale windows. */
    private static JsonArray counts(StubServer.Call c, boolean fixed, String key, String places, String nameKey) {
        List<String> weights = ids(c.body.get("weight"));
        String proId = c.s("proId");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement p : StubServer.filter(list("mallPackages"), c.body)) {
            JsonObject pack = p.getAsJsonObject();
            if (!proId.isEmpty() && !proId.equals(str(pack, "FProID"))) continue;
            for (JsonElement i : StubServer.filter(pack.getAsJsonArray("childItem"), c.body)) {
                JsonObject item = i.getAsJsonObject();
                if (!matches(pack, item, fixed, c, weights)) continue;
                JsonObject place = find(list(places), key, str(pack, key));
                JsonObject row = groups.computeIfAbsent(str(pack, key) + "|" + str(item, "FNote"), k -> {
                    JsonObject g = new JsonObject();
                    g.addProperty("num", 0);
                    g.addProperty(key, str(pack, key));
                    g.addProperty(nameKey, str(place, nameKey));
                    g.addProperty("ffullCarStartTime", str(place, "ffullCarStartTime"));
                    g.addProperty("ffullCarEndTime", str(place, "ffullCarEndTime"));
                    g.addProperty("weight", str(item, "FNote"));
                    return g;
                });
                row.addProperty("num", row.get("num").getAsInt() + Integer.parseInt(str(item, "FGSChuLanNum")));
            }
        }
        JsonArray out = new JsonArray();
        groups.values().forEach(out::add);
        return out;
    }

    /** A page {records,total} of packages filtered by the body (fields, areas, provinces, weights, name, package). */
    private static JsonObject publicPage(StubServer.Call c, boolean fixed) {
        List<String> weights = ids(c.body.get("zlqjs"));
        JsonArray all = new JsonArray();
        for (JsonElement p : list("mallPackages")) {
            JsonObject pack = p.getAsJsonObject();
            if (!in(pack, "FFieldID", c.body.get("fieldIds")) || !in(pack, "FAreaID", c.body.get("areaIds"))
                    || !in(pack, "FProID", c.body.get("provinceIdarr")) || !in(pack, "PackageId", c.body.get("packageId"))
                    || !str(pack, "fieldTitle").contains(c.s("fieldName"))) continue;
            JsonArray items = new JsonArray();
            for (JsonElement i : pack.getAsJsonArray("childItem")) {
                if (matches(pack, i.getAsJsonObject(), fixed, c, weights)) items.add(i);
            }
            if (items.isEmpty()) continue;
            JsonObject record = pack.deepCopy();
            record.add("childItem", items);
            all.add(record);
        }
        return StubServer.page(c, all);
    }

    private static boolean in(JsonObject row, String key, JsonElement filter) {
        List<String> values = ids(filter);
        return values.isEmpty() || values.contains(str(row, key));
    }

    /** Keeps the submitted reports as an order (OrderHandlers.keep) and makes each one a buy plan of today. */
    private static Object insertOrders(StubServer.Call c) {
        Object answer = OrderHandlers.keep(c, c.body.get("mzbdList"), "报单成功");
        JsonArray orders = list("orders");
        for (JsonElement r : orders.get(orders.size() - 1).getAsJsonObject().getAsJsonArray("childItem")) {
            JsonObject report = r.getAsJsonObject();
            JsonObject plan = new JsonObject();
            plan.addProperty("FBDNo", str(report, "FBDNo"));
            plan.addProperty("orgId", str(report, "FBY06"));
            plan.addProperty("PlanSaleDate", LocalDateTime.now().format(TIME));
            plan.addProperty("FieldName", str(find(list("mallFields"), "FFieldID", str(report, "FFieldID")), "FFieldName"));
            plan.addProperty("WeightInterval", str(report, "FWeightDur"));
            plan.addProperty("Amount", str(report, "FQty"));
            plan.addProperty("Price", Double.parseDouble(str(report, "FTempPrice").isEmpty() ? "0" : str(report, "FTempPrice")));
            list("mallPlans").add(plan);
        }
        return answer;
    }

    /**
     * Buy plans of the organisation, by month (state "1") or between start and end time; a seed
     * plan's date is its dayOffset from today.
     */
    private static JsonObject plans(StubServer.Call c) {
        JsonArray all = new JsonArray();
        for (JsonElement p : list("mallPlans")) {
            JsonObject plan = p.getAsJsonObject();
            if (plan.has("dayOffset")) {
                plan.addProperty("PlanSaleDate", LocalDate.now().plusDays(plan.get("dayOffset").getAsInt()) + " 10:00:00");
                plan.remove("dayOffset");
            }
            String date = str(plan, "PlanSaleDate");
            boolean byMonth = c.s("state").equals("1") && !c.s("month").isEmpty();
            if ((c.s("orgId").isEmpty() || c.s("orgId").equals(str(plan, "orgId")))
                    && (byMonth ? date.startsWith(c.s("month"))
                    : c.s("startTime").isEmpty() || date.compareTo(c.s("startTime")) >= 0 && date.compareTo(c.s("endTime")) <= 0)) {
                all.add(plan);
            }
        }
        return StubServer.page(c, all);
    }
}
