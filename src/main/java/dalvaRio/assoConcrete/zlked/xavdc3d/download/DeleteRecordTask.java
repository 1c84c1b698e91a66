/*
 * Runnable that opens the shared helper's writable database, executes one statement with the key
 * as its single bound argument, and closes the database.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.download;

import android.database.sqlite.SQLiteDatabase;

import com.seltenix.template.KeyDecoder;

class DeleteRecordTask implements Runnable {

    DeleteRecordTask(DbHelperHolder holder, String key) {
        owner = holder;
        this.key = key;
    }

    final DbHelperHolder owner;
    final String key;
    @Override
    public void run() {
        SQLiteDatabase db = owner.helper.getWritableDatabase();
        // The key travels as a bound parameter, separate from the SQL text.
        db.execSQL(KeyDecoder.decodePair("", ""), new Object[]{key});
        db.close();
    }
}
