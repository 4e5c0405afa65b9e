/*
 * Feeds a ViewPager2 from a list of Fragment objects supplied after construction. With no list
 * set, it reports zero pages. Page ids come from each fragment's hashCode, and containsItem
 * answers by the same rule so the pager can match saved pages with current ones.
 */
package com.lorrefen.yuanjie.ui.infos;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentStateAdapter {//是viewpager2的adapter
    private static final String TAG = "FragmentAdapter";
    private List<Fragment> fragmentList;

    public FragmentAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public FragmentAdapter(Fragment fragment) {
        super(fragment);
    }

    public FragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment createFragment(int position) {
        // A position past the end of the list, or a missing list, yields a new empty Fragment
        // instead of an exception.
        if (fragmentList != null && fragmentList.size() > position) return fragmentList.get(position);
        return new Fragment();
    }

    @Override
    public int getItemCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        // containsItem checks ids by this same hashCode rule; if one of the two changes, the other
        // must change with it.
        return fragmentList.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // With no list set, no id is known, which matches getItemCount returning 0.
        if (fragmentList == null) return false;
        for (Fragment f : fragmentList) {
            if (f.hashCode() == itemId) return true;
        }
        return false;
    }

}
