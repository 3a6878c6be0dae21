/*
 * Shows a transparent full-screen dialog with the text "恭喜您获得" + score + "云贝" and closes it when
 * its body is tapped. The score can come from the constructor or from setScore, before or after
 * the views exist.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;

import mylibrary.myuntil.MyViewUntil;

public class GetSocreDialog  extends Dialog{

    private Context context;

    /**
     * Kept so onCreate can build the text even when setScore ran before the view existed.
     */
    private String score;
    @BindView(R.id.content_TextView)
    TextView contentTextView;

    public GetSocreDialog(@NonNull Context context, String score) {
        super(context, R.style.dialogBase_transparent);
        this.context = context;
        this.score = score;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.socre_get_dialog);

        ButterKnife.bind(this);

        // Lets the back key dismiss the dialog as well as a tap on the body.
        setCancelable(true);

        MyViewUntil.setDailogFullScreen(this);

        contentTextView.setText("恭喜您获得"+score+"云贝");
    }

    public void setScore(String score){
        this.score = score;
        // Before onCreate the view is still null, so only the field is updated and onCreate
        // applies it later.
        if (contentTextView!=null){
            contentTextView.setText("恭喜您获得"+score+"云贝");
        }
    }
    /**
     * The body is the only click target, so any tap on it dismisses the dialog.
     */
    @OnClick({R.id.body_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.body_LinearLayout:
                dismiss();
                break;
        }
    }
}
