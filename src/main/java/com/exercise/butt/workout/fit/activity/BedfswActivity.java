/*
 * Activity that inherits all its behavior from AbsXFbNativeActivity and adds nothing.
 */
package com.exercise.butt.workout.fit.activity;

import com.exercise.butt.workout.fit.xifs.AbsXFbNativeActivity;

public class BedfswActivity extends AbsXFbNativeActivity {
}
