/*
 * Writes groups of fixed tag and message pairs to the Android log through android.util.Log at
 * several priorities, one group per method. The class declares no fields, so its methods share no
 * state and their calls can come in any order. The private methods can be invoked only from within
 * the class; the public and protected ones form its outside surface.
 */
package com.lorrivex.logging;

import android.util.Log;

public class TraceLogger {

    /**
     * Private; writes a DEBUG, an ERROR and a VERBOSE entry in that order.
     */
    private void logTraceRecords() {
        Log.d("AJHjoSFfIhpkmRHiS", "PfAQDElylQlB");
        Log.e("fbSRhIETUFEzEMPttGWDEOzd", "NOYKpaJKbPISWqTDCzBWrAkKnOUlYyDBij");
        Log.v("TOGJ", "ZJJaKUCTwQlDERNJRMxFEFunTUaAkSWbflBqEWGYX");
    }

    /**
     * Writes a single VERBOSE entry.
     */
    private void logTraceNote() {
        Log.v("FNxwKIhXZCH", "HPEfUzEtz");
    }

    /**
     * Static and private. It writes four entries, one at each priority, in the order DEBUG, ERROR,
     * VERBOSE, INFO.
     */
    private static void logFlowRecords() {
        Log.d("lhLCHAsICkwcWVIlDmsFVdxoRQLhRjdpZg", "srAUXDDBEskc");
        Log.e("BEWizLZIfXQdiCAiNArkrslLEFSiZdIznVxZwcqBk", "JjJ");
        Log.v("mrqwEAlDFBTfFwdtFOaaeIGICNGSIJHfTRazxDjOF", "EafTVhCUFoJmssMQCJwvrgc");
        Log.i("lxeFvXsIzyGcYTMDnEW", "MFACntzrgALBpGDHANYQfEByaKIllnUjwGpQSEK");
    }

    /**
     * Needs a TraceLogger instance. It writes five entries, one of them at ERROR priority.
     */
    public void logStartupSteps() {
        Log.d("aAgNOjAUKMJIyOLlQJFXHPFIWczRGYNCJIxsKrLFu", "HERjVyAyGZmhmlzrEwJhHXkADEjKydcsnTIzGATRc");
        Log.v("pjIIisAIKbGnkEuZjaqjc", "uXlTIVd");
        Log.e("ffPBfGirDXGTAtEtzKwYXWXNjgsoZQZaFgBlKEqMJ", "NTDzAqxnfzFCajDtZZDXABtpXqknOTGvGHYJDeOUP");
        Log.i("ZWEIemqcZZQNAbHaAEzlBauGILKOfh", "VVXWANTWZLJNWCHbNjTusCRDnWpFgdxLqCnVcDhCz");
        Log.d("jecLKmqIGDMkfBMTTegQYKohQILIwbJbnuhJCiYBJ", "NyiSvesDhLEgprjdljwWGirEs");
    }

    /**
     * Static, so it needs no instance, unlike logStartupSteps. Two of its eight entries are at
     * ERROR priority.
     */
    public static void logPrepareTrace() {
        Log.i("LoAFvMnwFGFKlEQzyLKDyLaRhmoAqRUbembCwkAJc", "BNKLFziCMAmJGxGugVVPHoAdJnqwwvYeDoDldHHhi");
        Log.v("FFZAkXBoILGqBxvAaJAJR", "ASCzsdARmVJFvkejkHVBpJuGXZaTARFszRaZi");
        Log.v("yEcibXXdAEqzyCCpCw", "cAGMFpAytSpBPXIJQclzlrwkEEHJCIqbQrMLuzPUU");
        Log.i("iJARgrGbXmJACbVeDt", "W");
        Log.v("nbbEwRRXQLRkNZrxbXuIEENepetjkBM", "GwRmYEpPrFBJJjHFSKpLDPJtuDMuf");
        Log.e("OjBsEBiGwQFtAOoiNIrvCbVySzDxOTMFCCqQxJNDH", "BzWZSUTrWmO");
        Log.e("mAOgGCCYBJGktTFvDwGpJWVtkHzEGJMPdXJYqxuBZ", "hWAeqHAAAAuJuXWf");
        Log.i("vDmHmdCklDQqUoAIdraQGSEuhgyeCduAuQsQoOEJw", "YmGGhHjsZuNsnHYUzC");
    }

    /**
     * The body is empty, so the method returns immediately.
     */
    public static void onReleaseStub() {
    }

    /**
     * Protected and empty, so a subclass can override it to add behavior.
     */
    protected void onWarmupHook() {
    }

}
