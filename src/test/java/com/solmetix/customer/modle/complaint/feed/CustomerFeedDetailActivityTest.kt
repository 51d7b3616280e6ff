/*
 * Drives the complaint detail form under Robolectric. One test checks that the feed type's parent
 * id decides which form layout is inflated into the container. The other walks the submit checks
 * in the order the activity makes them, and then the upload and the send. form() opens the screen
 * through its route with one sale plan and the chosen type. Every check clicks submit and reads
 * the toast, so each field is filled only after its own toast has been seen. The sent record is
 * read back from Tests.db(), and the feedback_success bus event must also arrive.
 */
package com.solmetix.customer.modle.complaint.feed

import android.Manifest
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solmetix.common.Tests
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.db
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.customer.Customers.open
import com.solmetix.customer.R
import com.solmetix.customer.data.entity.OrderFeedTypeEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CustomerFeedDetailActivityTest {
    /**
     * Opens the route with the sale plan list holding SP1001 and the given type as extras; both
     * tests rely on these keys being the ones the activity reads.
     */
    private fun form(type: OrderFeedTypeEntity) = open<CustomerFeedDetailActivity>("order_feed_detail") {
        withStringArrayList("sale_plan_list", arrayListOf("SP1001")).withParcelable("feed_type_detail", type)
    }

    @Test
    fun showsTheFormOfEachFamily() {
        Tests.login()
        // Each parent id maps to a layout suffix, and the expected binding class name is built
        // from it; for example 13 gives CustomerLayoutFeedFoodSafetyBindingImpl.
        for ((parent, form) in mapOf("13" to "FoodSafety", "18" to "DeliveryManagement", "27" to "SalesServices")) {
            val screen = form(OrderFeedTypeEntity("0", emptyList(), "", parent, ""))
            // The form is the container's first child; getBinding returns its data binding, so the
            // binding's class name shows which layout was inflated.
            val binding = DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(screen.dataBinding.flContainer.getChildAt(0))!!
            assertEquals("CustomerLayoutFeed${form}BindingImpl", binding.javaClass.simpleName)
        }
    }

    @Test
    fun checksInOrderUploadsThePicturesAndSends() {
        Tests.login()
        Tests.storage()
        var heard = false
        // Type 6 under parent 1 is the form whose checks follow; its id must come back as
        // problemTypeId in the sent record.
        val screen = form(OrderFeedTypeEntity("6", emptyList(), "残疾猪", "1", "猪只质量"))
        // Observed before any submit, so the success event posted after the send is not missed;
        // heard is part of the final wait.
        LiveEventBus.get<Any>("feedback_success").observeForever { heard = true }
        val b = screen.dataBinding
        // Waits until the view model has loaded the plan info, so the checks below run against a
        // loaded form.
        until { screen.viewModel.planInfo.get() != null }
        click(b.btnSubmit)
        assertEquals("请补充问题猪只的具体情况", toast())
        // Choosing the first problem-detail row clears the first check; each later toast names the
        // next empty field.
        row(b.flContainer.findViewById(R.id.rv_problem_details), 0)
        b.flContainer.findViewById<EditText>(R.id.edit_problem_describe).setText("后腿残疾")
        click(b.btnSubmit)
        assertEquals("请补充问题猪数量", toast())
        b.flContainer.findViewById<EditText>(R.id.edit_problem_count).setText("2")
        click(b.btnSubmit)
        assertEquals("请填写客户诉求", toast())
        b.editCustomerDemand.setText("按标准补偿")
        click(b.btnSubmit)
        assertEquals("请添加青禾销售凭证的对应图片", toast())
        val pictures = b.rvImageVideo
        // Fills picture slots 0 and 1 and leaves slot 2 empty; with these the voucher check
        // passes, and the next toast asks for the ear-tag pictures.
        for (slot in 0 until 3) {
            if (slot == 2) continue
            // The picker keeps its result listener in a static field; clearing it first lets the
            // wait below see the listener set by this click rather than a leftover one.
            PictureSelectionConfig.listener = null
            click(row(pictures, slot))
            until { PictureSelectionConfig.listener != null }
            val file = File.createTempFile("slot$slot", ".jpg", Tests.app.cacheDir).apply { writeText("jpeg $slot") }
            // Feeds the picker's result straight in: one LocalMedia pointing at a real temp file,
            // with an id of its own per slot (10 and 11).
            PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { id = slot + 10L; path = file.path; realPath = file.path; mimeType = "image/jpeg" }))
        }
        click(b.btnSubmit)
        assertEquals("请添加耳标清晰的问题猪(逐头)的对应图片", toast())
        // The row at position 3 takes the ear-tag picture; once it is added, the submit passes
        // every check.
        click(row(pictures, 3))
        until { PictureSelectionConfig.listener != null }
        val ear = File.createTempFile("ear", ".jpg", Tests.app.cacheDir).apply { writeText("ear") }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { id = 20; path = ear.path; realPath = ear.path; mimeType = "image/jpeg" }))
        click(b.btnSubmit)
        // Waits for both the stored record (the list grows from one entry to two) and the success
        // event.
        until { db().getAsJsonArray("customerFeedbacks").size() == 2 && heard }
        val sent = db().getAsJsonArray("customerFeedbacks")[1].asJsonObject
        assertEquals("按标准补偿", sent["customerDemand"].asString)
        assertEquals("SP1001", sent["salePlanNo"].asString)
        val extend = sent["problemFeedbackInfoExtend"].asJsonObject
        assertEquals("6", extend["problemTypeId"].asString)
        // Both picture groups hold the paths returned by the upload, not the local file paths.
        assertTrue(extend["earTroublePigs"].asString.contains("/api/sales-app/file/saleV1/"))
        assertTrue(extend["saleVoucher"].asString.contains("/api/sales-app/file/saleV1/"))
    }
}
