/*
 * Holds a single DownloadManager, created when this class is first initialised and shared through
 * the static field.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.download;

class SharedInstances {
    static final DownloadManager instance = new DownloadManager();

    private SharedInstances() {
    }
}
