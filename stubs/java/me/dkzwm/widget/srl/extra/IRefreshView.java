/*
 * Stand-in for SmoothRefreshLayout's refresh view (me.dkzwm.widget.srl.extra.IRefreshView): a
 * header or footer that the layout shows above or below its content and tells of each step of a
 * pull, refresh or load-more.
 */
package me.dkzwm.widget.srl.extra;

import android.view.View;

import androidx.annotation.NonNull;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.indicator.IIndicator;

public interface IRefreshView {
    int TYPE_HEADER = 0;
    int TYPE_FOOTER = 1;

    /** The view keeps its own height and slides in. */
    int STYLE_DEFAULT = 0;

    int getType();

    int getStyle();

    /** The height to use, or 0 for the view's measured height. */
    int getCustomHeight();

    @NonNull
    View getView();

    /** The layout is back at rest. */
    void onReset(SmoothRefreshLayout layout);

    /** A pull has started, or a refresh or load-more is about to start without one. */
    void onRefreshPrepare(SmoothRefreshLayout layout);

    void onRefreshBegin(SmoothRefreshLayout layout, IIndicator indicator);

    void onRefreshComplete(SmoothRefreshLayout layout, boolean isSuccessful);

    void onRefreshPositionChanged(SmoothRefreshLayout layout, byte status, IIndicator indicator);

    void onFingerUp(SmoothRefreshLayout layout, IIndicator indicator);

    /** The content is over-scrolled with refreshing disabled (not done by this stand-in). */
    void onPureScrollPositionChanged(SmoothRefreshLayout layout, byte status, IIndicator indicator);
}
