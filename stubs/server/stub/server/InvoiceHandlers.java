package stub.server;

import static stub.server.StubServer.find;
import static stub.server.StubServer.in;
import static stub.server.StubServer.list;
import static stub.server.StubServer.on;
import static stub.server.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Endpoints of the invoice part: sales bills, their invoices, applications and red-letter requests. */
final class InvoiceHandlers {

    private static final String Z = "solmetix-zhmyc-app/";

    private InvoiceHandlers() {
    }

    static void register() {
        on(Z + "sale/list/v2", InvoiceHandlers::saleList);
        on(Z + "sale/type", c -> list("invoiceSaleTypes"));
        on(Z + "sale/status", c -> list("invoiceStatuses"));
        on(Z + "sale/detail/", c -> bill(c.path.substring(c.path.lastIndexOf('/') + 1)));
        on(Z + "invoice/offset/reason", c -> list("invoiceOffsetReasons"));
        on(Z + "invoice/offset", c -> {
            JsonObject bill = bill(c.s("saleBillNo"));
            if (c.s("offsetReason").isEmpty()) throw new StubServer.Fail(500, "请填写红冲原因");
            bill.addProperty("invoiceState", 6);
            bill.addProperty("offsetReason", c.s("offsetReason"));
            return true;
        });
        on(Z + "invoice/apply", c -> {
            JsonArray billNos = c.body.getAsJsonArray("billNoList");
            if (billNos == null || billNos.size() == 0) throw new StubServer.Fail(500, "未选中发票信息");
            for (JsonElement billNo : billNos) {
                JsonObject bill = bill(billNo.getAsString());
                bill.addProperty("invoiceState", 2);
                bill.addProperty("applyType", c.s("applyType"));
            }
            list("invoiceApplies").add(c.body);
            return true;
        });
        on(Z + "customer/update", c -> {
            JsonObject info = StubServer.db().getAsJsonObject("customers").getAsJsonObject(str(c.user(), "dept_id")).getAsJsonObject("info");
            c.body.entrySet().forEach(e -> info.add(e.getKey(), e.getValue()));
            return true;
        });
    }

    /** The user's customer's bills matching the body's lists (states, sale types, invoice types), ranges (amount, date) and company; paged by pageNum/pageSize. */
    private static Object saleList(StubServer.Call c) {
        JsonArray all = new JsonArray();
        for (JsonElement element : list("invoiceSales")) {
            JsonObject row = element.getAsJsonObject();
            double amount = Double.parseDouble(str(row, "famount"));
            String date = str(row, "fdate");
            if (!str(row, "fcustomerID").equals(str(c.user(), "dept_id"))) continue;
            if (in(c, "invoiceState", row, "invoiceState") && in(c, "fsaleTypeName", row, "fsaleTypeName") && in(c, "invoiceType", row, "invoiceType")
                    && str(row, "fcompanyName").contains(c.s("fsubsidiaryName")) && str(row, "fbillNo").contains(c.s("fbillNo"))
                    && (c.s("saleAmountMin").isEmpty() || amount >= Double.parseDouble(c.s("saleAmountMin")))
                    && (c.s("saleAmountMax").isEmpty() || amount <= Double.parseDouble(c.s("saleAmountMax")))
                    && (c.s("saleMakeDateMin").isEmpty() || date.compareTo(c.s("saleMakeDateMin")) >= 0)
                    && (c.s("saleMakeDateMax").isEmpty() || date.compareTo(c.s("saleMakeDateMax")) <= 0)) all.add(row);
        }
        return StubServer.page(all, c.body.has("pageNum") ? c.body.get("pageNum").getAsInt() : 1, c.body.has("pageSize") ? c.body.get("pageSize").getAsInt() : 10);
    }

    private static JsonObject bill(String billNo) {
        JsonObject bill = find(list("invoiceSales"), "fbillNo", billNo);
        if (bill == null) throw new StubServer.Fail(500, "单据不存在");
        return bill;
    }
}
