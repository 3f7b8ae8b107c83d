package com.exercise.butt.workout.fit.model.action;

/* One exercise of a lesson: the action's number (name), how often it is repeated and its time cost in milliseconds. */
public final class Action implements Cloneable {
    /**
     * Filled only by Gson from the config. Name and cost have no setters.
     */
    private String name;
    private int repeat;
    private long cost;

    public final String getName() {
        return name;
    }

    public final int getRepeat() {
        return repeat;
    }

    public final void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    public final long getCost() {
        return cost;
    }

    @Override
    public Action clone() {
        try {
            // A shallow copy. All fields are primitives or a String, so setRepeat on the copy
            // leaves the original as it is.
            return (Action) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
