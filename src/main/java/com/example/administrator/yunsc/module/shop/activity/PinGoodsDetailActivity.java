/*
 * Shows one group-buy product's details. onCreate reads a goods id from the routing bundle, sizes
 * the header, wires the scroll and image handlers, and then requests the product from HomeApi. The
 * success callback parses the JSON into goodsItemBean and calls intvar, which fills the price,
 * reward, count, tag, slideshow and HTML detail views. The "join now" button passes the product's
 * id to the order-confirm screen. onResume and the event subscriber share clickTBKAction and
 * tb_oauth: a value of 1 makes onResume post a user-info refresh and move to 2, and the returned
 * event toasts only at 2.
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
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity2;
import com.example.administrator.yunsc.databean.welfare.PinPhoneFeeDataBean;
import com.example.administrator.yunsc.databean.welfare.PinPhoneFeeDetailBaseBean;
import com.example.library_fresco.ImageZoomUtils;
import com.example.library_until.NumberUntil;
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

/*
 * 拼购商品详情
 * */
@Route(path = "/shop/PinGoodsDetailActivity")
public class PinGoodsDetailActivity extends MyBaseActivity2 {

    @BindView(R.id.head_title_left)
    ImageView headTitleLeft;
    @BindView(R.id.head_title_right)
    ImageView headTitleRight;
    @BindView(R.id.mImageSlideshow)
    ShopImageSlideshow mImageSlideshow;//商品图片
    @BindView(R.id.header_LinearLayout)
    RelativeLayout headerLinearLayout;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.status_bar_View2)
    View statusBarView2;
    @BindView(R.id.pt_num_TextView)
    TextView ptNumTextView;
    @BindView(R.id.price_TextView)
    TextView priceTextView;
    @BindView(R.id.other_price_TextView)
    TextView otherPriceTextView;
    @BindView(R.id.title_TextView)
    TextView titleTextView;
    @BindView(R.id.all_num_TextView)
    TextView allNumTextView;
    @BindView(R.id.noget_rewrd_TextView01)
    TextView nogetRewrdTextView01;
    @BindView(R.id.star_TextView)
    TextView starTextView;

    @BindView(R.id.mWebView)
    ZxingWebView mWebView;
    @BindView(R.id.kefu_TextView)
    TextView kefuTextView;

    @BindView(R.id.pin_price_TextView)
    TextView pinPriceTextView;
    @BindView(R.id.pin_buy_LinearLayout)
    LinearLayout pinBuyLinearLayout;
    @BindView(R.id.bottomLinearLayout)
    LinearLayout bottomLinearLayout;

    @BindViews({R.id.tag001_TextView, R.id.tag002_TextView})
    TextView[] tagTextViews;

    /**
     * Key of the goods id inside the bundle extra, which is itself stored under the route path
     * string.
     */
    static public String GOODSID = "goods_id";
    private Context mContext;
    /**
     * Stays empty if the bundle or key is missing, in which case init finishes the activity.
     */
    private String goodsid = "";



    private List<String> listimgs = new ArrayList<>();
    /**
     * Refilled in place rather than reassigned, so it is never null even when the product has no
     * image list; the zoom viewer indexes into it by slideshow position.
     */
    private ArrayList<String> listimgs_big = new ArrayList<>();//主图大图 图片

    /**
     * Null until a detail request succeeds; intvar and the buy button both do nothing while it is
     * null.
     */
    private PinPhoneFeeDataBean goodsItemBean;

    /**
     * Starts as "2" and is overwritten from the product in intvar.
     */
    private String goods_type = "2";
    private String tb_oauth;//是否已经授权
    private int clickTBKAction = 0;//0 初始；为 1 时在 onResume 中刷新用户信息并置为 2
    /**
     * Screen width in pixels, set in init; it is used both as the square header height and as the
     * threshold for fading in the status bar.
     */
    private int screenW = 0;

    @Override
    public void setPageTitle(ViewGroup titletopview) {

    }

    @Override
    public void setPageBody(ViewGroup pagebodyview) {
        setLayout(R.layout.pin_goods_detail, pagebodyview);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = PinGoodsDetailActivity.this;
        // Views must be bound before init, because init reads statusBarView2 and
        // headerLinearLayout.
        ButterKnife.bind(this);
        // Registers for event-bus messages, so onEvenMessage can receive them; this is paired with
        // the unregister in onDestroy.
        MyEventUntil.creat(PinGoodsDetailActivity.this);
        // When the id is missing, init calls finish() and returns, but the calls below still run
        // in that case.
        init();
        initaction();
        // The product is still null here, so this call fills nothing; the views are filled when
        // getPinGoodsDetail's callback calls intvar again.
        intvar();
        getPinGoodsDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //刷新用户淘宝状态
        tb_oauth = new UserDataSave().get_tb_oauth();
        // One-shot step: at 1 a user-info refresh is posted, and the move to 2 keeps later resumes
        // from posting it again while letting onEvenMessage recognise the reply.
        if (clickTBKAction == 1) {
            MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            clickTBKAction = 2;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(PinGoodsDetailActivity.this);
    }

    // ####################################################################################################
    public void init() {
        clickTBKAction = 0;

        Bundle bundle = getIntent().getBundleExtra("/shop/PinGoodsDetailActivity");
        if (bundle != null) {
            goodsid = bundle.getString(GOODSID);
        }


        if (StringUtil.isEmpty(goodsid)) {
            finish();
            return;
        }

        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView2);
        screenW = MyViewUntil.get_windows_width(mContext);
        // Makes the image header square; on a 1080-pixel-wide screen it becomes 1080 pixels tall.
        ViewGroup.LayoutParams layoutParams = headerLinearLayout.getLayoutParams();
        layoutParams.height = screenW;
        headerLinearLayout.setLayoutParams(layoutParams);
    }

    public void initaction() {
        scrollView.setOnScrollChangeListener(new MyScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyScrollView myScrollView, int x, int y, int oldx, int oldy) {
                // Parallax: integer halving moves the slideshow half the scroll distance, so y=401
                // gives a translation of 200.
                mImageSlideshow.setTranslationY(y / 2);
                // The status bar fades in over 300 pixels of scroll. With screenW=1080, y=880
                // gives alpha 0, y=1030 gives 0.5 and y=1180 gives 1.0.
                statusBarView2.setAlpha((y - screenW + 200) / 300f);
            }
        });

        mImageSlideshow.setOnItemClickListener(new ShopImageSlideshow.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //图片查看
                ImageZoomUtils.getInstance().Show(mContext, position, listimgs_big);
            }
        });
    }


    public void intvar() {

        // Does nothing on the first call from onCreate; it fills the views only after the request
        // has stored a product.
        if (goodsItemBean != null) {
            goods_type = "" + goodsItemBean.getGoods_type();

            // 价格 zk_final_price
            String zk_final_price = goodsItemBean.getPt_price();
            // The same group price is shown without a currency sign in the main price and with "￥"
            // in the bottom buy button.
            priceTextView.setText("" + StringUtil.string_to_price(zk_final_price));
            pinPriceTextView.setText("￥" + StringUtil.string_to_price(zk_final_price));

            // 原价
            String original_price = goodsItemBean.getPt_market_price();
            otherPriceTextView.setText("￥" + StringUtil.string_to_price(original_price));

            String getmoney = StringUtil.string_to_price(goodsItemBean.getWin_money());
            nogetRewrdTextView01.setText("未拼中全额退款 奖励"+getmoney+"元");

            //福星

            int starNum = NumberUntil.toInt(goodsItemBean.getStar());
            // A star count of zero or less hides the line entirely instead of showing "0".
            if(starNum<=0){
                starTextView.setVisibility(View.GONE);
            }else {
                starTextView.setVisibility(View.VISIBLE);
                starTextView.setText("拼中可获得" + starNum +"福星额外奖励");
            }


            // 拼中人数
            int pt_num = NumberUntil.toInt(goodsItemBean.getGroup_user_num());
            int win_num = NumberUntil.toInt(goodsItemBean.getWin_num());
            // Shows winners over group size, so 3 winners in a group of 10 reads "3/10人拼中".
            allNumTextView.setText(win_num + "/" + pt_num + "人拼中");

            // 标签
            String tagstr = goodsItemBean.getTags();
            // "a,b,c" gives three parts, of which only the first two are shown because there are
            // two tag views. An empty string splits into one empty part, so the first tag view
            // becomes visible with no text.
            String[] tags = tagstr.split(",");
            // All tag views are hidden first, so a refill with fewer tags does not leave old ones
            // visible.
            for (TextView t:tagTextViews) {
                t.setVisibility(View.GONE);
            }

            for (int i = 0; i <tags.length ; i++) {
                if (i<tagTextViews.length){
                    tagTextViews[i].setText(tags[i]);
                    tagTextViews[i].setVisibility(View.VISIBLE);
                }
            }

            // 标题
            String title = goodsItemBean.getGoods_name();
            titleTextView.setText("" + title);


            //滚动图片

            listimgs = goodsItemBean.getImages();
            // Cleared before copying, so repeated fills don't accumulate duplicate images.
            listimgs_big.clear();
            if (listimgs != null) {
                listimgs_big.addAll(listimgs);
            }
            mImageSlideshow.setStringList(listimgs);
            mImageSlideshow.commit();

            // 商品详情detail
            String detail = "" + goodsItemBean.getDetail();
            // A null base URL means relative links in the HTML resolve against about:blank.
            mWebView.loadDataWithBaseURL(null, detail, "text/html", "UTF-8", null);

        }


    }


    //获取拼购商品详情
    public void getPinGoodsDetail() {
        String goods_id = goodsid;
        HomeApi.getInstance().getPinGoodsDetail(mContext, goods_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String res) throws Exception {
                // The loading dialog is dismissed in all three callbacks, so it closes whether the
                // request succeeds, errors or fails.
                LoadingDialog.Dialogcancel();

                Gson gson = new Gson();
                PinPhoneFeeDetailBaseBean mBaseBean = gson.fromJson(res, PinPhoneFeeDetailBaseBean.class);
                // A null parse result leaves the current product and views unchanged.
                if (mBaseBean == null) {
                    return;
                }

                // If the response has no goods object, this stores null and the intvar call below
                // fills nothing.
                PinGoodsDetailActivity.this.goodsItemBean = mBaseBean.getGoods();
                intvar();
            }

            @Override
            public void onError(String resultCode, String msg) throws Exception {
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
    public void onEvenMessage(MyEventMessage mess) {
        // Reacts only to the user-info reply, and an error value of 1 stops it before the status
        // is re-read.
        if (mess.getCode() == MyEventConfig.REFRESH_get_USERINFO) {//获取用户信息返回
            LoadingDialog.Dialogcancel();
            if (mess.getError() == 1) {
                return;
            }
            tb_oauth = new UserDataSave().get_tb_oauth();
            // The toast appears only after a refresh that onResume started, and only when the
            // re-read status is "1".
            if (clickTBKAction == 2) {
                //已经授权
                if (tb_oauth.equals("1")) {
                    ToastUtil.toastShow(mContext, "授权成功");
                }
            }
        }
    }


    @OnClick({R.id.head_title_left, R.id.kefu_TextView, R.id.head_title_right, R.id.pin_buy_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_title_left:
                finish();
                break;

            case R.id.kefu_TextView:
                MyArouterUntil.start(mContext, "/user/CoustormServiceActivity");
                break;
            case R.id.pin_buy_LinearLayout://立即拼
                // Taps before the detail has loaded are ignored, since there is no product id to
                // pass on.
                if (goodsItemBean== null) {
                    return;
                }

                Bundle bundle = new Bundle();
                // Passes the id from the loaded product, not the goodsid received at launch.
                bundle.putString(PinGoodsOrderConfirmActivity.PTGOODSID, goodsItemBean.getGoods_id());
                MyArouterUntil.start(mContext, "/shop/PinGoodsOrderConfirmActivity",bundle);
                break;
        }
    }
}
