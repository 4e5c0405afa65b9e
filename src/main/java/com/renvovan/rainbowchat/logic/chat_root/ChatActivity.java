package com.renvovan.rainbowchat.logic.chat_root;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.renvovan.rainbowchat.IMClientManager;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.R;
import com.renvovan.rainbowchat.im.dto.MsgBodyRoot;
import com.renvovan.rainbowchat.logic.chat_friend.utils.ChatDataHelper;
import com.renvovan.rainbowchat.logic.chat_friend.utils.MessageHelper;
import com.renvovan.rainbowchat.logic.chat_group.utils.GMessageHelper;
import com.renvovan.rainbowchat.logic.chat_guest.utils.TMessageHelper;
import com.renvovan.rainbowchat.logic.chat_root.model.FileMeta;
import com.renvovan.rainbowchat.logic.chat_root.model.Message;
import com.renvovan.rainbowchat.logic.chat_root.sendfile.ReceivedFileHelper;
import com.renvovan.rainbowchat.utils.IntentFactory;
import com.selsatec.android.widget.ActivityRoot;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

/**
 * A chat: friend (4), temp (8) or group (9) chat with one id (extras: IntentFactory's chat
 * intents). Shows the chat's messages of this session and sends texts; a file message opens its viewer.
 */
public class ChatActivity extends ActivityRoot {
    private int chatType;
    private String chatId, chatName;
    private final List<Message> messages = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ListView list;
    private EditText input;
    private Button send;
    private final Observer onMessage = (o, arg) -> refresh();

    @Override
    protected void initDataFromIntent() {
        chatType = getIntent().getIntExtra(IntentFactory.EXTRA_CHAT_TYPE, 4);
        chatId = getIntent().getStringExtra(IntentFactory.EXTRA_CHAT_ID);
        chatName = getIntent().getStringExtra(IntentFactory.EXTRA_CHAT_NAME);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (chatType != 9) {
            Button info = new Button(this);
            info.setText("聊天信息");
            info.setOnClickListener(v -> startActivity(IntentFactory.createChatInfoIntent(this, chatId, chatName)));
            root.addView(info);
        }
        list = new ListView(this);
        list.setStackFromBottom(true);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        input = new EditText(this);
        input.setHint(R.string.chat_message_input_hint);
        bar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        send = new Button(this);
        send.setText(R.string.chat_message_send);
        bar.addView(send);
        root.addView(bar);
        setContentView(root);
        setTitle(chatName);
    }

    @Override
    protected void initListeners() {
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.trim().isEmpty()) return;
            Observer sent = (o, m) -> {
                input.setText("");
                refresh();
            };
            if (chatType == 9) GMessageHelper.sendPlainTextMessageAsync(this, chatId, text, sent);
            else if (chatType == 8) TMessageHelper.sendPlainTextMessageAsync(this, chatId, chatName, text, sent);
            else MessageHelper.sendPlainTextMessageAsync(this, chatId, chatName, text, sent);
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            Message m = messages.get(position);
            if (m.getMsgType() != MsgBodyRoot.TYPE_FILE) return;
            FileMeta f = FileMeta.fromJSON(m.getText());
            startActivity(IntentFactory.createBigFileViewerIntent(this, f.getFileName(), ReceivedFileHelper.getReceivedFileSavedDir(), f.getFileMd5(), f.getFileLength(), true));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        IMClientManager im = MyApplication.getInstance(this).getIMClientManager();
        ChatDataHelper.setViewingChat(chatType, chatId);
        im.getTransDataListener().setAddMessagesObserver(onMessage);
        im.getAlarmsProvider().resetFlagNum(chatType, chatId);
        refresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ChatDataHelper.setViewingChat(chatType, null);
        MyApplication.getInstance(this).getIMClientManager().getTransDataListener().setAddMessagesObserver(null);
    }

    private void refresh() {
        messages.clear();
        messages.addAll(MyApplication.getInstance(this).getIMClientManager().getMessagesProvider().getMessages(chatType, chatId));
        adapter.clear();
        for (Message m : messages) {
            String text = m.getMsgType() == MsgBodyRoot.TYPE_FILE ? "[文件] " + FileMeta.fromJSON(m.getText()).getFileName() : ChatDataHelper.alarmText(m.getMsgType(), m.getText());
            adapter.add((m.isOutgoing() ? "我" : m.getSenderName()) + "：" + text);
        }
    }
}
