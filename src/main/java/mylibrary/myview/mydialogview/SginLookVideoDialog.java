/*
 * Shows a full-screen reward dialog for watching a video, with the score just earned and a prompt
 * built from the next available score. Tapping the prompt reports action 0 to the caller's
 * listener, if one is set, and then dismisses. The close icon only dismisses.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;
import com.example.library_until.StringUtil;

import mylibrary.myuntil.MyViewUntil;

public class SginLookVideoDialog extends Dialog {

    private Context context;
    private OnSelectLisnter onSelectLisnter;
    /**
     * Both strings default to empty, but the constructor replaces them with whatever it receives,
     * including null.
     */
    private String score = "";
    private String nextscore = "";

    public SginLookVideoDialog(@NonNull Context context, String score, String nextscore, OnSelectLisnter onSelectLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.onSelectLisnter = onSelectLisnter;
        this.score = score;
        this.nextscore = nextscore;
    }

    @BindView(R.id.CLOSE_ImageView)
    ImageView CLOSEImageView;
    @BindView(R.id.score_num_TextView)
    TextView scoreNumTextView;
    @BindView(R.id.sgin_gg_TextView)
    TextView sginGgTextView;
    @BindView(R.id.imageView)
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sgin_look_video_dialog_xml);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);

        scoreNumTextView.setText(score + "");
        // An empty next score selects the completed-for-today text. A value such as "20" is
        // inserted into the continue prompt instead.
        if (StringUtil.isEmpty(nextscore)) {
            sginGgTextView.setText("今日视屏任务已完成");
        } else {
            sginGgTextView.setText("继续领取" + nextscore + "云贝");
        }
    }

    @OnClick({R.id.CLOSE_ImageView, R.id.sgin_gg_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.CLOSE_ImageView:
                dismiss();
                break;
            case R.id.sgin_gg_TextView:
                // The listener is optional. With none set, the tap only dismisses the dialog.
                if (onSelectLisnter != null) {
                    onSelectLisnter.onAction(0);
                }
                dismiss();
                break;
        }
    }


    /**
     * Callers receive a flag that identifies the choice. This dialog only ever sends 0.
     */
    public interface OnSelectLisnter {
        void onAction(int flag);
    }
}
