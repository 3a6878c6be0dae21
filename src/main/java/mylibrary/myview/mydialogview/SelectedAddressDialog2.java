/*
 * Full-screen form dialog that collects a recipient name, phone number and address, checks them,
 * and submits them through UserApi.receiveVipGif together with the id and vip_log_id given at
 * construction. Tapping the outer layout dismisses the dialog, and the inner body consumes its own
 * taps. A loading indicator is opened for the request and all three callbacks close it. Success
 * calls the listener, posts only REFRESH_roategame_cord and dismisses. Error and failure leave the
 * form open with its input.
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

public class SelectedAddressDialog2 extends Dialog {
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
     * May be null; then success still dismisses but no refresh event is posted.
     */
    private OnResultLinstner onResultLinstner;

    public interface OnResultLinstner{
        void sueccess();
    }
    private String id = "";
    private String vip_log_id = "";
    /**
     * Both ids are forwarded unchanged except id, which is sent as id+"" and so becomes the text
     * "null" when null.
     */
    public SelectedAddressDialog2(@NonNull Context context, String id,String vip_log_id, OnResultLinstner onResultLinstner) {
        super(context, R.style.dialogBase);
        this.mContext=context;
        this.onResultLinstner=onResultLinstner;
        this.id=id;
        this.vip_log_id=vip_log_id;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_address_dialog2);
        // Must come after setContentView so the required lookups find the inflated views.
        ButterKnife.bind(this);

        MyViewUntil.setDailogFullScreen(this);
    }



    @OnClick({R.id.parent_LinearLayout, R.id.body_LinearLayout, R.id.sumit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.parent_LinearLayout:
                dismiss();
                break;
            // The body has its own click handler, so taps inside the form end here instead of
            // falling through to the parent and dismissing.
            case R.id.body_LinearLayout:
                break;
            case R.id.sumit_TextView:

                // Validation stops at the first failure, checking name, empty phone, phone format
                // and then address; each failure shows a toast and returns with no request sent.
                // With name and phone valid but address empty, only the address toast appears.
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
                // Note the argument order: address, phone, name.
                receiveVipGif(address,phone,name);
                break;
        }
    }

    public void receiveVipGif(String address,String phone,String name) {
        LoadingDialog.getInstance(mContext);
        // vip_log_id is placed between the id and the address fields in the request call.
        UserApi.getInstance().receiveVipGif(mContext, id+"", vip_log_id,address, phone, name, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String dataStr) {
                LoadingDialog.Dialogcancel();
                // Unlike SelectedAddressDialog, success posts only the one refresh event here.
                if(onResultLinstner!=null){
                    onResultLinstner.sueccess();
                    MyEventUntil.post(MyEventConfig.REFRESH_roategame_cord);
                }
                dismiss();
            }
            @Override
            public void onError(String code, String msg) {
                // Error details are dropped; the form remains for another attempt.
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

}
