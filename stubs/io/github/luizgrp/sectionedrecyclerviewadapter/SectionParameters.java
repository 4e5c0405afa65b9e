// Stand-in for SectionedRecyclerViewAdapter v3 (not served by any registry here): only the members this app calls.
package io.github.luizgrp.sectionedrecyclerviewadapter;

/** Layouts of a section's rows (the header is optional). */
public final class SectionParameters {
    final int itemResourceId;
    final Integer headerResourceId;

    private SectionParameters(Builder b) {
        itemResourceId = b.itemResourceId;
        headerResourceId = b.headerResourceId;
    }

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private int itemResourceId;
        private Integer headerResourceId;

        public Builder itemResourceId(int id) {
            itemResourceId = id;
            return this;
        }

        public Builder headerResourceId(int id) {
            headerResourceId = id;
            return this;
        }

        public SectionParameters build() { return new SectionParameters(this); }
    }
}
