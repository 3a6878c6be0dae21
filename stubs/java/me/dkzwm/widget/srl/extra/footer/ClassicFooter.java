/*
 * Stand-in for the SmoothRefreshLayout library's classic footer
 * (me.dkzwm.widget.srl.extra.footer.ClassicFooter): the pull-up-to-load-more view, which says so
 * when there is no more data.
 */
package me.dkzwm.widget.srl.extra.footer;

import android.content.Context;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.ClassicRefreshView;

public class ClassicFooter extends ClassicRefreshView {
    public ClassicFooter(Context context) {
        super(context);
    }

    @Override
    public int getType() {
        return TYPE_FOOTER;
    }

    @Override
    protected String restText(SmoothRefreshLayout layout) {
        return layout.isEnabledNoMoreData() ? "没有更多数据了" : pullText();
    }

    @Override
    protected String pullText() {
        return "上拉加载更多";
    }

    @Override
    protected String releaseText() {
        return "松开加载更多";
    }

    @Override
    protected String workingText() {
        return "正在加载...";
    }

    @Override
    protected String completeText() {
        return "加载完成";
    }
}
