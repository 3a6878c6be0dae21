/*
 * Shows a full-screen notice that the wheel game lacks points. Its cancel text dismisses it, and
 * its confirm text reports to the caller's listener. The confirm tap does not dismiss. The
 * listener receives the dialog itself and the code 1 and decides whether to close it.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;

import mylibrary.myuntil.MyViewUntil;

/**
 * 幸运转盘 转盘积分不足的dialog
 */
public class RoateGameNoscoreDialog extends Dialog {
    @BindView(R.id.bac_ImageView)
    ImageView bacImageView;
    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;
    @BindView(R.id.look_TextView)
    TextView lookTextView;

    /**
     * May be null; the confirm tap then does nothing and the dialog stays open.
     */
    private confrimclickeventLisnter mConfrimclickeventLisnter;//确定的监听
    public interface confrimclickeventLisnter {
        /**
         * mcode is always 1 from this dialog.
         */
        void seccuss(Dialog mdialog, int mcode);
    }

    public RoateGameNoscoreDialog(@NonNull Context context, confrimclickeventLisnter mconfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.mConfrimclickeventLisnter = mconfrimclickeventLisnter;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must come before ButterKnife.bind below, or the required lookups throw.
        setContentView(R.layout.roate_game_noscore_dialog);
        MyViewUntil.setDailogFullScreen(this);

        ButterKnife.bind(this);


    }



    @OnClick({R.id.cancle_TextView, R.id.look_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle_TextView://关闭
                dismiss();
                break;
            case R.id.look_TextView://确定
                // Without a listener this branch neither reports nor dismisses.
                if (mConfrimclickeventLisnter != null) {
                    mConfrimclickeventLisnter.seccuss(this, 1);
                }
                break;
        }
    }


}
