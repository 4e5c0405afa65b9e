/*
 * Converts between JSON strings and objects, untyped maps and typed lists using Gson. Parsing
 * failures are printed and turned into a null result rather than thrown, so callers must
 * null-check. toJson writes compact output and toJsonMultiLine writes indented output.
 */
package com.base.network.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class GsonUtil {
    private static final Gson gson = new Gson();
    private static final Gson gsonMultiLine = new GsonBuilder().setPrettyPrinting().create();

    public static <T> T toObject(String jsonStr, Class<T> t) {
        T object = null;
        try {
            object = gson.fromJson(jsonStr, t);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return object;
    }

    public static String toJson(Object o) {
        return gson.toJson(o);
    }

    public static String toJsonMultiLine(Object o) {
        return gsonMultiLine.toJson(o);
    }

    public static Map getResultMap(String jsonStr) {
        // An empty string returns null without parsing, while a null argument throws
        // NullPointerException at isEmpty.
        if (jsonStr.isEmpty()) {
            return null;
        }
        Map<Object, Object> resultMap = null;
        try {
            // Untyped numbers come back as Double, so {"id":1} yields id=1.0.
            resultMap = new Gson().fromJson(jsonStr, Map.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resultMap;
    }

    public static <T> List<T> fromJsonList(String json, Class<T> classOfT) {
        try {
            // Building List<classOfT> at runtime makes Gson create classOfT elements instead of
            // generic maps.
            Type type = TypeToken.getParameterized(List.class, classOfT).getType();
            return gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
