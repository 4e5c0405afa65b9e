/*
 * Nests the under-review, passed and failed application tabs inside a fragment, binding the
 * activity's own layout in initView. It builds matching title and fragment lists the way
 * MyApplyActivity does, but without the all tab, so tab i again pairs with fragment i.
 */
package com.lorrefen.mine.ui;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.base.widget.tablayout.TitleFragmentPagerAdapter;
import com.blankj.utilcode.util.LogUtils;
import com.lorrefen.common.ui.base.BaseUIFragment;
import com.lorrefen.mine.R;
import com.lorrefen.mine.databinding.ActivityMyApplyBinding;

import java.util.ArrayList;
import java.util.List;

public class MyApplyTopFragment extends BaseUIFragment {
    private  Integer tid;
    private ActivityMyApplyBinding binding;
    private ArrayList<Fragment> maFragment = new ArrayList<>();


    public MyApplyTopFragment() {
        this(null);
    }

    public MyApplyTopFragment(@Nullable Integer tid) {
        this.tid = tid;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_apply;
    }

    @Override
    public void initView(View view) {
        binding = ActivityMyApplyBinding.bind(view);
        LogUtils.d("加载Fragment");
        List<String> titleList = new ArrayList<>();
        titleList.add(getContext().getString(R.string.str_mine_under_review));
        titleList.add(getContext().getString(R.string.str_mine_passed));
        titleList.add(getContext().getString(R.string.str_mine_failed));
        maFragment.add(new MyApplyFragment(0));
        maFragment.add(new MyApplyFragment(1));
        maFragment.add(new MyApplyFragment(2));
        // The child fragment manager is used because these pages live inside this fragment, not
        // directly in an activity.
        binding.homePager.setAdapter(new TitleFragmentPagerAdapter(getChildFragmentManager(), maFragment, titleList));
        binding.homeIndicator.setViewPager(binding.homePager,  titleList.toArray(new String[titleList.size()]));
        binding.homePager.setCurrentItem(0);
        // The limit equals the page count (3), so every tab is kept alive and switching tabs does
        // not destroy and rebuild any of them.
        binding.homePager.setOffscreenPageLimit(maFragment.size() );

    }
}
