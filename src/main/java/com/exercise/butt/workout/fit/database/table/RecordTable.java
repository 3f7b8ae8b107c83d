/*
 * Stores one training record per day in the record table, with the date's formatted text as
 * primary key. getInfos runs getInfo once per date, and insertInfo writes with
 * replace-on-conflict, so saving a day twice keeps only the latest row; the actions list goes in
 * and out as Gson JSON.
 */
package com.exercise.butt.workout.fit.database.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.exercise.butt.workout.fit.model.CalendarInfo;
import com.exercise.butt.workout.fit.model.RecordInfo;
import com.exercise.butt.workout.fit.model.action.Action;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/* The training record of each day, keyed by the day's date. */
public final class RecordTable extends BaseTable {
    private static final String TABLE = "record";
    private static final String COLUMN_DATE = "date";
    private static final String COLUMN_PROGRESS = "progress";
    private static final String COLUMN_CALORIE = "calorie";
    private static final String COLUMN_TIME = "time";
    private static final String COLUMN_ACTIONS = "actions";

    public RecordTable() {
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // IF NOT EXISTS lets this also serve as the upgrade step without failing on an existing
        // table.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (" + COLUMN_DATE + " TEXT PRIMARY KEY, "
                + COLUMN_PROGRESS + " INTEGER, " + COLUMN_CALORIE + " INTEGER, " + COLUMN_TIME + " INTEGER, "
                + COLUMN_ACTIONS + " TEXT)");
    }

    @Override
    public void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change only ensures the table exists; the columns of an existing table are
        // left as they are.
        createTable(db);
    }

    // The day's record; an empty one when nothing was trained that day
    public final RecordInfo getInfo(CalendarInfo date) {
        Cursor cursor = getDatabase().query(TABLE,
                new String[]{COLUMN_PROGRESS, COLUMN_CALORIE, COLUMN_TIME, COLUMN_ACTIONS},
                COLUMN_DATE + " = ?", new String[]{date.format()}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return new RecordInfo(date);
            }
            // Column indices follow the projection order above: 0 progress, 1 calorie, 2 time, 3
            // actions JSON.
            ArrayList<Action> actions = new Gson().fromJson(cursor.getString(3),
                    new TypeToken<ArrayList<Action>>() {
                    }.getType());
            return new RecordInfo(date, cursor.getInt(0), cursor.getLong(1), cursor.getLong(2), actions);
        } finally {
            // Closed in finally so the cursor is released on the early return and if parsing
            // throws.
            cursor.close();
        }
    }

    public final ArrayList<RecordInfo> getInfos(ArrayList<CalendarInfo> dates) {
        ArrayList<RecordInfo> infos = new ArrayList<>();
        // One query per date; the result keeps the order and length of dates, with empty records
        // for days without a row.
        for (CalendarInfo date : dates) {
            infos.add(getInfo(date));
        }
        return infos;
    }

    // Stores the record in place of the day's earlier one
    public final void insertInfo(RecordInfo info) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_DATE, info.getDate().format());
        values.put(COLUMN_PROGRESS, info.getProgress());
        values.put(COLUMN_CALORIE, info.getCalorie());
        values.put(COLUMN_TIME, info.getTime());
        values.put(COLUMN_ACTIONS, new Gson().toJson(info.getActions()));
        getDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
