/*
 * Base RecyclerView adapter that holds the list from createListData, answers its size and items,
 * and wires click and long click on each bound row to listeners by adapter position. Its own data
 * observer calls dataSetChanged after a full change, an insert or a remove notification.
 * Subclasses create and fill the views themselves and get the clicks only by calling
 * super.onBindViewHolder.
 */
package com.selsatec.android.widget;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter over the list createListData() gives (kept, not copied), with item click and long
 * click by position; dataSetChanged() runs after every change notification.
 */
public abstract class ARecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnLongClickListener {
        boolean onLongClick(int position);
    }

    protected final Activity context;
    protected final LayoutInflater layoutInflater;
    protected final int itemResId;
    protected List<T> listData;
    private final OnItemClickListener onItemClickListener;
    private final OnLongClickListener onLongClickListener;

    public ARecyclerViewAdapter(Activity context, int itemResId, OnItemClickListener onItemClickListener, OnLongClickListener onLongClickListener) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.itemResId = itemResId;
        this.onItemClickListener = onItemClickListener;
        this.onLongClickListener = onLongClickListener;
        // This call runs inside the base constructor, before any subclass field initializer, so
        // createListData must not rely on subclass fields.
        this.listData = createListData();
        // Only onChanged, inserts and removes reach dataSetChanged; notifyItemChanged and moves do
        // not.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                dataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                dataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                dataSetChanged();
            }
        });
    }

    protected abstract List<T> createListData();

    public List<T> getListData() {
        return listData;
    }

    public T getItem(int position) {
        // Out-of-range positions, such as -1 or the list size, answer null instead of throwing.
        return checkIndexValid(position) ? listData.get(position) : null;
    }

    public boolean checkIndexValid(int position) {
        return position >= 0 && position < listData.size();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position is read at click time, not bound once, so a row shifted by later inserts or
        // removes reports its current index. While the row is being removed that index is
        // NO_POSITION (-1), and the listener receives it.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(holder.getAdapterPosition());
        });
        // With no long-click listener this answers false, so the long click is not consumed.
        holder.itemView.setOnLongClickListener(v -> onLongClickListener != null && onLongClickListener.onLongClick(holder.getAdapterPosition()));
    }

    /** Called after the data changed (e.g. to show an empty hint). */
    protected void dataSetChanged() {
    }
}
