// Stand-in for the vivo ad SDK's ad request parameters.
package com.vivo.mobilead.unified.base;

public class AdParams {
    private final Builder builder;

    AdParams(Builder builder) {
        this.builder = builder;
    }

    public String getPositionId() {
        return builder.positionId;
    }

    public int getFetchTimeout() {
        return builder.fetchTimeout;
    }

    public int getSplashOrientation() {
        return builder.splashOrientation;
    }

    public static class Builder {
        final String positionId;
        int fetchTimeout;
        int splashOrientation;
        int videoPolicy;
        int expressWidth;
        int expressHeight;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setFetchTimeout(int fetchTimeout) {
            this.fetchTimeout = fetchTimeout;
            return this;
        }

        public Builder setSplashOrientation(int splashOrientation) {
            this.splashOrientation = splashOrientation;
            return this;
        }

        public Builder setVideoPolicy(int videoPolicy) {
            this.videoPolicy = videoPolicy;
            return this;
        }

        public Builder setNativeExpressWidth(int width) {
            this.expressWidth = width;
            return this;
        }

        public Builder setNativeExpressHegiht(int height) {
            this.expressHeight = height;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
