/*
 * Writes fixed entries to the Android system log, and every method here sends a set sequence of
 * Log calls with constant tag and message strings. No method reads or changes the fields, so the
 * methods share no state, need no call order, and give the same output each time they are called.
 * The static methods run without an instance. The instance methods need a LogWriter object but use
 * nothing from it.
 */
package com.drasarex.logging;

import android.util.Log;

public class LogWriter {

	/**
	 * Static, so one value is shared by every instance, and it holds 0 until something assigns it.
	 */
	protected static long startTime;
	/**
	 * Per-instance fields, so each new object starts with level as the null character and with
	 * timestamp and code at 0.
	 */
	protected char level;
	public long timestamp;
	public short code;


	/**
	 * Private static fields start at their defaults: the null character for marker and sepChar,
	 * and false for enabled.
	 */
	private static char marker;
	private static char sepChar;
	private static boolean enabled;

	

	/**
	 * Sends nine entries in a fixed order at verbose, error, debug and info priority. Each Log
	 * call returns a byte count, which is dropped here.
	 */
	public void logStartup() {
					
Log.v("JGbJZBISLucDJAhvBidbNhHHLfKbsNDWeBMbtSAwZ", "wckKnoASrxbK");

		
		Log.e("dLNiguPYKH", "nJTbSGBFFLlrkghJzjlUNqrRBEquZMwYBTUSkQvq");
		Log.d("QYCvXgVJYDcJKEeSDgsfxnxBnIuCAyGJfB", "AdKVypxamDtwkBGApHAwaEIhKQdFAtpwyKIwcXzbq");
		Log.e("fcLOHDnGWJbtDaGBwBmqjOUzVGNYGtXQGgPBlHaoV", "aYNFH");
		Log.d("CrmIWebIfavQHPSIMfIjAoNZJwJsGPNkeBAXbYgMI", "FZMXEbiXNwLeuaZERf");
		Log.d("URrPFrBIKHdijPWdIGidsdQBDJEzmoAFGdXnTsHu", "RKQGRfksGThDJSeRYjvJjOtIYWsMXHk");
		Log.i("eJjoUEkhycFHInAGwGEzMhbHGAwEFmHkICqcdoluF", "yHBKjCxSJjGHFivsWbbgpoMxUGZucgTEPotUHencQ");
		Log.e("ZlKIRoUE", "ttpyFrHLqGjPqRCCkqwkGaBuzlJAuJIkjGoJyEqTF");
		Log.d("rEEhKYhBHUPjtseGXf", "KXJFxiPSxMDshwvHoGNCbVENe");
		

	}
	
	/**
	 * Sends nine entries at debug, verbose, info and error priority, with no condition or branch.
	 */
	public void logSetup() {
					
Log.d("GIAQsVABUijdIvChhAyHhHH", "PpuPpBtNsXYNu");

		
		Log.d("XAQwAWsCEWkANwjncwBpImJUADQA", "OI");
		Log.v("vlft", "gglkuUwymvGYPgmlHjBoPzEgRmCEfxuBGt");
		Log.i("ouKdvDB", "MswoDIGvnfHwHKTfbLQgCvSiIxrYDAJISKJfaUFJq");
		Log.e("BqUUXDJIqBwIEPIFNVSDhyIHfTxPTEurfLJKDeTGU", "GFvruSaeHGCZnBj");
		Log.v("HVdHZNFcWS", "rOWwEeqRTsyFDYguzNZhrJQLECDsPvHGyQxBEKAvN");
		Log.i("AZvxDWNfJdTYhKpqDRUBClGGRLHfiJmhXwUNGwlVw", "HUVnOcaBZXOlHSYMfEYqcUbLIOACvLfAEHaHLSETX");
		Log.i("EAwFMGCSYJJEvKLgNAjSFcpDzlUFYGjyJxxJRyEKc", "vBweiscTDKJvJAtACqOUcGLfmDlDnaFSHsJEKsoBZ");
		Log.v("DLGIRdSmJgWhxCQpYEktJmmJMJmBHFJEZbCsnFygS", "yiiMEwcLRHPgOrFuB");
		

	}
	
	/**
	 * Static and protected, so subclasses and classes in the same package can call it without an
	 * instance. It sends three entries at debug, error and info priority.
	 */
	protected static void logSync() {
					
Log.d("EJwWWoFFhSpZUOKZcJVW", "IKGNQDfuCYryZFuzwFVTIAlHeMLr");

		
		Log.e("BEHGzBCmHYvmbHuCfWzmSEN", "XpChiNetFiJYOIXMHjFDlzJgbGPNwfEJuVnfwBvZq");
		Log.i("ZsgBAnPJVTPilnBqNDdKgRHUHCGQ", "EUBHgHBWbKXFoplIwHwLRRJLxEdKYEyLODlpttmjn");
		Log.i("CWdFTIKCnBmciyXIlIh", "CnalhMFNAKACEsueBCY");
		

	}
	
	/**
	 * Sends seven entries, mostly at info priority, with two debug entries and one error entry at
	 * the end.
	 */
	public static void logStatus() {
					
Log.i("NIAIjYIBTuAZd", "v");

		
		Log.i("GIVIeOXRgZAPeoYGLDyPdXnixzaXhIxEKUDfA", "NLEplLZgocjMzRqNoEiTDWQaoIlMelGwYowdJ");
		Log.i("mkIlqJhqluSNHCJDayBpwCZQuvETDcWxNCoU", "cCffQqUclIXSUYTVCUJYGCXZHeCDeZBiDxiZiciZQ");
		Log.d("ZGyCOFIsNgHkIEMNkDmGXHDBPmqqrZeFPMHCmrbAJ", "bAjFFzNXEVEAbRKBZxGByDjCUvB");
		Log.d("gGwQYDD", "ZBQg");
		Log.i("IFiOrODQnxpyCNMgzVBAKbIDmDMfHGfyF", "gzJkGuB");
		Log.e("ydnWKIQUGIzHvZqXWJEReAIAKDxWIIkrjFaIVCVIE", "ITDwkReRZnqtNxGxXkYywqFK");
		

	}
	
	/**
	 * Private, so only this class can call it. It sends one error entry, one info entry and one
	 * debug entry.
	 */
	private static void logDebugInfo() {
					
Log.e("RoFECSesQUIZVaADRempkIZOXlFZ", "bBnNBFAFFzqBEghDHHjS");

		
		Log.i("BBATDsAuJwGGEEaGaxvHHFCEFaGXOagY", "BEHHfPqlrZPxsDHqjlpiFpZCkkgTPpaJJnnLSPwle");
		Log.d("JoEmCBVMqHjSZIpwlvGqcmZtHiHzFq", "CrhjpFZhIaECdoDbwzDEvPvaAOSKCgfEYupDxFxVj");
		

	}
	
	/**
	 * Both entries use verbose, the lowest Android log priority.
	 */
	private static void logVerbose() {
					
Log.v("bkAdFaRtDLIAXlGVZodHssLWdBOIExfcOILROYDTY", "zDYPP");

		
		Log.v("AGEDJjqSHLFhpABBAAqjDlyYBoyOVybhgXs", "EtfGCYAJOAzkCAPEmTJUCabAvBXqe");
		

	}
	
	/**
	 * Sends four entries, one at each of info, debug, verbose and error priority.
	 */
	protected static void logNetwork() {
					
Log.i("AkEIKHiaFGkUKuIomaAebcqhiAEiUEEoLeotHalvn", "blXwHfxiKwjmOzlztCEqw");

		
		Log.d("ACBIFkvyUrUoSWWYaaOaAoBSRlMJEZFDA", "BCRBaVbgAUjDyIJJE");
		Log.v("EEkyBJmHAkWtKiihGmuaPrxHBtELbVJEOFGIbEkQN", "pMfJFRHHasBIJOofBuSqvFBaZTJRNOJf");
		Log.e("xBtFBkrHQdogcSMxwDhFzOjlkPYDPtNwWlZpKxfDz", "JxIAWskzuwucWbXDpeADDSAP");
		

	}
	
	/**
	 * Sends eight entries, ending with one at verbose priority.
	 */
	protected static void logCache() {
					
Log.v("jkCAkAhhDiFZTyhTQZnBnbowMrEfqHNWJzXAgsgUl", "XGTmnQapCpHRHyLnFkdImAQaBofZqdLGHqjkCkHxB");

		
		Log.d("BTCLqctqtpYZAsBfYZcDaQ", "KCtFwljtgXvmFVjtCCkBkSOqSbIBCRdNwE");
		Log.i("BQcrMdrxctsSGptfGO", "tiS");
		Log.d("DBOFDFNjJP", "YcYhEZgJCFUORdBCHLyLBSBFQLbLxtrEeFrAfBatE");
		Log.e("ibbjuBVILbgGFBtORBBgeGNBojOTydNrfpEqJXFBh", "cZwEExrAjCPProXyBMDln");
		Log.v("kvkXkGBShQmLPcDWnIAEJZPHDEgBUCjGsGxjAErQH", "cFefCJECChTHUhyHAjNRQmtjiwSSIpFopVZnrUpHM");
		Log.d("AJCZqdiADxzxzGKGUDNTVhPDmJYlGx", "RMYYFuNzRSVOYgzpBrCtJYExEQphMKsvoNUsTSlOz");
		Log.v("jCxxAPgkkWxAVLeOdkRhICfYzWENrIEksMpJkyGI", "GlpDV");
		

	}
	
	/**
	 * Sends three entries at info, debug and error priority.
	 */
	protected void logConnect() {
					
Log.i("KJpUGugYsmxOwPpMttxDwofTCVgeMhJ", "xzAVRJmhBGMFGjbRF");

		
		Log.d("WNGCmDLCCEvCTqaJZsgwjZjfzmGsUcjBCWahoBDJG", "TrHNBxTICrCotOLE");
		Log.e("ZFDFAaHyTWfAjFmHEAUMfRtcAxIUSPCpHJWpoexCO", "EJMJl");
		

	}
	
	/**
	 * Sends one verbose entry and then one error entry.
	 */
	private void logSession() {
					
Log.v("WShtDTlmsbTjYYTrHngWcRKdSqWn", "PllHFBwsUyAXVmYEWVvwVWNHnzUIYBlDPlmFJJBsU");

		
		Log.e("ZVqZVwyBGSMmLaUPEQXvNlnOESlnEQcnNQLCKStuC", "nolxefwKiJOfwlRGOcFAWz");
		

	}
	
	/**
	 * Sends seven entries, starting with two at info priority.
	 */
	protected void logHealth() {
					
Log.i("mIlkDrMBpUFuYGHGLfFAtBAHrizz", "GZRIZFuRBPsfBCXtoNFTdBM");

		
		Log.i("rj", "fJlbJHGBAHcMTDUAbNEc");
		Log.e("rAsahEAdMuCnblBcJqgnAA", "quEtCSKAthrtGZFzFCWwUQxObSC");
		Log.d("IAsUpgghYnEZrfovayFfDrPHErnANqnNT", "ylJKBHlJZlJuVFYHaEoChkWBsIBCGa");
		Log.d("sczreyZGVCEzfSuIbksmlMEcoKIGiEjShoNQx", "pN");
		Log.v("KZGINJCGaURCcZPITwkWxUMRqCXHrXZatro", "IHOEhBCQEuFHsyjTiBbgCtVVJwTQAhihDdDvLPdSH");
		Log.d("jFILHMHCIpEZmbDNGxTBxEy", "FGTFJC");
		

	}
	
	/**
	 * Sends four entries, and only the first two are at error priority.
	 */
	private static void logErrors() {
					
Log.e("WKHuftxJokUuDqTsflEcQM", "BQeCXszHeKEbakRUQQQrRlSyAzkZahmbdwVVqXNUC");

		
		Log.e("JRfNLFALDHgEftMKnolHdJ", "PdEMlMNmnYppcPccvDoNEBWsBQpKDlazPsBreRXBE");
		Log.d("FIraIANkWJktJTIejyIQfD", "dRZBAqLPuscMgDEasJEnSvWAHWJfRNghBGfEIgXZI");
		Log.v("urtnqxAFxccHJzHDrsOZYuqTYVslVY", "ueCuGBddCGJtEJbbEIvOpJRDzhPSJyPFykEDAm");
		

	}
	
	/**
	 * Sends two entries, both at info priority.
	 */
	protected static void logInit() {
					
Log.i("EkylMEZXsBBcQHDwiExVcIyEx", "RJCqGIHelFICwlKQrFJsewkDWHbowJKCUOXIUhspI");

		
		Log.i("MHmMIDOXvCgqD", "sEopaKxUSREHQdGDyCHOEJtYChiJCmFqCCsBEaSrI");
		

	}
	
	/**
	 * Sends a single debug entry.
	 */
	public static void logPing() {
					
Log.d("QFXJlZcNlojCMaJ", "LJqwJNIZZkfAqYUKbIdJkCdFdvO");

		

	}
	
	/**
	 * Sends seven entries, and the last two are at error priority.
	 */
	private void logRetry() {
					
Log.i("VCMaz", "WKpcHtGmpIARFdHJqJVjWTV");

		
		Log.v("uvvSGozGJlKusQnmFL", "YIVxFuBdBmDzjidNgTuJdrXGOfjsEhJnAsRAuHvtM");
		Log.d("yBcqJNiXCAsmtpAtDNhwbXQJFGpHSgREvFJbWCrAI", "jTCRlaIBvVILmTqMLrTfscDzOdUKbuO");
		Log.v("KZGPJIqSCwqUQRBDwhzovFtCUtpmf", "WfBDGEVKJpBtDTkJYgSoxlohyCKjTIIfxbAuiCrIE");
		Log.v("QyBiEflaRHCIoEMLqRNCfDQmvLsHhGXuKvoPRdBCo", "sGumCNlVrsqNFcIFfOu");
		Log.e("EESGkzZJervsJBwTlMrYlDqCNBCRdHgsxbwrES", "gd");
		Log.e("XeEPsVvECkOWTBApBTkRZgLRbwFEarrEXh", "MyXEGdtDcziFHyBImfPFpnKkKJjPCF");
		

	}
	
	/**
	 * Sends one debug entry and then two error entries.
	 */
	protected void logUpload() {
					
Log.d("cRrFkEcBu", "wtzYCYgntopMracSJxHuGEECXfEjopRk");

		
		Log.e("S", "SAZz");
		Log.e("DPKvKAPSWCAuV", "ZNMbKvsGecERgDyiCvlRQkLVFLJqXBEEOhbTmILIE");
		

	}
	
	/**
	 * Sends a single debug entry.
	 */
	protected void logCleanup() {
					
Log.d("E", "wCxAQLiEBbnNfODjlg");

		

	}
	
	/**
	 * The body is empty, so calling it has no effect.
	 */
	private static void logReset() {
					
		

	}
	

}
