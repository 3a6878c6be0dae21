/*
 * Asks the user to confirm leaving the order screen, showing the given content with cancel and
 * confirm buttons. The constructor keeps the text and listener. onCreate inflates the layout,
 * makes the dialog full screen, binds the views and fills in the text. Clicks arrive at
 * onViewClicked. Cancel only dismisses, while confirm hands this dialog to the listener and leaves
 * it open.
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

/**
 *确认订单返回弹窗，提醒支付弹窗
 */
public class OrderConfrimBackHintDialog extends Dialog {
    @BindView(R.id.content_TextView)
    TextView contentTextView;
    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;
    @BindView(R.id.confrim_TextView)
    TextView confrimTextView;

    private confrimclickeventLisnter mConfrimclickeventLisnter;

    private String content;

    public OrderConfrimBackHintDialog(@NonNull Context context, String content, OrderConfrimBackHintDialog.confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.content=content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_confrim_back_dialog);
        MyViewUntil.setDailogFullScreen(this);
        ButterKnife.bind(this);

        // contentTextView is only set after ButterKnife.bind, so the text must be assigned after
        // that call.
        contentTextView.setText(this.content);
    }

    @OnClick({R.id.cancle_TextView, R.id.confrim_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle_TextView:
                dismiss();
                break;
            case R.id.confrim_TextView:
                // With a null listener the confirm button does nothing. Otherwise the listener
                // must dismiss the passed dialog itself.
                if(mConfrimclickeventLisnter!=null){
                    mConfrimclickeventLisnter.seccuss(this);
                }
                break;
        }
    }

    /**
     * Confirm callback; seccuss receives the dialog so the caller can close it.
     */
    public interface confrimclickeventLisnter {
        void seccuss(Dialog dialog);
    }
}
