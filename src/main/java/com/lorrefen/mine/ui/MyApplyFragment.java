/*
 * Lists the user's applications for one state code as a paged list, with an empty view when there
 * are none. initView builds the adapter and asks the view model for page 1 of 20. initData then
 * observes the view model's LiveData. Each response either only closes the header or footer, or is
 * merged into the adapter by SmartRefreshUtil, whose returned page number becomes tagPage. Refresh
 * and the empty view's reload ask for page 1 again, load-more asks for tagPage + 1, and tapping an
 * item child opens the registration-data screen with that item's id.
 */
package com.lorrefen.mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.network.BaseGson;
import com.base.network.ListGson;
import com.base.widget.emptyview.EnumStatus;
import com.base.widget.emptyview.MulReloadListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorrefen.common.net.json.MyApplyGson;
import com.lorrefen.common.ui.base.BaseUIFragment;
import com.lorrefen.common.util.SmartRefreshUtil;
import com.lorrefen.mine.R;
import com.lorrefen.mine.adpter.MyApplyAdapter;
import com.lorrefen.mine.databinding.FragmentMyApplyBinding;
import com.lorrefen.mine.viewmodel.MyApplyViewModel;

import java.util.ArrayList;

public class MyApplyFragment extends BaseUIFragment implements OnRefreshLoadMoreListener, MulReloadListener {
    private FragmentMyApplyBinding binding;
    private MyApplyAdapter recyclerAdapter;
    /**
     * Last page number returned by SmartRefreshUtil, and load-more asks for the page after it. It
     * starts at 1, which the first-page empty check in initData relies on.
     */
    private int tagPage = 1;
    private MyApplyViewModel viewModel;
    /**
     * State code sent as the query filter and given to the adapter. The all tab passes -1.
     */
    private int state;

    public MyApplyFragment() {
        this(0);
    }

    /**
     * The state is also stored in the arguments, so an instance rebuilt through the no-arg
     * constructor gets its real value back when initView reads them.
     */
    public MyApplyFragment(int state) {
        this.state = state;
        Bundle args = new Bundle();
        args.putInt("state", state);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_apply;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        binding = FragmentMyApplyBinding.bind(view);
        // A value in the arguments overrides the field, and the field is only the default when the
        // key is absent.
        if (getArguments() != null) state = getArguments().getInt("state", state);
        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(getContext());
        recyclerLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerAdapter = new MyApplyAdapter(new ArrayList<>(), state);
        binding.fragmentMyApplyRv.setLayoutManager(recyclerLayoutManager);
        binding.fragmentMyApplyRv.setAdapter(recyclerAdapter);

        viewModel = new ViewModelProvider(this).get(MyApplyViewModel.class);

        // This request starts before initData registers the observer. LiveData hands its latest
        // value to an observer when it starts observing, so a response that arrives first is still
        // delivered.
        viewModel.applyActivity(1, 20,state);
        // Refresh and load-more start disabled. The shown code never enables them itself, and the
        // empty branch in initData disables them again.
        binding.collectRefresh.setEnableRefresh(false);
        binding.collectRefresh.setEnableLoadMore(false);
        binding.collectRefresh.setOnRefreshLoadMoreListener(this);
        // Blocks touches on the list while a refresh or load-more is running.
        binding.collectRefresh.setDisableContentWhenRefresh(true);
        binding.collectRefresh.setDisableContentWhenLoading(true);
        binding.goodsMulLay.setMulRefreshListener(this);
        initData();
        recyclerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the tapped row's id goes to the target screen, read from the adapter's
                // current data at that position.
                ARouter.getInstance().build("/mine/ViewRegistrationDataActivity")
                        .withInt("id",recyclerAdapter.getData().get(position).getId())
                        .navigation();
            }
        });
    }

    @Override
    public void initData() {
            super.initData();
            viewModel.getApplyLiveData().observe(this, new Observer<BaseGson<ListGson<MyApplyGson>>>() {
                @Override
                public void onChanged(@Nullable BaseGson<ListGson<MyApplyGson>> response) {
                    // A null response, missing data or missing list stops the spinner and leaves
                    // the adapter and tagPage unchanged.
                    if (response == null || response.getData() == null || response.getData().getList() == null) {
                        binding.collectRefresh.closeHeaderOrFooter();
                    } else {
                        tagPage = SmartRefreshUtil.refreshOrLoadData(binding.collectRefresh, recyclerAdapter, response.getData().getList(), response.getData().getPageNum(), response.getData().getPageSize(), response.getData().getTotal());
                    }

                    // tagPage has already been updated by this response at this point. An empty
                    // first page leaves tagPage at 1 and shows the empty view. A null response
                    // after page 2 has loaded leaves tagPage at 2, so the loaded rows stay
                    // visible.
                    if (tagPage == 1 && (response == null || response.getData() == null || response.getData().getList() == null || response.getData().getList().isEmpty())) {
                        // Nothing on the first page: show the empty view
                        binding.fragmentMyApplyRv.setAdapter(null);
                        // Detaching the adapter hides any old rows behind the custom empty view,
                        // and the else branch attaches it again.
                        binding.goodsMulLay.showCustomView(R.mipmap.no_apply,getString(R.string.str_common_you_dont_have_registration_information_yet));
                        binding.collectRefresh.setEnableRefresh(false);
                        binding.collectRefresh.setEnableLoadMore(false);
                    } else {
                        binding.goodsMulLay.showStatus(EnumStatus.HIDE);
                        // Sets the adapter again on every non-empty response, which also undoes
                        // the detach from an empty first page.
                        binding.fragmentMyApplyRv.setAdapter(recyclerAdapter);
                    }
                }
            });

    }


    @Override
    public void mulRefresh() {
        viewModel.applyActivity(1, 20,state);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // If tagPage is 2, this asks for page 3 with size 20 for the same state.
        viewModel.applyActivity(tagPage + 1, 20,state);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.applyActivity(1, 20,state);
    }

}
