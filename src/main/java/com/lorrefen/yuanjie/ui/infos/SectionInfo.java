package com.lorrefen.yuanjie.ui.infos;

/** Where a section sits in the sectioned list (built by SectionInfoFactory); header and footer positions are null when absent. */
public class SectionInfo {
    final int sectionPosition;
    final boolean hasHeader;
    final Integer headerPosition;
    final boolean hasFooter;
    final Integer footerPosition;

    public SectionInfo(int sectionPosition, boolean hasHeader, Integer headerPosition, boolean hasFooter, Integer footerPosition) {
        this.sectionPosition = sectionPosition;
        this.hasHeader = hasHeader;
        this.headerPosition = headerPosition;
        this.hasFooter = hasFooter;
        this.footerPosition = footerPosition;
    }
}
