/*
 * Shows one points-exchange product: it reads a goods id from the launching intent, requests the
 * product from the server, and fills an image carousel, title, price and an HTML detail web view
 * from the reply. onCreate binds views, sizes the header, wires scroll and carousel listeners,
 * then starts the request; intvar does the filling and runs again when the response arrives.
 * Tapping buy serializes the loaded product to JSON and opens the order confirmation screen with
 * it. The clickTBKAction counter, checked in onResume and in the event-bus handler, decides when a
 * user-info refresh result shows a success toast.
 */
package com.example.administrator.yunsc.module.shop.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity2;
import com.example.administrator.yunsc.databean.shop.ScoreGoodsDataBean;
import com.example.administrator.yunsc.databean.shop.ScoreGoodsDetailBaseBean;
import com.example.library_fresco.ImageZoomUtils;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.myviewpager.ShopImageSlideshow;
import mylibrary.zxing.view.ZxingWebView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this route path; init reads the launch bundle using the same string as its
 * extra key.
 */
@Route(path = "/shop/ScoreGoodsDetailActivity")
//积分活动商品详情
public class ScoreGoodsDetailActivity extends MyBaseActivity2 {
    //传递数据
    public static String GOODSID = "goods_id";
    private Context mContext;

    /**
     * Id taken from the launch bundle and used for the request; goods_id below comes from the
     * loaded product instead.
     */
    private String goodsid = "";
    private String tb_oauth;


    @BindView(R.id.mImageSlideshow)
    ShopImageSlideshow mImageSlideshow;
    @BindView(R.id.header_LinearLayout)
    RelativeLayout headerLinearLayout;
    @BindView(R.id.title_TextView)
    TextView titleTextView;
    @BindView(R.id.mWebView)
    ZxingWebView mWebView;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.status_bar_View2)
    View statusBarView2;
    @BindView(R.id.head_title_left)
    ImageView headTitleLeft;
    @BindView(R.id.head_title_right)
    ImageView headTitleRight;
    @BindView(R.id.pin_price_TextView)
    TextView pinPriceTextView;
    @BindView(R.id.buy_LinearLayout)
    LinearLayout buyLinearLayout;
    @BindView(R.id.bottomLinearLayout)
    LinearLayout bottomLinearLayout;

    @BindView(R.id.kefu_TextView)
    TextView kefuTextView;
    private ArrayList<String> listimgs = new ArrayList<>();
    private ArrayList<String> listimgs_big = new ArrayList<>();

    private ScoreGoodsDataBean goodsItemBean;

    /**
     * Set to 0 by init; onResume turns 1 into 2 while posting a user-info refresh, and only in
     * state 2 does the refresh reply show the toast.
     */
    private int clickTBKAction = 0;  //0 未登录淘客 1 已使用跳转登录 2 user信息返回
    /**
     * Window width in pixels, used both as the header height and as the reference point for when
     * the status bar fades in.
     */
    private int screenW = 0;
    private String space0 = "\u3000\u3000\u3000";
    private String space4 = "\u3000\u3000\u3000\u3000\u3000\u3000\u3000   ";
    private String space5 = "\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000  ";


    /**
     * Filled only when product data has been applied; the buy action refuses to proceed while it
     * is empty.
     */
    private String goods_id = "";

    public void setPageTitle(ViewGroup parent) {
    }

    ;

    public void setPageBody(ViewGroup parent) {
        // Inflates the product detail layout into the parent passed in.
        setLayout(R.layout.score_goods_detail, parent);
    }

    ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Views must be bound before init and initaction, which use them straight away.
        ButterKnife.bind(this);


        // Paired with MyEventUntil.finish in onDestroy, so this object stops getting messages when
        // the screen is destroyed.
        MyEventUntil.creat(this);

        init();

        initaction();

        // Runs before any data exists, so goodsItemBean is still null and nothing is filled yet;
        // the response callback calls it again.
        intvar();

        getGoodsDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reread each time the screen returns to the foreground, since the stored value may change
        // while another screen is shown.
        tb_oauth = new UserDataSave().get_tb_oauth();
        if (clickTBKAction == 1) {
            MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);  //刷新user信息，返回是否授权
            clickTBKAction = 2;
        }
        kefuTextView.setVisibility(View.GONE);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);

    }


    public void init() {
        clickTBKAction = 0;
        // The extra key is the route path itself; a missing bundle leaves goodsid empty.
        Bundle bundle = this.getIntent().getBundleExtra("/shop/ScoreGoodsDetailActivity");
        if (bundle != null) {
            goodsid = bundle.getString(GOODSID);
        }
        // Without an id there is nothing to request, so the screen closes.
        if (StringUtil.isEmpty(goodsid)) {
            finish();
            return;
        }
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView2);
        screenW = MyViewUntil.get_windows_width(mContext);
        // Header height is set to the screen width, e.g. 1080 pixels on a 1080-pixel-wide screen.
        ViewGroup.LayoutParams layoutParams = headerLinearLayout.getLayoutParams();
        layoutParams.height = screenW;
        headerLinearLayout.setLayoutParams(layoutParams);
    }

    public void initaction() {
        scrollView.setOnScrollChangeListener(new MyScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Integer division halves the scroll offset (scrollY 101 gives 50), so the images
                // shift down by half of what the content scrolls and appear to rise at half speed.
                mImageSlideshow.setTranslationY(scrollY / 2);  //运动图片向上多y/2距离
                // Alpha ramps over 300 pixels: with screenW 1080 it is 0 at scrollY 880 and
                // reaches 1 at 1180.
                statusBarView2.setAlpha((scrollY - screenW + 200) / 300f);
            }
        });

        mImageSlideshow.setOnItemClickListener(new ShopImageSlideshow.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Opens the zoom viewer at the tapped index over the large-image list, which holds
                // the same URLs in the same order as listimgs.
                ImageZoomUtils.getInstance().Show(mContext, position, listimgs_big);
            }
        });

    }

    //初始化参数
    public void intvar() {
        if (goodsItemBean != null) {
            goods_id = "" + goodsItemBean.getGoods_id();
            String shop_price = goodsItemBean.getPrice();
            pinPriceTextView.setText("￥" + shop_price);
            String goods_name = goodsItemBean.getGoods_name();
            titleTextView.setText("" + goods_name);

            List<String> bannerimgs = goodsItemBean.getImages();
            // Both lists are cleared before refilling, so a repeated call does not append
            // duplicates.
            listimgs.clear();
            listimgs_big.clear();
            for (String imgurl : bannerimgs) {
                listimgs.add(imgurl);
                listimgs_big.add(imgurl);
            }
            mImageSlideshow.setStringList(listimgs);
            mImageSlideshow.commit();

            String goods_content = "" + goodsItemBean.getDetail();
            // The detail field is rendered as UTF-8 text/html with no base URL.
            mWebView.loadDataWithBaseURL(null, goods_content, "text/html", "utf-8", null);
        }

    }


    public void getGoodsDetail() {
        HomeApi.getInstance().getScoreGoodsDetail(mContext, goodsid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // Every outcome of the request dismisses the loading dialog.
                LoadingDialog.Dialogcancel();

                Gson gson = new Gson();
                ScoreGoodsDetailBaseBean baseBean = gson.fromJson(result, ScoreGoodsDetailBaseBean.class);
                // A null parse result leaves the screen as it was.
                if (baseBean == null) return;
                // Storing the bean first is what lets intvar fill the views this time.
                goodsItemBean = baseBean.getGoods();
                intvar();
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        if (message.getCode() == MyEventConfig.REFRESH_get_USERINFO) { // 刷新user信息返回
            LoadingDialog.Dialogcancel();
            // A reply with error flag 1 ends handling once the dialog is dismissed.
            if (message.getError() == 1) return;
            tb_oauth = new UserDataSave().get_tb_oauth();
            // Only a refresh posted by onResume from state 1 gets here; a tb_oauth value of "1"
            // counts as authorised.
            if (clickTBKAction == 2) {
                if (tb_oauth.equals("1")) {
                    ToastUtil.toastShow(mContext, "授权成功");
                }
            }
        }
    }


    @OnClick({R.id.head_title_left, R.id.head_title_right, R.id.kefu_TextView, R.id.buy_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_title_left:
                finish();
                break;
            // Taps on the header right icon and on the customer-service text are accepted but do
            // nothing.
            case R.id.head_title_right:
                break;
            case R.id.buy_LinearLayout:  //购买
                // The bean is what gets sent, and goods_id stays empty until intvar has applied a
                // loaded product, so both are checked.
                if(goodsItemBean==null || StringUtil.isEmpty(goods_id)){
                    ToastUtil.toastShow(mContext, "参数错误");
                    break;
                }
                // The whole product travels as JSON under the confirmation screen's PTGOODSDATA
                // key.
                String jsonString = new Gson().toJson(goodsItemBean);
                Bundle bundle = new Bundle();
                bundle.putString(ScoreGoodsOrderConfirmActivity.PTGOODSDATA, jsonString);
                MyArouterUntil.start(mContext, "/shop/ScoreGoodsOrderConfirmActivity", bundle);
                break;
            case R.id.kefu_TextView: //kefu
                break;
        }
    }


}
