package com.exercise.butt.workout.fit;

public class StateConstants {

    public static final int STATE_NONE  = 0;
    public static final int STATE_FIRST   = 1;
    public static final int STATE_SECOND = 2;

}
