/*
 * Radio button with its check circle hidden that centers its compound drawable and text together
 * as one block. onLayout reads the drawables and pins the content to the side that holds the
 * drawable. onDraw then measures drawable plus padding plus text and translates the canvas by half
 * the leftover space, so onLayout must run before the first onDraw fills mDrawables. The first
 * drawable found, in the order left, right, top, bottom, decides the axis; with none, nothing is
 * moved.
 */
package mylibrary.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRadioButton;

//不显示单选圆圈, 图标与文字整体居中的单选按钮
public class DrawableCenterRadioButton extends AppCompatRadioButton {
    private Drawable[] mDrawables;
    /**
     * Last canvas shift on the centering axis, negative for right and bottom drawables; exposed
     * through getOffSize.
     */
    private float mOffSize;

    public DrawableCenterRadioButton(Context context) {
        super(context);
        init();
    }

    public DrawableCenterRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DrawableCenterRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        mDrawables = getCompoundDrawables(); // 获取四个方向上的drawable
        if (mDrawables[0] != null || mDrawables[2] != null) { // 如果两侧的drawable不为空, 则按照居中的方式来计算
            setGravity(Gravity.CENTER_VERTICAL | (mDrawables[0] != null ? Gravity.START : Gravity.END));
        } else if (mDrawables[1] != null || mDrawables[3] != null) { // 如果上下两侧的drawable不为空则进行下面的处理
            setGravity((mDrawables[1] != null ? Gravity.TOP : Gravity.BOTTOM) | Gravity.CENTER_HORIZONTAL);
        }
        // Gravity is set before super.onLayout so the text layout uses it.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int padding = getCompoundDrawablePadding();// drawable和文字之间的间距
        if (mDrawables[0] != null) { // 处理左侧的drawable
            int drawableWidth = mDrawables[0].getIntrinsicWidth(); // 获取drawable的宽度
            float bodyWidth = drawableWidth;
            if (!TextUtils.isEmpty(getText())) { // 如果文字不为空, 则获取文字的宽度
                String text = getText().toString();
                float textWidth = getPaint().measureText(text);
                bodyWidth += (textWidth + padding);
            }
            // E.g. width 200, a 24-pixel drawable, 60-pixel text and padding 8 give body 92,
            // offset 108, and a 54-pixel shift right from the START edge.
            mOffSize = (getWidth() - bodyWidth);
            canvas.translate(mOffSize / 2, 0);
        } else if (mDrawables[2] != null) {  // 处理右侧的drawable
            int drawableWidth = mDrawables[2].getIntrinsicWidth();
            float bodyWidth = drawableWidth;
            if (!TextUtils.isEmpty(getText())) {
                String text = getText().toString();
                float textWidth = getPaint().measureText(text);
                bodyWidth += (textWidth + padding);
            }
            // Content sits at the END edge, so the difference is reversed to shift left; the same
            // sizes give -108 and a move of -54.
            mOffSize = (bodyWidth - getWidth());
            canvas.translate(mOffSize / 2, 0);
        } else if (mDrawables[1] != null) {// 处理上方的drawable
            int drawableHeight = mDrawables[1].getIntrinsicHeight();  // 获取drawable的高度
            float bodyHeight = drawableHeight;
            if (!TextUtils.isEmpty(getText())) {
                Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
                // Text height comes from font metrics rather than the measured string, rounded up
                // to whole pixels.
                float textHeight = (float) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
                bodyHeight += (textHeight + padding);
            }
            mOffSize = (getHeight() - bodyHeight);
            canvas.translate(0, mOffSize / 2);
        } else if (mDrawables[3] != null) {
            int drawableHeight = mDrawables[3].getIntrinsicHeight();
            float bodyHeight = drawableHeight;
            if (!TextUtils.isEmpty(getText())) {
                Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
                float textHeight = (float) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
                bodyHeight += (textHeight + padding);
            }
            // Bottom content is pinned by BOTTOM gravity, so the negative offset moves it up by
            // half the gap.
            mOffSize = (bodyHeight - getHeight());
            canvas.translate(0, mOffSize / 2);
        }
        super.onDraw(canvas);
    }

    public float getOffSize() {
        return mOffSize;
    }

    void init() {
        // 使用空的StateListDrawable隐藏默认的单选圆圈
        StateListDrawable stateListDrawable = new StateListDrawable();
        setButtonDrawable(stateListDrawable);
    }
}
