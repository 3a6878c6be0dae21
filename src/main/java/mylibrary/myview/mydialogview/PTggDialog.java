/*
 * Shows a full-screen confirmation dialog whose confirm button hands the dialog to a
 * caller-supplied OnResultListner, while the cancel button and a tap on the outer body close it.
 * onCreate sets the layout before ButterKnife.bind, because binding looks up the clickable views
 * inside that layout.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;

import mylibrary.myuntil.MyViewUntil;

public class PTggDialog  extends Dialog {

    private Context context;
    private OnResultListner onResultListner;
    public PTggDialog(@NonNull Context context, OnResultListner onResultListner) {//实例化对象
        super(context, R.style.dialogBase);
        this.context=context;
        this.onResultListner=onResultListner;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置对话框布局文件
        setContentView(R.layout.pt_gg_dialog);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
    }

    @OnClick({R.id.body_LinearLayout, R.id.cancle_TextView, R.id.confrim_TextView, R.id.content_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.body_LinearLayout:
            case R.id.cancle_TextView:
                dismiss();
                break;
            // Taps on the inner content area are taken here and ignored, so they do not count as
            // taps on the surrounding body, which dismisses.
            case R.id.content_LinearLayout:
                break;
            case R.id.confrim_TextView:
                // Confirm does not dismiss; the listener receives the dialog and must close it
                // itself, and with a null listener the tap does nothing.
                if(onResultListner!=null){
                    onResultListner.gobuy(this);
                }
                break;
        }
    }
    public interface OnResultListner{
        void gobuy(Dialog dialog);
    }
}
