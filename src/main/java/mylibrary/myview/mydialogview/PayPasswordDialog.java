/*
 * Shows a dialog for entering a six-character payment code through a CodeView paired with a custom
 * KeyboardView, and passes the completed value to a caller's PasswordValueChangeLisnter. onCreate
 * must set the layout and call ButterKnife.bind before init, because init uses the bound CodeView
 * and KeyboardView. The close image and the outer body dismiss the dialog, and the forgot-password
 * link opens the reset-password route and then dismisses.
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

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.codeView.CodeView;
import mylibrary.myview.codeView.KeyboardView;

public class PayPasswordDialog extends Dialog {
    private Context context;
    private PasswordValueChangeLisnter mPasswordValueChangeLisnter;

    public PayPasswordDialog(@NonNull Context context, PasswordValueChangeLisnter mPasswordValueChangeLisnter) {
        super(context, R.style.dialog_bottom_in);
        this.context = context;
        this.mPasswordValueChangeLisnter = mPasswordValueChangeLisnter;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置对话框布局文件
        setContentView(R.layout.pay_password_layout);
        MyViewUntil.setDailogFullScreen2(this);
        ButterKnife.bind(this);
        init();

    }

    public void init() {
        // 设置输入框和键盘
        mCodeView.setShowType(2);   //密文模式
        mCodeView.setLength(6);   //长度数量
        // Links the keyboard to the code view before any listeners are set, and tapping the code
        // view calls show on the keyboard.
        passwordInputKeyboardView.setCodeView(mCodeView);
        // 输入框
        mCodeView.setOnClickListener((v) -> {
            passwordInputKeyboardView.show();
        });
        mCodeView.setListener(new CodeView.Listener() {
            // Intermediate values are ignored; only a completed entry reaches the caller.
            @Override
            public void onValueChanged(String value) {

            }

            @Override
            public void onComplete(String value) {
                // The dialog stays open after completion; closing it is left to the caller, and
                // with a null listener completion does nothing.
                if (mPasswordValueChangeLisnter != null) {
                    mPasswordValueChangeLisnter.onComplete(value);
                }
            }
        });

    }


    @BindView(R.id.mCodeView)
    CodeView mCodeView;
    @BindView(R.id.password_input_KeyboardView)
    KeyboardView passwordInputKeyboardView;
    @BindView(R.id.close_ImageView)
    ImageView closeImageView;
    @BindView(R.id.forgot_paypassword_TextView)
    TextView forgotPaypasswordTextView;

    /**
     * content_LinearLayout is registered but has no case, so taps on the inner content are
     * consumed instead of reaching body_LinearLayout, which dismisses.
     */
    @OnClick({R.id.content_LinearLayout, R.id.body_LinearLayout, R.id.close_ImageView, R.id.forgot_paypassword_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.body_LinearLayout:
            case R.id.close_ImageView:
                dismiss();
                break;
            case R.id.forgot_paypassword_TextView:
                MyArouterUntil.start(context, "/user/ResetPayPasswordActivity");
                dismiss();
                break;

        }
    }

    public interface PasswordValueChangeLisnter {
        void onComplete(String valuechange);
    }

}
