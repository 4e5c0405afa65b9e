// Stand-in for SectionedRecyclerViewAdapter v3 (not served by any registry here): only the members this app calls.
package io.github.luizgrp.sectionedrecyclerviewadapter;

/** Positions and change notices of one section, in the whole adapter's terms. */
public class SectionAdapter {
    private final SectionedRecyclerViewAdapter adapter;
    private final Section section;

    SectionAdapter(SectionedRecyclerViewAdapter adapter, Section section) {
        this.adapter = adapter;
        this.section = section;
    }

    public int getSectionPosition() { return adapter.getSectionPosition(section); }

    public int getHeaderPosition() { return getSectionPosition(); }

    public int getFooterPosition() { return getSectionPosition() + section.rows() - 1; }

    private int itemPosition(int position) { return getSectionPosition() + (section.hasHeader() ? 1 : 0) + position; }

    public void notifyHeaderChanged() { adapter.notifyItemChanged(getHeaderPosition()); }

    public void notifyItemRangeRemoved(int position, int count) { adapter.notifyItemRangeRemoved(itemPosition(position), count); }

    public void notifyAllItemsInserted() { adapter.notifyItemRangeInserted(itemPosition(0), section.getContentItemsTotal()); }
}
