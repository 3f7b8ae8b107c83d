/*
 * Builds small zip files on disk and checks that ZipUtils.unzip writes each entry under a target
 * directory. For an entry whose path leads outside that directory, unzip must throw IOException
 * and write nothing there.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Arguments come in pairs of entry name and text; a null text makes an empty entry, which is
     * used for directory names ending in /.
     */
    private File makeZip(String name, String... entriesAndTexts) throws IOException {
        File zip = new File(folder.getRoot(), name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (int i = 0; i < entriesAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(entriesAndTexts[i]));
                if (entriesAndTexts[i + 1] != null) {
                    out.write(entriesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                }
                out.closeEntry();
            }
        }
        return zip;
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void unzipWritesEveryEntryUnderTheTargetDirectory() throws Exception {
        File zip = makeZip("data.zip", "lessons/", null, "lessons/butt.json", "{\"a\":1}", "cycles.json", "[true]");
        File target = new File(folder.getRoot(), "unzipped");

        // The target is passed with a trailing separator and does not exist yet, so unzip must
        // create it and the nested lessons folder.
        ZipUtils.unzip(zip.getPath(), target.getPath() + File.separator);

        assertEquals("{\"a\":1}", read(new File(target, "lessons/butt.json")));
        assertEquals("[true]", read(new File(target, "cycles.json")));
    }

    @Test
    public void unzipRefusesAnEntryThatLeavesTheTargetDirectory() throws Exception {
        // ../outside.txt resolves to the temporary folder's root, one level above the target.
        File zip = makeZip("evil.zip", "../outside.txt", "x");
        File target = new File(folder.getRoot(), "unzipped");

        assertThrows(IOException.class, () -> ZipUtils.unzip(zip.getPath(), target.getPath() + File.separator));
        // The outside file must not exist, so nothing was written before the exception.
        assertFalse(new File(folder.getRoot(), "outside.txt").exists());
    }
}
