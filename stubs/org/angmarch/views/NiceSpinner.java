// Stand-in for nice-spinner (not served by any registry here): only the members this app calls.
package org.angmarch.views;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Shows the selected item; a tap opens the list, and picking an item tells both listeners. */
public class NiceSpinner extends TextView {
    private final List<String> items = new ArrayList<>();
    private int selectedIndex;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;
    private OnSpinnerItemSelectedListener onSpinnerItemSelectedListener;

    public NiceSpinner(Context context) { this(context, null); }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        setClickable(true);
        setOnClickListener(v -> {
            if (items.isEmpty()) return;
            // A tap here opens a dialog of single-choice items, where nice-spinner drops a popup
            // list below the view.
            new AlertDialog.Builder(getContext())
                    .setSingleChoiceItems(items.toArray(new String[0]), selectedIndex, (d, which) -> {
                        d.dismiss();
                        setSelectedIndex(which);
                        // In this stub the AdapterView argument is null and the view is the
                        // spinner itself, while nice-spinner passes its popup's list and the
                        // tapped row.
                        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(null, this, which, which);
                        if (onSpinnerItemSelectedListener != null) onSpinnerItemSelectedListener.onItemSelected(this, this, which, which);
                    }).show();
        });
    }

    public void attachDataSource(List<?> list) {
        items.clear();
        if (list != null) for (Object o : list) items.add(String.valueOf(o));
        setSelectedIndex(0);
    }

    public void setSelectedIndex(int position) {
        selectedIndex = position;
        setText(position >= 0 && position < items.size() ? items.get(position) : "");
    }

    public void setArrowDrawable(int drawableId) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableId, 0);
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) { onItemSelectedListener = listener; }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) { onSpinnerItemSelectedListener = listener; }
}
