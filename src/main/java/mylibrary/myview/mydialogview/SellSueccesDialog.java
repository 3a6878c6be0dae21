/*
 * Shows a full-screen dialog after a successful sell action with the price passed to the
 * constructor. The close icon only dismisses it, while the invite banner opens the share screen
 * through the router and then dismisses.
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

/**
 * 叫卖成功弹窗
 */

public class SellSueccesDialog extends Dialog {

    /**
     * Kept so the click handler can start the share screen from the caller's context.
     */
    private Context context;
    private String price;

    public SellSueccesDialog(@NonNull Context context, String price) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.price = price;
    }

    @BindView(R.id.CLOSE_ImageView)
    ImageView CLOSEImageView;
    @BindView(R.id.price_TextView)
    TextView priceTextView;
    @BindView(R.id.invite_gg)
    ImageView inviteGg;
    @BindView(R.id.cycle_TextView)
    TextView cycleTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sell_suecces_dialog_xml);
        // Must follow setContentView, because binding looks each view up by id in the window and
        // fails for any view not yet inflated.
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        // Appending an empty string turns a null price into the text "null" instead of throwing.
        priceTextView.setText(price + "");
    }

    @OnClick({R.id.CLOSE_ImageView, R.id.invite_gg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.CLOSE_ImageView:
                dismiss();
                break;
            case R.id.invite_gg:
                //邀请广告
                MyArouterUntil.start(context, "/user/ShareActivity");
                // The dialog closes right after the navigation request, so every invite tap leaves
                // it dismissed.
                dismiss();
                break;
        }
    }
}
