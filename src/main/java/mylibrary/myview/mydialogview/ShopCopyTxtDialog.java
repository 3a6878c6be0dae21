/*
 * Shows copied text in a full-screen dialog and offers to search goods with it. Showing non-empty
 * text also passes it to OnlyOneDataSave.set_app_copy. Confirm opens the goods search screen with
 * the text and action 0 in a bundle. Cancel or a tap on the body dismisses.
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
import com.example.administrator.yunsc.module.shop.activity.GoodsSearchActivity;
import com.example.library_until.StringUtil;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.myuntil.MyViewUntil;

/**
 * 复制文字搜索商品弹窗
 */

public class ShopCopyTxtDialog extends Dialog {

    private Context context;
    private String content = "";

    public ShopCopyTxtDialog(@NonNull Context context, String content) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.content = content;
    }

    @BindView(R.id.title_TextView)
    TextView titleTextView;
    @BindView(R.id.content_TextView)
    TextView contentTextView;
    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;
    @BindView(R.id.confrim_TextView)
    TextView confrimTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_copy_txt_xml);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);

        // Empty or null content keeps the layout's own text and skips set_app_copy, and confirm
        // would still send that empty value.
        if (!StringUtil.isEmpty(content)) {
            contentTextView.setText(content);
            // This call happens in onCreate rather than on confirm, so it runs even if the user
            // then cancels.
            new OnlyOneDataSave().set_app_copy(content);
        }
    }

    @OnClick({R.id.content_LinearLayout, R.id.body_LinearLayout, R.id.cancle_TextView, R.id.confrim_TextView})
    public void onViewClicked(View view) {
        // content_LinearLayout is listed in the click annotation but matches no case, so taps on
        // it leave the dialog open.
        switch (view.getId()) {
            case R.id.body_LinearLayout:
                dismiss();
                break;
            case R.id.cancle_TextView:
                dismiss();
                break;
            case R.id.confrim_TextView:
                Bundle bundle = new Bundle();
                bundle.putString(GoodsSearchActivity.TXT, content);
                bundle.putInt(GoodsSearchActivity.ACTION, 0);
                // Both the route path and the bundle keys name GoodsSearchActivity, and the dialog
                // closes right after the request.
                MyArouterUntil.start(context, "/shop/GoodsSearchActivity", bundle);
                dismiss();
                break;
        }
    }
}
