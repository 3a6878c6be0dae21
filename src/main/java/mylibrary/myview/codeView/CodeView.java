package mylibrary.myview.codeView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Row of boxes for a numeric code such as the six-digit pay password. Digits come from a
 * KeyboardView (input, delete); show type 1 draws the digits, 2 draws a dot for each. The Listener
 * hears every change and, once all boxes are filled, the whole code.
 */
public class CodeView extends View {
    public static final int SHOW_TYPE_WORD = 1;
    public static final int SHOW_TYPE_PASSWORD = 2;

    private static final int COLOR_BORDER = 0xffcccccc;
    private static final int COLOR_TEXT = 0xff333333;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int length = 6;
    private int showType = SHOW_TYPE_WORD;
    private final StringBuilder code = new StringBuilder();
    private Listener listener;

    public interface Listener {
        void onValueChanged(String value);

        void onComplete(String value);
    }

    public CodeView(Context context) {
        super(context);
        init();
    }

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(COLOR_BORDER);
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        textPaint.setColor(COLOR_TEXT);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                getResources().getDisplayMetrics()));
    }

    public void setShowType(int showType) {
        this.showType = showType;
        invalidate();
    }

    public void setLength(int length) {
        this.length = length;
        if (code.length() > length) {
            code.setLength(length);
        }
        requestLayout();
        invalidate();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Adds one digit; a full code takes no more.
     */
    public void input(String digit) {
        if (code.length() >= length) {
            return;
        }
        code.append(digit);
        changed();
        if (code.length() == length && listener != null) {
            listener.onComplete(code.toString());
        }
    }

    /**
     * Removes the last digit.
     */
    public void delete() {
        if (code.length() == 0) {
            return;
        }
        code.deleteCharAt(code.length() - 1);
        changed();
    }

    private void changed() {
        invalidate();
        if (listener != null) {
            listener.onValueChanged(code.toString());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = (int) (48 * getResources().getDisplayMetrics().density * length);
        }
        // Square boxes.
        int boxSize = length > 0 ? width / length : 0;
        setMeasuredDimension(width, resolveSize(boxSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (length <= 0) {
            return;
        }
        float boxW = getWidth() / (float) length;
        float h = getHeight();
        float inset = borderPaint.getStrokeWidth() / 2f;
        canvas.drawRect(inset, inset, getWidth() - inset, h - inset, borderPaint);
        for (int i = 1; i < length; i++) {
            canvas.drawLine(boxW * i, 0, boxW * i, h, borderPaint);
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = h / 2f - (fm.ascent + fm.descent) / 2f;
        for (int i = 0; i < code.length(); i++) {
            float cx = boxW * i + boxW / 2f;
            if (showType == SHOW_TYPE_PASSWORD) {
                canvas.drawCircle(cx, h / 2f, Math.min(boxW, h) / 8f, textPaint);
            } else {
                canvas.drawText(String.valueOf(code.charAt(i)), cx, baseline, textPaint);
            }
        }
    }
}
