/*
 * Receives each dispatched message's type code and payload.
 */
package dalvaRio.biChProcedural.conImpFle.functionalitySc;

public interface MessageListener {
    void onMessage(int type, Object object);
}
