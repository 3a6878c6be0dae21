// Stand-in for the mini-app engine's router config (com.alibaba.triver.center.channel.
// RouterConfigModel): a channel's hosts and its guard settings.
package com.alibaba.triver.center.channel;

public class RouterConfigModel {
    public static class ChannelModel {
        public String onlineHost;
        public String preHost;
        public GuardConfig guardConfig;
    }

    public static class GuardConfig {
    }
}
