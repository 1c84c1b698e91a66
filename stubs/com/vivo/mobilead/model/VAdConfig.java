// Stand-in for the vivo ad SDK's init config.
package com.vivo.mobilead.model;

public class VAdConfig {
    private final String mediaId;
    private final boolean debug;

    VAdConfig(Builder builder) {
        mediaId = builder.mediaId;
        debug = builder.debug;
    }

    public String getMediaId() {
        return mediaId;
    }

    public boolean isDebug() {
        return debug;
    }

    public static class Builder {
        String mediaId;
        boolean debug;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig(this);
        }
    }
}
