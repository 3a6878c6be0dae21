/*
 * Stand-in for SmoothRefreshLayout's indicator (me.dkzwm.widget.srl.indicator.IIndicator), as the
 * layout keeps it up to date.
 */
package me.dkzwm.widget.srl.indicator;

public class DefaultIndicator implements IIndicator {
    private int movingStatus = MOVING_CONTENT;
    private int currentPos;
    private int offsetToRefresh;

    public void set(int movingStatus, int currentPos, int offsetToRefresh) {
        this.movingStatus = movingStatus;
        this.currentPos = currentPos;
        this.offsetToRefresh = offsetToRefresh;
    }

    @Override
    public int getMovingStatus() {
        return movingStatus;
    }

    @Override
    public int getCurrentPos() {
        return currentPos;
    }

    @Override
    public int getOffsetToRefresh() {
        return offsetToRefresh;
    }
}
