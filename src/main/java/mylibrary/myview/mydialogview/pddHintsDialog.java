/*
 * Shows a full-screen hint dialog with confirm and cancel actions and reports confirmation through
 * OnResultListner.gobuy. ButterKnife binds only the click handler in onCreate; the class has no
 * view fields.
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

public class pddHintsDialog extends Dialog {
    private Context context;
    private OnResultListner onResultListner;

    public pddHintsDialog(@NonNull Context context, OnResultListner onResultListner) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.onResultListner = onResultListner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdd_hints_xml);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
    }

    @OnClick({R.id.confrim_TextView, R.id.cancle_TextView, R.id.content_LinearLayout, R.id.body_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confrim_TextView:
                if (onResultListner != null) {
                    // gobuy runs before dismiss. With a null listener, a confirm tap neither calls
                    // back nor closes the dialog.
                    onResultListner.gobuy();
                    dismiss();
                }
                break;
            // content_LinearLayout is also routed here but matches no case, so taps on it do
            // nothing. body_LinearLayout dismisses the dialog just as cancel does.
            case R.id.cancle_TextView:
            case R.id.body_LinearLayout:
                dismiss();
                break;
        }
    }

    public interface OnResultListner {
        void gobuy();
    }
}
