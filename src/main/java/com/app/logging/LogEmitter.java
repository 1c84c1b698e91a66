/*
 * Writes fixed tag and message pairs to the Android system log through android.util.Log, at
 * verbose, debug, info and error priority. Each method takes no arguments, returns nothing and
 * makes its own hard-coded sequence of calls. The methods touch no fields and call one another
 * nowhere, so they share no state and can run in any order or repeatedly with the same output.
 * Static methods can be called on the class itself, while instance methods need a LogEmitter
 * object.
 */
package com.app.logging;

import android.util.Log;

public class LogEmitter {

    /**
     * Static fields such as this one hold a single value shared by every instance, while
     * non-static ones like threshold below belong to each object separately; no method in this
     * class reads or writes either kind, so changing them does not alter anything it logs.
     */
    protected static byte flagByte;
    protected double threshold;
    protected static long retryDelay;
    protected static int bufferSize;
    protected static short levelCode;
    protected static long lastTimestamp;
    private static long traceCounter;
    public static double debugLevel;
    private static double samplingRate;
    public static int retainCount;
    public static char separatorChar;
    private static double thresholdValue;
    public static double ratio;
    private static short sequenceCode;
    public boolean verbose;
    protected boolean enabledFlag;
    private boolean active;
    protected float scaleFactor;
    public long sessionId;
    private int entryCount;
    public byte priority;
    private long startOffset;
    protected double weight;
    private double offset;

    /**
     * Makes one info call and then two verbose calls. Because it is an instance method, it needs
     * an object, although it uses none of that object's state.
     */
    protected void logStartup() {
        Log.i("AgZEX", "WmqJZpSNFINBUDvbCWndUEBMCDTTHRSKuTIBZKrXF");
        Log.v("LNAIEbGqyitwclDEHlJPinIm", "VBrqNCfEujkkG");
        Log.v("IAfBYwsmJERtpxtWKdTPNcSSCFQjirsB", "oUCEtKIADpgJtljJuwczcQDdRhFwUEwutpYuHGOBO");
    }

    /**
     * Emits seven entries in a fixed mix of info, debug, error and verbose priority. Each Log
     * method letter sets the priority used for the entry: v verbose, d debug, i info, e error.
     */
    public static void logDebugBatch() {
        Log.i("XZuHFjjJeqpGhPBqJFikcHbLxrMAwRQEyDFFbnZuq", "COnIOyQBCZEGeDgFWPAxhMtJmrEBIhQ");
        Log.d("jiNUgDMmBbZIoCzAhXIHACxgwDEwAMBEXVrCMoHWI", "yOBDqLqxA");
        Log.e("DFmXjHCRTmLQdCFczYSXDYUReOnitan", "ousEGyhAxcJnvIwv");
        Log.i("wYuoafriIEUioKNAEltIPBUHCGlEAZx", "EHFiqulyXNXCGGywIpOPrGVbywDNBlYmSyaYJD");
        Log.e("nniIIzNigCLyOhgkwHtik", "tQJlQmCGHFbSDI");
        Log.e("GozEaXvbgPRQmtCoIUvaIKYSelwZxlsmwA", "aqIameiGWf");
        Log.v("ARwDmSCiVHDwIGrCRiI", "SNwcbYeXNBETjHTkKqaJrtPHePWBtDwwOKMCkVFAN");
    }

    /**
     * Makes one info call, one verbose call and two debug calls, in that order.
     */
    private static void logTraceNotice() {
        Log.i("qMKVZsyRnpGIpqXbWLUYIFNdGamMokXciIMkwa", "HXMGSFsomBqqPmmGBDDjsbUXpEBPNGQgfuvaH");
        Log.v("zdPlEvcfsNJkNgyGyQEuXxeBRGVRnfgipHpHAIHTt", "uOoWyCLvROHzLb");
        Log.d("uuepDZDkEJffqdeoGEhDricGKAbGSesvEBYbGqk", "rJdODURFCxL");
        Log.d("KBjFBJYMGhdyHDaETIERnUSHzNFUItxwJJtCiHfD", "QaZvfHLCVGruzBy");
    }

    /**
     * Makes two info calls and then one debug call whose message is a single character.
     */
    public void logConfigReport() {
        Log.i("JACVSMIJG", "AjEfGllIrhznAblABvXhHFdKyplpuJCOIGNHxfFcD");
        Log.i("DDdDwwsfReQNADLZxIdeV", "BkNgnGznPA");
        Log.d("HvTVCQoQUjrTFqDZGxDtQEtKIDtggYGERKFnPH", "I");
    }

    /**
     * Makes one verbose call followed by two error-priority entries.
     */
    public static void logVerboseBatch() {
        Log.v("uJBMmRAFioCeMTJBOFZCFkzOyCBoTGVLZCqxdLeJM", "zvFLUkmzpAsvBJDBmHCOPNChHMMHSADjPKaEZ");
        Log.e("BIGCAkAwDOxHDDEAJXkFAGrVKONxhSO", "tDXFOBHPi");
        Log.e("lEuQBIbOjJtgJ", "moRYSYnfYFDxRcEjbRJpCvDNelBXnrPA");
    }

    /**
     * Despite the method name, only one of its eight calls logs at error priority; the rest are
     * debug, verbose and info calls.
     */
    private void logErrorBatch() {
        Log.d("xvXcReE", "yGItETsprnpMMRGcuSMvJIatsTlFrkpzPMPXZTfwI");
        Log.v("yGqGIAukWogHUeoFH", "LfUzIvBRrJXhcCcJgFVgjgTJwIAyQudmNGWc");
        Log.i("TxZQJEiLrkIvDDr", "ADKxiviMSHAUvDmEjBSBHFDnfBJGJhpCYFMqLQDAB");
        Log.d("t", "GrkEXj");
        Log.i("wyLBVXrOxagBFOeFeIqQjdcSOx", "jdiBBdpNDDqHLCpHkLvIorqCHyNYfOeiWcawu");
        Log.e("JuvAJpFoycdjdoZjPiuwVIkJWSFILTXHWthGLEkoF", "owHEPdIcEjZwdOGAbQWBXQOD");
        Log.v("wLtVQWQIbkhDgshtjB", "rbMglDHkHVxmDYdGUDSamebDiTrjqIjCepiSpaLVf");
        Log.d("DlRLXJESsGMEAtbviHsTpRIlBLyfSnGEDKhINuYVi", "XDJkuoDYeDpCvFixi");
    }

    /**
     * Makes nine calls, the longest sequence in the class. Its priorities alternate among debug,
     * verbose, error and info, so how many entries a log viewer shows depends on the priority
     * filter it applies.
     */
    public void logShutdown() {
        Log.d("toZQJjgasBEJNYd", "IjaMAFIDxfDWi");
        Log.v("WYMoSwBFtxObhFWkcTZOOnuuNCIFbHLAIupaFIYxt", "itafdMGCcHjQAmCZYckkRSHMzEOFSPilndQGR");
        Log.e("MFpiDCExrRPEmZAbtxKbNFOYCljHGaFLgLjhtDDHm", "uGPdIMFtxvdZvYmvMehCLE");
        Log.e("OSYMzxJFonauEnGVtuTIHGQQ", "ocECGJQHiEw");
        Log.d("JSLCHGqjVMQnjyjVBBIgZbNvVAtIRzAMJuruDDEmd", "DzErJuYi");
        Log.i("Y", "KfyqQIqQPE");
        Log.e("jYfWIaHGBhuxGISnCziybWFCAylIkYZyKEEpbgGjV", "woHZSIeYJXXrgVIgAfESLgaF");
        Log.v("XmEvSfSnhjHHMefFXVliSmINAIZkGbFsDIBdlKAYF", "oJhECjKIHkrlBWlrQHBFvQGrpnCyrpGMDvpKRfmcZ");
        Log.v("nQJTtWPLFf", "buVJpLMeCTPiVBkfDxDyUcZaRZQxBBzABGoMEGDaM");
    }

    /**
     * Makes three verbose calls followed by four debug calls.
     */
    public static void logTraceBatch() {
        Log.v("tvqTJQpxBAHCraAATQMHYUdUtiAyqnQlvOufZrlEJ", "WljGtnXNBhJ");
        Log.v("CMOYLEzVdfMkOCDMpKWCFDJz", "JOeGLzPTctHhiaBFJdWEEBXJEJLipxjqYmJbwfI");
        Log.v("EsXSXKezGkJpgicYpssRxGhtpropVO", "CuiIlOwJTETUHbsJpGbKHdQvxwHmEQHEfajGLHqjv");
        Log.d("nIEJG", "FPI");
        Log.d("kaYxbRqxYcbOFTzFGfvUEOcSGBJmZIPpaHx", "aHwaJhJQFSxYYTWQKdZztMaGyNnziBiTWNTGfEzBE");
        Log.d("lTFIasDSAgufEOwIcMV", "uICGwPfENFNGcCZrbXB");
        Log.d("WzyrnaznQrKpw", "C");
    }

    /**
     * Makes one verbose call and then two debug calls.
     */
    private static void logFlushNotice() {
        Log.v("vp", "thImqEitDkAYFkGmbDAEFQVexDmItqHPaurAztVbg");
        Log.d("JYHLZLCJvPaDlosQwThZMBZxmNmamFihhaRkviDJa", "L");
        Log.d("pDEHEDSzKJeZmGmzLAIPTXDYdgpHnGyrH", "zqwHEtYPaTCAeXYbTffBhECXbUGYOsSwvixgxTLTA");
    }

    /**
     * Mixes two error calls with info and debug calls, so a viewer filtered to error priority
     * shows two of its six entries.
     */
    protected void logErrorSummary() {
        Log.e("JKMmRriAOhnDPYsICsDFgVfBBHLCZBiIuOz", "KWYusiPCIsUECWlEtHPqBdX");
        Log.i("AFkDJIBMfSKEdIGC", "tiHCwlHDryFcCAfPJcDRQdusWkzEbkhpkFEoGtqXg");
        Log.i("lGGGwoKpQFOiMwMYAdWKtLCWIHFgmflCHyqzCdUDj", "EsiKXOBNEAdwKdPRISibEcnuJpJcdJJhIIFIEIAFv");
        Log.d("PXTTRfcygYHCMRKAiVIVOocMtVgEAImvCCIBNaeIP", "CpBjy");
        Log.e("BWtPDIUNIdTEJvZJnyGLmrkJVPXIlhYUysjYxcuBU", "XTJGnOSTyopqZXpARUArqZUpnbPQHAvRRJ");
        Log.d("InaEtvBnVtpYJNzIQFiyEIHtxKNnBcpJFDZztFaEE", "utGuALuFQCdubJpyWGRLLElMFAJGklqADHgmf");
    }

    /**
     * Makes two info calls, one verbose call, one debug call, one error call and a final debug
     * call.
     */
    public void logBatchInfo() {
        Log.i("sIGIoqqhbgpEoCxiOBEBfLFYqvaXQBvzaUPKdaOIN", "VJlFJq");
        Log.i("gjEOaQsBHbqhLJhGpEokWDzLOHHjscEGfmIGSshpV", "JfHjCGhHQjirFSADOCVFDwHmm");
        Log.v("RArFIahOJDGtGFGmvzgonDFUkIEHdELyYapnHUSFR", "FRIIEcAGLznuYhULFGPEoFVYBOoZQCvMIRCBMOnCv");
        Log.d("VxlCdGmJFIvAiYqDTkKpEhoIkmcDpsMaynwXirJEO", "DPHsVCsxJBYElszeHMJnBsyGEdsCAEBBQsbqjGnzf");
        Log.e("ywLPpCLEiWLRaQgZXuNToylxvBlNOEIvkeIFxBaAc", "mbzCIHGpFLGYjLjajDeoBEycHEpPGGPHaVFbskESn");
        Log.d("JmaazqgcexPbDtEYQrOXElTQpERGxNJsGjWUFhFS", "EazayYDBCpitFMvrwNpOXXXubXqfDqTxFjtoX");
    }

    /**
     * Makes a single info call.
     */
    private static void logInitNotice() {
        Log.i("EyKRBfKOSREfUjmnJHFAcvUdBJXLG", "VeyWowzLdypCNFFddx");
    }

    /**
     * Makes one verbose call, one info call and one debug call, in that order.
     */
    private static void logWarmupNotice() {
        Log.v("PDDzshjlufUAIAmShtpACAQSLibEEPRDFvaIjuEXX", "lzBCCanhBK");
        Log.i("FyQBdIDMOJLhJXIVpDBfdtBlqANIYGFfZVYyfELUB", "FUwJEOHdTFHlfjEIGDGfETFrLphsfaD");
        Log.d("DPMxZZvktXbCRnIv", "vFpIvEbtvORrYpSYvsBSwloTAY");
    }

    /**
     * Makes one debug call and then two info calls.
     */
    private void logDebugSummary() {
        Log.d("lhRVIStLI", "gJJWYIrCWnAZxKwWAZqW");
        Log.i("EHTCrBJEGWHVpNFFFcbDwpBZMHiAUdmabbOQGWuRE", "OdwIZYKzOu");
        Log.i("PuvtydNJtrIvFV", "xEBSFtsKeEtoyhkYsaiEpPNMgaAlQLbvsJbtNBgaS");
    }

    /**
     * Makes two error calls, two info calls and a final debug call.
     */
    public void logSnapshot() {
        Log.e("xEWrAAHDIBWeJJHDHqblrvbFtBd", "CUwxAENkBvZiJIiwnQZesEMLQFHzPPWBEGCGjQQAK");
        Log.i("XvbWJYCHAYTSiFJkxDJ", "XzxqWcFRsgrSGQsoQcGEALNwVOAHUPYAMaNpFseAD");
        Log.i("ISdDCGXCkIpgJtiYnmFBQbMEdCawDPWklYzCgAJEW", "gacMHFwDcrVmFFxvFCSU");
        Log.e("gGIgFFJKAFVeDJj", "CrDKCpkAFHEbVZWDwTIAWTzFycRGPSWcGVGGKcAEl");
        Log.d("erIqpqnZgaeS", "bJcOjSEYAjBAIpsrVfsqJhCMViPf");
    }

    /**
     * Has an empty body, so a call returns immediately without writing any log entry.
     */
    private static void emptyHook() {
    }
}
