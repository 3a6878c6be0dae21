/*
 * Shows a bottom-sliding dialog where the user writes a discussion post. On creation it binds its
 * views, starts a live character counter and asks the server whether posting is allowed; the
 * answer enables or greys the send button and may show a tip. Tapping send checks the text locally
 * and then submits it. A successful submit closes the dialog and calls the listener, while errors
 * and failures leave it open with no message. Tapping the bottom view closes it without sending.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.other.canDiscussBaseBean;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ToastUtil;

public class APPDiscussEditDialog extends Dialog {

    @BindView(R.id.bottom_view)
    View bottomView;
    @BindView(R.id.content_TextView)
    EditText contentTextView;
    @BindView(R.id.index_TextView)
    TextView indexTextView;
    @BindView(R.id.send_TextView)
    TextView sendTextView;
    @BindView(R.id.hints_textview)
    TextView hintsTextview;
    private Context mContext;
    private confrimclickeventLisnter mConfrimclickeventLisnter;

    /**
     * The context is kept for the API calls and toasts; the listener may be null, since it is
     * checked before use.
     */
    public APPDiscussEditDialog( @NonNull Context context, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialog_bottom_in);
        this.mContext =context;
        this.mConfrimclickeventLisnter=mConfrimclickeventLisnter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which looks up the views inside
        // it; init and canAppDiscuss use the bound fields, so they must come after the bind.
        setContentView(R.layout.app_discuss_edit_dialog);
        MyViewUntil.setDailogFullScreen(this);
        ButterKnife.bind(this);
        init();
        canAppDiscuss();
    }

    public void init(){
        contentTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts UTF-16 chars of the whole text, so typing "hello" shows "5/200".
                int i=s.toString().length();
                indexTextView.setText(""+i+"/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**发表话题**/
    public void editAppDiscuss(String content) {
        // Only onSuccess acts: it closes the dialog, then notifies the listener; the other two
        // callbacks are empty, so the dialog stays open and the user can tap send again.
        HomeApi.getInstance().editAppDiscuss(mContext, content, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                dismiss();
                if (mConfrimclickeventLisnter != null) {
                    mConfrimclickeventLisnter.seccuss();
                }
            }

            @Override
            public void onError(String erromsg, String type) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    /**是否可发表 验证app发表权限**/
    public void canAppDiscuss() {
        HomeApi.getInstance().canAppDiscuss(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                // A null parse result returns early, so the send button keeps the state it has in
                // the layout.
                canDiscussBaseBean mcanDiscussBaseBean = new Gson().fromJson(response, canDiscussBaseBean.class);
                if (mcanDiscussBaseBean == null) {
                    return;
                }
                //0.是其他{}不能发表
                String status = "" + mcanDiscussBaseBean.getStatus();
                //提示tip
                String tip = mcanDiscussBaseBean.getTip() == null ? "" : "" + mcanDiscussBaseBean.getTip();
                // The status is turned into a string before the check, so any value other than "0"
                // disables sending and greys the button.
                if (status.equals("0")) {
                    sendTextView.setEnabled(true);
                    sendTextView.setBackgroundResource(R.drawable.line_empty_fill_redff4_big);
                } else {
                    sendTextView.setEnabled(false);
                    sendTextView.setBackgroundResource(R.drawable.line_empty_fill_grayf5_big);
                }
                // A null tip was turned into "" above, so it hides the hint just as an empty tip
                // does.
                if (!StringUtil.isEmpty(tip)) {
                    hintsTextview.setVisibility(View.VISIBLE);
                    hintsTextview.setText("*"+tip);
                } else {

                    // INVISIBLE rather than GONE keeps the hint's space, so the layout does not
                    // shift.
                    hintsTextview.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onError(String erromsg, String type) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    /**
     * Reached through the click listeners set by the generated binding class.
     */
    @OnClick({R.id.bottom_view, R.id.send_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bottom_view:
                dismiss();
                break;
            case R.id.send_TextView:
                String content = contentTextView.getText().toString();
                // Rejects empty text first, then anything under 10 chars: "short" (5) is refused,
                // and "abcdefghij" (10) is sent.
                if(StringUtil.isEmpty(content)){
                    ToastUtil.toastShow(mContext,"话题内容为空");
                    return;
                }
                if(content.length()<10){
                    ToastUtil.toastShow(mContext,"话题内容为最少为10个字符");
                    return;
                }
                editAppDiscuss(content);
                break;
        }
    }

    /**
     * Called only after the server has accepted the post and the dialog has been dismissed.
     */
    public interface confrimclickeventLisnter {
        void seccuss();

    }
}
