/*
 * Signs a request parameter map. Keys are sorted in ascending dictionary order, each pair is
 * joined as key=value&, and the salt pair is appended. The method returns the MD5 hex string of
 * that text, so {b=2, a=1} is hashed as a=1&b=2& followed by the salt pair.
 */
package com.lorrefen.merit.utils;

import com.blankj.utilcode.util.EncryptUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Sign {
    /**
     * 按key排序拼接参数
     * @param params 拼装的map
     * @return 加盐后的MD5字符串
     */
    public static String createLinkString(Map<String, Object> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        // 对key键值按字典升序排序
        Collections.sort(keys);
        StringBuffer prestr = new StringBuffer("");
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // Concatenating with "" turns a null value into the text null instead of throwing.
            String value = params.get(key) + "";
            prestr.append(key).append("=").append(value).append("&");
        }
        // 拼接盐
        prestr.append("salt=SALT_PLACEHOLDER");
        String md5 = EncryptUtils.encryptMD5ToString(prestr.toString());
        return md5;
    }
}
