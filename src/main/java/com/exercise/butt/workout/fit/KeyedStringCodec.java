package com.exercise.butt.workout.fit;

import util.StringCipher;

/**
 * Delegates to {@link StringCipher} with a fixed key.
 */
public final class KeyedStringCodec {

    private static final StringCipher codec = new StringCipher();

    public static String encrypt(String text) {
        return codec.encrypt(text, "exercisebutt");
    }

    public static String decrypt(String text) {
        return codec.decrypt(text, "exercisebutt");
    }

    public static boolean isValid(String text) {
        return codec.isValid(text, "exercisebutt");
    }
}
