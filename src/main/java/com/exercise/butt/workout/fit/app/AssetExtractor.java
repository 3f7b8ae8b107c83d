package com.exercise.butt.workout.fit.app;

import kotlin.jvm.internal.Intrinsics;
import app.util.FileCrypto;
import app.util.FileUtils;
import app.util.ZipUtils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.exercise.butt.workout.fit.KeyedStringCodec;

import java.io.File;
import java.io.IOException;

public final class AssetExtractor {

    @NonNull
    public static final AssetExtractor INSTANCE = new AssetExtractor();

    private AssetExtractor() {
    }

    public final void extractAssets(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, KeyedStringCodec.encrypt(""));
        File storageDir = context.getDir(KeyedStringCodec.encrypt(""), 0);
        Intrinsics.checkNotNullExpressionValue(storageDir, KeyedStringCodec.encrypt(""));
        String basePath = storageDir.getAbsolutePath();
        String zipPath = basePath + KeyedStringCodec.encrypt("");
        String path = basePath + KeyedStringCodec.encrypt("");
        String unzipPath = basePath + KeyedStringCodec.encrypt("");
        String folderPath = basePath + KeyedStringCodec.encrypt("");

        String token = FileCrypto.encodeString(ActionRepository.INSTANCE.getBasePath());
        String secret = FileCrypto.encodeString(ActionRepository.INSTANCE.getConfigValue());

        try {
            FileUtils.copyAssetToFile(context, KeyedStringCodec.encrypt(""), zipPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            FileCrypto.encryptFile(zipPath, path, token);
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        try {
            ZipUtils.unzip(path, unzipPath);
        } catch (IOException e2) {
            e2.printStackTrace();
        }

        for (File fls : FileUtils.listFilesRecursive(unzipPath, null)) {
            String curFilePath = fls.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(curFilePath, KeyedStringCodec.encrypt(""));
            try {
                FileCrypto.decryptFile(curFilePath, folderPath + File.separator + fls.getName(), secret);
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
        FileUtils.deletePaths(zipPath, path, unzipPath);
    }
}
