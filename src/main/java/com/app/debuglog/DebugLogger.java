/*
 * Writes fixed tag and message pairs to the Android system log through android.util.Log, one group
 * per method, at VERBOSE, DEBUG, INFO and ERROR priority. The methods take no parameters, call no
 * other method of the class and touch none of the fields, so they can run in any order and any
 * number of times. Static methods need no instance, while instance methods need a DebugLogger
 * object but use nothing from it. The fields have no initializers, so each starts at its Java
 * default of false, zero or the null character.
 */
package com.app.debuglog;

import android.util.Log;

public class DebugLogger {

    /**
     * Static, so one value is shared by every instance; it starts false, and the logging methods
     * below write their entries whatever its value.
     */
    public static boolean enabled;
    public static char marker;
    /**
     * Per-instance field, unlike marker above, so each DebugLogger object keeps its own copy.
     */
    public char initial;
    public static int verboseFlag;
    public int logCount;

    /**
     * Private static field; only code inside this class can reach it, and it starts at 0.0f.
     */
    private static float loadFactor;
    protected static byte priorityLevel;
    private float threshold;
    protected double elapsedSeconds;
    private double maxDelay;

    /**
     * Per-instance fields through ratio start at zero and are never changed by the methods in this
     * class.
     */
    public int sequence;

    protected byte mode;
    protected short tagLength;
    protected long timestampMillis;
    protected int tag;
    protected static short batchSize;
    private char separator;
    protected float ratio;
    protected static float sampleRate;

    private static short retryCount;

    /**
     * Writes two entries, INFO then ERROR. Calls on one thread reach the log in call order. Each
     * Log call returns the number of bytes written, and that value is dropped here.
     */
    protected static void logStartup() {
        Log.i("GEpmDnOvUJLRFkcYpEDLGbRBdznOQRHENOzeIDOHI", "BGVCBHJtukuzsiKAErEwaCCBFgJ");
        Log.e("CpgcpIHrvA", "QYBMMKCWHLTlCqFnrErdJdFrguJIIqRFHGLlbwIVg");
    }

    /**
     * Writes eight entries, and only the first is at ERROR priority; three VERBOSE and four DEBUG
     * entries follow. Viewers filtering at INFO or above would show just one line of this group.
     */
    protected static void logErrors() {
        Log.e("I", "xHEPymnQceOgFwGBjFCGJlYEWvZJnXrgSJnUJtAFc");
        Log.v("BVAkJbsUhqsxBugFWmCNNESzsvOpJtNM", "IEPhAQYFufh");
        Log.v("oEmEi", "ZMMBYGqHCFzoahGvCFzMtGPoNLjDzoIYbwVbNTQNC");
        Log.v("YdyFeGePSLFQNHIIAeskRZEIrcOPiIpJtEyAAVxgI", "rIAAAuiEcaNQHDsEYLgounDrXjHIHWJcqwuCWJP");
        Log.d("YpmYEHZYqTxgeArHFbIreDwGdEabndreVEBDhsMaK", "WQEZuCfzPNqGJiJOoQtICcHEcnliyExmhrcRNHStr");
        Log.d("VgBMxbrBUiUJCFoRI", "zhIvCSILhRBKaXBO");
        Log.d("ZqBVmMPeWEqjRcnbztVWqaNGii", "qYJTeQupaAbObJXkFXxewNsogafOgWVvriBGSgDpM");
        Log.d("qToEAAQZHxBsCFAIJAxdSXJX", "CvIVECdEkcGyiYZQwqC");
    }

    /**
     * Writes nine entries in a fixed order: two INFO, four DEBUG, two VERBOSE and one ERROR, with
     * the ERROR entry sixth.
     */
    protected static void logBatch() {
        Log.i("ZBBewsrfIzsPnNknPtUsHHBtBnlongsIUGODKjOY", "MHWrIFyrUJLkbrAKcHCVGAScbgP");
        Log.d("ArjzVbSwYCZdbocAXkASKgFXJKvuIX", "ARPyEjYpTuepRZAkDWqM");
        Log.d("iGAJAEkpXSJhBSLZjFyTUoBWHF", "BGwX");
        Log.v("dtmjijiANt", "KHadIQrRIEPjVUXwo");
        Log.d("prKZJdzRsloAfAEhwJScDShFPJFTgvFeOHBgQ", "lxauJGUNckOTdLKvCBdMRB");
        Log.e("nXtoNGsiPjFqstYzoEcjMKMhxGIWIcYCBABNnFjdw", "zxiuspx");
        Log.d("hA", "QeoJPFjgMY");
        Log.v("VzqeBipTIlqsPejM", "YFfXJJQUpxGtTJGtwGxAEW");
        Log.i("MmxCURwojAlVBqDsAVADEdzBFJAe", "UBmHADvGyJnJeMOZLNfaigDQeEQtIRdXvLqhaEiiD");
    }

    /**
     * Instance method writing eight entries: four VERBOSE, three ERROR and one INFO, so most of
     * the output is not at VERBOSE priority.
     */
    public void logVerbose() {
        Log.v("JMlxCRSVenvZUnVdJJCHnOxCWaHOiIyPqItEvNHlS", "DAEYEbGaAaQFKxcDpoGVCS");
        Log.v("JHALzqgcHlzlmHJXOsko", "YBBbcmwPZWPTWPjrtDCkSBIHEjBlXIiBvxa");
        Log.e("GQxHEbUDOJKSDECJwHHEBfhCczaHxHqHGEtCcKtuY", "BujSfCndxciFTXjFBzqpJxsGEgNejeWGi");
        Log.v("FksfhnANzyGAtkkaHVoIdAhqZNqWaHFTLHEQcAhGA", "HHCNjSdcPnOijAEqfZIsISoSeEalCchdDDynTPUbO");
        Log.v("vGRUfOhRAazReeVKUTwN", "BbHZKKNnLSmwMrmBFExFYDIQAReHVJERJAT");
        Log.i("RzC", "qBATHSG");
        Log.e("uXuJkDkrEoMjzUfAfWFNIUmpiOfdUxMEPkuHKWmiE", "CWUXTPlXnglYyrImXQdtaAEnNwgpauuSv");
        Log.e("DjuAqOJfuBFvphAaFun", "PVUXCUL");
    }

    /**
     * Writes eight entries: four ERROR, two INFO and two VERBOSE.
     */
    protected static void logSetup() {
        Log.i("hCmBJQGGVtkTNvQFGpDEwOVcmFmWglIvEstbAyAFG", "FfEMBBRmIRZhZgfhkmGIfADqeOeTnFstbZcU");
        Log.e("MOmJuXlGFEhKPFBWNYNRuBSpGWbOJDqwPSPtKNdCC", "GAmPTSjCTsVynGCoIWnBWwKanVFKYDDLJoGBtKscP");
        Log.v("AIPICtutSIExYfhojFOwSrtyHZyCDfjdPHsIGrSgx", "JZHKCCaDfQTobkRZkCIcm");
        Log.e("PPYTtNICsBLDPHZV", "NgsXUdoYDOYBZIDFPnnaPeBAHBCCDZJvIXTGqD");
        Log.e("BkHvFxvcVFauuEJQoAB", "JYqfOzLUaHUKEFbNqCYTNZRCnqyOCnDLKbXgwQAZS");
        Log.v("lWJYbhHdJGCIXtaAACEhIOVXOP", "NLSj");
        Log.i("krJAszHJEHwuW", "yEGDPRUOtDp");
        Log.e("KEULcaDNfEQBTXmtBY", "wFTjrJcYykudDgFjWfzEjDBHPENNOUqjErBxHYXvh");
    }

    /**
     * Writes three entries, ERROR first, then VERBOSE, then INFO.
     */
    protected void logInfo() {
        Log.e("YQoye", "hcAVTPJRxPGWTasVWAECrEDdDirsJgGuoG");
        Log.v("T", "DIHCqvvmg");
        Log.i("KfcBQAruNfZyqEWYgRVtNpBHvvNgIDFy", "mJhhacZO");
    }

    /**
     * Writes five entries: one VERBOSE, two DEBUG and two ERROR.
     */
    protected void logTrace() {
        Log.v("WQGDPaFeyfRmGeHhisVsHiVlGySIlGGqDziaStGh", "NUv");
        Log.d("AlTjsZzBOFgGMIGyFqiLAlIuCyMRiHBqlPgDsqIdJ", "hUNXphAksGNadMgawgJAjBDjSQzPOiVVHJJOWlReF");
        Log.e("WRcocoamtwpSLB", "UJzCAhPavJKFZYf");
        Log.e("xzHjmvfnvIfNxAmTAXCfSjlBQPYuyKqOzKHHBZCEA", "PoNoGGEFJneQcEGcFCgajfSpqXaBHYiAyBlgcfDn");
        Log.d("mBVCFoDrakMHBfLzvKlGhCGDnjCJBjQIvJ", "HCAAVcndHLXdFDEDIdsKNnyIDbkHHRDAQXrTpvABC");
    }

    /**
     * Writes one VERBOSE entry on every call, and nothing records earlier calls, so calling it
     * three times gives three identical entries.
     */
    public void logVerboseOnce() {
        Log.v("oGvXlYncREAZopgoBTLDFyDFqjeyHAaCyKmFFPXbf", "YGTIkCBZW");
    }

    /**
     * Writes a single ERROR entry each time it runs.
     */
    public void logError() {
        Log.e("fNodScjNCBHmGiPcijzpmlWjl", "AhDYUIHJBITpBEBJHCvKHo");
    }

    /**
     * Private, so it can run only from inside this class. It writes five entries, one INFO, three
     * ERROR and one VERBOSE.
     */
    private static void logShutdown() {
        Log.i("wCiNNtNyuBHilCHbaGhLWGyOQyIGJFPDtoJE", "hLKBbeMIGTCzFtjUGoEN");
        Log.e("CVYnGHGwAArCGPHsefHLCgMogqjcNGnseprkGJp", "NFc");
        Log.v("jGHGQkJEBlnsKEyWilNsrCpSbJg", "CBBQzDOxcvcGgiFmEbzHOtKTesIqHDILVbpHCIrps");
        Log.e("LJcItUBUJsVdNDDCgFjkyrQkoCu", "ARyTdNWeEZzJfGw");
        Log.e("JIhmJEoCESbNmaXZAmIaketVAQtdImcIkJdwOqTFq", "fKUMvWsiCETeDcTPDEgDhaaACCaotFSlktwGZOXFh");
    }

    /**
     * Writes three entries, one each at DEBUG, INFO and ERROR, in that order.
     */
    public void logDebugState() {
        Log.d("zIbFmBkSUZfTyHpqQQmByCsFDBZOJsHbPRUrNB", "XnQpPHOhXGdz");
        Log.i("zRuTBNegu", "qzIFreB");
        Log.e("WygqEBETDCrCGgEnYxTAiLzjrIwerT", "jFQBMPn");
    }

    /**
     * Writes nine entries: one ERROR first, then six VERBOSE and two DEBUG interleaved.
     */
    public void logDump() {
        Log.e("aRHGJDktoGwOCNEJB", "EzOHSRVbEjivHeVGAaTvFDBAvDN");
        Log.v("PKZUkwzGAoBHsDDtBGZDXKogXsFjFmKfrbr", "iIHLDrWtz");
        Log.v("YHBfXOLWwshreLtrnXQzOdDBydDOXUqwp", "SNxZRxGFhBYHvJ");
        Log.v("ujqgBJMHCmBTgKsdFRmAtTpDWJhFSyrOGDCUrAbHZ", "YWOgonKBEwbZKCJHFkoRjmSFzeyJZOEwGzdKGKeOl");
        Log.d("JHbEbDWsbLG", "AXSFMobbqkRTkHyKRIUgIwaiAiWBo");
        Log.v("KqFlKKazOHJEAdCsDOJcQZBVmbD", "QbRk");
        Log.d("zxndtcBpQZpEbft", "ialbFQjsVjWPNIhhCdAXGmSrLOnQGuqxTDmqNKatD");
        Log.v("fFJDGRcAgGvEqDoFceaGSYhhnZSsMkRQZIHInlBJM", "KVdALAGFCqFwnzjGLAMCVF");
        Log.v("yzqFwUEzjyqzlIeEYuCDJXwHRet", "l");
    }

    /**
     * Writes eight entries: three INFO, three DEBUG and two VERBOSE.
     */
    protected void logDetails() {
        Log.i("XtQSuZZZZDDqiJHHUyjwBACKhMLizHiYXJzlCs", "BdLCloUAMpFXoCjRw");
        Log.d("scZQiNHfDDLyKOuvkGJGCFTvYtBWBWIJTjavAfJEH", "pZMgCIOdcathAuGbHtCaguP");
        Log.v("aChoQACoYsmFyYusVxUBDHawWBqkXHqsxYFqztMVJ", "GWRuCFbFIzRBFLdACpHBDcraNIPpMFeuiEgAGJnmJ");
        Log.d("GkrVuHFtIYk", "UmiXfLbpZeLFNVPE");
        Log.d("QBJmDeiFeFSwLewWACsivINqJgKJIfDbbYBMyBdoa", "eJJVklhiWBY");
        Log.v("zOtSMFANHBlS", "YJzywHNPmIZWjtozFHMtZjCCB");
        Log.i("DIjF", "R");
        Log.i("hDBhvcHstHDCicEdDjnDIrdEpTIDmBcJAHMVSHtYp", "HlnBUxMFkZeIIqJUbJmRqJEvze");
    }

    /**
     * Contains no Log.w call. Its six entries are one DEBUG, two VERBOSE, one INFO and two ERROR.
     */
    protected static void logWarnings() {
        Log.d("MATqZuAjNyAYP", "zES");
        Log.v("fdrQmdhTPWNjRAUGcBgPTkrXEwDrbGwJIJzSb", "AzBXwSKXGMsqAVFGXWJWTBnIrZfXpqjqyrVIOHnDD");
        Log.i("GHAYBYHsGOwREedrqHHkaGVBChKABSB", "MQElaDpDYRyLQjtguKGZkEXrRNE");
        Log.e("TAPVmCMTihcFjRhLUidZBqZIpyqyvjbQWBamucZJi", "sEGhKCTkaVfzlMTZUSLFBthPwG");
        Log.v("LIoGcJTriWAnsoMSAvSThYHpGoDQgmvn", "inrLCEQSIXIKoMxkVWVKUonBOJJH");
        Log.e("FyklcXiHLAEJYcodoBEhGCbuoGnHrshrRDPQBMeRY", "ZRfCCldGe");
    }

    /**
     * Writes one DEBUG entry per call.
     */
    protected void logDebugMessage() {
        Log.d("tTcXmEdOCAmfDzCmFMuMzYBDsTCtgAQQbsQAmIzaJ", "UIRdWVGvjJAZKEpNu");
    }

    /**
     * Writes five entries: VERBOSE, ERROR, DEBUG, INFO, DEBUG.
     */
    protected static void logSystemInfo() {
        Log.v("aHQsoPCGQni", "BCGXmZXAHjbVMBxbkDguEZCf");
        Log.e("SNTvXBqckTdmEDPcLENwBDcigJZb", "wBLjIjGbVUOohlIOPxdlBUwbjVOcvFlGEZRTtJOlH");
        Log.d("kJrTGCwJgXBqNHAsGhMoIdwsgfFDDbJAzkaJUJIGF", "rLgkuehQkTlNerQHGQLOEZBLKBW");
        Log.i("BDJfaWOKaBDQmFxp", "mZumAzgs");
        Log.d("IDicWUGZBHmJmUaHJtCANBoZvpUrvbBftJzYINMXe", "noGYFsnsDOXSxyEDZievtBomrFVLJuFJ");
    }

    /**
     * Private static; it writes eight entries, four DEBUG, two INFO and two ERROR.
     */
    private static void logFinish() {
        Log.d("JXxmiqaFBjcscIeWvajNPiFRnkCHaTYFNEqzEtVjE", "UhbNHpJeRQXKe");
        Log.i("rKdlhJzmILAwAFWCJrHVqGBCFpHwdFwYMtHccMJhi", "VKfjYAquHXcDNUjCeGLtFADyHRutSXGGuADDKnPfJ");
        Log.d("BDsiUIJIAVkwALSjEYuacGCCcDCFMhxtQxFcBDOdS", "j");
        Log.e("VcDJmhHBYyvhgJXJoDpxiDQwabFf", "NBUXZmGJEdIbHWVJADgksHNWRxqLkFFKF");
        Log.d("heeoNksECLiwSItIfgtl", "hJSftIXQIMFFvnFFEizJjM");
        Log.i("BGWWoqKSLAvwJIMgVHFWMqZIBqIpiFGlaVWHdPUPH", "RClTuWCNvRHAOuoFdMtEUakrXQFngGPmKwFFUuqnj");
        Log.d("jTJZsCgHSVvseECRvafpmCpDDJLnOcAwQFGHecrzC", "BuHBKcGBToYhkjJwgBwFIEaDFawgPEyJbwJOdofbH");
        Log.e("mjKBRurAJGwpIBqkVFlntdKOEKBDuECDBmgSSUrUV", "kEJXaNrWbiSDoGwUFVPODnOziklmnGEScGcoXgIw");
    }

    /**
     * Writes five entries: three DEBUG, one INFO and one VERBOSE.
     */
    protected static void logNetwork() {
        Log.d("JwexYn", "ATljqFwnGcztb");
        Log.i("NiGJEMQCDEvICGeFsFIIXDreUmgJQq", "LJdHLfkVZ");
        Log.d("XsAAbKdAWGHkBrNAdQzjBhMxNkAibAFGFNLLEXBZr", "Cvd");
        Log.v("fxAEzPwwHXImXY", "jahhHIcUhTFfCCFazvsAKuPxlwZGIHRjuQ");
        Log.d("EwfGkKcEaNVhgmrFzOLXnDoEPirDevDBhGUvdzRGD", "YKKQUPeaoFFTMJhQNoECyPHGbpvyDAtdixIDzhIyk");
    }

    /**
     * Writes two DEBUG entries and reads no runtime or memory figures.
     */
    protected static void logMemory() {
        Log.d("HgHGhEIxHIJoVuWXsMpsengPc", "pFkirvSIeWPhSDtqnoGoP");
        Log.d("uCITcTIqbTsvepIjjIpHIYlZBGDPlXIRGfFqJLhNZ", "FoTHcGNXhZ");
    }

    /**
     * The body is empty, so a call changes no static field; enabled, verboseFlag and the rest keep
     * whatever values they had.
     */
    public static void reset() {
    }

    /**
     * Writes nine entries: three INFO, three DEBUG, two VERBOSE and one ERROR, with the ERROR
     * entry eighth.
     */
    protected void logLifecycle() {
        Log.i("QGosQabaJKPnogvbAKJLwfgTJIMuTbpDf", "egqZGv");
        Log.i("HCBDBWfBBs", "zabKHe");
        Log.d("NEtnFfMacMEslFiEElJnMQmyslaHIVxCCTPCzcHDG", "PNKOHauBIAqgDQqAQLSBImtnVNqyAIGGGyFvtHFsY");
        Log.v("cDRfHHQJb", "nOEjPlMbRHeaGFArQnVN");
        Log.d("kbTdHRYBbCW", "bLGFVKIQCEwWmjInXAYiCQejPiDgHIKEfCNIIJri");
        Log.d("kEgzobhthykjmiAJAXXgfEYPdMKAzrI", "BLABBXANIMaGmIIl");
        Log.v("oXFEcDoJauHHbwck", "nrNrrAVaYjEfhqQKvtHcWcVASFHtZkFMUgjVRnhQF");
        Log.e("cOHDoFyAELDFlIAyICXBEpLJdoJECehZopBIVDZSx", "kWvMLuBiEwBgDDSsHLfDeFkfwDdRocxCEmuRPOuXL");
        Log.i("FlbJjrKZKt", "KYWBDipXmESHfqFCEdxWtSXdvCegNLSRWjOoXQQYJ");
    }

    /**
     * Writes nine entries, five of them ERROR, plus two INFO, one DEBUG and one VERBOSE.
     */
    private static void logResults() {
        Log.i("mQNSrWpDHGGRrRDoGDAvaY", "CDCqNbhYLTXRZJhvHnJSPAWEJQYIWHwVEDEgDDlEl");
        Log.d("dPYGtcHJjsnTECorjDNbGPJfuhEhUTEuzwIJefcnG", "sAVoEnXiZuvZcFBaroosBDAQhpOHmkAHjIVzcmFuA");
        Log.e("CGjnIZrVTNaQEBmDtVuGCCWeBBiKeIjDzEcCxGDBC", "atHDHyxkMBYTgQSYyZzSwpmsitJZGgEzxsmHMury");
        Log.e("zLRKHIWalVJHDhBGFkyRFXPEtz", "SZMrtAJZF");
        Log.e("EtrqBYZFkpUFBwgaDSdHcCOfIlz", "gLDLUBXGzFYtONZQXZeMdQnCVrSFWdfGiMniAXJFq");
        Log.e("IAsUfIeGZFHpO", "UDbwNNcSJvdllOWDRTGLJzGnPwOebupMZGx");
        Log.e("KHEsCGKdQ", "EJCRMChFGyEaAj");
        Log.i("hWwrWEhDOwxFOHJwEoNcpQMIvUbGgfUNonqDiAUPP", "fLvZUdPhPwHGCNMQOnIYIHHBDDWBYWrbgGvRBMFoB");
        Log.v("SlDtCZBITGbzHwtUWCmJxAGwEqDFEIjQYGgbLCeJs", "FxJPDRWgCDBcgfgcUYG");
    }

    /**
     * Writes two entries, DEBUG then VERBOSE, and computes no totals.
     */
    public static void logSummary() {
        Log.d("VWkkiThCYFttsFuwUHIiVYplbjixN", "JbpccbFGAEAQ");
        Log.v("v", "aiBByaIzUJJrQcMSuQwcBHnebcX");
    }

    /**
     * The body is empty, so a call has no effect.
     */
    private static void clearBuffers() {
    }

    /**
     * Writes one DEBUG entry per call.
     */
    public static void logCheckpoint() {
        Log.d("kefVtrHglSHQZnIefHXBwJngIjclbHPTLHUQkYJIl", "zAvSFEaBpamGDTvVpIRJpGiEHSJDEYOpJOvY");
    }

    /**
     * Private instance method with an empty body, so a call has no effect.
     */
    private void logRetry() {
    }

    /**
     * Writes one INFO entry per call and records no time.
     */
    protected void logHeartbeat() {
        Log.i("nbGTGDfZzMnrKogCDmexJCQASjhGoBHyBpoApFPdK", "EMRtGpfhtB");
    }

    /**
     * The body is empty, so a call has no effect.
     */
    private static void flushQueue() {
    }

    /**
     * The body is empty, so a call leaves every field as it was.
     */
    protected static void releaseResources() {
    }
}
