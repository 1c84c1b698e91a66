/*
 * Groups static and instance methods that each write a fixed list of tag and message pairs to the
 * Android log, along with a few numeric fields and two empty methods. No method takes an argument,
 * reads a field or calls another method, so the methods share no state and can run in any order.
 * Each call to Log.v, Log.d, Log.i or Log.e writes one entry at verbose, debug, info or error
 * priority, in the order the calls appear. Method names do not fix the priority: logErrors, for
 * example, also logs at info, debug and verbose priority.
 */
package com.jalrevan.core;

import android.util.Log;

public class DiagnosticsLogger {
    /**
     * Static, so one value is shared by every instance, while the four fields below belong to each
     * object.
     */
    public static long sampleCount;
    public long elapsed;
    protected double jitter;
    public double load;
    public long generation;

    /**
     * Writes seven entries that mix debug, info, error and verbose priority. The priority only
     * affects how each entry is filtered when the log is read.
     */
    private static void logInitMessages() {
        Log.d("dJoNDCAYZuSwNJYquEYWLxCHNOVITTFrfFjoeMlVQ", "ITiwiZLRRyzExAaDiyxFrxnMPwOZuqjWFR");
        Log.i("BqrQQSqKJDVNaDGDv", "vtiujHwQqzGiYHeantlMiEmUKkx");
        Log.e("zZEGvBrfBqvlDhTQyWUIlSGwvGWBInzAyVVTYzSYJ", "qvCHnLDLpVbCt");
        Log.v("C", "xJjBYeaHeUVWYGGvoXY");
        Log.d("nsrEdEJiVgsvGEEJWaDBCEglleFU", "ERwKIjocMEBBkNaFGGC");
        Log.i("eytcSIyPjdmwgijYQCZDyynnkuKDBJyLGeKeGAkaF", "BeClmEHfYCcYRkkHbWAWjDlvGK");
        Log.d("CJBbLFqCDnxhvrqpDeXFMMcAdOrZVhrDYOBjxLGCH", "mgBvcStPIGEIBaIFXGJHdDHKKneA");
    }

    /**
     * Protected, so subclasses and classes in com.jalrevan.core can call it. Both of its entries
     * are at info priority.
     */
    protected static void logSetupMessages() {
        Log.i("dHIznhsWkJYjGBsFhJDDxIsFEGOLjgSLRBLNMCZBC", "sEyIFavmDBNBkmIPZuM");
        Log.i("jRXct", "JAgAFqyoCuJCEuqHdJQOkcZFipFygCEGTCZwhyTCp");
    }

    private static void resetStats() {

    }

    /**
     * Only the first of its three entries is at verbose priority; the other two are at debug
     * priority.
     */
    protected static void logVerbose() {
        Log.v("DY", "JGoiOKcZbmpkOljheeIrfmfwTVOsfuVa");
        Log.d("zcQpPfuWAggFuoGoFAXrOJNx", "fAErqEranQmlUHssmwhijzKAtOHBaBjGGPIrgFwBH");
        Log.d("MMgyAcbBCKoxqFKIDpXrroPWJPpDvJlpMr", "AJculuuGsSodfKqsxquRDByPKcmL");
    }

    /**
     * Nine entries in a fixed order: error, info, debug, two verbose, debug, then three error. A
     * reader filtering at error priority sees four of them.
     */
    private static void logErrors() {
        Log.e("AFYGKPqQTjUFslBFFrb", "LJRbgAGAHzZydKAOGUioGQPOnwGTRaeFJDYqJLURc");
        Log.i("RJUjEdvpBqTHyChrByDEkhXHBXYkUmFqaAwrAGTGo", "dayVPgLdCWLndJjfJEBZbKuhPFrEyFGWRcxvIMqAA");
        Log.d("lCBKY", "MEoCRoHYHI");
        Log.v("DiezeHoqlqoYNIuBBCdSWBGkBDHrxxXZGvnIteCPR", "RpgCCYCmbDtUDUXAKZlaasvpfvtNrBEroaFepMqRQ");
        Log.v("SJWzFABoIsadSKBbc", "FHbxSLnf");
        Log.d("DwAfSTUHiBYNeaqCAnoPjDATqEbSJNzdSxcAIIkgb", "oOWHArcCXWCaDOQoXEfYFU");
        Log.e("AOGoXHLkArgFqCdCAQZNIvxOOoXDjtYJm", "YVqNMQXEkFvAGOPwFTIwfOZIIiALIHexhWAEAPJ");
        Log.e("abgBTDoiCvmGgCbPfJymJTL", "bDnax");
        Log.e("ciZzHZIquJAEGBErGRxesMQHMAWE", "ryscXXQianBAYoHGIKDCqIjMVivvFXUSmanNHC");
    }

    private static void logTraceEvents() {
        Log.v("IvjFzGCwbdVJQCJFUVYzBBEIYJZDpRqA", "GDXrkLJuIYWopuOiFJTGqpIJhJrtuegJ");
        Log.d("P", "yEYkmlLrUmJJEaqrJaBCyBBIavAIgvPxtKOGFI");
        Log.v("DIFKBoxuKnkubGFPaBanH", "KVxHhfzTLxlKzULIQNPBwNHGhSu");
    }

    /**
     * The only public instance method, so it needs an object, though it reads no instance field.
     * It writes eight entries, three of them at error priority.
     */
    public void logStatus() {
        Log.v("leqGDLtACgKBXTbzBkftECRABmjbJnMSivcoLhNIs", "CgIzEWcfDfAHSoBDBwwspCAAJfDJNJGDDGnavXRDL");
        Log.d("uIcwUFjoTQnEUSNnvtcEFQ", "MgFzqIBZBSGAfdLixaMymcsZy");
        Log.e("boSnehBlvnEqVFeWMhIE", "gGzyBAWMyoGkrdlDzhAeIWjNGDlnIqsCsIiAcUntG");
        Log.e("jAAAVQbvDXHIDDTjwXInFrInRGdQWCNIZrdyENapT", "DoRTmFCvFtqJMwwTCFVgviCEiGcFDLJwLDTdap");
        Log.v("HOVFMtcCdybCFDdbUNgUBmDobFYZeCLWHWIXMZNmt", "pkDCagJvGIA");
        Log.e("GHLTFItEPHlGimHMyIwqxqsGAeeGilQPCsnbbeWHN", "VFAZaCAGeevnPxnSUKFeoLhNoeFCASOrEWRYxiwiE");
        Log.i("fCLHhCnQCEfoEexjXREGBRhWNJTaEZDT", "MJoXdxAJahOF");
        Log.i("rpGUteUBpEmALJcyGImClHGmiGwD", "bGBGEdAIfjkfbCCTAwxLkbxIpFPYbyEgkVePG");
    }

    /**
     * Public and static, so it can be called without an instance. It writes one info entry
     * followed by one error entry.
     */
    public static void logSummary() {
        Log.i("NAbgnGWZqXCyU", "XwsstDnCyhWstahVdIlCuqRHBIGMjLXFCJpFGRDlN");
        Log.e("dAaIIBmOecLWVEMDpzBkCmIwAkuhdvPRgeZGBrCfX", "HAfgGriZEZlUXdoiY");
    }

    private static void logMetrics() {
        Log.d("nNcLHaGUANEPWHcpvbD", "MpTKBJPHhmAH");
    }

    /**
     * Contains no Log.w call; its six entries are three debug, two verbose and one error.
     */
    private static void logWarnings() {
        Log.d("CIvmeDfgVXEDZmFfDeSNdtNMeGzJOEDJwYtwBPKyH", "xiUuvHuvqbCSJhwhzHGK");
        Log.v("JHdWFtDaQEHlZAZdEFeEnlYiVQVNoYHtQjdxCenXY", "WxKsDvGSXIKkJXUSxqJByHmZEOHCkMQqnGJUqLKBa");
        Log.v("KUMcAtVa", "ObCBJsZUAKlDrMvtcWEtBAwndFXGjlIvxEtme");
        Log.e("DR", "DIItlEhqEMwCGAiNGtIbpeSsySwFIWxKbJJRhfmVl");
        Log.d("pPLObtEietObpstMJcXHUmBjvNMCKnXDCi", "uICUqDQFVEbwpCrHokfQIEQHBGUMlqIRpIsIwLIgE");
        Log.d("F", "dLtBLxXOCxXlBaCdeEZmB");
    }

    protected static void logInfo() {
        Log.i("GfDAjrjBiDzRXSEvlOyAtACSKNDYAyTzIGYF", "vOjBYnFOGKuiVez");
    }

    /**
     * Seven entries: five at info, one at verbose and one at error, with the error entry third.
     */
    private static void logConfig() {
        Log.i("NQzBYTyAObpvJucGCvAv", "LwMEjCDRHJuDHHKGOEPukHvBfETSlZG");
        Log.v("ajAPI", "iCFjJuoTvIZEjrGoUWwFIElRjUcgGcsFZuHCCBfOR");
        Log.e("ZBBRJaZJWMfnRWLvribWCqDWluRruUqQBJOuTzSbB", "JbDBjUHwgymRoTIUwcxJQvyWFvMJQufqCnHXCDWQA");
        Log.i("f", "uTt");
        Log.i("xUkBHysxT", "prhbHvzphNHtbACJiZHQheHdKvHJNBHbINQNCdNat");
        Log.i("kBAyLEwBEltHTGEDYixoqatu", "JHozHoaQCBNIDATPNeAtcHPlODTEPx");
        Log.i("DWJnEFRHPHDSDlJLMeoHYGVHtPCDjwoVE", "qFIYIPXUASBgWkPovhGNUJHJbdeFAAZTsWgJjGLtE");
    }

    /**
     * Eight entries in no regular pattern: two at debug, three at error and three at info.
     */
    protected static void logDebugDump() {
        Log.d("aGnADRWRagLJeFHCA", "emfQFgmIyBBRqUygnJcEGpLJeHHyauiiOeAJfPoft");
        Log.e("LlsrfwXCHwhpRlDTDBEIRQhcJyVIDexYbOKLhJxiA", "XEIXBZmzIAcmOrKXIySWFBrcCoIDeuYfEmkUEBuga");
        Log.i("nNhPQgQDBfjasdBsFhnVbMFstmLYvOKDvGwOkFerC", "ifCDDAbBUSrBBGjqMESLyIqCBjIcDAxGAjOAilhBH");
        Log.e("ECFGJeNJOIPFtGVuAgHcyMaIBIAbGuuhKfw", "QHdkQXHIoWcqsjCnDFM");
        Log.i("UmhQIVBAsHzjBFZzkFJyQIvnLXj", "VDugZkVAmHeXkakCZtAjCmvAJmFsAKAICrnxpmgLP");
        Log.i("bQzFqPEGsEFlwIociIclYFiNLx", "IDRnFqrcaaEryDaEQWhEoAYlEEPgIIgNNmPFOaF");
        Log.d("OUtxEvqEvvFRaSyevBPYHUUD", "VbInNFheEFXNfTcOAnPHgptsHNJQsPbMNRqD");
        Log.e("ZbJRLZMFfDrSkIpGNGLpOBGDXrNKPmRNqboVJZ", "VQbHEJhAuvwLqJtJEymHNGAYvJBgBbZJxIWsEVFAL");
    }

    /**
     * Writes an error entry first, then a verbose one.
     */
    public static void logProgress() {
        Log.e("kdxOGGCBYsXXIGQiIlEdHvHJESGCfqlGRBLvKBBST", "bDlSDHzyYWPcBGmjZqVvmlZiCzloaXBAexPaAiO");
        Log.v("zQhAIuACIFOgAsDJqBoRnUnqABakzgPvCHCzZL", "lOFzaDcR");
    }

    /**
     * A private instance method that writes three verbose entries and touches no field.
     */
    private void logNetwork() {
        Log.v("aj", "yIQmMsEkDtfJVHoAlJKOJZDHuKPHhVEbDDA");
        Log.v("EQRvSZgRT", "FnpKMpvhyGDBQZEvBrSidAfYDDCKxAiWzxIaJI");
        Log.v("FBmGZBevwrDISTYYVqAxRkLnnNqryrHIJLRsAFfMP", "pIKHDYDpPJRRATMJvDOIJdUAeksCQZBW");
    }

    private void releaseResources() {

    }
}
