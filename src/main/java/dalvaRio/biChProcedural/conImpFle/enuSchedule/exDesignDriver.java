/*
 * Finds, keeps and hands out one identifier for the device. printerTemporary tries sources in
 * order: a file on external storage, whose content is checked against a salted digest; then a
 * shared preference; then a lookup chosen by a decoded flag, either fetchIdInBackground or the
 * MdidSdkHelper result from fetchOaid; and last a random UUID. Whichever source answers, its value
 * is copied into any store that lacked it, so the file and the preference hold the same ID
 * afterwards. The static fields cachedMdid and cachedThreadId act as in-memory caches shared by
 * the getters and the two fetch methods. getUniqueId separately derives a repeatable UUID from a
 * hardware address or build properties.
 */
package dalvaRio.biChProcedural.conImpFle.enuSchedule;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.SplashManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * All state is static, so every caller in the process shares the same caches and the same data
 * directory suffix held in SplashManager.
 */
public class exDesignDriver {
    private static final String logTag = KeyDecoder.decodePair("", "");

    /**
     * Appended straight after a canonical directory path, which has no trailing separator, so the
     * value must begin with a separator for the file to land inside that directory.
     */
    private static final String cacheFileName = KeyDecoder.decodePair("", "");

    /**
     * Prefixed to the ID before hashing, both when the file is written and when it is verified;
     * changing it makes every existing file fail verification and read as empty.
     */
    private static final String hashSalt = KeyDecoder.decodePair("", "");;

    private static String cachedMdid = "";
    private static String cachedThreadId = "";

    public static String getDeviceId(Context context) {
        // readPreference gives null when the key is absent; the emptiness check below turns that
        // null into "", so callers never receive null.
        cachedMdid = exDesignDriver.readPreference(context, KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        if (TextUtils.isEmpty(cachedMdid)) {
            cachedMdid = "";
        }
        return cachedMdid;
    }


    public static String getSecondaryDeviceId(Context context) {
        // Replaces the in-memory cache with whatever the preference holds, so a value fetched
        // earlier in this process is dropped if it was never stored.
        cachedThreadId = exDesignDriver.readPreference(context, KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        if (TextUtils.isEmpty(cachedThreadId)) {
            cachedThreadId = "";
        }
        return cachedThreadId;
    }

    public static String printerTemporary() {
        Context context = SplashManager.requireActivity().getApplicationContext();
        try {
            // A context for the app's own package, created with CONTEXT_IGNORE_SECURITY; if the
            // package cannot be found, "" is returned instead of an ID.
            context = context.createPackageContext(context.getPackageName(), Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            LogUtil.logError(logTag, e.getMessage());
            return "";
        }
        return exDesignDriver.printerTemporary(context);
    }

    public static String printerTemporary(Context context) {
        String deviceId = "";
        String fetchResult = "";
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
        try {
            // writeIdToExternalStorage reads this shared suffix, so it must be set before any
            // write below, and a write made before this method has ever run uses whatever value
            // the field held then.
            SplashManager.dataDirSuffix = File.separator + librCustomHe.dataDe();
            String idFromExternal = exDesignDriver.readIdFromExternalStorage(SplashManager.dataDirSuffix + cacheFileName, context);
            // On a failure from here on, the last ID read is returned
            fetchResult = idFromExternal;

            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + idFromExternal);
            if (TextUtils.isEmpty(idFromExternal)) {
                String idFromPreference = readStoredId(context);
                fetchResult = idFromPreference;
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + idFromPreference);
                if (TextUtils.isEmpty(idFromPreference)) {
                    // When the decoded flag matches, the worker-thread lookup is used and the
                    // MdidSdkHelper branch is skipped, even if the lookup comes back empty.
                    if (KeyDecoder.decodePair("", "").equals(librCustomHe.tagSequ(KeyDecoder.decodePair("", "")))) {
                        deviceId = exDesignDriver.fetchIdInBackground(context);
                        // Removes every occurrence of the decoded substring; the result is what
                        // gets stored.
                        deviceId = deviceId.replace(KeyDecoder.decodePair("", ""), "");
                    }
                    else if (!KeyDecoder.decodePair("", "").equals(fetchOaid(context))) {
                        deviceId = fetchOaid(context);
                        // The raw value is not stored; its hex digest is, so the same source value
                        // always yields the same stored ID.
                        deviceId = librCustomHe.digestHex(deviceId);
                    }
                    fetchResult = deviceId;
                    LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + fetchResult);
                    // fetchResult and deviceId hold the same value here; a non-empty result goes
                    // to both stores, an empty one falls through to a fresh random ID.
                    if (!TextUtils.isEmpty(fetchResult)) {
                        exDesignDriver.storeId(context, fetchResult);
                        exDesignDriver.writeIdToExternalStorage(deviceId, context);
                    }
                    else {
                        fetchResult = generateAndStoreId(context);
                    }
                }
                else {
                    // The preference had an ID but the file did not, so the file is rewritten from
                    // it.
                    writeIdToExternalStorage(idFromPreference, context);
                    fetchResult = idFromPreference;
                }
            }
            else {
                // A verified file value wins over the preference and overwrites it.
                storeId(context, idFromExternal);
                fetchResult = idFromExternal;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag, e.getMessage());
        }
        return fetchResult;
    }

    public static boolean hasStoragePermission(Context context) {
        if (context != null) {
            // A null context is not passed to the permission check; it is logged and treated as no
            // permission.
            if (ContextCompat.checkSelfPermission(context, KeyDecoder.decodePair("", "")) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        } else {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
            return false;
        }
        return false;
    }

    public static void writeIdToExternalStorage(String deviceId, Context context) {
        // The record has the form id, separator, digest of salt plus id; verifyAndExtractId splits
        // on the same separator and recomputes the digest.
        String hashResult = librCustomHe.digestHex(hashSalt + deviceId);
        String mId = deviceId + KeyDecoder.decodePair("", "") + hashResult;
        try {
            // Nothing is written unless the storage state matches the decoded state and the
            // permission is granted; in that case the call returns quietly.
            if (Environment.getExternalStorageState().equals(KeyDecoder.decodePair("", "")) && hasStoragePermission(context)) {
                File parentDir = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + SplashManager.dataDirSuffix);
                if (!parentDir.exists()) {
                    parentDir.mkdirs();
                }
                File file = new File(parentDir.getCanonicalPath() + cacheFileName);
                // Opened without append, so any earlier record in the file is replaced.
                FileOutputStream fos = new FileOutputStream(file);
                fos.write(mId.getBytes());
                fos.close();


            }
        } catch (Exception e) {
            // Write failures are swallowed; the caller cannot tell whether the file was written.
            e.printStackTrace();
        }
    }

    private static String verifyAndExtractId(String value) {
        String extractedId = "";
        if (value.contains(KeyDecoder.decodePair("", ""))) {
            // String.split treats the separator as a regular expression. An ID that itself
            // contains the separator splits into more than two parts and is rejected.
            String[] split = value.split(KeyDecoder.decodePair("", ""));
            if (split.length == 2) {
                String id = split[0];
                String hash = split[1];
                // For example, with content "abc", separator, H: "abc" is returned only if
                // digestHex(salt + "abc") equals H; any other H yields "".
                if (librCustomHe.digestHex(hashSalt + id).equals(hash)) {
                    extractedId = id;
                }
            }
        }
        return extractedId;
    }

    public static String readIdFromExternalStorage(String preferredPath, Context context) {
        String sdPath = preferredPath;
        StringBuffer content = new StringBuffer();
        try {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
            // This check only chooses a log message; the real gate is the condition below.
            if (hasStoragePermission(context)) {
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
            }
            else {
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
            }
            if (Environment.getExternalStorageState().equals(KeyDecoder.decodePair("", "")) && hasStoragePermission(context)) {
                // A file at this second location takes precedence over preferredPath whenever it
                // exists.
                File preferredFile = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + librCustomHe.tagSequ(KeyDecoder.decodePair("", "")) + exDesignDriver.cacheFileName);
                if (preferredFile.exists()) {
                    LogUtil.logDebug(logTag, KeyDecoder.decodePair("", "") + preferredFile.getAbsolutePath());
                    sdPath = librCustomHe.tagSequ(KeyDecoder.decodePair("", "")) + cacheFileName;
                }
                else {
                    LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                }
                File file = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + sdPath);
                if (file.exists()) {
                    FileInputStream fis = new FileInputStream(file);
                    BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
                    String line = "";
                    // Lines are joined without separators, so a record spread over several lines
                    // is read as one string.
                    while ((line = reader.readLine()) != null) {
                        content.append(line);
                    }
                    fis.close();
                }
                else {
                    LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag, e.getMessage());
        }

        String value = content.toString();
        if (!TextUtils.isEmpty(value)) {
            // Content that fails verification becomes "", just as if no file existed.
            value = exDesignDriver.verifyAndExtractId(value);
        }

        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + value);
        return value;
    }

    private static String generateAndStoreId(Context context) {
        String id = generateRandomUuid(context)
                .replaceAll(KeyDecoder.decodePair("", ""), "");
        exDesignDriver.storeId(context, id);
        exDesignDriver.writeIdToExternalStorage(id, context);
        return id;
    }

    private static String readPreference(Context context, String name, String key) {
        SharedPreferences settings = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        String storedString = settings.getString(key, null);
        return storedString;
    }

    private static void writePreference(Context context, String name, String key, String value) {
        SharedPreferences settings = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        // commit writes synchronously; its success flag is ignored.
        editor.commit();
    }

    public static String readStoredId(Context context) {
        return exDesignDriver.readPreference(context, KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    }

    public static void storeId(Context context, String newId) {
        exDesignDriver.writePreference(context, KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), newId);
    }

    public static String getUniqueId(Context context) {
        String macAddress = getHardwareAddress(context);
        if (TextUtils.isEmpty(macAddress)) {
            // Without a hardware address, the build fields are concatenated so the result still
            // depends on the device model and firmware.
            macAddress = Build.BOARD + Build.BRAND + Build.CPU_ABI + Build.DEVICE + Build.DISPLAY + Build.HOST + Build.ID + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT + Build.TAGS + Build.TYPE + Build.USER;
        }
        String serialNum = "";
        try {
            Class<?> serialClass = Build.class;
            // The Build field is looked up by a decoded name through reflection; a missing field,
            // or a null value (which makes toString throw), sends control to the fallback below.
            Field field = serialClass.getField(KeyDecoder.decodePair("", ""));
            Object serial = field.get(null);
            serialNum = serial.toString();
            // Each String hashCode is a 32-bit int widened to a long, so it is sign-extended; a
            // hash of -1 becomes all 64 bits set. The same inputs always give the same UUID.
            return new UUID(macAddress.hashCode(), serialNum.hashCode()).toString();
        } catch (Exception e) {
            serialNum = KeyDecoder.decodePair("", "");
        }
        // Reached only after an exception, with the decoded fallback in place of the serial.
        return new UUID(macAddress.hashCode(), serialNum.hashCode()).toString();
    }

    public static String generateRandomUuid(Context context) {
        // A null context is only logged; a random UUID is still returned.
        if (context == null) {
            LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
        }
        return UUID.randomUUID().toString();
    }


    public static String getHardwareAddress(Context context) {
        String macAddress = "";
        // Below API 23 the address is read through WifiManager; from 23 on, network interfaces are
        // scanned instead.
        if (Build.VERSION.SDK_INT < 23) {
            try {
                macAddress = exDesignDriver.getWifiMacAddress(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {
            try {
                macAddress = getInterfaceMacAddress();
                if (TextUtils.isEmpty(macAddress)) {
                    // An empty scan result is returned as is, so the caller falls back to build
                    // properties.
                    return macAddress;
                }
                // An address equal to this value is not returned
                else if (!macAddress.equals(KeyDecoder.decodePair("", ""))) {
                    return macAddress;
                }
                else {
                    return "";
                }
            } catch (Exception e2) {
                // If the scan throws, macAddress is still "" because the assignment never
                // happened.
                e2.printStackTrace();
            }
        }
        return macAddress;
    }

    public static String getWifiMacAddress(Context context) {
        String address = "";
        try {
            WifiManager wifi = (WifiManager) context.getSystemService(KeyDecoder.decodePair("", ""));
            WifiInfo info = wifi.getConnectionInfo();
            // getMacAddress can return null, so this method may return null; getUniqueId treats
            // null like an empty string.
            address = info.getMacAddress();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return address;
    }

    public static String getInterfaceMacAddress() throws SocketException {
        String hardWareAddress = "";
        Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
        while (interfaces.hasMoreElements()) {
            NetworkInterface nif = interfaces.nextElement();
            byte[] mac = nif.getHardwareAddress();
            if (mac == null || mac.length == 0) {
                continue;
            }
            StringBuilder buf = new StringBuilder();
            for (byte b : mac) {
                // Each byte is formatted with the decoded pattern, and then the final character is
                // dropped.
                buf.append(String.format(KeyDecoder.decodePair("", ""), b));
            }
            if (buf.length() > 0) {
                buf.deleteCharAt(buf.length() - 1);
            }
            String temp = buf.toString();
            // Only an interface whose name equals the decoded name counts; if several match, the
            // last one wins, and with no match the result is "".
            if (nif.getName().equals(KeyDecoder.decodePair("", ""))) {
                hardWareAddress = temp;
            }
        }
        return hardWareAddress;
    }

    public static String fetchOaid(Context context) {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
        // A non-empty cached value skips the SDK call and the wait entirely.
        if (!TextUtils.isEmpty(cachedMdid)) {

            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + cachedMdid);
            return cachedMdid;
        }
        // A one-element array lets the listener, which is another object, assign a value that this
        // method then reads after the wait.
        final String[] id = {null};
        CountDownLatch latcher = new CountDownLatch(1);
        try {
            MdidSdkHelper.InitSdk(context, false, new OaidListener(id, latcher));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            LogUtil.logError(logTag, throwable.getMessage());
        }
        try {
            latcher.await(1000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e3) {
            e3.printStackTrace();
            LogUtil.logError(logTag, e3.getMessage());
        }

        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + id[0]);
        if (!TextUtils.isEmpty(id[0])) {
            cachedMdid = id[0];
            // Only a non-empty value is cached and persisted; a failed lookup leaves the cache
            // empty, so the next call tries the SDK again.
            exDesignDriver.writePreference(context, KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), cachedMdid);
        }


        if (id[0] == null) {
            return "";
        }

        return id[0];
    }

    /**
     * Reads an ID on a worker thread, waiting up to one second, and caches it.
     */
    public static String fetchIdInBackground(Context context) {
        String adId = "";

        try {
            if (!TextUtils.isEmpty(cachedThreadId)) {
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                return cachedThreadId;
            }
            // If the decoded class is not present, "" is returned and no thread is started.
            Class.forName(KeyDecoder.decodePair("", ""));
        } catch (ClassNotFoundException e) {
            LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
            return "";
        }
        final String[] id = {null};
        Thread newThread = new Thread(new AdIdFetchTask(context, id));
        newThread.start();
        try {
            // After the timeout the thread keeps running, but its result is read now, so a late
            // answer is not used by this call.
            newThread.join(1000);
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + id[0]);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(id[0])) {
            // A non-empty result is cached and also written to a preference, which
            // getSecondaryDeviceId can read back later.
            cachedThreadId = id[0];
            exDesignDriver.writePreference(context, KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), cachedThreadId);
        }

        if (!TextUtils.isEmpty(id[0])) {
            return id[0];
        }
        return adId;
    }

}
