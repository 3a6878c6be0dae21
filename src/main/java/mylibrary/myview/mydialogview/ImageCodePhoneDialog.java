/*
 * Shows a full-screen captcha dialog for a phone number and, once the captcha is passed, asks the
 * user API for a phone code for that number. onCreate inflates the layout, binds the captcha view,
 * initialises it with the configured app id and starts loading it with a listener for the outcome.
 * A success event that carries a non-empty token leads to getPhoneCode. That method shows the
 * shared loading dialog, calls the API and hides the loading dialog on every outcome. On success
 * it notifies the caller's listener and queues message 101, which closes the dialog 200 ms later
 * through the handler.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dx.mobile.captcha.DXCaptchaEvent;
import com.dx.mobile.captcha.DXCaptchaListener;
import com.dx.mobile.captcha.DXCaptchaView;
import com.example.administrator.yunsc.R;
import com.example.library_until.StringUtil;

import java.util.Map;

import mylibrary.cache.MyConfig;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;

public class ImageCodePhoneDialog extends Dialog {
    @BindView(R.id.dxCaptcha)
    DXCaptchaView dxCaptcha;
    private Context mContext;
    private String phoneNumber;
    /**
     * Caller's success callback; it may be null, and then a successful request neither notifies
     * anyone nor closes the dialog.
     */
    private confrimclickeventLisnter mConfrimclickeventLisnter;

    public ImageCodePhoneDialog(@NonNull Context context, String phoneNumber, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.mContext = context;
        this.phoneNumber = phoneNumber;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_code_dialog);
        // Binding has to follow setContentView, because the captcha view is looked up in the
        // content that was just inflated.
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        //初始化验证控件
        dxCaptcha.init(MyConfig.DX_CAPT_APPID);
        //开始加载并显示图形验证码
        dxCaptcha.startToLoad(new DXCaptchaListener() {
            @Override
            public void handleEvent(final WebView view, DXCaptchaEvent event, final Map<String, String> result) {
                switch (event) {
                    case DXCAPTCHA_FAIL:
                        MyLog.i("Verify Failed.");
                        break;
                    case DXCAPTCHA_SUCCESS:
                        // The token is read from the result map, so a missing "token" entry gives
                        // null, and the empty check below then skips the request.
                        final String token = result.get("token");
                        MyLog.i("Verify Success. token: " + token);
                        if (!StringUtil.isEmpty(token)) {
                            getPhoneCode(phoneNumber, token);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * The token proves the captcha was passed; the API callback hides the loading dialog on
     * success, error and failure alike.
     */
    public void getPhoneCode(String phoneNumber, String token) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().getPhoneCode(mContext, phoneNumber, token, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                LoadingDialog.Dialogcancel();
                if (mConfrimclickeventLisnter != null) {
                    mConfrimclickeventLisnter.seccuss();
                    // The 200 ms delay lets the caller react to success before message 101
                    // dismisses this dialog.
                    handler.sendEmptyMessageDelayed(101, 200);
                }
            }

            @Override
            public void onError(String code, String json) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });

    }

    /**
     * Only message 101 has an effect, and it dismisses the dialog; returning true marks every
     * message as handled.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 101:
                    dismiss();
                    break;
            }
            return true;
        }
    });


    /**
     * Implemented by the caller and called once the phone code request succeeds.
     */
    public interface confrimclickeventLisnter {
        void seccuss();
    }
}
