package mylibrary.myview.codeView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Number pad for a CodeView: keys 1 to 9, 0 and 删除 (delete), in four rows. Each key press goes
 * to the CodeView given by setCodeView; show() brings the pad up again.
 */
public class KeyboardView extends LinearLayout {
    private static final String DELETE = "删除";
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};
    private static final int COLOR_BAC = 0xffd2d5db;
    private static final int COLOR_KEY = 0xffffffff;
    private static final int COLOR_KEY_EMPTY = 0xffd2d5db;
    private static final int COLOR_TEXT = 0xff333333;

    private CodeView codeView;

    public KeyboardView(Context context) {
        super(context);
        init(context);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setBackgroundColor(COLOR_BAC);
        float density = getResources().getDisplayMetrics().density;
        int gap = (int) density;
        int keyHeight = (int) (50 * density);
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, keyHeight));
            }
            final String key = KEYS[i];
            TextView keyView = new TextView(context);
            keyView.setGravity(Gravity.CENTER);
            keyView.setTextColor(COLOR_TEXT);
            keyView.setTextSize(key.length() == 1 ? 22 : 16);
            keyView.setText(key);
            keyView.setBackgroundColor(key.isEmpty() ? COLOR_KEY_EMPTY : COLOR_KEY);
            if (!key.isEmpty()) {
                keyView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onKey(key);
                    }
                });
            }
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            lp.setMargins(gap, gap, gap, 0);
            row.addView(keyView, lp);
        }
    }

    public void setCodeView(CodeView codeView) {
        this.codeView = codeView;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    private void onKey(String key) {
        if (codeView == null) {
            return;
        }
        if (DELETE.equals(key)) {
            codeView.delete();
        } else {
            codeView.input(key);
        }
    }
}
