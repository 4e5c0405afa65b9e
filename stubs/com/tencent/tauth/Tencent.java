// Stand-in for the QQ SDK (com.tencent.tauth; not served by any registry here): only the members this app calls. QQ is not available.
package com.tencent.tauth;

import android.content.Context;

public class Tencent {
    public static boolean isSupportShareToQQ(Context context) { return false; }
}
