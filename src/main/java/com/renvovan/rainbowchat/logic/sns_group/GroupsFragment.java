package com.renvovan.rainbowchat.logic.sns_group;

import android.app.Activity;

import com.renvovan.rainbowchat.utils.IntentFactory;

/** Group helpers of the groups list. */
public class GroupsFragment {
    /** Opens "create a group" with uid already chosen; a made group answers RESULT_OK to request 1014. */
    public static void gotoCreateGroup(Activity activity, String uid) {
        activity.startActivityForResult(IntentFactory.createGroupMemberActivityIntent(activity, 0, null, true, uid), 1014);
    }
}
