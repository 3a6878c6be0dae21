/*
 * A transparent full-screen loading dialog whose description text cycles through one, two and
 * three dots. onCreate binds the text view and starts a chain of handler messages, and each tick
 * re-queues the next while the dialog is showing. Stopping or cancelling drops any pending tick.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;

import mylibrary.myuntil.MyViewUntil;

public class LoadingBaseDialog2 extends Dialog implements DialogInterface.OnCancelListener {
    @BindView(R.id.desc_TextView)
    TextView descTextView;
    private Context mContext;
    private String[] pps = {".", "..", "..."};
    /**
     * Counts ticks; current % 3 picks the text, so 0 shows ".", 1 shows "..", 2 shows "..." and 3
     * shows "." again.
     */
    private int current = 0;

    public LoadingBaseDialog2(Context context) {
        super(context, R.style.dialogBase_transparent);
        this.mContext = context;
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mloading_dialog_xml2);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        // The first tick comes 500 ms after creation; the later ones come every 300 ms.
        handler.sendEmptyMessageDelayed(101, 500);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Without this, a queued tick would keep the chain alive after the dialog stops.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        handler.removeCallbacksAndMessages(null);
    }

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 101:
                    // When the dialog is hidden the chain ends, because nothing re-queues message
                    // 101.
                    if (isShowing()) {
                        if (descTextView != null) {
                            descTextView.setText("" + pps[current % 3]);
                        }
                        current++;
                        handler.sendEmptyMessageDelayed(101, 300);
                    }
                    break;
            }
            return true;
        }
    });
}
