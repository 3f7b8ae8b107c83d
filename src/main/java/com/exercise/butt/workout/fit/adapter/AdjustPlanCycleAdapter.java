package com.exercise.butt.workout.fit.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.app.VApp;
import com.exercise.butt.workout.fit.view.BaseListAdapter;

import java.util.ArrayList;

public final class AdjustPlanCycleAdapter extends BaseListAdapter {
    @NonNull
    private final ArrayList<Boolean> items2;

    public AdjustPlanCycleAdapter(@NonNull ArrayList<Boolean> items2) {
        super(items2);
        this.items2 = items2;
    }

    @Override
    public int getCount() {
        return this.items2.size();
    }

    @Override
    @NonNull
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView, @Nullable ViewGroup parent) {
        View view;
        TextViewHolder holder;
        if (convertView == null) {
            holder = new TextViewHolder();
            view = View.inflate(VApp.getInstance(), R.layout.item_adjust_plan_cycle, null);
            holder.setTextView((TextView) view.findViewById(R.id.contentTv));
            if (view != null) {
                view.setTag(holder);
            }
        } else {
            view = convertView;
            Object tag = convertView.getTag();
            if (tag != null) {
                holder = (TextViewHolder) tag;
            } else {
                throw new NullPointerException(KeyedStringCodec.encrypt(""));
            }
        }
        TextViewHolder holder2 = holder;
        Object obj = this.items2.get(position);
        boolean mode = ((Boolean) obj).booleanValue();
        TextView textView = (TextView) holder2.getTextView();
        if (textView != null) {
            textView.setText(KeyedStringCodec.encrypt(mode ? "" : ""));
        }
        return view;
    }

    @NonNull
    public final ArrayList<Boolean> getItems2() {
        return this.items2;
    }
}
