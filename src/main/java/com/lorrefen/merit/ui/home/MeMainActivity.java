/*
 * Builds the merit home screen from three parts: a banner fed by a network ad request, two titled
 * tabs (a donate page and a merit ranking) in a view pager, and two shortcut buttons that open
 * MeCleanActivity with a clean type. getContentView inflates the view binding that every other
 * method reads, so it has to run before initView. initView then sets the title and sets up the
 * banner, the tabs and the listeners, in that order.
 */
package com.lorrefen.merit.ui.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.base.network.BaseGson;
import com.base.widget.tablayout.TitleFragmentPagerAdapter;
import com.lorrefen.common.adapter.HomeBannerAdapter;
import com.lorrefen.common.cache.CacheUtil;
import com.lorrefen.common.net.HttpObserver;
import com.lorrefen.common.net.Repository;
import com.lorrefen.common.net.json.HomeBennerGson;
import com.lorrefen.common.ui.base.BaseUIActivity;
import com.lorrefen.common.ui.user.LoginActivity;
import com.lorrefen.merit.databinding.MeActivityMeMainBinding;
import com.lorrefen.merit.ui.fragment.DonateFragment;
import com.lorrefen.merit.ui.fragment.MeritListFragment;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功德首页
 */
public class MeMainActivity extends BaseUIActivity {
    /**
     * Set in getContentView and null until then, so initView and the helpers it calls depend on
     * that call having happened first.
     */
    private MeActivityMeMainBinding bindingView;
    private static final int FIRS_POSITION = 0;

    @Override
    public void initView() {
        super.initView();
        //标题
        bindingView.homeNewsDetailBar.setTitleText("功德箱");
        //轮播图
        initBanner();
        initNav();
        //添加监听器
        initListener();
    }

    @Override
    public View getContentView() {
        bindingView = MeActivityMeMainBinding.inflate(getLayoutInflater());
        return bindingView.getRoot();
    }
    /**
     * When the cached user has no id, the login screen is started, and the tabs below are built
     * either way.
     */
    private void initNav() {
        if (CacheUtil.getCacheBaseUser().getUserId() == null) {
            startActivity(new Intent(this, LoginActivity.class));
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new DonateFragment(0, "测试"));
        fragments.add(new MeritListFragment());
        List<String> titles = new ArrayList<>();
        titles.add("随喜功德");
        titles.add("功德榜");
        // Fragments and titles are matched by index, so the first tab is titled 随喜功德 and the
        // second 功德榜; both lists must keep the same length and order.
        bindingView.maVp.setAdapter(new TitleFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        bindingView.maTopNavigation.setViewPager(bindingView.maVp);
        bindingView.maVp.setCurrentItem(FIRS_POSITION);
    }

    /**
     * 加载轮播
     */
    public void initBanner() {
        final Banner banner = bindingView.freeBannerImg;
        // The banner starts with an empty list so that the adapter and indicator exist before the
        // ads arrive; the request result replaces this list.
        final List<HomeBennerGson> list = new ArrayList<>();
        HomeBannerAdapter homeBannerAdapter = new HomeBannerAdapter(list);
        banner.setAdapter(homeBannerAdapter);
        banner.setIndicator(new CircleIndicator(mContext));
        banner.addBannerLifecycleObserver(this);
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(8));
        banner.setIndicatorNormalWidth(BannerUtils.dp2px(8));
        String tag = "lunbo";
        // The tag value serves both as the ad position sent with the request and as the log tag.
        Repository.systemAdsRepos(tag, new HttpObserver<List<HomeBennerGson>>() {
            @Override
            public void onSuccess(List<HomeBennerGson> data, BaseGson<List<HomeBennerGson>> gson) {
                super.onSuccess(data, gson);
                Log.d(tag, String.valueOf(data));
                if (data != null) {
                    banner.setDatas(data);
                    // Auto-loop runs only with two or more ads: one ad stays still, while three
                    // ads rotate. A null result leaves the empty banner as it is.
                    banner.isAutoLoop(data.size() > 1);
                }


            }

        });
    }


    /**
     * 添加监听事件
     */
    private void initListener() {
        // Both buttons share one Intent, and each click overwrites the "key clean type" extra
        // before starting the activity. So the second button sends 1 even after the first button
        // has sent 0.
        Intent meCleanIntent = new Intent(this, MeCleanActivity.class);
        bindingView.meritTagsSe.setOnClickListener(v -> {
            meCleanIntent.putExtra("key clean type", 0);
            startActivity(meCleanIntent);
        });
        bindingView.meritTagsTh.setOnClickListener(v -> {
            meCleanIntent.putExtra("key clean type", 1);
            startActivity(meCleanIntent);
        });
    }
}
