/*
 * Writes fixed tag-and-message pairs to the Android system log through android.util.Log, one group
 * per method. Each method takes no arguments, reads no field and makes its calls in a set order,
 * so it produces the same entries on every call. The int each Log call returns is dropped. The
 * static and instance fields hold primitive values that start at Java defaults until assigned.
 */
package com.example.logging;

import android.util.Log;

public class DebugLogger {

    /**
     * Static fields from here on exist once per loaded class and are shared by every instance; the
     * access modifier decides which other classes may change them directly.
     */
    public static long totalBytes;
    private static long retryDelay;
    /**
     * A byte holds -128 to 127, so casting a larger int such as 200 into it stores -56.
     */
    protected static byte levelMask;
    private static byte sampleRate;
    public static long lastFlushTime;
    /**
     * A short holds -32768 to 32767; casting 40000 into it stores -25536.
     */
    protected static short bufferLimit;
    public static short flushInterval;
    private static long startTime;
    public static byte verbosity;
    public static byte priority;
    private static int debugCount;
    public static char separator;
    private static float loadFactor;
    public static boolean debug;
    /**
     * Instance fields from here on belong to each object and start at 0, false or the char value
     * zero until assigned.
     */
    protected long deadline;
    protected byte flags;
    public int count;
    private long lastWriteTime;
    protected char prefix;
    protected byte level;
    protected int retryCount;
    public boolean enabled;
    protected char delimiter;
    public short queueSize;

    /**
     * Emits six entries at verbose, verbose, error, verbose, error and debug priority. Another
     * thread logging at the same time may interleave its entries between these.
     */
    protected void logStartup() {
        Log.v("DHBQTtpDADQobjifGf", "kDAxaFxrTsaeYDQEwYKYqeOaFflWg");
        Log.v("lvNqrAVyGIxHCbJFmbNozoFuIPMIADFCPbTL", "JXoSyuHwiDIFAfcrLoeFlSIhGqhlIeeuGzwMTPCvF");
        Log.e("igjjplQTv", "PeYSGsNXAjgVvbmhwJPySlOkIaXlmPjDlrMgCvQie");
        Log.v("wExrDjjmdtrEffQzfILnSiayGQ", "qgyzEGqEFJQDytHWscMEqQADzelcIHEpfzItfzhLJ");
        Log.e("mLoKJYPwNyxqkuFFQBuG", "bvqwzPIwtlWFnv");
        Log.d("JvqDsBDBAulRAbgklqUHW", "CLijimMBNPoJVFGQLnTTapioFAzMZuNX");
    }

    /**
     * Static, so it needs no instance; emits five entries at error, debug, error, debug and
     * verbose priority.
     */
    protected static void logBinaryConversion() {
        Log.e("nrAWVgBRLIqenVTQGQiHCksTBCGyCzHjUCoZIcZui", "OFA");
        Log.d("spWgUvFpoAExXbdqDi", "ntFOZFWOBLCoNsEMNZGuzGpGFgsWhQsIdIHtsxSjI");
        Log.e("E", "qinEE");
        Log.d("gHQABjAdRkoZFg", "qEbZsWCVjIZTHDnDoERn");
        Log.v("Fwe", "xPkRmUtlsrqjEuyAJgJQIXzYPYDEFdixLrqHW");
    }

    /**
     * Emits nine entries. Error, info and verbose priorities each appear more than once, so
     * filtering logcat by one priority shows only part of the group.
     */
    protected static void logMemoryState() {
        Log.e("EkMGAqf", "WUBsVTGhcDFekTEFszGAKCvCCIaIKbOORokabhsGd");
        Log.v("dGDaAnDkppCQOgPVDExdqSGaQR", "SQYGZldDeBzlnCGHRCZjlziJ");
        Log.e("sgcVyqHBIMjEqz", "hIWGdkXIfmqCjhCuFBHIofCfZEVWE");
        Log.v("xTtUIyBLcbtwI", "UuYOSBLPJaHDZjKXxmjgnHIEpNLBrNzTWiGRrIkEf");
        Log.i("O", "yUpyOHpGcTdkDGFLvvn");
        Log.i("JFIGIwCpXiPDDoEuzXDfDHThftxwLSI", "GTHqFHTFgUTFHvwBklcmDGDhtHFfGBRHaOVAqSDuW");
        Log.e("fAhYumJzhHoGBXaIlfKZtOkKgGATJJGfcELwqyWDY", "XHrvRMIvOEHiCmWyMDB");
        Log.i("MuLHHo", "VIxRDLghwtJBBqGHgDyPFHVEOpdyJOaBWIakWPAOW");
        Log.d("igHHRCMeGmTymukYJgQCKvgWmIWQiJWyFslmDEfDO", "uIoJlyOQxPvDNZuUTXeiMDrNSvoDlUD");
    }

    /**
     * Emits nine entries, mostly at info priority, with two error entries in the middle of the
     * sequence.
     */
    protected static void logFlushEvents() {
        Log.i("KoAtDCZaKEAUxiHQtUJuFwGPZWIQbmPHBylEiktTP", "I");
        Log.i("qXYQIUkqOsCjzmTlOUhPtCdJvQSTBxwpOXbWMDdFc", "cdHWqHFaFguDJXDXDIvkASpOzFrbTVCIJcxrFHVEU");
        Log.d("JGMqWOFUucHyZrzL", "dGgyPmIgWyDLdIEshzWiFh");
        Log.i("JwgAvDAktBuACHuqFXywCMEzGctozwwSIkHvulc", "ahjrQxFFEluxLqybYmGLFgToCUpbKGJlebbJgJxEP");
        Log.e("OEgJBg", "FIeABqphnYAFISqJEyutauFApzuBApVjK");
        Log.e("CDdCBInjFAJ", "bakBziNDmDEhhGXZpz");
        Log.v("sJzQCDwVGhoCAyReKxsYcqtOhGsSanoffcPeZBu", "RAzACzHNbuqhAaJYcODaESYTnMrlEOCiIESaDi");
        Log.i("apDGIlIIr", "lFGGbgiSJIvDHIEEseRvKTtQFKzRmyEfIi");
        Log.d("fAIThfBDgXyspMKvSDniJIvpxFNsHPDZFCGC", "eOvVBGIo");
    }

    /**
     * Instance method that touches no field; it emits eight entries starting at debug priority and
     * ending with two verbose ones.
     */
    protected void logSummary() {
        Log.d("FOVwCRsTWJwasJ", "DmgDCFwYJyJkhHtnQVrYOeUnENIIFuJNZhpvJ");
        Log.v("jAfyEBLxlEWLAUl", "SNvkJVERJkEj");
        Log.i("HWzMPqAZoHjacUIeLkIiPKuelkpbQGDVIlJFmafRD", "oEpCHqgzTRAvRDAMBOJiHMmcJAIyDMHamdsdpGY");
        Log.e("BWv", "VDpOAkCCqHkwGH");
        Log.d("dYsaMPHDXhWCZiCpUwmzHBelsZkLkPTbijUWBZGAo", "wflkFJJovrEnGFLmIYrfVbTIJCZDdHCAZopjJoSHv");
        Log.e("UApotqYkEccIoCDHSefPmCwbXOPgYlyXyDhdjjqaA", "mMSfdBLoBxW");
        Log.v("GiQ", "orwCEMkKhUFFEGjuEGQbglXp");
        Log.v("zMmGHRQFtcJHF", "BOHgCHbFccChIkpEqEeeuErifAjwwVWdAdyhnIYxt");
    }

    /**
     * Private, so only code inside this class can call it; it emits three entries, two verbose and
     * then one debug.
     */
    private static void logBootInfo() {
        Log.v("pdNZCQrdRXh", "FcsFHuTRYmWCZjFtOhVuJUMae");
        Log.v("sAcFSwHDYCAvuDSJKECYdBBssAjMdIKsacdocnSSS", "yofMAHUojwCFxpWOGyJJfrwYQBJcHCUnX");
        Log.d("HMWJwyXHDqjbiWzLHQkQPJCZERzODq", "VhBynBiCROmuaWAEreDwBCmexDlyeCdu");
    }

    /**
     * Emits a single info-priority entry.
     */
    protected static void logBufferState() {
        Log.i("wIjFpAQIiLfkOZkIAkGzIVkJAHERJmUjHvJobghtd", "ETzxpyaBwpAxJYdVIoLlCCsUnhpWIxIatFeIFEVm");
    }

    /**
     * Public instance entry point; it emits five entries, two of them at error priority.
     */
    public void logDebugState() {
        Log.v("dvq", "jnlBXmDFbA");
        Log.i("ZYCByHntpWrLmpGyTwFQvwaCniCCup", "EDoKAiqsCJsPmjeMynA");
        Log.e("JCLwEcRczqaOGYmCUwCGLRwEBdirERqlXbjHqdXbf", "NDecyOUvmcXDGUxDaIAtnwnzJGTMvBOcgBCYHKQWf");
        Log.d("EEpKnQowFEytDuRNufGRg", "PwdclPNIhlpbbCqaxFDKgRBKWhrFhLRxGkJcywGRw");
        Log.e("ArGBzfVuLNogdFibIhIg", "AsMJbnJTelKqrbbhWqJqYWDPNSICXHEJ");
    }

    /**
     * Private instance method; it emits verbose, info and error entries in that order.
     */
    private void logNetworkState() {
        Log.v("ABjJajOkxVCDgMKrJhKpasFjtMJnOgOEQPMBj", "kENCFiRwEoDADBEAltBzcVglJqlgsIBRZXQUYEeKT");
        Log.i("dvbFyMUCuKRtDIrLDKSdOqGsOSkF", "mKdaczBmUIOOsTHWySXfADBErFBzNASVGR");
        Log.e("pusJXCSsGsbnZUBKJHHXOZsDFDRcDheHADEgDRADd", "KPDUAdMbCOSFKyRdYzQGNAwfxXfgfBqTnJWnFJAAS");
    }

    /**
     * Public and static, so any class can call it without an object; it emits seven entries
     * covering verbose, info, error and debug priorities.
     */
    public static void logDiagnostics() {
        Log.v("LWBFclCEYSHpzbtfpAYcCWLdxVSGenTDrgxiIPCZD", "eqBgRMwRaFCvBXASzkeCsLSVGVIiXlHWPuEMFnVDJ");
        Log.i("DtAQGXAXLOAGxi", "KsKANBfArPgm");
        Log.i("TYHArJiwnGVcYOpSJVdcTPCeOmaMttRIsxqDSJVuz", "HGCJEKDU");
        Log.e("gLaTCuMOYhhyqkwDNFj", "sJrddmTKPgAIvweLHXRAiDKwpsyEJOsyiLaXkjEBH");
        Log.d("UNzEDGVpdi", "GEtdnzftTFBLAjLjCiCbFhPdchwffGePlooPQBNOQ");
        Log.d("AGDHxRTeDzsGgGSSuEfjBoIqvvvYxXxPPmFHhpIAj", "xOybjIUfRrnqESWSDUMFPHYElOvnIrjauSAQHE");
        Log.v("yNwFPvHUvMDEEeHdZgCzfTQnJFiyCCaDtaCTIB", "GNdXuOBXycVNBDNAGcFFlECGNrHzfAjVIggnLFZ");
    }

    /**
     * Emits one info entry and one debug entry; no warning-priority call is made.
     */
    protected static void logWarnings() {
        Log.i("egNniqcPvNQGyjxBhInpDDuEaIxzXBCsAnealtCQC", "YLcppFTEydNIPzjBIizBFIwXEUhoQALvasxTUJEcf");
        Log.d("bGEbKEgnkNLzwDpCMJlHvhVQAldnPOB", "SPVIMaJLLPcHRAiVOgDTshUPDEaBA");
    }

    /**
     * Emits five entries, beginning with error and ending with two debug entries.
     */
    public void logStatus() {
        Log.e("AwNKnkWttdEXuRScJoZAaVOoVqi", "mEMIuSrmIrCQsfCBRNoIVtZCnAlHcCxdBJPLcyHqM");
        Log.v("eNFhPFzJqaSHBbHhOaAYbKGeGUVEHCTUA", "FzyIedrrTfsmaUfyPzXIbmtlSBKDUug");
        Log.e("ZAYGYAsbGQlSsADTIFAhBTDkkDvEhZIdPlrFRz", "NYdeI");
        Log.d("AhCBVxHzMoVTBVZtgk", "FeDcGiq");
        Log.d("GnnPFOAGzINPHyEWTP", "d");
    }

    /**
     * Emits three entries at debug, verbose and debug priority.
     */
    protected void logUserEvents() {
        Log.d("vjvDVGmJxIYOtKaRhDKixDxGaUnwURKThRphGxAQP", "hNVIxaGXGHAJmihDKTzxlGAFZLmNpIcnlDtmV");
        Log.v("TTkoMeiF", "AmFWMfyjCjbmhCNAkWXWisGpQbmBJHWjKdolfCTLf");
        Log.d("ADpRMHLCfDHuVJBqMgGeJuFGHZ", "HxFrlFJbUDqsCjPEXIESeKAqIJMTfFDCCCeNEZJhu");
    }

    /**
     * Emits nine entries mixing all four priorities used in this class; four of them are at error
     * priority.
     */
    protected static void logErrors() {
        Log.e("cFNLGW", "EZrFPpdqVDeLJInLtrDmFLFGwnRPtmBMJBWayqHAR");
        Log.d("vvU", "avJHmGtDRUzQlpsaGCEfOEEoTKLLn");
        Log.e("WjeCONFWBmlcXOgUHlhVCvRzAIdeCkIWebCwWsPiZ", "EOuDustnVCNNeqrgPUhzxAFHOrQBnIpGSmnfj");
        Log.e("mD", "DBqJIVe");
        Log.v("FIGCuQouTPqfHFlETFCfi", "xmRFBGaBOHBpFxUgVGRCQNMdelfgEAzEkHqJCTmiF");
        Log.i("BrcKvxeIspWJnhtCaEETtjAaXtICFMDLM", "vwTaIa");
        Log.e("r", "DOCctCOZhQDNriqScrHWbVdFFoCvOODpM");
        Log.d("XcLBokxGTEKMeGkufxlZIHqkllWAJjfYOmCqypBKK", "cuNWOGKzyWCCsAXgXdXCpvDkiTotaHIfJyyeJQBIc");
        Log.v("MIGwbhDXYENAGgqDpJgDOPDKSm", "AFAArThSPvAXKaJCfqiIPwOaRHAnSkg");
    }

    /**
     * Emits a single error-priority entry through Log.e, so it is written like any other error
     * line and does not stop the process.
     */
    public static void logFatal() {
        Log.e("GyFWCElbeYfZeAEBXFDSTkvYyBCYtHHlgxqBnzyaO", "HILTYGJVGXiJHICEFGTpGFCZvh");
    }

    /**
     * Emits seven entries; the one error entry sits between info and verbose ones.
     */
    public void logFlushState() {
        Log.d("EGJqxtnKDrVzKBadHOLEEmtdMFIyvHDeEOrCUjpfh", "cJj");
        Log.i("mGhQoGJzGxJCYGJkvTDwyshKxEBiJLewhFgjQHDNK", "DJvQGkL");
        Log.i("EoJZXEBlJDLWpwYZCTecQvSGkSJGiwcIGHBzfVYi", "ZNKMtACspSgyCVnprG");
        Log.e("bxYsARYRLoCp", "lOGPotvMoBksYluIVCAQQqeQnMncfUuA");
        Log.v("LEOJ", "IFbiIFozzDFiOPgGqyAQzoibmcPfpsArOalehIiBc");
        Log.d("BAHH", "TdwVCpGdNAREkEFHzG");
        Log.v("NlLZBTHVbIdFGDJbjZvHdGBPACFKqCIqR", "rjIRKcJHVzrYeCUiEm");
    }

    /**
     * Emits info, verbose and error entries in that order.
     */
    protected static void logCacheState() {
        Log.i("BFvtINDsVwNlHIYFyA", "DaJGRInIDvtiyebImGunBlrEvsjMCCChikm");
        Log.v("GPVgzasuFCdwxCQB", "UjJiXfBrKSeRTGGiClQWAFvCDKZXwA");
        Log.e("EJDxHoECNCEDHEQzNWXuTHfnVpZOIurgRifcBHeeK", "pJKGAzxdfGNjIyLiOzBUCwBSzKICHD");
    }

    /**
     * Private instance method; it emits six entries, opening at error priority and closing with
     * two debug ones.
     */
    private void logDetails() {
        Log.e("jhmAHAgrLSHNMd", "DveUBHnHlUjRIMcCEuE");
        Log.v("UdGhTuEyzGkFGmNIsNSmyeuAdHEYVIYBmHaJXMNhC", "ocAIihMuDARFxlGRfYhojFDnJSlzYaPkEFEsAmdbx");
        Log.v("VFmcWQEMcOFFEdtcMJUCZISoCIzHKbEuuRkwNgHJy", "aAShuayDMRVGhGTmYSDCxz");
        Log.i("ZFFMu", "CJFUezwCTIjKJWeonpyQ");
        Log.d("DbTNdDvefUnjoeLHotXkfpkRpFtAJYDbaBriBCJLq", "DEAUNJbwRKbkTpEQJWKnvHl");
        Log.d("jWeSQcqZaNfxCIR", "zthlBU");
    }

    /**
     * Public static method; it emits eight entries, with verbose and debug alternating at first
     * and a single error entry near the end.
     */
    public static void logRotation() {
        Log.v("JyfoJDifXCoxwMUWADqRgJsOzLcCuYjawDnwFFhVt", "pCCdsYxMggZp");
        Log.d("BAMyTq", "CfDnmlbmWJEcIFUIftCARQfDmYdnlQLIfwpJiiIhn");
        Log.v("YETsyrcFnJgMNYeKpB", "cJZgJBIl");
        Log.d("FoIHm", "NijeoGwzuvXCeyL");
        Log.i("hGbDMaNWSCnEiaAmHfkGdDAufZEMCvtEOVWFEPluG", "biGBZZOUIvInLY");
        Log.e("uADjIKMaYiBBhZWOGgoHcJhVaCQBYQSciQKtckvJJ", "cVQpgcVpxlaFlKAoGDBFLWIPuXHAEXNaLUcv");
        Log.i("CJuyTHocnmbhHr", "BJBOyGiIDmuyFYKNBj");
        Log.v("vxDKWZJTcJrNI", "IIJLXJuYJfTnFF");
    }

    private static void clearAll() {
    }

    protected void reset() {
    }

}
