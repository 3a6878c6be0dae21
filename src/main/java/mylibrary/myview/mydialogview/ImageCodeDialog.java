/*
 * Hosts a DXCaptchaView in a full-screen dialog and reports a successful verification's token to
 * the caller. onCreate binds the view, initialises it with MyConfig.DX_CAPT_APPID and starts
 * loading it with an event listener. On success with a non-empty token, the listener receives the
 * token and message 101 is posted to the handler 200 ms later, which dismisses the dialog. A
 * failure is only logged, and the dialog stays open.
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
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;

public class ImageCodeDialog extends Dialog {


    private confrimclickeventLisnter mConfrimclickeventLisnter;

    private String phoneNumber = "";

    private Context mContext;
    @BindView(R.id.dxCaptcha)
    DXCaptchaView dxCaptcha;

    public ImageCodeDialog(@NonNull Context mContext, String phoneNumber, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(mContext, R.style.dialogBase);

        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;

        this.mContext = mContext;

        this.phoneNumber = phoneNumber;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.get_code_dialog);

        ButterKnife.bind(this);

        MyViewUntil.setDailogFullScreen(this);
        // Initialisation with the app id comes before startToLoad, which uses it.
        dxCaptcha.init(MyConfig.DX_CAPT_APPID);
        dxCaptcha.startToLoad(new DXCaptchaListener() {
            @Override
            public void handleEvent(WebView webView, DXCaptchaEvent dxCaptchaEvent, Map<String, String> map) {
                switch (dxCaptchaEvent) {

                    case DXCAPTCHA_SUCCESS:
                        // The token is read from the event map; a missing or empty token leaves
                        // the dialog open with no callback.
                        String token = map.get("token");
                        MyLog.i("Verify Success.");
                        if (!StringUtil.isEmpty(token)) {
                            // With no listener, success is neither reported nor followed by an
                            // automatic dismiss.
                            if (mConfrimclickeventLisnter != null) {
                                mConfrimclickeventLisnter.seccuss(token);
                                // Dismissal is deferred 200 ms through the handler instead of
                                // happening inside this captcha callback.
                                handler.sendEmptyMessageDelayed(101,200);
                            }
                        }
                        break;
                    case DXCAPTCHA_FAIL: // 验证失败事件
                        MyLog.i("Verify Failed.");
                        break;
                }
            }
        });
    }

    // closes the dialog shortly after a successful verification
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {

            // Only code 101 dismisses; any other message is ignored but still reported as handled
            // by returning true.
            switch (message.what) {

                case 101:

                    dismiss();
                    break;
            }

            return true;
        }
    });


    /**
     * Receives the captcha token from a successful verification.
     */
    public interface confrimclickeventLisnter {
        void seccuss(String imgcode);
    }



}
