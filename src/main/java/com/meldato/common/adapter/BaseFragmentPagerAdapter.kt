/*
 * Feeds a ViewPager a fixed set of fragments, with optional titles and icons kept in parallel
 * lists indexed by page. getCount follows the fragment list alone, so pages added through
 * addFragment take titles only where the title list lines up by index. getTabCustomView inflates a
 * tab layout that must contain a CheckBox with id tabView, then fills in the title and a top icon.
 */
package com.meldato.common.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.blankj.utilcode.util.Utils
import com.solmetix.common.R

class BaseFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    private val mTitles: MutableList<CharSequence> = mutableListOf(),
    private val mFragments: MutableList<Fragment> = mutableListOf(),
    private val mIcons: MutableList<Int> = mutableListOf()
) : FragmentPagerAdapter(fragmentManager) {


    /**
     * Icons are matched to pages by index, so pages must get icons in order for positions to line
     * up.
     */
    fun add(title: CharSequence, fragment: Fragment, icon: Int? = null) {
        mTitles.add(title)
        mFragments.add(fragment)
        icon?.let { mIcons.add(it) }
    }

    fun addFragment(fragment: Fragment) {
        mFragments.add(fragment)
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Pages past the end of the title list fall back to the superclass title.
        return if (mTitles.size > position) mTitles[position] else super.getPageTitle(position)
    }

    fun getTabCustomView(@LayoutRes layoutId: Int, position: Int): View {
        @SuppressLint("InflateParams")
        val itemView = LayoutInflater.from(Utils.getApp()).inflate(layoutId, null)
        val tabView = itemView.findViewById<CheckBox>(R.id.tabView)
        tabView.text = getPageTitle(position)
        // The first tab starts checked only when it has an icon.
        if (mIcons.size > position) {
            val icon = mIcons[position]
            tabView.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
            if (position == 0) {
                tabView.isChecked = true
            }
        }
        return itemView
    }
}
