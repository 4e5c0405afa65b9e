/*
 * Maps the alarm type and the chat id, joined by ":", to that conversation's list of messages.
 */
package com.renvovan.rainbowchat.cache;

import com.renvovan.rainbowchat.logic.chat_root.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Chat messages of this session, per conversation (alarm type 4 friend, 8 temp, 9 group + uid/gid). */
public class MessagesProvider {
    private final Map<String, ArrayList<Message>> chats = new HashMap<>();

    public synchronized ArrayList<Message> getMessages(int alarmType, String chatId) {
        // Returns the live list, created empty the first time it is asked for. For example, type 4
        // and "123" give the key "4:123".
        return chats.computeIfAbsent(alarmType + ":" + chatId, k -> new ArrayList<>());
    }

    public synchronized void add(int alarmType, String chatId, Message m) {
        getMessages(alarmType, chatId).add(m);
    }

    public synchronized void clear(int alarmType, String chatId) {
        // Empties the list but keeps its entry.
        getMessages(alarmType, chatId).clear();
    }
}
