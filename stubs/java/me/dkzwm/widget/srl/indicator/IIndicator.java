/*
 * Stand-in for SmoothRefreshLayout's position indicator (me.dkzwm.widget.srl.indicator.IIndicator):
 * what a refresh view and a position listener can read about the pull: which side is moving, how
 * far, and how far it must go for a refresh or load-more to start on release.
 */
package me.dkzwm.widget.srl.indicator;

public interface IIndicator {
    /** Nothing is pulled. */
    int MOVING_CONTENT = 0;
    /** The header is pulled in (a pull down). */
    int MOVING_HEADER = 1;
    /** The footer is pulled in (a pull up). */
    int MOVING_FOOTER = 2;

    int getMovingStatus();

    /** How far the header or footer is pulled in, in pixels. */
    int getCurrentPos();

    /** How far the moving header or footer must be pulled in for a release to start it. */
    int getOffsetToRefresh();
}
