/*
 * Backs the picker's tab pager with a fragment list and a parallel title list that starts as just
 * the placeholder "请选择". New titles are inserted in front of the placeholder, which stays last
 * until replaceTitle swaps it out.
 */
package com.solmetix.mall.citypicker;

import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solmetix.common.util.CollectionsUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FactoryTitlesPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    private Pair<List<Fragment>, List<String>> mFragmentAndTitles = new Pair<>(mFragmentList, mTitles);

    public FactoryTitlesPagerAdapter(FragmentManager fm) {
        super(fm);
        mTitles.add("请选择");
    }

    public void addFragment(Fragment fragment, String title) {
        if (fragment != null) {
            mFragmentList.add(fragment);
            if (!TextUtils.isEmpty(title)) {
                // Inserts before the last entry: ["请选择"] plus "North" becomes ["North", "请选择"].
                mTitles.add(mTitles.size() - 1, title);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the adapter's own list instances, so changing them changes the pages.
     */
    Pair<List<Fragment>, List<String>> getFragmentAndTitles() {
        return mFragmentAndTitles;
    }

    /**
     * 替换Fragment
     */
    public void replaceFragment(Fragment fragment, String title) {
        if (fragment != null) {
            mFragmentList.add(fragment);
            if (!TextUtils.isEmpty(title)) {
                mTitles.add(mTitles.size() - 1, title);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Ignores the saved state, so pages come only from what is added or set on this adapter.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Fragment getItem(int i) {
        return mFragmentList.get(i);
    }

    @Override
    public int getCount() {
        return CollectionsUtils.isNotEmpty(mFragmentList) ? mFragmentList.size() : 0;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    /**
     * 刷新标题
     *
     * @param text 替换"请选择"的新标题
     */
    public void replaceTitle(String text) {
        String originTitle = "请选择";
        // Replaces every occurrence of the placeholder, and does nothing if none remains.
        Collections.replaceAll(mTitles, originTitle, text);
        notifyDataSetChanged();
    }

    public void setFragmentsAndTitles(Pair<List<Fragment>, List<String>> fragmentsAndTitles) {
        mFragmentList.clear();
        if (CollectionsUtils.isNotEmpty(fragmentsAndTitles.first)) {
            mFragmentList.addAll(fragmentsAndTitles.first);
        }

        mTitles.clear();
        if (CollectionsUtils.isNotEmpty(fragmentsAndTitles.second)) {
            mTitles.addAll(fragmentsAndTitles.second);
        }
        notifyDataSetChanged();
    }

    /**
     * POSITION_NONE makes each notifyDataSetChanged drop and rebuild every page, so changed lists
     * are shown.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
