/*
 * Groups fixed tag and message pairs into methods that each write them to the Android log with
 * android.util.Log at VERBOSE, DEBUG, INFO or ERROR priority. No method takes arguments, returns a
 * value or touches the declared fields. The output of a call is therefore set entirely by its
 * string literals and the order of its Log calls. Static methods run without an instance, while
 * instance methods need a StateLogger object but read none of its state. Several public and
 * protected methods have empty bodies and return at once.
 */
package com.lanvotro.logging;

import android.util.Log;

public class StateLogger {

    /**
     * Protected static, so it is one value shared by all instances and is visible to subclasses
     * and to code in the same package.
     */
    protected static int intLimit;

    private static short shortOffset;

    private double doubleRatio;

    private short shortWeight;

    private byte byteStatus;

    /**
     * Public and static, so any code can change it, and every instance sees the change; no lock
     * guards concurrent writes.
     */
    public static byte byteMask;

    private long longStamp;

    private static byte byteLevel;

    protected byte byteCount;

    private static short shortCounter;

    protected long longDelay;

    public static byte byteFlags;

    private static double ratioValue;

    public float floatPosition;

    public static short shortThreshold;

    protected short shortRate;

    public double doubleAmount;

    protected byte byteSpan;

    /**
     * A boolean field holds false until some code assigns it.
     */
    private static boolean enabledFlag;

    public long longTotal;

    public static float floatScale;

    public short shortIndex;

    public boolean visibleFlag;

    public short shortCapacity;

    /**
     * Private and static, so only this class can call it; it writes a single ERROR entry.
     */
    private static void logErrorSingle() {
        Log.e("FAUscfEyClNEdMBqTjTPcrXkJMSmDCbBikJbb", "KmzSiZsgEnIxGOSQKWRuwHlAQUoUWMNnMqrhAAzxB");
    }

    /**
     * Writes three entries in descending priority: ERROR, DEBUG, then VERBOSE. Subclasses can call
     * or override it.
     */
    protected void logTripleProbe() {
        Log.e("BKo", "BisFepjvRmLVjKjsIzLG");
        Log.d("G", "GybbOfIIozBocQIJQHBHweNHYccgNC");
        Log.v("QtaYkFhmxcikHeJhXALiggRYWrasSiHdpApsGcQrk", "lDhRPy");
    }

    /**
     * Writes two ERROR entries back to back, so both survive an ERROR-only log filter.
     */
    private void logPairErrors() {
        Log.e("DLUs", "YfHWsLgXOEPpFOHyelDxByXbAPodJMVSHHqTxuTYI");
        Log.e("aTKWOIhGGRdVJVADCHqsjBOUHqqeCbnDETlIQcnWH", "o");
    }

    /**
     * Of its six entries, only the fourth is at ERROR priority, so a viewer filtered to ERROR
     * shows just that line.
     */
    private static void logVerboseBurst() {
        Log.v("SYuKAIGdsU", "MnKpiYfjQDVlQaAuAuBXXGNpoyJnauxvNCBYHNhGB");
        Log.v("bJyeeiNYmcXdAfVGUEFBEIJXATwmmiJDICCtFCrNu", "uccTbrw");
        Log.d("nAWIAGzHJGTDGHaEqEAv", "EeFZLBCCsDuqoKHiJDHVTI");
        Log.e("nbfIGRQonMaRIEFFWaRPDDscdpCtBCUoIqnDCECeh", "sZQLACWDtDJrAeyiuAHBvmSZVWgJBwaTGYYPajgNX");
        Log.v("CIpHHfEGrpM", "dPEAyDtCGkZxxlAGZf");
        Log.i("JvAfWMrjUkXoMCuAVpsnkIATIzUJfIiWInVWBrYPS", "AsYFUEJeFGeyQgqHcLIxpuEaukAiPGxYUtjlMUYCF");
    }

    /**
     * Writes one ERROR entry followed by one VERBOSE entry.
     */
    private void logErrorsPair() {
        Log.e("GYkdeBihctIAjV", "hjpArCiEAPaVOE");
        Log.v("BYDDwzeHtPLzBeEXkMNQrJvTZHIQVfTYJV", "DBdUomBwhdgFcXcLozFUxCfJWGJOdtDCCtXPEgqzb");
    }


    /**
     * Writes seven entries across all four priorities, starting with INFO. Two of them are at
     * ERROR priority, the fourth and the sixth.
     */
    private static void logInfoBurst() {
        Log.i("HyrjFpMALBJYIpsOBQKQXGcHGpCCDCFSBUvFKUmGa", "ZkjPAvFbAFsDBimWYMjDzcOqNaEmdkswuAwtCtBPM");
        Log.v("hWdpFEddwZjfm", "RWwvbNVBNBkHDAGLOIVUXbCrHCeFXGtgBKbAx");
        Log.d("jNFcPDRJfiqGHkLphBNEwcWGsHOeHGIfnUjiXcdHm", "JuC");
        Log.e("XeFxgjmlhRIGlHGzCeFadSKaawIqGTczFCXvPMJfv", "QfPJFESFBtRAOlBlHVA");
        Log.v("HRmuXbCExTkUsmXKf", "rizBiCokIPJCOhBlEXtmrHIToscOpoUvwHSo");
        Log.e("iNbBaBCYTZhEroPeYZcHFzfcODlMHQsufcBDiFkLD", "JAKWaBFDeAIgdEDmrANqgvDDGRFiDqDdrOBLqDUxB");
        Log.v("cGkTNDAatDGewcY", "OoZHrWaDNZpSFiDEeDKjCsJBpFU");
    }

    /**
     * Public static, so it can be called as StateLogger.logErrorTrail() with no object. It writes
     * two ERROR entries.
     */
    public static void logErrorTrail() {
        Log.e("CGCSJfoXVkzEE", "YYoKIlYMEpPTlgIxGxTDm");
        Log.e("USneATUktywvfFoWZORazqFGVtFAAfYyKEqWtsEEB", "PaxiEucfVbmlF");
    }

    /**
     * Writes one INFO entry, then one VERBOSE entry.
     */
    protected void logProbeSeries() {
        Log.i("nyzHIjhBsJGXUGimUBEo", "yIJCEuEHUBmGrIlWIFPXRD");
        Log.v("XFHwMPvKEaEJGQnFAGlvgZBoEzEbRvAWtYZdQCDdP", "ujuCAAezM");
    }

    /**
     * Writes an ERROR entry followed by two VERBOSE ones. An INFO-level filter keeps only the
     * first.
     */
    public void logDebugLines() {
        Log.e("KMFKHJPEDbkHHdhdjbASKvVGCFaCiGTvAhY", "ITGIcSIhaFQmLGnadfmJrbsYpYwwJDDIUQAIBLcfU");
        Log.v("qISCCkzehVlieHMAlIYRCCcDXoAHBEzypBLSoNCgz", "JdbBjCEowuVFknXvFZ");
        Log.v("IKkT", "DVFzZkPC");
    }

    /**
     * Writes a single VERBOSE entry, which is hidden whenever the log viewer filters above
     * VERBOSE.
     */
    public void logVisibleNote() {
        Log.v("FwEjbJkGF", "QvSKnDZGYHVKBDzIwIazedbyABROEIkBJYhEQJIX");
    }

    /**
     * Writes INFO, then three VERBOSE, then DEBUG. A filter at INFO or higher keeps only the first
     * of the five.
     */
    protected void logWarningSet() {
        Log.i("fVItv", "bFZwgETlrlpDgBpDMVQbYFSOVQMwcQwAFwbkgbBJx");
        Log.v("pi", "xdnGfWiOWQtYGUFXdqQmwSRfMIWOXNMFFqO");
        Log.v("dJxGcXA", "ZlVYEDgJIMkyUfcAXQtHaAhjDlCIjEVWFpGlVFKto");
        Log.v("qsjBoAGUmFrEkLGoXjZoIjamDkWJdra", "XNHvCKVkUcfAFoEzJruyJrMgKQBJtBvyd");
        Log.d("NzjEFEBrnPuDSWnZkDveIOzHnKJvGDCscDowMCNZq", "KtFAcblwwMHfqeNFRQDZsSSGYSWwjEAxBGsLAhCoJ");
    }

    /**
     * Writes four entries: two INFO, one DEBUG and one VERBOSE, with the INFO lines first and
     * third.
     */
    private static void logInfoSequence() {
        Log.i("lLsOHGEeocsyCzIDJvybjDsPprLEBeNlRHBdHgIw", "IBEBAFJyMiDjElBQqEREaIQvDzyBIEkFiqAJdQQtq");
        Log.d("ISQxHCAEPzVxUCZhOKWDQGIMtFuCKTSUEueGuFG", "uJSWCxkkgfdkASaAGavaHfbtHFijkrJJCLpzBZKTe");
        Log.i("mCjJrwlGIBptFjRvbFrqDToYWLOWLwAslZkeIhjQM", "mTQdKrDAUrVJMi");
        Log.v("HTGfHrDDTJfLqSKIXFAEyGYUDsMl", "nRHobiVZWEOIeTRAxFpEpJmLHfJEIyZQeYKIbAzQ");
    }

    /**
     * Writes eight entries. Under an ERROR-only filter, just the first and the seventh remain.
     */
    public static void logMixedStream() {
        Log.e("JDyUgPzGEOHJoVSzNdjAKAdBBDmtHfvkAJRQxS", "XRLFBzJQCKiqF");
        Log.d("mdu", "xDopZcAQRWjLgVkcfDJHCEjCTBlaHzlmEAZBJIKTR");
        Log.d("Hsfegs", "XjgGMGvAUWaXnDFGaAYRJjQHTSQfpFDZpsfJCAPjJ");
        Log.d("DEnIGDOLDFzsjHFozQiGEaFCLtiTFyDeNOGkVXBTL", "CGKYoAZORpizQVXcAAsJAdLyRboDHSkHVfG");
        Log.i("AdnZVddRvJbAKkeDnyEKXHZAhwhRgqSvga", "ByaSCsDIqvgVPCkdhrzMGlObENzcnbVKBOFbsIbfL");
        Log.v("tUcaFlnOQxGowIlLiGIF", "THBTxPaZIZDumkhSGFAgKlFqdLtXThBFPdVEwzlqt");
        Log.e("KuDkHpeKGVQTIgNJhFkXdekFpAEsIGXJAuxYsfUth", "BOADBIBbmbSFktirBrcCDVIUBPrEwNaJdAvMAlSEU");
        Log.v("xRRnJQuLkTMhLTqJCbpUIrFeJYhSVEJouDcSArxjC", "CgsdSpHAcmpANkTbMNRpqHZPqRCHrqDH");
    }

    /**
     * The body is empty, so calling it changes no field.
     */
    private void clearWeight() {
    }

    /**
     * Writes five entries. The two ERROR lines are the third and fourth.
     */
    private void logPrimaryTrail() {
        Log.i("YiEymFpaMvGpCVhIcDiISJY", "qEHJuIWfGHaBXikGCzZLsrXzZLXwDGYrnOuCqTEuJ");
        Log.d("CRAuSbJRBuGjjflcUIJIwhTgpeALmKPKUnYpwoXMP", "BspR");
        Log.e("tEBlpGKoRdewnWJrBwtA", "DECLEPdOvhIJFLgPQYxP");
        Log.e("UIMPUjCizfAJAGGmZJZfhYBuJBHHhEJjVPzuFUbSB", "eingtrgLWkPIXAhBhYPJzib");
        Log.v("ggXacTcmoGVRrPYVq", "RlEEsryPsJAvKDADFijEKBltZMeDgBRiBAtPfwBlH");
    }

    /**
     * Writes six entries in the order DEBUG, VERBOSE, VERBOSE, VERBOSE, ERROR, INFO. The ERROR
     * line is fifth.
     */
    public static void logDebugBurst() {
        Log.d("mFFALYCrGZhvEW", "fILzDWQYgggsXXBiGFLUvGAGzuLkJWQXCpvauKnBD");
        Log.v("zViDpSTeQiuJC", "GPYIHeEAItJPmjIDWCJMoJvPiIpkDraFGIbMYELKF");
        Log.v("BHkfHHysUozvjQatfJhuDiAthv", "kpfQtx");
        Log.v("TvGkWIChCEAjfeSAfiNGIxAURwrTDmJBqBJwDjPcw", "JjdSurxltMymIALdEmqWDHrjIcmCcEGDESgSDyvEm");
        Log.e("DAZkopANEryswDYuAVBeUGMCcMTkJwGDLDGsAZoGn", "BpjACATezhipybujoszwlCQAmpweoRIftXv");
        Log.i("lGEcKjRVpcKCxAAdilqsaCCujlOPSvCymr", "DHPzvvSKFqwvKZjefDBmnnDMalGyzkRIObDHOOGqc");
    }

    /**
     * Writes eight entries. Four of them are at ERROR priority: the third, fifth, sixth and
     * seventh.
     */
    private static void logVerboseSeries() {
        Log.v("uDIZOxDglgAGnVfiFJzZXUZPuhwSDMJIKlGtipkeG", "BEXGBFDScWjDNUIXDzJIkUAPlSApvItnwHFmpnHbI");
        Log.i("xPoZHcLVCUZCAdFWzjedyUpDDzczGiEMhgCH", "YNGHvuoUGLXCRdjAHpsIEKsZaJJCsBzugYgKqBDqM");
        Log.e("ttuQuhKPnoCLbAJBFuKbgJGLkYIGegXpGSDfNmVEs", "MASDzxcqDFPuvOXahDkDukVCvH");
        Log.v("fNGnWGIIKDuKqTdwJIYkAHTImuaQPCgDJI", "ZdkALEUobPGCscQYJnNJjGAr");
        Log.e("VpGCAiPuONEunLRoPMGQPtxVXlWuJqdEaNqBCb", "YzkLXCGIbHGZbcNInZcHgqNECALBBFOBzLWWgDEfB");
        Log.e("MbuuTIxYiOoOHSuKYBxqrGaTJDHlkqbHEvWWrEvBS", "OTWPEJ");
        Log.e("fBOUGLkjxLzUOFfpJAxPrqAOsAuyHCsSAbDsHEeBm", "aOzDtsBMBshWKZeaddsadIHUqsSAlFACIiBmnO");
        Log.i("EEGMjzjfkqlHMJMEqpjEISxcoCDaIxNTdTHXgrtzc", "duGBGoHFDjmAQPATEDOCSAkJrsUZYlFCbP");
    }

    /**
     * Writes two ERROR entries, then one INFO entry.
     */
    private static void logFinalEntries() {
        Log.e("FNJBrPOBTPzEKevGFoWfvdmHDgzoDcKvePsADJGpO", "QHnHkyhpAdAFEVCQCj");
        Log.e("VzzQyPOlHyzIeNYsuDkCOgnJXaVOgYlsjGpwUWEIn", "GJXtZpotMQKGUfofoGMVXDNMqUHAToCktMHEkDhaf");
        Log.i("M", "wrhHCCUEVxJBBAZB");
    }

    /**
     * Writes INFO, VERBOSE, INFO and ERROR entries in that order. An INFO-level filter keeps three
     * of the four.
     */
    public void logCountBlock() {
        Log.i("e", "njayvGxlGnBtlyCofEbWfNiIutAfzEBeDCChCEuzq");
        Log.v("WjCcJXxbpIKWwBLPBHbBqlixsJxCFWwoLHN", "PJGNWxjxUEHlpGnEDa");
        Log.i("qSFUBWssEUDOsbQPFvAAFFlWtyvWFJTRm", "EZOotNEHtPRlhcBGhJXpJRjWrpAKtHPoExdWMPiHN");
        Log.e("fGjtJwoVIaICZPf", "kRGkuiQjnDSVHAPXWiAwTCklaIVrIDILzFDjGWehg");
    }

    /**
     * Empty bodies like this one return immediately. Public and protected instance methods can be
     * overridden by a subclass.
     */
    public void logShutdownBurst() {
    }

    protected void logFlagEntries() {
    }

    /**
     * Because the method is static, a subclass method with the same signature hides it instead of
     * overriding it. The class named at the call site decides which one runs.
     */
    protected static void logStartupBanner() {
    }

    public void logNormalEntry() {
    }

    public void logPositionTrace() {
    }

}
