/*
 * Asks the user to pick between two sign-in options in a full-screen dialog. The gg option reports
 * flag 1 and the nogg option reports flag 0 to the optional listener. Either choice, or the close
 * icon, dismisses the dialog.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;

import mylibrary.myuntil.MyViewUntil;

public class SginSelectDialog extends Dialog {

    private Context context;
    /**
     * May be null, in which case a choice only dismisses the dialog.
     */
    private OnSelectLisnter onSelectLisnter;

    public SginSelectDialog(@NonNull Context context, OnSelectLisnter onSelectLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.onSelectLisnter = onSelectLisnter;
    }

    @BindView(R.id.CLOSE_ImageView)
    ImageView CLOSEImageView;
    @BindView(R.id.nogg_sgin_LinearLayout)
    LinearLayout noggSginLinearLayout;
    @BindView(R.id.gg_sgin_LinearLayout)
    LinearLayout ggSginLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sgin_select_dialog_xml);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
    }

    @OnClick({R.id.CLOSE_ImageView, R.id.gg_sgin_LinearLayout, R.id.nogg_sgin_LinearLayout})
    public void onViewClicked(View view) {
        // Close never notifies the listener, so a caller waiting for onAction gets no call when
        // the user cancels.
        switch (view.getId()) {
            case R.id.CLOSE_ImageView:
                dismiss();
                break;
            case R.id.gg_sgin_LinearLayout:
                if (onSelectLisnter != null) {
                    // Flag 1 belongs to the gg layout and flag 0 to the nogg layout. Callers must
                    // read the flags with that same mapping.
                    onSelectLisnter.onAction(1);
                }
                dismiss();
                break;
            case R.id.nogg_sgin_LinearLayout:
                if (onSelectLisnter != null) {
                    onSelectLisnter.onAction(0);
                }
                dismiss();
                break;
        }
    }


    /**
     * This interface is a different type from SginLookVideoDialog's interface of the same name, so
     * a listener written for one does not fit the other.
     */
    public interface OnSelectLisnter {
        void onAction(int flag);
    }
}
