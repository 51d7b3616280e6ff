package stub.server;

import static stub.server.StubServer.find;
import static stub.server.StubServer.list;
import static stub.server.StubServer.on;
import static stub.server.StubServer.page;
import static stub.server.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

/** Endpoints of the address part: a customer's pig (fby01 0) and waste (fby01 2) addresses, the area tree, abattoirs, order address changes. */
final class AddressHandlers {

    private static final String Z = "solmetix-zhmyc-app/";
    private static final String SALES = "sales-app/";

    private AddressHandlers() {
    }

    static void register() {
        for (String prefix : new String[] {Z, SALES}) {
            on(prefix + "mySlaughterController/getPageList", AddressHandlers::pageList);
            on(prefix + "myWasteSaleAppController/getWasteAddressPageList", AddressHandlers::pageList);
        }
        on(Z + "mySlaughterController/insertSlaughter", AddressHandlers::save);
        on(Z + "myWasteSaleAppController/insertWasteSaleAddress", AddressHandlers::save);
        on(Z + "mySlaughterController/updateSlaughter", AddressHandlers::save);
        on(Z + "myWasteSaleAppController/updateWasteSaleAddress", AddressHandlers::save);
        on(Z + "mySlaughterController/deleteSlaughter", c -> {
            for (JsonElement id : c.body.getAsJsonArray("IDs")) list("addresses").remove(address(id.getAsString()));
            return true;
        });
        on(Z + "mysellapp/getScglBigArea", c -> StubServer.filter(list("addressBigAreas"), c.body));
        on(Z + "mysellapp/getScglProvice", c -> StubServer.filter(list("addressProvinces"), c.body));
        on(Z + "mysellapp/getScglCity", c -> StubServer.filter(list("addressCities"), c.body));
        on(Z + "mysellapp/getScglSlaughterHouse", c -> StubServer.filter(list("addressAbattoirs"), c.body));
        on(SALES + "mySaleBillApp/getChangeFlowMessage", c -> new StubServer.Msg(flowAccount(c) + "可修改收货地址", null));
        on(SALES + "mySaleBillApp/validateCanChangeFlow", c -> new StubServer.Msg(flowAccount(c), null));
        // The order's address (the package's orders, else the plan's) becomes the new one, with the reason given.
        on(SALES + "mySaleBillApp/updateSlaughter", c -> {
            List<JsonObject> mine = OrderHandlers.children(c.s("fpackageId"), "pLanSaleNo", c.s("fplansaleno"));
            if (mine.isEmpty()) throw new StubServer.Fail(500, "订单不存在");
            for (JsonObject child : mine) {
                for (String[] pair : new String[][] {{"fSlaughter", "fslaughter"}, {"fSlaughterID", "fslaughterId"}, {"slaughterFLargeArea", "flargeAreaName"},
                        {"slaughterProvince", "fprovinceName"}, {"slaughterCity", "fcityName"}, {"fupdateSlaughterReason", "fnote"}}) {
                    child.addProperty(pair[0], c.s(pair[1]));
                }
            }
            return true;
        });
    }

    /** The customer's addresses of the body's kind (FCustomId, FBY01), one page by current/size. */
    private static Object pageList(StubServer.Call c) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : list("addresses")) {
            if (str(row.getAsJsonObject(), "fcustomId").equals(c.s("FCustomId"))
                    && str(row.getAsJsonObject(), "fby01").equals(c.s("FBY01"))) rows.add(row);
        }
        return page(c, rows);
    }

    /** Adds (no id) or replaces (by id) an address; a default one clears the default of the owner's others of its kind. */
    private static Object save(StubServer.Call c) {
        JsonObject row = c.body;
        if (!row.has("fby01") || row.get("fby01").isJsonNull()) row.addProperty("fby01", "0");
        if (str(row, "id").isEmpty()) {
            int n = list("addresses").size() + 1;
            while (find(list("addresses"), "id", "A" + n) != null) n++;
            row.addProperty("id", "A" + n);
            list("addresses").add(row);
        } else {
            JsonArray addresses = list("addresses");
            addresses.set(indexOf(addresses, address(str(row, "id"))), row);
        }
        if (str(row, "isDefault").equals("1")) {
            for (JsonElement other : list("addresses")) {
                JsonObject o = other.getAsJsonObject();
                if (o != row && str(o, "fcustomId").equals(str(row, "fcustomId")) && str(o, "fby01").equals(str(row, "fby01"))) o.addProperty("isDefault", 0);
            }
        }
        return true;
    }

    private static int indexOf(JsonArray rows, JsonObject row) {
        int i = 0;
        while (rows.get(i) != row) i++;
        return i;
    }

    private static JsonObject address(String id) {
        JsonObject address = find(list("addresses"), "id", id);
        if (address == null) throw new StubServer.Fail(500, "地址不存在");
        return address;
    }

    private static String flowAccount(StubServer.Call c) {
        if (!list("flowAccounts").contains(c.body.get("account"))) throw new StubServer.Fail(500, "当前账户不可修改收货地址");
        return c.s("account");
    }
}
