// Stand-in for the WindVane web container's JS bridge (android.taobao.windvane.jsbridge.WVJsBridge).
package android.taobao.windvane.jsbridge;

public class WVJsBridge {
    private static final WVJsBridge instance = new WVJsBridge();
    private boolean enabled;

    public static WVJsBridge getInstance() {
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
