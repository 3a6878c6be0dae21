/*
 * Stand-in for the mob ad SDK's start-up settings (com.mob.adsdk.AdConfig and its Builder): the
 * app id, user id and switches that AdSdk.init receives.
 */
package com.mob.adsdk;

public class AdConfig {
    private final String appId;
    private final String userId;
    private final boolean multiProcess;
    private final boolean debug;

    private AdConfig(Builder builder) {
        this.appId = builder.appId;
        this.userId = builder.userId;
        this.multiProcess = builder.multiProcess;
        this.debug = builder.debug;
    }

    public static class Builder {
        private String appId;
        private String userId;
        private boolean multiProcess;
        private boolean debug;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder multiProcess(boolean multiProcess) {
            this.multiProcess = multiProcess;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public AdConfig build() {
            return new AdConfig(this);
        }
    }
}
