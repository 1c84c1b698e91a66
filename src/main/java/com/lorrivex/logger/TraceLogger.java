/*
 * Writes fixed tag and message pairs to the Android system log, grouped into methods that each
 * emit one burst of entries at debug, verbose, info or error priority. The methods take no
 * arguments, return nothing and read no state, so every call appends the same entries in the same
 * order, and no call depends on another having run first. The class also declares instance and
 * static fields of several primitive types and an empty reset method; none of the logging methods
 * read or write those fields.
 */
package com.lorrivex.logger;

import android.util.Log;

public class TraceLogger {
    /**
     * Needs an instance even though it touches no instance state; both entries go out at debug
     * priority, in source order.
     */
    public void logDebugStart() {
        Log.d("vxHWBISFNjEckfuC","DAESyBnABQHlXqIHWzOJcpJkQGpJwUwnk");
        Log.d("QjK","CPDEObVCUIvNesjrKOMXcizjGs");
    }

    /**
     * Private, so only code inside this class can call it; it writes one debug entry followed by
     * one verbose entry.
     */
    private void logVerboseTrace() {
        Log.d("JjKBwFlJMAIoiIxGtEcDGIzGEwfPZGLgobuws","hdCuWjFPFLuxQLGYnhFxMlEJkfgXZ");
        Log.v("PyN","HSrhXOiFuClCdEhGVIkSoEfiNaOFMVPpEWCJpKsIi");
    }

    /**
     * The only method here that writes a single entry, at error priority.
     */
    public void logError()
    {
        Log.e("ZTNITmLWIgZIs","KCztGeHSljCFIOkIyakEVFmHFslGBQRCSyMniogGH");
    }

    /**
     * Static, so it can be called without an instance. It writes six entries: one debug, three
     * verbose and two info. Each uses its own tag, so filtering logcat on any one tag shows one
     * line per call.
     */
    public static void logInfoBatch() {
        Log.d("NxFVsZdJ","ImYKL");
        Log.v("DTlqHPucHIHozwHVFkw","TxSRxmHdlTTCVarLAtqwSgBGfTCQrFuAUBdDsJKAF");
        Log.v("vsFF","JiGHwywhrYvzvNjLWltP");
        Log.v("yTKGBNPatooxuJxIxTMHhFmFMivPseZpDinIfgbjw","NhAOQYBKeM");
        Log.i("hGRIfSJHhGCmebnpcBAGJEGlWZphVlSBJS","dFaIIybFfFOvdDjmvWDUNr");
        Log.i("SHHTBJX","Sqp");
    }

    /**
     * Protected and static, so subclasses and classes in the same package can reach it without an
     * instance. Priorities run info, error, verbose, error. The int each Log call returns is the
     * number of bytes written, and it is discarded.
     */
    protected static void logMixedStatus() {
        Log.i("rSkEZHBCczHrXgHkeMsAuprJfuWwuDRmcYbsiOsrd","KkBUiBGRnEwxXczTlyFHTHwwdFgZQsAbrwKiBYzAc");
        Log.e("MDJZnDDyTgVGGASkgBA","xCWbEjKBsbxsdWXJuhrUSQnfDvkMKkkNNDTOCIZtH");
        Log.v("QXlFrkE","ZrHXOrwsZmTXBHud");
        Log.e("FEc","AOJpFQsHeFVBCpZjpCEbFYnDQFJgGpjUCFDfRwCxj");
    }

    /**
     * Eight entries, half of them at verbose or error priority, written one after another with no
     * branching.
     */
    private void logSetupMessages() {
        Log.i("vQIbrGSzrKFv","GOvUs");
        Log.e("hflqMTJzHUCbidDVSBUPDADyFFWuGuafQLdIgVveI","hRTrFvFHBOaOBzVefGdPDJEzQWsDOfhZItOBSZlsG");
        Log.v("SsHSHlCaebJEeaDFOtvTcSHQVU","AWMClhFpcJFEOyUqIGxrVFCXtBLJyZcEUMNPrG");
        Log.e("avSY","cFFHjPDAxMNhjSOwIxZESAwpBPEDDcUpAdZAnXIlJ");
        Log.v("iRvXKJneWiGwczUReKJFDsNyJGyHQODd","EeFiFenDAVcmlJXFIhnf");
        Log.e("ABEAwZyqJxczQBBn","sGVDIXwsWHndpeFrBWvFHsdgrDCNirJFQvJyEICym");
        Log.d("xsAdxdJRgMmfTZiuWlXZAfxicXVyZISqCB","kTJEYQtofuanZyJixHWciuzjyXDdWGOCnTrvqxvKH");
        Log.d("zxqJbhINEjJkIIIFEsvddHSDGffgIHzb","JAzDGZoEFEHrmV");
    }

    /**
     * Seven entries, two of them at error priority, so an error-level filter still shows two lines
     * per call.
     */
    private static void logDiagnostics() {
        Log.d("uGzGtHaEGPbIQXeJkjDxUgIycuIAsMsGjbrnk","AEqHtmDbpCRCowQpaJefdstqHFQZ");
        Log.d("zSVAJXGIsJboCZEFddUSxzAMkFLIDGXFVowFAyuNS","gIWUNDmKodLDDzHKxCBICCraAUFwgupvnJQ");
        Log.e("fCHhSexugsUSD","PYXEmpeOHGlhsrGZNJSFhniWHXjcSyQeGNryyGR");
        Log.v("NGCSZVBxIBSOutlADFDrIYrXijwcMIWqBWbSgxHsU","NJwGPzpsyLLBTkZyGIbwcQobXFfCDyXceStFvqXzl");
        Log.v("kBGOoJsNpbAxaHaKGwuRwkvjtFMPsJUNA","LNlKVYeERcvlaJntFdYpFDdzjtmGuIwYB");
        Log.d("GVZmECXIvCFwALVZQxAigJZFGD","HtkMVYCiCpJxbVfBoquINeHBECcnEGBBvOQoatCdj");
        Log.e("suUmGwFsPxyxxUGzFrqwyKdBBEHDwHmCk","lLFgfVjEQnuAKyVbRHsCLvsygkGmQEfkGXTAzIfOn");
    }

    /**
     * Two verbose entries only, so a viewer filtering at debug or above shows nothing from this
     * method.
     */
    private void logVerboseSummary() {
        Log.v("gCtjBGxCthMmIHIAzAHSCBjvCkjkEWzGnjeAFggDQ","TfKnmJEaQCaIySytWMFRIvAFSlpkobCoyAudT");
        Log.v("fHgoLqawFcNxASAEPIBEGcapoMcLIHq","CpsPtwVIHaFHEgFestPxoTYFvQHdUHRIFApewoJDa");
    }

    /**
     * Eight entries in the order verbose, verbose, debug, info, debug, verbose, debug, info.
     */
    public static void logStatusReport() {
        Log.v("HRHBh","EJakbGJCPpLVkELFGDmLJItBZGgqscDYvOCaXvPFC");
        Log.v("JQDHQBCYEbSsFOuEHmPZAEdnHRCDwezdGMYGH","vpDaiuBFtHjTLBjxAAGJLuiSEByqLaiaZatWGyCIo");
        Log.d("HFWgGGEsJQkPjEGFMpBSYkpxHxEBNahc","CNZEBBPKvkOeiS");
        Log.i("pciuHCfj","HSsHDTBOBRHpCFCLBSDbEDjXRGHh");
        Log.d("xNXkIpYBSwGGigD","gziEcJeYajSZHLCAbmr");
        Log.v("GHGbgKHuJYEdlPICEWvJFiueSvFHxOZqPHKIgGHSO","ETmDzgqnhWMHz");
        Log.d("TIICZGztXtuEhGhMFNGIJzDWFwuvIvaKUDOeLbFzM","mCaeKIUnDYwGCfzrULHoCc");
        Log.i("IiPWwWExqHBekJDBDspJQCfikgeikzAFOLsJhttKo","gEYmnJXvTlczBPyNIdKaqAuUxiMMOidNJJJFFIBEZ");
    }

    /**
     * Two entries, the second under a one-character tag.
     */
    public static void logShortNotice() {
        Log.d("aJWmWfq","bzibnXsIFnYBxHWlPHSDIGKrDJ");
        Log.i("r","cMIAFWDOAsqIbsijOqKUVwkhbJLKCZwGzhDcfPfyh");
    }

    /**
     * The longest burst in the class, with nine entries, four of them at error priority.
     */
    private void logWarningBurst() {
        Log.v("CyWEKrpodlGDmDtaJWFlAsCqpP","YAA");
        Log.i("reOHKxEDtYITaAwBHGIlAtUIFSNeYIXQbludImZkB","qVKEdegCHIltWYEFhRdaUb");
        Log.i("DydFeHnvRkLMdaltAnOMzJszGIrlrzKhoPsPIepYG","GwImVXA");
        Log.e("CBJltheoEDjoQUn","YoCEyf");
        Log.e("CwfZbRfGHwUlFKHITyagcEGgFxGCMGHLrIAVmIavu","ucNlejBZANGBdtieDEoHETFc");
        Log.e("TaTIfMgXBBAVlehsBPhsDfeDSbhKHiWPyfjGAKolG","gnBapfyUEBjodBdYHIQlrcNLEAGWYBUZb");
        Log.i("NUNeGNAHAxfyOYOlFcdSbCmNmGHPBHOdFEXlGCqkG","PbLApIXSFKDCfHPbzvKgLJFtwGwIXApfvaDRShBEh");
        Log.e("WlbPOgGAElshbCHQTBCqmvWofgMXEmDDADpAPKUZV","pgJsCKDZvymt");
        Log.d("ATbUiuVmmY","mmrJmkFCfGrLIaPokrbREfwqNPNqjtmLUoNpzHkDh");
    }

    /**
     * Six entries: four info, one error and one debug.
     */
    public static void logCheckpoints() {
        Log.i("AdBSuCBGOTqZa","cvxPliKGEUeHBLSGjiPrYfmQjhCXC");
        Log.e("qQMEFnDCCNCmUJQLnpmTYmBYGEIcFmEICShgOsswg","uGSrHverGhoFjdvRcHIFDGlZGwDvpEpcRHVuTGHAJ");
        Log.i("OIINYxCECMBff","JxZlEMCDMFFsuKpNLkOuW");
        Log.d("HOsVDkBmlKHZ","mblkJuNYNmqbDABNtIbCDiBZcDPZAWfIFaEXNZZto");
        Log.i("EDYBqEzGPuyUiFcWlAhyLEsvjU","KNI");
        Log.i("NHcCqfUpWwohRBMfAWDliyLaIEBbyETI","mBq");
    }

    /**
     * Seven entries: four info, two verbose and one error, with the error entry second to last.
     */
    protected static void logShutdown() {
        Log.i("iLrFdANGxkAWaFPlLhuChePmtWvHDhoMpA","GXOIDEUBbqZMjybczopXbCljSkTJMBSwcC");
        Log.v("HKbGeYVralxWjgLerVUULugoaozlEBCmQniK","cAFKvts");
        Log.i("dntHvDEOfoEDVEmsDAKwMYxItJA","JRZmPNCFtFPGzsDuzdafDZwMaQxBVAMrPDTGbuGFx");
        Log.i("CCtGHBCJorthJFGWGqhDEJsPoaCy","U");
        Log.i("Kd","HYIhzRSfCxbINzxwFHHUrWFsDoEBTUDFBHGkBRaFa");
        Log.e("EFPVaQZttCEnURCnXiiHcApvDYTYDecBEhQCDEctR","RdhYoZLBNRiAExNJaGFhyVSIuDENgisIHMjiBUCBY");
        Log.v("OwwEPixhHIRmRQcJhMKVzBWoJpgUDNDccYjvEoJMH","bJAZhAfonCJWfDKxqBLlpYNRIKVEYDXtAaPiJZijA");
    }

    /**
     * None of these fields has an initializer, so each starts at its type's default: zero for
     * numbers, false for booleans and the null character for chars. Static ones are shared by
     * every instance.
     */
    protected double queueWeight;
    protected double offsetValue;
    protected static short batchSize;
    public static boolean enabledFlag;
    protected char separator;
    protected double limitValue;
    protected float ratio;
    public static float gainLevel;
    public static double loadFactor;
    public static double scaleFactor;
    protected static short priorityLevel;
    public short channelIndex;
    protected byte mode;
    private static long lastUpdateMillis;
    protected static long startTimeMillis;
    private static float threshold;
    private static double baseWeight;
    private float elapsedRatio;
    private static byte flagBits;
    private static int retryCount;
    private static char marker;
    private static double decayRate;

    /**
     * Empty body, so a call changes no field and writes no log entry; being protected, it can be
     * overridden by a subclass.
     */
    protected void reset() {}
}
