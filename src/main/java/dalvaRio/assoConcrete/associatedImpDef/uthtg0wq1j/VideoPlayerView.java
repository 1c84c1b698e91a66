package dalvaRio.assoConcrete.associatedImpDef.uthtg0wq1j;

import dalvaRio.assoConcrete.associatedImpDef.ImageRecord;

// Told when a cached media record is found.
public interface VideoPlayerView {
    void onMediaReady(ImageRecord record);
}
