/*
 * Shows one day's four meals as rows, pairing a fixed meal name with the text the OneDayMeal gives
 * for it.
 */
package com.exercise.butt.workout.fit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.model.meal.OneDayMeal;

/** The meals of one day: breakfast, lunch, dinner and snack, each with its dishes. */
public final class OneDayMealAdapter extends RecyclerView.Adapter<OneDayMealAdapter.ViewHolder> {
    /**
     * Labels by row index; must stay in the same order as the meals array built in the
     * constructor.
     */
    private static final String[] MEAL_NAMES = {"Breakfast", "Lunch", "Dinner", "Snack"};
    private final String[] meals;

    public OneDayMealAdapter(OneDayMeal oneDayMeal) {
        // The order here decides which text appears under which label: index 0 is breakfast, 3 the
        // snack.
        this.meals = new String[]{oneDayMeal.getBreakfast(), oneDayMeal.getLunch(), oneDayMeal.getDinner(), oneDayMeal.getSnack()};
    }

    @Override
    public int getItemCount() {
        // Four rows, since the array is built with four entries whatever their text.
        return meals.length;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_one_day_meal, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position indexes both arrays, so row 1 shows "Lunch" with the lunch text.
        holder.mealNameTv.setText(MEAL_NAMES[position]);
        holder.mealContentTv.setText(meals[position]);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mealNameTv;
        final TextView mealContentTv;

        public ViewHolder(View view) {
            super(view);
            this.mealNameTv = (TextView) view.findViewById(R.id.mealNameTv);
            this.mealContentTv = (TextView) view.findViewById(R.id.mealContentTv);
        }
    }
}
