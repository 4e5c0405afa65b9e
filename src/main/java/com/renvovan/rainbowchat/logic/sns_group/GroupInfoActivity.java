/*
 * Shows one group's name, notice and member count from the GroupEntity passed in the intent, above
 * a list of member nicknames fetched by the group's id when the screen opens. initViews reads the
 * group that initDataFromIntent stored, so it relies on that having run first.
 */
package com.renvovan.rainbowchat.logic.sns_group;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rainbowchat.http.logic.dto.GroupMemberEntity;
import com.renvovan.rainbowchat.network.http.HttpRestHelper;
import com.renvovan.rainbowchat.utils.IntentFactory;
import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.android.widget.DataLoadingAsyncTask2;
import com.selsatec.framework.dto.DataFromServer;

import java.util.ArrayList;

/** A group's information: name, notice, and its members (fetched on opening). */
public class GroupInfoActivity extends ActivityRoot {
    private GroupEntity group;

    @Override
    protected void initDataFromIntent() {
        // The extra is put by IntentFactory.createGroupInfoIntent.
        group = (GroupEntity) getIntent().getSerializableExtra(IntentFactory.EXTRA_GROUP);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView info = new TextView(this);
        // Converts 16 dp to pixels, truncated by the cast: at density 1.5 this is 24 px, at 2.0 it
        // is 32 px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        info.setPadding(pad, pad, pad, pad);
        // A null notice is shown as an empty line rather than the text "null".
        info.setText("群名称：" + group.getG_name() + "\n群公告：" + (group.getG_notice() == null ? "" : group.getG_notice()) + "\n成员数：" + group.getG_member_count());
        root.addView(info);
        ListView members = new ListView(this);
        // Starts with an empty backing list; the member names are added when the fetch answers.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        members.setAdapter(adapter);
        root.addView(members);
        setContentView(root);
        setTitle("群信息");
        new DataLoadingAsyncTask2<Object, Integer, DataFromServer>(this) {
            @Override
            protected DataFromServer doInBackground(Object... p) {
                // Runs off the main thread, because the REST call blocks.
                return HttpRestHelper.submitGetGroupMembersListFromServer(group.getG_id());
            }

            @Override
            protected void onPostExecuteImpl(Object result) {
                // Nicknames are appended in the order the server returned them.
                for (GroupMemberEntity m : HttpRestHelper.parseGetGroupMembersListFromServer((String) result)) adapter.add(m.getNickname());
            }
        }.execute();
    }
}
