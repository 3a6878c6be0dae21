/*
 * TextView that shifts its drawing up by the gap between the font's top and ascent before the
 * normal draw.
 */
package mylibrary.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自定义的TextView，保证纯文本单行显示时文本垂直居中
 */
public class MyTextView extends AppCompatTextView {

    private Paint.FontMetricsInt fontMetricsInt;
    private boolean adjustTopForAscent = true;

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adjustTopForAscent) {
            // Metrics are read once on the first draw and reused on every later draw.
            if (fontMetricsInt == null) {
                fontMetricsInt = new Paint.FontMetricsInt();
                getPaint().getFontMetricsInt(fontMetricsInt);
            }
            // top lies at or above ascent, so the offset is zero or negative, e.g. top -30 and
            // ascent -26 move the text up 4 pixels.
            canvas.translate(0, fontMetricsInt.top - fontMetricsInt.ascent);//top和ascent都是负值
        }
        super.onDraw(canvas);
    }
}
