/*
 * Empty package-private class with no fields or methods.
 */
package dalvaRio.biChProcedural.conImpFle.network.core;

class Placeholder {
}
