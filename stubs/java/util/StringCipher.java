package util;

/**
 * Stand-in for the string cipher behind {@code KeyedStringCodec}, which is outside code that this
 * build does not have. It passes every text through unchanged; {@code isValid} says whether there
 * is text.
 */
public final class StringCipher {

    public String encrypt(String text, String key) {
        return text;
    }

    public String decrypt(String text, String key) {
        return text;
    }

    public boolean isValid(String text, String key) {
        return text != null && !text.isEmpty();
    }
}
