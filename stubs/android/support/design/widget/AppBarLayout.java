// Stand-in for an old Android support-library class (android.support, before AndroidX) that SmartRefreshLayout 2.1.0 names:
// that AAR is built against the support library, which Gradle's Jetifier rewrites to AndroidX; this build has no Jetifier.
// The app's views are AndroidX ones, so no instance of this class ever exists: SmartRefreshLayout only tests for it
// (instanceof) and calls the members below on it.
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class AppBarLayout extends LinearLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    public int getTotalScrollRange() {
        return 0;
    }
}
