/*
 * Full-screen form dialog that collects a recipient name, phone number and address, checks them,
 * and submits them with the id given at construction through UserApi.receiveGif. Tapping the outer
 * layout dismisses the dialog, while the inner body takes its own taps so they never reach the
 * outer layout. A loading indicator is opened for the request and every callback closes it. Only
 * success fires the listener, posts the refresh events and dismisses, so on error or failure the
 * form stays open with its input.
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
import com.example.library_until.StringUtil;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;

public class SelectedAddressDialog extends Dialog {
    @BindView(R.id.name_ClearEditText)
    ClearEditText nameClearEditText;
    @BindView(R.id.phone_ClearEditText)
    ClearEditText phoneClearEditText;
    @BindView(R.id.address_ClearEditText)
    ClearEditText addressClearEditText;
    @BindView(R.id.sumit_TextView)
    TextView sumitTextView;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;
    @BindView(R.id.parent_LinearLayout)
    LinearLayout parentLinearLayout;
    private Context mContext;
    /**
     * May be null; a successful submit then still dismisses the dialog but posts no refresh
     * events.
     */
    private OnResultLinstner onResultLinstner;

    public interface OnResultLinstner{
        void sueccess();
    }
    private String id = "";
    private String address_id = "";
    /**
     * id is later sent as id+"", so a null id goes out as the text "null".
     */
    public SelectedAddressDialog(@NonNull Context context, String id, OnResultLinstner onResultLinstner) {
        super(context, R.style.dialogBase);
        this.mContext=context;
        this.onResultLinstner=onResultLinstner;
        this.id=id;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_address_dialog);
        // Binding must follow setContentView, because the lookups search the inflated layout and
        // throw on a missing view.
        ButterKnife.bind(this);

        MyViewUntil.setDailogFullScreen(this);
    }



    @OnClick({R.id.parent_LinearLayout, R.id.body_LinearLayout, R.id.sumit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.parent_LinearLayout:
                dismiss();
                break;
            // This case does nothing, but because the body has its own click handler, taps inside
            // the form stop here and never reach the parent case, which would dismiss.
            case R.id.body_LinearLayout:
                break;
            case R.id.sumit_TextView:

                // Checks run in this order: name, empty phone, phone format, address. The first
                // failure shows a toast and returns without any request. For example, with a name
                // filled in and the phone empty, only the phone toast appears and the address is
                // never read.
                String name = nameClearEditText.getText().toString();
                if (StringUtil.isEmpty(name)) {
                    ToastUtil.toastShow(mContext, "收货人为空");
                    return;
                }
                String phone = phoneClearEditText.getText().toString();
                if (StringUtil.isEmpty(phone)) {
                    ToastUtil.toastShow(mContext, "手机号为空");
                    return;
                }
                if (!StringUtil.isMobileNO(phone)) {
                    ToastUtil.toastShow(mContext, "手机号格式错误");
                    return;
                }
                String address = addressClearEditText.getText().toString();
                if (StringUtil.isEmpty(address)) {
                    ToastUtil.toastShow(mContext, "地址为空");
                    return;
                }
                // Arguments are passed as address, phone, name, the reverse of the order in which
                // they were read.
                receiveGif(address,phone,name);
                break;
        }
    }

    public void receiveGif(String address,String phone,String name) {
        // Paired with LoadingDialog.Dialogcancel, which each of the three callbacks below calls.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().receiveGif(mContext, id+"", address, phone, name, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String dataStr) {
                LoadingDialog.Dialogcancel();
                // The listener is notified before the events are posted, and both are skipped
                // without a listener; dismiss runs either way.
                if(onResultLinstner!=null){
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
