/*
 * Round-trips a file through FileCrypto: it encrypts with one key, then decrypts with that key and
 * with a different one, checking sizes and contents.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

public class FileCryptoTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void decryptingWithTheSameKeyRestoresTheFileAndAnotherKeyDoesNot() throws Exception {
        byte[] plain = new byte[20000]; // more than one 8 KiB buffer
        for (int i = 0; i < plain.length; i++) {
            // A varying byte pattern, so a shifted or altered byte anywhere makes the comparison
            // fail.
            plain[i] = (byte) (i % 251);
        }
        File source = folder.newFile("config.json");
        Files.write(source.toPath(), plain);
        // The out directory does not exist yet, so encryptFile must create the parent of its
        // target.
        String encrypted = new File(folder.getRoot(), "out/config.enc").getPath();
        String decrypted = new File(folder.getRoot(), "config.dec").getPath();
        String wrong = new File(folder.getRoot(), "config.wrong").getPath();

        FileCrypto.encryptFile(source.getPath(), encrypted, "secret-key");
        byte[] cipherText = Files.readAllBytes(new File(encrypted).toPath());
        // Equal lengths, so the encrypted file carries no header or padding.
        assertEquals(plain.length, cipherText.length);
        assertFalse(Arrays.equals(plain, cipherText));

        FileCrypto.decryptFile(encrypted, decrypted, "secret-key");
        assertArrayEquals(plain, Files.readAllBytes(new File(decrypted).toPath()));

        // A wrong key produces different bytes rather than an exception.
        FileCrypto.decryptFile(encrypted, wrong, "other-key");
        assertFalse(Arrays.equals(plain, Files.readAllBytes(new File(wrong).toPath())));
    }
}
