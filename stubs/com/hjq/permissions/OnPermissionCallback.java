// Stand-in for XXPermissions (not served by any registry here): only the members this app calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: permanently denied (the stand-in cannot tell, and passes false). */
    default void onDenied(List<String> permissions, boolean never) {}
}
