/*
 * Declares an empty package-private class with no fields or methods.
 */
package dalvaRio.endOrd.adTracking;

class TrackingPlaceholder {
    }
