/*
 * Shows a full-screen dialog with a close icon and a go button that report the user's choice to an
 * optional callback and then close it. A tap on the body layout is consumed without effect. Views
 * are bound in onCreate, so the view fields stay null until the dialog is first created.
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

public class TBKLoginDialog extends Dialog {

    @BindView(R.id.close_ImageView)
    ImageView closeImageView;
    @BindView(R.id.go_TextView)
    TextView goTextView;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;
    private Context context;
    /**
     * May be null; each click path checks it before calling.
     */
    private TBKLoginDialog.OnSelectLisnter onSelectLisnter = null;

    public TBKLoginDialog(@NonNull Context context,TBKLoginDialog.OnSelectLisnter onSelectLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.onSelectLisnter = onSelectLisnter;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tbk_login_dialog_xml);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);


    }

    @OnClick({R.id.close_ImageView, R.id.go_TextView, R.id.body_LinearLayout})
    public void onViewClicked(View view) {
        // onAction gets 0 for the close icon and 1 for the go button. The callback runs before
        // dismiss, so the dialog is still showing when it is called.
        switch (view.getId()){
            case R.id.close_ImageView:
                if(onSelectLisnter!=null){
                    onSelectLisnter.onAction(0);
                }
                dismiss();
                break;
            case R.id.go_TextView:
                if(onSelectLisnter!=null){
                    onSelectLisnter.onAction(1);
                }
                dismiss();
                break;
            // This case does nothing and does not close the dialog.
            case R.id.body_LinearLayout:
                break;
        }
    }

    /**
     * index is 0 or 1, as set in onViewClicked.
     */
    public interface OnSelectLisnter{
        void onAction(int index);
    }
}
