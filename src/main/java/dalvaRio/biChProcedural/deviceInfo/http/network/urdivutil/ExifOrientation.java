/*
 * Immutable pair of a rotation in degrees and a mirror flag that ImageCompressor builds from EXIF
 * data; the no-argument form means no transform.
 */
package dalvaRio.biChProcedural.deviceInfo.http.network.urdivutil;

class ExifOrientation {

    public final int rotation;
    public final boolean mirrored;

    protected ExifOrientation() {
        this.rotation = 0;
        this.mirrored = false;
    }

    protected ExifOrientation(int rotation, boolean mirrored) {
        this.rotation = rotation;
        this.mirrored = mirrored;
    }

}
