// Stand-in for the WindVane web container's UC core holder (android.taobao.windvane.extra.core.
// WVCore): g() is the path of the UC core file; no UC core is installed here.
package android.taobao.windvane.extra.core;

public class WVCore {
    private static final WVCore instance = new WVCore();

    public static WVCore c() {
        return instance;
    }

    public String g() {
        return "";
    }
}
