/*
 * Runs a phone top-up screen: it loads the recharge amounts (subsets) and month packages (combos)
 * from the server for the entered number, lets the user pick one of each, shows a server-computed
 * price quote, and then creates an order and opens the payment screen. onCreate binds views, init
 * reads the starting amount index and prefills the number, initaction wires the listeners, and
 * getVRGoodsDetail fetches the options. Its success refreshes both selections and chains into
 * getOrderPrice. The fields goods, price, months, postion_subset and postion_combo carry the
 * current choice into both the quote and the order request. A contact picked through reqPermission
 * and onActivityResult is written into the number box, and that text change starts a new fetch.
 */
package com.example.administrator.yunsc.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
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
import com.example.administrator.yunsc.databean.recharge.VRGoodsDetailComboBean;
import com.example.administrator.yunsc.databean.recharge.VRGoodsDetailDataBean;
import com.example.administrator.yunsc.databean.recharge.VRGoodsDetailSubsetBean;
import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;
import com.example.administrator.yunsc.module.home.adapter.RechargeMonthAdapter;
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
 * The route path string is also the key that init uses to look up the bundle the screen was
 * launched with.
 */
@Route(path = "/home/PhoneFeeRechargeActivity")
public class PhoneFeeRechargeActivity extends MyBaseActivity2 {
    /**
     * Bundle key for the index of the amount to preselect when the screen is opened through the
     * router.
     */
    public static String POSITION = "service_position";

    @BindView(R.id.status_bar_View)
    View statusBarView;

    @BindView(R.id.bac_title_TextView)
    TextView bacTitleTextView;
    @BindView(R.id.title_right)
    TextView titleRight;

    @BindView(R.id.rcharge_recharge_RelativeLayout)
    RelativeLayout rchargeRechargeRelativeLayout;
    @BindView(R.id.rcharge_ivite_RelativeLayout)
    RelativeLayout rchargeIviteRelativeLayout;

    @BindView(R.id.mMarqueeTextView)
    MarqueeTextView mMarqueeTextView;

    @BindView(R.id.notice_SimpleDraweeView)
    SimpleDraweeView noticeSimpleDraweeView;
    @BindView(R.id.notice_LinearLayout)
    LinearLayout noticeLinearLayout;

    @BindView(R.id.number_ClearEditText)
    ClearEditText numberClearEditText;

    @BindView(R.id.phone_contacts_ImageView)
    ImageView phoneContactsImageView;

    @BindView(R.id.m_GridView)
    MyGridView mGridView;

    /**
     * The adapter keeps a reference to list_subsets, so responses clear and refill that same list
     * in place instead of replacing it.
     */
    private RechargeServiceAdapter serviceAdapter;
    // 额度组
    private List<VRGoodsDetailSubsetBean> list_subsets = new ArrayList<>();

    @BindView(R.id.gg_SimpleDraweeView)
    SimpleDraweeView ggSimpleDraweeView;
    /**
     * Comes from the latest detail response; initBanner reads it to show the image, and the banner
     * click reads it for the target.
     */
    private BannerItemBean banner;

    // 月份
    @BindView(R.id.months_GridView)
    MyGridView monthsGridView;
    /**
     * Like the amount grid, this adapter is backed by list_combos, which is refilled in place on
     * each detail response.
     */
    private RechargeMonthAdapter monthAdapter;
    private List<VRGoodsDetailComboBean> list_combos = new ArrayList<>();

    @BindView(R.id.score_num_TextView)
    TextView scoreNumTextView;
    @BindView(R.id.pay_price_TextView)
    TextView payPriceTextView;
    @BindView(R.id.discount_price_TextView)
    TextView discountPriceTextView;

    @BindView(R.id.hint_show_LinearLayout)
    LinearLayout hintShowLinearLayout;
    @BindView(R.id.hint_show_grayTextView)
    TextView hintShowGrayTextView;
    @BindView(R.id.bottom_LinearLayout)
    LinearLayout bottomLinearLayout;


    /**
     * Product type sent with every request; the detail response overwrites this default with the
     * server's type.
     */
    private String goods = "ofpay";
    /**
     * Month count of the selected combo, as a string; "1" is used until refreshCombo sets it.
     */
    private String months = "1";
    /**
     * Face value of the selected amount, as a string; the starting "0" makes getOrderPrice skip
     * the quote until an amount is selected.
     */
    private String price = "0";
    /**
     * Index of the selected combo; index 0 also decides whether the discount hint bar may be shown
     * in the quote.
     */
    private int postion_combo = 0;
    /**
     * Index of the selected amount; it is kept across detail reloads so the user's choice is
     * reapplied to the new list.
     */
    int postion_subset = 0;


    private Context mContext;

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.phone_fee_recharge, parent);
    }


    @Override
    public void setPageTitle(ViewGroup parent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before init, because init writes to the bound views.
        ButterKnife.bind(this);
        mContext = this;
        init();
        // The number is prefilled in init before the TextWatcher is added here, so the prefill
        // does not start a fetch; the explicit call below loads the first set of options.
        initaction();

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

    public void init() {
        // A bundle stored under the route path comes from router navigation. Otherwise plain
        // extras are read with the key "postion_subset", and both lookups fall back to index 0.
        Bundle bundle = getIntent().getBundleExtra("/home/PhoneFeeRechargeActivity");

        if (bundle != null) {
            postion_subset = bundle.getInt(POSITION, 0);
        } else {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                postion_subset = bundle.getInt("postion_subset");
            }
        }

        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);

        bacTitleTextView.setText("话费充值");
        titleRight.setText("充值记录");


        //本地输入手机号
        String local_phone = new OnlyOneDataSave().get_recharge_phone();
        // The number saved after the last successful order takes precedence over the account's own
        // phone number.
        if (!StringUtil.isEmpty(local_phone)) {
            numberClearEditText.setText(local_phone);
        } else {
            String phone = new UserDataSave().getphone();
            numberClearEditText.setText(phone);
        }

        ImageLoaderUtils.getInstance().loadResPic(mContext, noticeSimpleDraweeView, R.mipmap.news_gif);


        phoneContactsImageView.setVisibility(View.VISIBLE);


        serviceAdapter = new RechargeServiceAdapter(mContext, list_subsets, true);
        mGridView.setAdapter(serviceAdapter);

        monthAdapter = new RechargeMonthAdapter(mContext, list_combos);
        monthsGridView.setAdapter(monthAdapter);


    }


    public void initaction() {
        numberClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String number = s.toString();
                // A request is sent only when the text forms a valid mobile number, so partial
                // input sends nothing. A number set from the contacts picker also passes through
                // here.
                if (StringUtil.isMobileNO(number)) {
                    getVRGoodsDetail();
                }
            }
        });

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selection is marked locally first so the grid updates at once; getOrderPrice
                // then reads the new price field, and its callbacks dismiss the loading dialog.
                postion_subset = position;
                refreshSubset(postion_subset);
                LoadingDialog.getInstance(mContext);
                getOrderPrice();
            }
        });

        monthsGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Changing the combo changes both months and the rebate passed to the amount
                // adapter, so the quote is requested again.
                postion_combo = position;
                refreshCombo(postion_combo);
                LoadingDialog.getInstance(mContext);
                getOrderPrice();
            }
        });
    }

    /**
     * Single-choice marking: it clears every item, checks the one at postion and copies its price
     * into the price field. For example, an item priced 50 gives price "50". An index past the end
     * of the list is ignored, which leaves the previous price and marks in place.
     */
    public void refreshSubset(int postion) {
        if (postion >= list_subsets.size()) {
            return;
        }
        for (VRGoodsDetailSubsetBean item : list_subsets) {
            item.setChecked(false);
        }

        VRGoodsDetailSubsetBean item = list_subsets.get(postion);
        item.setChecked(true);
        price = "" + item.getPrice();
        serviceAdapter.notifyDataSetChanged();
    }

    /**
     * Same single-choice marking for combos: a combo with months 3 sets months to "3". Its rebate
     * is also handed to the amount adapter, so the amount grid can use it alongside the chosen
     * package. An index past the end is ignored.
     */
    public void refreshCombo(int postion) {
        if (postion >= list_combos.size()) {
            return;
        }
        for (VRGoodsDetailComboBean item : list_combos) {
            item.setChecked(false);
        }

        VRGoodsDetailComboBean item = list_combos.get(postion);
        item.setChecked(true);
        months = "" + item.getMonths();

        serviceAdapter.setRebate(NumberUntil.toDouble(item.getRebate()));
        monthAdapter.notifyDataSetChanged();
    }


    //商品详情
    public void getVRGoodsDetail() {
        // An invalid number is sent as an empty string, so the options still load before the user
        // has entered a number.
        String number = numberClearEditText.getText().toString();
        if (!StringUtil.isMobileNO(number)) {
            number = "";
        }
        OrderApi.getInstance().getVRGoodsDetail(mContext, number, goods, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                // The dialog is cancelled in every callback, because item clicks may have shown a
                // loading dialog before a fetch.
                LoadingDialog.Dialogcancel();
                VRGoodsDetailBaseBean respBean = new Gson().fromJson(data, VRGoodsDetailBaseBean.class);
                if (respBean == null) {
                    return;
                }
                final VRGoodsDetailDataBean dataBean = respBean.getData();
                if (dataBean == null) {
                    return;
                }

                banner = dataBean.getBanner();
                initBanner();

                String notice = dataBean.getNotice();//公告通知
                if (!StringUtil.isEmpty(notice)) {
                    noticeLinearLayout.setVisibility(View.VISIBLE);
                    mMarqueeTextView.setText(notice);
                } else {
                    noticeLinearLayout.setVisibility(View.GONE);
                }

                // From here on the server's type replaces the default and is used by the quote,
                // the order and the recharge record screen.
                goods = dataBean.getType();

                List<VRGoodsDetailSubsetBean> subsetBeanList = dataBean.getSubset();
                List<VRGoodsDetailComboBean> comboBeanList = dataBean.getCombo();

                // A null or empty list leaves the current list and selection untouched. Otherwise
                // the stored index is reapplied; if the new list is shorter, refreshSubset ignores
                // the index and the old price stays.
                if (subsetBeanList != null && subsetBeanList.size() > 0) {
                    list_subsets.clear();
                    list_subsets.addAll(subsetBeanList);
                    refreshSubset(postion_subset);
                }

                if (comboBeanList != null && comboBeanList.size() > 0) {
                    list_combos.clear();
                    list_combos.addAll(comboBeanList);
                    refreshCombo(postion_combo);
                }

                // Requests the quote for whatever amount and combo are now selected.
                getOrderPrice();


            }

            @Override
            public void onError(String erro_code, String erro_msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });


    }

    /**
     * Hides the banner image both when no banner was sent and when the banner has an empty image
     * URL.
     */
    private void initBanner() {
        if (banner != null) {
            String imgurl = banner.getImg();
            if (StringUtil.isEmpty(imgurl)) {
                ggSimpleDraweeView.setVisibility(View.GONE);
            } else {

                ggSimpleDraweeView.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance().setImage(ggSimpleDraweeView, imgurl, 1);
            }

        } else {
            ggSimpleDraweeView.setVisibility(View.GONE);
        }

    }

    //获取订单价格
    public void getOrderPrice() {
        // Skips the request while no positive amount is selected, for example with the starting
        // price "0".
        if (NumberUntil.toInt(price) <= 0) {
            return;
        }

        String number = numberClearEditText.getText().toString();
        if (!StringUtil.isMobileNO(number)) {
            number = "";
        }
        OrderApi.getInstance().getOrderPrice(mContext, number, goods, price, months, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();
                OrderPriceBaseBean respBean = new Gson().fromJson(data, OrderPriceBaseBean.class);
                if (respBean == null) {
                    return;
                }
                final OrderPriceDataBean dataBean = respBean.getData();
                if (dataBean == null) {
                    return;
                }

                double payPrice = NumberUntil.toDouble(dataBean.getPrice());//充值总额
                double remainQuota = NumberUntil.toDouble(dataBean.getRemain_quota());//剩余折扣额度
                int returnPoints = NumberUntil.toInt(dataBean.getReturn_points());//订单积分

                // The points line is shown only for a positive count; zero or a value that fails
                // to parse hides it.
                if (returnPoints <= 0) {
                    scoreNumTextView.setVisibility(View.GONE);
                } else {
                    scoreNumTextView.setText("立得" + returnPoints + "云贝");
                    scoreNumTextView.setVisibility(View.VISIBLE);
                }

                payPriceTextView.setText(StringUtil.string_to_price(dataBean.getPay_price() + ""));
                discountPriceTextView.setText("优惠" + StringUtil.string_to_price(dataBean.getReduction_price() + "") + "元");

                // The hint bar appears only when the remaining discount quota is below the total
                // and the first combo is selected. For example, a quota of 30 against a total of
                // 50 shows it with combo 0 and hides it with combo 1.
                if (remainQuota >= payPrice) {
                    hintShowLinearLayout.setVisibility(View.GONE);
                } else {
                    if (postion_combo == 0) {
                        hintShowLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        hintShowLinearLayout.setVisibility(View.GONE);
                    }
                }
                String hint = "";
                // There are three hint texts. A positive quota shows the quota and the reduction.
                // With no quota, a package of more than one month shows the total with the
                // monthly-arrival note, and a one-month package shows the total, the remaining
                // quota and the reduction.
                if (remainQuota > 0) {
                    hint = "当月折扣额度" + StringUtil.string_to_price("" + remainQuota) + "元，优惠" + StringUtil.string_to_price(dataBean.getReduction_price() + "") + "元";
                } else {
                    if (NumberUntil.toInt(months) > 1) {
                        hint = "当前充值总额" + StringUtil.string_to_price("" + payPrice) + "元，优惠" + StringUtil.string_to_price(dataBean.getReduction_price() + "") + "元" + " (分月到账)";
                    } else {
                        hint = "当前充值总额" + StringUtil.string_to_price("" + payPrice) + "元，剩余折扣额度" + StringUtil.string_to_price(remainQuota + "") + ",优惠" + StringUtil.string_to_price(dataBean.getReduction_price() + "") + "元";
                    }
                }

                hintShowGrayTextView.setText(hint);
            }

            @Override
            public void onError(String erro_code, String erro_msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Receives a number already checked by the recharge button handler. An empty product type
     * closes the screen instead of ordering.
     */
    public void createOrder(String number) {
        if (StringUtil.isEmpty(goods)) {
            finish();
            return;
        }
        LoadingDialog.getInstance(mContext);
        OrderApi.getInstance().createOrder(mContext, goods, price, months, number, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                LoadingDialog.Dialogcancel();
                PayOrderBaseBean respbean = new Gson().fromJson(data, PayOrderBaseBean.class);
                if (respbean == null) {
                    return;
                }
                PayOrderDataBean orderbean = respbean.getOrder();
                if (orderbean == null) {
                    return;
                }

                // This local price is the order's final amount from the server and hides the
                // selected-amount field within this callback.
                String price = orderbean.getFinal_amount();//支付价格
                String orderid = orderbean.getOrder_id();//订单号
                Bundle bundle = new Bundle();
                bundle.putString(RechargeOrderPayActivity.PRICE, price + "");
                bundle.putString(RechargeOrderPayActivity.ORDERID, orderid + "");

                // The payment screen receives the final amount and the order id under its own
                // bundle keys.
                MyArouterUntil.start(mContext, "/home/RechargeOrderPayActivity", bundle);

                // The number is stored only after an order is created, and init prefills it the
                // next time the screen opens.
                new OnlyOneDataSave().set_recharge_phone(number);

            }

            @Override
            public void onError(String erro_code, String erro_msg) {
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
        switch (requestCode) {
            // Request code 0 is the contact pick started in reqPermission; the result code is not
            // checked, only whether data came back.
            case 0:
                if (data == null) {
                    return;
                }
                String phone = "" + getPhoneNumber(data);
                if (StringUtil.isEmpty(phone)) {
                    return;
                }
                // Spaces are stripped before the number is set, and setting the text runs the
                // TextWatcher, which reloads the options if the number is valid.
                numberClearEditText.setText(phone.replace(" ", ""));
                break;


        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Makes two queries. The first reads the picked contact's id and has-number flag; if the
     * contact has a number, the phone table is read by that contact id. When the contact has
     * several numbers, the loop keeps the last one.
     */
    private String getPhoneNumber(Intent data) {
        String phoneNum = null;
        String contactId;
        Cursor cursor = null;
        Cursor phone = null;
        try {
            Uri contects_data = data.getData();
            String[] projection = new String[]{ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.HAS_PHONE_NUMBER};
            cursor = getContentResolver().query(contects_data, projection, null, null, null);
            // An empty result returns null; the finally block still runs and closes whichever
            // cursors are open.
            if (cursor == null || cursor.getCount() < 1) return null;
            cursor.moveToNext();
            contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
            int hasPhoneNum = cursor.getInt(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.HAS_PHONE_NUMBER));

            if (hasPhoneNum > 0) {
                // 根据联系人的ID获取此人的电话号码
                phone = getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                        new String[]{contactId},
                        null);

                if (phone != null) {
                    while (phone.moveToNext()) {
                        phoneNum = phone.getString(phone.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER));
                    }
                }

            }
        } catch (Exception ex) {
            // Any failure during the queries, such as a missing column, yields null, so no number
            // is written into the box.
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (phone != null) {
                phone.close();
            }
        }
        return phoneNum;
    }


    /**
     * Asks for the contacts permission group. Once it is granted, the contact picker opens with
     * request code 0, but only if some activity can handle ACTION_PICK; a refusal does nothing.
     */
    public void reqPermission() {
        new UsesPermission(this, Permission.Group.CONTACTS) {
            @Override
            protected void onTrue(@NonNull ArrayList<String> TruePermissionList) {
                Intent intent = new Intent(Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI);
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(intent, 0);
                }
            }

            @Override
            protected void onFalse(@NonNull ArrayList<String> FalsePermissionList, @NonNull ArrayList<String> currentRequestPermissionList, @NonNull ArrayList<String> permissionDeniedList) {

            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> allPermissionList, @NonNull ArrayList<String> TruePermissionList, @NonNull ArrayList<String> FalsePermissionList, @NonNull ArrayList<String> permissionNotFoundList, @NonNull ArrayList<String> permissionDeniedList) {

            }
        };


    }


    /**
     * One handler serves every clickable view. The hint bar and the invite entry both lead to the
     * share screen, or to login when the user is logged out. The record screen receives the
     * current product type.
     */
    @OnClick({R.id.bac_title_TextView, R.id.phone_contacts_ImageView, R.id.rcharge_recharge_RelativeLayout, R.id.title_right, R.id.rcharge_ivite_RelativeLayout, R.id.gg_SimpleDraweeView, R.id.hint_show_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bac_title_TextView:
                finish();
                break;
            case R.id.gg_SimpleDraweeView:
                if (banner != null) {
                    String targetlink = banner.getLink() + "";//目标地址
                    String targetId = banner.getTarget() + "";//目标id
                    String uiType = banner.getUitype() + "";
                    PushArouterUntil.startIntent(mContext, targetlink, targetId, uiType);

                }
                break;
            case R.id.hint_show_LinearLayout:
            case R.id.rcharge_ivite_RelativeLayout:
                if (!new UserDataSave().isLogin()) {
                    MyArouterUntil.start(mContext, "/user/UserLoginActivity");
                } else {
                    MyArouterUntil.start(mContext, "/user/ShareActivity");
                }
                break;
            case R.id.phone_contacts_ImageView:
                reqPermission();
                break;
            case R.id.title_right:
                Bundle bundle = new Bundle();
                bundle.putString(MyRechargeCordActivity.TYPE, goods);
                MyArouterUntil.start(mContext, "/user/MyRechargeCordActivity", bundle);
                break;
            // Ordering requires a logged-in user and a valid mobile number, checked in that order,
            // before createOrder is called with the number as typed.
            case R.id.rcharge_recharge_RelativeLayout:

                if (!new UserDataSave().isLogin()) {
                    MyArouterUntil.start(mContext, "/user/UserLoginActivity");
                    return;
                }

                //手机号检测
                String number = numberClearEditText.getText().toString();
                if (!StringUtil.isMobileNO(number)) {
                    ToastUtil.toastShow(mContext, "请输入正确手机号");
                    return;
                }

                createOrder(number);
                break;
        }
    }
}
