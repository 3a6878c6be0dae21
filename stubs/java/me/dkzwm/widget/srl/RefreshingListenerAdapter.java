/*
 * Stand-in for SmoothRefreshLayout's listener adapter (me.dkzwm.widget.srl.RefreshingListenerAdapter):
 * an OnRefreshListener whose callbacks do nothing until overridden.
 */
package me.dkzwm.widget.srl;

public abstract class RefreshingListenerAdapter implements SmoothRefreshLayout.OnRefreshListener {
    @Override
    public void onRefreshBegin(boolean isRefresh) {
    }

    @Override
    public void onRefreshComplete(boolean isSuccessful) {
    }
}
