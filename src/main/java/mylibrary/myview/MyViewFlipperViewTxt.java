/*
 * Compound view that inflates a ViewFlipper and cycles one-line text items through it every ten
 * seconds with in and out animations. The attribute constructor inflates and binds the flipper,
 * onFinishInflate sets its animations and interval, and each startFlipping overload replaces all
 * items from a list and starts cycling. One overload shows share earnings in white; the other
 * shows banner titles in dark text that open a route when tapped.
 */
package mylibrary.myview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;
import com.example.administrator.yunsc.databean.welfare.ShareShowDataBean;
import com.example.library_until.StringUtil;

import java.util.List;

import mylibrary.arouteruntil.PushArouterUntil;

/**
 * 跑马灯效果
 * 纯文本
 */

public class MyViewFlipperViewTxt extends LinearLayout {

    private Context context;

    //Viewflipper动画相关
    @BindView(R.id.M_ViewFlipper)
    ViewFlipper vf;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;

    /**
     * This constructor neither inflates nor binds, so vf stays null and the flipper methods depend
     * on the attribute constructor instead.
     */
    public MyViewFlipperViewTxt(Context context) {
        super(context);
        this.context = context;

    }

    public MyViewFlipperViewTxt(Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(HORIZONTAL);
        View view = LayoutInflater.from(context).inflate(R.layout.view_flipper_xml, this);
        // inflate with a root returns that root, so bind receives this view and fills vf and
        // bodyLinearLayout from the inflated children.
        ButterKnife.bind(view);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        //设置动画状态
        vf.setInAnimation(context, R.anim.notice_in);
        vf.setOutAnimation(context, R.anim.notice_out);
        // The interval is in milliseconds: 10 * 1000 is ten seconds per item.
        vf.setFlipInterval(10 * 1000);
    }

    public void startFlipping(List<ShareShowDataBean> list) {

        // Old items are cleared so each call replaces the list; an empty list leaves the flipper
        // with nothing to show.
        vf.removeAllViews();
        int flipperSize = list.size();

        for (int i = 0; i < flipperSize; i++) {
            ShareShowDataBean dataBean = list.get(i);
            // The context must be an Activity, or this cast throws.
            View view = ((Activity) context).getLayoutInflater().inflate(R.layout.view_flipper_item_txt, null);

            TextView flipperItemTxtView = view.findViewById(R.id.content_TextView);
            flipperItemTxtView.setText(StringUtil.string_to_savethree(dataBean.getNickname()) + " 的好友团为TA赚得￥" + StringUtil.string_to_price(dataBean.getMoney()));

            flipperItemTxtView.setTextColor(ContextCompat.getColor(context, R.color.white));

            vf.addView(view);
        }
        //开启循环滚动
        vf.startFlipping();
    }

    public void startFlipping(List<BannerItemBean> list, int defaultVaule) {

        vf.removeAllViews();
        int flipperSize = list.size();

        for (int i = 0; i < flipperSize; i++) {
            final BannerItemBean info = list.get(i);
            View view = ((Activity) context).getLayoutInflater().inflate(R.layout.view_flipper_item_txt, null);

            TextView flipperItemTxtView = view.findViewById(R.id.content_TextView);
            flipperItemTxtView.setText("" + info.getTitle());

            flipperItemTxtView.setTextColor(ContextCompat.getColor(context, R.color.black_33));

            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    PushArouterUntil.startIntent(context, info);
                }
            });
            vf.addView(view);
        }
        //开启循环滚动
        vf.startFlipping();
    }


}
