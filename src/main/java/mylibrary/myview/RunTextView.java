/*
 * TextView that shows a price-formatted number and can count up to it. number has a getter and
 * setter so that ObjectAnimator can drive it by the property name "number", and each setNumber
 * call formats the text again through StringUtil.string_to_price.
 */
package mylibrary.myview;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import com.example.library_until.StringUtil;

@SuppressLint("AppCompatCustomView")
public class RunTextView extends TextView {

    public float getNumber() {
        return number;
    }

    public void setNumber(float number) {
        this.number = number;
        setText(StringUtil.string_to_price(number + ""));
    }

    private float number;

    public RunTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 带动画显示
     *
     * @param money 金额
     */
    public void runWithAnimation(float money) {
        // Always starts from 0, not from the current value. For example, runWithAnimation(80f)
        // calls setNumber with values rising from 0 to 80 over 500 ms, slowly at both ends.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "number", 0, money);
        objectAnimator.setDuration(500);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.start();
    }


    /**
     * 带动画显示
     *
     * @param money 金额
     */
    public void runWithAnimation(int money) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(this, "number", 0, money);
        objectAnimator.setDuration(500);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.start();
    }
}
