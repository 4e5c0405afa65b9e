// Stand-in for XPopupExt (not served by any registry here): only the members this app calls.
package com.lxj.xpopupext.view;

import android.view.View;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.Collections;
import java.util.List;

/**
 * Up to three linked wheels (ids options1, options2, options3): the second shows the list under
 * the first's item, the third the list under the second's. The style setters have no effect here.
 */
public class WheelOptions<T> {
    private final WheelView[] w = new WheelView[3];
    private List<T> o1;
    private List<List<T>> o2;
    private List<List<List<T>>> o3;
    private Runnable changeListener;

    /**
     * The linkage argument is ignored here, so the three wheels are always linked; XPopupExt's
     * WheelOptions links them only when it is true.
     */
    public WheelOptions(View view, boolean linkage) {
        for (int i = 0; i < 3; i++) w[i] = XPopupUtils.findByName(view, "options" + (i + 1));
        listen();
    }

    public WheelOptions(WheelView[] wheels, boolean linkage) {
        System.arraycopy(wheels, 0, w, 0, 3);
        listen();
    }

    private void listen() {
        for (int i = 0; i < 3; i++) {
            if (w[i] == null) continue;
            final int level = i;
            w[i].setOnItemSelectedListener(index -> {
                refresh(level + 1);
                if (changeListener != null) changeListener.run();
            });
        }
    }

    public void setChangeListener(Runnable r) { changeListener = r; }

    private static <E> List<E> at(List<List<E>> l, int i) {
        return l == null || i < 0 || i >= l.size() || l.get(i) == null ? Collections.emptyList() : l.get(i);
    }

    private int cur(int i) { return w[i] == null ? 0 : w[i].getCurrentItem(); }

    private void refresh(int from) {
        if (from <= 1 && w[1] != null) w[1].setItems(at(o2, cur(0)));
        if (from <= 2 && w[2] != null) w[2].setItems(at(at(o3, cur(0)), cur(1)));
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        o1 = options1;
        o2 = options2;
        o3 = options3;
        if (w[0] != null) w[0].setItems(options1);
        refresh(1);
    }

    public void setCurrentItems(int option1, int option2, int option3) {
        if (w[0] != null) w[0].setCurrentItem(option1);
        refresh(1);
        if (w[1] != null) w[1].setCurrentItem(option2);
        refresh(2);
        if (w[2] != null) w[2].setCurrentItem(option3);
    }

    public int[] getCurrentItems() { return new int[]{cur(0), cur(1), cur(2)}; }

    /** Text of the current item of each wheel ("" where there is none). */
    public String[] getCurrentTexts() {
        List<T> l2 = at(o2, cur(0)), l3 = at(at(o3, cur(0)), cur(1));
        return new String[]{text(o1, cur(0)), text(l2, cur(1)), text(l3, cur(2))};
    }

    private static String text(List<?> l, int i) { return l == null || i >= l.size() ? "" : String.valueOf(l.get(i)); }

    public void setCyclic(boolean cyclic) {
        for (WheelView v : w) if (v != null) v.setCyclic(cyclic);
    }

    /**
     * This setter and the other style setters below have no effect on the wheels here, while
     * XPopupExt's WheelOptions passes each style to its wheels.
     */
    public void setTextContentSize(int size) {}

    public void setItemsVisible(int count) {}

    public void setAlphaGradient(boolean b) {}

    public void setDividerColor(int color) {}

    public void setDividerType(WheelView.DividerType type) {}

    public void setLineSpacingMultiplier(float m) {}

    public void setTextColorOut(int color) {}

    public void setTextColorCenter(int color) {}

    public void isCenterLabel(boolean b) {}
}
