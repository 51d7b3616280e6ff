/*
 * Opens the picture preview with three urls and position 1. It checks that the pager holds three
 * pages, starts on the second one and shows that page as a PhotoView. Opened with no url list, the
 * screen only shows a toast.
 */
package com.solmetix.picture.preview

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import com.solmetix.common.Tests
import com.solmetix.common.Tests.waitFor
import com.solmetix.invoice.PartTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PicturePreviewImgActivityTest {
    private val path = "/picture/com/solmetix/picture/preview/previewImg"

    @Test
    fun pagesTheGivenPicturesOrToastsWithoutUrls() {
        // The login result is discarded; the urls are built on the app.server system property.
        val base = PartTest.login().let { System.getProperty("app.server") }
        val urls = arrayListOf("$base/a.png", "$base/b.png", "$base/c.png")
        val activity = PartTest.open<PicturePreviewImgActivity>(path, Bundle().apply { putStringArrayList("ImgUrls", urls); putInt("CurPosition", 1) })
        val pager = activity.dataBinding.viewPager
        assertEquals(listOf(3, 1), listOf(pager.adapter!!.itemCount, pager.currentItem))
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so the page is
        // found through its view holder once it is laid out.
        val page = waitFor { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1) }.itemView
        assertEquals(PhotoView::class.java, page.javaClass)

        PartTest.open<PicturePreviewImgActivity>(path, Bundle().apply { putInt("CurPosition", 1) })
        waitFor { Tests.toast() == "未获取到图片链接" }
    }
}
