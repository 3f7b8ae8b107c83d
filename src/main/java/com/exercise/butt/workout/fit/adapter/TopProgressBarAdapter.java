/*
 * Draws a row of bar segments, one per entry in data, and colours each by whether it lies at or
 * before currentIndex. Only the list's size is read; its values are never used. setCurrentIndex
 * only stores the index, so bound segments change colour only after the caller makes RecyclerView
 * rebind them, for example with notifyDataSetChanged.
 */
package com.exercise.butt.workout.fit.adapter;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.exercise.butt.workout.fit.R;
import java.util.List;

public class TopProgressBarAdapter extends RecyclerView.Adapter<TopProgressBarAdapter.MyViewHolder> {
    /**
     * Starts at 0, so before any call the first segment already counts as reached.
     */
    private int currentIndex;
    private Context context;
    private List<Integer> data;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private View bg;

        public MyViewHolder(View view) {
            super(view);
            bg = view.findViewById(R.id.bg);
        }
    }

    public TopProgressBarAdapter(Context context, List<Integer> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    public void setCurrentIndex(int position) {
        this.currentIndex = position;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Positions up to and including currentIndex take the first colour. With currentIndex 2
        // and five entries, segments 0, 1 and 2 get it and segments 3 and 4 get the second.
        if (currentIndex >= position) {
            holder.bg.setBackgroundColor(Color.parseColor(KeyedStringCodec.decrypt("")));
        } else {
            holder.bg.setBackgroundColor(Color.parseColor(KeyedStringCodec.decrypt("")));
        }
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against viewGroup with attachToRoot false gives the item params from the
        // parent type without adding it, leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(this.context).inflate(R.layout.adapter_top_progress_bar, viewGroup, false);
        return new MyViewHolder(view);
    }
}
