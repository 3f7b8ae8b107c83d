/*
 * Extracts a zip archive into a directory and packs a file or directory tree into a zip archive,
 * streaming bytes through a fixed buffer. unzip checks each entry's canonical path against the
 * destination before writing; zip walks the source recursively through addToZip.
 */
package app.util;

import com.exercise.butt.workout.fit.KeyedStringCodec;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipUtils {

    /**
     * 1024 << 2 gives 4096 bytes per read and write.
     */
    private static final int BUFFER_SIZE = 1024 << 2;
    private static String basePath = KeyedStringCodec.encrypt("");

    /**
     * Entries are read in order; a directory entry only creates directories, and a file entry
     * creates its parent, then copies bytes until read returns -1 at the end of that entry.
     */
    public static void unzip(String zipFilePath, String destDirectory) throws IOException {
        FileUtils.ensureDirectory(destDirectory);
        FileInputStream fis = new FileInputStream(zipFilePath);
        ZipInputStream zis = new ZipInputStream(fis);
        try {
            byte[] buffer = new byte[BUFFER_SIZE];
            ZipEntry entry = zis.getNextEntry();
            String prefix = destDirectory + KeyedStringCodec.encrypt("");
            // The base ends with a separator, so a sibling such as dir2 is not taken to be inside
            // dir.
            String canonicalBase = canonicalDirectory(new File(prefix));
            while (entry != null) {
                File file = new File(prefix + entry.getName());
                String canonicalFile = file.getCanonicalPath();
                // An entry such as ../x resolves outside the base and aborts extraction with
                // IOException before anything is written for it; the second test accepts the
                // destination directory itself.
                if (!canonicalFile.startsWith(canonicalBase)
                        && !(canonicalFile + File.separator).equals(canonicalBase)) {
                    zis.close();
                    throw new IOException("Entry is outside of the target dir: " + entry.getName());
                }
                File parent = new File(file.getParentFile().getPath());
                if (entry.isDirectory()) {
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    zis.closeEntry();
                    entry = zis.getNextEntry();
                    continue;
                }
                if (!parent.exists()) {
                    parent.mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    int count;
                    while ((count = zis.read(buffer)) != -1) {
                        fos.write(buffer, 0, count);
                    }
                } finally {
                    fos.close();
                }
                zis.closeEntry();
                entry = zis.getNextEntry();
            }
        } finally {
            fis.close();
            zis.close();
        }
    }

    /**
     * Canonical resolution removes . and .. segments and symbolic links, so the comparison sees
     * the real location.
     */
    private static String canonicalDirectory(File dir) throws IOException {
        String path = dir.getCanonicalPath();
        return path.endsWith(File.separator) ? path : path + File.separator;
    }

    /**
     * The source is added under its own name relative to its parent; finish writes the archive's
     * closing records, and close also closes the file stream.
     */
    public static void zip(String sourcePath, String targetPath) throws Exception {
        FileUtils.ensureParentDirectory(targetPath);
        File srcFile = new File(sourcePath);
        FileOutputStream fos = new FileOutputStream(targetPath);
        ZipOutputStream zipOutputStream = new ZipOutputStream(fos);
        try {
            String parent = srcFile.getParent();
            String baseName = srcFile.getName();
            addToZip(parent + File.separator, baseName, zipOutputStream);
            zipOutputStream.finish();
        } finally {
            zipOutputStream.close();
        }
    }

    private static void addToZip(String dirPath, String fileName, ZipOutputStream zipOutputStream) throws Exception {
        if (zipOutputStream == null) {
            return;
        }
        // Each file becomes one entry named by the fileName passed in.
        File file = new File(dirPath + fileName);
        if (file.isFile()) {
            ZipEntry entry = new ZipEntry(fileName);
            FileInputStream inputStream = new FileInputStream(file);
            try {
                zipOutputStream.putNextEntry(entry);
                byte[] buffer = new byte[BUFFER_SIZE];
                int count;
                while ((count = inputStream.read(buffer)) != -1) {
                    zipOutputStream.write(buffer, 0, count);
                }
                zipOutputStream.closeEntry();
            } finally {
                inputStream.close();
            }
        } else {
            String[] filePaths = file.list();
            // list returns null when the path is not a readable directory, so a missing source
            // ends here with FileNotFoundException.
            if (filePaths == null) {
                throw new FileNotFoundException(file.getPath());
            }
            // An empty directory still gets an entry, named with a trailing separator, so it
            // appears in the archive.
            if (filePaths.length <= 0) {
                ZipEntry entry = new ZipEntry(fileName + File.separator);
                zipOutputStream.putNextEntry(entry);
                zipOutputStream.closeEntry();
            }
            for (int i = 0; i < filePaths.length; i++) {
                addToZip(dirPath + fileName + KeyedStringCodec.encrypt(""), filePaths[i], zipOutputStream);
            }
        }
    }
    
}
