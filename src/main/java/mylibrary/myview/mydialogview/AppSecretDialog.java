/*
 * Shows a consent dialog with links to the privacy policy and the user agreement. Each link opens
 * a web view page by route, with a URL taken from the saved config or, when that is empty, from a
 * fixed constant. Confirming saves "1" as the consent flag and passes the dialog to the listener's
 * sueccess, and cancelling passes it to fail. The dialog never dismisses itself, so closing it is
 * up to the listener. Clicks on the rules text and the body fall to the default branch and do
 * nothing.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.library_until.StringUtil;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.MyConfig;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.myuntil.MyViewUntil;

public class AppSecretDialog extends Dialog {

    @BindView(R.id.sumit_TextView)
    TextView sumitTextView;
    @BindView(R.id.cancel_TextView)
    TextView cancelTextView;
    @BindView(R.id.parent_LinearLayout)
    LinearLayout parentLinearLayout;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;
    @BindView(R.id.rules_TextView)
    TextView rulesTextView;
    private OnResultLinstner onResultLinstner;
    private Context mContext;
    public AppSecretDialog(@NonNull Context context,OnResultLinstner onResultLinstner) {
        super(context, R.style.dialogBase);
         this.mContext=context;
         this.onResultLinstner=onResultLinstner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_secret_dialog);
        MyViewUntil.setDailogFullScreen(this);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.app_secret_TextView,R.id.app_user_TextView,R.id.sumit_TextView,R.id.cancel_TextView,R.id.rules_TextView,R.id.body_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.app_secret_TextView:
                // Uses the saved privacy URL, and the constant only when the saved one is empty.
                String url=new ConfigDataSave().get_privacy_url();
                if(StringUtil.isEmpty(url)){
                    url= MyConfig.APP_SCRET_URL;
                }
                Bundle bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, url);
                // The URL travels to the web view page in the bundle under MyWebViewActivity.URL.
                MyArouterUntil.start(mContext,"/base/MyWebViewActivity", bundle);
                break;
            case R.id.app_user_TextView:
                // The saved user agreement URL, falling back to its constant when empty.
                String  url2 =""+  new ConfigDataSave().getuser_url();
                if(StringUtil.isEmpty(url2)){
                    url2= MyConfig.APP_USER_URL;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putString(MyWebViewActivity.URL, url2);
                MyArouterUntil.start(mContext,"/base/MyWebViewActivity", bundle2);
                break;
            case R.id.sumit_TextView:
                // The consent flag is saved only when a listener exists to hear about it.
                if(onResultLinstner!=null){
                    new OnlyOneDataSave().set_app_secret("1");
                    onResultLinstner.sueccess(this);

                }
                break;
            case R.id.cancel_TextView:
                if(onResultLinstner!=null){
                    // Nothing is saved on cancel; the listener alone decides what follows.
                    onResultLinstner.fail(this);
                }
                break;
            default:
                break;
        }
    }
    /**
     * Both methods receive the dialog so that the caller can close it.
     */
    public interface OnResultLinstner{
        void sueccess(Dialog dialog);
        void fail(Dialog dialog);
    }
}
