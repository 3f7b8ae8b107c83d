package com.exercise.butt.workout.fit.model.meal;

/* The meals of one day of the meal plan. */
public final class OneDayMeal {
    /**
     * Filled only by Gson. A meal missing from the data stays null.
     */
    private String breakfast;
    private String lunch;
    private String dinner;
    private String snack;

    public final String getBreakfast() {
        return breakfast;
    }

    public final String getLunch() {
        return lunch;
    }

    public final String getDinner() {
        return dinner;
    }

    public final String getSnack() {
        return snack;
    }
}
