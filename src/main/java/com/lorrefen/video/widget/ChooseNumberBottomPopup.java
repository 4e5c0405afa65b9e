/*
 * Bottom sheet for picking an episode from a list of VideoGson items. The list can be split into
 * pages of about a hundred, chosen from a horizontal page strip, and has toggles for list or grid
 * layout and for ascending or descending order. onCreate builds the page strip first, then the
 * episode adapter from getShowList, and wires the clicks. Page, layout and sort clicks each
 * rebuild the visible slice through getShowList, using the shared listPosition, isGrid and sort
 * state. A chosen episode is marked in the adapter by id, posted to the supplied LiveData and
 * reported to the listener.
 */
package com.lorrefen.video.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.util.DisplayUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lorrefen.common.config.Constant;
import com.lorrefen.common.net.json.VideoGson;
import com.lorrefen.common.net.json.VideoModle;
import com.lorrefen.video.R;
import com.lorrefen.video.adapter.ChooseNumberBottomAdapter;
import com.lorrefen.video.adapter.ChooseNumberPageAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChooseNumberBottomPopup extends BottomListPopupView {
    private ChooseNumberBottomAdapter chooseNumberBottomAdapter = null;
    private ChooseNumberPageAdapter chooseNumberPageAdapter = null;
    private List<VideoGson> list;
    private Context context;
    private RecyclerView recyclerView;
    private RecyclerView pageRecyclerView;
    /**
     * True means ascending order, labelled "正序"; getShowList reverses the slice when it is false.
     */
    private Boolean sort = true;
    private MutableLiveData<VideoGson> videoGsonData;
    private AdapterClickLictener listener;
    private Long lastClickTime = 0L;//上次点击的时间戳
    private Long minClickTime = 600L;//点击的最小间隔时间，小于这个间隔时间的点击不响应
    /**
     * Index into the full list of the episode to mark as chosen; -1 means none, and setClick then
     * only stores it.
     */
    private int clickPosition = -1;
    private ImageView ivShowType;
    private TextView tvShowSort;
    /**
     * Starts true; getShowList turns it into item type 2 when true and 1 when false, and the
     * layout toggle picks a layout manager from it together with OPEN_LIST_MODE_CHANGE.
     */
    private boolean isGrid = true;

    public ChooseNumberBottomPopup(@NonNull Context context,
                                   List<VideoGson> list,
                                   MutableLiveData<VideoGson> videoGsonData,
                                   AdapterClickLictener listener) {
        // Passes the same choose_number layout that getImplLayoutId returns, plus the item layout.
        super(context, com.lorrefen.video.R.layout.choose_number, com.lorrefen.video.R.layout.choose_number_item);
        this.list = list;
        this.context = context;
        this.videoGsonData = videoGsonData;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.choose_number;
    }

    @Override
    public void onCreate() {
        recyclerView = findViewById(R.id.choose_number_rv);
        pageRecyclerView = findViewById(R.id.choose_number_page_rv);

        ivShowType = findViewById(R.id.iv_show_type);
        tvShowSort = findViewById(R.id.tv_show_sort);
        // The page strip is built only for a non-empty list. getShowList reads the page count from
        // chooseNumberPageAdapter whenever page mode is on and the strip was built.
        if (Constant.VIDEO.OPEN_LIST_PAGE_MODE && list.size() > 0) {
            pageRecyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager pageRecyclerViewLayoutManager = new LinearLayoutManager(context);
            pageRecyclerViewLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            pageRecyclerView.setLayoutManager(pageRecyclerViewLayoutManager);
            List<Integer> pageList = new ArrayList<>();
            pageList.add(0);
            // Page 0 always exists; each further page holds up to 100 items past the first 99. For
            // 250 items, (250-99)/100 is 1 and the remainder 51 is above zero, so size becomes 2
            // and the pages are 0, 1 and 2. With 99 or fewer items the quotient and remainder are
            // zero or negative, so only page 0 exists.
            int size = (list.size() - 99) / 100;
            size = (list.size() - 99) % 100 > 0 ? size + 1 : size;
            for (int i = 0; i < size; i++) {
                pageList.add(i + 1);
            }
            chooseNumberPageAdapter = new ChooseNumberPageAdapter(pageList);
            pageRecyclerView.setAdapter(chooseNumberPageAdapter);
            chooseNumberPageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // Stores the page so later layout and sort toggles rebuild the same page.
                    listPosition = position;
                    chooseNumberPageAdapter.setHighLight(position);
                    // The episode adapter is created further down in onCreate, before any page can
                    // be tapped.
                    chooseNumberBottomAdapter.setList(getShowList(position));
                }
            });
            // Matches listPosition = 0 set below, so the first page is both highlighted and shown.
            chooseNumberPageAdapter.setHighLight(0);
        }

        if (Constant.VIDEO.OPEN_LIST_MODE_CHANGE) {
            ivShowType.setVisibility(View.VISIBLE);
            ivShowType.setImageResource(com.lorrefen.video.R.mipmap.hongfa_list_ic);
        } else ivShowType.setVisibility(View.GONE);

        listPosition = 0;
        if (Constant.VIDEO.OPEN_LIST_MODE_CHANGE) {
            // This must run after the page strip is built, because getShowList slices only when
            // chooseNumberPageAdapter is non-null and otherwise returns the whole list.
            chooseNumberBottomAdapter = new ChooseNumberBottomAdapter(R.layout.hongfa_item_episode_9017, getShowList(listPosition), getContext());
            // The cast requires recyclerView to sit inside a LinearLayout.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams(); //取recyclerView当前的布局参数
            linearParams.setMargins(DisplayUtil.dp2px(17), DisplayUtil.dp2px(12), DisplayUtil.dp2px(17), DisplayUtil.dp2px(12));
            recyclerView.setLayoutParams(linearParams);
        } else {
            chooseNumberBottomAdapter = new ChooseNumberBottomAdapter(R.layout.choose_number_item, getShowList(listPosition), getContext());
        }
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(context);
        recyclerViewLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(recyclerViewLayoutManager);
        recyclerView.setAdapter(chooseNumberBottomAdapter);
        ImageView bt = findViewById(R.id.choose_number_bt);
        bt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        chooseNumberBottomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // lastClickTime moves only on an accepted tap. Taps 300 ms apart starting at 0 are
                // accepted at 0, 600 and 1200, so every other one is answered.
                Long nowTime = System.currentTimeMillis();
                //如果两次时间差小于设置的点击间隔时间，则不响应点击事件
                if (nowTime - lastClickTime < minClickTime) {
                    return;
                } else lastClickTime = nowTime;
                // position indexes the adapter data, which may be one page and reversed, not the
                // full list; the item is marked by its id.
                chooseNumberBottomAdapter.setClick(chooseNumberBottomAdapter.getData().get(position).getData().getId());
                // postValue delivers the item to observers later on the main thread, not during
                // this handler.
                videoGsonData.postValue(chooseNumberBottomAdapter.getData().get(position).getData());
                // The listener receives what getPosition computes against the full list, not the
                // adapter position.
                listener.adapterClick(chooseNumberBottomAdapter.getData().get(position).getData().getPosition(list));
            }
        });
        // Applies a selection that setClick stored before the adapter existed.
        setClick(clickPosition);

        ivShowType.setOnClickListener(view -> {
            // Each toggle installs a new layout manager, and the list is rebuilt so every
            // VideoModle carries the item type for the new isGrid.
            isGrid = !isGrid;
            if (isGrid) {
                ivShowType.setImageResource(Constant.VIDEO.OPEN_LIST_MODE_CHANGE ? com.lorrefen.video.R.mipmap.hongfa_list_ic : com.lorrefen.video.R.mipmap.hongfa_grid_ic);
                recyclerView.setLayoutManager(Constant.VIDEO.OPEN_LIST_MODE_CHANGE ? new LinearLayoutManager(context) : new GridLayoutManager(context, 6));
            } else {
                ivShowType.setImageResource(Constant.VIDEO.OPEN_LIST_MODE_CHANGE ? com.lorrefen.video.R.mipmap.hongfa_grid_ic : com.lorrefen.video.R.mipmap.hongfa_list_ic);
                recyclerView.setLayoutManager(Constant.VIDEO.OPEN_LIST_MODE_CHANGE ? new GridLayoutManager(context, 6) : new LinearLayoutManager(context));
            }
            chooseNumberBottomAdapter.setList(getShowList(listPosition));
        });
        tvShowSort.setOnClickListener(view -> {
            // Sorting reverses only the current page; page boundaries stay the same.
            sort = !sort;
            tvShowSort.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    sort ? com.lorrefen.video.R.mipmap.video_icon_sort_up : com.lorrefen.video.R.mipmap.video_icon_sort_down
                    , 0, 0, 0);
            tvShowSort.setText(sort ? "正序" : "倒序");
            chooseNumberBottomAdapter.setList(getShowList(listPosition));
        });
    }

    /**
     * Index of the page shown; getShowList ignores it when paging is off.
     */
    private int listPosition;

    public void setClick(int position) {
        // Stored even while the adapter is null so onCreate can apply it; the index into list is
        // turned into the item id the adapter marks.
        clickPosition = position;
        if (chooseNumberBottomAdapter != null && position != -1) {
            chooseNumberBottomAdapter.setClick(list.get(position).getId());
        }
    }

    /**
     * Page 0 spans indices 0 to 98, page n spans n*100-1 to n*100+98, and the last page runs to
     * the end, since subList's end is exclusive. For 250 items, page 0 is 0..98, page 1 is 99..198
     * and page 2 is 199..249.
     */
    private List<VideoModle> getShowList(int position) {
        List<VideoModle> showList = new ArrayList<>();
        if (Constant.VIDEO.OPEN_LIST_PAGE_MODE && chooseNumberPageAdapter != null) {
            final int firstPosition = position == 0 ? position : (position * 100 - 1);
            final int lastPosition = position < chooseNumberPageAdapter.getData().size() - 1 ? position * 100 + 99 : list.size();
            List<VideoGson> subList = list.subList(firstPosition, lastPosition);
            for (int i = 0; i < subList.size(); i++)
                showList.add(new VideoModle(subList.get(i), isGrid ? 2 : 1));
        } else {
            for (int i = 0; i < list.size(); i++)
                showList.add(new VideoModle(list.get(i), Constant.VIDEO.OPEN_LIST_MODE_CHANGE ? (isGrid ? 2 : 1) : 3));
        }
        // Reversal follows slicing, so descending order shows the same page backwards.
        if (!sort) Collections.reverse(showList);
        return showList;
    }

    public interface AdapterClickLictener {
        void adapterClick(int position);
    }
}
