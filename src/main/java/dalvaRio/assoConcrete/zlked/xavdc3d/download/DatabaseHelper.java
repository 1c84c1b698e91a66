/*
 * Opens a version-1 SQLite database through Android's SQLiteOpenHelper, running one statement when
 * the database is first created and, on upgrade, running another statement and then the creation
 * statement again.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.download;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.seltenix.template.KeyDecoder;

class DatabaseHelper extends SQLiteOpenHelper {
    private static final String tableName = KeyDecoder.decodePair("", "");
    public DatabaseHelper(DbHelperHolder holder, Context paramContext) {
        // The null factory gives default cursors; onUpgrade runs only when this version number is
        // raised above the one stored on the device.
        super(paramContext, KeyDecoder.decodePair("", ""), null, 1);
        this.owner = holder;
    }
    final DbHelperHolder owner;

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(KeyDecoder.decodePair("", ""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(KeyDecoder.decodePair("", ""));
        // Reusing onCreate makes an upgraded schema come from the same statement as a fresh
        // install.
        onCreate(db);
    }
}
