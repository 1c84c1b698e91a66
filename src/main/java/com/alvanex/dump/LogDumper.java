/*
 * Writes fixed sets of messages to the Android system log at verbose, debug, info and error
 * priority, one group per method. Each non-empty method only makes Log calls in sequence. The
 * methods do not call one another, and they read or change no field, so they can be called in any
 * order and repeat the same output each time. The fields carry default values unless code
 * elsewhere assigns them. Static fields hold one value for the whole class, and instance fields
 * hold one value per object.
 */
package com.alvanex.dump;

import android.util.Log;

/**
 * Declares no constructor, so Java supplies the implicit public no-argument one. The static
 * methods run without an object, and the instance methods need one only to be invoked.
 */
public class LogDumper {

    /**
     * Being protected static, this runs without an instance and is reachable from subclasses and
     * from classes in com.alvanex.dump.
     */
    protected static void logSetup() {
        // Log.e writes at ERROR priority under the given tag. The int that Log returns is ignored,
        // and the three entries reach the log in statement order for the calling thread.
        Log.e("DFpBluFGGjKGdetHAhypRrztGFBnDDWi","ZIBJgnJnTecdNZZkHTVKXyFMNbAGHkzRNIBGGE");
        Log.e("EJBRjJyKRnWLjRMAvFWIjklMRmydUZAHEpOmgeOEK","abxIXARgstCEcyGDxCrPgfGpRaAxYNj");
        Log.d("MoOTTsUghNsbdIDBIpZvEDTDSADrFJluoZnARDLaB","AvDUuffoBqxHzYHHNGhODHIMCDLCwHDFJJQwNRxkY");
    }

    protected char hookMark;

    /**
     * Public and static, so any class can call it without an instance. It mixes INFO, VERBOSE,
     * ERROR and DEBUG entries, and a logcat filter set at WARN or higher shows only the two ERROR
     * lines.
     */
    public static void dumpInfo(){
        Log.i("xkyuXeICMmiBIvGxJDFFDCGBYrXlOPemNlA","IjqznQTpnqVvcGrWiGaYynQfuYSCQqkxEGlN");
        Log.v("jDAMsRZPMTrMcYqNIxRjAQAkKTyAeCQIvkH","JqtGbaIVBgFcJAokAfkwFm");
        Log.e("RJBIcUBFGffvQJcCBszcdLzFlYioIWaWyEybSDKVT","E");
        Log.e("IESYudooDtCSyIECBNMZiEfAIrrlCJNTBGCKWPvFt","qInCKNDXCcPrRcXDwoHFTKeVHDosYITDGpoEMGJQF");
        Log.d("BBnwfItFTfCuqQZIrNIzlH","znwyDXtCwILokCpAHzNmEumaRGjsuCZxGmjlwYFQn");
    }

    /**
     * An instance method that reads no instance state, so every object produces the same three
     * entries in VERBOSE, DEBUG, ERROR order.
     */
    protected void traceVerbose() {
        Log.v("LmcJEutHHnHRaALrfDzYxDdlJCAZQYAJumCIicFG","tAIqmgmOfPPJoFJGIPUDfJgyZbmwhZuWNKbIMvBfF");
        Log.d("PXSowExKmLLdnmfXTPzEBBBTzGSFaYCDF","KAhCtKkPrclggodNQHlQdaYrNhrIquWFoojNBuHKY");
        Log.e("pgOICGYhVdGpuPEYEpapEdZQHAJLAIFbNTE","YtCQEilOGXpnLcYqDnCoXXHEazxDtHbIYoUCQnFAg");
    }

    /**
     * Emits eight entries. Because the tags differ per line, a logcat filter on one tag shows only
     * that line's message.
     */
    protected void logStartup() {
        Log.i("vgkGmZEYtdfdMNoZoEPEHFeabFHAuoaFcEgkxqAYq","TorbWUaVknwt");
        Log.e("DDHrMAMJwJjyNniIHgbWyOnJGaqjIFkWXBtcOAKRG","FVaAbLkGegQuBrIwcaXabKBqqBoHxIEuvTj");
        Log.i("IILZOvHbJeLGEEjhCpus","ocRGIKBhABMGNXVAGKjlMOwCOkBEsTsFzDoLe");
        Log.d("wBMeukeUVvjqyEVqfezPhmnU","NQviNWwqUpbCVSuuJAVzbUABHrLiFLYRvqiWGGLbZ");
        Log.d("g","XlNAlyDWqDzLxUrUTyXsHtZAocHQymUBTFrGpGdWM");
        Log.d("uGMYjsbtOHbgEGcQzIGsaeuEqjcHrKHUFy","HpPlsBqcvHTSJmIydHAkogluDImYqzUGulyTCGnXZ");
        Log.i("HhAJpxixvStAQbEXayAJkWnFDRrrJPZuY","eMFHTtajwSp");
        Log.e("rqGFDvVcIqXdAQRbaCroz","ISezTmNiplUBtpAvGbJIIEvWVXxIMltXwDcBGB");
    }


    protected char routeCode;

    /**
     * Static, so callers need no instance. Its eight entries go out in statement order: three INFO
     * lines first, then ERROR, DEBUG and VERBOSE lines.
     */
    protected static void logMetrics() {
        Log.i("WaDdstZILJQnhZtjKDSIOTqNZNEdVgHhJJsIAqLsT","xoudDrECnmZUjeZCW");
        Log.i("wjgoIxkliGsJXEsDcZkPAxwyvfWQDzmAWnKngnjQL","gQGdKQBYhliCkivAsjTvoNFoy");
        Log.i("JaZghI","bgWeEEMaCnFbRAMDmmXHUgEhaNfKSLxKBjXWCFQN");
        Log.e("uJDCmAJHDAnZfiNAQBnPz","zdNiSuiFVuPqINptkgAutJFJmQFAbDVfEyDKczzGp");
        Log.d("cAfERhqBhXlzcUFBtJEYDJCGCoCJUDmmWBswDddCB","UAXBHFIqEjNKYeGdWiCDIgAnREztVBDWIRmJGEo");
        Log.v("iHDugJeQXGxxIAGjNWZAyqfiY","naGxpzJpUJhJCDkxjTTFNlGGuyJvAcWuJtZJJP");
        Log.e("ExpAVbeQbHiay","lFwJHcBGgXJNtIFJaCmLFGRClwrkU");
        Log.v("CkWUWzIElvEdZVCDKLFHppRzBxxd","GiF");
    }

    /**
     * Being private, it can be reached only from code inside this class.
     */
    private static void logRouting() {
        Log.i("BlFCXDAVTeHcHxTHYleUBDig","oFFPCBzLoMtsHgBEVmDMGKAJJFESDFphNMhnNeOjP");
        Log.i("sJmERDlrx","tJyCcFQIhzACEBCwVLSUVuZiKiAXnsBDHAJJTCbuK");
        Log.v("JFlpympGpbtgpNMrAolCWVyLp","bSQENnECsbBnEthrehFpEuaBEjJLNMdinmyARDQle");
        Log.i("xHqZHyRoXCNDIfiyFRTESCJuusuBJpycEfmNNewbW","XsdpWQVIIKJEs");
        Log.i("QKWKlvHuGFGEGziWJETgviGJsqCCuAMkGQU","z");
        Log.v("xmqhcSWCOGdhIHjqW","AIEBCv");
        Log.i("JsaABdiGFMWaEXaJhCCsrNVZDCjtHQNZAFNEFPU","EEXuC");
    }


    /**
     * Has an empty body, so invoking it returns at once. A subclass can override it because it is
     * protected and not final.
     */
    protected void clearHooks() {
    }

    protected static void logCheckpoint() {
        Log.e("LlJBzDexV","VIwSpXoxdnpHSQYqEQIqABaEVDoIVYCRBJwKbOHIS");
        Log.i("IZviFlEjBQJunCaBPDl","RFHgwyVEqqiyAJVGawfIAFgAVZJXFLIpbhIAH");
        Log.i("v","mEJxHVoLxHgcAiXfCfCLpCuFF");
    }

    protected void traceErrors() {
        Log.e("on","drFjwsMh");
        Log.d("wPiWfAgqrItGdjiywKOTCrdu","KJZWcDJyfBmvSynjNHGPnpiklcFRCJInFZ");
        Log.d("qhplhlVLGqFIJCGrrtwsWRJqlQTOGIlkRkTIvYTsg","MJGQprRFdJdBmfEVtOEDHIoFRPcDAMDcGtwh");
        Log.e("XJwJPGxwMAYkKtCOI","zMAJDWGmcL");
        Log.i("MDEjjHTEkxFHlXgfdyDIvpZhCGlJcFDbhsWxBZvJ","eRppZZsbRhvtCFFLJ");
        Log.e("ErFvwbDQJECmIlCXudIgdvr","CHjBWWMjFRDACgKFjcakfesGJADfDcoypqis");
    }

    /**
     * Private, so only this class's own code can read or write this per-instance character.
     */
    private char marker;

    /**
     * Public instance method. It interleaves ERROR, DEBUG and VERBOSE entries, and the
     * single-character messages are logged as given.
     */
    public void logTimings() {
        Log.e("GLsYLXBkPQOoc","PCQDnNZxNQkR");
        Log.d("mFIzLBFkmWJhBFIvx","CsIQscztRH");
        Log.e("NUJICBJGFmaWAelpFIIfTufDZzSTJdwqSDyTCJiyc","BCWfBFyibCCnTb");
        Log.v("BaZVFXkHGzJgbKAlGEu","F");
        Log.d("ZwkGTUxVkYuFtVuPewnqsadJIDPPXBFEKuZgZO","iJFCqCGozDmQvyakcLwKRabwGstBFSe");
        Log.v("TEpmlcTDfURBADZdGTipHIuAW","PbgdkGYgMGfGGMCksGJrBHWHExegIWysLjSqAHJOZ");
    }

    /**
     * One float shared by all instances and by subclasses, starting at 0.0f.
     */
    protected static float weight;

    public static float defaultScale;

    protected void logHeartbeat() {
        Log.d("QKPLwSspFyAiCJyOJfHBgrqLHJFkIKBGgCJBUbQTw","isuZGRuptGrUd");
    }

    /**
     * Starts false, and one value is shared across the whole class.
     */
    protected static boolean enabled;

    protected static void logWarnings() {
        Log.e("UBjiZJoPzgKBkggS","YIRFTFh");
        Log.v("NvdhGzHLbxBQOLePwNbHEKLwKximzTMHzh","kSuClwyGNUmIXUOeLvFZxNsZloxFvDPmtHZmhJkxK");
        Log.i("SMLlzLvzRvvYvuLDfBnHfGjEHD","KGbZaBEFIvuMsGPcFLHZFFVoauaBuCdBBFNjtAkI");
        Log.e("tXgKGqsxysh","MOMHXHBEiAzqWtAsdZHjTeBc");
        Log.e("JGYxIc","JCIpTyoOQfjcRAIqZECYIAWlYbtrOKHclvHfXDG");
        Log.i("iklEQmgbPLIwjG","cBhjolHocskecWkLAWHTEAFWjKaTYgbNMy");
        Log.e("dBkqVBljdViRPpyQGDOIBPGjbJMagHBZryodPqETO","AHJAeNEOExUIyh");
    }

    /**
     * Begins at 0.0 and is shared by every instance.
     */
    protected static double ratioValue;

    /**
     * Public and static, so any caller can emit these eight entries without creating an object.
     */
    public static void logFinish() {
        Log.e("VDesSDhpeCIGHsqcRlsKGaDPnYiGz","qHmjdBZGmTnMcLREeQEMIEAAOdmYkrRFgeYIaNCFc");
        Log.d("EwEGMeLBDLhrRZJbkEcLVlEOQiuMIyXZKXJmJEYJx","T");
        Log.e("vewJKGFSbNiqmgyXrHUIAFhJkBGGE","UlqhrbHOdoSpExBRfkZZXgGuEFhYyaJaZRwmvCBIi");
        Log.d("sBosYHEGTCCAFFFdOHeApuaeFMUcFPAAhToqBOHbk","BTvDtdRJNvHpIFwFjlWCuSvFjACcQkj");
        Log.i("TirYoI","DJFHAJRHALCsIlCuADxYBSqekpqyINfAQQuJxiL");
        Log.v("zAPAOgwQgWmNmyFFNQCuaYEvZBEqCeoKPKTjmdZqh","MBduejBtWvSDTzAPythEuteCCMBbeAgVnhiZGAsrW");
        Log.e("BAnWJETocKnBml","RXJQCZJUTlvFjGXmHslubCcDtUAICPurkSIEaQuHD");
        Log.d("AKuAoNeBHRZaVmrptZqQfmNFyIjsXXCLfOCYbQTVD","zrRNDBwRDNDiTGGl");
    }

    /**
     * Both longs start at 0L and are class-wide. The public one can be written by any class.
     */
    protected static long maxDelay;
    public static long sampleCounter;

    private void logTraceDetail() {
        Log.d("BoDjFreRKaalhcyyvxyVJoJdoJDXS","rrAoZwANsqelvAsJJ");
    }

    public static long lastTick;

    /**
     * A private static float at 0.0f, visible only to this class and shared by all its instances.
     */
    private static float scaleFactor;

    private static char separatorChar;

    /**
     * Private instance method. Its DEBUG entries outnumber the others and disappear under a filter
     * set at INFO or above.
     */
    private void logNotices() {
        Log.e("vBcXSGwyoamxB","BpZhFQlForJzCarIQymmEHlNfbanSGdFFr");
        Log.e("GplISkYrStNbBziBNHyuoH","MGDfjQBnsYAaRwHhJ");
        Log.d("YNnSWqpQqBMBqCmuqhVbJXIIfJi","CYyBcLOHywspJMBHALFcEHTWvExLucXtTB");
        Log.i("ojp","JAKISuHHXHwUxPaZFCdMCrhKpJljGDDpUGKBl");
        Log.e("TXGdRaW","pcKPUEQFbaNJgYgGTIoigcIWTFkRSfODDEhHD");
        Log.d("UctaBnTseEbGvedVVZtzNyYCQq","JGuBmSE");
        Log.d("oVsnHBPSyCHWezLHAIVQsQwdYgSIHAJXXm","GIgGSDGvzGDCSeERyMGZIPnRQOAmlJqbPBjzsEHAB");
        Log.d("jQNGnqzzDrFFICGc","MmPYxKSKQIDHDxUVfMGdf");
        Log.d("fufNazaOGqEyXTWaRgnQBDmYlvXIMaLkETHHxLAD","OKDVrSAI");
    }

    /**
     * A Java byte is signed, so assigned values must lie in -128..127. Larger int values need a
     * cast and wrap around.
     */
    public byte heartbeatCode;

    public static double threshold;

    /**
     * Private static method that logs nine entries. Nothing in its body depends on arguments or
     * state.
     */
    private static void logRetry() {
        Log.d("IjCxURCY","ZZPALqwAbXhrAsRxxSjFTwjGNHEUlspydIuRb");
        Log.d("CoWBCcRzfKzjrGIjGaHoMEzc","itJmScujFmFfeMBrtIBHmuREDBefeVOlekHfWHVWH");
        Log.i("uqZvXyAbZssAnfQNEWFXIQTAUSXlZbmSKhECGCJJi","SypzAkdGCVnCGJD");
        Log.e("TwUwmGDdgCXBEAWD","ImyDulCjmmiLdIUYoIoGiIQD");
        Log.i("U","bwZIGtvqA");
        Log.d("FGPGWOHfwdYXqJIZpdFTlWDffeeOGXFcG","FWeaDTRchgYqWGJEVNPPFfFMUll");
        Log.v("mDBhFrIBEMJfBqdSsCxzBXtaLGOGwyOsquCQZDFAi","AGfOmyFrYAQmy");
        Log.v("uJDL","IMRPajVCUFHUAIBvJeGEvGTtHHhJWHDzjSJROGegC");
        Log.e("KqBnGGCowyTZAyDDVXwagikgDvG","GsFUavmIReY");
    }

    private byte parity;

    /**
     * Public static ints start at 0, and a write from any class is seen through the class, not per
     * object.
     */
    public static int batchSize;

    public static int retryCount;

    private static byte flagByte;

    /**
     * A signed 16-bit value, limited to -32768..32767, and 0 in each new instance.
     */
    private short padding;

    private double lastValue;

    /**
     * Logs nine entries, and the single-letter messages are written unchanged.
     */
    private static void logSummary() {
        Log.i("jFJAgCEtVcFxKqrYQnuhBgRNnOOyqIxBtIwLAe","Z");
        Log.i("DQjGvFFgrAAZBF","YMwHcDnJBCExDQVNwGEIFHICiqGVCUpBk");
        Log.v("CEDjEeumKUdZEYBEvqtpujVDJVdTaWKQYZhJPHNqI","Bl");
        Log.v("UZrQZmQMtGjDtTEHEMpeEJeMbXwxDTBkHpANMPKHY","rKCuQCRoSIdgJcrArUEIjTBkCSGelvZeQHnafKGRI");
        Log.d("DvzEBoSXDBhJIGVCWQjLbWCGxdFZdjFPlRHsLcAtu","vMtDlIJRRsVeBKXKEsCEvSnvtT");
        Log.v("DYKTDLQpvLprINrCIuSBxOwhkDbFkYJFEVTmFDMBI","ytUcXenkBbclbqVwJagoiDFHGDFXcNTlhJtMaJFMt");
        Log.d("ESrtdCGfiqLImIwfzhARKqdAoECt","EGiKfu");
        Log.e("zzZAPJcGUqIQxsJcGdlDqBQBscTsEHxGJzPGiHHZG","brPmuGKuRygunofMFmpULkQAcK");
        Log.d("AlWBbEGzeGVmDyrcRhzcTWfmXTBgDyKDHsCgEzCf","FBEA");
    }

    private int slotIndex;

    public long checkpointId;

    public int finishCount;

    protected byte retryLevel;

    /**
     * Public static long starting at 0L and shared by the whole class.
     */
    public static long offsetMark;
}
