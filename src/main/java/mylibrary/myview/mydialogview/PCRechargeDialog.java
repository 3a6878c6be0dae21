/*
 * Collects a phone number twice for a recharge of the given id and price, validates it and submits
 * it. onCreate shows the price with a 元 suffix. The submit click checks both fields and calls
 * goPCRcharge. goPCRcharge shows LoadingDialog and calls UserApi. On success it notifies the
 * listener, opens the success screen, hides the keyboard and dismisses. Errors and failures only
 * hide the loading dialog, so the form stays open for another try.
 */
package mylibrary.myview.mydialogview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.pay.payDataBean;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;

/**
 *PC端充值对话框
 */
public class PCRechargeDialog extends Dialog {
    @BindView(R.id.close_ImageView)
    ImageView closeImageView;
    @BindView(R.id.price_TextView)
    TextView priceTextView;
    @BindView(R.id.phone_EditText)
    ClearEditText phoneEditText;
    @BindView(R.id.phone_confirm_EditText)
    ClearEditText phoneConfirmEditText;
    @BindView(R.id.sumit_TextView)
    TextView sumitTextView;

    private Context mContext;
    private OnResultLinstner onResultLinstner;
    /**
     * Recharge item id, sent to the server together with the entered account.
     */
    private String id;
    private String price;

    public PCRechargeDialog(@NonNull Context context, String id,String price,OnResultLinstner onResultLinstner) {
        super(context, R.style.dialog_bottom_in);
        this.mContext=context;
        this.onResultLinstner=onResultLinstner;
        this.id=id;
        this.price=price;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pc_recharge_dialog);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen2(this);

        // string_to_price formats price before the unit 元 is appended.
        priceTextView.setText(StringUtil.string_to_price(price)+"元");
    }

    /**
     *提交充值接口
     */
    public void goPCRcharge(String id,String account){
        LoadingDialog.getInstance(mContext);
        // The callbacks run with this dialog as the outer instance, so success can dismiss it
        // through PCRechargeDialog.this.
        UserApi.getInstance().goPCRcharge(mContext, id, account, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String bean) {
                // Every outcome, whether success, error or failure, first hides the loading dialog
                // shown above.
                LoadingDialog.Dialogcancel();
                payDataBean mbean=new Gson().fromJson(bean,payDataBean.class);
                // A null parse result ends here with the dialog still open and no listener call.
                // Beyond this check the parsed bean is not read.
                if(mbean==null){
                    return;
                }

                if(onResultLinstner!=null){
                    onResultLinstner.sueccess();
                }

                //打开充值成功界面
                Bundle bundle = new Bundle();
                MyArouterUntil.start(mContext,"/home/RechargeOrderPaySueccssActivity",bundle);
                // The cast assumes mContext is an Activity; another Context type throws
                // ClassCastException here.
                MyViewUntil.hideSoftInput((Activity) mContext);
                PCRechargeDialog.this.dismiss();
            }

            @Override
            public void onError(String code, String msg) {
                // Errors show nothing to the user; only the loading dialog closes, and code and
                // msg go unused.
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @Override
    public void cancel() {
        super.cancel();
        // Logs the cancel; dismissal itself happens in super.cancel.
        MyLog.i("====cancel");
    }

    @OnClick({R.id.close_ImageView, R.id.sumit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_ImageView:
                // The keyboard is hidden before dismissing, because the edit fields may still hold
                // focus.
                MyViewUntil.hideSoftInput((Activity) mContext);
                dismiss();
                break;
            case R.id.sumit_TextView:
                // Checks run in a fixed order: account empty, account format, confirmation empty,
                // confirmation format, then equality. The first failure shows a toast and returns
                // without submitting.
                String account = phoneEditText.getText().toString();
                if (StringUtil.isEmpty(account)){
                    ToastUtil.toastShow(mContext, "手机号不能为空");
                    return;
                }
                if (!StringUtil.isMobileNO(account)){
                    ToastUtil.toastShow(mContext, "手机号错误");
                    return;
                }
                String confirmPhone = phoneConfirmEditText.getText().toString();
                if (StringUtil.isEmpty(confirmPhone)){
                    ToastUtil.toastShow(mContext, "请确认手机号");
                    return;
                }
                if (!StringUtil.isMobileNO(confirmPhone)){
                    ToastUtil.toastShow(mContext, "手机号错误");
                    return;
                }
                // Both entries pass the format check before they are compared, so this toast
                // appears only for two valid but different numbers.
                if (!account.equals(confirmPhone)){
                    ToastUtil.toastShow(mContext, "请确认手机号是否一致");
                    return;
                }
                goPCRcharge(id,account);
                break;
        }
    }

    /**
     * sueccess is called after a successful, non-null response, before the success screen opens.
     */
    public interface OnResultLinstner{
        void sueccess();
        void dismiss();
    }
}
