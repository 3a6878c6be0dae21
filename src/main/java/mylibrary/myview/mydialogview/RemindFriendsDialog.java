/*
 * Offers two ways to remind one friend described by a MyFriendsItemBean. The first copies the
 * friend's WeChat account, or the phone number when none is set, and launches the app named by
 * MyConfig.WX_APPNAME. The second fetches a message text from the server and hands it to the SMS
 * app. The SMS path runs in a fixed order: a tap calls getMessageContent, its success callback
 * stores content and calls reqPermission, and only a granted SEND_SMS permission reaches
 * doSendSMSTo. Both paths cancel the dialog when they finish. A failed fetch or a refused
 * permission leaves the dialog open.
 */
package mylibrary.myview.mydialogview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.MessageBean;
import com.example.administrator.yunsc.databean.userinfobean.MyFriendsItemBean;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;

import mylibrary.cache.MyConfig;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ToastUtil;
import mylibrary.permission.Permission;
import mylibrary.permission.UsesPermission;

/**
 * 提醒好友
 */
public class RemindFriendsDialog extends Dialog {

    /**
     * Must be an Activity, because reqPermission casts it. It also starts the SMS and app-launch
     * intents.
     */
    private Context context;
    /**
     * Read in onCreate and again on every WeChat tap, so it must not be null.
     */
    private MyFriendsItemBean myfriendsBean;

    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.wx_LinearLayout)
    LinearLayout wxLinearLayout;
    @BindView(R.id.message_LinearLayout)
    LinearLayout messageLinearLayout;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;
    @BindView(R.id.close_ImageView)
    ImageView closeImageView;
    @BindView(R.id.parent_LinearLayout)
    LinearLayout parentLinearLayout;

    /**
     * fansId and phoneNumber stay empty until onCreate copies them from the bean; content stays
     * empty until a message fetch succeeds.
     */
    private String fansId = "";
    private String phoneNumber = "";
    private String content = "";

    public RemindFriendsDialog(@NonNull Context context, MyFriendsItemBean myfriendsBean) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.myfriendsBean = myfriendsBean;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remind_friends_dialog);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);

        // The SMS request and the send step read these copies, not the bean, so both need onCreate
        // to have run.
        fansId = myfriendsBean.getId();
        phoneNumber = myfriendsBean.getMobile();


    }

    public void getMessageContent() {
        // Shows the loading indicator; each of the three callbacks below closes it again.
        LoadingDialog.getInstance(context);
        UserApi.getInstance().getMessageContent(context, fansId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                LoadingDialog.Dialogcancel();
                // A null parse result leaves content unchanged and requests no permission, so
                // nothing is sent and the dialog stays open.
                MessageBean bean = new Gson().fromJson(data, MessageBean.class);
                if (bean != null) {
                    content = bean.getContent();
                    reqPermission();
                }
            }
            @Override
            public void onError(String code, String message) {
                LoadingDialog.Dialogcancel();
            }
            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }


    //动态申请权限
    public void reqPermission() {
        // The anonymous subclass decides the outcome: onTrue goes on to send, and the refusal and
        // completion callbacks do nothing.
        new UsesPermission((Activity) context, Permission.SEND_SMS) {
            @Override
            protected void onTrue(@NonNull ArrayList<String> allow) {
                doSendSMSTo();
            }

            @Override
            protected void onFalse(@NonNull ArrayList<String> refuse, @NonNull ArrayList<String> zd_refuse, @NonNull ArrayList<String> hint) {

            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> true_arr, @NonNull ArrayList<String> false_refuse_arr, @NonNull ArrayList<String> false_zd_refuse_arr, @NonNull ArrayList<String> false_hint_arr, @NonNull ArrayList<String> false_arr) {

            }
        };
    }

    private void doSendSMSTo() {
        // Opens the SMS app only for a valid mobile number with non-empty text; for example, blank
        // content from the server skips the intent. The dialog is cancelled either way.
        if (StringUtil.isMobileNO(phoneNumber) && !StringUtil.isEmpty(content)) {
            // The smsto: URI fills in the recipient and sms_body fills in the text; the user still
            // sends the message from the SMS app.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber));
            intent.putExtra("sms_body", content);
            context.startActivity(intent);
        }
        cancel();
    }

    public void startAPP(String packagename) {
        // Any exception from looking up or starting the launch intent shows the not-installed
        // toast. The dialog is cancelled in both cases.
        try {
            //打开应用的启动activity
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packagename);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.toastShow(context, "未安装微信");
        }
        cancel();
    }


    @OnClick({R.id.wx_LinearLayout, R.id.message_LinearLayout, R.id.body_LinearLayout, R.id.close_ImageView, R.id.parent_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wx_LinearLayout://微信
                // Copies the WeChat account to the clipboard before leaving for the other app so
                // it can be pasted there. An empty account falls back to the mobile number.
                String weixin = myfriendsBean.getWx_account();
                if (StringUtil.isEmpty(weixin)) {
                    String phone = myfriendsBean.getMobile();
                    StringUtil.copy(context, phone, "已复制好友手机号");
                } else {
                    StringUtil.copy(context, weixin, "已复制好友微信");
                }
                //打开微信
                startAPP(MyConfig.WX_APPNAME);
                break;
            case R.id.message_LinearLayout://短信
                getMessageContent();
                break;
            // Has a listener but no action, so taps inside the body are consumed and do not reach
            // parent_LinearLayout, whose tap closes the dialog.
            case R.id.body_LinearLayout:
                break;
            case R.id.close_ImageView:
            // The close icon and the area around the body both cancel the dialog.
            case R.id.parent_LinearLayout:
                cancel();
                break;
        }
    }


}
