// Stand-in for the GDT ad SDK (com.qq.e), not served: records the channel number.
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {
    public static volatile int channel;

    private GlobalSetting() {
    }

    public static void setChannel(int channel) {
        GlobalSetting.channel = channel;
    }
}
