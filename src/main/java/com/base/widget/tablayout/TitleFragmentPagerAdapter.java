/*
 * Serves fragments and titles from two parallel lists by position. add, remove and setTitle are
 * package-private, so only code in this package changes them. add and remove change both lists at
 * the same index.
 */
package com.base.widget.tablayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 带标题的 Fragment 分页适配器。直接使用调用方传入的列表，SlidingTabLayout 增删页面时改的也是这两个列表。
 * 只有当前页会 onResume（BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT）。
 */
public class TitleFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    @SuppressWarnings("unchecked")
    public TitleFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = (List<Fragment>) fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A fragment without a title gets an empty string.
        return position < titles.size() ? titles.get(position) : "";
    }

    /** 以 Fragment 实例区分页面，插入/删除页面后不会错用旧的 Fragment */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragments.indexOf(object);
        // A fragment no longer in the list reports POSITION_NONE, so the pager drops its page. One
        // still present reports its current index, so shifted pages move instead of being rebuilt.
        return index < 0 ? POSITION_NONE : index;
    }

    void add(int index, Fragment fragment, String title) {
        fragments.add(index, fragment);
        titles.add(index, title);
    }

    void remove(int index) {
        fragments.remove(index);
        titles.remove(index);
    }

    void setTitle(int index, String title) {
        // An index past the end of the title list is ignored.
        if (index < titles.size()) titles.set(index, title);
    }
}
