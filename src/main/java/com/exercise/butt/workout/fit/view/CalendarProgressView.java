package com.exercise.butt.workout.fit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring: a grey track and a pink arc running clockwise from the top for progress in percent.
 */
public final class CalendarProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public CalendarProgressView(Context context) {
        this(context, null);
    }

    public CalendarProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 3 dp in pixels, e.g. 9 px at density 3.
        float stroke = 3 * context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#DDDDDD"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF5A7E"));
    }

    public final void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public final int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the stroke width. The stroke is centered on the path, so insetting by this keeps
        // the ring inside the square.
        float half = trackPaint.getStrokeWidth() / 2;
        // The side of the largest square inside the padding. The next two lines center it.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        bounds.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // -90 starts at the top; 360 * progress / 100 gives 90 degrees for 25. Progress is not
        // clamped, and 100 or more draws the full ring.
        canvas.drawArc(bounds, -90, 360f * progress / 100, false, progressPaint);
    }
}
