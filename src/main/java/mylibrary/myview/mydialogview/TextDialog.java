/*
 * Shows a confirmation dialog with a title, a message and cancel and confirm buttons whose texts
 * come from the constructor. A shorter constructor leaves the texts it omits at the field
 * defaults. onCreate binds the views and copies each string into its text view only when
 * StringUtil.isEmpty returns false. Cancel calls the listener's finished and then closes the
 * dialog. Confirm calls seccuss with the dialog and "1" but keeps the dialog open, so the listener
 * must dismiss it if needed.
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
import com.example.library_until.StringUtil;

import mylibrary.myuntil.MyViewUntil;

public class TextDialog extends Dialog {

    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;
    @BindView(R.id.confrim_TextView)
    TextView confrimTextView;
    @BindView(R.id.content_TextView)
    TextView contentTextView;
    @BindView(R.id.title_TextView)
    TextView titleTextView;
    private Context context;
    /**
     * Optional; both click paths check it for null.
     */
    private confrimclickeventLisnter mConfrimclickeventLisnter = null;
    /**
     * Starts empty, so a constructor that skips it falls under onCreate's isEmpty check.
     */
    private String content = "";
    private String title = "温馨提示";
    private String sumittxt = "确定";
    private String cancletxt = "取消";

    /**
     * Every value passed here replaces its field default, even a value that onCreate then skips
     * through the isEmpty check.
     */
    public TextDialog(@NonNull Context context, String title,String content, String sumittxt, String cancletxt,
                      confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.content = content;
        this.title = title;
        this.sumittxt = sumittxt;
        this.cancletxt = cancletxt;
    }

    /**
     * Leaves cancletxt at its default.
     */
    public TextDialog(@NonNull Context context, String title,String content, String sumittxt,
                      confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.content = content;
        this.title = title;
        this.sumittxt = sumittxt;
    }

    /**
     * Keeps both button texts at their defaults.
     */
    public TextDialog(@NonNull Context context, String title,String content,
                      confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.content = content;
        this.title = title;
    }

    /**
     * Sets only the message; the title and both button texts keep their defaults.
     */
    public TextDialog(@NonNull Context context,String content,confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.content = content;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_dialog_xml);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);

        // Where a string is skipped, the view keeps whatever text the layout gave it.
        if(!StringUtil.isEmpty(content)){
            contentTextView.setText(content);
        }

        if(!StringUtil.isEmpty(title)){
            titleTextView.setText(title);
        }


        if(!StringUtil.isEmpty(cancletxt)){
            cancleTextView.setText(cancletxt);
        }

        if(!StringUtil.isEmpty(sumittxt)){
            confrimTextView.setText(sumittxt);
        }

    }


    /**
     * seccuss receives the dialog so the caller can dismiss it, and this class always passes "1"
     * as the second argument. finished is called only on cancel, right before the dialog closes.
     */
    public interface confrimclickeventLisnter{
        void seccuss(Dialog dialog,String title);
        void finished();

    }

    @OnClick({R.id.cancle_TextView, R.id.confrim_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.cancle_TextView:
                if(mConfrimclickeventLisnter!=null){
                    mConfrimclickeventLisnter.finished();
                }
                dismiss();
                break;
            case R.id.confrim_TextView:
                if(mConfrimclickeventLisnter!=null){
                    // There is no dismiss here, unlike the cancel case.
                    mConfrimclickeventLisnter.seccuss(this,"1");
                }
                break;
        }
    }
}
