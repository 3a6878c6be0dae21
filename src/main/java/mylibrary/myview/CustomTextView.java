/*
 * Draws text shifted upward by the gap between the font's top and ascent, removing the extra space
 * above the first line.
 */
package mylibrary.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {
    //去除第一行文字顶部多余的留白
    private boolean adjustTopForAscent = true;//是否需要去除留白
    private Paint.FontMetricsInt fontMetricsInt;

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adjustTopForAscent) {
            // Metrics are read once, on the first draw, and reused after that.
            if (fontMetricsInt == null) {
                fontMetricsInt = new Paint.FontMetricsInt();
                getPaint().getFontMetricsInt(fontMetricsInt);
            }
            // top normally lies at or above ascent, so this moves text up; e.g. top -30 and ascent
            // -26 shift the drawing by -4 pixels.
            canvas.translate(0, fontMetricsInt.top - fontMetricsInt.ascent);
        }

        super.onDraw(canvas);
    }
}
