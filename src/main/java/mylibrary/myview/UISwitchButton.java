package mylibrary.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * On/off switch: a rounded track (green when on, gray when off) with a white knob at the right
 * when on and at the left when off. A tap toggles it and tells the OnCheckedChangeListener; a
 * disabled switch is drawn faded and does not toggle.
 */
public class UISwitchButton extends CompoundButton {
    private static final int COLOR_ON = 0xff4cd964;
    private static final int COLOR_OFF = 0xffd9d9d9;
    private static final int COLOR_KNOB = 0xffffffff;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public UISwitchButton(Context context) {
        super(context);
        init();
    }

    public UISwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setClickable(true);
        setButtonDrawable(null);
        setBackground(null);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // 50 x 30 dp unless the layout says otherwise.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float radius = h / 2f;
        paint.setAlpha(255);
        paint.setColor(isChecked() ? COLOR_ON : COLOR_OFF);
        if (!isEnabled()) {
            paint.setAlpha(128);
        }
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, paint);

        float gap = h * 0.08f;
        float knobRadius = radius - gap;
        float cx = isChecked() ? w - radius : radius;
        paint.setColor(COLOR_KNOB);
        canvas.drawCircle(cx, radius, knobRadius, paint);
    }
}
