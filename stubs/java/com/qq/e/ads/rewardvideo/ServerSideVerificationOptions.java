/*
 * Stand-in for the GDT ad SDK's server-side verification options
 * (com.qq.e.ads.rewardvideo.ServerSideVerificationOptions): the user id and custom data that a
 * reward video carries for the ad network's callback to the app's server. No ad network runs
 * here, so they are only held by the ad they are set on.
 */
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    private final String userId;
    private final String customData;

    public ServerSideVerificationOptions(Builder builder) {
        this.userId = builder.userId;
        this.customData = builder.customData;
    }

    public static class Builder {
        private String userId;
        private String customData;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(this);
        }
    }
}
