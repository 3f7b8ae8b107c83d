package com.exercise.butt.workout.fit.model;

/* The ten lessons of the plan; value is the name under which a lesson is stored. */
public enum TrainLessonType {
    /**
     * Keep the order. PreferenceStore stores a lesson by its ordinal, and the names match
     * FitnessConfig.Lessons' fields.
     */
    Butt_easy("Butt_easy"),
    Butt_mid("Butt_mid"),
    Butt_hard("Butt_hard"),
    Belly_easy("Belly_easy"),
    Belly_mid("Belly_mid"),
    Belly_hard("Belly_hard"),
    Full_easy("Full_easy"),
    Full_mid("Full_mid"),
    Full_hard("Full_hard"),
    Stretch("Stretch");

    public final String value;

    TrainLessonType(String value) {
        this.value = value;
    }
}
