/*
 * Declares one static native method, primBit, whose body lives in native code.
 */
package dalvaRio.biChProcedural.deviceInfo;

public class deviMechanism {

    public native static void primBit();

}
