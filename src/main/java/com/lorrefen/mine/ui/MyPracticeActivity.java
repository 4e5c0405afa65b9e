/*
 * Shows the user's practice records as a paged list with an empty view, and opens a course detail
 * screen on tap. Data reaches the list only through culUserLiveData. getNetData either asks
 * CulViewModel for a page, or, when the course style is 3, fetches course groups from Repository
 * and posts the result into that same LiveData, so one observer handles both sources. The observer
 * merges each page through SmartRefreshUtil, stores the returned page as tagPage, and switches
 * between the list and the empty view. initData registers the observer and then requests page 1.
 */
package com.lorrefen.mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.network.BaseGson;
import com.base.network.ListGson;
import com.base.widget.emptyview.EnumStatus;
import com.base.widget.emptyview.MulReloadListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorrefen.common.config.Constant;
import com.lorrefen.common.net.HttpObserver;
import com.lorrefen.common.net.Repository;
import com.lorrefen.common.net.json.CulGson;
import com.lorrefen.common.net.params.CourseListParams;
import com.lorrefen.common.ui.base.BaseUIActivity;
import com.lorrefen.common.util.SmartRefreshUtil;
import com.lorrefen.common.viewmodel.CulViewModel;
import com.lorrefen.mine.R;
import com.lorrefen.mine.adpter.MyPracticeAdapter;
import com.lorrefen.mine.databinding.ActivityMyPracticeBinding;

import java.util.ArrayList;

public class MyPracticeActivity extends BaseUIActivity implements OnRefreshLoadMoreListener, MulReloadListener {
    private CulViewModel viewModel;
    private int tagPage = 1;
    private ActivityMyPracticeBinding binding;
    private RecyclerView recyclerView;
    private MyPracticeAdapter mAdapter;

    @Override
    public View getContentView() {
        binding = ActivityMyPracticeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(CulViewModel.class);
        // The list is looked up by id in the layout inflated in getContentView.
        recyclerView = findViewById(R.id.mine_practice_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Each row uses the activity_my_practice_item layout. The list starts empty and the
        // observer in initData fills it.
        mAdapter = new MyPracticeAdapter(R.layout.activity_my_practice_item, new ArrayList<>());
        recyclerView.setAdapter(mAdapter);

        // Both gestures start disabled. This class only turns them off again, in the empty branch
        // of the observer.
        binding.collectRefresh.setEnableRefresh(false);
        binding.collectRefresh.setEnableLoadMore(false);
        binding.collectRefresh.setOnRefreshLoadMoreListener(this);
        binding.collectRefresh.setDisableContentWhenRefresh(true);
        binding.collectRefresh.setDisableContentWhenLoading(true);
        binding.goodsMulLay.setMulRefreshListener(this);
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.culUserLiveData.observe(this, culGson -> {

            // A missing response, data or list only closes the header or footer, and tagPage keeps
            // its old value.
            if (culGson == null || culGson.getData() == null || culGson.getData().getList() == null) {
                binding.collectRefresh.closeHeaderOrFooter();
            } else {
                tagPage = SmartRefreshUtil.refreshOrLoadData(binding.collectRefresh, mAdapter,
                        culGson.getData().getList(),
                        culGson.getData().getPageNum(),
                        culGson.getData().getPageSize(),
                        culGson.getData().getTotal());
            }

            // Page 1 returning an empty list keeps tagPage at 1 and shows the no-practice view.
            // For a later page, the empty view appears only if SmartRefreshUtil returned 1.
            if (tagPage == 1 && (culGson == null || culGson.getData() == null || culGson.getData().getList() == null || culGson.getData().getList().isEmpty())) {
                // Nothing on the first page: show the empty view
                recyclerView.setAdapter(null);
                binding.goodsMulLay.showCustomView(R.mipmap.no_practice,getString(R.string.str_common_no_copractice_record));
                binding.collectRefresh.setEnableRefresh(false);
                binding.collectRefresh.setEnableLoadMore(false);

            } else {
                binding.goodsMulLay.showStatus(EnumStatus.HIDE);
                // Reattaches only after the empty branch has detached it, so a normal page load
                // leaves the current adapter in place.
                if (recyclerView.getAdapter() != mAdapter) {
                    recyclerView.setAdapter(mAdapter);
                }
            }
        });
        // Requested after observe is called, so the first page's result reaches the observer
        // above.
        getNetData(1);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's current data, so the row object and its id come
                // from the same item.
                CulGson culGson=mAdapter.getData().get(position);
                long id = mAdapter.getData().get(position).getId();
                Bundle bundle = new Bundle();
                // A zero id opens nothing. Any other id sends the whole row object as a
                // serializable extra under the key "content data", inside the CulGsonData bundle.
                if (id != 0) {
                    //跳转后给新页面传值
                    bundle.putSerializable("content data", culGson);
                    ARouter.getInstance()
                            .build("/course/ActivityDeatilActivity")
                            .withBundle("CulGsonData", bundle)
                            .navigation();
                }
            }
        });
    }


    @Override
    public void mulRefresh() {
        getNetData(1);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With tagPage 2 the next request is page 3. Its size is 20 or 10, depending on the course
        // style checked in getNetData.
        getNetData(tagPage + 1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getNetData(1);
    }


    /**
     * page is the page number, starting at 1. Style 3 fetches groups with page size 20; any other
     * style goes through the view model with page size 10. Load-more always asks for tagPage + 1.
     */
    private void getNetData(int page){
        if (Constant.Course.COURSE_STYLE==3){
            // Style 3 loads course groups from Repository with both filter arguments null, and
            // does not use the view model's loader.
            Repository.courseGroupListRepos(page,20,new CourseListParams(null, null), new HttpObserver<ListGson<CulGson>>() {
                @Override
                public void onFinal(BaseGson<ListGson<CulGson>> gson) {
                    super.onFinal(gson);
                    // postValue can be called from any thread, and LiveData delivers the value on
                    // the main thread to the same observer the other branch feeds.
                    viewModel.culUserLiveData.postValue(gson);
                }
            });
        }else {
            viewModel.refreshUserDatas(page,10);
        }
    }
}
