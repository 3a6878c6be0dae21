/*
 * Shows a full-screen confirmation dialog with the dialogBase style, a message and a caller-chosen
 * label for the confirm button. onCreate inflates the layout, binds the fields and click handler
 * through ButterKnife, then fills the two text views. The cancel view dismisses the dialog. The
 * submit view hands the dialog to the caller's confrimclickeventLisnter, which decides whether to
 * close it.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;

import mylibrary.myuntil.MyViewUntil;

public class VipRechargeDialog extends Dialog {
    @BindView(R.id.title_TextView)
    TextView titleTextView;
    @BindView(R.id.content_TextView)
    TextView contentTextView;
    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;
    private confrimclickeventLisnter mConfrimclickeventLisnter;
    private Context context;
    private String content, sumittxt;

    public VipRechargeDialog(@NonNull Context context, String content, String sumittxt, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.content = content;
        this.sumittxt = sumittxt;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_recharge_dialog);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        // Concatenating with an empty string turns a null argument into the text "null" instead of
        // throwing. titleTextView keeps whatever text the layout gives it.
        contentTextView.setText("" + content);
        submitTextView.setText("" + sumittxt);
    }

    @OnClick({R.id.cancle_TextView, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle_TextView:
                dismiss();
                break;
            case R.id.submit_TextView:
                if (mConfrimclickeventLisnter != null) {
                    // The dialog itself is passed back and is not dismissed here, so the listener
                    // must call dismiss. With a null listener the tap does nothing.
                    mConfrimclickeventLisnter.seccuss(this);
                }
                break;
        }
    }

    public interface confrimclickeventLisnter {
        void seccuss(Dialog dialog);
    }
}
