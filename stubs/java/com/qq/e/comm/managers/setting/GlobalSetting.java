/*
 * Stand-in for the GDT ad SDK's global settings (com.qq.e.comm.managers.setting.GlobalSetting):
 * the channel and the mediation switch are kept; the ad stand-ins do not vary by them.
 */
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    private static volatile int channel;
    private static volatile boolean enableMediationTool;

    public static void setChannel(int channel) {
        GlobalSetting.channel = channel;
    }

    public static void setEnableMediationTool(boolean enable) {
        enableMediationTool = enable;
    }
}
