package com.exercise.butt.workout.fit.database.table;

import app.util.DatabaseHelper;

import android.database.sqlite.SQLiteDatabase;

import com.exercise.butt.workout.fit.app.VApp;

/* A table of the app's database; DatabaseHelper creates each table class by its no-arg constructor. */
public abstract class BaseTable {

    public BaseTable() {
    }

    public abstract void createTable(SQLiteDatabase db);

    public abstract void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion);

    protected final SQLiteDatabase getDatabase() {
        // Reaches the database through the app object, so table classes need no Context of their
        // own.
        return DatabaseHelper.companion.getInstance(VApp.Companion.getApp()).getWritableDatabase();
    }
}
