/*
 * A ViewPager adapter that shows one banner image per item of a list set from outside. It inflates
 * a page view once for each position, keeps it in a SparseArray and reuses it when the pager asks
 * for that position again. Glide reloads the image each time a page is instantiated, and
 * setBannerData swaps the list and has the pager refresh its pages.
 */
package com.solmetix.zhmyCustomer.module.main.home

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.meldato.common.utils.AppUtils
import com.solmetix.mall.R
import com.solmetix.mall.main.main.bean.BannerItemBean

class BannerAdapter(private val context: Context) : PagerAdapter() {

    private var bannerData: MutableList<BannerItemBean>? = null
    /**
     * Keyed by page position; entries are only added, never removed, so views stay cached even
     * after the data list changes.
     */
    private var weakViews = SparseArray<View>()

    override fun getCount(): Int {
        return bannerData?.size ?: 0
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var bannerView: View
        if (weakViews.indexOfKey(position) >= 0) {
            bannerView = weakViews[position]
        } else {
            bannerView = LayoutInflater.from(context).inflate(R.layout.mall_item_main_banner, container, false)
            bannerView.tag = position
            weakViews.put(position, bannerView)
        }
        (bannerView.parent as? ViewGroup)?.removeView(bannerView)
        // A cached view may still be attached to an earlier container, so it is detached just
        // before this; addView throws IllegalStateException for a view that already has a parent.
        container.addView(bannerView)

        // The image is reloaded on every instantiate, including for reused views, so a reused view
        // shows the current list's picture.
        Glide.with(context).load(AppUtils.getPictureUrlById(bannerData?.get(position)?.pictureId ?: "")).into(
                bannerView.findViewById<ImageView>(R.id.banner_img))
        // The page view itself is the key object, which is what the identity check in
        // isViewFromObject relies on.
        return bannerView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Only detaches the view; it stays in weakViews for reuse.
        container.removeView(weakViews[position])
    }

    fun setBannerData(bannerData: MutableList<BannerItemBean>?) {
        this.bannerData = bannerData
        // getCount reads the new list's size, and a null list gives zero pages.
        notifyDataSetChanged()
    }
}
