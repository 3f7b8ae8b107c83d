package com.exercise.butt.workout.fit.adapter;

import android.view.View;

public interface ItemClickListener<VH> {
    void onItemClick(VH vh, View view, int position);
}
