/*
 * Binds the world channel row to the latest AlarmDto. Each refreshData call shows the row and
 * fills in its title, content and time, and a tap opens the group chat of that dto. The row starts
 * hidden, and nothing here hides it again.
 */
package com.renvovan.rainbowchat.logic.alarm.impl;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renvovan.rainbowchat.R;
import com.renvovan.rainbowchat.logic.alarm.model.AlarmDto;
import com.renvovan.rainbowchat.utils.IntentFactory;

/** The world channel (BBS) row above the conversations list: hidden until it has a message. */
public class BBSAlarmUIWrapper {
    private final View row;
    private final TextView title, msg, date;
    /**
     * Null until the first refreshData call; while it is null, taps and onParentResume do nothing.
     */
    private AlarmDto last;

    public BBSAlarmUIWrapper(Fragment fragment, View parent) {
        row = parent.findViewById(R.id.main_alarms_bbs_LL);
        title = parent.findViewById(R.id.main_alarms_bbs_titleView);
        msg = parent.findViewById(R.id.main_alarms_bbs_msgView);
        date = parent.findViewById(R.id.main_alarms_bbs_dateView);
        row.setOnClickListener(v -> {
            if (last != null) fragment.startActivity(IntentFactory.createGroupChatIntent(fragment.getContext(), last.getDataId(), last.getTitle()));
        });
        row.setVisibility(View.GONE);
    }

    public void refreshData(AlarmDto dto) {
        last = dto;
        row.setVisibility(View.VISIBLE);
        title.setText(dto.getTitle());
        msg.setText(dto.getAlarmContent());
        // getDateHuman depends on the current day, so onParentResume reads it again to turn an
        // "HH:mm" time into "MM-dd" once that day has passed.
        date.setText(dto.getDateHuman());
    }

    /** Brings the shown time up to date. */
    public void onParentResume() {
        if (last != null) date.setText(last.getDateHuman());
    }
}
