package com.exercise.butt.workout.fit.adapter;

import app.util.Nullable2;

import android.widget.TextView;

public final class TextViewHolder {
    @Nullable2
    private TextView textView;

    @Nullable2
    public final TextView getTextView() {
        return this.textView;
    }

    public final void setTextView(@Nullable2 TextView view) {
        this.textView = view;
    }
}
