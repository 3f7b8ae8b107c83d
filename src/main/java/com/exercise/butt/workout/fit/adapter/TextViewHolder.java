package com.exercise.butt.workout.fit.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

public final class TextViewHolder {
    @Nullable
    private TextView textView;

    @Nullable
    public final TextView getTextView() {
        return this.textView;
    }

    public final void setTextView(@Nullable TextView view) {
        this.textView = view;
    }
}
