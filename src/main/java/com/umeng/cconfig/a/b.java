/*
 * Keeps one writable SQLiteDatabase from the helper in a.a and shares it among callers through a
 * reference count. a() opens the database when the count goes from 0 to 1, and b() closes it when
 * the count returns to 0, so each a() must be paired with one b(). Every statement method follows
 * the same steps: acquire, begin a transaction, run decoded SQL, mark success on some paths, then
 * end the transaction and release in finally. c() and e() read rows into d records, while
 * a(String), b(String) and d() build one statement from keys and execute it.
 */
package com.umeng.cconfig.a;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.seltenix.template.KeyDecoder;
import com.umeng.cconfig.report.d;
import com.umeng.commonsdk.statistics.common.ULog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shares one database handle, counting opens and closes, and runs statements on it.
 */
public final class b {
    private static Context d;
    private static SQLiteOpenHelper c;
    public SQLiteDatabase a_4;

    private b() {
    }

    /**
     * Only the first call with a non-null context stores the context and the helper. Until that
     * happens c stays null, so a non-null context must be passed before a() is used.
     */
    public static b a(Context context) {
        if (d == null && context != null) {
            d = context.getApplicationContext();
            c = com.umeng.cconfig.a.a.a(d);
        }
        // Returns the holder's instance even when no context has been stored.
        return a.a;
    }

    /**
     * Synchronized so that the counter check and the open happen together. Only the call that
     * raises the count to 1 opens the database, and later callers reuse a_4.
     */
    public final synchronized SQLiteDatabase a() {
        if (b_3.incrementAndGet() == 1) {
            a_4 = c.getWritableDatabase();
        }
        return a_4;
    }

    /**
     * Runs the statement built around the given key in a transaction.
     *
     * @param key value placed into the statement.
     */
    public final boolean a(String key) {
        try {
            // Takes one reference, which b() in the finally block releases.
            a();
            a_4.beginTransaction();
            // The key's text is concatenated between two decoded pieces, so it becomes part of the
            // SQL itself.
            String sql = KeyDecoder.decodePair("", "")
            + key
            + KeyDecoder.decodePair("", "");
            ULog.i(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + sql);
            a_4.execSQL(sql);
            a_4.setTransactionSuccessful();
            return true;
        } catch (SQLiteDatabaseCorruptException e) {
            e.printStackTrace();
            return false;
        } catch (Throwable e) {
            return true;
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran first. Any error here is
            // ignored so that b() still runs.
            try {
                if (a_4 != null) {
                    a_4.endTransaction();
                }
            } catch (Throwable e) {
            }
            b();
        }
    }

    public final synchronized void b() {
        try {
            // The database closes only on the step from 1 to 0, so release calls must match the
            // acquire calls.
            if (b_3.decrementAndGet() == 0) {
                a_4.close();
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Runs one statement over every non-empty key that differs from the given one.
     */
    public final boolean b(String key) {
        // Collects the rows whose key column is non-empty and differs from key. key must be
        // non-null, because key.equals is called for every row with a non-empty key.
        List<d> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            a();
            a_4.beginTransaction();
            String sql = KeyDecoder.decodePair("", "");
            cursor = a_4.rawQuery(sql, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String key1 = cursor.getString(cursor.getColumnIndex(KeyDecoder.decodePair("", "")));
                    String value = cursor.getString(cursor.getColumnIndex(KeyDecoder.decodePair("", "")));
                    String extra = cursor.getString(cursor.getColumnIndex(KeyDecoder.decodePair("", "")));
                    String operateTime = cursor.getString(cursor.getColumnIndex(KeyDecoder.decodePair("", "")));
                    StringBuilder sureString = new StringBuilder();
                    sureString.append(String.format(KeyDecoder.decodePair("", ""), key1, value, extra, operateTime)).append("\n");
                    d record = new d();
                    record.a = key1;
                    record.b = value;
                    record.c = extra;
                    if (TextUtils.isEmpty(key1) || key.equals(key1)) {
                    } else {
                        list.add(record);
                    }
                }
            }

            String delete = KeyDecoder.decodePair("", "");
            int size = list.size();

            String subject = "";
            // Each record adds a decoded prefix, its key and a decoded suffix, and the last record
            // uses a different pair of pieces. For example, with three records, i = 0 and 1 take
            // the first branch and i = 2 takes the second.
            for (int i = 0; i < size; i++) {
                d record = list.get(i);
                if (i != size - 1) {
                    subject += KeyDecoder.decodePair("", "") + record.a
                    + KeyDecoder.decodePair("", "");
                } else {
                    subject += KeyDecoder.decodePair("", "") + record.a
                    + KeyDecoder.decodePair("", "");
                }
            }

            // With no collected keys, nothing is executed and the transaction ends without
            // success, yet the method still returns true.
            if (size > 0) {
                String deleteSql = delete + subject;
                ULog.i(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + deleteSql);
                a_4.execSQL(deleteSql);
                a_4.setTransactionSuccessful();
            }
            return true;
        } catch (SQLiteDatabaseCorruptException e) {
            e.printStackTrace();
            return false;
        } catch (Throwable e) {
            return true;
        } finally {
            try {
                // The cursor is closed before the transaction ends, and the reference is released
                // last.
                if (cursor != null) {
                    cursor.close();
                }
                if (a_4 != null) {
                    a_4.endTransaction();
                }
            } catch (Throwable e) {
            }
            b();
        }
    }

    /**
     * Returns the first row of the query, or an empty record when there is none.
     */
    public final d c() {
        // Stays empty unless a row is read.
        d record = new d();
        Cursor cursor = null;
        try {
            a();
            a_4.beginTransaction();
            String sql = KeyDecoder.decodePair("", "");
            cursor = a_4.rawQuery(sql, null);
            // Only the first row is read.
            if (cursor != null && cursor.moveToNext()) {
                String key = cursor.getString(cursor.getColumnIndex(KeyDecoder.decodePair("", "")));
                String value = cursor.getString(cursor.getColumnIndex(KeyDecoder.decodePair("", "")));
                String extra = cursor.getString(cursor.getColumnIndex(KeyDecoder.decodePair("", "")));
                String operateTime = cursor.getString(cursor.getColumnIndex(KeyDecoder.decodePair("", "")));
                StringBuilder sureString = new StringBuilder();
                sureString.append(String.format(KeyDecoder.decodePair("", ""), key, value, extra, operateTime)).append("\n");
                ULog.i(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + sureString);
                d temp = new d();
                temp.a = key;
                temp.b = value;
                temp.c = extra;
                // Returning here skips setTransactionSuccessful, but the finally block still
                // closes the cursor, ends the transaction and releases the reference.
                return temp;
            }
            a_4.setTransactionSuccessful();
            return record;
        } catch (SQLiteDatabaseCorruptException e) {
            e.printStackTrace();
            return record;
        } catch (Throwable e) {
            // Any failure, including corruption, yields the empty record.
            return record;
        } finally {
            try {
                if (cursor != null) {
                    cursor.close();
                }
                if (a_4 != null) {
                    a_4.endTransaction();
                }
            } catch (Throwable e) {
            }
            b();
        }
    }

    /**
     * Runs one statement over all but the last five keys the query returns. Always returns false.
     */
    public final boolean d() {
        // Keys are kept in the order the query returns them.
        List<String> keyList = new ArrayList<>();
        Cursor cursor = null;
        try {
            a();
            a_4.beginTransaction();
            String sql = KeyDecoder.decodePair("", "");
            cursor = a_4.rawQuery(sql, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String key = cursor.getString(cursor.getColumnIndex(KeyDecoder.decodePair("", "")));
                    keyList.add(key);
                }
            }

            String deleteString = KeyDecoder.decodePair("", "");
            // With 8 keys, length is 3, so indices 0 to 2 go into the statement and the last five
            // are left out. With 5 keys or fewer, length is at most 0 and nothing is executed.
            int length = keyList.size() - 5;
            if (length > 0) {
                String subject = "";
                for (int i = 0; i < length; i++) {
                    // The last key in the range takes a different decoded prefix and suffix from
                    // the ones before it.
                    if (i != length - 1) {
                        subject += KeyDecoder.decodePair("", "") + keyList.get(i)
                        + KeyDecoder.decodePair("", "");
                    } else {
                        subject += KeyDecoder.decodePair("", "") + keyList.get(i)
                        + KeyDecoder.decodePair("", "");
                    }
                }

                String deleteSql = deleteString + subject;
                ULog.i(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + deleteSql);
                a_4.execSQL(deleteSql);
                // Success is marked only after the statement runs, so a failure in execSQL rolls
                // the transaction back.
                a_4.setTransactionSuccessful();
            }
            return false;
        } catch (SQLiteDatabaseCorruptException e) {
            e.printStackTrace();
            return false;
        } catch (Throwable e) {
            return false;
        } finally {
            try {
                if (cursor != null) {
                    cursor.close();
                }
                if (a_4 != null) {
                    a_4.endTransaction();
                }
            } catch (Throwable e) {
            }
            b();
        }
    }

    /**
     * Returns the first row whose key is not null; otherwise the record holds the last row read.
     */
    public final d e() {
        d record = new d();
        Cursor cursor = null;
        try {
            a();
            a_4.beginTransaction();
            String sql = KeyDecoder.decodePair("", "");
            cursor = a_4.rawQuery(sql, null);
            if (cursor != null) {
                // Each row overwrites the record's fields before the null check.
                while (cursor.moveToNext()) {
                    String key = cursor.getString(cursor.getColumnIndex(KeyDecoder.decodePair("", "")));
                    String value = cursor.getString(cursor.getColumnIndex(KeyDecoder.decodePair("", "")));
                    String extra = cursor.getString(cursor.getColumnIndex(KeyDecoder.decodePair("", "")));
                    String operateTime = cursor.getString(cursor.getColumnIndex(KeyDecoder.decodePair("", "")));
                    StringBuilder sureString = new StringBuilder();
                    sureString.append(String.format(KeyDecoder.decodePair("", ""), key, value, extra, operateTime)).append("\n");
                    ULog.i(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + sureString);
                    record.a = key;
                    record.b = value;
                    record.c = extra;
                    // A non-null key returns at once. The finally block still closes the cursor
                    // and releases the reference, but the transaction is not marked successful.
                    if (key != null) {
                        return record;
                    }
                }
            }
            a_4.setTransactionSuccessful();
        } catch (SQLiteDatabaseCorruptException e) {
            e.printStackTrace();
        } catch (Throwable e) {
        } finally {
            try {
                if (cursor != null) {
                    cursor.close();
                }
                if (a_4 != null) {
                    a_4.endTransaction();
                }
            } catch (Throwable e) {
            }
            b();
        }
        // Reached after all rows are read or after any caught exception. Fields stay null if no
        // row was read.
        return record;
    }

    // Number of callers holding the database open; it is closed when this drops to zero.
    private final AtomicInteger b_3 = new AtomicInteger();

    /**
     * Holder class. The JVM creates the singleton on the first access to a.a and runs that
     * initialization only once.
     */
    static final class a {
        private static final b a = new b();
    }
}
