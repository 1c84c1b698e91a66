/*
 * Writes fixed tag and message pairs to the Android system log, with each method issuing its own
 * run of Log.v, Log.d, Log.i and Log.e calls. No method takes arguments, reads or writes a field,
 * or uses the int each Log call returns, so the methods share no state, can run in any order or
 * repeatedly, and each call emits the same lines in the same order. Static methods need no
 * instance, while the instance methods need an object but use none of its state. Nothing in the
 * class assigns the fields, so here they keep their zero defaults.
 */
package com.valnetix.logs;

import android.util.Log;

public class TraceLogger {
    /**
     * Static, so one value is held for the class and seen alike by every instance and by the
     * static methods below.
     */
    protected static int batchSize = 0;
    protected float threshold = 0.0f;
    /**
     * A short holds -32768 to 32767, and incrementing past the top wraps to -32768 rather than
     * failing.
     */
    private short flushCount = 0;
    private static double sampleRate = 0.0;
    private float delayFactor = 0.0f;
    public static int sequence = 0;
    public static long startTime = 0L;
    /**
     * A byte spans -128 to 127, so retryCount++ at 127 leaves -128.
     */
    public byte retryCount = 0;
    private static byte levelMask = 0;

    /**
     * Writes seven lines in fixed order: debug, info, verbose, info, then three at debug.
     */
    protected static void logStartup() {
        Log.d("CMvhGKSeJsIQpSNwSuoPORxLrTkzDWOLdICcdtiGu", "VEJIULDyIWcHvJAQKwhJoCSkEBgMOCuRAXMRsHgsC");
        Log.i("hYMDCrYGkDtaDxGdfeTDCHLDHIfFuJZFwxAbTASCY", "KY");
        Log.v("LarGGeh", "ZraUFgRXBNEUxWYXrOAdCWjRooSEYADkJRVwtmXnx");
        Log.i("BeJJcEnxNGGecvJLVbEpxLEyCFJJ", "LCFryWJDLFqBJUMdhJRrEHYdFJ");
        Log.d("CeMWnxEmJnHLrIfVIeCHWYGEBHhEdrGCpuHCNIMRH", "PpDajcIiHkaIMXAGlooJxdBtXCzFGbvHJAkgXrafF");
        Log.d("owjUMDdc", "BRHlus");
        Log.d("TI", "OOlBnGASVvdwnIA");
    }

    /**
     * Public and static, so it is callable without an instance. It writes the longest run in this
     * class, nine lines, with its only error line after the second info line.
     */
    public static void logShutdown() {
        Log.d("jvTzuufbJldCTTSggBoOzhBOIWamhZnF", "QMPVDOfFMCZPfzTOtLWCRdhMkEXVSgQAzQnCFJjCx");
        Log.d("dEhVQFN", "dxOhXQUlvNGQj");
        Log.i("aMnIJsduBeejHJ", "KcXujszOVQxSCJYjRiYpAQhOjVFFW");
        Log.i("JCkuxLFnaWEiTjUCCBSPKGddoVnCUeFGUxYYhEom", "ETHLAIyJASMGaYpKDc");
        Log.e("YIwlLDgMvjDGemyrc", "EGXJPJBcOAUfXVagorcGI");
        Log.i("TOIWbvIYDJYKFBtFGJQgRQIrMoKodatBBnFKYFxlB", "NGdFKODCWFseGElIZEwpFCsJJlX");
        Log.v("KoTknVGUxLBeAWJaZcc", "wPRnJDsxHJISkDlbDpCyXbfFcwNEGZJvNgEQcJEzH");
        Log.v("PFlefmicYWMuCclYTvEXUsYYBQJwItBpxZqpmgDGH", "EZKrPpOISOMDuoIsQMLaDAdiEcmD");
        Log.v("gjCONnIEk", "zMEkQbeSGgnpekFEVwwhJAezaEMgdESDAbTNEmyDS");
    }

    /**
     * This instance method's three lines (one verbose, two debug) depend on no field, so any
     * object, even a fresh one, gives the same output.
     */
    protected void logNetwork() {
        Log.v("KJVDfqFcTEHYlRHEIQFPEzVlHBJEpvBqHFQLayfB", "IzGpzMkdKfgsEBhWJDGVQveBFWEV");
        Log.d("CQj", "IQjFvsDiWonntZZFqtMABSkRJCyoOPTbRTvoUtpdz");
        Log.d("QUpDCGoxhfDxziOTZcuwZfjwxGvDazvGJnperb", "etAVFABGNIJDpAvfEWPwBwIaIJTnkxVBaRIn");
    }

    /**
     * Writes five lines, three of them at debug.
     */
    private static void logStorage() {
        Log.v("BnMwTzTnfxkFJbJcMhHmfKBFhsQiQWUeoSGzrZHeA", "FmPzzFPlEvWsMecIvuGEeBAGMDWFzrhXZCCUwZUEy");
        Log.d("cfSWoiHFexwlyTfOUFmASYXQRitTEBGWzhDhDCFRX", "vf");
        Log.i("HlaEFnamzCdXHjwxkGKa", "lbcCHEqinnjYxAumABaxuFnFudICrAaDBJtJJOGrF");
        Log.d("uRoxHXpnSqHGhFhHRaVcNPEDOzdEOVsDkwPnQrbAM", "UGhQDzKuiJFJEwGqFIBsGDGOymHMcfgCCgCJdOxSw");
        Log.d("aBiXR", "EXAvMmwWIOcYiBgigItEgQncDDPEgCAKXDsGNLuiI");
    }

    /**
     * Writes one line at each of the four priorities, in rising order from verbose to error.
     */
    private static void logSecurity() {
        Log.v("luELvExRCQuWylDOwoIBTubTEelbBIPJkGTGFFIlG", "eMR");
        Log.d("hGAnIYemDCbrNUqGHYWzXBUETX", "JAIBPGiaZnjBFnjUFCUeOHJBPTJWxpgJsJrXxLI");
        Log.i("ZXKrHBOlsCqCYGYGtTzEZHDBBgXBHYXJsFEQfFIuE", "nEHIqqLNTjYKAVpIxnpExGuRRtYofltummibFXfKZ");
        Log.e("AuNfrUMMbyoEhOOFMxenZc", "dFcHvoYAhIjBKzwBRsejijqFH");
    }

    /**
     * Writes seven lines, with the single error line third, after two info lines.
     */
    protected static void logTiming() {
        Log.i("iFkstwKjmwKiHpyDBdea", "bABJmSauFDIxMjCJJ");
        Log.i("aCIfQCKEhUAoSFophVCFDDgCeqQGEMexIafoquTIQ", "ZJWEHzGHHPCkZGBINYCoIFAJQHaPCnYCRAmNrf");
        Log.e("VEoLunpUBlFmZEKLwIhCvBdJro", "cngedlKqzEhREJuHeJsAmvLikEsVpOPqpAvdqmVkQ");
        Log.v("ngXArxEvzxFizBKHKLqopHiCD", "ApEkIBgaNHGRE");
        Log.i("hdnENJZtYsaLnL", "HYnKpnD");
        Log.d("SJsCJP", "SACfvCsHizKdyMkYFbDjgpT");
        Log.d("pnsHCUQIBUUXAMuLSXCHHIHnTioYhZFYsmFBoIuql", "OpRVxFMfNAiEBJlHLoBgKFbxCqIJFrwBQOmsAl");
    }

    /**
     * Writes four lines, each at a different priority: verbose, error, info, debug.
     */
    public static void logWarnings() {
        Log.v("iNXNGfOQgoOrapPWyGmoCBbTizIDZcDuItzKUUGDa", "bQMMFWufUOEwHDUBYqHdtBABzfMAEHCHEmbJBFzAG");
        Log.e("ThaLRJcFKGWBIeLPVtPDrArHDvLJJGUGKLzSRGLuh", "GkCuvClGvpCGJfCCplJT");
        Log.i("EHARFKSIgWBRyhFnoaeJVpBEABZpzhDITEYSjhHCI", "hatiWGtursJKKsEelmRDtTCEoGUZvpj");
        Log.d("qHDKqicN", "LJgq");
    }

    /**
     * Writes seven lines: three verbose, three debug and one info, with the info line second to
     * last.
     */
    public void logBuffer() {
        Log.v("qCbhrdISuHJrDQuIhdMiEAKewFqWDqFRWDIKZ", "RRemXEFqvBxGiqrLyYqBtb");
        Log.v("MQkSSQGceJMspxIRFGIrtPYPIEbSgmnWsdoWIqyUL", "pcgF");
        Log.d("gvHCcOYEefv", "Izx");
        Log.d("CC", "kdJAYCWIYKquDLnvGJofNuHbzkABbhEOYaDuyACHa");
        Log.d("bAIUC", "LHImAqgoLhQcCJZspp");
        Log.i("GiTvhNGCDEvMZRXnXGIiolSVMVvgELOpAqFTmJoTI", "siWwHmyQUcBsSWExZMpTDxkFAoAVDAB");
        Log.v("FGAvHOUfoFQWEbGssfYFkOxBnMcXJEgiCyZtQUYJv", "ZkHLCFHjFHNLbgfUKTzHLCiGV");
    }

    /**
     * Writes seven lines covering all four priorities, with the error line fourth.
     */
    public void logMetrics() {
        Log.v("JDjAazFJDVfsIWSYDX", "MHIFVyCditJEcDPpekgHSlka");
        Log.i("ClVZKSBEIvGTNCLMrhTcFHquP", "pCdGqLGSWOswEzI");
        Log.v("lAEORVUMyWuELTCmiEHChZMnzFeKqwBCKfegaRECU", "GZFksCGpRfwYIbEFJvpcRuvoeeMMDpSSHjeMIdRUR");
        Log.e("vAWxXrJVFDRDyCCURAJAkVIyIB", "yLJr");
        Log.i("JYCrLxhISPJCJFJuPioCXoMNbliBGPTiwifqcBsFv", "FQShJtnXCaSqxFIJaEPXEadsBDZrSPATgSUAkzpfC");
        Log.d("jGGnrkrdWVwCtJKEBhfTUDOuZmQHSPXxCSpoySBIN", "DaHUnvSJhKGQsJvpNadEcdNzoBuwIvoAmDQCRsDgv");
        Log.i("qtEcINQYPcCVSEDAgGQ", "NHBEluFRsiEXEmFNSwFr");
    }

    /**
     * Two of its five lines go out at error, third and last.
     */
    protected static void logErrors() {
        Log.v("M", "MIrDIEATkXAjBGBuBlYWA");
        Log.d("n", "paChYzcdctjsTNaeTpBGTgsHqDFfCFkHP");
        Log.e("HJtDhkolZADvahEMyfeIEAXYhmczKfnUptLGHyFv", "JPAjcTemIFhThFdF");
        Log.i("DZWXACAznEtWqyLfNrHzMmyaldVED", "zXfIJFUkWqslSRZ");
        Log.e("MWuXkpjCMMnAyECmuIhMxHbJhMTIEisCcKcqFMRXC", "dGAINloFekMcuPfDuAJpasMnHCWo");
    }

    /**
     * Writes four lines that open and close at verbose, with debug and error between.
     */
    protected void logDiagnostics() {
        Log.v("IwKIUfGJJDfrDWrIJXhmDB", "GktXZGZzTNAOdvJgmHgDWHLHavRUtHEfDoJNINJCC");
        Log.d("YlZFdGaTspcqXduwaxgSRFxBmgsYGQufM", "pCHFNXAzTLtFzffYbqgXgXYWedCuKEmYUBaF");
        Log.e("GvFfIzEABbFDDmJfdZFzORsppxiXbYxn", "yFdErZfZSrvclqIOndFhCzKgxns");
        Log.v("ZTsdsDbehvDDJikGDWBCCNHDBJkwseKB", "qOPdHhDZVIpFAOuWnCUoYIIHDC");
    }

    /**
     * Alternates debug and error across four lines.
     */
    protected void logUpdates() {
        Log.d("NHJAShEOYpLGHLI", "cWFNAGXLBEWFULGFShDYsOgxGGN");
        Log.e("IpWTEEJlDujJYLJFbFEEGuTNwIZyDrzorFcuneZMH", "VSxCMYQGznNeInwpKYW");
        Log.d("fLGNMaapCeITKibkTIsTIFHAdGGCn", "vUmmJOCYhdmoAA");
        Log.e("GrdcIIdSfLQJCJdMWCJADBjFTGEcnwZNNiCeFIeKW", "UTzhRwvYIkABqaystJEPBLJJQurkDIGfjDyTJHnx");
    }
}
