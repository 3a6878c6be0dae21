/*
 * Collects a recharge number for the item identified by id and submits it through ShopApi, showing
 * a loading dialog while the request runs. The goods_type passed to the constructor sets both the
 * input length limit applied in onCreate and the check made before submitting: "1" expects a
 * mobile number of up to 11 characters, and any other type accepts any non-empty text up to 30
 * characters. A successful submit shows a toast, posts REFRESH_ptorder_list and dismisses. An
 * error or failure only hides the loading dialog, so the dialog stays open with the entered text.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;

public class PtOrderPhoneDialog extends Dialog {
    /**
     * These defaults are always replaced by the constructor's arguments.
     */
    private String value = "0";
    private String id = "";
    private String goods_type = "0";
    private Context mContext;

    public PtOrderPhoneDialog(@NonNull Context context, String id, String value, String goods_type) {
        super(context, R.style.dialogBase);
        this.mContext = context;
        this.id = id;
        this.value = value;
        this.goods_type = goods_type;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置对话框布局文件
        setContentView(R.layout.pt_order_phone_dialog);
        MyViewUntil.setDailogFullScreen(this);
        ButterKnife.bind(this);
        // goods_type must not be null, since equals is called on it; only the exact string "1"
        // selects the 11-character limit.
        if (goods_type.equals("1")) {
            InputFilter[] filters = {new InputFilter.LengthFilter(11)};
            contentTextView.setFilters(filters);
        } else {
            InputFilter[] filters = {new InputFilter.LengthFilter(30)};
            contentTextView.setFilters(filters);
        }
        // Prepending an empty string makes setText receive text rather than an int, which it would
        // treat as a resource id; for example, value "5" is shown as 5.
        valueTextView.setText("" + NumberUntil.toInt(value));
    }

    public void submitPtPhone(String phone) {
        // The loading dialog is cancelled in every one of the three callbacks, so no outcome
        // leaves it on screen.
        LoadingDialog.getInstance(mContext);
        ShopApi.getInstance().submitPtPhone(mContext, id, phone, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "提交成功");
                MyEventUntil.post(MyEventConfig.REFRESH_ptorder_list);
                // Dismissing only on success leaves the entered number in place so the user can
                // try again after an error.
                dismiss();
            }

            @Override
            public void onError(String error, String code) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @BindView(R.id.value_TextView)
    TextView valueTextView;
    @BindView(R.id.content_TextView)
    ClearEditText contentTextView;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;
    @BindView(R.id.parent_LinearLayout)
    LinearLayout parentLinearLayout;

    @OnClick({R.id.body_LinearLayout, R.id.parent_LinearLayout, R.id.sumit_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Taps on the inner body are consumed with no action so they do not reach
            // parent_LinearLayout, which dismisses.
            case R.id.body_LinearLayout:
                break;
            case R.id.parent_LinearLayout:
                dismiss();
                break;
            case R.id.sumit_ImageView:
                String phone = contentTextView.getText().toString();
                // Example: with goods_type "1", an empty field or text that StringUtil.isMobileNO
                // rejects shows a toast and returns before submitPtPhone; with "0" or any other
                // value, only emptiness is checked.
                switch (goods_type) {
                    case "1":
                        if (StringUtil.isEmpty(phone)) {
                            ToastUtil.toastShow(mContext, "充值号不能为空");
                            return;
                        }
                        if (!StringUtil.isMobileNO(phone)) {
                            ToastUtil.toastShow(mContext, "充值手机号码格式错误");
                            return;
                        }
                        break;
                    case "0":
                    default:
                        if (StringUtil.isEmpty(phone)) {
                            ToastUtil.toastShow(mContext, "充值号不能为空");
                            return;
                        }
                        break;
                }
                submitPtPhone(phone);
                break;
        }
    }
}
