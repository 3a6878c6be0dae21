/*
 * Lets the user pick a mobile data package for a phone number, shows its price and discount, and
 * creates a recharge order that is handed on to a payment screen. On create, the number field is
 * prefilled and getVRGoodsDetail fetches the package list, banner and notice; the list is fetched
 * again whenever the field becomes a valid mobile number. Selecting a package, either by tapping
 * or from the position in the launch bundle, marks it checked, stores its price and calls
 * getOrderPrice, which fills the price, discount and quota hint. The fields goods, price and
 * postion_subset carry the current choice between these requests and createOrder. A contacts
 * picker, opened once the contacts permission is granted, can also fill the number.
 */
package com.example.administrator.yunsc.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity2;
import com.example.administrator.yunsc.databean.pay.PayOrderBaseBean;
import com.example.administrator.yunsc.databean.pay.PayOrderDataBean;
import com.example.administrator.yunsc.databean.recharge.OrderPriceBaseBean;
import com.example.administrator.yunsc.databean.recharge.OrderPriceDataBean;
import com.example.administrator.yunsc.databean.recharge.VRGoodsDetailBaseBean;
import com.example.administrator.yunsc.databean.recharge.VRGoodsDetailDataBean;
import com.example.administrator.yunsc.databean.recharge.VRGoodsDetailSubsetBean;
import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;
import com.example.administrator.yunsc.module.home.adapter.RechargeServiceAdapter;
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
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.MarqueeTextView;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

/**
  * 流量充值
  */
@Route(path = "/home/FlowsRechargeActivity")
public class FlowsRechargeActivity extends MyBaseActivity2{

    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.phone_contacts_ImageView)
    ImageView phoneContactsImageView;
    @BindView(R.id.number_ClearEditText)
    ClearEditText numberClearEditText;
    @BindView(R.id.score_num_TextView)
    TextView scoreNumTextView;
    @BindView(R.id.pay_price_TextView)
    TextView payPriceTextView;
    @BindView(R.id.discount_price_TextView)
    TextView discountPriceTextView;
    @BindView(R.id.bac_title_TextView)
    TextView bacTitleTextView;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.gg_SimpleDraweeView)
    SimpleDraweeView ggSimpleDraweeView;
    @BindView(R.id.notice_SimpleDraweeView)
    SimpleDraweeView noticeSimpleDraweeView;
    @BindView(R.id.mMarqueeTextView)
    MarqueeTextView mMarqueeTextView;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.notice_LinearLayout)
    LinearLayout noticeLinearLayout;
    @BindView(R.id.hint_show_LinearLayout)
    LinearLayout hintShowLinearLayout;
    @BindView(R.id.hint_show_grayTextView)
    TextView hintShowGrayTextView;
    @BindView(R.id.bottom_LinearLayout)
    LinearLayout bottomLinearLayout;
    @BindView(R.id.rcharge_recharge_RelativeLayout)
    RelativeLayout rchargeRechargeRelativeLayout;
    @BindView(R.id.rcharge_ivite_RelativeLayout)
    RelativeLayout rchargeIviteRelativeLayout;

    /**
     * Set to this in onCreate before init runs, because init and every request use it.
     */
    private Context mContext;
    //请求折扣额度需要用到的商品类型
    private String goods = "flow";//流量
    /**
     * Price of the checked package as text. refreshSubset sets it, and getOrderPrice and
     * createOrder send it; it stays "0" until a package is selected.
     */
    private String price = "0";
    //当前选中的位置
    private int postion_subset=0;
    //列表数据
    private List<VRGoodsDetailSubsetBean> list_subsets = new ArrayList<>();
    /**
     * Wraps list_subsets itself, so changes to the list contents and checked flags appear after
     * notifyDataSetChanged.
     */
    private RechargeServiceAdapter serviceAdapter;


    /**
     * Key of the int in the launch bundle that chooses the package selected at first.
     */
    public static String POSITION = "service_position";

    @Override
    public void setPageTitle(ViewGroup viewGroup) {

    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        // This layout holds every id bound by the @BindView fields and listed in @OnClick.
        setLayout(R.layout.flows_recharge,viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before init, which uses the bound views straight away.
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();
        // This first fetch runs even when the prefilled number is invalid; in that case
        // getVRGoodsDetail sends an empty number.
        getVRGoodsDetail();
    }

    public void init(){
        //获取传递过来的数据
        Bundle bundle = getIntent().getBundleExtra("/home/FlowsRechargeActivity");
        // The bundle is stored under the route path as its key; without it, postion_subset stays 0
        // and the first package is selected.
        if(bundle!=null){
            postion_subset=bundle.getInt(POSITION,0);
        }
        bacTitleTextView.setText("流量充值");
        titleRight.setText("充值记录");

        MyViewUntil.setViewStatusBarHeight(mContext,statusBarView);

        //读取上次输入的电话号码
        String number = new OnlyOneDataSave().get_recharge_phone_flow();
        // A number saved by an earlier successful order takes priority over the account phone.
        if(!StringUtil.isEmpty(number)){
            // The text watcher is attached later, in initaction, so this prefill does not trigger
            // a fetch; onCreate therefore calls getVRGoodsDetail explicitly.
            numberClearEditText.setText(number);
        }else{
            String phone = new UserDataSave().getphone();
            numberClearEditText.setText(phone);
        }

        ImageLoaderUtils.getInstance().loadResPic(mContext, noticeSimpleDraweeView,R.mipmap.news_gif);
        phoneContactsImageView.setVisibility(View.VISIBLE);

        serviceAdapter = new RechargeServiceAdapter(mContext,list_subsets);
        mGridView.setAdapter(serviceAdapter);
    }

    public void initaction(){
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position is kept in postion_subset so that a later reload of the list
                // selects the same item again.
                postion_subset = position;
                // Shows the loading dialog that the price request's callbacks dismiss.
                LoadingDialog.getInstance(mContext);
                refreshSubset(postion_subset);
            }
        });
        numberClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //检测是否符合输入条件
                String number = s.toString();
                // Only a number that passes the check refetches, so typing digits one at a time
                // sends no requests until the number is complete; each later valid edit fetches
                // again.
                if(StringUtil.isMobileNO(number)){
                    getVRGoodsDetail();
                }
            }
        });
    }

    //广告
    private BannerItemBean banner;

    //初始化广告牌
    private void initBanner() {
        if (banner!= null){
            String imagePath = banner.getImg();
            // An empty image path hides the banner in the same way a missing banner does.
            if(StringUtil.isEmpty(imagePath)){
                ggSimpleDraweeView.setVisibility(View.GONE);
            }else{
                ggSimpleDraweeView.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance().setImage(ggSimpleDraweeView,imagePath,1);
            }
        }else{
            ggSimpleDraweeView.setVisibility(View.GONE);
        }
    }

    public void refreshSubset(int postion){
        // Guards against a position past the end of the list, for example a passed-in 5 when 3
        // packages arrive; in that case nothing is selected and no price is requested.
        if(postion>=list_subsets.size()){
            return;
        }
        //选中数据
        for(VRGoodsDetailSubsetBean subsetBean:list_subsets){
            subsetBean.setChecked(false);
        }
        VRGoodsDetailSubsetBean subsetBean = list_subsets.get(postion);
        subsetBean.setChecked(true);
        // The string form of the package price is what the price and order requests send.
        price=""+subsetBean.getPrice();
        serviceAdapter.notifyDataSetChanged();
        getOrderPrice();
    }

    //获取下单界面数据
    public void getVRGoodsDetail(){
        String number = numberClearEditText.getText().toString();
        // A partial or invalid number is sent as an empty string rather than as the raw input.
        if(!StringUtil.isMobileNO(number)){
            number="";
        }

        OrderApi.getInstance().getVRGoodsDetail(mContext, number, goods, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // The dialog is dismissed before parsing, so it also closes on the early returns
                // below.
                LoadingDialog.Dialogcancel();
                VRGoodsDetailBaseBean baseBean = new Gson().fromJson(result,VRGoodsDetailBaseBean.class);
                if(baseBean==null){
                    return;
                }
                VRGoodsDetailDataBean dataBeans = baseBean.getData();
                if(dataBeans==null){
                    return;
                }
                //广告牌
                banner= dataBeans.getBanner();
                // Uses the banner stored on the line above, and the same banner is reused when it
                // is clicked.
                initBanner();
                //滚动公告
                String notice = dataBeans.getNotice();
                if(!StringUtil.isEmpty(notice)){
                    noticeLinearLayout.setVisibility(View.VISIBLE);
                    mMarqueeTextView.setText(notice);
                }else{
                    noticeLinearLayout.setVisibility(View.GONE);
                }
                //获取到商品类型
                goods = dataBeans.getType();
                //列表数据
                List<VRGoodsDetailSubsetBean> subsetBeans = dataBeans.getSubset();
                dataBeans.getCombo();
                // A missing or empty list leaves the previous packages and selection unchanged.
                // Otherwise the list is replaced and the saved position is selected again, which
                // also requests the price.
                if(subsetBeans!=null&&subsetBeans.size()>0){
                    list_subsets.clear();
                    list_subsets.addAll(subsetBeans);
                    refreshSubset(postion_subset);
                }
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

    //刷新折扣额度
    public void getOrderPrice(){
        //判断电话号码是否符合要求
        String number = numberClearEditText.getText().toString();
        // The same number rule as in getVRGoodsDetail: an invalid input is sent as empty.
        if(!StringUtil.isMobileNO(number)){
            number="";
        }
        OrderApi.getInstance().getOrderPrice(mContext, number, goods, price, "1", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                OrderPriceBaseBean baseBean = new Gson().fromJson(result,OrderPriceBaseBean.class);
                if(baseBean==null){
                    return;
                }
                OrderPriceDataBean dataBean = baseBean.getData();
                if(dataBean==null){
                    return;
                }
                //充值总额
                double cost_price = NumberUntil.toDouble(dataBean.getPrice());
                //剩余额度
                double remain_quota = NumberUntil.toDouble(dataBean.getRemain_quota());
                //送的积分
                int return_points = NumberUntil.toInt(dataBean.getReturn_points());

                // Zero or negative points, including an unparsable value, hide the points label.
                if(return_points<=0){
                    scoreNumTextView.setVisibility(View.GONE);
                }else{
                    scoreNumTextView.setText("立得"+return_points+"云贝");
                    scoreNumTextView.setVisibility(View.VISIBLE);
                }
                //一级部分信息
                payPriceTextView.setText(StringUtil.string_to_price(""+dataBean.getPay_price()));
                // The discount text and the hint below both show the same reduction value.
                discountPriceTextView.setText("优惠"+StringUtil.string_to_price(""+dataBean.getReduction_price())+"元");

                String quota_hint = "当前充值总额"+StringUtil.string_to_price(""+cost_price)+"元，剩余折扣额度"+StringUtil.string_to_price(""+remain_quota)+"元，优惠"+StringUtil.string_to_price(""+dataBean.getReduction_price())+"元";
                hintShowGrayTextView.setText(quota_hint);

                // The hint row, which opens the invite screen, appears only when the remaining
                // quota is below the total. For example, a remaining quota of 20 against a total
                // of 50 shows it, while 50 against 50 hides it.
                if(remain_quota>=cost_price){
                    hintShowLinearLayout.setVisibility(View.GONE);
                }else{
                    hintShowLinearLayout.setVisibility(View.VISIBLE);
                }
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

    //创建订单
    public void createOrder(String card_number){
        // If the type is empty, which can happen after a detail response replaced goods, the
        // screen closes instead of placing an order.
        if(StringUtil.isEmpty(goods)){
            finish();
            return;
        }
        // The callbacks below dismiss this dialog on success, error and failure alike.
        LoadingDialog.getInstance(mContext);
        OrderApi.getInstance().createOrder(mContext, goods, price, "1", card_number, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                PayOrderBaseBean baseBean = new Gson().fromJson(result,PayOrderBaseBean.class);
                if(baseBean==null){
                    return;
                }
                PayOrderDataBean dataBean = baseBean.getOrder();
                if(dataBean==null){
                    return;
                }
                String final_price = dataBean.getFinal_amount();
                String orderid = dataBean.getOrder_id();
                // The final amount and order id go to the payment screen under the keys that
                // RechargeOrderPayActivity defines.
                Bundle bundle = new Bundle();
                bundle.putString(RechargeOrderPayActivity.PRICE,""+final_price);
                bundle.putString(RechargeOrderPayActivity.ORDERID,""+orderid);
                // The number is saved only after an order succeeds, so init prefills it the next
                // time the screen opens.
                MyArouterUntil.start(mContext,"/home/RechargeOrderPayActivity",bundle);
                //存储输入过的电话号码
                new OnlyOneDataSave().set_recharge_phone_flow(card_number);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is the code reqPermission uses for the contacts picker.
        if (requestCode ==0) {
            if(data==null){
                return;
            }
            String phone = ""+getPhoneNumber(data);
            if(StringUtil.isEmpty(phone)){
                return;
            }
            // Spaces are removed before the field is filled, so "123 4567" becomes "1234567".
            // Setting the text fires the watcher, which reloads the packages if the number is
            // valid.
            numberClearEditText.setText(phone.replace(" ",""));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private String getPhoneNumber(Intent data){
        Cursor cursor = null;
        Cursor phoneCursor = null;
        String contactNumber = null;
        try{
            // Only the contact id and its phone-number flag are read from the picked contact row.
            String[] projection = new String[]{"_id","has_phone_number"};
            cursor = getContentResolver().query(data.getData(),projection,null,null,null);
            if(cursor == null || cursor.getCount() < 1){
                return null;
            }
            // The picked URI refers to one contact, so only the first row is read.
            cursor.moveToNext();
            String contactId = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
            int phones = cursor.getInt(cursor.getColumnIndexOrThrow("has_phone_number"));
            // The phone table is queried only when the flag shows at least one number, and the
            // rows are matched on the contact id.
            if(phones > 0){
                //查询联系人的电话
                phoneCursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,null
                        ,ContactsContract.CommonDataKinds.Phone.CONTACT_ID+"="+contactId
                        ,null,null);
                if(phoneCursor != null){
                    while (phoneCursor.moveToNext()){
                        //遍历所有号码，保留最后一个
                        contactNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1));
                    }
                }
            }
            // Null when the contact has no number.
            return contactNumber;
        }catch (Exception ex){
            // Any failure while querying also yields null, so the caller handles it like a contact
            // with no number.
            return null;
        }finally {
            // Both cursors are closed here on every path, including the early null return.
            if(cursor != null){
                cursor.close();
            }
            if(phoneCursor != null){
                phoneCursor.close();
            }
        }
    }


    public void reqPermission(){
        // Only onTrue acts: it opens the contact picker with request code 0, which
        // onActivityResult handles. The other two callbacks do nothing.
        new UsesPermission(this, Permission.Group.CONTACTS){    //你需要申请的权限组


            @Override
            protected void onComplete(@NonNull ArrayList<String> trueList, @NonNull ArrayList<String> falseList, @NonNull ArrayList<String> falseAskAgainlist,@NonNull ArrayList<String> trueRestraintList,@NonNull ArrayList<String> falseRestraintList){

            }

            @Override
            protected void onTrue(@NonNull ArrayList<String> permissionList){
                Intent intent = new Intent(Intent.ACTION_PICK,ContactsContract.Contacts.CONTENT_URI);
                // The picker is started only if some app can handle the pick intent.
                if(intent.resolveActivity(getPackageManager()) != null){
                    startActivityForResult(intent,0);
                }
            }

            @Override
            protected void onFalse(@NonNull ArrayList<String> permissionList,@NonNull ArrayList<String> falseAskAgainlist,@NonNull ArrayList<String> falseRestraintList){

            }
        };
    }

    @OnClick({R.id.bac_title_TextView,R.id.rcharge_recharge_RelativeLayout,R.id.phone_contacts_ImageView
            ,R.id.title_right,R.id.gg_SimpleDraweeView,R.id.rcharge_ivite_RelativeLayout
            ,R.id.hint_show_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The discount hint and the invite entry both lead to the share screen, but only after
            // login.
            case R.id.hint_show_LinearLayout:
            case R.id.rcharge_ivite_RelativeLayout:
                if(!new UserDataSave().isLogin()){
                    MyArouterUntil.start(mContext,"/user/UserLoginActivity");
                    return;
                }

                //跳转到邀请有礼界面
                MyArouterUntil.start(mContext,"/user/ShareActivity");
                break;

            case R.id.rcharge_recharge_RelativeLayout:
                //判断是否登录 未登录先去登录
                if(!new UserDataSave().isLogin()){
                    MyArouterUntil.start(mContext,"/user/UserLoginActivity");
                    return;
                }
                // A valid mobile number is required to order; any other input only shows a toast.
                String phone = numberClearEditText.getText().toString();
                if(StringUtil.isMobileNO(phone)){
                    createOrder(phone);
                }else{
                    ToastUtil.toastShow(mContext,"请输入正确手机号");
                }
                break;
            case R.id.bac_title_TextView:
                finish();
                break;
            case R.id.gg_SimpleDraweeView:
                //跳转
                if(banner!=null){
                    // Navigation uses the banner's link, target and uitype exactly as the last
                    // detail response supplied them.
                    String link = ""+banner.getLink();
                    String target = ""+banner.getTarget();
                    String uitype = ""+banner.getUitype();
                    PushArouterUntil.startIntent(mContext,link,target,uitype);
                }
                break;
            case R.id.phone_contacts_ImageView:
                reqPermission();
                break;
            // Opens the recharge history with the current goods type, so it matches this screen's
            // category.
            case R.id.title_right:
                //历史充值界面
                Bundle bundle = new Bundle();
                bundle.putString(MyRechargeCordActivity.TYPE,goods);
                MyArouterUntil.start(mContext,"/user/MyRechargeCordActivity",bundle);
                break;
        }
    }
}
