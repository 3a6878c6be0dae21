/*
 * A full-screen dialog with a transparent style that shows the mloading_dialog_xml layout. Touches
 * outside it do not cancel it. LoadingDialog creates, shows and dismisses the single shared
 * instance.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.example.administrator.yunsc.R;

import mylibrary.myuntil.MyViewUntil;

public class LoadingBaseDialog extends Dialog {
    private Context mContext;

    public LoadingBaseDialog(Context context) {
        super(context, R.style.dialogBase_transparent);
        this.mContext = context;
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mloading_dialog_xml);
        MyViewUntil.setDailogFullScreen(this);
    }
}
