/*
 * Shows the current user's applications as four swipeable tabs, each a MyApplyFragment filtered by
 * a state code. initView builds a title list and a fragment list in the same order, gives both to
 * one pager adapter, and ties the indicator to that pager. It reads the binding created in
 * getContentView.
 */
package com.lorrefen.mine.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.base.util.StatusBarUtil;
import com.base.widget.tablayout.TitleFragmentPagerAdapter;
import com.lorrefen.common.ui.base.BaseUIActivity;
import com.lorrefen.mine.R;
import com.lorrefen.mine.databinding.ActivityMyApplyBinding;

import java.util.ArrayList;
import java.util.List;

public class MyApplyActivity extends BaseUIActivity {
    private ActivityMyApplyBinding binding;
    private ArrayList<Fragment> maFragment = new ArrayList<>();

    @Override
    public View getContentView() {

        binding = ActivityMyApplyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setFakeBar(mContext, binding.fakeStatueView,true);
        List<String> titleList = new ArrayList<>();
        titleList.add(getString(R.string.str_mine_all));
        titleList.add(getString(R.string.str_mine_under_review));
        titleList.add(getString(R.string.str_mine_passed));
        titleList.add(getString(R.string.str_mine_failed));

        // Tab i pairs with fragment i, so the state codes -1, 0, 1 and 2 go with the all,
        // under-review, passed and failed titles. A new tab needs an entry at the same index in
        // both lists.
        maFragment.add(new MyApplyFragment(-1));
        maFragment.add(new MyApplyFragment(0));
        maFragment.add(new MyApplyFragment(1));
        maFragment.add(new MyApplyFragment(2));

        binding.homePager.setAdapter(new TitleFragmentPagerAdapter(getSupportFragmentManager(), maFragment, titleList));
        binding.homeIndicator.setViewPager(binding.homePager, titleList.toArray(new String[titleList.size()]));
        binding.homePager.setCurrentItem(0);
    }
}
