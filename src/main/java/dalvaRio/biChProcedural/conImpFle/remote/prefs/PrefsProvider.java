/*
 * Acts as a ContentProvider whose only working entry point is call. The op code in the extras
 * picks a CallHandler registered in onCreate, and that handler receives the preferences file name
 * from arg. Codes 5 and 6 share edit, which replays a list of PrefsRequest bundles onto one editor
 * and then commits or applies. query, insert, update, delete and getType return null or 0.
 */
package dalvaRio.biChProcedural.conImpFle.remote.prefs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;

import com.seltenix.template.KeyDecoder;

import java.util.ArrayList;

// Serves the preferences of its process to the others through ContentResolver.call.
public class PrefsProvider extends ContentProvider {
    /**
     * Keyed by op code; an unknown code looks up to null.
     */
    private final SparseArray<CallHandler> handlers = new SparseArray<>();

    public static Uri getContentUri(Context context) {
        return Uri.parse(KeyDecoder.decodePair("", "") + context.getPackageName() + KeyDecoder.decodePair("", ""));
    }

    @Override
    public boolean onCreate() {
        // Only codes 1, 2, 5 and 6 are registered; any other code makes call return null.
        handlers.put(1, new ContainsCall(this));
        handlers.put(2, new PidCall(this));
        handlers.put(5, this::edit);
        handlers.put(6, this::edit);
        return true;
    }

    // Applies the editor's requests; commit (5) answers whether they were written.
    private Bundle edit(String prefsName, Bundle extra) {
        SharedPreferences.Editor editor = getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        // A missing list still ends in an apply, or in a commit result for code 5.
        ArrayList<Bundle> requests = extra.getParcelableArrayList(KeyDecoder.decodePair("", ""));
        if (requests != null) {
            for (Bundle request : requests) {
                PrefsRequest.applyTo(editor, request);
            }
        }
        Bundle result = new Bundle();
        // apply returns before the write reaches disk, so code 6 answers with an empty Bundle.
        if (extra.getInt(KeyDecoder.decodePair("", "")) == 5) {
            result.putBoolean(KeyDecoder.decodePair("", ""), editor.commit());
        } else {
            editor.apply();
        }
        return result;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Null extras or an unregistered code give a null answer rather than an exception.
        CallHandler handler = extras == null ? null : handlers.get(extras.getInt(KeyDecoder.decodePair("", "")));
        return handler == null ? null : handler.handle(arg, extras);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
