// Stand-in for an old Android support-library class (android.support, before AndroidX) that arouter-api 1.5.2 names:
// that AAR is built against the support library, which Gradle's Jetifier rewrites to AndroidX; this build has no Jetifier.
// The app's fragments are AndroidX ones, so no instance of this class ever exists: ARouter only tests for it (instanceof)
// when it builds a fragment route, and calls the member below on it.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    private Bundle arguments;

    public void setArguments(Bundle args) {
        arguments = args;
    }
}
