/*
 * Compound view that cycles notice items, each with an avatar, a user name and a line of content,
 * through a ViewFlipper every ten seconds. The attribute constructor inflates the flipper layout
 * into this view and binds its fields, onFinishInflate sets the in and out animations and the
 * interval, and either startFlipping overload rebuilds all items from a list and starts cycling.
 * The second overload also tints the name and content with a given color resource.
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
import com.example.administrator.yunsc.databean.userinfobean.NoticeItemBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * 跑马灯效果
 * 文字加图片
 */

public class MyViewFlipperViewTxtImg extends LinearLayout {

    private Context context;

    //Viewflipper动画相关
    @BindView(R.id.M_ViewFlipper)
    ViewFlipper vf;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;

    /**
     * Leaves vf unbound; the flipper methods below depend on the attribute constructor having
     * inflated and bound it.
     */
    public MyViewFlipperViewTxtImg(Context context) {
        super(context);
        this.context = context;

    }

    public MyViewFlipperViewTxtImg(Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(HORIZONTAL);
        View view = LayoutInflater.from(context).inflate(R.layout.view_flipper_xml, this);
        // inflate with a root returns that root, so bind fills the fields of this view from its
        // inflated children.
        ButterKnife.bind(view);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        //设置动画状态
        vf.setInAnimation(context, R.anim.notice_in);
        vf.setOutAnimation(context, R.anim.notice_out);
        // The interval is in milliseconds, ten seconds per item.
        vf.setFlipInterval(10 * 1000);
    }

    public void startFlipping(List<NoticeItemBean> list) {

        // Clearing first makes each call replace the shown items; an empty list leaves the flipper
        // empty but still started.
        vf.removeAllViews();
        int flipperSize = list.size();

        for (int i = 0; i < flipperSize; i++) {
            NoticeItemBean dataBean = list.get(i);
            // Needs an Activity as the context, since the cast throws for any other kind.
            View view = ((Activity) context).getLayoutInflater().inflate(R.layout.view_flipper_item_txt_img, null);

            SimpleDraweeView  userheaderSimpleDraweeView  = view.findViewById(R.id.userheader_SimpleDraweeView);
            TextView flipperItemNameView = view.findViewById(R.id.toast_user_name_TextView);
            TextView flipperItemTxtView = view.findViewById(R.id.toast_content_TextView);

            //设置内容
            flipperItemNameView.setText(dataBean.getUsername());
            flipperItemTxtView.setText("" + dataBean.getContent());
            // Empty avatar text falls back to the bundled default header picture; otherwise the
            // avatar string goes to the image loader.
            if (StringUtil.isEmpty(dataBean.getAvatar())) {
                //显示暂无头像
                ImageLoaderUtils.getInstance().loadResPic(context, userheaderSimpleDraweeView, R.mipmap.deafult_header);
            } else {
                ImageLoaderUtils.getInstance().setImage(userheaderSimpleDraweeView, "" + dataBean.getAvatar(), 10);
            }


            vf.addView(view);
        }
        //开启循环滚动
        vf.startFlipping();
    }

    /**
     * colorRes is a color resource id resolved through ContextCompat, not a color value.
     */
    public void startFlipping(List<NoticeItemBean> list, int colorRes) {

        vf.removeAllViews();
        int flipperSize = list.size();

        for (int i = 0; i < flipperSize; i++) {
            NoticeItemBean dataBean = list.get(i);
            View view = ((Activity) context).getLayoutInflater().inflate(R.layout.view_flipper_item_txt_img, null);

            SimpleDraweeView userheaderSimpleDraweeView = view.findViewById(R.id.userheader_SimpleDraweeView);
            TextView flipperItemNameView = view.findViewById(R.id.toast_user_name_TextView);
            TextView flipperItemTxtView = view.findViewById(R.id.toast_content_TextView);

            // Both the name and the content line take the one color, set before their text.
            flipperItemNameView.setTextColor(ContextCompat.getColor(context, colorRes));
            flipperItemTxtView.setTextColor(ContextCompat.getColor(context, colorRes));

            //设置内容
            flipperItemNameView.setText(dataBean.getUsername());
            flipperItemTxtView.setText("" + dataBean.getContent());
            if (StringUtil.isEmpty(dataBean.getAvatar())) {
                //显示暂无头像
                ImageLoaderUtils.getInstance().loadResPic(context, userheaderSimpleDraweeView, R.mipmap.deafult_header);
            } else {
                ImageLoaderUtils.getInstance().setImage(userheaderSimpleDraweeView, "" + dataBean.getAvatar(), 10);
            }


            vf.addView(view);
        }
        //开启循环滚动
        vf.startFlipping();
    }


}
