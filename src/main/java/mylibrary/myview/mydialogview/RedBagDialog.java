/*
 * Shows a full-screen dialog with a close image that dismisses it and a go image that plays the
 * scale_repeat animation and hands the dialog to a caller's Callbak when tapped. onCreate sets the
 * layout and binds the views before starting the animation.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;

import mylibrary.myuntil.MyViewUntil;

public class RedBagDialog extends Dialog {

    private Context context;
    private Callbak mCallbak;

    public RedBagDialog(@NonNull Context context, Callbak mCallbak) {//实例化对象
        super(context, R.style.dialogBase);
        this.context = context;
        this.mCallbak = mCallbak;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置对话框布局文件
        setContentView(R.layout.red_bag_dialog);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        // This must follow ButterKnife.bind, because gotoImageView is still null before binding.
        startanim(gotoImageView);
    }

    private void startanim(ImageView imgview) {
        // The animation is loaded from the stored context on each onCreate and applied only to the
        // given view.
        Animation shake = AnimationUtils.loadAnimation(context, R.anim.scale_repeat);
        imgview.startAnimation(shake);
    }

    @BindView(R.id.close_ImageView)
    ImageView closeImageView;
    @BindView(R.id.bac_ImageView)
    ImageView bacImageView;
    @BindView(R.id.goto_ImageView)
    ImageView gotoImageView;

    @OnClick({R.id.close_ImageView, R.id.goto_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_ImageView:
                dismiss();
                break;
            case R.id.goto_ImageView:
                // A tap on the go image leaves the dialog open; the callback receives it and
                // decides whether to dismiss, and with a null callback the tap does nothing.
                if (mCallbak != null) {
                    mCallbak.callresult(this);
                }
                break;
        }
    }

    public interface Callbak {
        void callresult(Dialog dialog);
    }

}
