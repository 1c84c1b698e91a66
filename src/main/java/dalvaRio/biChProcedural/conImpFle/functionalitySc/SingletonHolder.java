/*
 * Holds the one EventDispatcher, built lazily when getInstance first reads it.
 */
package dalvaRio.biChProcedural.conImpFle.functionalitySc;

class SingletonHolder {
    final static EventDispatcher INSTANCE = new EventDispatcher();

    private SingletonHolder() {}
}
