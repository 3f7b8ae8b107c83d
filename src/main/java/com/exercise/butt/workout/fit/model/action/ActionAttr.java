package com.exercise.butt.workout.fit.model.action;

/* Attributes of an action file: its name, the calories of one repeat and the time of one repeat in milliseconds. */
public final class ActionAttr {
    /**
     * Filled only by Gson. The field names must stay equal to the config's keys.
     */
    private String filename;
    private double calorie;
    private long oneTime;

    public final String getFilename() {
        return filename;
    }

    public final double getCalorie() {
        return calorie;
    }

    public final long getOneTime() {
        return oneTime;
    }
}
