/*
 * Holds one global share listener, and each assignment replaces the previous one.
 */
package com.lorrefen.common

import com.lorrefen.common.ui.ShareCardActivity

object ListenerManager {
    var shareListener: ShareCardActivity.OnShareItemSelectListener? = null
}
