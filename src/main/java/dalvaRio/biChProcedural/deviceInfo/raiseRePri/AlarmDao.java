/*
 * SQLite helper for one alarm table at schema version 1, keyed by alarm id, with insert-or-replace
 * and delete by id.
 */
package dalvaRio.biChProcedural.deviceInfo.raiseRePri;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// Keeps the scheduled alarms in a small SQLite table.
class AlarmDao extends SQLiteOpenHelper {
    AlarmDao(Context context) {
        super(context, "alarms.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not yet exist; with version 1 and an empty
        // onUpgrade, an existing database keeps the table it already has.
        db.execSQL("CREATE TABLE alarm (id INTEGER PRIMARY KEY, trigger_at INTEGER, interval_sec INTEGER, type INTEGER, subject TEXT, text TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    void saveAlarm(int alarmId, long triggerAt, int intervalSeconds, int type, String subject, String text) {
        ContentValues values = new ContentValues();
        values.put("id", alarmId);
        values.put("trigger_at", triggerAt);
        values.put("interval_sec", intervalSeconds);
        values.put("type", type);
        values.put("subject", subject);
        values.put("text", text);
        // CONFLICT_REPLACE makes a save for an existing id overwrite the whole row. Saving id 5
        // twice leaves one row holding the second values.
        getWritableDatabase().insertWithOnConflict("alarm", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    void deleteAlarm(int alarmId) {
        getWritableDatabase().delete("alarm", "id = ?", new String[]{String.valueOf(alarmId)});
    }
}
