/*
 * Shows the local user's groups in a plain list: the groups cached in the groups provider appear
 * first, then the list fetched by RefreshGroupsAsync replaces them. That fetched list is also
 * written back into the provider. show keeps groups and the adapter's names in the same order, so
 * a tapped row's position indexes straight into groups. A tap either returns the group's gid as
 * this screen's result (select mode) or opens that group's chat.
 */
package com.renvovan.rainbowchat.logic.sns_group;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rainbowchat.network.http.async.RefreshGroupsAsync;
import com.renvovan.rainbowchat.utils.IntentFactory;
import com.selsatec.android.widget.ActivityRoot;

import java.util.ArrayList;
import java.util.List;

/** My groups (fetched anew on opening): a tap opens the group chat, or in select mode answers its gid. */
public class GroupsActivity extends ActivityRoot {
    /**
     * Runs parallel to the adapter's rows: entry i here is row i on screen. show is the only place
     * that rewrites both, so they stay the same length.
     */
    private final List<GroupEntity> groups = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ListView list;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        setContentView(list);
        setTitle("我的群聊");
        // Shows the cached groups at once, before the fetch below answers; the list and adapter
        // must already exist at this point.
        show(MyApplication.getInstance(this).getIMClientManager().getGroupsProvider().getGroupsData());
        new RefreshGroupsAsync(this) {
            @Override
            protected void postData(ArrayList<GroupEntity> l) {
                // Each fetched group is put into the provider before the screen shows it, so the
                // cached list read on a later opening includes it.
                for (GroupEntity g : l) MyApplication.getInstance(GroupsActivity.this).getIMClientManager().getGroupsProvider().putGroup(g);
                show(l);
            }
        }.execute();
    }

    @Override
    protected void initListeners() {
        list.setOnItemClickListener((parent, view, position, id) -> {
            GroupEntity g = groups.get(position);
            // The extra defaults to false, so an intent without it opens the chat. With it set,
            // the caller gets the gid under EXTRA_CHAT_ID and this screen closes.
            if (getIntent().getBooleanExtra(IntentFactory.EXTRA_SELECT_MODE, false)) {
                setResult(RESULT_OK, new Intent().putExtra(IntentFactory.EXTRA_CHAT_ID, g.getG_id()));
                finish();
            } else {
                startActivity(IntentFactory.createGroupChatIntent(this, g.getG_id(), g.getG_name()));
            }
        });
    }

    private void show(List<GroupEntity> l) {
        groups.clear();
        groups.addAll(l);
        adapter.clear();
        for (GroupEntity g : l) adapter.add(g.getG_name());
    }
}
