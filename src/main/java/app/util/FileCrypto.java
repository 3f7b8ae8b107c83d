/*
 * encryptFile and decryptFile both go through transform. transform creates the destination's
 * parent directory, builds the cipher from the key string and streams the source through a
 * CipherOutputStream into the destination. Because counter mode has no padding, the output is the
 * same length as the input. encodeString stands apart and only Base64-encodes text.
 */
package app.util;

import android.util.Base64;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/*
 * A symmetric file cipher: AES in counter mode, with the AES key and the counter's start derived
 * from the key string by SHA-256. Encrypting and decrypting are the same keystream operation.
 */
public final class FileCrypto {

    private FileCrypto() {
    }

    // Base64 of the string's UTF-8 bytes
    public static String encodeString(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static void encryptFile(String srcPath, String dstPath, String key) throws IOException {
        transform(srcPath, dstPath, key, Cipher.ENCRYPT_MODE);
    }

    public static void decryptFile(String srcPath, String dstPath, String key) throws IOException {
        transform(srcPath, dstPath, key, Cipher.DECRYPT_MODE);
    }

    private static void transform(String srcPath, String dstPath, String key, int mode) throws IOException {
        // This runs before the cipher is set up, so the destination folder exists even if cipher
        // setup then fails.
        FileUtils.ensureParentDirectory(dstPath);
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/CTR/NoPadding");
            // The 32-byte SHA-256 of the key gives an AES-256 key. The first 16 bytes of the
            // SHA-256 of the key with "iv" in front give the counter block, so one key string
            // always yields one keystream.
            cipher.init(mode, new SecretKeySpec(sha256(key), "AES"),
                    new IvParameterSpec(Arrays.copyOf(sha256("iv" + key), 16)));
        } catch (GeneralSecurityException e) {
            // Cipher setup errors are wrapped, so callers handle a single IOException type.
            throw new IOException(e);
        }
        // Closing the CipherOutputStream in try-with-resources finishes the cipher and then closes
        // the file stream.
        try (InputStream in = new FileInputStream(srcPath);
             OutputStream out = new CipherOutputStream(new FileOutputStream(dstPath), cipher)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
    }

    private static byte[] sha256(String text) throws GeneralSecurityException {
        return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
    }
}
