/*
 * Collects one section's positions from a SectionAdapter into a SectionInfo. The header and footer
 * positions are filled only when the section has them.
 */
package com.lorrefen.yuanjie.ui.infos;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionAdapter;

public class SectionInfoFactory {
    public static SectionInfo create(Section section, SectionAdapter adapter) {//获取部分的所有信息-见SectionInfo
        // When the section has no header or no footer, null is passed for that position instead of
        // asking the adapter.
        return new SectionInfo(adapter.getSectionPosition(),
                section.hasHeader(),
                section.hasHeader() ? adapter.getHeaderPosition() : null,
                section.hasFooter(),
                section.hasFooter() ? adapter.getFooterPosition() : null);
    }
}
