// Stand-in for SectionedRecyclerViewAdapter v3 (not served by any registry here): only the members this app calls.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Rows of all sections in order. Row types within a section: 0 header, 2 item. */
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_HEADER = 0, VIEW_TYPE_ITEM_LOADED = 2;
    private static final int TYPES = 6;
    private final List<Section> sections = new ArrayList<>();

    /**
     * The tag returned here comes from the section's identity hash. The library instead makes a
     * random UUID tag, so two sections can share a tag here.
     */
    public String addSection(Section section) {
        sections.add(section);
        return String.valueOf(System.identityHashCode(section));
    }

    public void removeAllSections() { sections.clear(); }

    public SectionAdapter getAdapterForSection(Section section) { return new SectionAdapter(this, section); }

    int getSectionPosition(Section section) {
        int p = 0;
        for (Section s : sections) {
            if (s == section) return p;
            p += s.rows();
        }
        return -1;
    }

    /** {section index, row type, position among the section's items}. */
    private int[] locate(int position) {
        for (int i = 0; i < sections.size(); i++) {
            Section s = sections.get(i);
            if (position < s.rows()) {
                if (s.hasHeader() && position == 0) return new int[]{i, VIEW_TYPE_HEADER, -1};
                return new int[]{i, VIEW_TYPE_ITEM_LOADED, position - (s.hasHeader() ? 1 : 0)};
            }
            position -= s.rows();
        }
        throw new IndexOutOfBoundsException("Invalid position");
    }

    public int getSectionItemViewType(int position) { return locate(position)[1]; }

    public int getPositionInSection(int position) { return locate(position)[2]; }

    @Override
    public int getItemCount() {
        int n = 0;
        // Every section counts toward the total. This stub has no visibility flag, unlike the
        // library, which leaves hidden sections out of the count and the positions.
        for (Section s : sections) n += s.rows();
        return n;
    }

    @Override
    public int getItemViewType(int position) {
        int[] l = locate(position);
        return l[0] * TYPES + l[1];
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section s = sections.get(viewType / TYPES);
        int type = viewType % TYPES;
        SectionParameters p = s.parameters;
        View v = LayoutInflater.from(parent.getContext()).inflate(type == VIEW_TYPE_HEADER ? p.headerResourceId : p.itemResourceId, parent, false);
        return type == VIEW_TYPE_HEADER ? s.getHeaderViewHolder(v) : s.getItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] l = locate(position);
        Section s = sections.get(l[0]);
        if (l[1] == VIEW_TYPE_HEADER) s.onBindHeaderViewHolder(holder);
        else s.onBindItemViewHolder(holder, l[2]);
    }
}
