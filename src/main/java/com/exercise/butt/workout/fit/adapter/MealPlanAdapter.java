/*
 * Lists the days of the meal plan read from PlanCache under the app's provider name, labels each
 * one "Day N", and forwards taps to an optional listener as the day's zero-based index.
 */
package com.exercise.butt.workout.fit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.app.PlanCache;
import com.exercise.butt.workout.fit.app.VApp;
import com.exercise.butt.workout.fit.model.meal.OneDayMeal;

import java.util.List;

/** The days of the meal plan, "Day N"; a tap reports the day's index. */
public final class MealPlanAdapter extends RecyclerView.Adapter<MealPlanAdapter.ViewHolder> {
    private final List<OneDayMeal> mDatas;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public MealPlanAdapter() {
        // The list is fetched once here, so the item count follows the plan as loaded at
        // construction; the first getPlan call on this cache parses the asset.
        this.mDatas = PlanCache.getInstance(VApp.getInstance().getProviderName()).getPlan().getPlan();
    }

    public final void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meal_plan_day, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Labels are one-based: position 0 shows "Day 1", position 6 shows "Day 7".
        holder.dayTv.setText("Day " + (position + 1));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped while no listener is set; the index passed on is the zero-based
                // position, matching the plan list.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView dayTv;

        public ViewHolder(View view) {
            super(view);
            this.dayTv = (TextView) view.findViewById(R.id.mealDayTv);
        }
    }
}
