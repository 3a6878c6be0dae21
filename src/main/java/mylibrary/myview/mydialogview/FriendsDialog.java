/*
 * Shows a full-screen dialog with one member's income and profile, loaded from the server by
 * member_id. onCreate binds the views, reads the current user's id, calls
 * LoadingDialog.getInstance and sends the request. The success callback parses the JSON with Gson
 * and passes the data bean to initdata, which fills the income, name, role, WeChat account, join
 * time, fan count and avatar views. Every callback path calls LoadingDialog.Dialogcancel. The copy
 * action reads wx_acoount, which only initdata sets, and taps on the close icon or the outer
 * layout dismiss the dialog.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.FriendsDetailBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.FriendsDetailDataBean;
import com.example.administrator.yunsc.databean.userinfobean.ImageItem1Bean;
import com.example.administrator.yunsc.databean.userinfobean.MyFriendsItemBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;

public class FriendsDialog extends Dialog {

    private Context mContext;

    /**
     * Id of the member whose details are requested; set once by the constructor and sent with each
     * request.
     */
    private String member_id="";

    @BindView(R.id.user_SimpleDraweeView)
    SimpleDraweeView userSimpleDraweeView;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.time_TextView)
    TextView timeTextView;
    @BindView(R.id.cur_month_income_TextView)
    TextView curMonthIncomeTextView;
    @BindView(R.id.all_income_TextView)
    TextView allIncomeTextView;
    @BindView(R.id.num_TextView)
    TextView numTextView;
    private OnResultLinstner onResultLinstner;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;
    @BindView(R.id.close_ImageView)
    ImageView closeImageView;
    @BindView(R.id.parent_LinearLayout)
    LinearLayout parentLinearLayout;
    @BindView(R.id.role_type_TextView)
    TextView roleTypeTextView;
    @BindView(R.id.wx_account_TextView)
    TextView wxAccountTextView;
    @BindView(R.id.copywx_TextView)
    TextView copywxTextView;
    /**
     * WeChat account from the last initdata call; it stays empty until data arrives, so copying
     * does nothing before then.
     */
    private String wx_acoount="";
    @BindView(R.id.wx_LinearLayout)
    LinearLayout wxLinearLayout;

    /**
     * Current user's id, read in onCreate before the request so initdata can compare it with the
     * member's inviter.
     */
    private String userid = "";

    /**
     * Only stores the arguments; views are bound later in onCreate, so no view field may be
     * touched here.
     */
    public FriendsDialog(@NonNull Context mContext, String member_id, OnResultLinstner onResultLinstner) {
        super(mContext, R.style.dialogBase);

        this.mContext = mContext;

        this.member_id=member_id;

        this.onResultLinstner = onResultLinstner;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.friends_dialog);

        MyViewUntil.setDailogFullScreen(this);

        // Must follow setContentView so every bound field finds its view; initdata later writes to
        // these fields.
        ButterKnife.bind(this);

        UserDataSave userDataSave = new UserDataSave();

        userid = userDataSave.getid();

        LoadingDialog.getInstance(mContext);

        // The request is sent on every onCreate, so views are refilled each time the dialog is
        // created.
        getFriendsIncomeData();
    }

    /**
     * Sends member_id through UserApi; on success the JSON is parsed, and a null base bean or null
     * data bean returns early, leaving the views at their layout defaults. Errors and failures
     * only close the loading indicator.
     */
    public void getFriendsIncomeData(){

        new UserApi().getFriendsIncomeData(mContext, member_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                // Cancelling first closes the indicator even if the parsing below throws.
                LoadingDialog.Dialogcancel();

                FriendsDetailBaseBean baseBean=new Gson().fromJson(json,FriendsDetailBaseBean.class);
                if (baseBean==null){
                    return;
                }

                FriendsDetailDataBean dataBean=baseBean.getData();
                if (dataBean==null){
                    return;
                }

                initdata(dataBean);
            }

            @Override
            public void onError(String code, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });

    }

    /**
     * Income texts are set before the member null check, so they appear even when the response has
     * no member bean.
     */
    private void initdata(FriendsDetailDataBean dataBean){

        String cur_mouth_income="";
        // StringUtil.string_to_price formats the raw commission string before it is shown.
        cur_mouth_income +=StringUtil.string_to_price(dataBean.getCur_month_commission());
        String all_income="";
        all_income +=StringUtil.string_to_price(dataBean.getTotal_commission());

        curMonthIncomeTextView.setText(cur_mouth_income);
        allIncomeTextView.setText(all_income);

        MyFriendsItemBean memberBean=dataBean.getMember();
        // With no member bean, only the two income views are filled and the rest keep their layout
        // values.
        if (memberBean==null){
            return;
        }

        String inviter=memberBean.getInviter();
        // The WeChat row is visible only when the current user is this member's inviter; INVISIBLE
        // keeps the row's space in the layout.
        if (inviter.equals(userid)){
            wxLinearLayout.setVisibility(View.VISIBLE);
        }else{
            wxLinearLayout.setVisibility(View.INVISIBLE);
        }

        String role_name =memberBean.getRole_name();
        roleTypeTextView.setText(role_name);

        String nick_name=memberBean.getNickname();
        // The name falls back in order: nickname, then the mobile number masked by PhonePassword4,
        // then the app name followed by "会员".
        if (StringUtil.isEmpty(nick_name)){

            String mobile=memberBean.getMobile();
            if (StringUtil.isEmpty(mobile)){
                nameTextView.setText(mContext.getString(R.string.app_name)+"会员");
            }else{
                nameTextView.setText(""+StringUtil.PhonePassword4(mobile));
            }

        }else{
            nameTextView.setText(nick_name);
        }

        wx_acoount=memberBean.getWx_account();
        // An empty account shows placeholder text and hides the copy button, which matches the
        // guard in onViewClicked.
        if (StringUtil.isEmpty(wx_acoount)){
            wxAccountTextView.setText("微信号：未填写");
            copywxTextView.setVisibility(View.INVISIBLE);
        }else{
            wxAccountTextView.setText("微信号："+wx_acoount);
            copywxTextView.setVisibility(View.VISIBLE);
        }

        String regester_time=memberBean.getJoined_at();

        // The join time is formatted by TimeUntil.toTime with the pattern yyyy-MM-dd HH:mm.
        timeTextView.setText("注册时间："+TimeUntil.toTime(regester_time,"yyyy-MM-dd HH:mm"));

        String fans_num=memberBean.getFans();
        numTextView.setText(""+fans_num);

        ImageItem1Bean headBean=memberBean.getAvatar();
        // The avatar is loaded from its thumb URL; with no avatar bean, the default header
        // resource is shown instead.
        if (headBean!=null){

            String head_path_smail=headBean.getThumb();
            ImageLoaderUtils.getInstance().setImage(userSimpleDraweeView,""+head_path_smail,5);
        }else{

            ImageLoaderUtils.getInstance().loadResPic(mContext, userSimpleDraweeView, R.mipmap.deafult_header);
        }


    }

    @OnClick({R.id.close_ImageView, R.id.copywx_TextView, R.id.body_LinearLayout, R.id.parent_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_ImageView:
                dismiss();
                break;
            case R.id.copywx_TextView:

                // Guards against copying before data has loaded or when the member has no account;
                // StringUtil.copy is passed "已复制" as its message.
                if (!StringUtil.isEmpty(wx_acoount)){
                    StringUtil.copy(mContext,wx_acoount,"已复制");
                }

                break;
            case R.id.body_LinearLayout:
                // consume clicks on the dialog body so they don't dismiss it
                break;
            // The outer layout fills the screen around the body, so a tap outside the body closes
            // the dialog.
            case R.id.parent_LinearLayout:
                dismiss();
                break;
        }
    }

    public interface OnResultLinstner {
        void sueccess(Dialog dialog);
    }
}
