package com.renvovan.rainbowchat.logic.chat_root.face;

import android.content.Context;
import android.text.SpannableString;

/** Emoticons in chat text: this app has no emoticon images, so the text stays as it is. */
public class EmojiUtil {
    public static SpannableString replaceEmoticons(Context context, String content, int width, int height, int verticalAlignment) {
        return new SpannableString(content == null ? "" : content);
    }
}
