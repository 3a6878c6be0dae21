/*
 * NestedScrollView without edge glow that passes scroll changes to a listener, reports reaching
 * the bottom once per arrival, and does not scroll when a child takes focus.
 */
package mylibrary.myview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * 可以监听滑动以及触底事件的view
 * */
public class MyScrollView extends NestedScrollView {

    /**
     * Set when the bottom callback fires and cleared once the view scrolls away from the bottom,
     * so resting at the bottom does not repeat the callback.
     */
    private boolean isLoading = false;

    public MyScrollView(Context context) {
        super(context);
        setOverScrollMode(View.OVER_SCROLL_NEVER); //禁止滑动到顶部或底部的滑动时阴影显示
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(View.OVER_SCROLL_NEVER); //禁止滑动到顶部或底部的滑动时阴影显示

    }

    //滑动的接口回调
    private OnScrollChangeListener mOnScrollChangeListener;
    private OnScrollBottomListener onScrollBottomListener;

    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener) {
        mOnScrollChangeListener = onScrollChangeListener;
    }

    public void setOnScrollBottomListener(OnScrollBottomListener onScrollBottomListener) {
        this.onScrollBottomListener = onScrollBottomListener;
    }

    public interface OnScrollChangeListener {
        void onScrollChanged(MyScrollView view, int l, int t, int oldl, int oldt);
    }

    public interface OnScrollBottomListener {
        void onScrollToBottom();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangeListener != null) {
            mOnScrollChangeListener.onScrollChanged(this, l, t, oldl, oldt);
        }

        int scrollY = getScrollY();
        // Reads the single child that NestedScrollView holds.
        int contentH = getChildAt(0).getHeight(); //内容高度
        // Example: content 3000, view 1000, scrollY 2000 gives 3000 <= 3000 and fires once;
        // scrolling back to 1900 gives 3000 > 2900 and clears the latch.
        if (contentH <= scrollY + getHeight()) {
            if (!isLoading && onScrollBottomListener != null) {
                isLoading = true;
                onScrollBottomListener.onScrollToBottom();
            }
        } else {
            isLoading = false;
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
