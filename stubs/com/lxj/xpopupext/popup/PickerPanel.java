// Stand-in for XPopupExt (not served by any registry here): only the members this app calls.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

/** Default picker content: a Cancel / Confirm bar over a row of wheels. */
final class PickerPanel {
    final LinearLayout root;
    final TextView cancel, confirm;
    final WheelView[] wheels;

    PickerPanel(Context c, int count) {
        root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int p = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, c.getResources().getDisplayMetrics());
        LinearLayout bar = new LinearLayout(c);
        cancel = button(c, "取消", p);
        confirm = button(c, "确定", p);
        bar.addView(cancel);
        bar.addView(new View(c), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        root.addView(bar);
        LinearLayout row = new LinearLayout(c);
        wheels = new WheelView[count];
        for (int i = 0; i < count; i++) {
            wheels[i] = new WheelView(c);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(row);
    }

    private static TextView button(Context c, String text, int p) {
        TextView t = new TextView(c);
        t.setText(text);
        t.setTextSize(16);
        t.setPadding(p, p, p, p);
        return t;
    }
}
