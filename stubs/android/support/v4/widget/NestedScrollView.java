// Stand-in for an old Android support-library class (android.support, before AndroidX) that SmartRefreshLayout 2.1.0 names:
// that AAR is built against the support library, which Gradle's Jetifier rewrites to AndroidX; this build has no Jetifier.
// The app's views are AndroidX ones, so no instance of this class ever exists: SmartRefreshLayout only tests for it
// (instanceof) and calls the members below on it.
package android.support.v4.widget;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    public void fling(int velocityY) {
    }
}
