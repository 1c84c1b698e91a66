/*
 * Holds one int constant in a class that cannot be instantiated.
 */
package dalvaRio.assoConcrete.recordsetPol.resources;

public final class DimenResources {

    public static final int dimenValue01 = 2131427328;

    private DimenResources() {
    }

}
