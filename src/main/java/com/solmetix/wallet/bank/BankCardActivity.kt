/*
 * Shows the user's bank cards in swipeable pages. The SaleBankFragment page is always present, and
 * a TransBankFragment page is added only when the launching intent sets IsOpenTransWallet. Results
 * of screens opened by either page arrive here and are passed on to every attached fragment.
 */
package com.solmetix.wallet.bank

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.wallet.R
import com.solmetix.wallet.databinding.WalletActivityBankCardBinding

class BankCardActivity :
    BaseMvvmActivity<WalletActivityBankCardBinding, BankCardViewModel>(R.layout.wallet_activity_bank_card) {
    val pageAdapter by lazy { BankPageAdapter(supportFragmentManager) }

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra reads as false, which gives a single page and a hidden tab strip.
        val openTransFlag = intent.getBooleanExtra("IsOpenTransWallet", false)

        // Pages must be added before the adapter is set, because the adapter is never notified of
        // later changes to its lists.
        if (openTransFlag) {
            pageAdapter.title.add("运费资产")
            pageAdapter.pageData.add(TransBankFragment())
        }
        val mTabLayout = this.dataBinding.tabView
        mTabLayout?.visibility = if (openTransFlag) View.VISIBLE else View.GONE
        this.dataBinding.viewPager.adapter = pageAdapter
        // The tab texts come from getPageTitle, so each entry in title becomes one tab.
        mTabLayout?.setupWithViewPager(this.dataBinding.viewPager)
    }

    override fun startObserve() {
    }

    override fun onClick(v: View) {
    }

    // The pages open their screens from this activity, so their results are handed on to them.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment receives every result, so each page has to check requestCode itself
        // before acting.
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page currently on screen reaches the
     * resumed state; neighbouring pages stay started.
     */
    class BankPageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * title and pageData must stay the same length and in matching order. getCount uses
         * title.size, so an extra title would make getItem index past the end of pageData.
         */
        var title = mutableListOf("账户资产")
        var pageData = mutableListOf<Fragment>(SaleBankFragment())

        override fun getCount(): Int {
            return title.size
        }

        override fun getItem(position: Int): Fragment {
            // Returns the held fragment instance instead of creating a new one.
            return pageData[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return title[position]
        }
    }
}
