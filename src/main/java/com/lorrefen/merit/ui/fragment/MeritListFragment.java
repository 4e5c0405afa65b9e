/*
 * Shows one page after another of a ranking list for an item and class type, with pull-to-refresh
 * and load-more. initView binds the layout, gets the ViewModel, observes its meritList data and
 * asks for page 1. Refresh and the multi-status reload start again at page 1, while load-more asks
 * for the next page. The observer replaces the adapter data on page 1 and appends on later pages,
 * so it relies on page still being the number of the request that produced the response.
 */
package com.lorrefen.merit.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.ui.BaseFragment;
import com.base.widget.emptyview.EnumStatus;
import com.base.widget.emptyview.MulReloadListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorrefen.merit.R;
import com.lorrefen.merit.adapter.DonataListAdapterKotlin;
import com.lorrefen.merit.databinding.MeFragmentMeritListBinding;
import com.lorrefen.merit.net.bean.RankList;
import com.lorrefen.merit.net.param.RankListParam;
import com.lorrefen.merit.net.viewmodel.MeritListViewModel;

import java.util.ArrayList;

public class MeritListFragment extends BaseFragment implements OnRefreshLoadMoreListener, MulReloadListener {
    /**
     * Shared by every request and refilled with itemId and typeId just before each one.
     */
    RankListParam rankListParam = new RankListParam();
    private MeFragmentMeritListBinding binding;
    private DonataListAdapterKotlin meritAdapter;
    private MeritListViewModel viewModel;
    private final static Integer LIMIT = 10;

    /**
     * Page number of the most recent request; the observer reads it to choose between replacing
     * and appending.
     */
    private Integer page = 1;
    private Integer totalPage = 0;

    public MeritListFragment(Integer itemId, Integer typeId) {
        super();
        this.itemId = itemId;
        this.typeId = typeId;

        // A newly built fragment has no arguments, so a fresh bundle is normally made; putInt
        // unboxes itemId and typeId, so null values throw.
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt("itemId", itemId);
        args.putInt("typeId", typeId);
        setArguments(args);
    }

    public MeritListFragment() {
        // Arguments are normally not set yet at construction, so this usually returns early;
        // initView calls getParams again once they are.
        getParams();
    }

    private Integer itemId;
    private Integer typeId;

    private void getParams() {
        Bundle bundle = getArguments();
        if (bundle == null) return;
        // 通过无参构造重建时字段尚为空
        itemId = bundle.getInt("itemId", itemId == null ? 0 : itemId);
        typeId = bundle.getInt("typeId", typeId == null ? 0 : typeId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_merit_list;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        binding = MeFragmentMeritListBinding.bind(view);
        getParams();
        // Scoped to this fragment, so the ViewModel and its list data outlive a view rebuild
        // within the same fragment.
        viewModel = new ViewModelProvider(this).get(MeritListViewModel.class);

        //绑定多状态监听器
        binding.meritListMul.setMulRefreshListener(this);
        binding.meritListRefresh.setOnRefreshLoadMoreListener(this);

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        meritAdapter = new DonataListAdapterKotlin(new ArrayList<>());
        recyclerView.setAdapter(meritAdapter);
        viewModel.meritList.observe(this, new Observer<RankList>() {
            @Override
            public void onChanged(RankList rankList) {
                SmartRefreshLayout refresh = binding.meritListRefresh;
                if (rankList != null && rankList.getList() != null) {
                    totalPage = rankList.getPages();
                    // Only page 1 hides the multi-status overlay; later pages just append rows.
                    if (page == 1) {
                        meritAdapter.setList(rankList.getList());
                        binding.meritListMul.showStatus(EnumStatus.HIDE);
                    } else {
                        meritAdapter.addData(rankList.getList());
                    }
                }
                // An empty or missing list shows the no-data view on page 1. The refresh and
                // load-more indicators are finished in both branches.
                if (rankList == null || rankList.getList() == null || rankList.getList().isEmpty()) {
                    // A later page that comes back empty leaves the rows shown and only stops the
                    // indicators; load-more stays in its previous state.
                    if (page == 1) {
                        binding.meritListMul.showCustomView(R.mipmap.me_no_data, "暂无数据~");
                    }
                    refresh.finishRefresh();
                    refresh.finishLoadMore();
                } else {
                    // Example: with 3 pages, the response for page 3 disables load-more and the
                    // one for page 2 keeps it enabled.
                    if (totalPage != null && totalPage.equals(page)) {
                        binding.meritListRefresh.setEnableLoadMore(false);
                    } else {
                        binding.meritListRefresh.setEnableLoadMore(true);
                    }
                    refresh.finishRefresh();
                    binding.meritListRefresh.finishLoadMore();
                }
            }
        });

        rankListParam.setItemId(itemId);
        rankListParam.setClassType(typeId);
        page = 1;
        viewModel.getMeritList(page, LIMIT, rankListParam);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        rankListParam.setItemId(itemId);
        rankListParam.setClassType(typeId);
        // Increments before the request so the observer treats the response as a later page and
        // appends it.
        page += 1;
        viewModel.getMeritList(page, LIMIT, rankListParam);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh takes the same path as the multi-status reload.
        mulRefresh();
    }

    @Override
    public void mulRefresh() {
        rankListParam.setItemId(itemId);
        rankListParam.setClassType(typeId);
        page = 1;
        viewModel.getMeritList(page, LIMIT, rankListParam);
    }
}
