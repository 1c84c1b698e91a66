package com.app.constants;

/**
 * The constants holder class.
 */
public final class ConstantsHolder {

/**
 * Prevents instantiation.
 */
    private ConstantsHolder() {
    }

}
