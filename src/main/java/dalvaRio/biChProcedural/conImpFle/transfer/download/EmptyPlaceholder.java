/*
 * Declares an empty package-private class with no members.
 */
package dalvaRio.biChProcedural.conImpFle.transfer.download;

class EmptyPlaceholder {
}
