/*
 * Stores and reads single values in a private SharedPreferences file. The typed setter is picked
 * from the runtime type of the value, and the typed getter from the runtime type of the default.
 * Each write uses its own edit.
 */
package com.exercise.butt.workout.fit.xmen.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 的包装：按值的类型存取
 */
public class PrefsWrapper {

    private final SharedPreferences prefs;

    public PrefsWrapper(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Types outside the five handled ones, null included, are saved as their String.valueOf text,
     * so null becomes the string null.
     */
    public void putValue(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        // apply() updates the in-memory values at once and writes them to disk in the background.
        editor.apply();
    }

    // 返回值的类型与默认值相同
    public Object getValue(String key, Object defaultValue) {
        // If the key holds a different type than the default asks for, the typed SharedPreferences
        // getter throws ClassCastException.
        if (defaultValue instanceof String) {
            return prefs.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        }
        // Any other default is read as a string: a Double 1.5 default returns the stored text, or
        // the text 1.5 when the key is absent, never a Double.
        return prefs.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
    }
}
