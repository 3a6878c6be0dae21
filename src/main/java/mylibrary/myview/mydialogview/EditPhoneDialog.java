package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.administrator.yunsc.R;
import com.example.library_until.StringUtil;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;

/**
 * Full-screen dialog that asks for the mobile number a won phone-fee prize (the record with the
 * given id) is credited to, and claims the prize with it.
 */
public class EditPhoneDialog extends Dialog {
    private ClearEditText phoneClearEditText;
    private Context mContext;
    private OnResultLinstner onResultLinstner;
    private String id = "";

    public interface OnResultLinstner {
        void sueccess();
    }

    public EditPhoneDialog(@NonNull Context context, String id, OnResultLinstner onResultLinstner) {
        super(context, R.style.dialogBase);
        this.mContext = context;
        this.id = id;
        this.onResultLinstner = onResultLinstner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_phone_dialog);
        MyViewUntil.setDailogFullScreen(this);
        phoneClearEditText = (ClearEditText) findViewById(R.id.phone_ClearEditText);
        findViewById(R.id.parent_LinearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Taps inside the form must not reach the outer dismiss.
        findViewById(R.id.body_LinearLayout).setOnClickListener(null);
        TextView sumitTextView = (TextView) findViewById(R.id.sumit_TextView);
        sumitTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = phoneClearEditText.getText().toString();
                if (StringUtil.isEmpty(phone)) {
                    ToastUtil.toastShow(mContext, "手机号为空");
                    return;
                }
                if (!StringUtil.isMobileNO(phone)) {
                    ToastUtil.toastShow(mContext, "手机号格式错误");
                    return;
                }
                receiveGif(phone);
            }
        });
    }

    public void receiveGif(String phone) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().receiveGif(mContext, id + "", "", phone, "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String dataStr) {
                LoadingDialog.Dialogcancel();
                if (onResultLinstner != null) {
                    onResultLinstner.sueccess();
                    MyEventUntil.post(MyEventConfig.REFRESH_roategame_cord);
                    MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                }
                dismiss();
            }

            @Override
            public void onError(String code, String msg) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }
}
