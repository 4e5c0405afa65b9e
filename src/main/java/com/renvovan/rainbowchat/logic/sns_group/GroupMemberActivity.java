/*
 * Lets the user tick friends from the local friends list and create a group with them. Rows are
 * built from the friends list in its order, so row i stands for friends.get(i), both when ticking
 * and when collecting. Confirming posts the ticked uids, stores the returned group locally, sets
 * RESULT_OK, opens the group chat and closes this screen.
 */
package com.renvovan.rainbowchat.logic.sns_group;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.R;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.network.http.HttpRestHelper;
import com.renvovan.rainbowchat.utils.IntentFactory;
import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.android.widget.DataLoadingAsyncTask2;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.framework.dto.DataFromServer;

import java.util.ArrayList;
import java.util.List;

/**
 * Choosing friends for a group (extras: IntentFactory.createGroupMemberActivityIntent; usedFor 0
 * "create a group", the only use): confirming makes the group, answers RESULT_OK and opens its chat.
 */
public class GroupMemberActivity extends ActivityRoot {
    private List<RosterElementEntity> friends;
    private ListView list;
    private Button ok;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The friends are read once here; rows do not follow later changes to the friends list.
        friends = MyApplication.getInstance(this).getIMClientManager().getFriendsListProvider().getRosterData();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        list = new ListView(this);
        // Select mode defaults to true. When the extra is false, no row can be ticked, so
        // confirming only shows the warning.
        list.setChoiceMode(getIntent().getBooleanExtra(IntentFactory.EXTRA_SELECT_MODE, true) ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_NONE);
        List<String> names = new ArrayList<>();
        for (RosterElementEntity f : friends) names.add(f.getNickNameWithRemark());
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        String pre = getIntent().getStringExtra(IntentFactory.EXTRA_CHAT_ID);
        // A null pre-selected uid matches no friend, because equals(null) is false, so nothing is
        // ticked.
        for (int i = 0; i < friends.size(); i++) if (friends.get(i).getUser_uid().equals(pre)) list.setItemChecked(i, true);
        // A height of 0 with weight 1 makes the list take all the space above the button.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        ok = new Button(this);
        ok.setText("创建群聊");
        root.addView(ok);
        setContentView(root);
        setTitle("发起群聊");
    }

    @Override
    protected void initListeners() {
        ok.setOnClickListener(v -> {
            List<String> uids = new ArrayList<>();
            // Collects the uids of the ticked rows in list order.
            for (int i = 0; i < friends.size(); i++) if (list.isItemChecked(i)) uids.add(friends.get(i).getUser_uid());
            // With nothing ticked, only a warning toast is shown and no request is sent.
            if (uids.isEmpty()) {
                WidgetUtils.showToast(this, "请选择群成员", WidgetUtils.ToastType.WARN);
                return;
            }
            new DataLoadingAsyncTask2<Object, Integer, DataFromServer>(this, getString(R.string.general_loading)) {
                @Override
                protected DataFromServer doInBackground(Object... p) {
                    // The group name is sent as null; only the ticked friends' uids are listed as
                    // members.
                    return HttpRestHelper.submitCreateGroupToServer(null, uids);
                }

                @Override
                protected void onPostExecuteImpl(Object result) {
                    GroupEntity g = HttpRestHelper.parseGetGroupInfoFromServer((String) result);
                    // The parser answers null for missing or unparseable text; the screen then
                    // simply stays open.
                    if (g == null) return;
                    // The new group is cached locally before its chat is opened.
                    MyApplication.getInstance(GroupMemberActivity.this).getIMClientManager().getGroupsProvider().putGroup(g);
                    // The result is set before finish, so the caller's request (1014 from
                    // GroupsFragment) gets RESULT_OK.
                    setResult(RESULT_OK);
                    startActivity(IntentFactory.createGroupChatIntent(GroupMemberActivity.this, g.getG_id(), g.getG_name()));
                    finish();
                }
            }.execute();
        });
    }
}
