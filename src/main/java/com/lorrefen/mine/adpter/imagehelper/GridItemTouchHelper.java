/*
 * An ItemTouchHelper callback that lets picture cells of a GridImageAdapter be dragged in any
 * direction to reorder its list, and optionally dropped on a delete area to remove them.
 * ItemTouchHelper calls onSelectedChanged when a drag starts, onChildDraw on every frame,
 * getAnimationDuration once the finger lifts, and clearView at the end. The boolean fields carry
 * state across these calls: the item is enlarged once per drag and shrunk back, and a release made
 * inside the delete area deletes the item on the next draw. DragListener reports whether a drag is
 * active and whether the item is over the delete area. The add cell never moves or reacts.
 */
package com.lorrefen.mine.adpter.imagehelper;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

public class GridItemTouchHelper extends ItemTouchHelper.Callback {

    /**
     * Its live list from getData is reordered in place by onMove.
     */
    private final GridImageAdapter mAdapter;
    /**
     * When true, the next draw enlarges the item. It is cleared after one enlargement and set
     * again in clearView.
     */
    private boolean needScaleBig = true;
    private boolean needScaleSmall = true;   //是否需要恢复正常状态
    /**
     * Set on release by getAnimationDuration and cleared by resetState. While it is set, a draw
     * inside the delete area deletes the item.
     */
    private boolean isUpward;
    /**
     * Records that an enlargement was applied, so clearView knows to shrink the item back.
     */
    private boolean scaledUp;
    private DragListener mDragListener;
    /**
     * The delete-tip view. Drag-to-delete works only when both this and a DragListener are set.
     */
    private View tvDeleteText;

    public GridItemTouchHelper(GridImageAdapter adapter) {
        this.mAdapter = adapter;
    }

    public GridItemTouchHelper(GridImageAdapter adapter, boolean needScaleBig) {
        this.mAdapter = adapter;
        this.needScaleBig = needScaleBig;
    }

    public GridItemTouchHelper(GridImageAdapter adapter, boolean needScaleBig, View tvDeleteText) {
        this.mAdapter = adapter;
        this.needScaleBig = needScaleBig;
        this.tvDeleteText = tvDeleteText;
    }

    public void setDragListener(DragListener dragListener) {
        mDragListener = dragListener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // 除了“添加图片按钮”外，其它条目拖拽时半透明显示
        if (viewHolder.getItemViewType() != GridImageAdapter.TYPE_CAMERA) {
            // The dimming set here is undone in clearView.
            viewHolder.itemView.setAlpha(0.7F);
        }

        // Allows dragging in all four directions. Swipe flags of 0 disable swiping, which is why
        // onSwiped is empty.
        return this.makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.UP |
                ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        try {
            int fromPos = viewHolder.getAdapterPosition();
            int toPos = target.getAdapterPosition();
            // Dropping onto the add cell is ignored, so the add cell stays last.
            if (target.getItemViewType() != GridImageAdapter.TYPE_CAMERA) {
                if (fromPos < toPos) {
                    // Adjacent swaps shift items instead of exchanging two. For example, moving
                    // from 1 to 3 runs swap(1,2) and then swap(2,3): the item ends at 3 and the
                    // old items 2 and 3 move to 1 and 2, which matches notifyItemMoved(1, 3).
                    for (int i = fromPos; i < toPos; i++) {
                        Collections.swap(mAdapter.getData(), i, i + 1);
                    }

                } else {
                    for (int i = fromPos; i > toPos; i--) {
                        Collections.swap(mAdapter.getData(), i, i - 1);
                    }
                }
                mAdapter.notifyItemMoved(fromPos, toPos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns true even when the target is the add cell or a swap threw.
        return true;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        if (viewHolder.getItemViewType() != GridImageAdapter.TYPE_CAMERA) {
            if (needScaleBig) {
                // scaleXBy adds to the current scale, taking 1.0 to 1.1.
                viewHolder.itemView.animate().scaleXBy(0.1F).scaleYBy(0.1F).setDuration(100L);
                needScaleSmall = needScaleBig = false;
                scaledUp = true;
            }

            if (null != this.tvDeleteText && null != mDragListener) {
                // dY is the offset from the item's resting place. For example, with a RecyclerView
                // height of 600, a tip height of 100 and a tip bottom of 1000, the threshold is
                // 1000 - 700 = 300, so dY of 300 or more counts as inside the delete area.
                int tipDistance = recyclerView.getHeight() + tvDeleteText.getHeight();
                if (dY >= tvDeleteText.getBottom() - tipDistance) {
                    mDragListener.deleteState(true);
                    if (isUpward) {
                        // The cell is hidden first and super is skipped, so the released item is
                        // not drawn at its offset while the adapter removes it.
                        viewHolder.itemView.setVisibility(View.INVISIBLE);
                        mAdapter.delete(viewHolder.getAdapterPosition());
                        resetState();
                        return;
                    }
                } else {
                    if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                        mDragListener.dragState(false);
                    }
                    if (needScaleSmall) {
                        // scaleX sets an absolute value, restoring the normal size.
                        viewHolder.itemView.animate().scaleX(1.0F).scaleY(1.0F).setDuration(100L);
                    }
                    mDragListener.deleteState(false);
                }
            }

            // super applies the dX and dY translation; the add cell never reaches it and so never
            // moves.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        int itemViewType;
        // A null holder arrives when the selection ends. It is treated like the add cell, so
        // nothing is done.
        if (viewHolder != null) {
            itemViewType = viewHolder.getItemViewType();
        } else {
            itemViewType = GridImageAdapter.TYPE_CAMERA;
        }

        if (itemViewType != GridImageAdapter.TYPE_CAMERA) {
            if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
                if (null != mDragListener) {
                    mDragListener.dragState(true);
                }
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

    }

    @Override
    public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        // Runs on release. It re-arms shrinking and sets isUpward, so a release inside the delete
        // area deletes on the next draw.
        this.needScaleSmall = true;
        this.isUpward = true;
        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (viewHolder.getItemViewType() != GridImageAdapter.TYPE_CAMERA) {
            viewHolder.itemView.setAlpha(1.0F);
            super.clearView(recyclerView, viewHolder);
            // Rebinds every cell after the moves, so the positions captured in bound click
            // listeners match the list again.
            mAdapter.notifyDataSetChanged();
            resetState();
            if (scaledUp) {
                viewHolder.itemView.animate().scaleX(1.0F).scaleY(1.0F).setDuration(100L);
                needScaleBig = true;
                scaledUp = false;
            }
        }
    }

    /**
     * Clears the listener state and isUpward only; the scale flags are reset in clearView.
     */
    private void resetState() {
        if (null != mDragListener) {
            mDragListener.deleteState(false);
            mDragListener.dragState(false);
        }
        isUpward = false;
    }

    public interface DragListener {
        void deleteState(boolean isDelete);

        void dragState(boolean isStart);
    }
}
