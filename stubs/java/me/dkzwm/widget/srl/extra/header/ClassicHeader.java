/*
 * Stand-in for the SmoothRefreshLayout library's classic header
 * (me.dkzwm.widget.srl.extra.header.ClassicHeader): the pull-down-to-refresh view.
 */
package me.dkzwm.widget.srl.extra.header;

import android.content.Context;

import me.dkzwm.widget.srl.extra.ClassicRefreshView;

public class ClassicHeader extends ClassicRefreshView {
    public ClassicHeader(Context context) {
        super(context);
    }

    @Override
    public int getType() {
        return TYPE_HEADER;
    }

    @Override
    protected String pullText() {
        return "下拉刷新";
    }

    @Override
    protected String releaseText() {
        return "松开刷新";
    }

    @Override
    protected String workingText() {
        return "正在刷新...";
    }

    @Override
    protected String completeText() {
        return "刷新完成";
    }
}
