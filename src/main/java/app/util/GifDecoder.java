/*
 * Describes a frame-by-frame GIF decoding contract. Data enters through read, readStream or the
 * setData variants, and advance, getNextBitmap and getDelay then step through the frames.
 * getStatus reports the outcome as one of the STATUS codes. The nested BitmapPool lets
 * implementations borrow and return bitmaps and arrays instead of allocating new ones for each
 * frame.
 */
package app.util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

public interface GifDecoder {
    /**
     * Codes reported by getStatus: zero for success, the others for format, open, partial-data and
     * no-data outcomes.
     */
    public static final int STATUS_OK = 0;
    public static final int STATUS_FORMAT_ERROR = 1;
    public static final int STATUS_OPEN_ERROR = 2;
    public static final int STATUS_PARTIAL = 3;
    public static final int STATUS_NO_DATA = 4;

    void clear();

    @NonNull
    ByteBuffer getData();

    int getHeight();

    int getStatus();

    int getWidth();

    int read(@Nullable byte[] data);

    @Nullable
    Bitmap getNextBitmap();

    void advance();

    int getCurrentFrameIndex();

    void setConfig(@NonNull Bitmap.Config config);

    int getDelay(int n);

    int getFrameCount();

    @Deprecated
    int getLoopCount();

    void setData(@NonNull GifHeader header, @NonNull byte[] data);

    int getCurrentFrame();

    void reset();

    void setDataFromBuffer(@NonNull GifHeader header, @NonNull ByteBuffer buffer);

    int getBufferSize();

    void setDataFromBufferSampled(@NonNull GifHeader header, @NonNull ByteBuffer buffer, int sampleSize);

    int getDefaultFrameDelay();

    int readStream(@Nullable InputStream is, int contentLength);

    int getSampleSize();

    /**
     * Each obtain call has a matching release call for the same kind of buffer, so pooled bitmaps
     * and arrays can be handed back for reuse.
     */
    interface BitmapPool {
        void release(@NonNull Bitmap bitmap);

        @NonNull
        byte[] obtainByteArray(int size);

        @NonNull
        Bitmap obtainBitmap(int width, int height, @NonNull Bitmap.Config config);

        @NonNull
        int[] obtainIntArray(int size);

        void releaseByteArray(@NonNull byte[] bytes);

        void releaseIntArray(@NonNull int[] array);
    }

    /**
     * Retained only in source, so the annotation is absent from compiled classes and cannot be
     * read by reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SourceOnly {
    }
}
