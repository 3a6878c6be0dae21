/*
 * Shows one shopping item from an affiliate platform (jd, pdd, tbk, suning, vip or another value)
 * and sends the user out to buy, share or copy a link for it. onCreate reads the goods id,
 * platform, mall id and an optional JSON item from the intent bundle and binds the views. For any
 * platform but tbk it then fetches the full detail plus recommendations from ShopApi; for tbk it
 * fetches only recommendations and shows the item that came in the bundle. intvar renders whatever
 * goodsItemBean holds, and runs again when the detail response arrives. Buy clicks go through
 * go(), which asks the server for a platform link and opens it through a scheme intent, a platform
 * SDK, a browser or the in-app web view. clickTBKAction ties together the TBK login callback,
 * onResume and the EventBus handler, so a success toast can follow authorization.
 */
package com.example.administrator.yunsc.module.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity2;
import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.databean.shop.CouponItem;
import com.example.administrator.yunsc.databean.shop.GoodsDetailBaseBean;
import com.example.administrator.yunsc.databean.shop.GoodsListBean;
import com.example.administrator.yunsc.databean.shop.GoodsListItemBean;
import com.example.administrator.yunsc.databean.shop.GoodsUrlBaseBean;
import com.example.administrator.yunsc.databean.shop.GoodsUrlDataBean;
import com.example.administrator.yunsc.databean.shop.TBKpwdBaseBean;
import com.example.administrator.yunsc.module.shop.adapter.GoodsYAdapter;
import com.example.library_fresco.ImageZoomUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.google.gson.Gson;
import com.jd.kepler.res.ApkResources;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.TBKUtils;
import mylibrary.myview.GoodsShareView;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.LoadingDialog3;
import mylibrary.myview.mydialogview.pddHintsDialog;
import mylibrary.myview.myviewpager.ShopImageSlideshow;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品详情页
 */
@Route(path = "/shop/GoodsDetailActivity")
public class GoodsDetailActivity extends MyBaseActivity2 {

    @BindView(R.id.head_title_left)
    ImageView headTitleLeft;

    @BindView(R.id.head_title_right)
    ImageView headTitleRight;

    //分享的弹窗
    @BindView(R.id.m_GoodsShareView)
    GoodsShareView mGoodsShareView;

    @BindView(R.id.scrollView)
    MyScrollView scrollView;

    @BindView(R.id.mImageSlideshow)
    ShopImageSlideshow mImageSlideshow;

    @BindView(R.id.header_LinearLayout)
    RelativeLayout headerLinearLayout;

    @BindView(R.id.title_TextView)
    TextView titleTextView;

    @BindView(R.id.price_TextView)
    TextView priceTextView;
    @BindView(R.id.price_tag_TextView)
    TextView priceTagTextView;
    @BindView(R.id.act_price_TextView)
    TextView actPriceTextView;
    @BindView(R.id.num_TextView)
    TextView numTextView;

    /**
     * Shows the platform logo picked in intvar; for tbk items it shows the Tmall logo instead when
     * user_type is "1".
     */
    @BindView(R.id.platfrom_ImageView)
    ImageView platfromImageView;

    /**
     * Coupon block: hidden when coupon_discount is empty or "0", shown with the coupon amount and
     * validity range otherwise.
     */
    @BindView(R.id.coupon_LinearLayout)
    LinearLayout couponLinearLayout;
    @BindView(R.id.coupon_name_TextView)
    TextView couponNameTextView;
    @BindView(R.id.coupon_price_TextView)
    TextView couponPriceTextView;
    @BindView(R.id.coupon_time_TextView)
    TextView couponTimeTextView;


    //云贝奖励
    @BindView(R.id.top_reward_TextView)
    TextView topRewardTextView;
    /**
     * Both reward texts and the share and buy hints are filled from the same item fields in
     * intvar.
     */
    @BindView(R.id.reward_TextView)
    TextView rewardTextView;

    //svip入口
    @BindView(R.id.vip_LinearLayout)
    LinearLayout vipLinearLayout;
    @BindView(R.id.up_svip_TextView)
    TextView upSvipTextView;


    @BindView(R.id.m_recommend_GridView)
    MyGridView mRecommendGridView;


    //底部
    @BindView(R.id.bottomLinearLayout)
    LinearLayout bottomLinearLayout;

    // 分享赚
    @BindView(R.id.share_linearlayout)
    LinearLayout shareLinearlayout;
    @BindView(R.id.share_hints_TextView)
    TextView shareHintsTextView;

    // 首页
    @BindView(R.id.home_TextView)
    TextView homeTextView;

    //复制
    @BindView(R.id.copy_TextView)
    TextView copyTextView;

    // 购买
    @BindView(R.id.buy_hint_TextView)
    TextView buyHintTextView;

    /**
     * Shares its click handling with getcouponLinearLayout: both call go().
     */
    @BindView(R.id.buy_LinearLayout)
    LinearLayout buyLinearLayout;

    //领券购买
    @BindView(R.id.getcoupon_LinearLayout)
    LinearLayout getcouponLinearLayout;


    private Context mContext;
    private GoodsYAdapter goodsYAdapter;
    /**
     * Tracks the TBK login flow. It is 0 at start, gets the non-zero action passed back by a
     * TBKUtils login or open callback, and becomes 2 in onResume when it was 1. Only when it is 2
     * does the user-info event show the success toast.
     */
    private int clickTBKAction = 0;
    //跳转过来的带的参数

    private String goodsid = "";
    private String platform = "";
    private String mall_id = "";
    /**
     * Reloaded from UserDataSave on every onResume and on each user-info event. The share branch
     * compares it with "1" to decide whether a TBK login is needed first.
     */
    private String tb_oauth;

    //判断后，需要使用的 对象
    private GoodsListItemBean goodsItemBean;

    /**
     * Holds the slideshow URLs, so a tapped slide position indexes the same list in the zoom
     * viewer.
     */
    private ArrayList<String> listimgs = new ArrayList<>();
    /**
     * Cleared and refilled in place by both the detail and the recommend callbacks, then the
     * adapter is told to redraw.
     */
    private List<GoodsListItemBean> list_recommends = new ArrayList<>();

    /**
     * Keys that callers put into the bundle stored under the extra named
     * "/shop/GoodsDetailActivity"; init reads them from there.
     */
    public static String GOODSID = "goods_id";
    public static String PLATFROM = "platform";

    public static String MALLID = "mall_id";
    /**
     * The value under this key is a JSON string that Gson parses into a GoodsListItemBean, not a
     * Parcelable.
     */
    public static String GOODSBEAN = "goods_bean";


    @Override
    public void setPageTitle(ViewGroup container) {

    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.goods_detail, container);

    }

    @BindView(R.id.status_bar_View2)
    View statusBarView2;


    /**
     * The calls run in a fixed order: the bind must come before init touches views, init must fill
     * goodsid and platform before the branch, and intvar draws the bundle item before any network
     * reply arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        ButterKnife.bind(this);
        //开启eventbus
        MyEventUntil.creat(this);
        init();
        initaction();
        intvar();
        //查询 商品详情
        if (!platform.equals("tbk")) {
            getGoodsDetail();
        } else {
            getDetailRecommendGoods(goodsid);
        }
    }

    /**
     * Refreshes the TBK auth flag here because the user may return from an external login screen.
     * It also picks the bottom buttons for the current platform, which by now may have been
     * overwritten by intvar.
     */
    @Override
    protected void onResume() {
        super.onResume();
        tb_oauth = new UserDataSave().get_tb_oauth();

        //点击立即购买，登录授权后，再次刷新一下
        if (clickTBKAction == 1) {
            MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            clickTBKAction = 2;
        }
        if (platform.equals("tbk")) {
            copyTextView.setVisibility(View.VISIBLE);
            homeTextView.setVisibility(View.GONE);
        } else {

            copyTextView.setVisibility(View.GONE);
            homeTextView.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stores a close flag through OnlyOneDataSave before releasing the EventBus registration
        // made in onCreate.
        OnlyOneDataSave onlyOneDataSave = new OnlyOneDataSave();
        onlyOneDataSave.settimeuntil_isclose(true);
        MyEventUntil.finish(this);

    }

    /**
     * Reads intent arguments, lays out the header and attaches the recommend adapter. Any of the
     * three strings is null when the bundle lacks it.
     */
    public void init() {
        clickTBKAction = 0;
        //被跳转的带的参数

        Bundle bl = getIntent().getBundleExtra("/shop/GoodsDetailActivity");

        if (bl != null) {

            goodsid = bl.getString(GOODSID);
            platform = bl.getString(PLATFROM);
            mall_id = bl.getString(MALLID);

            String goodsbeanstr = bl.getString(GOODSBEAN);

            if (!StringUtil.isEmpty(goodsbeanstr)) {
                Gson gson = new Gson();
                goodsItemBean = gson.fromJson(goodsbeanstr, GoodsListItemBean.class);
            }
        }

        // finish() only schedules the close; onCreate still goes on to run initaction, intvar and
        // the branch after init returns.
        if (StringUtil.isEmpty(goodsid)) {
            finish();
            return;
        }


        // Sizes the overlay bar to the status bar height; the scroll listener later fades it in.
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView2);

        screenW = MyViewUntil.get_windows_width(mContext);

        //设置布局高度为手机屏宽
        ViewGroup.LayoutParams layoutParams = headerLinearLayout.getLayoutParams();
        layoutParams.height = screenW;
        headerLinearLayout.setLayoutParams(layoutParams);

        goodsYAdapter = new GoodsYAdapter(mContext, list_recommends, true);
        mRecommendGridView.setAdapter(goodsYAdapter);

    }

    private int screenW = 0;

    /**
     * Wires the parallax scroll effect and slide taps. It needs screenW, which init sets.
     */
    public void initaction() {

        scrollView
                .setOnScrollChangeListener(new MyScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChanged(MyScrollView scrollView, int x,
                                                int y, int oldx, int oldy) {

                        // Moving the slideshow down by half the scroll offset makes it scroll at
                        // half speed. Integer division drops the odd pixel, so y = 101 gives 50.
                        mImageSlideshow.setTranslationY(y / 2);

                        //设置栏的透明度
                        statusBarView2.setAlpha((y - screenW + 200) / 300f);
                    }
                });

        // Passes the tapped position and the shared listimgs list to the zoom viewer so it opens
        // on the same image.
        mImageSlideshow.setOnItemClickListener(new ShopImageSlideshow.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 图片点击事件
                ImageZoomUtils.getInstance().Show(mContext, position, listimgs);
            }
        });


    }

    //给变量赋值或者刷新界面
    public void intvar() {


        if (goodsItemBean != null) {
            //图片轮播
            List<String> gallery_urls = goodsItemBean.getGallery_urls();
            // A missing or empty gallery leaves the previous slides in place instead of clearing
            // them.
            if (gallery_urls != null && gallery_urls.size() > 0) {


                listimgs.clear();
                listimgs.addAll(gallery_urls);

                mImageSlideshow.setStringList(listimgs);
                mImageSlideshow.commit();
            }

            String goods_name = goodsItemBean.getGoods_name();
            titleTextView.setText("     " + goods_name);

            // min_price is the main (after-discount) price and original_price is shown as the
            // reference price with a currency sign.
            String priceStr = goodsItemBean.getMin_price();
            priceTextView.setText(StringUtil.string_to_price(priceStr) + "");


            String prictestr = goodsItemBean.getOriginal_price();


            actPriceTextView.setText("￥" + StringUtil.string_to_price(prictestr));

            String sales_tip = goodsItemBean.getSales_tip();
            // An empty sales tip hides the counter rather than showing a bare suffix.
            if (StringUtil.isEmpty(sales_tip)) {
                numTextView.setVisibility(View.GONE);
            } else {
                numTextView.setText(sales_tip + "人已购买");
                numTextView.setVisibility(View.VISIBLE);
            }

            String points_award = goodsItemBean.getPoints_award();
            String max_points_award = goodsItemBean.getMax_points_award();
            topRewardTextView.setText("最高可返" + max_points_award + "云贝");
            rewardTextView.setText("返" + points_award + "云贝");
            shareHintsTextView.setText(points_award + "云贝");
            buyHintTextView.setText(points_award + "云贝");

            // Read from the stored user data on each render, so the SVIP entry follows the current
            // role after a refresh.
            int role_type = NumberUntil.toInt(new UserDataSave().get_role_type());
            if (role_type >= 1) {
                vipLinearLayout.setVisibility(View.GONE);
            } else {
                vipLinearLayout.setVisibility(View.VISIBLE);
            }
            //优惠券判断
            String coupon_discount = goodsItemBean.getCoupon_discount();
            // "0" counts as no coupon, the same as empty, so a zero discount still shows the "折后"
            // label.
            if (StringUtil.isEmpty(coupon_discount) || coupon_discount.equals("0")) {
                couponLinearLayout.setVisibility(View.GONE);

                priceTagTextView.setText("折后");
            } else {

                couponLinearLayout.setVisibility(View.VISIBLE);
                priceTagTextView.setText("券后");
                CouponItem coupon = goodsItemBean.getCoupon();
                // If the discount is set but the coupon object is null, the coupon block is
                // visible but its text views keep their layout defaults.
                if (coupon != null) {
                    String discount = coupon.getDiscount();

                    couponPriceTextView.setText("" + discount);

                    String start = coupon.getStart_time();
                    String end = coupon.getEnd_time();
                    // Both ends use the MM-dd pattern and are joined with a hyphen, giving two
                    // month-day values separated by "-".
                    String starttime = TimeUntil.toTime(start, "MM-dd");
                    String endtime = TimeUntil.toTime(end, "MM-dd");
                    couponTimeTextView.setText(starttime + "-" + endtime);


                }

            }

            //平台判断
            platform = "" + goodsItemBean.getPlatform();
            // Every case except tbk with user_type "1" delegates to platformImageView with the
            // same platform string.
            switch (platform) {
                case "jd":
                    platformImageView(platform);
                    break;
                case "pdd":
                    platformImageView(platform);
                    break;
                case "tbk":
                    //获取平台的类型：1 天猫
                    String user_type = "" + goodsItemBean.getUser_type();
                    if (user_type.equals("1")) {
                        platfromImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_tm));
                    } else {
                        platformImageView(platform);
                    }
                    break;
                case "suning":
                    platformImageView(platform);
                    break;
                case "vip":
                    platformImageView(platform);
                    break;
                default:
                    platformImageView(platform);
                    break;
            }

        }


    }

    //平台判断图片
    private void platformImageView(String platform) {
        switch (platform) {
            case "jd":
                platfromImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_jd));
                break;
            case "pdd":
                platfromImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_pdd));
                break;
            case "tbk":
                platfromImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_tb));
                break;
            case "suning":
                platfromImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_suning));
                break;
            case "vip":
                platfromImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_vip));
                break;
            default:
                platfromImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_defualt));
                break;

        }

    }

    /**
     * 商品详情 接口
     */
    public void getGoodsDetail() {


        mylibrary.httpuntil.ShopApi.getInstance().getGoodsDetail(mContext, goodsid, mall_id, platform, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                GoodsDetailBaseBean goodsBaseBean = gson.fromJson(s, GoodsDetailBaseBean.class);

                // A null parse result leaves the bundle item on screen unchanged.
                if (goodsBaseBean == null) {
                    return;
                }
                goodsItemBean = goodsBaseBean.getData();

                //刷新界面
                intvar();

                //刷新列表
                List<GoodsListItemBean> list = goodsBaseBean.getRecommends();

                // An empty recommend list keeps the old entries rather than clearing the grid.
                if (list != null && list.size() > 0) {

                    list_recommends.clear();
                    list_recommends.addAll(list);

                    goodsYAdapter.notifyDataSetChanged();

                }

            }

            @Override
            public void onError(String s, String s1) throws Exception {
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();

            }
        });

    }

    //淘宝口令生成
    public void getTBKpwb(String couponUrl, String itemId, String itemName) {

        LoadingDialog3.getInstance(mContext, "口令生成中");

        mylibrary.httpuntil.ShopApi.getInstance().getTBKpwb(mContext, couponUrl, itemId, itemName, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                LoadingDialog3.Dialogcancel();
                Gson gson = new Gson();
                TBKpwdBaseBean tbKpwdBaseBean = gson.fromJson(s, TBKpwdBaseBean.class);
                if (tbKpwdBaseBean == null) {
                    return;
                }

                // A null pwd becomes the text "null" here and would be copied as such.
                String tbCode = "" + tbKpwdBaseBean.getPwd();

                //复制
                StringUtil.copy(mContext, tbCode, "口令已复制");

            }

            @Override
            public void onError(String s, String s1) throws Exception {
                LoadingDialog3.Dialogcancel();

            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog3.Dialogcancel();

            }
        });


    }


    /**
     * Dispatches the header, bottom bar and SVIP clicks. Share and its header icon share one
     * branch, and buy and get-coupon share another.
     */
    @OnClick({R.id.head_title_left, R.id.home_TextView, R.id.copy_TextView, R.id.share_linearlayout, R.id.head_title_right, R.id.buy_LinearLayout, R.id.getcoupon_LinearLayout, R.id.up_svip_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_title_right:
            case R.id.share_linearlayout:
                //分享

                //判断淘宝是否授权啦
                if (platform.equals("tbk")) {
                    if (!tb_oauth.equals("1")) {
                        TBKUtils.getInstance().goToLogin(this, new TBKUtils.LoginCallBacklisnter() {
                            @Override
                            public void OnAtion(int action) {
                                if (action == 0) {
                                    if (mGoodsShareView != null && goodsItemBean != null) {
                                        mGoodsShareView.setItemBean(goodsItemBean, false);
                                    }
                                } else {
                                    clickTBKAction = action;
                                }
                            }
                        });
                        return;
                    }

                }
                //分享
                if (mGoodsShareView != null && goodsItemBean != null) {
                    mGoodsShareView.setItemBean(goodsItemBean, false);
                }
                break;
            case R.id.copy_TextView:

                //判断淘宝是否授权啦
                TBKUtils.getInstance().goToLogin(this, new TBKUtils.LoginCallBacklisnter() {
                    @Override
                    public void OnAtion(int action) {
                        if (action == 0) {
                            if (goodsItemBean == null) {
                                return;
                            }
                            String couponUrl = goodsItemBean.getUrl();
                            String itemId = goodsItemBean.getGoods_id();
                            String itemName = goodsItemBean.getGoods_name();
                            if (!StringUtil.isEmpty(couponUrl) && !StringUtil.isEmpty(itemId) && !StringUtil.isEmpty(itemName)) {

                                getTBKpwb(couponUrl, itemId, itemName);
                            }
                        } else {
                            clickTBKAction = action;
                        }
                    }
                });
                break;
            case R.id.buy_LinearLayout:

            case R.id.getcoupon_LinearLayout:
                go();

                break;
            case R.id.head_title_left:
                finish();
                break;
            case R.id.home_TextView:
                // Posts the home-tab event before starting MainActivity, so the main screen can
                // switch tabs when it appears.
                MyEventUntil.post(MyEventConfig.MAINACTIVTY_HOME);
                MyArouterUntil.start(mContext, "/base/MainActivity");
                break;

            case R.id.up_svip_TextView:
                MyArouterUntil.start(mContext, "/get_money/SVIPJionActivity");
                break;
        }
    }

    /**
     * 跳转到第三方
     */

    private void go() {

        if (goodsItemBean != null && !StringUtil.isEmpty(platform)) {

            switch (platform) {
                case "jd":
                    String url = goodsItemBean.getUrl();
                    String coupon_url = goodsItemBean.getCoupon_url();
                    if (!StringUtil.isEmpty(url)) {
                        getJDUrl(url, coupon_url);
                    }
                    break;
                case "pdd":
                    String goods_id = goodsItemBean.getGoods_id();
                    // The item's type field is sent as the search id; the request runs only if
                    // goods id, pid and search id are all present.
                    String search_id = goodsItemBean.getType();
                    String pid = goodsItemBean.getPid();

                    if (!StringUtil.isEmpty(goods_id) && !StringUtil.isEmpty(search_id) && !StringUtil.isEmpty(pid)) {
                        getPDDUrl(goods_id, pid, search_id);
                    }
                    break;
                case "tbk":
                    String turl = goodsItemBean.getUrl();
                    if (!StringUtil.isEmpty(turl)) {
                        getTBKUrl(turl);
                    }
                    break;
                case "suning":
                    String sunging_goodid = goodsItemBean.getGoods_id();
                    // Uses the item's own mall id, which shadows the field read from the intent;
                    // only the goods id is checked for emptiness.
                    String mall_id = goodsItemBean.getMall_id();
                    if (!StringUtil.isEmpty(sunging_goodid)) {
                        getSuningUrl(sunging_goodid, mall_id);
                    }
                    break;
                case "vip":
                    String vip_goodid = goodsItemBean.getGoods_id();
                    if (!StringUtil.isEmpty(vip_goodid)) {
                        getVIPUrl(vip_goodid);
                    }
                    break;

            }
        }

    }


    @Override
    protected void onRestart() {
        super.onRestart();


    }

    /**
     * 获取淘宝 商品的contact/page  url
     */

    public void getTBKUrl(String goods_url) {

        LoadingDialog.getInstance(mContext);
        mylibrary.httpuntil.ShopApi.getInstance().getTBKUrl(mContext, goods_url, goodsid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                Gson gson = new Gson();
                GoodsUrlBaseBean goodsUrlBaseBean = gson.fromJson(s, GoodsUrlBaseBean.class);

                if (goodsUrlBaseBean == null) {
                    LoadingDialog.Dialogcancel();
                    return;
                }

                GoodsUrlDataBean data = goodsUrlBaseBean.getData();
                if (data != null) {

                    LoadingDialog.Dialogcancel();

                    String schema_url = data.getSchema_url();

                    String url = data.getUrl();

                    if (!StringUtil.isEmpty(schema_url)) {

                        try {
                            // startActivity throws ActivityNotFoundException when no installed app
                            // handles the scheme, which is what sends control to the catch branch.
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("" + schema_url));
                            mContext.startActivity(intent);

                        } catch (Exception e) {
                            //url 无效，打开默认的 url
                            if (!StringUtil.isEmpty(url)) {
                                Uri uri = Uri.parse(url);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                mContext.startActivity(intent);
                            }
                        }

                    } else if (!StringUtil.isEmpty(url)) {

                        TBKUtils.getInstance().open(GoodsDetailActivity.this, url, new TBKUtils.LoginCallBacklisnter() {
                            @Override
                            public void OnAtion(int action) {
                                clickTBKAction = action;
                            }
                        });

                    }

                } else {
                    LoadingDialog.Dialogcancel();
                }
            }

            @Override
            public void onError(String s, String s1) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }


    /**
     * 获取京东的 优惠券直连 和  经典型
     */
    public void getJDUrl(String item_url, String coupon_url) {


        LoadingDialog.getInstance(mContext);
        mylibrary.httpuntil.ShopApi.getInstance().getJDUrl(mContext, item_url, coupon_url, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                Gson gson = new Gson();
                GoodsUrlBaseBean goodsUrlBaseBean = gson.fromJson(s, GoodsUrlBaseBean.class);

                if (goodsUrlBaseBean == null) {
                    LoadingDialog.Dialogcancel();
                    return;
                }

                GoodsUrlDataBean data = goodsUrlBaseBean.getData();
                if (data != null) {
                    LoadingDialog.Dialogcancel();
                    String schema_url = data.getSchema_url();
                    String url = data.getUrl();

                    if (!StringUtil.isEmpty(schema_url)) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("" + schema_url));
                            mContext.startActivity(intent);

                        } catch (Exception e) {
                            //url 无效，打开默认的 url
                            if (!StringUtil.isEmpty(url)) {
                                Uri uri = Uri.parse(url);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                mContext.startActivity(intent);
                            }
                        }

                    } else if (!StringUtil.isEmpty(url)) {
                        openjdurl(url);
                    }
                } else {
                    LoadingDialog.Dialogcancel();
                }


            }

            @Override
            public void onError(String s, String s1) throws Exception {
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();

            }
        });
    }

    /**
     * 打开京东链接
     */

    private void openjdurl(String url) {
        KeplerAttachParameter keplerAttachParameter = new KeplerAttachParameter();
        OpenAppAction openAppAction = new OpenAppAction() {

            @Override
            public void onStatus(int status, String msg) {
                if (status == 3) {
                    // url is captured from the method argument, so the browser fallback opens the
                    // same link the SDK was given.
                    if (!StringUtil.isEmpty(url)) {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        mContext.startActivity(intent);
                    }
                }
                if (status == 4) {
                    MyLog.i("url不在白名单，" + "你可以手动打开以下链接地址：" + url + " ,code=" + status);
                } else if (status == 2) {
                    MyLog.i("呼起协议异常 ,code=" + status);
                } else if (status == 0) {

                } else if (status == -1100) {
                    // The log text comes from the Kepler resource string named kepler_check_net.
                    MyLog.i(ApkResources.getSingleton().getString("kepler_check_net") + " ,code=" + status + " ,url=" + url);
                }
            }
        };
        KeplerApiManager.getWebViewService().openAppWebViewPage(mContext, url, keplerAttachParameter, openAppAction);
    }

    /**
     * 获取拼多多 商品的流水号   公众号自动绑定
     */

    public void getPDDUrl(String goodsId, String pid, String search_id) {

        LoadingDialog.getInstance(mContext);
        mylibrary.httpuntil.ShopApi.getInstance().getPDDUrl(mContext, goodsId, pid, search_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                GoodsUrlBaseBean goodsUrlBaseBean = gson.fromJson(s, GoodsUrlBaseBean.class);

                if (goodsUrlBaseBean == null) {
                    LoadingDialog.Dialogcancel();
                    return;
                }

                GoodsUrlDataBean goodsUrlDataBean = goodsUrlBaseBean.getData();
                // Concatenating with "" means a missing status becomes "null" and takes the direct
                // path.
                String status = "" + goodsUrlBaseBean.getStatus();
                if (status.equals("1")) {

                    //先弹出提示，再进入购物流程
                    pddHintsDialog pddHintsDialog = new pddHintsDialog(mContext, new pddHintsDialog.OnResultListner() {
                        @Override
                        public void gobuy() {
                            gointent(goodsUrlDataBean);
                        }

                    });
                    pddHintsDialog.show();
                } else {
                    gointent(goodsUrlDataBean);
                }

            }

            @Override
            public void onError(String s, String s1) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });

    }

    /**
     * 获取VIP 商品的流水号
     */

    public void getVIPUrl(String goodsId) {
        LoadingDialog.getInstance(mContext);
        mylibrary.httpuntil.ShopApi.getInstance().getVIPUrl(mContext, goodsId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                GoodsUrlBaseBean goodsUrlBaseBean = gson.fromJson(s, GoodsUrlBaseBean.class);

                if (goodsUrlBaseBean == null) {
                    return;
                }

                GoodsUrlDataBean goodsUrlDataBean = goodsUrlBaseBean.getData();

                gointent(goodsUrlDataBean);

            }

            @Override
            public void onError(String s, String s1) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });


    }

    /**
     * 获取苏宁 商品的流水号
     */

    public void getSuningUrl(String itemId, String mallId) {

        LoadingDialog.getInstance(mContext);
        mylibrary.httpuntil.ShopApi.getInstance().getSuningUrl(mContext, itemId, mallId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                GoodsUrlBaseBean goodsUrlBaseBean = gson.fromJson(s, GoodsUrlBaseBean.class);

                if (goodsUrlBaseBean == null) {
                    return;
                }

                GoodsUrlDataBean goodsUrlDataBean = goodsUrlBaseBean.getData();

                gointent(goodsUrlDataBean);

            }

            @Override
            public void onError(String s, String s1) throws Exception {
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();

            }
        });
    }


    /**
     * 拼多多，苏宁，VIP
     *
     * @param data
     */
    private void gointent(GoodsUrlDataBean data) {

        if (data != null) {
            String schema_url = data.getSchema_url();
            String url = data.getUrl();
            if (!StringUtil.isEmpty(schema_url)) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("" + schema_url));
                    mContext.startActivity(intent);

                } catch (Exception e) {
                    MyLog.i("Exception:" + e.getMessage());
                    //url 无效，打开默认的 url
                    if (!StringUtil.isEmpty(url)) {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        mContext.startActivity(intent);
                    }
                }

            } else if (!StringUtil.isEmpty(url)) {
                // The in-app web view reads its address from the MyWebViewActivity.URL key of this
                // bundle.
                Bundle bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, "" + url);

                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
            }

        }


    }

    /**
     * 获取商品的推荐列表
     */
    public void getDetailRecommendGoods(String itemId) {
        mylibrary.httpuntil.ShopApi.getInstance().getDetailRecommendGoods(mContext, itemId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                Gson gson = new Gson();
                GoodsListBean goodsListBean = gson.fromJson(s, GoodsListBean.class);

                if (goodsListBean == null) {
                    return;
                }

                List<GoodsListItemBean> list = goodsListBean.getData();

                // An empty or missing list leaves the current grid untouched.
                if (list != null && list.size() > 0) {
                    list_recommends.clear();
                    list_recommends.addAll(list);
                    goodsYAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String s, String s1) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });

    }


    /**
     * Runs on the main thread for every EventBus message but acts only on REFRESH_get_USERINFO. It
     * cancels the loading dialog, stops when the message reports error 1, re-reads tb_oauth, and
     * toasts success only if the login flow reached state 2 and tb_oauth is now "1".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        if (message.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            LoadingDialog.Dialogcancel();

            if (message.getError() == 1) {
                return;
            }
            //判断淘宝是否授权啦
            tb_oauth = new UserDataSave().get_tb_oauth();
            if (clickTBKAction == 2) {
                if (tb_oauth.equals("1")) {
                    ToastUtil.toastShow(mContext, "授权成功");

                }

            }

        }
    }


}
