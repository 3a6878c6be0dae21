/*
 * Horizontal scroll view that reports two things to optional listeners: each scroll-position
 * change, forwarded from onScrollChanged, and, during a touch gesture, whether the finger has so
 * far travelled more horizontally than vertically. Touch tracking lives in the distance and
 * last-position fields, which are reset on each down event and accumulated on each move. The event
 * is always passed on to the superclass, so normal scrolling is unchanged.
 */
package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class MyXScrollView extends HorizontalScrollView {
    private float xDistance, yDistance, xLast, yLast,xDown, yDown;
    private OnTouchEventListner onTouchEventListner;

    public interface OnTouchEventListner {
        void action(boolean b);
    }

    private MyXScrollView.OnScrollChangeListener mOnScrollChangeListener;

    public MyXScrollView(Context context) {
        super(context);
    }
    public MyXScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(MyXScrollView.OnScrollChangeListener onScrollChangeListener) {
        this.mOnScrollChangeListener = onScrollChangeListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Forwards only when a listener is set, and only after the superclass has handled the
        // scroll.
        if(mOnScrollChangeListener != null) {
            mOnScrollChangeListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangeListener {
        void onScrollChanged(MyXScrollView scrollView, int l, int t, int oldl, int oldt);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                yDistance = xDistance = 0f;
                xLast = ev.getX();
                yLast = ev.getY();

                xDown = ev.getX();
                yDown = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();
                // Each move adds the absolute size of its step, so back-and-forth motion still
                // counts. For example, x steps of +20 and -20 with a 5 y step give xDistance 40
                // and yDistance 5, so the listener gets true.
                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;

                if(onTouchEventListner!=null){
                    if (xDistance > yDistance) {
                        onTouchEventListner.action(true);
                    } else {
                        onTouchEventListner.action(false);
                    }
                }
                break;
            // Lifting the finger always reports false, whatever the gesture reported before.
            case MotionEvent.ACTION_UP:
                if(onTouchEventListner!=null){
                onTouchEventListner.action(false);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);

    }

    public void setOnTouchEventListner(OnTouchEventListner onTouchEventListner) {
        this.onTouchEventListner = onTouchEventListner;
    }
}
