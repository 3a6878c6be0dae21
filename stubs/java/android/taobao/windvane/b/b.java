// Stand-in for the WindVane web container's UC-ready listener (android.taobao.windvane.b.b): a()
// is called once the UC core is ready.
package android.taobao.windvane.b;

public class b {
    protected void a() {
    }
}
