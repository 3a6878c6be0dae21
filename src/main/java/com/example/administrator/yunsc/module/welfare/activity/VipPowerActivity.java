/*
 * Shows a VIP membership page that fades its title bar in as the user scrolls. On each resume it
 * reads the logged-in user's role from local storage, then fetches the VIP page data and fills in
 * the upgrade button text and a 0 to 10 progress bar. Taps on the back button, the invite link,
 * the agreement row and the upgrade button all go through onViewClicked. The agreement row opens a
 * web page only when the response carried an address. The upgrade button checks the cached role
 * and the fetched VIP status before it creates an order and opens the payment screen. vipBean,
 * vip_agent_url and the role fields are shared between the network callbacks and the click
 * handler, so the upgrade click creates no order until getVipData has succeeded.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity2;
import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.databean.pay.PayOrderBaseBean;
import com.example.administrator.yunsc.databean.pay.PayOrderDataBean;
import com.example.administrator.yunsc.databean.welfare.VipPageBaseBean;
import com.example.administrator.yunsc.module.home.activity.RechargeOrderPayActivity;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * VIP 会员权益页
 */
@Route(path = "/get_money/VipPowerActivity")
public class VipPowerActivity extends MyBaseActivity2 {
  @BindView(R.id.mProgressBar)
  ProgressBar mProgressBar;
  @BindView(R.id.num_TextView)
  TextView numTextView;
  @BindView(R.id.progress_index_TextView)
  TextView progressIndexTextView;
  @BindView(R.id.invit_TextView)
  TextView invitTextView;
  @BindView(R.id.user_law_LinearLayout)
  LinearLayout userLawLinearLayout;
  @BindView(R.id.mScrollView)
  MyScrollView mScrollView;
  @BindView(R.id.status_bar_View)
  View statusBarView;
  @BindView(R.id.title_View)
  View titleView;
  @BindView(R.id.title_centr)
  TextView titleCentr;
  @BindView(R.id.title_left)
  ImageView titleLeft;
  @BindView(R.id.title_layout)
  RelativeLayout titleLayout;
  @BindView(R.id.top_LinearLayout)
  LinearLayout topLinearLayout;
  @BindView(R.id.vip_recharge_TextView)
  TextView vipRechargeTextView;

  /**
   * Set from each non-null getVipData response. While it is null, the upgrade click creates no
   * order.
   */
  private VipPageBaseBean.VipBean vipBean;

  private Context mContext;
  /**
   * Agreement page address from the last parsed VIP response, opened by a tap on the agreement
   * row.
   */
  private String vip_agent_url;

  /**
   * Refreshed from UserDataSave on each resume, but only while logged in. When logged out they
   * keep whatever they held, starting at null and 0.
   */
  private String role_name;
  private int role_type;

  @Override
  public void setPageTitle(ViewGroup view_Title) {

  }

  @Override
  public void setPageBody(ViewGroup pageBody) {
    this.setLayout(R.layout.vip_jion, pageBody);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run after super.onCreate and before the first view field is used; until then every
    // @BindView field is null.
    ButterKnife.bind(this);
    mContext = this;
    titleCentr.setText("VIP会员");
    //1.动态修改布局高度，增加状态栏高度
    MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
    mScrollView.setOnScrollChangeListener(new MyScrollView.OnScrollChangeListener() {
      @Override
      public void onScrollChanged(MyScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Fades the title bar in over the first 200 pixels of scroll. For example, scrollY 50
        // gives alpha 0.25, 100 gives 0.5, and 200 or more is clamped to 1.
        float progress = scrollY / 200.0F;
        titleView.setAlpha(progress > 1 ? 1 : progress);
        statusBarView.setAlpha(progress > 1 ? 1 : progress);
        titleCentr.setAlpha(progress > 1 ? 1 : progress);
      }
    });
  }

  public void readUserCache() {
    if (new UserDataSave().isLogin()) {
      role_name = new UserDataSave().get_role_name();
      role_type = NumberUntil.toInt(new UserDataSave().get_role_type());
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The role cache is read before the request so the click checks see fresh values. Fetching on
    // each resume also redraws the page after the user returns from another screen.
    readUserCache();
    this.getVipData();
  }

  private void getVipData() {
    HomeApi.getInstance().getVipData(mContext, new BaseApi.ApiCallback() {
      @Override
      public void onSuccess(String result) throws Exception {
        VipPageBaseBean vipPageBaseBean = new Gson().fromJson(result, VipPageBaseBean.class);
        // A null parse result leaves all previous page state untouched.
        if (vipPageBaseBean == null) {
          return;
        }
        vip_agent_url = "" + vipPageBaseBean.getVip_agent_url();
        vipBean = vipPageBaseBean.getVip();
        if (vipBean != null) {
          //vip充值价格
          vipRechargeTextView.setText(vipBean.getName() + "立即升级VIP年会员");
          //进度条
          int progress = (NumberUntil.toInt(new UserDataSave().get_quota_advance()) - 200) / 100;
          int max = 10;
          if (progress >= 10) {
            progress = 10;
          }
          if (progress < 0) {
            progress = 0;
          }
          mProgressBar.setMax(max);
          mProgressBar.setProgress(progress);
          numTextView.setText("" + max);
          progressIndexTextView.setText("" + progress + "/" + max);
        }
      }

      // Errors and network failures are ignored, so the page keeps its previous values and vipBean
      // may stay null.
      @Override
      public void onError(String code, String msg) throws Exception {
      }

      @Override
      public void onFailure() throws Exception {

      }
    });
  }

  /**
   * Creates a VIP order and, on success, opens the payment screen. roletype is used only in the
   * success message text there, and every callback closes the loading dialog first.
   */
  public void createOrder(final String roletype, String remark, final String price) {
    //显示加载框
    LoadingDialog.getInstance(mContext);
    OrderApi.getInstance().createOrder(mContext, "viper", price, "1", remark, new BaseApi.ApiCallback() {
      @Override
      public void onSuccess(String result) {
        LoadingDialog.Dialogcancel();
        PayOrderBaseBean payOrderBaseBean = new Gson().fromJson(result, PayOrderBaseBean.class);
        if (payOrderBaseBean == null) {
          return;
        }
        PayOrderDataBean orderBean = payOrderBaseBean.getOrder();
        if (orderBean == null) {
          return;
        }
        // The payment screen gets the amount and order id returned by the server, not the price
        // passed in.
        String finalPrice = orderBean.getFinal_amount();
        String orderId = orderBean.getOrder_id();
        Bundle bundle = new Bundle();
        bundle.putString(RechargeOrderPayActivity.PRICE, finalPrice + "");
        bundle.putString(RechargeOrderPayActivity.ORDERID, orderId + "");
        bundle.putString(RechargeOrderPayActivity.ACTIONDES, "恭喜您成功充值" + roletype);
        MyArouterUntil.start(mContext, "/home/RechargeOrderPayActivity", bundle);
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

  @Override
  protected void onDestroy() {
    super.onDestroy();
    MyEventUntil.finish(this);
  }

  /**
   * One handler serves all four clickable views, which it tells apart by id.
   */
  @OnClick({R.id.title_left, R.id.invit_TextView, R.id.user_law_LinearLayout, R.id.vip_recharge_TextView})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.title_left:
        finish();
        break;
      case R.id.invit_TextView:
        MyArouterUntil.start(mContext, "/user/ShareActivity");
        break;
      case R.id.user_law_LinearLayout:
        if (!StringUtil.isEmpty(vip_agent_url)) {
          Bundle bundle = new Bundle();
          bundle.putString(MyWebViewActivity.URL, vip_agent_url);
          MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
        }
        break;
      case R.id.vip_recharge_TextView:
        // A role_type above 1 blocks the purchase before vipBean is even checked; 0 and 1 fall
        // through.
        if (role_type > 1) {//权限身份等级
          ToastUtil.toastShow(mContext, "已是" + role_name);
          return;
        }
        //充值vip
        if (vipBean != null) {
          // Only a status of exactly "0" lets the order go ahead, and getStatus must not return
          // null here or equals throws.
          if (!vipBean.getStatus().equals("0")) {//权限身份等级
            ToastUtil.toastShow(mContext, "已是" + role_name);
            return;
          }
          String price = vipBean.getMoney();
          String remark = "VIP会员";
          // Arguments are passed as (remark, "", price). So "VIP会员" fills the roletype slot and
          // ends up in the payment success text, while the remark sent to the API is empty.
          createOrder(remark, "", price);
        }
        break;
    }
  }
}
