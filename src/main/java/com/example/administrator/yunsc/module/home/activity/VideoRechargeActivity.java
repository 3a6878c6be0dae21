/*
 * Shows a recharge screen for three video-service types: the user picks a type and an enabled
 * tier, sees a price quoted by the server, and places an order that opens a payment screen.
 * onCreate requires a stored token, then init builds the type list and both adapters, and
 * initaction wires the two grids. getVRGoodsDetail loads the tiers for goodsType, refreshSubset
 * selects an enabled tier and sets price, and getOrderPrice quotes that price. The fields
 * goodsType, price, postion_subset and the two lists are shared by every step, and the lists are
 * changed in place before each notifyDataSetChanged call. A loading dialog is opened before each
 * request and closed in every callback.
 */
package com.example.administrator.yunsc.module.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity2;
import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.databean.other.RechargeTypeBean;
import com.example.administrator.yunsc.databean.pay.PayOrderBaseBean;
import com.example.administrator.yunsc.databean.pay.PayOrderDataBean;
import com.example.administrator.yunsc.databean.recharge.OrderPriceBaseBean;
import com.example.administrator.yunsc.databean.recharge.OrderPriceDataBean;
import com.example.administrator.yunsc.databean.recharge.VRGoodsDetailBaseBean;
import com.example.administrator.yunsc.databean.recharge.VRGoodsDetailDataBean;
import com.example.administrator.yunsc.databean.recharge.VRGoodsDetailSubsetBean;
import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;
import com.example.administrator.yunsc.module.home.adapter.RechargeServiceAdapter;
import com.example.administrator.yunsc.module.home.adapter.RechargeTypeAdapter;
import com.example.administrator.yunsc.module.user.activity.MyRechargeCordActivity;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MarqueeTextView;
import mylibrary.myview.MyGridView;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * Registered under this route path so the router helpers can open the screen by path string.
 */
@Route(path = "/home/VideoRechargeActivity")
public class VideoRechargeActivity extends MyBaseActivity2 {
    @Override
    public void setPageBody(ViewGroup body_View) {
        // The layout is inflated into the body container that the base class supplies.
        setLayout(R.layout.video_goods_recharge , body_View);
    }
    /**
     * Left empty because the title bar views come from the page layout and are bound below.
     */
    @Override
    public void setPageTitle(ViewGroup title_view) {
    }

    @BindView(R.id.bac_title_TextView)
    TextView bacTitleTextView;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.status_bar_View)
    View statusBarView;

    @BindView(R.id.notice_SimpleDraweeView)
    SimpleDraweeView noticeSimpleDraweeView;
    @BindView(R.id.notice_LinearLayout)
    LinearLayout noticeLinearLayout;
    @BindView(R.id.mMarqueeTextView)
    MarqueeTextView mMarqueeTextView;
    @BindView(R.id.type_GridView)
    MyGridView typeGridView;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.help_LinearLayout)
    LinearLayout helpLinearLayout;
    @BindView(R.id.help_url_TextView)
    TextView helpUrlTextView;
    @BindView(R.id.gg_SimpleDraweeView)
    SimpleDraweeView ggSimpleDraweeView;
    @BindView(R.id.score_num_TextView)
    TextView scoreNumTextView;
    @BindView(R.id.pay_price_TextView)
    TextView payPriceTextView;
    @BindView(R.id.discount_price_TextView)
    TextView discountPriceTextView;
    @BindView(R.id.hint_show_grayTextView)
    TextView hintShowGrayTextView;
    @BindView(R.id.hint_show_LinearLayout)
    LinearLayout hintShowLinearLayout;
    @BindView(R.id.rcharge_ivite_RelativeLayout)
    RelativeLayout rchargeIviteRelativeLayout;
    @BindView(R.id.rcharge_recharge_RelativeLayout)
    RelativeLayout rchargeRechargeRelativeLayout;
    @BindView(R.id.bottom_LinearLayout)
    LinearLayout bottomLinearLayout;
    /**
     * Banner from the latest goods detail response; initBanner and the ad image click both read
     * it, and null hides the ad.
     */
    private BannerItemBean banner;

    private Context mContext;
    private RechargeServiceAdapter serviceAdapter;
    private RechargeTypeAdapter typeAdapter;
    /**
     * Starts as "iqiyi" to match the type checked in init, is changed by a type click, and is then
     * overwritten by the type the server returns; every request and the record screen use it.
     */
    private String goodsType = "iqiyi";
    /**
     * Stays empty until a detail response arrives, and the help row does nothing while it is
     * empty.
     */
    private String helpurl = "";
    /**
     * Index of the last tier refreshSubset visited; it is not reset on a type change, so a reload
     * tries the same index first.
     */
    private int postion_subset = 0;
    private List<VRGoodsDetailSubsetBean> list_subsets = new ArrayList<>();
    private List<RechargeTypeBean> list_types = new ArrayList<>();
    /**
     * Price of the selected tier as text; "0" means no tier is selected, which makes getOrderPrice
     * skip its request.
     */
    private String price = "0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        mContext = this;
        // Without a token the login screen is opened and onCreate returns before init, so no
        // adapters or listeners are set and nothing is loaded.
        if(StringUtil.isEmpty(new UserDataSave().getToken())){
            MyArouterUntil.start(mContext, "/user/UserLoginActivity" , true);
            return;
        }

        /*赋值*/
        init();
        /*监听*/
        initaction();
        /*网络*/
        LoadingDialog.getInstance(mContext);
        // Loads the tiers for the default type; the dialog opened just above is closed in the
        // callbacks of the chained requests.
        getVRGoodsDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the three type entries with "iqiyi" checked, which matches the default goodsType and
     * the title text; it must run before initaction and getVRGoodsDetail because both use the
     * adapters created here.
     */
    public void init(){

        list_types.clear();
        RechargeTypeBean bean = new RechargeTypeBean();
        bean.setType("iqiyi");bean.setChecked(true);
        goodsType = "iqiyi";
        bacTitleTextView.setText("爱奇艺充值");
        RechargeTypeBean bean1 = new RechargeTypeBean();
        bean1.setType("vqq");bean1.setChecked(false);
        RechargeTypeBean bean2 = new RechargeTypeBean();
        bean2.setType("youku");bean2.setChecked(false);
        list_types.add(bean);
        list_types.add(bean1);
        list_types.add(bean2);

        titleRight.setText("充值记录");
        titleRight.setVisibility(View.VISIBLE);
        MyViewUntil.setViewStatusBarHeight(mContext,statusBarView);

        // Both adapters get the field lists, which later code clears and refills before notifying,
        // instead of assigning new lists.
        typeAdapter = new RechargeTypeAdapter(mContext,list_types);
        typeGridView.setAdapter(typeAdapter);

        serviceAdapter = new RechargeServiceAdapter(mContext,list_subsets);
        mGridView.setAdapter(serviceAdapter);

        ImageLoaderUtils.getInstance().loadResPic(mContext, noticeSimpleDraweeView, R.mipmap.news_gif);
    }

    public void initaction(){

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Tiers whose status is not "1" are ignored, so no dialog opens and the selection
                // does not change.
                VRGoodsDetailSubsetBean subsetBean = list_subsets.get(position);
                if(subsetBean.getStatus().equals("1")==false){
                    return;
                }

                // Because the clicked tier is enabled, refreshSubset selects it directly and sets
                // price from it.
                refreshSubset(position);

                // Opens the loading dialog before the request; every callback of getOrderPrice
                // closes it. When price is not positive no request is sent and the dialog is
                // closed at once.
                LoadingDialog.getInstance(mContext);
                getOrderPrice();
            }
        });

        typeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Checks only the clicked type, updates goodsType and the title, and reloads the
                // tiers for that type.
                RechargeTypeBean item = list_types.get(position);
                if(item==null){
                    return;
                }
                for (RechargeTypeBean bean:list_types){
                    bean.setChecked(false);
                }
                item.setChecked(true);
                goodsType = item.getType();
                // A type other than these three leaves the title unchanged.
                switch (goodsType){
                    case "vqq":
                        bacTitleTextView.setText("腾讯视频充值");//腾讯视频充值
                        break;
                    case "iqiyi":
                        bacTitleTextView.setText("爱奇艺充值");//爱奇艺充值
                        break;
                    case "youku":
                        bacTitleTextView.setText("优酷充值");//优酷充值
                        break;
                }
                typeAdapter.notifyDataSetChanged();
                LoadingDialog.getInstance(mContext);
                getVRGoodsDetail();
            }
        });
    }

    /*连接*/
    public void getVRGoodsDetail(){
        OrderApi.getInstance().getVRGoodsDetail(mContext, goodsType , new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String object) throws Exception {

                // The dialog is closed before parsing, so the early returns on a null bean or null
                // data do not leave it showing.
                LoadingDialog.Dialogcancel();

                Gson gson = new Gson();
                VRGoodsDetailBaseBean baseBean = gson.fromJson(object , VRGoodsDetailBaseBean.class);
                if(baseBean==null){
                    return;
                }
                VRGoodsDetailDataBean dataBean = baseBean.getData();
                if(dataBean==null){
                    return;
                }
                // Replaced on every load; if the new response has no banner, initBanner hides the
                // ad image.
                banner = dataBean.getBanner();
                initBanner();

                helpurl = ""+dataBean.getHelp_url();

                String notice = dataBean.getNotice();//公告消息
                if(!StringUtil.isEmpty(notice)){
                    noticeLinearLayout.setVisibility(View.VISIBLE);
                    mMarqueeTextView.setText(notice);
                }else{
                    noticeLinearLayout.setVisibility(View.GONE);
                }

                // The type reported by the server replaces the clicked type for later requests.
                goodsType = dataBean.getType();
                List<VRGoodsDetailSubsetBean> subsetList = dataBean.getSubset();
                // A null or empty subset list clears list_subsets and resets price to "0", so no
                // old price is quoted or ordered against the new type.
                if(subsetList!=null){
                    if(subsetList.size()>0){
                        list_subsets.clear();
                        list_subsets.addAll(subsetList);

                        // Starts the scan at the previous index; for example, if postion_subset is
                        // 1 and the statuses are [1,0,1], index 1 is skipped and tier 2 becomes
                        // the selection.
                        refreshSubset(postion_subset);
                    }
                }
                if(subsetList==null || subsetList.size()==0){
                    list_subsets.clear();
                    price = "0";
                    serviceAdapter.notifyDataSetChanged();
                }

                // Runs even when the subset list was missing; a price of "0" makes it skip the
                // request.
                getOrderPrice();
            }
            @Override
            public void onError(String code, String errorMsg) throws Exception {
                LoadingDialog.Dialogcancel();
            }
            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Hides the ad image when there is no banner or its image text is empty, and otherwise shows
     * it and loads the image.
     */
    private void initBanner(){
        if(banner!=null){
            String img = banner.getImg();
            if(StringUtil.isEmpty(img)){
                ggSimpleDraweeView.setVisibility(View.GONE);
            }else{
                ggSimpleDraweeView.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance().setImage(ggSimpleDraweeView ,img, 1);
            }
        }else{
            ggSimpleDraweeView.setVisibility(View.GONE);
        }
    }

    /**
     * Requests a quote for the current goodsType and price, and fills the price, discount, points
     * and quota views from the reply.
     */
    public void getOrderPrice(){

        // A price that NumberUntil.toInt reads as zero or below means no tier is selected, so the
        // dialog is closed and no request is sent.
        if(NumberUntil.toInt(price)<=0){
            LoadingDialog.Dialogcancel();
            return;
        }

        OrderApi.getInstance().getOrderPrice(mContext,goodsType,price,"1", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String object) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                OrderPriceBaseBean baseBean = gson.fromJson(object,OrderPriceBaseBean.class);
                if(baseBean==null){
                    return;
                }
                OrderPriceDataBean dataBean = baseBean.getData();
                if(dataBean==null){
                    return;
                }
                //设置数据
                double price = NumberUntil.toDouble(dataBean.getPrice());
                double quota = NumberUntil.toDouble(dataBean.getRemain_quota());
                int points = NumberUntil.toInt(dataBean.getReturn_points());
                // The points label is hidden when the returned points are zero or negative.
                if(points<=0){
                    scoreNumTextView.setVisibility(View.GONE);
                }else{
                    scoreNumTextView.setText("立得"+points+"云贝");
                    scoreNumTextView.setVisibility(View.VISIBLE);
                }
                payPriceTextView.setText(StringUtil.string_to_price("" + dataBean.getPay_price()));
                discountPriceTextView.setText("优惠" + StringUtil.string_to_price("" + dataBean.getReduction_price()) + "元");

                // The quota hint is shown only when the remaining quota is below the total; for
                // example, a total of 30 with a quota of 20 shows it, and a quota of 30 hides it.
                if(quota>=price){
                    hintShowLinearLayout.setVisibility(View.GONE);
                }else{
                    hintShowLinearLayout.setVisibility(View.VISIBLE);
                }

                // The hint text is set on every reply, even when its row stays hidden.
                String hint = "当前充值总额"+StringUtil.string_to_price(""+price)
                        +"元，剩余折扣额度"+StringUtil.string_to_price(""+quota)+"元，优惠"+StringUtil.string_to_price("" + dataBean.getReduction_price())+"元  ";
                hintShowGrayTextView.setText(hint);
            }
            @Override
            public void onError(String code, String errorMsg) throws Exception {
                LoadingDialog.Dialogcancel();
            }
            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Scans forward from p, one index per recursive call, for the first tier whose status is "1";
     * it never wraps to the start, and the depth is at most the list size.
     */
    public void refreshSubset(int p){
        
        // Past the end, no tier is selected: price becomes "0", and postion_subset keeps the last
        // index visited. For example, with statuses [1,0,0] and p 1, the scan reaches 3, leaves
        // postion_subset at 2, and never considers tier 0.
        if(p>=list_subsets.size()){
            price = "0";
            serviceAdapter.notifyDataSetChanged();
            return;
        }
        // The index is stored before the status check, so a disabled tier that is passed over
        // still becomes postion_subset until a later index replaces it.
        this.postion_subset = p;

        // Every tier is unchecked first so that at most one stays checked after the enabled one is
        // marked.
        for (VRGoodsDetailSubsetBean bean:list_subsets) {
            bean.setChecked(false);
        }
        VRGoodsDetailSubsetBean subsetBean = list_subsets.get(p);

        if(subsetBean.getStatus().equals("1")){
            subsetBean.setChecked(true);
            price = ""+subsetBean.getPrice();
            serviceAdapter.notifyDataSetChanged();
            return;
        }
        
        refreshSubset(p+1);
    }

    /**
     * Posts an order for the current goodsType and price; when the reply contains an order, the
     * payment screen opens with its final amount and order id.
     */
    public void createOrder(){

        // With no goods type set, the screen is closed instead of sending an order.
        if(StringUtil.isEmpty(goodsType)){
            finish();
            return;
        }

        LoadingDialog.getInstance(mContext);

        OrderApi.getInstance().createOrder(mContext, goodsType, price, "1", "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String object) {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                PayOrderBaseBean baseBean = gson.fromJson(object,PayOrderBaseBean.class);
                if(baseBean==null){
                    return;
                }
                PayOrderDataBean orderBean = baseBean.getOrder();
                if(orderBean==null){
                    return;
                }
                String re_price = orderBean.getFinal_amount();
                String orderid = orderBean.getOrder_id();

                Bundle bundle = new Bundle();
                // The values are joined to an empty string, so the payment screen always gets
                // string extras, even when a field is null.
                bundle.putString(RechargeOrderPayActivity.PRICE , ""+re_price);
                bundle.putString(RechargeOrderPayActivity.ORDERID , ""+orderid);
                MyArouterUntil.start(mContext , "/home/RechargeOrderPayActivity" , bundle);
            }
            @Override
            public void onError(String code, String errorMsg) {
                LoadingDialog.Dialogcancel();
            }
            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @OnClick({R.id.title_right, R.id.bac_title_TextView ,  R.id.help_LinearLayout , R.id.gg_SimpleDraweeView , R.id.hint_show_LinearLayout , R.id.rcharge_ivite_RelativeLayout , R.id.rcharge_recharge_RelativeLayout})
    public void onViewClicked(View view) {
        // The title text acts as the back button, and the title-right label opens the recharge
        // records.
        switch (view.getId()) {
            case R.id.title_right:

                Bundle bundle = new Bundle();
                // The records screen gets the type in use, so it matches the tiers that are
                // currently shown.
                bundle.putString(MyRechargeCordActivity.TYPE , goodsType);
                MyArouterUntil.start(mContext , "/user/MyRechargeCordActivity" , bundle);
                break;
            case R.id.bac_title_TextView:
                finish();
                break;
            case R.id.gg_SimpleDraweeView:
                // The banner's link, target and uitype are passed as strings to the push router;
                // the click does nothing when no banner is loaded.
                if(banner!=null){
                    String link = ""+banner.getLink();
                    String target = ""+banner.getTarget();
                    String uitype = ""+banner.getUitype();
                    PushArouterUntil.startIntent(mContext , link , target , uitype);
                }
                break;
            case R.id.help_LinearLayout:
                // The help page opens only after a detail response has set a non-empty help URL.
                if(StringUtil.isEmpty(helpurl)){
                    return;
                }
                Bundle h_bundle = new Bundle();
                h_bundle.putString(MyWebViewActivity.URL , helpurl);
                MyArouterUntil.start(mContext , "/base/MyWebViewActivity" ,  h_bundle);
                break;
            case R.id.hint_show_LinearLayout:
            // The quota hint row and the invite row both lead to the share screen, and a user who
            // is not logged in is sent to the login screen first.
            case R.id.rcharge_ivite_RelativeLayout:
                if(!new UserDataSave().isLogin()){
                    MyArouterUntil.start(mContext , "/user/UserLoginActivity");
                    break;
                }
                MyArouterUntil.start(mContext , "/user/ShareActivity");
                break;
            case R.id.rcharge_recharge_RelativeLayout:
                // Ordering also requires login; otherwise createOrder runs with the price of the
                // currently selected tier.
                if(!new UserDataSave().isLogin()){
                    MyArouterUntil.start(mContext , "/user/UserLoginActivity");
                    break;
                }
                createOrder();
                break;
        }
    }
}
