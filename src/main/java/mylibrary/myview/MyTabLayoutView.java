/*
 * TabLayout that passes each change of its horizontal scroll position, together with itself, to an
 * optional listener, and that does not scroll when a tab view takes focus.
 */
package mylibrary.myview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * 重写自身的onScrollChanged的方法将滑动事件抛出
 */

public class MyTabLayoutView extends TabLayout {

    public MyTabLayoutView(Context context) {
        super(context);
    }

    public MyTabLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //滑动的接口回调
    private MyTabLayoutView.OnScrollChangeListener mOnScrollChangeListener;

    public void setOnScrollChangeListener(MyTabLayoutView.OnScrollChangeListener onScrollChangeListener) {
        mOnScrollChangeListener = onScrollChangeListener;
    }

    public interface OnScrollChangeListener {
        void onScrollChanged(MyTabLayoutView view, int l, int t, int oldl, int oldt);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener runs after TabLayout's own handling and gets the new and old offsets; with
        // no listener set nothing is called.
        if (mOnScrollChangeListener != null) {
            mOnScrollChangeListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    /**
     * 子控件获取焦点时不自动滚动
     */
    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }

}
