/*
 * Path-string helpers over java.io.File: making directories, reading a whole file as UTF-8,
 * copying an asset to disk, and walking a tree to list or delete it. Both walks descend into every
 * entry that listFiles returns and treat a null listing as nothing to visit.
 */
package app.util;

import android.content.Context;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/* File helpers: directories, reading a text file, copying an asset, listing and deleting files. */
public final class FileUtils {

    private FileUtils() {
    }

    public static void ensureDirectory(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static void ensureParentDirectory(String path) {
        File parent = new File(path).getParentFile();
        // A path with no parent part, such as a bare file name, has no directory to create.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
    }

    public static String readFileText(String path) throws IOException {
        // Reads the whole file into memory at once and decodes it as UTF-8.
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    }

    public static void copyAssetToFile(Context context, String assetName, String targetPath) throws IOException {
        // The target's folder is created first, and an existing target file is overwritten.
        ensureParentDirectory(targetPath);
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(targetPath)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
    }

    // Every file under the directory (a filter of null takes all)
    public static List<File> listFilesRecursive(String dirPath, FileFilter filter) {
        List<File> result = new ArrayList<>();
        collectFiles(new File(dirPath), filter, result);
        return result;
    }

    private static void collectFiles(File dir, FileFilter filter, List<File> result) {
        File[] children = dir.listFiles();
        // listFiles returns null for a plain file or an unreadable directory, so starting from
        // either gives an empty list.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collectFiles(child, filter, result);
            } else if (filter == null || filter.accept(child)) {
                result.add(child);
            }
        }
    }

    // Deletes each file or directory with everything inside
    public static void deletePaths(String... paths) {
        for (String path : paths) {
            deleteRecursive(new File(path));
        }
    }

    private static void deleteRecursive(File file) {
        // Children are deleted first because a directory can only be removed once it is empty. For
        // a plain file, listFiles is null, so only the file itself is deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }
}
