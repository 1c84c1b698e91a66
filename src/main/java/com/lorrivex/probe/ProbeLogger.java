/*
 * Emits fixed tag and message pairs to the Android system log, each method producing one burst at
 * a mix of debug, verbose, info and error priorities. The methods take no input and keep no state,
 * so every call repeats the same entries in the same order. Several primitive fields and an empty
 * private cleanup method close the class; the logging methods do not touch those fields.
 */
package com.lorrivex.probe;

import android.util.Log;

public class ProbeLogger {

    /**
     * Private; seven entries, with debug entries opening and closing the burst and one error entry
     * in the middle.
     */
    private void logRetryNotice() {
        Log.d("IXkzpDZeJmsApqUqChapGbCBLJbAasCEBDGjzBCiD","VZxkLHrljFNEmlOjk");
        Log.i("RhfBbfuZIdHLtVWqGIITNp","IHIXAsJabXPAIzoMGGIyXbNTBDJQtqMIQBTAKBIvr");
        Log.d("F","FLSGlWHNAnGAsxU");
        Log.e("gEYMKWDGpsvFfpTCjweBvAEgdZAsIEFYBtyYElyuK","QRqVYC");
        Log.i("T","nXosJSxtIuMnyNeYVGaMANmJSCFYSikJJNNYsLH");
        Log.i("WuRUAIMX","bBICebJJORErLcqMALwDBPODjcwp");
        Log.d("FOiXkHcUbFwlWTFEZPIWHUBCaTKSABBqPojykHMCB","ceydUVOtHtFTTYChkDHVDmoXmLePGWVHuBXceqtDE");
    }

    /**
     * Static and protected; eight entries. Filtering logcat at error priority keeps two of them.
     */
    protected static void logBurstReport() {
        Log.v("kFFTYiFZpYucfAgciENfnx","lrCPLDF");
        Log.i("aI","zgdSJQeOiSrqAMyME");
        Log.e("XlCEgRsnRAJGQkmlu","MQCXzVQcAHJHPkJBHyZUKiZbAXJOVjwJSzBJOgBeB");
        Log.v("wR","KfJYzoEzsKQjEZBZGNkjnkOdvDGWlPOBUDxOPCYiA");
        Log.e("NCnHGCDzVuSZEUVOcHaEcyeJOsOADAKomaFADatYH","XNbPEGCoOwaijLJmLAghGCvnJSMsuIlhkdafSaTNI");
        Log.i("CizEVJSkRXJkwFVIApgWLABEPNBdJYREJBZoEBZUl","CMdJsVzLHdoWBknGAyfZDIiPRoHUqJIsG");
        Log.v("BHrbkDWnQKrIdjZrfcwGLnkoj","ngWdGnJGPMJBxZQGAKJXneBnSJOyokHTqibEf");
        Log.d("ESIETVIqnvzyGHsZGCuZiUdtx","CVvJrDDDSpzcUIJHdpTIIenUiQNUgksEYIVACzgHW");
    }

    /**
     * Instance method that writes five entries: three verbose, one info and a closing error entry.
     */
    public void logFlushMessages() {
        Log.v("JGPWddDBsXdxADkADOBGXEniIuWrqyFAyGnIHfIII","SadDMzDfqf");
        Log.v("IHDDqWaPoEaJIrLInEOVBIBFaqKmxLlRDhzWlscYU","HGUQssJethPYXuuETAeJ");
        Log.i("JzHnSrdkEKrednHcMQDHSLCYaMeBLtHMBjIACXIJH","QzHSuHenCBXHKSI");
        Log.v("dNhtEYdfGTfEVHbtNIDnqB","EpgHdQiCBXSIYfzxEbZyiHYIxOEAoodwagmIzndQi");
        Log.e("KvXJxBKzPCQIualQTVdXuEJYgcJZSO","YKVGjYCgyJigmEYkHCE");
    }

    /**
     * Two entries, debug then info.
     */
    protected static void logLifecycle() {
        Log.d("TSJJiJAZo","FJAEgEUGWzGOsqBBSVUGBYOrHgsouwFXAsOJGKCTA");
        Log.i("rOuCIE","HboANKOItyKGGkiUBSiEAmDGncFnPgDGGDohvSGDH");
    }

    /**
     * Six entries, starting with the only error entry and ending with a debug entry.
     */
    protected static void logTaskStatus() {
        Log.e("DQJlCoLAAGsBiDTaHNoEECfkCOwQTDpGT","wJSJPuKjGXUrTOzACHmHwFEhWs");
        Log.i("wdVJ","PJtBgBJBAIgDkVJIFaZJXClLGzUoYfhIPFJMqoTDD");
        Log.v("FQLpHDZEGuMELXoDDDqWAPRPJWvyQbpLJFvK","bdJkJazbmAWyHoFbIAmFADhEfWpFBEUtbIiPBXPKx");
        Log.i("vObhPBpxcfBCbhZAGfoxOsgIJniiZYGbECkIGssEA","gKHmIGCKdJJZRi");
        Log.i("ICaekOVqQOeGAQuzOEIrKsFoOHVoNyQKELIHXOIlS","MxFsIJbABbQqCBCoEvNYFSDqozmsp");
        Log.d("DVH","vwHF");
    }

    /**
     * Two entries, error first and then info.
     */
    public void logWarnings()
    {
        Log.e("GVaCufJClIXWgJNRc","LrCLCjdnkebxJkKEexlfFDTqHiIDIMrhIgWLUJSfW");
        Log.i("HgaWzcfqQGLkBCEpSNGUHIOEhMEsHFfCuz","FHZkDeIRJMAmOZIQXdNoCQHCYtJFQHsucMDEfAJFJ");
    }

    /**
     * No initializers, so each field starts at zero, false or its type's default. Static fields
     * are shared across all instances.
     */
    protected float scoreWeight;
    protected short windowSize;
    public short tagIndex;
    protected double weightValue;
    protected static short stepSize;
    private static boolean activeFlag;
    protected boolean paused;
    protected float gainValue;
    public static byte levelCode;
    private long startedAtMillis;
    public static long timestampNanos;
    private float durationFactor;
    protected static short codeOffset;
    private static short slotIndex;
    public float intensity;
    public static boolean verboseEnabled;
    private static double targetRatio;
    protected int bufferLimit;
    private int attemptCount;
    protected int cursorPos;
    public static short shiftAmount;

    /**
     * Private and empty, so a call has no effect.
     */
    private void cleanup() {}

}
