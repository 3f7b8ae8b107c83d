package com.exercise.butt.workout.fit.xmen.util;

import com.exercise.butt.workout.fit.KeyedStringCodec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * org.json 节点的包装：按 key 取子节点，缺失的子节点在写入时才建出来
 */
public class JsonWrapper {

    private Object value;
    private final JsonWrapper parent;
    private final String key;

    // 文本不是 JSON 对象时得到一个空对象
    public JsonWrapper(String text) {
        this.parent = null;
        this.key = null;
        Object parsed;
        try {
            parsed = new JSONObject(text);
        } catch (Exception e) {
            parsed = new JSONObject();
        }
        this.value = parsed;
    }

    private JsonWrapper(Object value, JsonWrapper parent, String key) {
        this.value = value;
        this.parent = parent;
        this.key = key;
    }

    /**
     * This never returns null. A missing key or a non-object node gives a wrapper with a null
     * value, which asObject turns into a real node on the first write.
     */
    public JsonWrapper getChild(String childKey) {
        Object child = null;
        if (value instanceof JSONObject) {
            child = ((JSONObject) value).opt(childKey);
        }
        return new JsonWrapper(child, this, childKey);
    }

    public boolean isNullValue() {
        return value == null || value == JSONObject.NULL;
    }

    public boolean hasValue() {
        return !isNullValue();
    }

    public String getString() {
        // Null and JSONObject.NULL both read as "", not "null".
        if (isNullValue()) return "";
        return String.valueOf(value);
    }

    public int getInt() {
        // Narrowing cast: a value beyond int range wraps, so 4294967297 becomes 1.
        return (int) getLong();
    }

    public long getLong() {
        // Fractions are truncated, so 2.9 gives 2.
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                // Only whole-number text parses. "1.5" or "abc" gives 0.
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }

    public JSONArray getJsonArray() {
        if (value instanceof JSONArray) return (JSONArray) value;
        return new JSONArray();
    }

    public JSONObject getJsonObject() {
        if (value instanceof JSONObject) return (JSONObject) value;
        return new JSONObject();
    }

    public void put(String childKey, String childValue) {
        try {
            asObject().put(childKey, childValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 路径分隔符与 ConfigManager 读取路径时相同
    public void putLongAtPath(String path, long childValue) {
        // split drops trailing empty parts. A path without the separator writes straight into this
        // node.
        String[] keys = path.split(KeyedStringCodec.encrypt(""));
        JsonWrapper node = this;
        // Missing levels are not created while walking. asObject attaches them on the write below.
        for (int index = 0; index < keys.length - 1; ++index) {
            node = node.getChild(keys[index]);
        }
        try {
            node.asObject().put(keys[keys.length - 1], childValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 当前节点不是对象时建一个空对象挂到父节点上
    private JSONObject asObject() throws JSONException {
        // A non-object value is replaced, and the parent is updated too. For example, a string
        // under "a" becomes an object once a path through "a" is written.
        if (!(value instanceof JSONObject)) {
            value = new JSONObject();
            if (parent != null) {
                // The recursion attaches every missing ancestor before this node.
                parent.asObject().put(key, value);
            }
        }
        return (JSONObject) value;
    }

    @Override
    public String toString() {
        return isNullValue() ? "" : value.toString();
    }
}
