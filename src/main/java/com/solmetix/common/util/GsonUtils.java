/*
 * Shares one Gson for JSON text and builds OkHttp request bodies from objects, maps or a single
 * key and value, all sent as UTF-8 JSON.
 */
package com.solmetix.common.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class GsonUtils {
    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /**
     * Whether the text is a JSON object or array ("[]" counts).
     */
    public static boolean isJson(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        try {
            // Example: "{}" and "[]" give true; "12" parses to a primitive and gives false;
            // malformed text throws and gives false.
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() || element.isJsonArray();
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * The object as a JSON request body.
     */
    public static RequestBody modeToJson(Object object) {
        // Serializes with the shared Gson; the body carries the application/json UTF-8 type.
        return RequestBody.create(toJson(object), JSON);
    }

    public static RequestBody mapToJson(Map<String, ?> map) {
        return modeToJson(map);
    }

    /**
     * The body {"key": value}.
     */
    public static RequestBody stringToJson(String key, String value) {
        // Example: key id and value 7 give the body {"id":"7"}.
        return modeToJson(Collections.singletonMap(key, value));
    }
}
