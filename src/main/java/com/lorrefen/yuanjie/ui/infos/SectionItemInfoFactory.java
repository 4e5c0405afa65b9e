/*
 * Builds a SectionItemInfo from an adapter position and the sectioned adapter. It records the
 * row's view type as a readable label and, for ordinary item rows only, the row's position inside
 * its section.
 */
package com.lorrefen.yuanjie.ui.infos;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.security.InvalidParameterException;

public class SectionItemInfoFactory {
    public static SectionItemInfo create(int adapterPosition, SectionedRecyclerViewAdapter adapter) {
        // Type 2 is an ordinary item row. Every other type, such as a header or footer, is given
        // "N/A" as its in-section position.
        final int viewType = adapter.getSectionItemViewType(adapterPosition);
        // 只有普通item(2)才有段内位置
        final String sectionItemPosition = viewType == 2 ?
                String.valueOf(adapter.getPositionInSection(adapterPosition)) : "N/A";

        // Example: an item row of type 2 gets the type text "2 (item)", and a header row gets "0
        // (header)".
        return new SectionItemInfo(adapterPosition, sectionItemPosition, String.format("%s (%s)", viewType, getViewTypeName(viewType)));
    }

    private static String getViewTypeName(int viewType) {
        switch (viewType) {
            case 0:
                return "header";

            case 1:
                return "footer";

            case 2:
                return "item";

            case 3:
                return "loading";

            case 4:
                return "failed";

            case 5:
                return "empty";

            // Any view type outside 0 to 5 throws InvalidParameterException, so create fails on it
            // rather than returning a label.
            default:
                throw new InvalidParameterException();
        }
    }
}
