package app.util;

/**
 * 摘要：与 HashUtils.hash 相同
 */
public final class HashCodec {

    private HashCodec() {
    }

    public static String digest(String input) {
        return HashUtils.hash(input);
    }
}
