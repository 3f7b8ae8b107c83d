/*
 * Opens the app's SQLite database through one shared helper and lets each table class listed in
 * tableClassNames build or upgrade its own schema. SQLiteOpenHelper calls onCreate on the first
 * open and onUpgrade when DATABASE_VERSION rises above the stored version. Both load each listed
 * class by reflection and hand it the database. Callers get the helper from companion.getInstance.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.database.table.BaseTable;

public final class DatabaseHelper extends SQLiteOpenHelper {

	private static DatabaseHelper instance;
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade with the old and new values on the
	 * next open.
	 */
	private static final int DATABASE_VERSION = 1;

	@NonNull
	public static final Companion companion = new Companion();

	// Class names of the tables, instantiated by reflection
	private final String[] tableClassNames = new String[]{KeyedStringCodec.encrypt("")};


	public DatabaseHelper(@NonNull Context context) {
		super(context, KeyedStringCodec.encrypt(""), null, DATABASE_VERSION);
		Intrinsics.checkNotNullParameter(context, KeyedStringCodec.encrypt(""));
	}

	@Override // android.database.sqlite.SQLiteOpenHelper
	public void onCreate(@NonNull SQLiteDatabase db) {
		Intrinsics.checkNotNullParameter(db, KeyedStringCodec.encrypt(""));
		for (String className : this.tableClassNames) {
			try {
				// Needs the class to exist and have an accessible no-argument constructor; any
				// failure is rethrown as IllegalStateException, aborting creation. Objects that
				// are not BaseTable are skipped.
				Class<?> tableClass = Class.forName(className);
				Object table = tableClass.newInstance();
				if (table instanceof BaseTable) {
					((BaseTable) table).createTable(db);
				}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}

	}

	@Override // android.database.sqlite.SQLiteOpenHelper
	public void onUpgrade(@NonNull SQLiteDatabase db, int oldVersion, int newVersion) {
		Intrinsics.checkNotNullParameter(db, KeyedStringCodec.encrypt(""));
		for (String className : this.tableClassNames) {
			try {
				Class<?> tableClass = Class.forName(className);
				Object table = tableClass.newInstance();
				if (table instanceof BaseTable) {
					((BaseTable) table).upgradeTable(db, oldVersion, newVersion);
				}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}

	}

	public static final class Companion {
		
		private Companion() {
		}

		@NonNull
		public final synchronized DatabaseHelper getInstance(@NonNull Context context) {
			Intrinsics.checkNotNullParameter(context, KeyedStringCodec.encrypt(""));
			// The outer check skips the class lock once the helper exists; only the first caller's
			// context builds it, and later contexts are ignored.
			if (DatabaseHelper.instance == null) {
				synchronized (DatabaseHelper.class) {
					if (DatabaseHelper.instance == null) {
						DatabaseHelper.instance = new DatabaseHelper(context);
					}
				}
			}
			DatabaseHelper helper = DatabaseHelper.instance;
			Intrinsics.checkNotNull(helper);
			return helper;
		}
	}
}
