/*
 * Reads a field from a JSONObject that may be null: getString gives "" for a null object, missing
 * key or JSON null, and getLong gives 0 where optLong finds no number.
 */
package com.cw.platform.core.util;

import org.json.JSONObject;

/**
 * JSON 取值，缺少的字段返回空字符串或 0
 */
public class JsonUtil {
    public static String getString(JSONObject json, String key) {
        return json == null || json.isNull(key) ? "" : json.optString(key);
    }

    public static long getLong(JSONObject json, String key) {
        return json == null ? 0 : json.optLong(key);
    }
}
