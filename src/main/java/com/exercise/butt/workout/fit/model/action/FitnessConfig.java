package com.exercise.butt.workout.fit.model.action;

import com.google.gson.Gson;

import common.base.LogHelper;

import java.util.ArrayList;

/* The workout config read with Gson: action attributes, the 30-day cycle (true = training day) and the lessons' actions. */
public final class FitnessConfig {
    /**
     * These defaults remain when the config lacks a key, so the getters then return empty values
     * instead of null.
     */
    private ArrayList<ActionAttr> attrs = new ArrayList<>();
    private boolean[] cycles = new boolean[0];
    private Lessons lessons = new Lessons();

    public final ArrayList<ActionAttr> getAttrs() {
        return attrs;
    }

    public final boolean[] getCycles() {
        return cycles;
    }

    public final Lessons getLessons() {
        return lessons;
    }

    // Writes the loaded config to the log
    public final void logout() {
        // Serializes the whole config, so the log line can be long.
        LogHelper.INSTANCE.logInfoSilent(FitnessConfig.class.getSimpleName(), new Gson().toJson(this));
    }

    /* The actions of each TrainLessonType. */
    public static final class Lessons {
        /**
         * Each field name must equal its JSON key and its TrainLessonType name. Renaming one
         * leaves that lesson's list empty.
         */
        private ArrayList<Action> Butt_easy = new ArrayList<>();
        private ArrayList<Action> Butt_mid = new ArrayList<>();
        private ArrayList<Action> Butt_hard = new ArrayList<>();
        private ArrayList<Action> Belly_easy = new ArrayList<>();
        private ArrayList<Action> Belly_mid = new ArrayList<>();
        private ArrayList<Action> Belly_hard = new ArrayList<>();
        private ArrayList<Action> Full_easy = new ArrayList<>();
        private ArrayList<Action> Full_mid = new ArrayList<>();
        private ArrayList<Action> Full_hard = new ArrayList<>();
        private ArrayList<Action> Stretch = new ArrayList<>();

        public final ArrayList<Action> getButt_easy() {
            return Butt_easy;
        }

        public final ArrayList<Action> getButt_mid() {
            return Butt_mid;
        }

        public final ArrayList<Action> getButt_hard() {
            return Butt_hard;
        }

        public final ArrayList<Action> getBelly_easy() {
            return Belly_easy;
        }

        public final ArrayList<Action> getBelly_mid() {
            return Belly_mid;
        }

        public final ArrayList<Action> getBelly_hard() {
            return Belly_hard;
        }

        public final ArrayList<Action> getFull_easy() {
            return Full_easy;
        }

        public final ArrayList<Action> getFull_mid() {
            return Full_mid;
        }

        public final ArrayList<Action> getFull_hard() {
            return Full_hard;
        }

        public final ArrayList<Action> getStretch() {
            return Stretch;
        }
    }
}
