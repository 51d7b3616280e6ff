package stub.server;

import static stub.server.StubServer.find;
import static stub.server.StubServer.list;
import static stub.server.StubServer.on;

import com.google.gson.JsonObject;

/** Message-centre endpoints of the customer part not served by AppHandlers: the arrears confirmation form. */
final class CustomerMsgHandlers {

    private CustomerMsgHandlers() {
    }

    static void register() {
        on("solmetix-zhmyc-app/messageCenter/getPigArrearsConfirmForm", c -> {
            JsonObject form = find(StubServer.filter(list("msgArrearsForms"), c.body), "arrearsUnlockId", c.s("arrearsUnlockId"));
            if (form == null) throw new StubServer.Fail(500, "欠款确认单不存在");
            return form;
        });
    }
}
