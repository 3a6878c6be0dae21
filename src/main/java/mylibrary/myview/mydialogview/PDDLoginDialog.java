/*
 * Prompts the user to go and log in, with close and go buttons. The choice is reported to
 * OnSelectLisnter as an int before the dialog closes: 0 for close, 1 for go. onCreate inflates the
 * layout, binds the views and makes the dialog full screen. The context is stored but not read in
 * the methods shown. A null listener still lets either button close the dialog.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;

import mylibrary.myuntil.MyViewUntil;

/**
 *拼多多登录弹窗
 */
public class PDDLoginDialog extends Dialog {
    @BindView(R.id.close_ImageView)
    ImageView closeImageView;
    @BindView(R.id.go_TextView)
    TextView goTextView;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;

    private Context context;

     private OnSelectLisnter onSelectLisnter;


    public PDDLoginDialog(@NonNull Context context,OnSelectLisnter onSelectLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.onSelectLisnter = onSelectLisnter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdd_login_dialog_xml);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);


    }

    /**
     * body_LinearLayout is registered for clicks along with the two buttons, so taps on the body
     * are consumed.
     */
    @OnClick({R.id.body_LinearLayout,R.id.close_ImageView, R.id.go_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A body click falls through with no action and leaves the dialog open.
            case R.id.body_LinearLayout:

                break;
            case R.id.close_ImageView:
                // The listener is told before dismiss, so it runs while the dialog is still
                // showing.
                if (onSelectLisnter != null) {
                    onSelectLisnter.onAction(0);
                }
                dismiss();
                break;
            case R.id.go_TextView:
                // Going on sends 1 and then closes the dialog as well, so callers need not dismiss
                // it.
                if (onSelectLisnter != null) {
                    onSelectLisnter.onAction(1);
                }
                dismiss();
                break;
        }
    }

    public interface OnSelectLisnter {
        void onAction(int type);// 0关闭 1前往
    }
}
