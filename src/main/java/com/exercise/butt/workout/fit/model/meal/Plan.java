package com.exercise.butt.workout.fit.model.meal;

import java.util.ArrayList;

/* The meal plan: one OneDayMeal per day, in order. */
public final class Plan {
    /**
     * The JSON key must be "plan". When it is absent, the list stays empty.
     */
    private ArrayList<OneDayMeal> plan = new ArrayList<>();

    public final ArrayList<OneDayMeal> getPlan() {
        return plan;
    }
}
