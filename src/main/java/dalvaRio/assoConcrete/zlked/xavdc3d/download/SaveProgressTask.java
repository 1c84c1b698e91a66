/*
 * Runnable that writes every entry of a thread-id-to-offset map for one URL, executing the same
 * statement once per entry with url, thread id and offset bound, inside one transaction.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.download;

import android.database.sqlite.SQLiteDatabase;
import android.util.SparseIntArray;

import com.seltenix.template.KeyDecoder;

class SaveProgressTask implements Runnable {
    final DbHelperHolder owner;

    SaveProgressTask(DbHelperHolder holder, SparseIntArray table, String path) {
        owner = holder;
        progress = table;
        url = path;
    }

    final SparseIntArray progress;
    final String url;

    @Override
    public void run() {
        SQLiteDatabase db = this.owner.helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (int i = 0; i < this.progress.size(); i++) {
                db.execSQL(KeyDecoder.decodePair("", ""),
                        new Object[]{url, progress.keyAt(i), progress.valueAt(i)});
            }
            // Reached only when every statement ran; if one throws, endTransaction rolls the whole
            // batch back, so no partial set of rows is kept. An empty map commits nothing.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // The database is closed whether the transaction committed or not.
            db.close();
        }
    }
}
