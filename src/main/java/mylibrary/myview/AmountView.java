package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.recharge.VRGoodsDetailSubsetBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Amount stepper of the fixed recharge amounts: "-", the chosen amount, "+". Each step (and
 * setLists) marks one amount checked and reports its price and index to the listener.
 */
public class AmountView extends LinearLayout implements View.OnClickListener {
    private TextView decreaseTextView;
    private TextView amountTextView;
    private TextView increaseTextView;
    private List<VRGoodsDetailSubsetBean> lists = new ArrayList<>();
    private int position = 0;
    private OnAmountChangeListener onAmountChangeListener;

    public interface OnAmountChangeListener {
        void onAmountChange(String amount, int position);
    }

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        decreaseTextView = addCell(context, "-", 1);
        amountTextView = addCell(context, "", 2);
        increaseTextView = addCell(context, "+", 1);
        decreaseTextView.setOnClickListener(this);
        increaseTextView.setOnClickListener(this);
        refresh();
    }

    private TextView addCell(Context context, String text, float weight) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(ContextCompat.getColor(context, R.color.black_33));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return textView;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        this.onAmountChangeListener = onAmountChangeListener;
    }

    /**
     * Takes the amounts and selects the one at position (the first when out of range).
     */
    public void setLists(List<VRGoodsDetailSubsetBean> lists, int position) {
        this.lists = lists == null ? new ArrayList<VRGoodsDetailSubsetBean>() : lists;
        select(position >= 0 && position < this.lists.size() ? position : 0);
    }

    @Override
    public void onClick(View v) {
        if (v == decreaseTextView && position > 0) {
            select(position - 1);
        } else if (v == increaseTextView && position < lists.size() - 1) {
            select(position + 1);
        }
    }

    private void select(int newPosition) {
        position = newPosition;
        refresh();
        if (position >= lists.size()) {
            return;
        }
        for (int i = 0; i < lists.size(); i++) {
            VRGoodsDetailSubsetBean item = lists.get(i);
            if (item != null) {
                item.setChecked(i == position);
            }
        }
        VRGoodsDetailSubsetBean bean = lists.get(position);
        if (bean != null && onAmountChangeListener != null) {
            onAmountChangeListener.onAmountChange("" + bean.getPrice(), position);
        }
    }

    private void refresh() {
        VRGoodsDetailSubsetBean bean = position < lists.size() ? lists.get(position) : null;
        amountTextView.setText(bean == null ? "" : "" + bean.getName());
        decreaseTextView.setEnabled(position > 0);
        increaseTextView.setEnabled(position < lists.size() - 1);
        decreaseTextView.setAlpha(decreaseTextView.isEnabled() ? 1f : 0.3f);
        increaseTextView.setAlpha(increaseTextView.isEnabled() ? 1f : 0.3f);
    }
}
