/*
 * For one key, loads a map from the first integer column to the second for each row of a raw
 * SQLite query. It closes the cursor and database before returning the map.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.download;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseIntArray;

import com.seltenix.template.KeyDecoder;

import java.util.concurrent.Callable;

class LoadIndexTask implements Callable<SparseIntArray> {
    final DbHelperHolder dbHelper;
    final String key;

    LoadIndexTask(DbHelperHolder dbHelperHolder, String key) {
        dbHelper = dbHelperHolder;
        this.key = key;
    }

    @Override
    public SparseIntArray call() throws Exception{
        SparseIntArray indexs = new SparseIntArray();
        SQLiteDatabase db = dbHelper.helper.getReadableDatabase();
        Cursor cur = db.rawQuery(KeyDecoder.decodePair("", ""),
                new String[] { key});
        while (cur.moveToNext()) {
            // A repeated first-column value keeps the later row's second column, because
            // SparseIntArray.put replaces.
            indexs.put(cur.getInt(0), cur.getInt(1));
        }
        cur.close();
        db.close();
        return indexs;
    }
}
