/*
 * Shows a full-screen dialog with a bitmap the caller supplies. A tap on the image passes the
 * dialog itself to the listener's sueccess, and the listener decides whether to dismiss it. The
 * close icon dismisses the dialog directly.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;

import mylibrary.myuntil.MyViewUntil;

public class HomeGGDialog extends Dialog {
    private Context mContext;
    /**
     * Stored by the constructor and applied in onCreate once the image view is bound.
     */
    private Bitmap bitmap;
    @BindView(R.id.m_ImageView)
    ImageView mImageView;
    @BindView(R.id.close_ImageView)
    ImageView closeImageView;

    public HomeGGDialog(@NonNull Context mContext, Bitmap bitmap, OnResultLinstner onResultLinstner) {
        super(mContext, R.style.dialogBase);

        this.mContext = mContext;

        this.onResultLinstner = onResultLinstner;

        this.bitmap = bitmap;
    }
    private OnResultLinstner onResultLinstner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.home_gg_dialog);

        MyViewUntil.setDailogFullScreen(this);

        ButterKnife.bind(this);

        // Must follow ButterKnife.bind; before that mImageView is null.
        mImageView.setImageBitmap(bitmap);

    }



    @OnClick({R.id.m_ImageView, R.id.close_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.m_ImageView:

                // With no listener, a tap on the image does nothing, and the dialog is never
                // dismissed here either way.
                if (onResultLinstner != null) {
                    onResultLinstner.sueccess(this);
                }

                break;

            case R.id.close_ImageView:
                dismiss();
                break;
        }
    }

    public interface OnResultLinstner {
        void sueccess(Dialog dialog);
    }
}
