package com.lorrefen.yuanjie.ui.infos;

/** One row of the sectioned list (built by SectionItemInfoFactory): its adapter position, its position in the section, its view type. */
public class SectionItemInfo {
    final int adapterPosition;
    final String sectionItemPosition;
    final String viewType;

    public SectionItemInfo(int adapterPosition, String sectionItemPosition, String viewType) {
        this.adapterPosition = adapterPosition;
        this.sectionItemPosition = sectionItemPosition;
        this.viewType = viewType;
    }
}
