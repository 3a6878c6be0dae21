/*
 * A transparent full-screen loading dialog that shows a caller-given text in the middle. The text
 * is stored at construction and written into the bound text view in onCreate. Touches outside the
 * dialog do not cancel it.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;

import mylibrary.myuntil.MyViewUntil;

public class LoadingBaseDialog3 extends Dialog {
    @BindView(R.id.centr_TextView)
    TextView centrTextView;
    private Context mContext;
    private String centrTxt = "";

    public LoadingBaseDialog3(Context context, String centrTxt) {
        super(context, R.style.dialogBase_transparent);
        this.mContext = context;
        this.centrTxt = centrTxt;
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mloading_dialog_xml3);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        // Concatenating with "" turns a null text into the word "null" instead of throwing.
        centrTextView.setText("" + centrTxt);
    }
}
