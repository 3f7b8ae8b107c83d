package com.exercise.butt.workout.fit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** Shows an action's animation: the image files found at a path, shown one after another. */
public final class ActionViewPager extends ImageView {
    private static final long FRAME_DURATION = 500L;
    private final ArrayList<Bitmap> frames = new ArrayList<>();
    private int frameIndex;
    /**
     * Shows the next frame every 500 ms and wraps back to the first, reposting itself each time.
     */
    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            // Stops the loop when setImage has cleared the frames or found none.
            if (frames.isEmpty()) {
                return;
            }
            frameIndex = (frameIndex + 1) % frames.size();
            setImageBitmap(frames.get(frameIndex));
            postDelayed(this, FRAME_DURATION);
        }
    };

    public ActionViewPager(Context context) {
        this(context, null);
    }

    public ActionViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public final void setImage(String filePath, String cachedPath) {
        // Stops the running loop before its frames are replaced.
        removeCallbacks(nextFrame);
        frames.clear();
        frameIndex = 0;
        loadFrames(filePath);
        if (frames.isEmpty()) {
            // The second path is tried only when the first gives no image that decodes.
            loadFrames(cachedPath);
        }
        if (frames.isEmpty()) {
            setImageDrawable(null);
            return;
        }
        setImageBitmap(frames.get(0));
        // A single frame stays still, with no timer.
        if (frames.size() > 1) {
            postDelayed(nextFrame, FRAME_DURATION);
        }
    }

    private void loadFrames(String path) {
        File file = new File(path);
        // A directory gives all its entries, and any other path is taken as one frame. listFiles
        // returns null when the directory cannot be listed.
        File[] files = file.isDirectory() ? file.listFiles() : new File[]{file};
        if (files == null) {
            return;
        }
        // Frames play in path-name order, so "10.png" comes before "2.png".
        Arrays.sort(files);
        for (File frameFile : files) {
            if (!frameFile.isFile()) {
                continue;
            }
            // decodeFile returns null for a file that is not an image; such files are skipped.
            Bitmap bitmap = BitmapFactory.decodeFile(frameFile.getAbsolutePath());
            if (bitmap != null) {
                frames.add(bitmap);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching removed the callback, so the loop restarts here. removeCallbacks first keeps
        // it to a single loop.
        if (frames.size() > 1) {
            removeCallbacks(nextFrame);
            postDelayed(nextFrame, FRAME_DURATION);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextFrame);
        super.onDetachedFromWindow();
    }
}
