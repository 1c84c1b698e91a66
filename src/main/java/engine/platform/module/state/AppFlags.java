package engine.platform.module.state;

import com.seltenix.template.KeyDecoder;

import dalvaRio.biChProcedural.deviceInfo.librCustomHe;

// Switches of the app taken from its settings.
public class AppFlags {
    // restricted: ads wait while the app is in the foreground
    public static boolean isRestricted() {
        return KeyDecoder.decodePair("", "").equals(librCustomHe.tagSequ(KeyDecoder.decodePair("", "")));
    }
}
