/*
 * Stand-in for the SmoothRefreshLayout library's layout (me.dkzwm.widget.srl.SmoothRefreshLayout):
 * a ViewGroup that wraps a content view (its child from XML), with a header above it and a footer
 * below it (IRefreshView). Pulling the content down past the header's height (when the content is
 * at its top) starts a refresh; pulling it up past the footer's height times the footer ratio
 * (when the content is at its end) starts a load-more; autoLoadMore() starts one from code, and
 * with auto load-more enabled a touch that leaves the content where the OnPerformAutoLoadMoreCallBack
 * (or, without one, the content's end) allows it starts one too. The OnRefreshListener hears
 * onRefreshBegin(true) for a refresh and onRefreshBegin(false) for a load-more, and
 * onRefreshComplete once refreshComplete() ends it; the refresh views and the position listeners
 * hear of every step. Load-more is disabled until setDisableLoadMore(false), and does not start
 * while there is no more data. Besides the content, setContentView(state, view) gives a view for
 * another state (such as 2, empty) and setState(state, animate) shows the view of that state.
 * Moves are made at once, without animation.
 */
package me.dkzwm.widget.srl;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.indicator.DefaultIndicator;
import me.dkzwm.widget.srl.indicator.IIndicator;

public class SmoothRefreshLayout extends ViewGroup {
    public static final byte SR_STATUS_INIT = 1;
    public static final byte SR_STATUS_PREPARE = 2;
    public static final byte SR_STATUS_REFRESHING = 3;
    public static final byte SR_STATUS_LOADING_MORE = 4;
    public static final byte SR_STATUS_COMPLETE = 5;

    /** The state of the content view from XML. */
    public static final int STATE_CONTENT = 0;

    /** A pull moves the header or footer by this share of the finger's move. */
    private static final float RESISTANCE = 0.5f;

    public interface OnRefreshListener {
        void onRefreshBegin(boolean isRefresh);

        void onRefreshComplete(boolean isSuccessful);
    }

    public interface OnPerformAutoLoadMoreCallBack {
        boolean canAutoLoadMore(SmoothRefreshLayout layout, @Nullable View content);
    }

    public interface OnUIPositionChangedListener {
        void onChanged(byte status, IIndicator indicator);
    }

    private final DefaultIndicator indicator = new DefaultIndicator();
    private final SparseArray<View> stateViews = new SparseArray<>();
    private final List<OnUIPositionChangedListener> positionListeners = new ArrayList<>();
    private final int touchSlop;

    private IRefreshView headerView;
    private IRefreshView footerView;
    private OnRefreshListener refreshListener;
    private OnPerformAutoLoadMoreCallBack autoLoadMoreCallBack;

    private byte status = SR_STATUS_INIT;
    private int state = STATE_CONTENT;
    /** How far the header (above 0) or the footer (below 0) is pulled in, in pixels. */
    private int offset;

    private boolean disableRefresh;
    private boolean disableLoadMore = true;
    private boolean enableAutoLoadMore;
    private boolean noMoreData;
    private boolean pinContent;
    private boolean pinRefreshViewWhileLoading;
    private boolean nextPtrAtOnce;
    private float ratioOfFooterToRefresh = 1f;
    private float maxMoveRatioOfHeader = 2f;
    private float maxMoveRatioOfFooter = 2f;

    private float downY;
    private float lastY;
    private boolean dragging;

    public SmoothRefreshLayout(Context context) {
        this(context, null);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---- set-up ----

    public void setHeaderView(IRefreshView header) {
        headerView = replaceRefreshView(headerView, header);
    }

    public void setFooterView(IRefreshView footer) {
        footerView = replaceRefreshView(footerView, footer);
    }

    private IRefreshView replaceRefreshView(IRefreshView old, IRefreshView view) {
        if (old != null) {
            removeView(old.getView());
        }
        addView(view.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        view.onReset(this);
        return view;
    }

    /** Gives the view that setState(state, ...) shows; state 0 is the content from XML. */
    public void setContentView(int state, View view) {
        View old = stateViews.get(state);
        if (old != null) {
            removeView(old);
        }
        stateViews.put(state, view);
        view.setVisibility(state == this.state ? VISIBLE : GONE);
        addView(view, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the view of the given state and hides the others; a state with no view is ignored. */
    public void setState(int state, boolean animate) {
        findContentView();
        if (stateViews.get(state) == null) {
            return;
        }
        this.state = state;
        for (int i = 0; i < stateViews.size(); i++) {
            stateViews.valueAt(i).setVisibility(stateViews.keyAt(i) == state ? VISIBLE : GONE);
        }
        applyOffset();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnPerformAutoLoadMoreCallBack(OnPerformAutoLoadMoreCallBack callBack) {
        autoLoadMoreCallBack = callBack;
    }

    public void addOnUIPositionChangedListener(OnUIPositionChangedListener listener) {
        if (!positionListeners.contains(listener)) {
            positionListeners.add(listener);
        }
    }

    public void removeOnUIPositionChangedListener(OnUIPositionChangedListener listener) {
        positionListeners.remove(listener);
    }

    public void setDisableRefresh(boolean disable) {
        disableRefresh = disable;
    }

    public boolean isDisabledRefresh() {
        return disableRefresh;
    }

    public void setDisableLoadMore(boolean disable) {
        disableLoadMore = disable;
    }

    public boolean isDisabledLoadMore() {
        return disableLoadMore;
    }

    public void setEnableAutoLoadMore(boolean enable) {
        enableAutoLoadMore = enable;
    }

    /** With no more data, load-more does not start, and the footer says so. */
    public void setEnableNoMoreData(boolean enable) {
        noMoreData = enable;
        if (footerView != null && status == SR_STATUS_INIT) {
            footerView.onReset(this);
        }
    }

    public boolean isEnabledNoMoreData() {
        return noMoreData;
    }

    /** Keeps the content in place while the header or footer slides in over it. */
    public void setEnablePinContentView(boolean enable) {
        pinContent = enable;
        applyOffset();
    }

    /** Keeps the refresh view in place during a refresh or load-more (the stand-in always does). */
    public void setEnablePinRefreshViewWhileLoading(boolean enable) {
        pinRefreshViewWhileLoading = enable;
    }

    /** Allows the next pull at once after a refresh ends (the stand-in has no delay to skip). */
    public void setEnableNextPtrAtOnce(boolean enable) {
        nextPtrAtOnce = enable;
    }

    /** The share of the footer's height that a pull up must reach for load-more to start. */
    public void setRatioOfFooterToRefresh(float ratio) {
        ratioOfFooterToRefresh = ratio;
    }

    /** How far the header can be pulled in, as a share of its height. */
    public void setMaxMoveRatioOfHeader(float ratio) {
        maxMoveRatioOfHeader = ratio;
    }

    /** How far the footer can be pulled in, as a share of its height. */
    public void setMaxMoveRatioOfFooter(float ratio) {
        maxMoveRatioOfFooter = ratio;
    }

    // ---- refresh and load-more ----

    /** Starts a load-more, unless one of them is running, load-more is disabled or there is no more data. */
    public void autoLoadMore() {
        if (canLoadMore()) {
            begin(false);
        }
    }

    /** Ends the running refresh or load-more, if any, and brings the layout back to rest. */
    public void refreshComplete() {
        if (status != SR_STATUS_REFRESHING && status != SR_STATUS_LOADING_MORE) {
            return;
        }
        IRefreshView view = status == SR_STATUS_REFRESHING ? headerView : footerView;
        status = SR_STATUS_COMPLETE;
        if (view != null) {
            view.onRefreshComplete(this, true);
        }
        if (refreshListener != null) {
            refreshListener.onRefreshComplete(true);
        }
        reset();
    }

    private boolean canLoadMore() {
        return status == SR_STATUS_INIT && !disableLoadMore && !noMoreData && footerView != null;
    }

    private boolean canRefresh() {
        return status == SR_STATUS_INIT && !disableRefresh && headerView != null;
    }

    private void begin(boolean isRefresh) {
        IRefreshView view = isRefresh ? headerView : footerView;
        if (status == SR_STATUS_INIT) {
            view.onRefreshPrepare(this);
        }
        status = isRefresh ? SR_STATUS_REFRESHING : SR_STATUS_LOADING_MORE;
        moveTo(isRefresh ? heightOf(headerView) : -heightOf(footerView));
        view.onRefreshBegin(this, indicator);
        if (refreshListener != null) {
            refreshListener.onRefreshBegin(isRefresh);
        }
    }

    private void reset() {
        status = SR_STATUS_INIT;
        moveTo(0);
        if (headerView != null) {
            headerView.onReset(this);
        }
        if (footerView != null) {
            footerView.onReset(this);
        }
    }

    // ---- touch ----

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        int action = ev.getActionMasked();
        if (enableAutoLoadMore && !dragging && (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP)
                && canLoadMore()) {
            View content = findContentView();
            boolean can = autoLoadMoreCallBack != null
                    ? autoLoadMoreCallBack.canAutoLoadMore(this, content)
                    : content != null && !content.canScrollVertically(1);
            if (can) {
                begin(false);
            }
        }
        return handled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return trackDrag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean wasDragging = dragging;
        if (!trackDrag(ev)) {
            // keeps the gesture while a pull may still start from it
            return wasDragging || canRefresh() || canLoadMore();
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && wasDragging) {
            int moved = Math.round((ev.getY() - lastY) * RESISTANCE);
            lastY = ev.getY();
            pull(offset + moved);
        }
        return true;
    }

    /**
     * Follows a gesture: a pull starts once the finger has moved past the touch slop down while
     * the content is at its top (refresh) or up while it is at its end (load-more); the release
     * ends it. Answers whether the gesture is a pull.
     */
    private boolean trackDrag(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    break;
                }
                float dy = ev.getY() - downY;
                View content = findContentView();
                if (dy > touchSlop && canRefresh() && (content == null || !content.canScrollVertically(-1))) {
                    dragging = true;
                } else if (dy < -touchSlop && canLoadMore() && (content == null || !content.canScrollVertically(1))) {
                    dragging = true;
                }
                if (dragging) {
                    lastY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                    return true;
                }
                break;
        }
        return dragging;
    }

    /** Moves the header or footer under the finger, within its maximum. */
    private void pull(int to) {
        if (status != SR_STATUS_INIT && status != SR_STATUS_PREPARE) {
            return;
        }
        if (offset == 0 && to == 0) {
            return;
        }
        boolean header = offset > 0 || (offset == 0 && to > 0);
        IRefreshView view = header ? headerView : footerView;
        if (view == null || (header && disableRefresh) || (!header && (disableLoadMore || noMoreData))) {
            return;
        }
        int max = Math.round(heightOf(view) * (header ? maxMoveRatioOfHeader : maxMoveRatioOfFooter));
        to = header ? Math.max(0, Math.min(to, max)) : Math.min(0, Math.max(to, -max));
        if (status == SR_STATUS_INIT) {
            status = SR_STATUS_PREPARE;
            view.onRefreshPrepare(this);
        }
        moveTo(to);
    }

    /** On release, starts the refresh or load-more that the pull reached, or goes back to rest. */
    private void release() {
        if (status != SR_STATUS_PREPARE) {
            return;
        }
        boolean header = offset > 0;
        IRefreshView view = header ? headerView : footerView;
        view.onFingerUp(this, indicator);
        if (Math.abs(offset) >= offsetToRefresh(header)) {
            begin(header);
        } else {
            reset();
        }
    }

    // ---- position ----

    private int heightOf(IRefreshView view) {
        if (view == null) {
            return 0;
        }
        int custom = view.getCustomHeight();
        return custom > 0 ? custom : view.getView().getMeasuredHeight();
    }

    private int offsetToRefresh(boolean header) {
        return header ? heightOf(headerView) : Math.round(heightOf(footerView) * ratioOfFooterToRefresh);
    }

    private void moveTo(int to) {
        offset = to;
        int movingStatus = to > 0 ? IIndicator.MOVING_HEADER : to < 0 ? IIndicator.MOVING_FOOTER : IIndicator.MOVING_CONTENT;
        indicator.set(movingStatus, Math.abs(to), movingStatus == IIndicator.MOVING_CONTENT ? 0 : offsetToRefresh(to > 0));
        applyOffset();
        if (to > 0 && headerView != null) {
            headerView.onRefreshPositionChanged(this, status, indicator);
        } else if (to < 0 && footerView != null) {
            footerView.onRefreshPositionChanged(this, status, indicator);
        }
        for (OnUIPositionChangedListener listener : new ArrayList<>(positionListeners)) {
            listener.onChanged(status, indicator);
        }
    }

    private void applyOffset() {
        if (headerView != null) {
            headerView.getView().setTranslationY(Math.max(offset, 0));
        }
        if (footerView != null) {
            footerView.getView().setTranslationY(Math.min(offset, 0));
        }
        float contentY = pinContent ? 0 : offset;
        for (int i = 0; i < stateViews.size(); i++) {
            stateViews.valueAt(i).setTranslationY(contentY);
        }
    }

    // ---- layout ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findContentView();
    }

    /** The view of the current state; the first child that is no other view is the content. */
    private View findContentView() {
        if (stateViews.get(STATE_CONTENT) == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (isRefreshView(child) || stateViews.indexOfValue(child) >= 0) {
                    continue;
                }
                stateViews.put(STATE_CONTENT, child);
                child.setVisibility(state == STATE_CONTENT ? VISIBLE : GONE);
                // header and footer are drawn over the content
                if (headerView != null) {
                    headerView.getView().bringToFront();
                }
                if (footerView != null) {
                    footerView.getView().bringToFront();
                }
                break;
            }
        }
        return stateViews.get(state);
    }

    private boolean isRefreshView(View child) {
        return (headerView != null && headerView.getView() == child)
                || (footerView != null && footerView.getView() == child);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        findContentView();
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isRefreshView(child)) {
                IRefreshView view = headerView != null && headerView.getView() == child ? headerView : footerView;
                int custom = view.getCustomHeight();
                int childHeightSpec = custom > 0
                        ? MeasureSpec.makeMeasureSpec(custom, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(),
                        child.getLayoutParams().width), childHeightSpec);
                continue;
            }
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (headerView != null && headerView.getView() == child) {
                child.layout(left, top - h, left + w, top);
            } else if (footerView != null && footerView.getView() == child) {
                child.layout(left, bottom, left + w, bottom + h);
            } else {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int childLeft = left + lp.leftMargin;
                int childTop = top + lp.topMargin;
                child.layout(childLeft, childTop, childLeft + w, childTop + h);
            }
        }
        applyOffset();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
