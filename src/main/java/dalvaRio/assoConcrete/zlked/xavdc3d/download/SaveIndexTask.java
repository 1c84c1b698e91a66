/*
 * Writes every pair of a SparseIntArray for one key by executing one statement per pair inside a
 * single transaction, then closes the database.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.download;

import android.database.sqlite.SQLiteDatabase;
import android.util.SparseIntArray;

import com.seltenix.template.KeyDecoder;

class SaveIndexTask implements Runnable {
    final DbHelperHolder dbHelper;
    final SparseIntArray values;
    final String key;

    SaveIndexTask(DbHelperHolder dbHelperHolder, SparseIntArray indexs, String key) {
        dbHelper = dbHelperHolder;
        values = indexs;
        this.key = key;
    }

    @Override
    public void run() {
        SQLiteDatabase db = dbHelper.helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (int i = 0; i < values.size(); i++) {
                // Example: {3=120} binds (120, key, 3). A failure skips setTransactionSuccessful,
                // so endTransaction rolls back every row.
                db.execSQL(KeyDecoder.decodePair("", ""),
                        new Object[] { values.valueAt(i), key, values.keyAt(i) });
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }
}
