package mylibrary.myview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.welfare.VideoTaskDataBean;
import com.example.library_until.NumberUntil;

import java.util.List;

/**
 * Progress of the day's video tasks: one step a task, numbered by its index in the day's list
 * (currentIndex), with the points it gives; a finished task ("1") is filled in the main colour,
 * the others are grey.
 */
public class VideoTaskProgreessView extends LinearLayout {

    public VideoTaskProgreessView(Context context) {
        this(context, null);
    }

    public VideoTaskProgreessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void commit(List<VideoTaskDataBean> list) {
        removeAllViews();
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            VideoTaskDataBean bean = list.get(i);
            if (bean == null) {
                continue;
            }
            boolean finished = ("" + bean.getFinish()).equals("1");
            int index = bean.getCurrentIndex() == null ? i : NumberUntil.toInt(bean.getCurrentIndex());
            LinearLayout step = new LinearLayout(getContext());
            step.setOrientation(VERTICAL);
            step.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView pointTextView = new TextView(getContext());
            pointTextView.setGravity(Gravity.CENTER);
            pointTextView.setText("+" + bean.getPoint());
            pointTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            pointTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(ContextCompat.getColor(getContext(), finished ? R.color.main_color : R.color.gray_99));
            pointTextView.setBackground(circle);
            int size = dp(36);
            step.addView(pointTextView, new LayoutParams(size, size));

            TextView nameTextView = new TextView(getContext());
            nameTextView.setText("第" + (index + 1) + "次");
            nameTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            nameTextView.setTextColor(ContextCompat.getColor(getContext(), finished ? R.color.main_color : R.color.gray_66));
            step.addView(nameTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            addView(step, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
