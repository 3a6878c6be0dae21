/*
 * Vertical scroll container that shares drags with a ViewPager whose current fragment holds a
 * list. onOverScrolled records whether the content sits at the top or the bottom.
 * onInterceptTouchEvent and onTouchEvent both add up finger travel since the last down event and
 * ask isNeedIntercept, which weighs those flags, the drag direction and the list's first row to
 * decide whether this view may take the gesture. Scroll changes are also passed to an optional
 * listener.
 */
package mylibrary.myview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.module.home.adapter.MyFragmentAdapter;

public class MySVLScrollview extends ScrollView {
    private ViewPager mViewPage;
    /**
     * Total absolute travel on each axis since the last down event, plus the previous sample used
     * to add each step; xDown and yDown give the net drag direction.
     */
    private float xDistance, yDistance, xLast, yLast;
    private float xDown, yDown;

    public void setmViewPage(ViewPager viewPage) {
        mViewPage = viewPage;
    }

    // 判断ScrollView是否滚到顶部
    private boolean isScrolledToTop = true;

    // 判断ScrollView是否滚到底部
    private boolean isScrolledToBottom = false;

    public MySVLScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // 得到当前ScrollView的子控件
        View contentView = getChildAt(0);
        // 得到该子控件的高度
        int contentViewMeasuredHeight = contentView.getMeasuredHeight();
        // 得到当前ScrollView控件的高度
        int measuredHeight = getMeasuredHeight();
        // Bottom means the child's height equals scroll offset plus this view's height, e.g. child
        // 2000, view 800, scrollY 1200; between the ends the bottom flag follows clampedY.
        if (scrollY <= 0) {
            isScrolledToTop = true;
            isScrolledToBottom = false;
        } else if (contentViewMeasuredHeight == scrollY + measuredHeight) {
            isScrolledToTop = false;
            isScrolledToBottom = true;
        } else {
            // 既不在顶部也不在底部
            isScrolledToTop = false;
            isScrolledToBottom = clampedY;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDistance = yDistance = 0f;
                xLast = event.getX();
                yLast = event.getY();
                xDown = event.getX();
                yDown = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = event.getX();
                final float curY = event.getY();
                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;

                // Returning false keeps the gesture with the touched child; otherwise ScrollView's
                // own logic decides whether to take it.
                if (!isNeedIntercept(curY)) {
                    return false;
                }
                break;
        }

        return super.onInterceptTouchEvent(event);
    }

    public boolean isNeedIntercept(float curY) {
        // Horizontal travel wins only when strictly larger, so a mostly sideways drag goes to the
        // pager; equal totals fall through to the list check.
        if (xDistance > yDistance) {
            //横向滑动 需要viewpagerfragemt拦截
            return false;
        }
        if (yDistance > xDistance) { //纵向

            //滚动到底部
            if (isScrolledToBottom) {
                // curY below yDown means the finger has moved up since the down event.
                if (curY - yDown < 0) {// 滚动到底部且上拉时不拦截
                    return false;
                }
            }
            //滚动到顶部 且下滑时 需要当前scrollview消耗
            if (isScrolledToTop) {
                if (curY - yDown > 0) {
                    return false;
                }
            }
        }

        if (mViewPage == null) {
            return true;
        }

        // The adapter must be a MyFragmentAdapter or this cast throws; a missing pager, adapter,
        // current fragment or fragment view makes the method return true.
        MyFragmentAdapter fadapter = (MyFragmentAdapter) mViewPage.getAdapter();
        if (fadapter == null) {
            return true;
        }
        Fragment childFragment = fadapter.currentFragment;
        if (childFragment == null) {
            return true;
        }
        // fragment 还没有加载进来或者没有
        View root = childFragment.getView();
        if (root == null) {
            return true;
        }
        ListView listView = (ListView) root.findViewById(R.id.m_ListView);
        boolean tag = false;//是否滚动到列表顶部

        // The list counts as at its top only when row 0 is the first visible row and its top edge
        // is at 0; a partly scrolled row 0 has a negative top and does not count.
        int firstPosition = listView.getFirstVisiblePosition();
        if (firstPosition == 0) {
            View firstView = listView.getChildAt(firstPosition);
            //条目1没有顶部，说明不在顶部
            //条目0 有顶部 有可能在顶部
            if (firstView != null && firstView.getTop() == 0) {
                tag = true;
            }
        }

        if (tag) return true;

        // Example: x travel 10, y travel 40, finger 30 below the down point and list not at its
        // top, so false is returned and the drag stays with the list.
        if (yDistance > xDistance) {
            if (curY - yDown > 0) {//滑动到顶部，后面已经拦截掉，不需要viewpager处理了
                return false;
            }
        }
        return true;

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Events reaching this method reset and extend the same travel totals, so a move
                // that isNeedIntercept rejects returns false without scrolling.
                xDistance = yDistance = 0f;
                xLast = ev.getX();
                yLast = ev.getY();
                xDown = ev.getX();
                yDown = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();
                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;

                if (!isNeedIntercept(curY)) {
                    return false;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    //滑动的接口回调
    private OnScrollChangeListener mOnScrollChangeListener;

    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener) {
        mOnScrollChangeListener = onScrollChangeListener;
    }

    public interface OnScrollChangeListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The listener hears each change before ScrollView's own handling.
        if (mOnScrollChangeListener != null) {
            mOnScrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

}
