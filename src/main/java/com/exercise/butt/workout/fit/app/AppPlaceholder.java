package com.exercise.butt.workout.fit.app;

public class AppPlaceholder {}
