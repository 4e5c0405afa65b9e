/*
 * Requests one runtime permission through XXPermissions and turns its callbacks into a success or
 * fail lambda. Both lambdas default to no-ops.
 */
package com.lorrefen.imhelp.util

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class IMPermissionsUtil {
    public fun checkPermission(
        mActivity: Activity,
        permission: String,
        success: () -> Unit = {},
        fail: () -> Unit = {}
    ) {
        XXPermissions.with(mActivity)
            .permission(permission)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant, where all is false, counts as failure.
                    if (all) {
                        success()
                    } else {
                        fail()
                    }
                }

                // fail runs whether or not the denial is permanent, because the never flag is not
                // checked.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    fail()
                }

            })
    }

}
