/*
 * Shows a text list of received gifts in a focusable full-width popup whose only view is a padded
 * white TextView. The text is built from the counts in GiftInPackageMeta and the gift names in
 * GiftsMeta. The parent screen drives it: resume rebuilds the text only while it is shown, pause
 * dismisses it, and an activity result always rebuilds it.
 */
package com.renvovan.rainbowchat.logic.chat_friend.gift;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renvovan.rainbowchat.logic.chat_friend.gift.model.Gift;
import com.renvovan.rainbowchat.logic.chat_friend.gift.model.GiftInPackageMeta;

import java.util.Map;
import java.util.Observer;

/** A panel listing the gifts the local user received. */
public class GiftsToolsPopupWindow extends PopupWindow {
    private final TextView content;

    /** Only received gifts are kept here (there is nothing to buy or send), so packageOnly and onChanged change nothing. */
    public GiftsToolsPopupWindow(boolean packageOnly, Activity activity, Observer onChanged) {
        super(new TextView(activity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.content = (TextView) getContentView();
        // Converts 16 dp to pixels; at density 2.0 this gives 32 px on each side.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        content.setBackgroundColor(0xFFFFFFFF);
    }

    public void loadGiftsData() {
        GiftInPackageMeta p = GiftsProvider.getIntance().getGiftInPackageMeta(false, content.getContext());
        StringBuilder b = new StringBuilder("我收到的礼物");
        for (Map.Entry<String, Integer> e : p.getCounts().entrySet()) {
            Gift g = GiftsProvider.getIntance().getGiftsMeta(false).getGift(e.getKey());
            // A key with no Gift in GiftsMeta is shown as its raw key, so a count of 2 for key k
            // gives the line "k × 2".
            b.append('\n').append(g == null ? e.getKey() : g.getName()).append(" × ").append(e.getValue());
        }
        if (p.getCounts().isEmpty()) b.append("\n（暂无）");
        content.setText(b);
    }

    public void forParentResume() {
        if (isShowing()) loadGiftsData();
    }

    public void forParentPause() {
        dismiss();
    }

    public void forParentAvtivityResult() {
        loadGiftsData();
    }
}
