/*
 * Shows a full-screen reward dialog with the score string passed in and an image loaded through
 * ImageLoaderUtils. Tapping the image starts a route through MyArouterUntil. Views are bound in
 * onCreate before the score and the image are applied. The close icon and the body layout both
 * dismiss the dialog, and a Handler shows the image on message 101 and hides it on 102.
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
import com.example.library_fresco.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.myuntil.MyViewUntil;

/**
 * 获取到奖励-不获取用户任何信息
 */
public class UserGetRewardDialog extends Dialog {


    @BindView(R.id.close_ImageView)
    ImageView closeImageView;
    @BindView(R.id.score_num_TextView)
    TextView scoreNumTextView;
    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.imageView)
    ImageView imageView;
    private Context context;
    /**
     * The score is displayed as given; because it is concatenated with "", a null score shows as
     * the text "null".
     */
    private String score = "";

    public UserGetRewardDialog(@NonNull Context context, String score) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.score = score;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_get_reward_xml);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        scoreNumTextView.setText("" + score);


        // The image comes from a local mipmap resource, and its click listener is set here rather
        // than through @OnClick.
        ImageLoaderUtils.getInstance().loadResPic(context, mSimpleDraweeView, R.mipmap.dialog_img);
        // Each tap starts the route with the constructor's context and leaves the dialog open.
        mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 跳转
                 */
                MyArouterUntil.start(context, "/get_money/SVIPJionActivity");
            }
        });
    }


    /**
     * The no-argument Handler constructor ties this handler to the looper of the thread that
     * builds the dialog. Message 102 sets the image to INVISIBLE, so the image keeps its layout
     * space while hidden.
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

    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * The close icon and the body layout share one case that dismisses the dialog. imageView_ has
     * no case, so its clicks do nothing.
     */
    @OnClick({R.id.close_ImageView, R.id.body_LinearLayout, R.id.imageView_})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_ImageView:
            case R.id.body_LinearLayout:
                dismiss();
                break;
        }
    }

}
