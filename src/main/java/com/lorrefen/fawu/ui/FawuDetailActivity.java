/*
 * Shows the detail of one legal item whose id comes from the launching intent. initView builds the
 * views and requests the detail; initData then observes the detail, the preview and review lists,
 * and a class list, using the view model created in initView, so initView must run first. When the
 * detail arrives, its supply and join data decide whether the look and sign-up buttons appear and
 * whether they are greyed out as ended, and the sign-up window is fetched separately by join id.
 * The class list is searched for the entry matching the detail's supply id, which the look button
 * passes on, and each article or video tab reloads the associated list for its resource type.
 */
package com.lorrefen.fawu.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.base.network.BaseGson;
import com.base.network.ListGson;
import com.base.util.RxToast;
import com.base.widget.emptyview.EmptyViewUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorrefen.common.net.HttpObserver;
import com.lorrefen.common.net.Repository;
import com.lorrefen.common.net.json.ClassList;
import com.lorrefen.common.net.json.FawuAssociateGson;
import com.lorrefen.common.net.json.FawuDetailGson;
import com.lorrefen.common.net.json.FieldDetailGson;
import com.lorrefen.common.net.json.SecondClassBean;
import com.lorrefen.common.net.json.VideoGson;
import com.lorrefen.common.net.params.FawuAssociateListParams;
import com.lorrefen.common.ui.base.BaseUIActivity;
import com.lorrefen.common.util.InitWebView;
import com.lorrefen.common.util.TimeUtil;
import com.lorrefen.common.util.glide.CoGlideUtil;
import com.lorrefen.fawu.R;
import com.lorrefen.fawu.adapter.FawuAssociateAdapter;
import com.lorrefen.fawu.databinding.ActivityFawuDetailBinding;
import com.lorrefen.fawu.viewModel.FawuViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 法务信息详情页
 */
public class FawuDetailActivity extends BaseUIActivity {
    /**
     * Legal item id read from the intent extra "content data", or 0 when the extra is missing; it
     * is sent with the detail request and with every associated-list request.
     */
    private int id;
    /**
     * Child index of the selected tab inside relResourceType; since it starts at 0, a tap on the
     * tab at index 0 is ignored until the other tab has been chosen.
     */
    private int type = 0; //0.文章 1.视频
    private FawuViewModel viewModel;
    private ActivityFawuDetailBinding binding;
    /**
     * Latest detail from the view model, possibly null; read later by the button handlers and by
     * the class-list match.
     */
    private FawuDetailGson fawuData;
    /**
     * Class entry whose id equals the detail's supply id; it stays null until a class list
     * containing that id arrives, and then the look button sends no "second" extra.
     */
    private SecondClassBean secondClassBean;

    @Override
    public View getContentView() {
        binding = ActivityFawuDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Both adapters start empty and each shows the no-data view while its list is empty.
     */
    private FawuAssociateAdapter mReviewAdapter;
    private FawuAssociateAdapter mPreviewAdapter;

    @Override
    public void initView() {
        super.initView();
        id = getIntent().getIntExtra("content data", 0);
        InitWebView.setWebView(binding.fawuDetailName, true);
        binding.fawuDetailName.setHorizontalScrollBarEnabled(false);
        binding.fawuDetailName.setVerticalScrollBarEnabled(false);
        binding.recPreviousReview.setLayoutManager(new LinearLayoutManager(this));
        binding.recNewestPreview.setLayoutManager(new LinearLayoutManager(this));
        mReviewAdapter = new FawuAssociateAdapter(new ArrayList<>());
        mPreviewAdapter = new FawuAssociateAdapter(new ArrayList<>());
        mReviewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The row is read from the adapter at tap time. Resource type 0 opens the article
                // comment page with the row's AId as "aid"; any other value opens the video page
                // with a VideoGson holding the row's album id and its AId as the id.
                if (mReviewAdapter.getData().get(i).getResourceType() == 0) {
                    //文章
                    Companion.openActivity("/lib/LibCommentActivity", postcard -> {
                        postcard.withLong("aid", mReviewAdapter.getData().get(i).getAId());
                        postcard.withBoolean("isShowTag", true);
                        return null;
                    });
                } else {
                    //视频
                    Companion.openActivity("/video/VideoDetailActivity", postcard -> {
                        VideoGson g = new VideoGson();
                        g.setAlbumId(mReviewAdapter.getData().get(i).getAlbumId());
                        g.setId(mReviewAdapter.getData().get(i).getAId());
                        postcard.withSerializable("videoInfo", g);
                        return null;
                    });
                }
            }
        });
        mPreviewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Same routing as the review list, reading rows from the preview adapter instead.
                if (mPreviewAdapter.getData().get(i).getResourceType() == 0) {
                    //文章
                    Companion.openActivity("/lib/LibCommentActivity", postcard -> {
                        postcard.withLong("aid", mPreviewAdapter.getData().get(i).getAId());
                        postcard.withBoolean("isShowTag", true);
                        return null;
                    });
                } else {
                    //视频
                    Companion.openActivity("/video/VideoDetailActivity", postcard -> {
                        VideoGson g = new VideoGson();
                        g.setAlbumId(mPreviewAdapter.getData().get(i).getAlbumId());
                        g.setId(mPreviewAdapter.getData().get(i).getAId());
                        postcard.withSerializable("videoInfo", g);
                        return null;
                    });
                }
            }
        });
        binding.recPreviousReview.setAdapter(mReviewAdapter);
        binding.recNewestPreview.setAdapter(mPreviewAdapter);
        mReviewAdapter.setEmptyView(createEmptyView(getString(R.string.str_no_data)));
        mPreviewAdapter.setEmptyView(createEmptyView(getString(R.string.str_no_data)));
        // The detail request goes out here, before initData adds its observers; LiveData hands its
        // latest value to observers added later, so a fast reply is not lost.
        viewModel = new ViewModelProvider(this).get(FawuViewModel.class);
        viewModel.getFawuDetail(id);
        // All four views route their clicks to onMultiClick.
        binding.fawuDetailGoSignupBt.setOnClickListener(this);
        binding.fawuDetailLookBt.setOnClickListener(this);
        binding.typeArticle.setOnClickListener(this);
        binding.typeVideo.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getFawuDetailData().observe(this, new Observer<BaseGson<FawuDetailGson>>() {
            @Override
            public void onChanged(BaseGson<FawuDetailGson> baseGson) {
                fawuData = baseGson.getData();
                // Times arrive in seconds and are multiplied by 1000 for the formatter, e.g. 90
                // becomes 90000 ms.
                if (fawuData != null) {
                    CoGlideUtil.glide(getMContext(), binding.fawuDetailImage, fawuData.getLegalCover());
                    binding.fawuDetailStatus.setText(fawuData.getJoinStatusStr());
                    binding.fawuDetailTitle.setText(fawuData.getLegalName());
                    InitWebView.setWebText(binding.fawuDetailName, fawuData.getLegalDesc());
                    binding.fawuDetailSignUpStarTime.setText(TimeUtil.getStringByFormat(fawuData.getStartTime() * 1000L, TimeUtil.dateFormat));
                    binding.fawuDetailSignUpEndTime.setText(TimeUtil.getStringByFormat(fawuData.getEndTime() * 1000L, TimeUtil.dateFormat));
                }
                // Both button setups run even when the data is null, and in that case they hide
                // their buttons and time rows.
                setMoneyTimeBtn(fawuData);
                setApplyTimeBtn(fawuData);
            }
        });

        viewModel.getFawuPreviewListData().observe(this, new Observer<BaseGson<ListGson<FawuAssociateGson>>>() {
            @Override
            public void onChanged(BaseGson<ListGson<FawuAssociateGson>> baseGson) {
                // A reply with data replaces the whole preview list; a null reply leaves the
                // current rows in place.
                if (baseGson != null && baseGson.getData() != null) {
                    List<FawuAssociateGson> list = baseGson.getData().getList();
                    mPreviewAdapter.setList(list);
                }
            }
        });

        viewModel.getFawuReviewListData().observe(this, new Observer<BaseGson<ListGson<FawuAssociateGson>>>() {
            @Override
            public void onChanged(BaseGson<ListGson<FawuAssociateGson>> baseGson) {
                if (baseGson != null && baseGson.getData() != null) {
                    List<FawuAssociateGson> list = baseGson.getData().getList();
                    mReviewAdapter.setList(list);
                }
            }
        });

        viewModel.getClassListData().observe(this, new Observer<BaseGson<List<ClassList>>>() {
            @Override
            public void onChanged(BaseGson<List<ClassList>> baseGson) {
                List<ClassList> classList = baseGson.getData();
                //匹配相匹配的一条供需
                if (baseGson != null && classList != null) {
                    // Searches each group's item list for the item whose id equals the detail's
                    // supply id. This list is requested only from setMoneyTimeBtn, after a detail
                    // with a supply id has been stored, so fawuData is set by then. The break
                    // leaves only the inner loop, so a match in a later group replaces one found
                    // earlier.
                    for (int i = 0; i < baseGson.getData().size(); i++) {
                        if (classList.get(i).getItemList() != null) {
                            for (int m = 0; m < classList.get(i).getItemList().size(); m++) {
                                if (classList.get(i).getItemList().get(m).getId().equals(fawuData.getSupplyId())) {
                                    secondClassBean = classList.get(i).getItemList().get(m);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onMultiClick(View v) {
        super.onMultiClick(v);
        // Picks the action by comparing the clicked view with the bound views.
        if (v == binding.fawuDetailGoSignupBt) {
            //去报名
            Companion.openActivity("/apply/GoActivity", postcard -> {
                // The join id is added under "key clean type" only when present, while "judge" is
                // always 1.
                if (fawuData.getJoinId() != null) {
                    postcard.withInt("key clean type", fawuData.getJoinId());
                }
                postcard.withInt("judge", 1);
                return null;
            });
        } else if (v == binding.fawuDetailLookBt) {
            //去看投放
            Companion.openActivity("/merit/MeFromActivity", postcard -> {
                // Each extra is optional: without a matched class entry or a detail,
                // MeFromActivity opens without that extra.
                if (secondClassBean != null)
                    postcard.withSerializable("second", secondClassBean);
                if (fawuData != null)
                    postcard.withInt("typeId", fawuData.getSupplyType());
                return null;
            });
        } else if (v == binding.typeArticle) {
            // The resource type sent is the tab's child position in relResourceType, so the layout
            // order decides it; a tap on the tab already selected returns before any restyling or
            // request.
            int resourceType = binding.relResourceType.indexOfChild(binding.typeArticle);
            if (type == resourceType) return;
            type = resourceType;
            binding.typeArticle.setContentColorResource(R.color.color_376794);
            binding.typeArticle.setTextColor(getResources().getColor(R.color.white));
            binding.typeVideo.setContentColorResource(R.color.color_dd);
            binding.typeVideo.setTextColor(getResources().getColor(R.color.color_33));
            // Requests page 1 with 10 rows for this legal id, time type 1 and the chosen resource
            // type.
            FawuAssociateListParams fawuAssociateListParams = new FawuAssociateListParams();
            fawuAssociateListParams.setLegalId(this.id);
            fawuAssociateListParams.setTimeType(1);
            fawuAssociateListParams.setResourceType(resourceType);
            viewModel.getFawuAssociateList(1, 10, fawuAssociateListParams);
        } else if (v == binding.typeVideo) {
            // Mirror of the article branch, with the two tabs' colors swapped.
            int resourceType = binding.relResourceType.indexOfChild(binding.typeVideo);
            if (type == resourceType) return;
            type = resourceType;
            binding.typeVideo.setContentColorResource(R.color.color_376794);
            binding.typeVideo.setTextColor(getResources().getColor(R.color.white));
            binding.typeArticle.setContentColorResource(R.color.color_dd);
            binding.typeArticle.setTextColor(getResources().getColor(R.color.color_33));
            FawuAssociateListParams fawuAssociateListParams = new FawuAssociateListParams();
            fawuAssociateListParams.setLegalId(this.id);
            fawuAssociateListParams.setTimeType(1);
            fawuAssociateListParams.setResourceType(resourceType);
            viewModel.getFawuAssociateList(1, 10, fawuAssociateListParams);
        }
    }

    /**
     * Shows the look button and the supply end date when the detail has a supply id, and otherwise
     * hides both. Past the end time it greys the button, changes its text and drops its click
     * listener; before that, it requests the class list for the supply type so the matching entry
     * can be found.
     */
    private void setMoneyTimeBtn(FawuDetailGson fawuData) {
        if (fawuData != null && fawuData.getSupplyId() != null) {
            binding.fawuDetailLookBt.setVisibility(View.VISIBLE);
            binding.fawuDetailMoneytimeTxt.setText(getString(R.string.str_fawu_end_to) + TimeUtil.getStringByFormat(fawuData.getSupplyEndTime() * 1000L, TimeUtil.dateFormat));
            // Compares in seconds: with a supply end time of 500 and a clock at 501 s the button
            // is marked ended, while at exactly 500 it stays live.
            if (System.currentTimeMillis() / 1000 > fawuData.getSupplyEndTime()) {
                //已过期
                binding.fawuDetailLookBt.setContentColorResource(R.color.color_99);
                binding.fawuDetailLookBt.setStrokeWidth(0);
                binding.fawuDetailLookBt.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                binding.fawuDetailLookBt.setText(getString(R.string.str_fawu_feeding_is_end));
                // With the listener removed, onMultiClick never receives taps from this button.
                binding.fawuDetailLookBt.setOnClickListener(null);
                binding.fawuDetailLookBt.setStrokeColor(R.color.color_99);
            } else {
                viewModel.classListService(fawuData.getSupplyType(), 0);
            }
        } else {
            binding.fawuDetailLookBt.setVisibility(View.GONE);
            binding.fawuDetailMoneytime.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the sign-up button when the detail has a join id, then fetches that join's details
     * asynchronously to fill the application window and check for expiry; without a join id, both
     * the button and the window row are hidden.
     */
    private void setApplyTimeBtn(FawuDetailGson fawuData) {
        if (fawuData != null && fawuData.getJoinId() != null) {
            binding.fawuDetailGoSignupBt.setVisibility(View.VISIBLE);
            //根据JoinId查询时间
            Repository.joinDetailRepos(fawuData.getJoinId(), new HttpObserver<FieldDetailGson>() {
                @Override
                public void onFinal(BaseGson<FieldDetailGson> baseGson) {
                    super.onFinal(baseGson);
                    FieldDetailGson fieldDetailData = baseGson.getData();
                    // With no data, or with the activity finishing, the window row is hidden and
                    // the server message is toasted, falling back to the str_like_show_request
                    // string.
                    if (baseGson == null || fieldDetailData == null || isFinishing()) {
                        binding.fawuDetailApplytime.setVisibility(View.GONE);
                        RxToast.info(baseGson.getMsg(mContext.getResources().getString((R.string.str_like_show_request))));
                        return;
                    }
                    // The window row appears only when both its start and its end are known.
                    if (fieldDetailData.getStartTime() != null && fieldDetailData.getEndTime() != null) {
                        binding.fawuDetailApplytime.setVisibility(View.VISIBLE);
                        binding.fawuDetailApplytimeTxt.setText(TimeUtil.getStringByFormat(fieldDetailData.getStartTime() * 1000L, TimeUtil.dateFormat) +
                                " 至 " + TimeUtil.getStringByFormat(fieldDetailData.getEndTime() * 1000L, TimeUtil.dateFormat));
                    }
                    // Ended means the current time is past the end time, with a missing end
                    // counted as 0, and the validity flag is not 0. E.g. end null and flag null
                    // gives now > 0, so the button is greyed; end null and flag 0 keeps it active.
                    if (System.currentTimeMillis() / 1000 > (fieldDetailData.getEndTime() == null ? 0 : fieldDetailData.getEndTime())
                            && (fieldDetailData.getValidityFlag() == null || fieldDetailData.getValidityFlag() != 0)) {
                        //已过期
                        binding.fawuDetailGoSignupBt.setContentColorResource(R.color.color_99);
                        binding.fawuDetailGoSignupBt.setStrokeWidth(0);
                        binding.fawuDetailGoSignupBt.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                        binding.fawuDetailGoSignupBt.setText(getString(R.string.str_fawu_register_is_end));
                        binding.fawuDetailGoSignupBt.setOnClickListener(null);
                    }
                }
            });
        } else {
            binding.fawuDetailApplytime.setVisibility(View.GONE);
            binding.fawuDetailGoSignupBt.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the no-data placeholder with the given message; its click callback does nothing.
     */
    private View createEmptyView(String message) {
        return EmptyViewUtil.setEmptyView(FawuDetailActivity.this, R.mipmap.common_icon_no_data, message, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {

                return null;
            }
        });
    }
}
