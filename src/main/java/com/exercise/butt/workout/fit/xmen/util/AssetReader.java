package com.exercise.butt.workout.fit.xmen.util;

import android.content.Context;

import app.util.CallerLogger;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * 读取 assets 下的文本文件
 */
public class AssetReader {

    /**
     * 以 UTF-8 读出整个文件；读不到时返回空串
     */
    public static String readAsset(Context context, String fileName) {
        InputStream in = null;
        try {
            in = context.getAssets().open(fileName);
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            // Decoding once at the end keeps a multibyte character whole when it is split across
            // two 4096-byte reads.
            return buffer.toString("UTF-8");
        } catch (Exception e) {
            CallerLogger.verbose("readAsset failed: " + fileName + " " + e);
            // A missing file and an empty file both come back as "", so callers cannot tell them
            // apart.
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
