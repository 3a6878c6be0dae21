/*
 * Shows the sign-in result in a full-screen dialog: points earned, red bag income, and a banner
 * image taken from the first banner item. When that item has an image, tapping the banner opens
 * its link, target and ui type through the push router and then dismisses. When it has none, a
 * bundled image opens the daily red bag screen. The close icon and the body dismiss, and a handler
 * shows or hides the banner on messages 101 and 102.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;
import com.example.administrator.yunsc.databean.userinfobean.SginDataBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.myuntil.MyViewUntil;

public class SginSueccesDialog extends Dialog {

    private Context context;
    /**
     * Stays empty unless the first banner item has an image. An empty value selects the bundled
     * fallback image.
     */
    private String gg_url = "";
    /**
     * Set only when the first banner item is non-null. The banner click listener reads its link
     * fields later.
     */
    private BannerItemBean itemBean;

    public SginSueccesDialog(@NonNull Context context, SginDataBean data) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.data = data;
    }

    @BindView(R.id.CLOSE_ImageView)
    ImageView CLOSEImageView;
    @BindView(R.id.sgin_income_TextView)
    TextView sginIncomeTextView;
    @BindView(R.id.redbag_income_TextView)
    TextView redbagIncomeTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sgin_suecces_dialog_xml);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);

        sginIncomeTextView.setText(NumberUntil.toInt(data.getPoint()) + "");
        redbagIncomeTextView.setText(StringUtil.string_to_price(data.getRedbag_income()) + "");

        if (data != null) {
            List<BannerItemBean> banner = data.getBanner();
            // Only the first item is used. A null or empty list leaves the fallback image in
            // place.
            if (banner != null && banner.size() > 0) {
                itemBean = banner.get(0);
                if (itemBean != null) {
                    gg_url = itemBean.getImg();
                }
            }
        }

        if (StringUtil.isEmpty(gg_url)) {
            ImageLoaderUtils.getInstance().loadResPic(context, mSimpleDraweeView, R.mipmap.invite_gg_dailog);
            // The fallback tap leaves the dialog open, unlike the banner tap.
            mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyArouterUntil.start(context, "/get_money/RedBagEverydayActivity");
                }
            });
        } else {
            ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, gg_url, 1);
            mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // On this branch itemBean cannot be null, because gg_url only becomes
                    // non-empty after it is set.
                    if (itemBean != null) {
                        // This local shadows the dialog's data field inside the listener.
                        String data = itemBean.getLink();
                        String target = itemBean.getTarget();
                        String uitype = itemBean.getUitype();
                        PushArouterUntil.startIntent(context, data, target, uitype);
                        dismiss();
                    }
                }
            });
        }

    }

    @BindView(R.id.mSimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    /**
     * Assigned in the constructor even though it is declared further down, since Java field use
     * does not depend on declaration order.
     */
    SginDataBean data;


    @Override
    protected void onStop() {
        super.onStop();
    }

    @OnClick({R.id.CLOSE_ImageView, R.id.body_LinearLayout, R.id.content_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.CLOSE_ImageView:
                dismiss();
                break;
            // Taps on the content area reach this method but leave the dialog open, unlike taps on
            // the body.
            case R.id.content_LinearLayout:
                break;
            case R.id.body_LinearLayout:
                dismiss();
                break;
        }
    }


    /**
     * Uses the constructing thread's looper. Message 101 shows the banner and 102 hides it with
     * INVISIBLE, which keeps its space in the layout. Other codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101:
                    mSimpleDraweeView.setVisibility(View.VISIBLE);
                    break;
                case 102:
                    mSimpleDraweeView.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    };
}
