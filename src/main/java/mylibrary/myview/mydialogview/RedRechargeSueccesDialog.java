/*
 * Shows a full-screen dialog with a formatted amount and an optional title. Its close image
 * dismisses it, and its other image opens the share route through MyArouterUntil and then
 * dismisses. The constructors only store the amount and title. onCreate writes them to the views
 * after setContentView and the ButterKnife bind that fills the view fields.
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
import com.example.library_until.StringUtil;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.myuntil.MyViewUntil;

/**
 * 充值成功的红包dialog
 */
public class RedRechargeSueccesDialog extends Dialog {
    /**
     * Kept for the share route, which MyArouterUntil.start receives on tap.
     */
    private Context context;
    @BindView(R.id.CLOSE_ImageView)
    ImageView CLOSEImageView;
    @BindView(R.id.sgin_income_TextView)
    TextView sginIncomeTextView;
    @BindView(R.id.redbag_ss_gg)
    ImageView redbagSsGg;
    @BindView(R.id.title_TextView)
    TextView titleTextView;
    String money;
    /**
     * Null with the two-argument constructor; the title view then keeps its layout text.
     */
    String title;
    public RedRechargeSueccesDialog(@NonNull Context con, String money) {
        super(con, R.style.dialogBase);
        this.context = con;
        this.money = money;
    }
    public RedRechargeSueccesDialog(@NonNull Context con, String money, String title) {
        super(con, R.style.dialogBase);
        this.context = con;
        this.money = money;
        this.title = title;
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before binding, because the binder looks the views up in the
        // window.
        setContentView(R.layout.redbag_recharge_suecces_dialog_xml);
        ButterKnife.bind(this);

        MyViewUntil.setDailogFullScreen(this);

        // The empty-string concatenation turns a null amount into the text null before
        // string_to_price formats it.
        sginIncomeTextView.setText(StringUtil.string_to_price("" + money));

        // A null or empty title leaves the default title in place.
        if (!StringUtil.isEmpty(title)) {
            titleTextView.setText(title + "");
        }

    }

    @OnClick({R.id.CLOSE_ImageView, R.id.redbag_ss_gg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.CLOSE_ImageView:
                this.dismiss();
                break;
            case R.id.redbag_ss_gg:
                // Starts the share route and then closes the dialog; no result comes back here.
                MyArouterUntil.start(context, "/user/ShareActivity");
                this.dismiss();

                break;
        }
    }
}
