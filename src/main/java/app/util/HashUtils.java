/*
 * Turns a string into its MD5 digest as fixed-width hex text.
 */
package app.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要，32 位小写十六进制
 */
public final class HashUtils {

    private HashUtils() {
    }

    public static String hash(String input) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(new BigInteger(1, digest).toString(16));
            // BigInteger drops leading zero digits. A digest whose first byte is 0x0f prints as 31
            // characters and gets one zero added in front.
            while (hex.length() < 32) {
                hex.insert(0, '0');
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
