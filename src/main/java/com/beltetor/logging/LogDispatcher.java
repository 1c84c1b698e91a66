/*
 * Holds a set of static and per-instance primitive fields, plus methods that each write a fixed
 * series of tag and message pairs to the Android system log through android.util.Log. The calls
 * Log.e, Log.d, Log.v and Log.i write at error, debug, verbose and info priority. The methods take
 * no arguments, read no fields and return nothing, so the only effect of a call is the log lines
 * it emits, in source order. Static methods can be called on the class, while the instance ones
 * need an object.
 */
package com.beltetor.logging;

import android.util.Log;

public class LogDispatcher {

    /**
     * Static fields are shared by every instance and have no initializers, so they start at Java
     * defaults: 0 for the numbers, false for the boolean and the zero char value.
     */
    public static boolean flagEnabled;
    public static double marginValue;
    private static char prefixChar;
    private static short counterShort;
    private static byte flagByte;
    private static int sessionCount;
    public static float ratioValue;
    private static short markerShort;
    protected static char separatorChar;
    private static double totalWeight;
    private static byte tagByte;
    protected static int retryCount;
    private static char suffixChar;
    public static double levelIndicator;
    protected static byte phaseByte;
    /**
     * Instance fields belong to each object separately and likewise hold their type's default
     * value until something assigns them.
     */
    private short counterValue;
    protected double baseline;
    protected char markerChar;
    protected double ratio;
    protected float weight;
    private int index;
    protected int depth;
    private byte modeByte;
    protected float alpha;
    public short level;
    private float offset;
    private short stride;
    private double scale;

	/**
	 * Emits six entries on each call, at error, debug, error and then three verbose priorities;
	 * every call repeats the same text.
	 */
	private static void logStartup() {
		Log.e("sGLgWYw", "eyPf");
		Log.d("ZKzCHmBHoFHnzERAAQxZUQzYZELiDTSVCqWXVhDqE",
				"AqiqkQJMqFQveTMccpppaunItkE");
		Log.e("m", "yKvHAEnOhexe");
		Log.v("fxDvReTWghWQnBBnGrbAbBXDongEmGovgDN",
				"JoDDCSFCExwJYGklGYEJdPtxfYCLCBGPDzWmyjaIH");
		Log.v("DMUJUxVuThmvUOTAlZbWvbWOHGYKkXcNzKIAnxQwt",
				"XGYqPMHkEHXaFHzsxPYFcZ");
		Log.v("ezeLHTZXHCLhDhFVducainuDexLFRRrckD", "AeIgxSPh");
	}

	/**
	 * Writes four entries at error, verbose, info and error priority, in that order; as a
	 * protected static method, subclasses and package code can call it without an instance.
	 */
	protected static void logInitInfo() {
		Log.e("uJEmxHFJOz", "xMwmbvsKDEcGJFPwhZJjIGcOQCAvMWwwyZzXhy");
		Log.v("xBipgDzGcEZFVOLTDKUTcFJDTbaEYLyJPsWrITgHf",
				"bDPNCUhrEZrolJdNXInDAiSBOmYErlMSSSHSOCDNj");
		Log.i("iEFIXlZDAeIPXqeIrGXhJAlbOTnFHCjNwFiRHblzA",
				"TZQPEUALAKydMIFxoJVjoObQDYZnfjCafwugYD");
		Log.e("EQPzhXmFGrXECamKVmOAeCKcVN",
				"UINLHwCYDFdKlnFpDkHsuRQMfmBCrJ");
	}

	/**
	 * An instance method, so it needs an object, although it touches no instance state.
	 */
	private void logVerbose() {
		Log.v("HAftAOIVjTJJmRVrnIpCUhAsYUjGAsOaCkf", "YmNyFBDGWEzTD");
		Log.d("tbCfpaHJZv",
				"goZzDflExHHEHwBJzhTDLMQacNfuWIeBDnzNjoKmx");
		Log.v("GJNfKmbJZEkko", "jcygIKu");
	}

	protected static void logVerboseSix() {
		Log.v("jUhVMlnkDQENslqE", "xlJaoeQDlyXcOjczUhsCAcCVSZDIFBBL");
		Log.i("JLDYujFERwzJKJfJiUKGGtyNiWIFjdzAM",
				"EyHCFrcJcGiCzScaheIcHDXXxHFnQjwMIKMjALSkP");
		Log.e("GngutFmJCpIjsoeBI",
				"RnPCEoUXXxbFFSBsIaCJiBISFElGNDmcIiHlCvkPq");
		Log.d("xqMtGBWqtdZJybEAFAaB",
				"aiSAEDJdPJNlOPLDflNJCKUEBHciDWItEyDCQxODz");
		Log.e("PnFUeHa", "XOoJDACmVbAJBoOOm");
		Log.d("ZAj", "mBANxmPKIxEGayNogufSFjreZK");
	}

	/**
	 * Writes nine entries of mixed priority; with a logcat filter set to error, only the three
	 * Log.e lines from this call would show.
	 */
	public static void logDebugEight() {
		Log.d("HoNlBJUDLCrAdyKanyD", "nJowtrIUykcXPMYjqJipKJlMTyBcFDDAqtFkeCBhz");
		Log.d("lDixED", "ecMUJuxaEGyuJkFlTCjwJSBemKaxwbHqkNta");
		Log.e("lIX", "dlHSgBwFuQGTkiMG");
		Log.e("GBvZZIiGsQ", "mRPQ");
		Log.e("IIjlqNDEBEhGXVOINAyMUEJnWRKQEBEwxxNEoeqEJ",
				"rHHJgDvweyApIAGvUTNUuCHHXWxIsdeCCvZWtXRFh");
		Log.d("BjsB", "hSGSJDSlFFlWBMeCdKCGSGDoFHgiJGWtCNRXUEOdz");
		Log.i("JFuLJqLXofcVnwHTHrYhVeohW",
				"HAHHwBNuBUOHzThqFPkJEaJrgqx");
		Log.v("FEvxAHbUnWGscySIqjBGOJEFIyLyVDhmYqAszEpPF",
				"EWwyIHJVTGOYYiABDASGvfLhDDKdFcgkOfaPEJqPR");
		Log.i("LkjHckWZgwps", "XxTFCxMJvRInlBkietyXFvsFEXIQazdmPpvrILJjT");
	}

	/**
	 * Writes a single debug entry per call.
	 */
	protected void logDebugSingle() {
		Log.d("HICNIzMEPkGzIVGAbsUDHtCPFrfDZZLHrTaHWKgtO",
				"XvQrKtwIAAjDRHeUYZUHXUrli");
	}

	protected void logDebugFive() {
		Log.d("yrlsPbyQFbBegxZqbtROgczIjJcFR",
				"HxBFiwUrLrbUjHvnBEcWgtDYiezirVoEDsxCMqlFu");
		Log.i("QaoPFxVNaKHHEivGvFLcqWSkEgcUEstTHACFEyIbe",
				"AhBHQKlXrMUIDFBFzpyoPBDSGifLBfCCDQLAASIWs");
		Log.v("pqJdQyHRQuXVJAQdqdJeMXVTSPfMJJmaTB",
				"BKMJFlcTwbUJJRRODAaPrbiDyHi");
		Log.v("FUbIeZMyRzuxSaqOfaeGX", "RJcCHNKdfoBYyJ");
		Log.i("zfJkgAuIRJacgcpDWJCLuotSINxoiXRZB",
				"dHRKoAHwnPGRJbMoHbzGWKE");
		Log.i("FBzuxEhTaqdDXrzIoqZHnoXEty",
				"YYTpGIIDdnJADuIdNFcGksOuIGtUqQxJAFkCKiYBM");
	}

	private void logInfoFour() {
		Log.i("QpOcYIEbPIdmJDUAfdGOdAABtD",
				"IPByKJwQUKwfAwLoQurFbNpmimUHFUAvdEwBtncJx");
		Log.i("oIIyFpmABz", "sCEcULNyhlFGVUQBTdPylyVfpLCznFSjGXDtXfUUz");
		Log.e("AWQFk", "uIOxRlUzEHxvcLoadwJodgSMQjFeZKVgCgjponDBE");
		Log.d("EWCmRVCFzKfoJIuTVSS",
				"BPApFmyKVEiDOcxwvVmcmBUxDEbQUxXOPnjxpejZt");
	}

	/**
	 * Nine entries, of which only one is at error priority, so most of its output sits at debug,
	 * verbose or info.
	 */
	public static void logDebugTwo() {
		Log.d("ZSeAviJoMCeDFbiuKyIooXHEzexTuTFCFyHxEHCmj",
				"UPCriVRlI");
		Log.i("FFpoVcqNAfmAKrYB",
				"HeUHJFnJMACvnRIMJXiZBTLIIGeGCsJtRTWbAoH");
		Log.d("IzROFzCzXHfHsptVRgjRFHFmt",
				"ejPIbXuaFqxvhCdfeSQFBmkCYWFgsfAtBhBCJUJYl");
		Log.d("BeUptWeegLD", "XbhNPsHyCA");
		Log.v("NBwZvDeZCBEjGrDwEbkHnMbVcCBINwWEVXQJjGjCB", "APgOjLCVM");
		Log.d("AGvhQsHzEBbjeKNMrqZdUzitJbhboRztUJAtzODNi", "sQ");
		Log.e("GlgHpFOBCqFlktuDtjZFIaYAheiIVoEiPHGbjBkAL",
				"HLPzjuqPiRRAYVgzSgFd");
		Log.v("GNBCrjsSHasXcfyBnvAQJlyyGYgll",
				"mPeIXlLmwfoEiEGGmlPsDMNJEqMdn");
		Log.i("DXEtCwkzFLJUV", "hlxLqJI");
	}

	private static void logInfoLines() {
		Log.i("tUKtLQNUXVTvmvzRGFCxQxatANnEuvCG",
				"HtuSxzjsIQzBEfCZRXTFAYZmmgfcnJDBGqEaZRFna");
		Log.d("DGBmRiAGFEsDPEaughiFqpGhRKEXdICNsmUREt",
				"LHmRblJbSkzytXfoHhONGEzAnkDOIvxyxBjyVPMAD");
		Log.i("CjbFuDPWLAHZMGnOsRTdHLOovRzgKjD",
				"ezJILFYLAgyODniOgGQkgsFnFQ");
	}

	private static void logErrorTwo() {
		Log.e("AGkTRJjDGaDlIifJjGOuzrtUnGqxka",
				"qJCkeiDmsnHhTDhXIFIcwHcQfEgimkkaZHEcEbbEq");
		Log.v("qpJUXCtmbXgkLkUGDIZNwnOFAuoCzUCwPdDsKHKbN",
				"ywNNQJApySHCKQucRmjeRjKuDfyFSVorYWGqJXstJ");
		Log.d("YAOAQQVBatWPhUrlzUzeRJcWUIqbKARPBV",
				"DwsyDCARlLrVCH");
		Log.d("mvkqCGBVz", "yxqCQOWxDJDGcWEcZz");
	}

	/**
	 * Writes six entries, three verbose, two error and one debug, in interleaved order.
	 */
	private static void logVerboseNine() {
		Log.v("mTkwuzOAGCY", "yPIgaFXWXJLBIDaqdpsDAKttlGkz");
		Log.v("eAFnwouDTHxGxZWaMfjNJVUoYkrqCyBZyvKZSJjBj",
				"KzJDgeNCHvFKdAOopoNqFZVEMMNpZJcJG");
		Log.v("WHUNIGczFRGIFICNECKtRlrOv", "vbHDezs");
		Log.e("HFhyDBXvYpHUCcGdeJzFEEumufeRwjDqESdCsXCII",
				"nAYACtFXBxEnInnowkmWPzvIA");
		Log.d("Go", "dkgDLvAxNKdjZiXOtD");
		Log.e("qWSsBEBPxtNOHdAETvaPLQmiDEAQFn",
				"RLLAhXVQlhJNmiaswJBobJPDNOJPUyypJlDrHFkMD");
	}

	/**
	 * Writes one verbose entry per call.
	 */
	protected void logVerboseTen() {
		Log.v("qUiJKHDIXcHEFOfQxBOCiPfCsicUlFAYHAvDRzqOu", "RazU");
	}

	/**
	 * Has an empty body, so a call changes no field and logs nothing.
	 */
	private void reset() {
	}

	/**
	 * Like reset, returns at once; the static fields keep whatever values they already hold.
	 */
	protected static void clearState() {

	}

	protected static void releaseResources() {
	}
}
