/*
 * Shows a full-screen dialog with three image views. The close icon dismisses it, and the
 * background image swallows taps. The recharge image calls the optional listener with the dialog
 * and "1" without closing the dialog. Views are bound in onCreate, so the fields are null before
 * the dialog is first created.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;

import mylibrary.myuntil.MyViewUntil;

public class TextNoMOneyDialog extends Dialog {

    @BindView(R.id.bac_ImageView)
    ImageView bacImageView;
    @BindView(R.id.CLOSE_ImageView)
    ImageView CLOSEImageView;
    @BindView(R.id.goto_recher_ImageView)
    ImageView gotoRecherImageView;
    private Context context;
    /**
     * May be null; only the recharge image uses it, and that path checks for null first.
     */
    private confrimclickeventLisnter mConfrimclickeventLisnter = null;

    public TextNoMOneyDialog(@NonNull Context context,confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nomoney_text_dialog_xml);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);

    }


    public interface confrimclickeventLisnter{
        void seccuss(Dialog dialog,String title);
    }


    @OnClick({R.id.CLOSE_ImageView, R.id.bac_ImageView, R.id.goto_recher_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.CLOSE_ImageView:
                dismiss();
                break;
            // Listed in @OnClick only so that taps here are handled and do nothing.
            case R.id.bac_ImageView:
                break;
            case R.id.goto_recher_ImageView:
                if(mConfrimclickeventLisnter!=null){
                    // The dialog stays open; the listener receives it and must dismiss it itself
                    // if that is wanted.
                    mConfrimclickeventLisnter.seccuss(this,"1");
                }

                break;
        }
    }
}
