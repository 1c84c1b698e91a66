/*
 * Writes fixed tag and message pairs to the Android system log through android.util.Log, with each
 * method emitting its own set of entries at error, info, verbose or debug priority. None of the
 * logging methods take arguments, read or write the declared fields, or return a value, so calls
 * share no state and can be made in any order or repeated. Static methods can be called on the
 * class itself, while instance methods need an object but ignore its fields.
 */
package com.valnetix.logging;

import android.util.Log;

public class DiagnosticLogger {
    /**
     * Static fields are shared by every instance and by the static methods, while the non-static
     * fields further down belong to each object separately.
     */
    protected static boolean verbose;
    public static byte level;
    private static int retryCount;
    public static char flagChar;
    public static byte priorityLevel;
    protected static char prefixChar;
    protected static char delimiter;
    public double ratio;
    public static double scaleFactor;
    public int count;
    public int index;
    protected float weight;
    private int mask;
    private long deadline;
    protected double offset;
    public char symbol;
    private long elapsedTime;
    private float gain;
    private short bufferSize;
    protected static byte maxLevel;
    private long startTime;
    private boolean enabled;
    protected static char tagChar;
    public static long lastTimestamp;
    protected static char separatorChar;
    private static int sequenceNumber;
    protected static byte minLevel;
    public int capacity;
    protected static float threshold;

    /**
     * Emits eight entries in fixed order: error, info, verbose, error, verbose, debug, info,
     * debug; every message is a literal, so the output is the same on each call.
     */
    private void logDiagnostics() {
        Log.e("oNEJDFIBtxEdIXEjIHUoAZHqEHmQ", "IKJzIEjnkkBJJPixs");
        Log.i("JjIQhyDYTADZAzteq", "oKLcNqnPmHENUtDYEBZUPOl");
        Log.v("erxBVQHshLxfUCtnqCmZDaufYBNFLEDsbCrrWzoHA", "QpPATmpKfMDgKxwiOPNWQcuclLOUJEGxoCHeRYfZV");
        Log.e("RGvpISKASDzURzwVZiBBbCUQTEHeA", "ABwWNHDrdEGBGeMxLviaICvDyQsmWADkBVREekz");
        Log.v("f", "PZKKrIbGNxhLwIyoJRqgEHMiAYJczCCBIVIGjAa");
        Log.d("YPJOBiUewuRtfmHuAAaZsNACoeeIAXNPjYEIekDoG", "PFtOOGdetCHOCQjN");
        Log.i("eBCnVgjIsC", "fEMNPuSJajJcEqUnWrnJrCGreRqTzhJsbGnSfsBYp");
        Log.d("XGJEqUBDRCenUubXiWGV", "j");
    }

    /**
     * Writes just two entries, one info then one verbose, and being static needs no instance.
     */
    private static void logWarnings() {
        Log.i("yIWRPXiWAEVDGCbiquAIfqduTGBmFNYMLdXtADUrZ", "iStzfjIHhInSrlHBTKPBAbSFexmNjAInCLUHiVhhH");
        Log.v("MFwGBaFKAFQobEkgoyWJdsUBGdopNjQXCCCGogICj", "MMaUljCPZGyWwyLKwvhjKAaGODPngpiDGZGBiIdpo");
    }

    /**
     * Emits six entries, three of them at error priority (first, fifth and sixth), with info,
     * debug and verbose entries in between.
     */
    private static void logErrors() {
        Log.e("ECHdBUEhYiyFsX", "nQpvmDDNFGQRkZreowwPYkwDFpyRmHjekiAgJxKrF");
        Log.i("GCDLITxTQfIqUMFAeADGaRfBPCOCBgmgjmZHfoXaO", "dLxnnpwpTvfhlzFpPSSJFfxfCmPEYFIvURWSIi");
        Log.d("c", "DrDSAQNwFccDDFWDFcmFywUvYPjGPCBMBJdR");
        Log.v("veCejwIPeLmMHXNWBSRBOKZnSOJrIIHJnDXPTqPoM", "EWoaxrucEGHQDElttDYBiZwOenDSwCVdHvUixINr");
        Log.e("F", "EIBgFE");
        Log.e("oFNfmHCPuVPFBYoauyiUTfAgWvxWtTuMsOfGEI", "HRuLsBVDJGDaFCVJFKavrAMFOgSCa");
    }

    /**
     * Produces a single info entry; protected, so it is reachable from subclasses and from the
     * same package.
     */
    protected static void logInfo() {
        Log.i("uiJRoEuEpZbqAElsGqAwlCSrFDYHiAphiLBVETjXR", "daMBDZbYpoEHxDBRUGlcoUrbjiOIfljFFVRtVtB");
    }

    /**
     * Logs five entries: verbose, debug, error, verbose, error; although public and non-static, it
     * uses nothing from the instance.
     */
    public void logTrace() {
        Log.v("jJNukOEPSDWgtTbDMPHiIuCxFxDOc", "LlbzDHMgZulFWWIG");
        Log.d("SVbxvxEaGTFhyHGXYDOdRtySFVGWIcYJnIiOfJCqE", "CluQmKAQEuBPYAywhU");
        Log.e("ZhDjGICNT", "cCVpfIAAqMZVjgnLBoCKMycbrKR");
        Log.v("UTcFNONNefEScQbGNopzAvZjqbcgmtONqVBFdDNbE", "GXAVMob");
        Log.e("GFSJWAIGCdjDJXRFKDsBLBVyHQuyDecEDo", "mNZPBGIIDjmvdFFPxvsSfhYFkEENAh");
    }

    /**
     * Writes eight entries, four of them verbose, plus two debug and two info, in the order shown.
     */
    public static void logVerbose() {
        Log.v("hlDuzDNJWGBfqPyDGoqJEIfidJdumjG", "DcVqyuBrXpVuLhdGk");
        Log.d("RiuGDpdZZUFXIODrobIMPBIMAWSoDwRbHJrYJbtHQ", "PDuGECeGneHFBJBcrwhtSdRvnRMEJhzeB");
        Log.v("qciygidGAHVkOEEEqDTJSJYvCBv", "HCjFSGWuJsDIuG");
        Log.v("PYCtMXkIJELCgxIUbElpRlqORGbeHzDaCrpfKBcBs", "nmCSoUuewFlSVZgGpKq");
        Log.v("HDDQhibJRvFFh", "LcDTD");
        Log.i("eCehGuwEBQJufxlBbEBGRQJVBQKLcibWsZlYCROJC", "VJheqIIlkJqnjIAiO");
        Log.d("OEGChINPQvajAFPKIqJwMHfDhZvLogiRzMEmFtDrE", "fJEQzFInmG");
        Log.i("bicqoIXaFqgOdTbjEiJDFOEkT", "DsEPuQIDjZHGhPTHTJWBSpqTbECCXMEFEpoaWwH");
    }

    /**
     * Emits one verbose, one debug and one error entry, in that order.
     */
    protected void logDebugState() {
        Log.v("SUCUaMmmEOR", "HAAtGpHJJVIMugJURDgQHgFGX");
        Log.d("imQNedFLABKHWahvEdhGZDyOHkJBUxSggvBViAqAA", "jfCmGqywBmiBLHlqbjSLFlrEZiGQGVQJakHyUfdBV");
        Log.e("soRKyijCJWZHsebRYLKJzhqnGUfCqJQwSKLexMmoJ", "OTxCYGHFzRfsqgxspSFcuGuKBrBHrTEILiKclV");
    }

    /**
     * Writes nine entries: four errors first, then debug, info, info, debug and a final verbose
     * entry, so the error lines always appear ahead of the rest.
     */
    private void logFailures() {
        Log.e("EWmLsvjoxzKalTEHzFCcJzUjiJAfYIpTJKOFx", "gCIAJylrFoCDeXfzCyMICKIRESUminOUoOcDpv");
        Log.e("gouHfxgAaYJbJDJpCXPXFIYIwGAbZYVGkoDBqYeNB", "qDqLUuSATDWKvmcQHqmZEasDIYgmEgRGVAceyuGYB");
        Log.e("YtKTCDpqf", "bSEBjlEzNkaHtUueaTLgCDDWXwc");
        Log.e("lJzCZYHAHueyqrFkxPY", "wJokHZXWIOstmOwGGFzbTzrIsIJUbudxnoxWhiyxg");
        Log.d("HmDutAGduJuDtHkjwtmfBGlJpnoCpPHRFEixBggpJ", "XDJgVrDvbHIIKAdxswCgiBKpfDyIAITHpCpapnyZk");
        Log.i("ApPcsG", "gxGsiQHPEJ");
        Log.i("rAFvBBHOEsRIZVnzYtkFhhBtpxuMacrnBHFCnzOkH", "MfXDUdiCuBmGDKjnzzmwJVRwNoYGeqXgCUCfzNFxb");
        Log.d("IPkVXBEKAlesIaWPswnCFliVQnnCzmJitLTJoG", "lEAFuLBLGiDFrLISwJJbcByauuPMXQZlbhtACHXSA");
        Log.v("LgbTyPIgcqLjwhnCGRSyHolRwgaQsSdKnPJmAkmv", "GZYeNFFEDCkZSOjArwBc");
    }

    /**
     * Produces a single info entry and touches no fields.
     */
    private static void logInitialization() {
        Log.i("osjADpeNFDJhEJXeDf", "qECeIYABLjm");
    }

    /**
     * Logs three entries in descending-then-mixed priority: error, verbose, info.
     */
    public void logShutdown() {
        Log.e("fPkKGpRbABZDGRelINIzi", "uoIYRdyAHFuBuSjDAkJmYBtRDTJFrBUbAldOYcZWJ");
        Log.v("fVuBFJmazMPpxYqEBDEqaVND", "fWJaOWHbPzNRFNVtBpOuukFItdGIvsVTBPZyewPGD");
        Log.i("BzaIgA", "TdhqIXwDGLLHzGKJyihjUPB");
    }

    /**
     * Writes eight entries, four of them info, three debug and one error, the error being the
     * seventh.
     */
    protected void logMetrics() {
        Log.d("eivSHAGVFIHwGfdDHVGlqiXIODjGEAzC", "BqewVTLnxdQxCeOdAhQHEGCwVCiHHDKDiBMMLIvGt");
        Log.i("aCgJj", "SsHHpmEg");
        Log.i("xDACEH", "JIseDOwdvGnEuEFImRCEiIeSmMHYnHtGISIUJGrlw");
        Log.i("mEGSHHCJgPlIHlaJiIdjH", "XUhayYAIETdlWiyIALohQsrJFtTEEXESvPYAmIBFB");
        Log.i("vytqnaKXvDQwDYCbWJVcECwMGTWRHBdlIgkOBvjDz", "lyQIhEuApHeVqdQBQInAQhgxtFyJHdJDmHGtODzAv");
        Log.d("XFMFlQaVcJVXFLIOg", "DYkbDPkqSZHfgBwbH");
        Log.e("CHIADGtPUXCqHFrEZIxBIXRtF", "ZnzMuFFcZFe");
        Log.d("ANryGDRGEGG", "tkYyqiYztgJHySfHhUGNFsAneTvC");
    }

    /**
     * Emits one verbose entry per call, so calling it n times yields n identical lines.
     */
    protected static void logHeartbeat() {
        Log.v("AwqPYyxdWWJK", "YmPL");
    }

    /**
     * Logs eight entries: three verbose, three debug, one info and one error, the error coming
     * seventh.
     */
    public static void logSummary() {
        Log.v("JiGPvNmugBjzymhQENOhkakyhBfgVLtQRFnkOWXjD", "ZZxGOH");
        Log.d("LVDjUbyKTd", "BmXzQOjLzvqSFFXoHFDUXKBloHtGnrEW");
        Log.d("cOvpksLJTfMulbUvmkVhOyJIEAGgRsnhBpsYbu", "ogMgUrhkcocr");
        Log.v("LEaiFveEsIiqcJzIVBeQZtTGINvuSrDEHOiDPPFIv", "rJwjVDFpBIRCUwHCanlEtvlbBoIMkFxDvGfxszDxE");
        Log.i("DIXelTIjIlVGaTlmHxJYGDcOjKFoyhILfmAskiG", "bbBCd");
        Log.d("WpTBGgtRHIBvFyOrTspVrOIRaATGlWJsVkAAuEhut", "NxSkHapcdckBg");
        Log.e("nFeBNhEHrYTuDzuHAkfGrFLQjJBmBzXBTdV", "aRAb");
        Log.v("eAOFwaZghHfdSHYBPHpmBOrOXGCjbExIBiKSJvnLb", "CxeZBLKVVLHyzGIA");
    }

    /**
     * Has an empty body, so calling it changes no field and writes nothing to the log.
     */
    public static void reset() {
    }
}
