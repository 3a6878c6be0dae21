/*
 * Reminds the user to pay before leaving order confirmation, showing the given content with cancel
 * and confirm buttons. Cancel posts FINISH_OrderConfirmActivity through MyEventUntil and then
 * dismisses. Confirm hands this dialog to the listener without closing it. onCreate inflates the
 * layout, makes the dialog full screen and binds the views, and only then fills the text. All
 * clicks go through onViewClicked.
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

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.MyViewUntil;

/**
 *确认订单返回弹窗，提醒支付弹窗
 */
public class OrderPayConfrimBackHintDialog extends Dialog {
    @BindView(R.id.content_TextView)
    TextView contentTextView;
    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;
    @BindView(R.id.confrim_TextView)
    TextView confrimTextView;

    private Context mContext;
    private confrimclickeventLisnter mConfrimclickeventLisnter;

    private String content;

    public OrderPayConfrimBackHintDialog(@NonNull Context context, String content, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.mContext=context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.content=content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_payconfrim_back_dialog);
        MyViewUntil.setDailogFullScreen(this);
        ButterKnife.bind(this);

        // The field is filled by bind, so the text can only be set after that call.
        contentTextView.setText(this.content);
    }

    @OnClick({R.id.cancle_TextView, R.id.confrim_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle_TextView:
                // The event is posted before dismiss, so subscribers are told on every cancel,
                // whatever becomes of the dialog.
                MyEventUntil.post(MyEventConfig.FINISH_OrderConfirmActivity);
                dismiss();
                break;
            case R.id.confrim_TextView:
                // A null listener makes confirm a no-op. Otherwise the listener decides whether
                // the passed dialog closes.
                if(mConfrimclickeventLisnter!=null){
                    mConfrimclickeventLisnter.seccuss(this);
                }
                break;
        }
    }

    /**
     * seccuss gets the dialog itself, so the caller can dismiss it after handling confirm.
     */
    public interface confrimclickeventLisnter {
        void seccuss(Dialog dialog);
    }
}
