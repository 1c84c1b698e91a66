/*
 * Sends fixed tag and message pairs to the Android log through android.util.Log, with each logging
 * method issuing its own hard-coded run of verbose, debug, info or error calls. No method takes
 * arguments, returns a value, or reads or writes a field. So they can be called in any order, any
 * number of times, and always produce the same entries. Static methods need no instance, while
 * instance methods need an object but use none of its state.
 */
package com.renvario;

import android.util.Log;

/**
 * Writes fixed messages to the Android log at various severities.
 */
public class LogEmitter {

    /**
     * Instance fields start at Java defaults: zero for the numeric ones, false for booleans and
     * the null character for chars. The methods below leave them as they are.
     */
    public long timestamp;
    public double rate;
    /**
     * Static fields such as this one are shared by every instance, so a write made through one
     * object or the class is seen by all others.
     */
    protected static boolean active;
    private int total;
    protected double limit;
    private static float threshold;

    protected int index;
    private int retries;
    protected int offset;

    private char tag;
    public char symbol;
    public static char separator;

    protected float gain;
    private double delay;
    private double ratio;
    protected boolean debugEnabled;

    private float weight;
    private short shift;
    private short stride;
    private short window;

    public static double scaleFactor;
    public static boolean verboseMode;
    protected static int level;

    public static int count;
    private static int counter;
    protected static byte mode;
    private byte code;

    /**
     * Both hooks have empty bodies, so calling them does nothing. Neither is final or private, so
     * a subclass can override them.
     */
    public void onIdle() { }
    protected void onReset() { }


    /**
     * Private, so only code in this class can invoke it. It logs one error entry followed by two
     * debug entries, in that order.
     */
    private void logErrorDetails() {
        Log.e("ylcruKEkDIFTIukjZMHKOzBDovyaiDmMGyvQcfULQ", "hfBmpIhKFFcBKDeabcjJn");
        Log.d("zVypOzeJCxbBJCeENaXCyoiBkvDLXgQIGNpCFbeFd", "ItiRHGFmWAIlUCEJatVUuGEAIHxxYowWggkCNj");
        Log.d("yEHLJFATCMCZUFADosDTEGtfnDwOfmJw", "JSaj");
    }

    /**
     * Writes seven entries: two verbose, then four error, then one closing verbose. Protected, so
     * subclasses and classes in the same package can call it.
     */
    protected void logVerboseDetails() {
        Log.v("umfXDtJArUAzGNKVAAIjIDSGTsfAbHGPSGdJKJEot", "xDvFImDHXYuZXREPDNabOKZVGoHEfFyuSNSdPbAnp");
        Log.v("slNAiqOdrIBjcGwCCTXKrJpAmUvrdbn", "GRwZGbEXQdFj");
        Log.e("ymHQoHFDGFpLnSyLDRKmtcLInpdEb", "PjOkjRAdcDxlDnfncvDxaQJwygKWDLVRdnFvJkrdW");
        Log.e("uqCOVAjvjLDDEUQJZEHynJHHHpwDfHroTCwGCvZhW", "CzARBYYGPZuA");
        Log.e("FnwibSujJFVccBXAjxYoDYauBYZPDJlnFu", "SDagFjuARSQZTL");
        Log.e("GRHaHcpwF", "TyClQPtsiPISCZrFSEjufsJmiQfDaQCuUYWiLhJ");
        Log.v("xixdJaQjvFcLJBOkmTbzJjLiOACaXtmFHHFEAgr", "QdmDsRITqSCOBXF");
    }

    /**
     * Alternates priorities across five calls: verbose, error, info, error, verbose. The byte
     * counts returned by the Log calls are discarded.
     */
    public void logMixedEvents() {
        Log.v("IvBqGnASY", "AUpHIklkCnfoIBlXNUhdNCKFDyDROgsPldCAG");
        Log.e("WiKgbwCEXgUqAEvHvHnEmKIRNBBAYOj", "HCuDrPbIMzKgnqtZUsujCdlZfHvCYMvFDuAGqDYIa");
        Log.i("IT", "NOYmbdAHiqInBVxQOWIETDfJwvECjPNJi");
        Log.e("HsYwFycOcwWuKtHrdnGoLKDFcAEXVGtuPAFkmVYuf", "BFxwTjfUHizwRiNMKOdLecfCanElLQ");
        Log.v("kOoFeaqDeSeiNvkJIKfeBPFBxHkuHDdFBojtUFzmG", "BWvsFqYHnQXJlOFEFyFLyJHJOCkRKoGYWNktpCH");
    }

    /**
     * Issues exactly one info-priority call.
     */
    public void logInfoNotice() {
        Log.i("oGAkqQSCuhDQiNFKcaXlqBHcHRYtLpPliECGcwCbG", "bZytPC");
    }

    /**
     * The eight calls span four priorities: four debug, two info, one verbose and a closing error.
     */
    public void logDebugStatus() {
        Log.d("nADHO", "fSpHjdakAIEtXdFUysNBoG");
        Log.i("MEiCNaPNFJFUKPFPaEQAPxdmFiYdoCAHVQUJnrXsj", "PEpv");
        Log.d("ktDwBbiBJOZ", "wEEwInEyvBDOCTnJkDqDIUC");
        Log.d("WCPmAUpCDYDJCzGpftbDFAODwNA", "UiGVAXXGGxXGCIPn");
        Log.d("eJAAtVNvAtBKRETZmXIHFaVnCvyAsAF", "lwDrAyYLGBRDxzXuGOPtxOocETQQazABXFBGWGMKU");
        Log.v("smOYIxwhH", "stIpjnwLjihDXoLfVhHzJmcAKfeyXnEfFfDzdvQdF");
        Log.i("BlendACUfCBMmZigpAkJSLYNNNUSfKBptdAEApFIt", "QosFloGALmesXaMLDxcDIFUZumCCHFXrIH");
        Log.e("FjYQLYsJfnkajKhAhyTHyIGdxErzGCGWhBFWWCpAW", "nGYONS");
    }

    /**
     * One verbose entry, written without checking any field such as verboseMode, so only the log's
     * own filtering decides whether it is shown.
     */
    public void logVerboseTrace() {
        Log.v("LuXtDHfkGqJnJKqhjcenHHffHZcSZAkSitCUDABSU", "rFWNDEOcBGXarpIfLbSDwGmkgIuTjdBtzmIecGwum");
    }

    /**
     * One error entry with a short tag and message.
     */
    public void logError() {
        Log.e("K", "HS");
    }

    /**
     * Two verbose entries come before four error entries, and reordering the calls would change
     * the sequence a log reader sees.
     */
    protected void logErrorSeries() {
        Log.v("NsimQpyQsvtDCTuUXvFsi", "FQBJyDGCWyokDBqHEQICJHGgfzwZdjEXtABCiEyC");
        Log.v("RCbMJbKFaJqOPwDXFmeiGOHKDXKBKkGwRaYIAOxnJ", "besjJGHaEZabBtAiuGGFINxmSDHQIFsIESDNv");
        Log.e("fEWGIGclOFWJaBugXkCTIwxazgmEIzDSIbA", "nIDArGEJKHitXFtUqxFOXY");
        Log.e("qmRRrDdD", "lFEMDtBEmUJpFYZXzAdV");
        Log.e("MpoGCJhIEKWyXI", "FrdDB");
        Log.e("DEnAqMyKHoKKFsUUpwfmDmVwHJhuyxjYMjtnemDXs", "ZqFNCVDJkifwjyEnWCToQOmtBIgVOHcuFMJCXCMpg");
    }

    /**
     * Opens with an error entry, then one debug, one verbose and three more debug entries, for six
     * calls in all.
     */
    public void logDebugDump() {
        Log.e("YCPHzWbM", "FpJBGeyEZuZSg");
        Log.d("VbTetx", "nWDDvxHDXLDBNOAXBAqFcJGDCKosUZ");
        Log.v("AlDHBCJidGiUIxYOYoYqwHRkGkPLUXfVBSkzBDReI", "JvvkkFmZHoPHzbfuhIJuhFIAkQhJElJHiYPvlTHDC");
        Log.d("ixDKIS", "HcxgeEDGNDEZ");
        Log.d("FEYds", "fCdu");
        Log.d("znQEGjblifR", "EHjqWAnCABCEuYHKStdlJ");
    }

    /**
     * Eight calls, mostly info: one verbose, three info, one debug, one error and two final info
     * entries.
     */
    private void logInfoSeries() {
        Log.v("DrDamdmAHlJwOufeHUzIqDNQfXwGICmFMEAEhVqTU", "rnIRCJFOlGButXQvAeDDuARwJy");
        Log.i("jOjgqCiCHVHVsDfJALTjIGTeMSbXChlPQGDnwmfDf", "AhFVbegCNLoBHOFOfdHKUC");
        Log.i("CyGEvtAFCziVdBMuBIOSKPJZOHGprrAAHQFe", "tJlFFFmaMCieACkEvDvikA");
        Log.i("EAjxsrDHLGRizCexYaAyWZTJDBDQkedRhCACplHIN", "ABlCjJAVIYJJOAZZhdAHqqbiYFajDPgmjcCeFMvdF");
        Log.d("CBGKdIIFsGqjfDDRCJRiYTeiGEERqLkTQEFF", "DXsNEEThHVhHDeRuHrhHHByCXbOnNdZwAnfFHBsim");
        Log.e("ALOPeKwmoGzarAlpJdvCBzxuDHZAnAHgHGryYiDHG", "tJUPBbhqFSLfSbBLLqcEgLjaQyNIsGTHCdEpMjQOC");
        Log.i("yZLAlCbxKOHnOHrbklKnUXEFeBqaEwzYJmEpIDzcC", "DXPsETEFgnIxZAxpaopLa");
        Log.i("ojF", "EIIpdCYIrGDGITXlOBnwfwBfqOgF");
    }

    /**
     * Static and private, it makes six calls covering all four priorities: error, info, verbose,
     * two debug, then info.
     */
    private static void logMixedStatus() {
        Log.e("eXxzM", "qSDJeFkJerUEuHTfHqvDzTCI");
        Log.i("rGYnZBeURViyQDoBNBLsGgUdJhCIpJkmPYJBCWzpe", "FlfptzMEVlXshWiTggiHuEsTLxzOSVJCbpeD");
        Log.v("uCBfKzyCZiJJJTOxrxGkXDUP", "FKlI");
        Log.d("odaKCFwFIwXohIOsKhVFywleQxNvI", "OlBWCluFbkKTFrAUAh");
        Log.d("rjpBplKqgELvARcHBmIZdEdaIAsCDKPthEAcrnQJz", "GXyMoUCLqhVVEbAwbhIjBIGtXVytrBxLILLcikGX");
        Log.i("wMIEGulAHnIEEbzAYDDFWHANnrpDfXGrHhBVIhmFA", "sOLEKAdVCEDBQDuDgDtcjodaHeHLDNNrFZSIxqAZJ");
    }

    /**
     * Two info, one error, one debug, then two verbose entries. Being static, it can run before
     * any instance exists.
     */
    private static void logInfoEvents() {
        Log.i("FZZPJAoBJMlOlEydHeEiDFLWXfiyMIyBMKCbY", "jchiEoCoiczMMnXNdAJYlebMpmHaSRvFyQFRoSFJY");
        Log.i("SIcgTwMQjBkjNnFNpmOqElaCASjEWIdHruzuvJEkk", "hBXHZnIUIUGNAvCQACQaI");
        Log.e("rJFPRkggKiRVJtsXLV", "Etq");
        Log.d("zneNBHHtrBkXehXOunrqZlwVJatnzHEXIFXm", "BzNDxDHjQkcHUCkSckCCNXICqeNgeVGhgAxBrsnDa");
        Log.v("xxBBvppYr", "pATCiYKWvBNmwRvTWCsHdclKwJ");
        Log.v("eHrFxpHeiFEWXHAEoGorqJClSCGJIAVPUMUclYDCx", "bQfgWe");
    }

    /**
     * Three info entries and nothing else.
     */
    private static void logInfoTriple() {
        Log.i("KDUyYMlyMtpMIGWgLicvs", "QeLHnTP");
        Log.i("gRtrUwXJCJIzSYFtBDOspzLQylmeTyAAlBDjc", "YgXOOCOoKwEUpwZQBQvfPeHXCAXgzILUlpRdUBwZV");
        Log.i("BzDFjqiDArJdMt", "hIJcBsFLGflEFqmgXvYKufKCTd");
    }

    /**
     * Public and static, it makes four calls in order: error, verbose, debug, verbose.
     */
    public static void logErrorBatch() {
        Log.e("FvOIGBUdDIZGfkncb", "EPmIaiWlFrKmELAiINSjGjqHiJfBIKGsUSiIyLNsR");
        Log.v("OXiuDRnHBmmWLSqbHTqSVAJjiKTXAEEbQsJmHDVhf", "GZAHCsdjyvdtDuwXJbBHqBUiDKAXzJoZvJXwKSqiJ");
        Log.d("GDnqDIBiUeHylDInr", "FUnvEGDCmFrJyU");
        Log.v("ENZFqOPtyquZEPASMiHoyRnDHYFaUROAaSEJEJ", "TYhVjYlAIEYHghCaQQgBUDEFYEBDAARzJoHkehSOj");
    }

    /**
     * Eight calls: info, two debug, two verbose, error, then two info.
     */
    protected static void logInfoBatch() {
        Log.i("KAzQABllTxsLBJsGBDDvsAbvciKXGVBYAFDZlJCDb", "GYQmAWzHVHzEQiIACZqDmDnCWltCSFSIuYdsyXJCi");
        Log.d("ISaqauFiTukHHCqscnsiqCFRZRLuEFJVjSBBtB", "I");
        Log.d("qGBlEYFHzrlcEHUBIBEfjEtgbHOYAkB", "gIltsURPlFoJWlV");
        Log.v("V", "HqGJuXkVDGttjpfEPCgyIFTFwJidDgBAHDZHwVDgX");
        Log.v("HoPWvIHvFtFZukOAmpEiQvdKobGFMTAHrKxpAHASb", "CJxTRCisPMuHekAWtBooajWQIeYfKZqtZLoJQ");
        Log.e("wTWWoRLGlWWyCIiQABCzHGwEWDrkpqSjmETwIIAIk", "HIxYayJDQAZPSjTFGBrMZMXqKByrJWE");
        Log.i("seYcKDcWKDcSTAGZAlGTlMofUOzBvYktmyQkFEahp", "YazJHJcAGHtGiaIdJCUkZBEJTjFhHhhtDHeaFNC");
        Log.i("IChxRGCiCOHDvXmrX", "DjmAcAMNNFyIAyPo");
    }

    /**
     * Five calls in fixed order: error, verbose, info, debug, verbose.
     */
    private static void logStartupEvents() {
        Log.e("cyquAEgHGIoDtW", "tYJnXRxAvflkEaa");
        Log.v("pGMAjJyFWTYyTTIFyAbQA", "SwcxyKADJqGAMhNnBtLKHEOSMbtxItvbHHmHlEEDJ");
        Log.i("wlmibHjxWsAhgoHCHL", "ycEoJHFjkDELWGVJYOIFRCieCRIABLBrsLGXNZxYA");
        Log.d("Fjrlmjt", "GCKuDHJHc");
        Log.v("uivlomUJhLsNHkJgbiEIoJKDJywNYDNTAzSxwdLST", "xZjngGRFFakkJeAjo");
    }

    /**
     * Four verbose entries interleaved with two info entries, starting and ending on verbose.
     */
    public static void logVerboseBatch() {
        Log.v("J", "HlQAEUyTFGGBMsrRIDHWFGARElvazOpUkMKhKVuCh");
        Log.i("rDxXpGpXmGHJfAFwYrRyldwPAxTYucPIIFabNLtzT", "cjIwXBVwzlglrezGXIlsBPGnAAUDwmZlwDWQGgIbD");
        Log.v("gkGaNZnnNxCCSeIUSAQeFHtECGBPdvnDbLCa", "BDXFRBLEDTGvfeuMVhqMRdIEjkaBMTu");
        Log.v("giWJWrLEGEC", "IILMGpJlFlIXYA");
        Log.i("jRiWteBRRuDAocVyP", "JAmhmzsgpsakLzaZTLPafuATxYJwqLHZgkFDdrHdJ");
        Log.v("UALgQOiFnRCSraFGSjamQoqEEnJhRPyGHE", "ZSJSmzkgRTyZoRUkkTtPEKBnhECkHGEEoEnjDjAWD");
    }

    /**
     * One error entry followed by four debug entries.
     */
    public static void logDebugBatch() {
        Log.e("EevPWaItFAQDNGUmDEoJHSsvOksThSXwBaHOWkKvu", "NXBEBCAbimIUADwPFuwDdxbXKUBhVUkbiEhUBJgVD");
        Log.d("atsWSrCTXJJZGgrvGsZwFqbtlpUNZiClDCYrzFTJA", "RQTCEtzGcDIfJQKiPtJSAHLVBoV");
        Log.d("K", "DkcHXhawAnAIKkWHkodEJFQJiIksbPDHwSThGrYev");
        Log.d("kkergNAAtCOJuZI", "OUxaNGIDtulivEofvzixibODCZojjCGQYBbZYUd");
        Log.d("EhHHQqnJaDAJAMgSK", "lCFhviFSvPdLIGAiimIJGEaIHEGiQom");
    }

    /**
     * Repeats the pattern debug, info, verbose twice, for six calls in total.
     */
    protected static void logInfoSummary() {
        Log.d("ihpxXNIAkKHGdzBiBsEDeFkTtfryPJGNbEpBgwcKd", "sCWwmyqzBPcsFbAZqJWXFYCQbdMKCtFHHAwPsuuKI");
        Log.i("qUxYLJwXVHRhwDixlCfEGCJDRFxkiUVsMvlMavXMj", "YZaIXnvIMyWGXGHrgyUhFVMEIRGH");
        Log.v("PayyuFAuGBvSycRapuusyvARDffhIfFQSRfSGheMp", "zGIdZtxAJIeaxTwROAzJsmrNzJqCJYWRkguTdjmGN");
        Log.d("U", "zdu");
        Log.i("GDXGfGwJhaHgoDkp", "vKFg");
        Log.v("pxEOGHnScrcmRgoYBBdFsjyISuLPjIVYfbxJuqBjU", "DLwmAfVsRAEEqfnROxfDCocUdgADluKAgcCDzKmet");
    }

    /**
     * Instance method whose seven calls lean toward error: one info, three error and two debug,
     * ending on error.
     */
    protected void logInfoMessages() {
        Log.i("iLItc", "AxFEFejCPCnLxcI");
        Log.e("QSWwVlwvKPEMPULhfGQAAIXdnBQwFdSGDbwokSxvs", "ShHXq");
        Log.d("zmBaoSBNu", "uWqWBkSTZCLFYBSLfDuTWlrmFTHJAuQDnfZBBkLGr");
        Log.e("HBiwGJGdHCWdIbJnNIuGHFlDxE", "aaF");
        Log.e("rHoZLK", "ADIFxNqUEnvbJ");
        Log.d("nzyckANjUQFzZfFwEBYC", "GBJKJcHmVrvAHTOraAjoniIEKCZUCjiNIhDErNe");
        Log.e("tMhJnoPrIVHMaJYpTlFATWFkiuIdZBFykAD", "gwcULcDUCtbFvuXSbJGDudSDrBcBhJuRKkleKICl");
    }

    /**
     * Seven calls, four of them info, plus one each of error, verbose and debug.
     */
    protected static void logInfoSequence() {
        Log.i("zeQFHLuoBgJt", "RGwAanAtsznNBjCfvHArJBDOLjSBwBFZZJiXJEBuI");
        Log.e("b", "CftNTK");
        Log.i("CbzFMBsaBQznuQUQFFKBeGmPqGyBNFOCIrFEGJEwA", "HhtEDEJlGwFvDQQQtkyzCeBUvY");
        Log.i("qmd", "ieJFctrpjAVAmDVJxUog");
        Log.v("eNmqTIFsxzmNlDEATUZkamEmIBLrDj", "DJWxuEVAW");
        Log.d("FBDjPKnDRfDOaSvzOPArWAsFVCMJJHZGoK", "UVjnyvANXvZxFrBbhGEytzgDYFdRCppJdArxJkoSo");
        Log.i("ulABNCFUHHLUBBfMmDFXAAwyMwfvecQNtIrkHHLmx", "UYDLqemwsDPaAHSxEJiXLSVeZEFNLwwrDAcANTJBZ");
    }

    /**
     * Seven calls alternating priorities: error, debug, error, verbose, info, debug, verbose. It
     * takes no input, so its output never varies.
     */
    protected static void logEventLog() {
        Log.e("jYaqeEeoMQcXTDfcVbFUZthBiEixygA", "AOHISWKXPcJTwJjXMGZfoGHktMCCgj");
        Log.d("bvNRzYPmi", "EpKmEtfxbBqLAhiAhzaIdcnQsDHwmdFEpwExZMajx");
        Log.e("DfHCpLfVZsytJcoFIQHjgzymwcbjbmEEnC", "LSoTCDCdaFDCHxXwSbQCFQCjzmLaJICAKBHEGV");
        Log.v("fMXGpFkNcBnDsFJFIBdDNswzXYumFKGVzMGUoCWvi", "vFHEzydFDX");
        Log.i("N", "DMDB");
        Log.d("EIBZDWqisIQBocisUtsboiFcqttSQcbeYOfVoOQmI", "wxSBYVoKpVGkTEsQslAxfCfS");
        Log.v("SDePBOAlIVA", "VGeWsBNxFHTIAGSCkuE");
    }
}
