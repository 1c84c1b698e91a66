/*
 * Maps plain record classes onto SQLite tables by reflection and keeps one helper per database
 * file path, so open() and getInstance() on the same file share one connection. Every read or
 * write first passes through table(), which runs CREATE TABLE IF NOT EXISTS the first time this
 * helper sees a table name. queryList() then builds objects through a no-argument constructor and
 * fills their fields by column name. insert() and save() turn an object's fields into
 * ContentValues through values().
 */
package dalvaRio.assoConcrete.core.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.annotations.TypeInfo;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small ORM on SQLite (core.orm and core.database are this one class): a record class is a table
 * (@TypeInfo description, else its simple name), its fields are the columns, a field named id is the key.
 * Work on it runs on executor.
 */
public class DatabaseHelper {
    /**
     * Single-threaded executor shared by every helper, so tasks submitted to it run one at a time
     * in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Helpers keyed by database file path; the map is only read and written inside the
     * synchronized get().
     */
    private static final Map<String, DatabaseHelper> instances = new HashMap<>();
    private final SQLiteDatabase db;
    private final boolean logEnabled;
    /**
     * Table names this helper has already created, so each CREATE statement runs once per name per
     * helper.
     */
    private final Set<String> tables = new HashSet<>();

    private DatabaseHelper(File file, boolean logEnabled) {
        // Creates the parent directories first, because openOrCreateDatabase needs the folder to
        // exist.
        file.getParentFile().mkdirs();
        db = SQLiteDatabase.openOrCreateDatabase(file, null);
        this.logEnabled = logEnabled;
    }

    public static DatabaseHelper open(Context context, boolean logEnabled) {
        return get(context.getDatabasePath(KeyDecoder.decodePair("", "")), logEnabled);
    }

    public static DatabaseHelper getInstance(Context context, String dir, String dbName) {
        return get(new File(dir, dbName), false);
    }

    /**
     * Synchronized so two threads asking for the same path cannot both build a helper. The first
     * call for a path fixes logEnabled, and later calls get the cached helper whatever flag they
     * pass.
     */
    private static synchronized DatabaseHelper get(File file, boolean logEnabled) {
        DatabaseHelper helper = instances.get(file.getPath());
        if (helper == null) {
            helper = new DatabaseHelper(file, logEnabled);
            instances.put(file.getPath(), helper);
        }
        return helper;
    }

    /**
     * Collects the instance fields that become columns, skipping static, transient and synthetic
     * ones, and makes each one accessible for the reflective get and set. Fields declared in
     * superclasses are not included, and the order follows getDeclaredFields.
     */
    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field f : type.getDeclaredFields()) {
            int m = f.getModifiers();
            if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
            f.setAccessible(true);
            fields.add(f);
        }
        return fields;
    }

    /**
     * Only a field named id of type int or long counts as the auto-numbered key; an id of any
     * other type gets a plain PRIMARY KEY in table().
     */
    private static boolean isIntId(Field f) {
        return f.getName().equals("id") && (f.getType() == int.class || f.getType() == long.class);
    }

    /**
     * For fields long id, String path and boolean shown on a class without TypeInfo, this builds
     * CREATE TABLE IF NOT EXISTS SimpleName (id INTEGER PRIMARY KEY AUTOINCREMENT,path TEXT,shown
     * INTEGER).
     */
    private synchronized String table(Class<?> type) {
        TypeInfo info = type.getAnnotation(TypeInfo.class);
        String name = info != null ? info.description() : type.getSimpleName();
        if (tables.add(name)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (");
            for (Field f : columns(type)) {
                Class<?> t = f.getType();
                // int, long and boolean map to INTEGER, float and double to REAL, and every other
                // type to TEXT.
                sql.append(f.getName()).append(isIntId(f) ? " INTEGER PRIMARY KEY AUTOINCREMENT"
                        : t == int.class || t == long.class || t == boolean.class ? " INTEGER"
                        : t == float.class || t == double.class ? " REAL" : " TEXT");
                if (f.getName().equals("id") && !isIntId(f)) sql.append(" PRIMARY KEY");
                sql.append(',');
            }
            // Replaces the comma after the last column with the closing parenthesis.
            sql.setCharAt(sql.length() - 1, ')');
            db.execSQL(sql.toString());
        }
        return name;
    }

    public <T> List<T> query(Class<T> type, String where) {
        return queryList(type, where, null);
    }

    /**
     * where and orderBy are passed as raw SQL clauses, and an empty or null string means no
     * clause. A column that is missing or NULL leaves the field at its constructor default.
     */
    public <T> List<T> queryList(Class<T> type, String where, String orderBy) {
        if (logEnabled) LogUtil.logDebug(KeyDecoder.decodePair("", "") + where);
        List<T> list = new ArrayList<>();
        Cursor cursor = db.query(table(type), null, TextUtils.isEmpty(where) ? null : where, null, null, null,
                TextUtils.isEmpty(orderBy) ? null : orderBy);
        try {
            while (cursor.moveToNext()) {
                // The type needs a declared no-argument constructor. Reflective failures are
                // rethrown as IllegalStateException, and the finally block still closes the
                // cursor.
                Constructor<T> c = type.getDeclaredConstructor();
                c.setAccessible(true);
                T item = c.newInstance();
                for (Field f : columns(type)) {
                    int i = cursor.getColumnIndex(f.getName());
                    if (i < 0 || cursor.isNull(i)) continue;
                    Class<?> t = f.getType();
                    // A boolean reads back as true for any nonzero integer, and any type not
                    // listed here is read with getString.
                    f.set(item, t == int.class ? cursor.getInt(i) : t == long.class ? cursor.getLong(i)
                            : t == boolean.class ? cursor.getInt(i) != 0 : t == float.class ? cursor.getFloat(i)
                            : t == double.class ? cursor.getDouble(i) : cursor.getString(i));
                }
                list.add(item);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Runs the full query without a LIMIT and returns the first row, or null when nothing matches.
     */
    public <T> T queryFirst(Class<T> type, String where) {
        List<T> list = query(type, where);
        return list.isEmpty() ? null : list.get(0);
    }

    public void insert(Object item) {
        // When id is 0, values() leaves it out, so SQLite assigns the next number.
        db.insert(table(item.getClass()), null, values(item));
    }

    // insert, or replace the row with the same id
    public void save(Object item) {
        // CONFLICT_REPLACE deletes the old row with the same key and writes the new one, so any
        // column absent from values takes its default or NULL.
        db.insertWithOnConflict(table(item.getClass()), null, values(item), SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Every value is stored as a string: booleans become 1 or 0 and others use toString. Null
     * fields are left out, and so is an integer id of 0. Example: id 0, path a.png and shown true
     * give {path=a.png, shown=1}.
     */
    private static ContentValues values(Object item) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(item.getClass())) {
                Object v = f.get(item);
                if (v == null || (isIntId(f) && ((Number) v).longValue() == 0)) continue;
                values.put(f.getName(), v instanceof Boolean ? ((Boolean) v ? "1" : "0") : v.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }
}
