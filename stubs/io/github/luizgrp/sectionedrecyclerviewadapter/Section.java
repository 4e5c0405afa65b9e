// Stand-in for SectionedRecyclerViewAdapter v3 (not served by any registry here): only the members this app calls.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A group of rows: an optional header, then getContentItemsTotal() items (no footer here). */
public abstract class Section {
    final SectionParameters parameters;

    public Section(SectionParameters parameters) { this.parameters = parameters; }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) { return new RecyclerView.ViewHolder(view) {}; }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {}

    public boolean hasHeader() { return parameters.headerResourceId != null; }

    public boolean hasFooter() { return false; }

    int rows() { return (hasHeader() ? 1 : 0) + getContentItemsTotal() + (hasFooter() ? 1 : 0); }
}
