package mylibrary.myview.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel picker: five rows of text with the chosen item in the middle between two lines. Dragging
 * moves the rows; on release the wheel settles on the nearest item (a tap on a row picks that row)
 * and tells the OnItemSelectedListener. By default the items go round; setNotLoop stops at the
 * first and the last.
 */
public class LoopView extends View {
    private static final int VISIBLE_COUNT = 5;
    private static final int COLOR_CENTER = 0xff313131;
    private static final int COLOR_OUTER = 0xffafafaf;
    private static final int COLOR_LINE = 0xffd5d5d5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private int selectedIndex = 0;
    /**
     * Distance dragged since the finger went down, in px; positive when moved up.
     */
    private float dragOffset = 0;
    private float downY;
    private boolean isLoop = true;
    private int viewWidth = 0;
    private int itemHeight;
    private OnItemSelectedListener listener;

    public LoopView(Context context) {
        super(context);
        init();
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(COLOR_LINE);
        setTextSize(16);
    }

    /**
     * @param keepPosition true keeps the chosen index (if it is still in range); false goes back to
     *                     the first item
     */
    public void setItems(List<String> items, boolean keepPosition) {
        this.items = new ArrayList<>(items);
        if (!keepPosition || selectedIndex >= this.items.size()) {
            selectedIndex = 0;
        }
        dragOffset = 0;
        invalidate();
    }

    public void setWidth(int width) {
        viewWidth = width;
        requestLayout();
    }

    /**
     * Text size in sp; the rows are 2.5 times as high.
     */
    public void setTextSize(float size) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()));
        itemHeight = (int) (textPaint.getTextSize() * 2.5f);
        requestLayout();
        invalidate();
    }

    public void setNotLoop() {
        isLoop = false;
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = viewWidth > 0 ? viewWidth : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, itemHeight * VISIBLE_COUNT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float lineTop = centerY - itemHeight / 2f;
        float lineBottom = centerY + itemHeight / 2f;
        canvas.drawLine(0, lineTop, getWidth(), lineTop, linePaint);
        canvas.drawLine(0, lineBottom, getWidth(), lineBottom, linePaint);
        int count = items.size();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        // Rows from two above to two below the middle, one more each side while dragging.
        int shift = Math.round(dragOffset / itemHeight);
        for (int k = -VISIBLE_COUNT / 2 - 1 + shift; k <= VISIBLE_COUNT / 2 + 1 + shift; k++) {
            int index = selectedIndex + k;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + k * itemHeight - dragOffset;
            boolean isCenter = Math.abs(y - centerY) < itemHeight / 2f;
            textPaint.setColor(isCenter ? COLOR_CENTER : COLOR_OUTER);
            canvas.drawText(items.get(index), getWidth() / 2f, y + baselineShift, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = downY - event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int step;
                if (Math.abs(dragOffset) < itemHeight / 4f) {
                    // A tap: the touched row moves to the middle.
                    step = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                } else {
                    step = Math.round(dragOffset / itemHeight);
                }
                dragOffset = 0;
                select(selectedIndex + step);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void select(int index) {
        int count = items.size();
        if (isLoop) {
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(count - 1, index));
        }
        selectedIndex = index;
        invalidate();
        if (listener != null) {
            listener.onItemSelected(selectedIndex);
        }
    }
}
