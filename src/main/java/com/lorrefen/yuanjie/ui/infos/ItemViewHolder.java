/*
 * Prepares one section item row as a five-column nested grid of course materials. Each holder
 * creates its own GridAdapter wired to the click listener passed in, so callers only supply data
 * and the CourseHeader through gridAdapter.
 */
package com.lorrefen.yuanjie.ui.infos;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.yuanjie.R;

class ItemViewHolder extends RecyclerView.ViewHolder {
    final View rootView;
    final RecyclerView recyclerView;
    final GridAdapter gridAdapter;

    ItemViewHolder(View itemView, ExpandableContactsSection.ClickListener clickListener) {
        super(itemView);
        rootView = itemView;
        recyclerView = rootView.findViewById(R.id.ch_rvc);//拿gridview
        // Disabling the inner list and its nested scrolling leaves scrolling to the outer list, so
        // the grid does not take scroll gestures.
        recyclerView.setEnabled(false);
        recyclerView.setNestedScrollingEnabled(false);
        // Cells wrap every five entries; for example, seven URLs fill one full row and two cells
        // of a second row.
        recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 5));
        gridAdapter = new GridAdapter(clickListener);
        recyclerView.setAdapter(gridAdapter);
    }


}
