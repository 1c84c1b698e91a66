/*
 * Sends constant tag and message pairs to the Android log through android.util.Log. Each method
 * issues its own fixed sequence at verbose, debug, info or error priority, except three methods
 * whose bodies are empty and write nothing. No method takes arguments, returns a value or touches
 * any of the twenty-six fields, so output depends only on which method is called, never on object
 * state or call order. Static methods run without an instance, and instance methods need one but
 * ignore it. Within this class every field keeps its zero default.
 */
package com.zenvador.logs;

import android.util.Log;

public class ProbeLogger {
   /**
    * One of nine static fields, whose values are shared by all instances, unlike the seventeen
    * instance fields declared alongside.
    */
   public static long probeCount = 0L;
   protected long probeOffset = 0L;
   protected float probeThreshold = 0.0F;
   /**
    * A short, so values are limited to -32768 to 32767 and wrap on overflow.
    */
   private short probeWindow = 0;
   private static short pollInterval = 0;
   public float probeIndex = 0.0F;
   public float probeBatch = 0.0F;
   private float probeDepth = 0.0F;
   protected static byte probeMode = 0;
   private float probeScale = 0.0F;
   protected short probeTimeout = 0;
   protected int probeRetries = 0;
   private float probeRatio = 0.0F;
   private double probeBias = 0.0D;
   protected static float sampleWeight = 0.0F;
   public static long lastProbe = 0L;
   public static int probeLevel = 0;
   private static int probeLimit = 0;
   /**
    * No method here reads this flag, so the logging methods write their lines whether it is true
    * or false.
    */
   private boolean probeEnabled = false;
   private static float probeWeight = 0.0F;
   private int probeGain = 0;
   private short probeSlot = 0;
   public double probeDelay = 0.0D;
   protected byte probeSeverity = 0;
   protected byte probeStart = 0;
   /**
    * A public static byte, limited to -128 to 127.
    */
   public static byte probeFlags = 0;

   /**
    * Writes four lines: info, then error, then info, then a closing debug line.
    */
   private static void logProbeSecurity() {
      Log.i("xJlJQCpdEWWwiJNIzBACGDJhxFAPrECDjshCMhn", "gfwMAlHlhFIfQdTlyEIRtSOYY");
      Log.e("CuceoMzGNpuiAdIWBs", "ATJAYEVwMIVRqLZIFwbcknHDLsOteO");
      Log.i("FZGUFDolNWDUJyGHEANqdSzVGqT", "pllo");
      Log.d("uzwdEEaAmNFuJkpIkBBTIDIECU", "ZAXwBeDW");
   }

   /**
    * Writes six lines, two each at error, info and verbose, opening with error and ending with
    * verbose.
    */
   public static void logProbeShutdown() {
      Log.e("fiZERbXoSKLhIowoG", "KFFmFAsFGNZIdFnKViyjEpHduW");
      Log.i("ZOSRbgLmJGFglZzQpPqzDWoZTbGflJOmClbMhITGl", "nBFniYTUFSFWBWNvpdvZEndRFEqOJokyMA");
      Log.i("UQWtLiJnqsFTMTznPfKaxRyIAaUXVbiAIZFqDEnYG", "lLYqHkuemmmKJqhNfEEpAZFAPQfrTFQOXfoxwJVFs");
      Log.v("DYYhzjGsKRGskEbRRtQAZwJBKxyCJIIDkHWmjYNdH", "hzqEDOUDqFRyQtpioVJGBkfAEKDZ");
      Log.e("FhHlIxaEhXNnvfpnkjDKGGzTVfCmPrHJctVzeECYR", "yuSdJknnKOxNvCNKIBd");
      Log.v("L", "fyBDaQIsDqDBVLbUjiyYLSYOkvbh");
   }

   /**
    * The body is empty, so a call writes nothing and returns at once.
    */
   public static void logProbeStartup() {
   }

   /**
    * Writes eight lines, half of them at error priority, which is the most error lines of any
    * method here.
    */
   protected static void logProbeNetwork() {
      Log.e("EMRVCWgeGBrBWIuONceQWwNzlCCEfGasF", "CCmaiiHKAAfbaXLDADsLTBBvdfCqrDdDFZJEMJChb");
      Log.v("EBBDCEQvfMIQmFsgJxDdsjBAGSJJLFuLgSesHeKKA", "oEFdztJIhVAIyTBBsUjCYwj");
      Log.d("RkjRASuHa", "WbDacxilFBQflSblJhPHtBEXyEwfnLLxCJIeRvHJB");
      Log.e("jbqWQuSJMosrPDk", "VIRwoYCAEvpGRaQeZiJJIklEDEskTIZQYTEzbtBEV");
      Log.i("bMWJhdYQJlGYFAsVCHoTjXJ", "wDmiisrbeynUeTNXAqJKFJqBDBwTBiXzqInEJSBwE");
      Log.e("ivcLAJFDEsmLTLNCmoIQDXQEfMerRrlNAAFpogEHU", "j");
      Log.i("IIGYGDPOXfwQCSSAdqyVInMsiikvQKkOrPCPqCpbD", "XmxfJdSHvyrCBIfBEwrUIfdiNBTuTyMYUtcgYTmIF");
      Log.e("dYAmmbddCbJPjknTBXDgIIMHFXVALKGsMnMzAHaby", "wEFJGCHIaWFXUAhGGx");
   }

   /**
    * Writes two lines, info then debug.
    */
   private static void logProbeLast() {
      Log.i("pBFV", "LUtOyXpiFDmtAyJrtDEwAaAmqlkzsEaLYOxUgQC");
      Log.d("PaBWVWG", "xVGPvDRHrvgrioqMaLGJLFxtxzXpsjUMzCDGNka");
   }

   /**
    * Writes six lines with two at error, in fourth and sixth place, so the run ends on an error
    * line.
    */
   protected void logProbeWarnings() {
      Log.d("DeAGICJYDFOKwTfBGmkDwzTzhBgExaHVqQQGBAVIw", "AgeydxTiIIIyFErvbVwiweqzSGFhOYnAFTFEGCGkB");
      Log.v("yzrqwCVCszoCEGoA", "WrEBFnHbHCOeNvNBnZEpoonnKyEkAPyhXCPRJi");
      Log.i("dXKKZHbmQDewrOEGZBYMJJCJAuFUSqxeSQxWqqknz", "ndYlTP");
      Log.e("LFlgLZvfCoCxKkAOUNjzYCz", "eYIkOR");
      Log.d("MtnCjAIFFYWR", "aGH");
      Log.e("GTHKFMkrXCTDABamAKimln", "FUshEQI");
   }

   /**
    * This instance method has an empty body, so calling it logs nothing.
    */
   protected void logProbeTiming() {
   }

   /**
    * Writes three error lines and two info lines, with errors first, second and fourth.
    */
   private static void logProbeRetries() {
      Log.e("EDmgLdmitwFkERFhCciMvixZbAlXLHsI", "eeBVENCCmvFmIrwSiOaqutFOpWYGHSApCSTlSITDI");
      Log.e("hLSYqOLDCHqyJGVLYLjJSAmSzouFHgwltYBHHUFFT", "QcJCkDlYL");
      Log.i("lDMBFbepdFlIjGREBAGMIhMCANNCIqxGqSDpGCbAI", "FjHCVYFzkcNCCweZMCTzMLxEkKFWTgVOnAHsGjjbC");
      Log.e("FyBnRFCBzJRzLcJVe", "HtplSARekHsojQgdRGctFZBOlKGNLFDaebOvJEbYp");
      Log.i("Ag", "AZxFlTKownDnMwgCVehXkMFpJ");
   }

   /**
    * Writes three lines in the order verbose, info, debug.
    */
   protected static void logProbeMetrics() {
      Log.v("RWfzGGJISaAoqjWAdqAQEMQDZpB", "JdYQDZIQsKcCIGPBMvDAfkZHobkCAfflfHpCREPQe");
      Log.i("BDxXciKXHbtCXlHyeF", "gvXIKQBWypjCASZJdcmtypgOZSDTNsGOByq");
      Log.d("BBJuCNqSFRtIfODYdILUDNFlaQdzktEocXlidtwDo", "vBcJoLBqNIVVOcZiVqMDFpuL");
   }

   /**
    * Writes six lines in the order error, debug, error, debug, debug, error, three at each
    * priority.
    */
   public void logProbeErrors() {
      Log.e("KPBJnUaGEfADfrZSFQuHnCoGgZ", "jeHD");
      Log.d("JBAbKXcPIhDJCGjosDQBdprJHbTzpeygeECYtGacE", "FNwUUMUpGLNetDWDhFMlwUqvCmFHQjHDlAEIAoQMv");
      Log.e("xMPFaxpTUGDnBjnUuUmoFSpkCjiaH", "isEtACnEfJDFYxAraqRKJdHAlgPsABDjW");
      Log.d("oAekJWwXBdVYJCCLjuEehKbVGSDCRCznDLcBcpBKO", "E");
      Log.d("almHKvaTgfjhpoUMmKBWrzAMVHjkCCkGBiZpGWEPE", "rEwhRSjMuWAUSbWjfhtIJiqgsiVGQDIxSYiFAMEzW");
      Log.e("HICTIbTJIUwqvGFolZHZXVK", "NuGkldqjsnCyHTpZKjBqlldlhHEkalVPDAFqGSpaO");
   }

   /**
    * Writes two debug lines and nothing else.
    */
   protected void logProbeDiagnostics() {
      Log.d("OqGjyIfVmRDXtDoDWJaBxIspFd", "diHLDnJhRwFVANoJkFUQl");
      Log.d("YUdCV", "sYtuJyfuVHsFrkIncqvCHMcpSO");
   }

   /**
    * Writes one debug line, then one verbose line.
    */
   public void logProbeUpdates() {
      Log.d("i", "JQHnBghzHZSIuiG");
      Log.v("nBGiJTPIVyNUCUTLOkWHefpAEBxIppXIcphHHzZQM", "wwtJvYkGyACJKHpqFyCsXJJGQpFBEwANHqMCoWARj");
   }

   /**
    * Its eight lines tie it with logProbeNetwork for the longest run, and three of them are at
    * error.
    */
   public void logProbeStorage() {
      Log.v("GhGDAMHYUFCbvyjbbDorhVfLHKolqBFETrACwTORp", "QtgUdefMnrUCgvMDXbcklvFECGnIBqojxShp");
      Log.e("xkcKDBFCpIAueFEXjcznIrshrdPFfH", "FvGdRMkfHkFYvDCqBqYbaGE");
      Log.i("zYkCDupjeNyYEoXEJxkQRknfcuFGbwwllEOgs", "yuJzEJSwnCRSvEcAjYoz");
      Log.e("nEcFQmFdlYGHWmxrImkEMsBBHqFvMzDzhlBmxGEBO", "ammfVCCDHtxG");
      Log.e("OpiSBUXEXxAHGkhUHWWLmbBAv", "VTlcfJiWFRZHJNcGXBFLXyskIGygDMzCEf");
      Log.v("LJbWXI", "cDZbeQHJSwGc");
      Log.d("LsLiDBRKFIGNlxRByl", "rUxXtIbeYuBMDMnegGyAHEOwALYxlRKuFKvZnWgoU");
      Log.i("iSaEiAEtS", "kIySkTfKkwHzQAkbfhTICdFXFtGRBnJHYBlBnxoFD");
   }

   /**
    * Writes five lines stepping down from two info through one debug to two verbose.
    */
   private static void logProbeTimeouts() {
      Log.i("ayOOUjciwXsFiiogOCvaPQCzLBWiDGOJsB", "vGUhaIxCHyJnXFYPLHDOcLjeVjCTIoKJ");
      Log.i("DGYGrkUFVDmLiBSCdByvGTWegFSfBtQgERJSEzJcG", "AFXXSDCWCIGIKIKpV");
      Log.d("P", "ZXHYwAuRCvqRPdFSeYrwQSz");
      Log.v("BGZB", "vniLJEHvdFoLAfDfmJmzTBGLPEFWZUVYLfyJABhiM");
      Log.v("uFcytdERNcJEBUrbbm", "M");
   }

   /**
    * The body is empty, so like logProbeStartup and logProbeTiming it writes no log line.
    */
   protected void logProbeBuffer() {
   }
}
