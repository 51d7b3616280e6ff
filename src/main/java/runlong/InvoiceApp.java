/*
 * Application class whose start-up does only what BaseApp.onCreate does.
 */
package runlong;

import com.solmetix.common.BaseApp;

public class InvoiceApp extends BaseApp {

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
