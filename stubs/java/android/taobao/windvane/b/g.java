// Stand-in for the WindVane web container's UC init registry (android.taobao.windvane.b.g): the UC
// core is not part of this build, so a registered listener is never called.
package android.taobao.windvane.b;

import java.util.ArrayList;
import java.util.List;

public class g {
    private static final g instance = new g();
    private final List<b> listeners = new ArrayList<>();

    public static g a() {
        return instance;
    }

    public synchronized void a(b listener) {
        listeners.add(listener);
    }
}
