/*
 * Shows the super-member page. On create the activity binds the views, sizes the status-bar
 * spacer, links the title fade to scrolling and starts two independent requests. One request
 * fetches the tutor's WeChat account and the other fetches the VIP data that fills both progress
 * bars and the agreement URL. onResume reloads the member count from locally saved user data each
 * time the page is shown. Clicks are sorted by view ID into an upgrade request, copying the
 * account, or navigating to other pages.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity2;
import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.databean.userinfobean.LeaderWXBaseBean;
import com.example.administrator.yunsc.databean.welfare.VipPageBaseBean;
import com.example.administrator.yunsc.databean.welfare.VipTestItemBean;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

/*
    超级会员页面
 */
@Route(path = "/get_money/SVIPJionActivity")
public class SVIPJionActivity extends MyBaseActivity2 {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.title_View)
    View titleView;
    @BindView(R.id.m_ScrollView)
    MyScrollView mScrollView;

    @BindView(R.id.fans_num_TextView)
    TextView fansNumTextView;//会员人数
    @BindView(R.id.svip_num_TextView)
    TextView svipNumTextView;//超级会员人数描述
    @BindView(R.id.allmember_num_TextView)
    TextView allmemberNumTextView;//团队会员人数描述
    @BindView(R.id.progress001_index_TextView)
    TextView progress001IndexTextView;//超级会员进度
    @BindView(R.id.progress002_index_TextView)
    TextView progress002IndexTextView;//团队会员进度
    @BindView(R.id.m_ProgressBar001)
    ProgressBar mProgressBar001;//超级会员人数 进度条
    @BindView(R.id.m_ProgressBar002)
    ProgressBar mProgressBar002;//团队会员人数 进度条
    @BindView(R.id.look_income_TextView)
    TextView lookIncomeTextView;//查看
    @BindView(R.id.share_TextView001)
    TextView shareTextView001;//去分享
    @BindView(R.id.share_TextView002)
    TextView shareTextView002;//去分享

    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.svip_bac002)
    ImageView svipBac002;
    @BindView(R.id.user_law_LinearLayout)
    LinearLayout userLawLinearLayout;//法律协议
    @BindView(R.id.leaderinfo_LinearLayout)
    LinearLayout leaderinfoLinearLayout;//导师
    @BindView(R.id.userinfo_LinearLayout)
    LinearLayout userinfoLinearLayout;//会员
    @BindView(R.id.shopinfo_LinearLayout)
    LinearLayout shopinfoLinearLayout;//商家入驻

    @BindView(R.id.back_ImageView)
    ImageView backImageView;
    @BindView(R.id.bac_ImageView)
    ImageView bacImageView;
    @BindView(R.id.super_TextView)
    TextView superTextView;

    private Context mContext;
    private VipTestItemBean vipTestItemBean;//会员信息
    private VipPageBaseBean.SvipBean svipBean;
    /**
     * The upgrade click calls updateVip only while this is below 3; otherwise it shows a toast.
     */
    private int role_type = 0;
    /**
     * Stays empty until getLeaderWX succeeds, and the tutor click copies nothing while it is
     * empty.
     */
    private String leader_wx = "";

    @Override
    public void setPageBody(ViewGroup parentView) {
        setLayout(R.layout.svip_jion, parentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();
        // The two requests do not depend on each other; each fills only its own fields when its
        // response arrives.
        getLeaderWX();
        getVipData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the page, so the count follows whatever is currently in the
        // saved user data.
        readUserCache();
    }

    public void init() {
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
    }

    public void initaction() {
        mScrollView.setOnScrollChangeListener(new MyScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Opacity rises linearly over the first 200 px of scroll: y = 50 gives 0.25, and y
                // = 300 gives 1.5, which is clamped to 1. From 200 px onward the title and status
                // bar are fully opaque.
                float alpha = (float) y / (float) 200;
                titleView.setAlpha(alpha > 1 ? 1 : alpha);
                statusBarView.setAlpha(alpha > 1 ? 1 : alpha);
            }
        });
    }

    public void readUserCache() {
        UserDataSave dataSave = new UserDataSave();
        int fansNum = NumberUntil.toInt(dataSave.get_fans());//会员人数
        role_type = NumberUntil.toInt(dataSave.get_role_type());
        fansNumTextView.setText("" + fansNum);
    }

    /**
     * Set from the VIP response. The agreement click opens vip_agent_url only when it is
     * non-empty, so before the response arrives that click does nothing.
     */
    private String guide_url, vip_agent_url;

    //获取导师微信
    private void getLeaderWX() {
        UserApi.getInstance().getLeaderWX(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LeaderWXBaseBean leaderWXBaseBean = new Gson().fromJson(result, LeaderWXBaseBean.class);
                // Stops when Gson yields null, for example from an empty body, and leaves
                // leader_wx empty.
                if (leaderWXBaseBean == null) return;
                leader_wx = leaderWXBaseBean.getWx_account();
            }

            @Override
            public void onError(String errCode, String message) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    private void getVipData() {
        HomeApi.getInstance().getVipData(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                VipPageBaseBean vipPageBaseBean = new Gson().fromJson(result, VipPageBaseBean.class);
                if (vipPageBaseBean == null) return;
                guide_url = "" + vipPageBaseBean.getGuide_url();
                vip_agent_url = "" + vipPageBaseBean.getVip_agent_url();
                //团队会员人数
                int fansNum = NumberUntil.toInt(vipPageBaseBean.getFans_num());
                int maxFansNum = NumberUntil.toInt(vipPageBaseBean.getMax_fans_num());
                // The max is set before the progress because ProgressBar clamps progress to its
                // current max. With the default max of 100, a progress of 150 against a new max of
                // 200 would otherwise be cut to 100.
                mProgressBar002.setMax(maxFansNum);
                mProgressBar002.setProgress(fansNum);
                allmemberNumTextView.setText("团队会员人数达" + maxFansNum + "人");//会员说明
                progress002IndexTextView.setText(fansNum + "/" + maxFansNum);

                //超级会员条件
                int maxSvipNum = NumberUntil.toInt(vipPageBaseBean.getMax_svip_num());
                int svipNum = NumberUntil.toInt(vipPageBaseBean.getSvip_num());
                mProgressBar001.setMax(maxSvipNum);
                mProgressBar001.setProgress(svipNum);
                svipNumTextView.setText("直推" + maxSvipNum + "个超级会员");
                progress001IndexTextView.setText(svipNum + "/" + maxSvipNum);
            }

            @Override
            public void onError(String errCode, String message) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    //升级会员
    private void updateVip() {
        // The dialog closes in all three callbacks. Success posts REFRESH_USERINFO for other
        // subscribers; this activity has no subscriber method of its own.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().updateVip(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            }

            @Override
            public void onError(String errCode, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @OnClick({R.id.back_ImageView, R.id.leaderinfo_LinearLayout, R.id.look_income_TextView,
            R.id.share_TextView001, R.id.shopinfo_LinearLayout,
            R.id.super_TextView, R.id.user_law_LinearLayout, R.id.userinfo_LinearLayout,
            R.id.share_TextView002})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ImageView:
                finish();
                break;
            case R.id.super_TextView://成为超级会员
                if (role_type < 3) {
                    updateVip();
                } else {
                    ToastUtil.toastShow(mContext, "已是合伙人");
                }
                break;
            case R.id.leaderinfo_LinearLayout://导师
                if (!StringUtil.isEmpty(leader_wx)) {
                    // Hands the account and the success message to StringUtil.copy.
                    StringUtil.copy(mContext, leader_wx, "成功复制导师微信");
                }
                break;
            case R.id.look_income_TextView://查看
                MyArouterUntil.start(mContext, "/user/MyFriendsActivity");
                break;
            case R.id.shopinfo_LinearLayout://入驻
                // Both events are posted before MainActivity is started, so its handlers can act
                // on them when it comes to the front.
                MyEventUntil.post(MyEventConfig.MAINACTIVTY_goodgoods);
                MyEventUntil.post(MyEventConfig.Select_app_data, 1);
                MyArouterUntil.start(mContext, "/base/MainActivity", true);
                break;
            // Both share buttons fall through to the same route.
            case R.id.share_TextView001:
            case R.id.share_TextView002:
                //跳转分享界面
                MyArouterUntil.start(mContext, "/user/ShareActivity");
                break;
            case R.id.user_law_LinearLayout://会员法律协议
                if (!StringUtil.isEmpty(vip_agent_url)) {
                    // The URL is passed under MyWebViewActivity.URL, the key the web page is
                    // given.
                    Bundle bd = new Bundle();
                    bd.putString(MyWebViewActivity.URL, vip_agent_url);
                    MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bd);
                }
                break;
            case R.id.userinfo_LinearLayout:
                MyArouterUntil.start(mContext, "/user/UpdateWxAccountActivity");
                break;
        }
    }

    /**
     * Left empty, so no separate title layout is added; the back and title views this page uses
     * come from the bound body layout.
     */
    @Override
    public void setPageTitle(ViewGroup parentView) {

    }
}
