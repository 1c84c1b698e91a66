/*
 * Writes fixed, hard-coded tag and message pairs to the Android system log through
 * android.util.Log. Each method emits a short burst of lines at mixed priorities. No method takes
 * arguments, returns a value or reads any field, so each call produces the same output every time,
 * and calls may come in any order. Static fields are held once for the class and instance fields
 * once per object, and the code shown leaves all of them at their Java default values. Static
 * methods run without an instance, while instance methods need one but touch nothing on it.
 */
package com.app.logging2;

import android.util.Log;

/**
 * Declares no constructor, so Java supplies a public no-argument one, and creating an instance
 * only sets the instance fields to their defaults.
 */
public class DiagnosticLogger {
   /**
    * The static fields from here through ratio exist once per loaded class and are shared by every
    * instance and static method; none has an initializer, so each starts at zero or false.
    */
   public static float scaleRatio;
   public static long lastTimestamp;
   protected static boolean enabled;
   public static byte level;
   private static float threshold;
   private static boolean verbose;
   protected static byte priority;
   public static float offset;
   protected static int count;
   public static double ratio;
   /**
    * The fields from here down belong to each instance and start at their defaults: zero for the
    * numeric types, false for active and the null character for marker.
    */
   protected byte mode;
   private boolean active;
   protected double amount;
   protected double delay;
   private char marker;
   public byte flags;
   private short code;
   public byte tier;
   public float gain;

   /**
    * Writes six lines in order at debug and info priority; the byte count each Log call returns is
    * discarded, so the caller gets no result back.
    */
   protected void logStartupInfo() {
      Log.d("nTEjDIDCNDsVxiGVIHJdZVdY", "NRNz");
      Log.i("vEidAqGmAADIuPtpnCysMMGbLczFPNJNRetaIvAjF", "ABlx");
      Log.i("IBEnsYEXVqDCTWSGFGRSrpYbVHRR", "oiKQABCnWBYMxevcbGtJSSzFhoWUgz");
      Log.d("ctjGFRabkDjfr", "CCVKkryBQtWQADFoCvdDktA");
      Log.i("VgCvskEEwl", "bqNnkvMANFMClBYCGhGEHRSABEceIgPmPoFnvtQue");
      Log.i("JvKDHWijDVbVpffLEITjIgFMxBuufLz", "dFwBbXkKPIFYrCrMFfiuXJ");
   }

   /**
    * Private, so only code inside this class can run it; emits seven lines spanning verbose,
    * debug, info and error priority.
    */
   private static void logShutdownInfo() {
      Log.i("wZdqAATHufDFefNReZNBFIkIbguYHwdcoueijqitG", "VuExqW");
      Log.i("JbEDxEQIp", "EHoAkNnXtzMcysYftkNDeXvGLVtFPq");
      Log.v("diEZXQDZQGZMzhDWkDRvTWVE", "MpjCF");
      Log.d("AnqdwlrCCDnYefeaiCPIeLBwCXwrHAxxKCEvgJPwH", "gRVcqnNxhPKqB");
      Log.e("zXeFdhQpLMPBOPLMkWuSRgj", "DlGAzFPkFyEHQDmiUfFcRnkdHdvSLPvDDgFCLGGEG");
      Log.i("ZCAmcFBsgDprBIiWTPxBZDfIJEChyAnEEtnAePDkP", "VEDMygBEFrvPMWLtJBobMXkAhsfSVCtkTqWKsjADP");
      Log.i("LaTLLsTlsivItU", "bXpOkCIIVE");
   }

   /**
    * Writes a single debug-priority line, so nothing appears wherever the device's log filter
    * hides debug output.
    */
   protected static void logWarningNotice() {
      Log.d("fSInWmdRXGrxWWBdEQWwRvuidXbXiEnF", "GLBThFpHTfDiCVAQDfKdPMaQHMbCRkjIysHKlVANz");
   }

   /**
    * Writes eight lines, most at verbose priority; the whole burst goes out on every call, because
    * no flag such as enabled or verbose is checked first.
    */
   private void logSyncEvents() {
      Log.i("FBpRdudqenIWzgBPYNXcJhIgGaT", "FaHUuEHWOQJZkzaoyJeFHVuDEDgCwHlrK");
      Log.v("pdQCzkqKNKqZvTvAGaMDtNcXGKApsKlGdyozRwkUB", "XArDoJzmJPCGDzqKEOFBKuxCAvNrBPiGBdDfgmFce");
      Log.e("DNCEgXZE", "rUrnrBD");
      Log.v("CBdkGZgyjTHWrmHIqDMPE", "a");
      Log.d("bZbRJAqjAqHUHdPfPPqAxdnqDDoVFvVFcDkjmHlAE", "KFPVuznQCAFYiQM");
      Log.v("GDDBAWvVIVeCZEtoiSiCkKoFInZKZBDuDPNxF", "GtFSCzbZsnHSpGFZTGviMgcXX");
      Log.v("HReKOncFBVXGEOceEjmLRIACFCeBPLyffBMwBFwbU", "EVKFMFhVSehcAfDMkbDtBfjRvGAUFFBwfvNxldRyT");
      Log.v("kURBz", "dDfEMG");
   }

   /**
    * Writes three lines, starting at error priority and stepping down to debug and then verbose;
    * code in any class can invoke it on an instance.
    */
   public void logErrorReport() {
      Log.e("PaVqbH", "odHoDVyFZimhncIOIfFeSRgWBDtBlSaRTlTcwhmkH");
      Log.d("xaDhfpRLHOalJzhyOAHvXlxwLiAYgHRfHzIHpAGhl", "PioQmQZCJGGfgiBbwsgnQQwPLEyqggAkZBFbwatCd");
      Log.v("PRQYKFLMIIVxpFKCNgDrvPMBIK", "vHCaBNJGCtcHFZgwTJzRihGSGHbwGzpLdgNljDMXO");
   }

   /**
    * Writes six lines at info, debug, verbose and error priority from the calling thread, in the
    * order shown.
    */
   public void logNetworkState() {
      Log.i("OJWnMtzOac", "HAFDFFEVELHzUCUA");
      Log.i("zuZXrRqxeoJFCeQc", "wFeaAxxGFY");
      Log.d("DkCRkAirqBHHfDHnowcKRzdNUBJOUUrWtIaAoDKJq", "jBTOlTNFtuWWQSLNr");
      Log.v("ADKRboxiGzuIwwtjjsUSzvDOdSWiynAoJBVzgJ", "SrmbTzfExJAADVAVSrQsoqvMcZxZwlcmDXLeBOGcE");
      Log.e("pjEBQNBeZrQkvgCdYdz", "ZOVfJFyJnspHU");
      Log.i("s", "QcjqyAmuikIQBAQIBVIyyMyyhlIJmKHqAAVngTZAg");
   }

   /**
    * Writes three lines, one each at verbose, info and error priority.
    */
   private void logBatchResults() {
      Log.v("toIgjJAyJvTsHrFPEHtGwwIBGjAOJbIHulBwYCdQO", "cAMNlVCUdbakdPvZtRruIDYIwUdIABAzcKDzlBTxm");
      Log.i("beWJAmHEWk", "eBqHlsdcRxrZjKTjIybYbPIzRmUccYkigWoCDDGII");
      Log.e("CskGnEIpGIxPjDVqZcCODILIYLVjfJwIBVJEjJPGK", "axAmSDJmKkYfDVzKAJGnNGEOYeaHOsDKwkzdSjeFj");
   }

   /**
    * Static and private, so it runs without an instance but only from inside this class; emits six
    * info, verbose and debug lines.
    */
   private static void logCacheEvents() {
      Log.i("BOzqKJ", "nBNwWUUvAPgyAfYJmmZcowGFFw");
      Log.v("IWAhGMvHDlbmIytcWxzaHUICcItIB", "etJkTMbOtIKdsCRPDCMlKDnASlEvHftcDgHtMDVWQ");
      Log.i("JDNKHd", "kLwglqCvdPLPBFYXZCEBlIHRZNVyKhgDIPZzhbxyD");
      Log.v("iGGZBOHcGMuHrZIiFEyJVCgVnAsNteoxEqEFCltBG", "CP");
      Log.v("AyFXnEWCptKHIa", "QXwnEFDsHUzEOYVfQuFxzFVSygaerXdyEeZWtUXoC");
      Log.d("mIsGfHEXqPfnoKG", "NASHuAvURMFVIIMxNvBZIjHknAeHIqJByjwJdIyYD");
   }

   /**
    * Writes nine lines, with three error-priority lines interleaved among info, debug and verbose
    * ones.
    */
   protected void logRenderFrames() {
      Log.i("GBAkfeGBDqmFExSAbKfBSbtHcLFELUQVlQjOKyRtx", "nkwtpXZYdrQXv");
      Log.e("cFwDBCTHmqDKWSNEkHvBhcrEaovqvTQBpTjGMKwJB", "JViWIMAQCfDEEBycDGDJoewsGIbBgCGzGBjcBRXkZ");
      Log.d("zVbqFlEZApdkxgAjql", "WChVV");
      Log.v("cLAFcIiKKIQALAXyfapzRAZ", "bqWCyPVLaHyDNFkhrzMDYahEtJBrMpAAAfInnEeKI");
      Log.i("TyAmHwoBttvNtWDlbXVjpwTUemxqgEAbcDwcfWvkj", "SHimG");
      Log.v("EGIoyAEvDAvkiRgKQaCrElPAIbiIGWMfsMoCNmUtR", "bREbJjFxCdxlKssgsYw");
      Log.e("g", "ZCewvqWIwrHtma");
      Log.v("ojQEbTNfSzzRTlnfvTHCHWYqCQZvFqfskTKURTKKF", "RaLUMDxWyOWwoRVRPzPDMFOEDaDByiLJkWHDfSEnI");
      Log.e("QGpEADtiEtkBNFJHPHxKpCBKIX", "pVBQXaDKeHgbFqjFCLBbATYv");
   }

   /**
    * Writes seven lines from a static context; because it is protected, subclasses and classes in
    * the same package can call it through the class name.
    */
   protected static void logLifecycle() {
      Log.i("UBkApAI", "Mo");
      Log.e("LtUSfXIhUEHJSFUxkHNZMbGRBICBHIihIydbAOfyT", "BiFbZNAiEEerhmqUpkwBqbpWpKHAKPHbvSCNYCRwz");
      Log.v("zkCLuBA", "UKDpWDFXkWKfNElrbAIfkNCrwrJHbrCY");
      Log.d("FDVdTDdWBYetIFtxQmOQcBBeWFGgfCNBNWvvVFGTI", "fmrnCsLrFesrrEMnERHCvMXgq");
      Log.e("ECuadNdzItnDjcugOCEmurbXSDwMZMeHZFWMygKLb", "XPqpwBQFC");
      Log.d("HAbmlUEAMnnHMjILBlHtAELChUVYkgYOZVKYULIhS", "uuIpmA");
      Log.d("uvHhfngdZBEfBACRHQGXGTEeJDaKtHQFDIQaDbHZ", "YIqQJBFokHbyPeGIjmTzjnGwqtVDOdwcQwf");
   }

   /**
    * Public and static, so any code can call it without an instance; writes three info lines
    * followed by three verbose ones.
    */
   public static void logMetrics() {
      Log.i("JXFUdXLxuJDAZvAsqAoYNIExecgypJFWuVsARHINv", "YXxfmhtdpAPSqZADTCbAJLPwBXxIZFWUYQDJnBWEw");
      Log.i("pIOyfYWNUNuGGcQJMDqhAEhaG", "ChiIbpDXnoTzJIEvUIFtRRvIA");
      Log.i("FfUttvSsHtbBXHJHjwyoXXIYFOGGjUcDBjcGYEYkG", "DnrrlgHNYnfzvDGMTbJ");
      Log.v("CEvXmdUGFJemHbRfx", "uxMR");
      Log.v("qCXtBUtkEQqDyNoEKRJF", "XjFKweMHCiEjveJHFTzHAgPGgZFTW");
      Log.v("FXGRpZUBCtYwnSHYMDRvFARuEkNnqFcxeqrPAJpDD", "OCFMQoUdjYHDMqwDDL");
   }

   /**
    * Writes eight lines mixing verbose, debug and error priority; repeated calls simply repeat the
    * same lines, because no count or timestamp field is updated.
    */
   protected void logRetryAttempts() {
      Log.v("DzXbrdWPYFMHFAfmpFKMNODcAyCBeZJeXMgGGAHBR", "qhWgjbHgwEZTANDaZSKiJKGzABDKdsBDzxHGvwqoG");
      Log.d("KNcULJbfDHHj", "FYnJdDXYgIxOFJvCxbFYdqNSUQoDQB");
      Log.d("rQOTEzqboAZgObEJdsZhxfAzJfJDJGQJMFNiB", "QzYSsHmZrQCblCjdaJpfRenAsCKUJIwQqr");
      Log.v("bAATDHxIWkYJFvqPaCEqccGAuFofkYFDaUfjrCuJf", "GpcKIThCLjzLhtXCDcHEzGqPGUDx");
      Log.d("PMPyaubDBLszmhFAEuEGpCikIEGuJF", "iIDiECDKIHTBjuzIBDIIzhtwDyiKmPvaNCByG");
      Log.e("hFHXHufeueUlic", "HbdTFWNZBMopBCoXZfAA");
      Log.e("aPFGaubDLCOGyYOxNNEzrEqNBkmiGQwoQfXnSgNDy", "nsfn");
      Log.v("R", "CSaZFDvHtzEzgA");
   }

   /**
    * Writes seven lines, with two at error priority directly after the opening debug line.
    */
   protected void logPollingState() {
      Log.d("VlPiCvVUqoCCjDIJArTWfBUQdEtdDsCvV", "HOYPfPhroSqvPmTLat");
      Log.e("LdJROfRTlgEPDkOaPICCAnFwAotpESgBeqfGnLuYz", "dvSCcNvbvdLzEVcAWCrVBdifiKupRndrmfQkUQIEw");
      Log.e("DDpBQtvmiRHEeZaQrJmTCsklVKHGOFLmKEMaemsG", "CRFMImRQCpNQsOLFrIYJUJACfmfdbUAAHYoXBbjEr");
      Log.i("VHDSUFudfBWARsfsEDVAbXRBPURxCjIgDuIHvIfRx", "TzgJsKYSawJPBGfxIFbuyPJoWWgyIUPHlfECnIFtq");
      Log.d("fRFvZAtkxBzoZDqJOORAmUvzkHBUkUh", "ERTVeuxmCHJAFJlYDfQgPPwkIa");
      Log.v("bpYeIyxnydLTICSnZmTQABFbgBGGmkWcxnxCXFCBn", "RPlokzwaOHmlJAfZlhvnATcLAWOYqJsCVandp");
      Log.d("IPhIVOFOIHLKBmqdUKyMJGwxApdzCWGaTkZzMgHTI", "zHuCsLXIGUnsGghHXlbGyvVgFwGgFFG");
   }

   /**
    * Writes eight lines, three of them at error priority; like every method here, it leaves the
    * fields unchanged.
    */
   protected void logConfigChanges() {
      Log.e("NlAiwAhHJuOZhoNuI", "HitA");
      Log.i("CXxhNNgJMehcCfOWrgzHZTiIme", "hjEXbZIZDAawqE");
      Log.v("QatSARWABAEBGZGLwlAZGlAEApBbJCvaAEBFQXEAS", "tdJIlyXRvVSvQzKlGgF");
      Log.e("rzLPCnpMPVLkBmvnHJDzHL", "CPrAGCanFIaFlrapIp");
      Log.d("didHAbLibHBJAbPFeBVsd", "cHDGrlKxJrclCFXxLWmyBmGwqIIpvYoMVGGba");
      Log.d("BUCYaaMwZBCbCOGcJqgPnrCJLSgwFUqOaevICgsiN", "GbBDDqoMwbAzMurDFcqJHIEGMkReiRHGIE");
      Log.e("bZqDAoISkECykHcDPiHJmXEYE", "NDISKNWgxHiWGIaCpDAUNSetGURkHMESyGFSgLfQq");
      Log.i("xKBDJMAJVeUDAydHDPTmYCDGvtAJzjMIplJCuCCzp", "IDIlWchKBYrofKBrLWHnKKFXyjQVkJxaYIyAaUHeW");
   }

   /**
    * Writes six lines, four of them at error priority, and can be called without an instance.
    */
   protected static void logAudioEvents() {
      Log.e("AWCWMHILJLGylIVvsWJwWjqkKfuiSjJPBIOxshvIH", "GyiSoHuqFYefBAyfGTPFxLwACtQhnDwmiI");
      Log.v("yYdCwvdqIwpIDuAhmDiJLSJmCmMZEmXIGsGEgGRiL", "IcDLKwgKEicYfhEIuNFGzepQqSuwWfNFaoAIiTBWF");
      Log.e("hCVituXSmNayJDGADTGTiFRpDDrjyBvZoaBCYEqkz", "PcvnkoKfOpnNglCEuBwnu");
      Log.e("PJJMCWuEHcbYUzsIxJksAiFEKVHEBJPfqDJ", "TlYUwfBQbmFHUAvtDBzONL");
      Log.i("XYFbQQMLkxtmCWPPGaIFFwPHlAcxSPYdWxroDhmrc", "BArAvCPlNrFWpBjGJFWpqlii");
      Log.e("xzmFWkdbmUufTFGNZXMDbHvBuyLArOqjCIoAMJDNI", "JhMADEItLllhCkDbuVlnIOpzMYHvFIUHY");
   }

   /**
    * Writes nine lines, ending with two at error priority, and shares the largest line count with
    * logRenderFrames.
    */
   public static void logDebugDump() {
      Log.v("vECYBcNYHSxmEGvBfpOsfztGYfEKEBEsbJnhybwOZ", "IbvxGlHlHnWbIWwhezrYtfwXMVDLBHHEEBIBheG");
      Log.d("zDtGsRmIjjAn", "EsABQwD");
      Log.d("oKHeBtKK", "ENoEEIkjVvrFPkwEjkCqodbcvVABxvM");
      Log.i("JFdtcpdLmyJNuLELyJWTkYFABmHEHGjVWgeYbWtKM", "UrEJFfbZQDJgbqmeGDAcWDWNdhJbiKIVEIESfCVNZ");
      Log.i("SBxz", "cAaOgbebBGkTZlQfbCLFOmrgAVDXbdOS");
      Log.i("ArCtMIpRyEPziFnYUhqXhZFoKHIQVNEKgcpDhyAry", "EVNeUIKFJvjrQYxHDFqYWQFlDN");
      Log.i("zKYEt", "sgOWHkFBZesWIwGCKtwMCXxcDxZEFNiwcvBuwUPSM");
      Log.e("MDpUNolDkDiJwBHfpKakEvEJZHwfJNK", "njGMlTneuxLZVEdfHIJDeCJeBSzxHkvFeE");
      Log.e("QytTxciDAONDMyAWEapJbwLlHOwAvVHNFQKoQxUTR", "hLUagWCiWcIdAAdxeKLhGypgfNunRJTawOZShSGYc");
   }

   /**
    * Has an empty body, so a call returns at once with no log output and no change to state.
    */
   private static void emptyHook() {
   }
}
