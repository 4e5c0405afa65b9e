/*
 * An ItemTouchHelper callback for a BaseQuickAdapter: a long press picks up an item, which can
 * then be dragged in four directions to reorder the adapter's data, with swiping turned off.
 * onMove walks the dragged element through the data list with adjacent swaps and reports the move
 * to the adapter. onSelectedChanged scales the picked-up view to 1.2 and stores it in dragView.
 * When the gesture goes idle, that stored view is scaled back to 1.0.
 */
package com.lorrefen.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collections;

public class MyTouchHelper<T> extends ItemTouchHelper.Callback {

    private final BaseQuickAdapter<T, BaseViewHolder> mAdapter;
    // 记录被拖拽的view，用于恢复缩放
    private View dragView = null;

    public MyTouchHelper(BaseQuickAdapter<T, BaseViewHolder> adapter) {
        this.mAdapter = adapter;
    }

    /**
     * 设置滑动类型标记
     *
     * @param recyclerView
     * @param viewHolder
     * @return
     */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // All four directions allow dragging across grid rows and columns; a swipe flag of 0
        // disables swiping.
        int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        int swipeFlag = 0;
        return makeMovementFlags(dragFlag, swipeFlag);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        try {
            //获取拖拽view的初始位置
            int from = viewHolder.getAdapterPosition();
            //获取拖拽到的view的位置
            int to = target.getAdapterPosition();
            //交换数据，并更新adapter
            if (from < to) {
                for (int i = from; i < to; i++) {
                    Collections.swap(mAdapter.getData(), i, i + 1);
                }
            } else {
                for (int i = from; i > to; i--) {
                    Collections.swap(mAdapter.getData(), i, i - 1);
                }
            }
            // notifyItemMoved matches the shift the swaps produced. The method returns true even
            // when an exception was caught.
            mAdapter.notifyItemMoved(from, to);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        //不处理滑动操作
    }

    /**
     * 拖拽状态变化时缩放item
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        switch (actionState) {
            // In the idle state ItemTouchHelper passes a null holder, so the view stored during
            // the drag is the one reset.
            case ItemTouchHelper.ACTION_STATE_IDLE:
                //恢复原始大小
                dragView.setScaleX(1.0f);
                dragView.setScaleY(1.0f);
                break;
            default:
                //拖拽时放大
                viewHolder.itemView.setScaleX(1.2f);
                viewHolder.itemView.setScaleY(1.2f);
                //记录
                dragView = viewHolder.itemView;
                break;
        }
        // The superclass call follows the scaling in both branches.
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Returning true lets a long press start the drag without an explicit startDrag call.
        return true;
    }
}
