/*
 * Builds the two JSON payloads used by the remote config code: an array of report entries and an
 * object of device and app data. Both methods are static and synchronized, and each returns null
 * at once if the UMID or the app key is empty. The array method places a fresh entry built from a
 * `c` config at index 0 and appends entries read by the private reader from the preferences that
 * `com.umeng.cconfig.a.c.a` returns. After a complete array is built, it writes an empty string to
 * a preference key in those same preferences.
 */
package com.umeng.cconfig.b;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.seltenix.template.KeyDecoder;
import com.umeng.commonsdk.framework.UMEnvelopeBuild;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.commonsdk.statistics.common.ULog;
import com.umeng.commonsdk.utils.UMUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class e {

    // Builds an array with the current entry first, followed by the stored entries.
    public static synchronized JSONArray a(c config, Context context) {
        JSONArray jSONArray = null;
        if (!(config == null || context == null)) {
            try {
                a reportEnvelope = new a();
                String umId = UMUtils.getUMId(context);
                if (TextUtils.isEmpty(umId)) {
                    return null;
                }
                // `umId` is reused for the app key, so from here on it no longer holds the UMID.
                reportEnvelope.i = umId;
                umId = UMUtils.getAppkey(context);
                if (TextUtils.isEmpty(umId)) {
                    return null;
                }
                reportEnvelope.h = umId;
                reportEnvelope.l = Long.valueOf(System.currentTimeMillis());
                // `Integer.parseInt` throws `NumberFormatException` for a null or non-numeric
                // `config.c` or `config.d`. That exception is caught at the outer handler, which
                // logs and returns null, because the array has not been created yet.
                reportEnvelope.j = Integer.valueOf(Integer.parseInt(config.c));
                reportEnvelope.k = Integer.valueOf(Integer.parseInt(config.d));
                reportEnvelope.m = config.a;
                reportEnvelope.n = config.b;
                jSONArray = new JSONArray();
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put(a.a, reportEnvelope.h);
                    jSONObject.put(a.e, reportEnvelope.l);
                    jSONObject.put(a.c, reportEnvelope.j);
                    jSONObject.put(a.d, reportEnvelope.k);
                    jSONObject.put(a.b, reportEnvelope.i);
                    jSONObject.put(a.f, reportEnvelope.m);
                    jSONObject.put(a.g, reportEnvelope.n);
                    // The current entry is placed first, so stored entries start at index 1.
                    jSONArray.put(0, jSONObject);
                    List<JSONObject> loadCachedReports = b(context);
                    if (loadCachedReports.size() > 0) {
                        // Indexes are shifted by one. With two stored entries, list items 0 and 1
                        // go to array slots 1 and 2.
                        int i = 1;
                        while (i <= loadCachedReports.size()) {
                            jSONArray.put(i, loadCachedReports.get(i - 1));
                            i++;
                        }
                    }
                } catch (Exception e) {
                    // A failure while filling the array returns whatever it already holds and
                    // skips the preference reset below.
                    ULog.i(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
                    return jSONArray;
                }
                try {
                    // reset a stored preference once the array is complete
                    SharedPreferences preferences = com.umeng.cconfig.a.c.a(context);
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString(KeyDecoder.decodePair("", ""), "");
                        editor.commit();
                    }
                } catch (Exception ignored) {
                }
                return jSONArray;
            } catch (Exception e) {
                ULog.i(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            }
        }
        return jSONArray;
    }

    // Reads the stored entries, a JSON array of JSON object strings.
    private static List<JSONObject> b(Context context) {
        // Always returns a list, never null, so the caller can check its size directly.
        List<JSONObject> arrayList = new ArrayList();
        try {
            SharedPreferences preferences = com.umeng.cconfig.a.c.a(context);
            if (preferences != null) {
                // When the key is absent, the default empty string makes the method return an
                // empty list.
                String string = preferences.getString(KeyDecoder.decodePair("", ""), "");
                if (!TextUtils.isEmpty(string)) {
                    try {
                        JSONArray jSONArray = new JSONArray(string);
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            // Each element is read as a string and parsed as its own JSON object.
                            // Empty elements are skipped.
                            String string2 = jSONArray.getString(i);
                            if (!TextUtils.isEmpty(string2)) {
                                arrayList.add(new JSONObject(string2));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return arrayList;
    }

    /**
     * Collects the UMID, app key, version name, channel, API level, brand, model, locale, screen
     * size and an imprint value into one JSON object.
     */
    public static synchronized JSONObject a(Context context) {
        JSONObject jSONObject = null;
        try {
            b deviceInfo = new b();
            String umId = UMUtils.getUMId(context);
            if (TextUtils.isEmpty(umId)) {
                return null;
            }
            deviceInfo.n = umId;
            umId = UMUtils.getAppkey(context);
            if (TextUtils.isEmpty(umId)) {
                return null;
            }
            deviceInfo.o = umId;
            deviceInfo.p = UMUtils.getAppVersionName(context);
            deviceInfo.q = KeyDecoder.decodePair("", "");
            deviceInfo.r = UMUtils.getChannel(context);
            deviceInfo.s = Build.VERSION.SDK_INT + "";
            deviceInfo.t = Build.BRAND;
            deviceInfo.u = Build.MODEL;
            // Both arrays are indexed without length checks. A shorter array throws and is caught
            // below, which logs and returns null.
            String[] localeInfo = DeviceConfig.getLocaleInfo(context);
            deviceInfo.v = localeInfo[1];
            deviceInfo.y = localeInfo[0];
            int[] resolutionArray = DeviceConfig.getResolutionArray(context);
            // Index 1 is stored in `x` and index 0 in `w`, and each is written under its own key
            // below.
            deviceInfo.x = Integer.valueOf(resolutionArray[1]);
            deviceInfo.w = Integer.valueOf(resolutionArray[0]);
            String imprintKey = KeyDecoder.decodePair("", "");
            if (context != null) {
                umId = UMEnvelopeBuild.imprintProperty(context, imprintKey, "");
            } else {
                umId = "";
            }
            deviceInfo.z = umId;
            jSONObject = new JSONObject();
            try {
                jSONObject.put(b.a, deviceInfo.n);
                jSONObject.put(b.c, deviceInfo.p);
                jSONObject.put(b.b, deviceInfo.o);
                jSONObject.put(b.d, deviceInfo.q);
                jSONObject.put(b.e, deviceInfo.r);
                jSONObject.put(b.f, deviceInfo.s);
                jSONObject.put(b.g, deviceInfo.t);
                jSONObject.put(b.h, deviceInfo.u);
                jSONObject.put(b.k, deviceInfo.x);
                jSONObject.put(b.j, deviceInfo.w);
                jSONObject.put(b.l, deviceInfo.y);
                jSONObject.put(b.i, deviceInfo.v);
                jSONObject.put(b.m, deviceInfo.z);
                // This is the only return of a fully filled object.
                return jSONObject;
            } catch (JSONException e) {
                // logged below
            }
        } catch (Exception e) {
            ULog.i(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            return jSONObject;
        }
        try {
            ULog.i(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            return jSONObject;
        } catch (Exception e) {
            // logged once more below
        }
        ULog.i(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        return jSONObject;
    }
}
