/*
 * Holds references to the views in a section header row so they are looked up once per holder.
 * These are the root view, a "more" view, the title text and an arrow image.
 */
package com.lorrefen.yuanjie.ui.infos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.yuanjie.R;

//获取SectionHeaderViewHolder
class HeaderViewHolder extends RecyclerView.ViewHolder {
    /**
     * The inflated header row itself, kept so the whole row can be handled, for example for
     * clicks.
     */
    final View rootView;
    final View more;
    final TextView tvTitle;
    final ImageView imgArrow;
    HeaderViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        more = rootView.findViewById(R.id.more);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        imgArrow = rootView.findViewById(R.id.imgArrow);
    }

}
