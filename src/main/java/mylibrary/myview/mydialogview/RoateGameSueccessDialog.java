/*
 * Shows a full-screen prize result for the wheel game, putting a fixed "obtained" prefix before
 * the given content. Its close text dismisses the dialog. Its view text reports to the caller's
 * listener with the dialog and code 1 and leaves the dialog open, so the listener can close it.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;

import mylibrary.myuntil.MyViewUntil;

/**
 * 幸运转盘 抽奖成功的dialog
 */
public class RoateGameSueccessDialog extends Dialog {
    /**
     * Only the content text is a field; the two clickable texts are wired by id alone.
     */
    @BindView(R.id.content_TextView)
    TextView contentTextView;
    /**
     * A null value shows as the text null after the prefix; an empty string shows only the prefix.
     */
    private String content;
    private confrimclickeventLisnter mConfrimclickeventLisnter;//确定的监听

    public interface confrimclickeventLisnter {
        void seccuss(Dialog mdialog, int mcode);
    }

    public RoateGameSueccessDialog(@NonNull Context context, String content, confrimclickeventLisnter mconfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.mConfrimclickeventLisnter = mconfrimclickeventLisnter;
        this.content = content;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.roate_game_suessess_dialog);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);

        contentTextView.setText("获得" + content);
    }

    /**
     * Both ids must exist in this layout, because the binding looks them up as required views.
     */
    @OnClick({R.id.cancle_TextView, R.id.look_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle_TextView://关闭
                dismiss();
                break;
            case R.id.look_TextView://查看
                // With a null listener the tap does nothing and the dialog stays open.
                if (mConfrimclickeventLisnter != null) {
                    mConfrimclickeventLisnter.seccuss(this, 1);
                }
                break;
        }
    }

}
