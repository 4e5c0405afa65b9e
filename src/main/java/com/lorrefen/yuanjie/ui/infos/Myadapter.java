/*
 * Pages a FragmentStatePagerAdapter through a list of fragments, with a matching list of tab
 * titles. The same position indexes both lists, so titles needs at least as many entries as datas.
 */
package com.lorrefen.yuanjie.ui.infos;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

//table -- viewpager数据源
public class Myadapter extends FragmentStatePagerAdapter {
    private List<Fragment> datas;
    private List<String> titles;

    public Myadapter(FragmentManager fm, List<Fragment> datas, List<String> titles) {
        super(fm);
        this.datas = datas;
        this.titles = titles;
    }

    /**
     * Only swaps the list reference; the pager is not told that the page count or content changed.
     */
    public void setDatas(List<Fragment> datas) {
        this.datas = datas;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return datas.get(position);
    }

    @Override
    public int getCount() {
        // Page count comes only from datas; titles is read only when a page title is asked for.
        return datas.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // An index past the end of titles throws, so each fragment needs a title at the same
        // index.
        return titles.get(position);
    }
}
