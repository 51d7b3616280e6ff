/*
 * Boots InvoiceApp as the Robolectric application and checks that BaseApp's context is that same
 * instance. It then logs in through PartTest, opens the invoice centre route, and waits until its
 * list shows four entries.
 */
package runlong

import com.solmetix.common.BaseApp
import com.solmetix.common.Tests.waitFor
import com.solmetix.invoice.PartTest
import com.solmetix.invoice.invoicelist.InvoiceListActivity
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = InvoiceApp::class)
class InvoiceAppTest {
    @Test
    fun startsAndOpensTheInvoiceCentre() {
        assertSame(RuntimeEnvironment.getApplication(), BaseApp.getContext())
        PartTest.login()
        val list = PartTest.open<InvoiceListActivity>("/invoice/activity/com/solmetix/invoice/invoice_all")
        waitFor { list.dataBinding.recyclerView.adapter?.itemCount == 4 }
    }
}
