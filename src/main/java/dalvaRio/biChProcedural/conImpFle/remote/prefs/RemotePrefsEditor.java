/*
 * Implements SharedPreferences.Editor by queuing each put, remove and clear as a PrefsRequest
 * instead of writing anything directly. commit and apply turn the queue into Bundles and send them
 * in one ContentResolver.call to PrefsProvider's content URI, naming the preferences file by the
 * connection's name. commit sends the integer 5 and apply sends 6 in the same field. commit
 * returns the boolean read from the reply, while apply discards the reply.
 */
package dalvaRio.biChProcedural.conImpFle.remote.prefs;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.seltenix.template.KeyDecoder;

import java.util.ArrayList;
import java.util.Set;

public class RemotePrefsEditor implements SharedPreferences.Editor
{
    final RemotePreferences connection;
    /**
     * Holds operations in call order; it is accessed only under this editor's monitor, in
     * addOperation and toBundles.
     */
    private ArrayList<PrefsRequest> pendingOps;

    public RemotePrefsEditor(RemotePreferences connection) {
        this.connection = connection;
        pendingOps = new ArrayList<PrefsRequest>();
    }

    /**
     * 写入数据
     */
    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        // Each put creates an edit request for the key and stores the typed value in it; nothing
        // reaches the provider until commit or apply.
        return addOperation(PrefsRequest.editRequest(key).putString(value));
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        return addOperation(PrefsRequest.editRequest(key).putStringSet(values));
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        return addOperation(PrefsRequest.editRequest(key).putInt(value));
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        return addOperation(PrefsRequest.editRequest(key).putLong(value));
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        return addOperation(PrefsRequest.editRequest(key).putFloat(value));
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return addOperation(PrefsRequest.editRequest(key).putBoolean(value));
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        return addOperation(PrefsRequest.removeRequest(key));
    }

    @Override
    public SharedPreferences.Editor clear() {
        return addOperation(PrefsRequest.clearRequest());
    }


    @Override
    public boolean commit() {
        Bundle extra = new Bundle();
        ArrayList<Bundle> requests = toBundles();
        extra.putParcelableArrayList(KeyDecoder.decodePair("",""), requests);
        // commit sends 5 in this field where apply sends 6; the rest of the bundle is built the
        // same way in both.
        extra.putInt(KeyDecoder.decodePair("",""), 5);
        Bundle result = null;
        // Any exception from the call is printed and leaves result null, so commit then returns
        // false.
        try {
            ContentResolver cr = connection.appContext.getContentResolver();
            result = cr.call(PrefsProvider.getContentUri(connection.appContext), KeyDecoder.decodePair("",""), connection.name, extra);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        if (result == null) {
            return false;
        }
        // A reply without the flag also counts as false.
        return result.getBoolean(KeyDecoder.decodePair("",""), false);
    }

    @Override
    public void apply() {
        Bundle extra = new Bundle();
        ArrayList<Bundle> requests = toBundles();
        extra.putParcelableArrayList(KeyDecoder.decodePair("",""), requests);
        extra.putInt(KeyDecoder.decodePair("",""), 6);
        // Failures are only printed and the reply is dropped, so a caller of apply gets no
        // outcome.
        try {
            ContentResolver cr = connection.appContext.getContentResolver();
            cr.call(PrefsProvider.getContentUri(connection.appContext), KeyDecoder.decodePair("",""), connection.name, extra);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * 加入pendingOps列表
     */
    private SharedPreferences.Editor addOperation(PrefsRequest op) {
        // Locking on this lets puts from several threads append without losing entries.
        synchronized (this) {
            pendingOps.add(op);
        }
        return this;
    }

    /**
     * 转为Bundle数组
     */
    private ArrayList<Bundle> toBundles() {
        // The list is converted under the same lock, so a concurrent put cannot change it
        // mid-loop; the result holds one Bundle per queued operation, in order.
        synchronized (this) {
            ArrayList<Bundle> requestBundles = new ArrayList<Bundle>(pendingOps.size());
            for (PrefsRequest req : pendingOps) {
                requestBundles.add(req.toBundle());
            }
            return requestBundles;
        }
    }
}
