/*
 * Reads every phone-number row from the device contacts provider and turns each into an
 * IMPhoneInfo. Each entry holds the display name, the number and normalized number with spaces
 * stripped, an A–Z or "#" index letter, and the contact id. The list is then sorted by display
 * name under Chinese collation rules and returned.
 */
package com.lorrefen.imhelp.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.blankj.utilcode.util.LogUtils;
import com.lorrefen.imhelp.net.json.IMPhoneInfo;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * 获取手机通讯录
 */
public class GetPhoneNumberFromMobile {
    public List<IMPhoneInfo> getPhoneNumberFromMobile(Context context) {//获取通信录的信息
        List<IMPhoneInfo> list = new ArrayList<>();
        // Column order matters here, because the loop later reads index 1, which is
        // SORT_KEY_PRIMARY, by position rather than by name.
        String[] PHONES_PROJECTION = new String[]{
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.LABEL,
                ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER
        };

        String username = "";
        String phonenum = "";
        String normalizedNumber = "";
        String phoneorder = "";
        int contactId = 0;
        ContentResolver resolver = context.getContentResolver();// 读取联系人的姓名和联系方式
        Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, PHONES_PROJECTION, null, null, null);         // 获取手机联系人
        try {
        while (phoneCursor.moveToNext()) {
            username = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)); //get name
            phonenum = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));//get phone number
            // Spaces are removed, so "12 34 56" becomes "123456"; a null number stays null and is
            // stored as null.
            if (phonenum != null) {
                phonenum = phonenum.replaceAll(" ", "");
            }
            phoneorder = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY));//get order
            normalizedNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER));
            if (normalizedNumber != null) {
                normalizedNumber = normalizedNumber.replaceAll(" ", "");
            }
            contactId = phoneCursor.getInt(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));//get id
            // Replaces the raw sort key read above with its index letter. It reads projection
            // column 1, SORT_KEY_PRIMARY, by position.
            phoneorder = getSortkey(phoneCursor.getString(1));
            list.add(new IMPhoneInfo(username, phonenum, normalizedNumber, phoneorder, contactId));
            LogUtils.d(" --- " + username + " --- " + phonenum + " --- " + normalizedNumber + " --- " + phoneorder + " --- " + contactId);
        }
        } finally {
            phoneCursor.close();
        }
        // Orders entries by display name with a Chinese-locale collator; a new collator is fetched
        // on every comparison.
        Collections.sort(list, (o1, o2) -> {
            Comparator<Object> comparator = Collator.getInstance(Locale.CHINA);
            return comparator.compare(o1.getName(), o2.getName());
        });
        return list;
    }

    /**
     * Maps a sort key to its upper-cased first character when that is A–Z, else "#": "bob" gives
     * "B", while "3rd", an empty key or null give "#".
     */
    private static String getSortkey(String s) {
        if (s == null || s.isEmpty()) {
            return "#";
        }
        String firstChar = s.substring(0, 1);
        String upperFirstChar = firstChar.toUpperCase();
        if (upperFirstChar.matches("[A-Z]")) {
            return upperFirstChar;
        }
        return "#";
    }
}
