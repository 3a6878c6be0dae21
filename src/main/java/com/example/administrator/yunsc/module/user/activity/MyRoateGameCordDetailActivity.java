/*
 * Shows the detail of one prize won in the spin game and lets the user claim it. onCreate binds
 * the views, reads the record id from the launching intent, then asks UserApi for the detail. The
 * JSON reply is parsed with Gson and passed to initvar, which fills the header fields; once the
 * prize has been received and sent, initvar hands over to initvar_done for the delivery and card
 * fields. Both methods store goodstype and the express and card numbers in fields, which the click
 * handler later reads to copy text or to choose how a claim is made. After a claim succeeds, the
 * detail is fetched again so the screen redraws from the server state.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.score.RoateGameCordDataBean;
import com.example.administrator.yunsc.databean.userinfobean.CardsBean;
import com.example.administrator.yunsc.databean.userinfobean.RoateGameCordsDetailBaseBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.List;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.mydialogview.EditPhoneDialog;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.SelectedAddressDialog;

/**
 * 抽奖中奖（领取页面）
 */
@Route(path = "/user/MyRoateGameCordDetailActivity")
public class MyRoateGameCordDetailActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.icon_SimpleDraweeView)
    SimpleDraweeView iconSimpleDraweeView;
    @BindView(R.id.goods_name_TextView)
    TextView goodsNameTextView;
    @BindView(R.id.order_status_TextView)
    TextView orderStatusTextView;
    @BindView(R.id.send_status_TextView)
    TextView sendStatusTextView;
    @BindView(R.id.send_status_LinearLayout)
    LinearLayout sendStatusLinearLayout;
    @BindView(R.id.send_time_TextView)
    TextView sendTimeTextView;
    @BindView(R.id.phone_TextView)
    TextView phoneTextView;
    @BindView(R.id.phone_LinearLayout)
    LinearLayout phoneLinearLayout;
    @BindView(R.id.express_name_TextView)
    TextView expressNameTextView;
    @BindView(R.id.copy_expressnum_TextView)
    TextView copyExpressnumTextView;
    @BindView(R.id.express_num_TextView)
    TextView expressNumTextView;
    @BindView(R.id.address_detail_TextView)
    TextView addressDetailTextView;

    @BindView(R.id.express_LinearLayout)
    LinearLayout expressLinearLayout;
    @BindView(R.id.copy_vrnum_TextView)
    TextView copyVrnumTextView;
    @BindView(R.id.vr_num_TextView)
    TextView vrNumTextView;
    @BindView(R.id.copy_vrpassword_TextView)
    TextView copyVrpasswordTextView;
    @BindView(R.id.vr_password_TextView)
    TextView vrPasswordTextView;
    @BindView(R.id.card_LinearLayout)
    LinearLayout cardLinearLayout;
    @BindView(R.id.date_TextView)
    TextView dateTextView;
    @BindView(R.id.order_id_TextView)
    TextView orderIdTextView;
    @BindView(R.id.submit_TextView)
    TextView sumitTextView;
    @BindView(R.id.card_num_LinearLayout)
    LinearLayout cardNumLinearLayout;
    @BindView(R.id.card_password_LinearLayout)
    LinearLayout cardPasswordLinearLayout;
    @BindView(R.id.vr_limittime_TextView)
    TextView vrLimittimeTextView;

    /**
     * Set to this activity in onCreate and passed to the API calls, the dialogs and the clipboard
     * helper.
     */
    private Context mContext;
    /**
     * Key under which init reads the record id from the launching bundle.
     */
    public static String RID="r_id";
    @BindView(R.id.address_LinearLayout)
    LinearLayout addressLinearLayout;
    @BindView(R.id.send_time_LinearLayout)
    LinearLayout sendTimeLinearLayout;
    @BindView(R.id.limit_time_LinearLayout)
    LinearLayout limitTimeLinearLayout;
    @BindView(R.id.express_name_LinearLayout)
    LinearLayout expressNameLinearLayout;
    @BindView(R.id.express_num_LinearLayout)
    LinearLayout expressNumLinearLayout;

    /**
     * Last detail returned by the server; it is replaced on every successful fetch, including the
     * refresh after a claim.
     */
    private RoateGameCordDataBean gameCordDataBean;

    /**
     * Record id sent with both the detail request and the claim; it stays empty if the launching
     * intent carried no bundle.
     */
    private String id = "";
    private String price = "0.00";
    /**
     * vr_num, express_num and vr_password are what the copy buttons put on the clipboard. They
     * keep their empty start value until initvar_done fills them, so copying before delivery
     * copies an empty string.
     */
    private String vr_num = "";
    private String express_num = "";
    private String vr_password = "";

    /**
     * Goods type of the last detail, as text. initvar_done compares it with "goods", and the claim
     * button compares it with "tariffe" and "goods". It is empty until the first detail arrives,
     * so a claim tapped before then takes the default branch and calls receiveGif.
     */
    private String goodstype = "";


    @Override
    public void setPageTitle(ViewGroup titleBar) {
        setLayout(R.layout.title_base, titleBar);
    }

    @Override
    public void setPageBody(ViewGroup contentView) {
        setLayout(R.layout.my_roategame_cord_detail, contentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext=this;
        // ButterKnife.bind must run before init, because init writes to titleCentr, which is null
        // until binding. init must run before the request, because it sets the id that the request
        // sends.
        ButterKnife.bind(this);
        init();

        getRoateGameCordDetail();
    }

    public void init(){

        // The bundle is read from the extra whose key equals this activity's route path; when that
        // extra is missing, id stays empty.
        Bundle bundle=getIntent().getBundleExtra("/user/MyRoateGameCordDetailActivity");
        if(bundle!=null){

            this.id =bundle.getString(RID);
        }

        titleCentr.setText("奖品详情");

    }

    /**
     * Fills the fields that are always shown, then picks the status layout from receive_status.
     * "1" means received and hides the claim button; any other value shows "待领取" with the claim
     * button and hides the send rows. It returns without touching the views when given null, which
     * happens when the reply has no data.
     */
    public void initvar(RoateGameCordDataBean gameCordDataBean) {
        if (gameCordDataBean == null) {
            return;
        }
        this.goodstype = gameCordDataBean.getGoods_type() + "";
        String date = TimeUntil.toTime(gameCordDataBean.getAdd_time(), "yyyy-MM-dd HH:mm:ss");
        dateTextView.setText(date + "");
        String oid = gameCordDataBean.getOrder_no() + "";
        orderIdTextView.setText(oid + "");
        String gname = gameCordDataBean.getGoods_name() + "";
        goodsNameTextView.setText(gname + "");
        String goods_img = gameCordDataBean.getGoods_img() + "";
        ImageLoaderUtils.getInstance().setImage(iconSimpleDraweeView, goods_img + "", 5);
        // The value is turned into text before comparing, so the check works whatever type the
        // getter returns.
        boolean isup = (gameCordDataBean.getReceive_status() + "").equals("1");
        if (isup) {
            orderStatusTextView.setText("已领取");
            sumitTextView.setVisibility(View.GONE);
            sendStatusLinearLayout.setVisibility(View.VISIBLE);
            sendTimeLinearLayout.setVisibility(View.VISIBLE);

            // Send status "0" shows as pending and "1" as sent; any other value, including an
            // absent one, shows as a failed send. Only the sent case shows the send time and fills
            // the delivery and card sections through initvar_done, so in the other cases those
            // sections keep whatever visibility the layout gives them.
            String ss = gameCordDataBean.getSend_status() + "";
            if (ss.equals("0")) {
                sendStatusTextView.setText("待发放");
                sendTimeLinearLayout.setVisibility(View.GONE);
            } else if (ss.equals("1")) {
                sendStatusTextView.setText("已发放");
                sendTimeLinearLayout.setVisibility(View.VISIBLE);
                String sdate = TimeUntil.toTime(gameCordDataBean.getSend_time(), "yyyy-MM-dd HH:mm:ss");
                sendTimeTextView.setText(sdate + "");

                initvar_done(gameCordDataBean);
            } else {
                sendStatusTextView.setText("发放失败");
                sendTimeLinearLayout.setVisibility(View.GONE);
            }
        } else {
            orderStatusTextView.setText("待领取");
            sumitTextView.setVisibility(View.VISIBLE);
            sendStatusLinearLayout.setVisibility(View.GONE);
            sendTimeLinearLayout.setVisibility(View.GONE);
        }


    }

    /**
     * Fills the phone, delivery and card sections of a sent prize. It relies on goodstype, which
     * initvar has already set from the same record. Each row is hidden when its value is empty, so
     * only the parts the server filled appear.
     */
    public void initvar_done(RoateGameCordDataBean gameCordDataBean) {
        if (gameCordDataBean == null) {
            return;
        }

        String mobile = gameCordDataBean.getMobile();
        if (StringUtil.isEmpty(mobile)) {
            phoneLinearLayout.setVisibility(View.GONE);
        } else {
            phoneLinearLayout.setVisibility(View.VISIBLE);
            phoneTextView.setText(mobile + "");
        }


        // Only physical goods show the express block. For example, a goodstype of "tariffe" hides
        // it and leaves express_num as it was for the copy button.
        if (this.goodstype.equals("goods")) {
            expressLinearLayout.setVisibility(View.VISIBLE);

            String express_name = gameCordDataBean.getExpress();
            express_num = gameCordDataBean.getExpress_no();
            // Puts the consignee name and phone on one line and the address on the next.
            String express_detail =
                    textOf(gameCordDataBean.getConsignee()) + "  " + textOf(gameCordDataBean.getConsignee_mobile()) + "  " + "\n" + textOf(gameCordDataBean.getConsignee_addr());

            if (StringUtil.isEmpty(express_num)) {
                expressNumLinearLayout.setVisibility(View.GONE);
            } else {

                expressNumTextView.setText(express_num + "");
                expressNumLinearLayout.setVisibility(View.VISIBLE);
            }

            if (StringUtil.isEmpty(express_name)) {
                expressNameLinearLayout.setVisibility(View.GONE);
            } else {

                expressNameTextView.setText(express_name + "");
                expressNameLinearLayout.setVisibility(View.VISIBLE);
            }

            if (StringUtil.isEmpty(express_detail.trim())) {
                addressLinearLayout.setVisibility(View.GONE);
            } else {

                addressDetailTextView.setText(express_detail + "");
                addressLinearLayout.setVisibility(View.VISIBLE);
            }
        } else {
            expressLinearLayout.setVisibility(View.GONE);
        }
        // Only the first entry of cards_info is shown. A null or empty list, or a null first
        // entry, hides the whole card block.
        boolean isCards = (gameCordDataBean.getIs_cards() + "").equals("1");
        if (isCards) {
            List<CardsBean> cardsBeen = gameCordDataBean.getCards_info();
            if (cardsBeen != null && cardsBeen.size() > 0) {
                CardsBean cardsBean = cardsBeen.get(0);
                if (cardsBean == null) {
                    cardLinearLayout.setVisibility(View.GONE);
                } else {
                    cardLinearLayout.setVisibility(View.VISIBLE);
                    // Stored in fields so the copy buttons can put them on the clipboard later.
                    this.vr_num = cardsBean.getCardno();
                    this.vr_password = cardsBean.getCardpws();
                    String limittime = cardsBean.getExpiretime();

                    if (StringUtil.isEmpty(this.vr_num)) {
                        cardNumLinearLayout.setVisibility(View.GONE);
                    } else {

                        cardNumLinearLayout.setVisibility(View.VISIBLE);
                        vrNumTextView.setText(this.vr_num + "");
                    }

                    if (StringUtil.isEmpty(this.vr_password)) {
                        cardPasswordLinearLayout.setVisibility(View.GONE);
                    } else {
                        cardPasswordLinearLayout.setVisibility(View.VISIBLE);
                        vrPasswordTextView.setText(this.vr_password + "");
                    }

                    if (StringUtil.isEmpty(limittime)) {
                        limitTimeLinearLayout.setVisibility(View.GONE);
                    } else {

                        limitTimeLinearLayout.setVisibility(View.VISIBLE);
                        vrLimittimeTextView.setText(limittime + "");
                    }
                }

            } else {
                cardLinearLayout.setVisibility(View.GONE);
            }

        } else {
            cardLinearLayout.setVisibility(View.GONE);
        }

    }

    private static String textOf(Object value) {
        return value == null ? "" : value + "";
    }

    /**
     * Requests the detail for id and redraws the page from it. Every callback cancels the loading
     * dialog; on error or failure the page keeps what it showed before. A null parse result is
     * ignored, so the screen is left unchanged.
     */
    public void getRoateGameCordDetail() {
        UserApi.getInstance().getRoateGameCordDetail(mContext, this.id + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) {
                LoadingDialog.Dialogcancel();

                RoateGameCordsDetailBaseBean dataBean = new Gson().fromJson(json, RoateGameCordsDetailBaseBean.class);
                if (dataBean == null) {
                    return;
                }
                // The data is stored before drawing, so gameCordDataBean holds the latest record
                // even when initvar returns early on null.
                gameCordDataBean = dataBean.getData();
                initvar(gameCordDataBean);
            }

            @Override
            public void onError(String errorCode, String msg) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Claims prizes whose type needs no phone number or address. It calls
     * LoadingDialog.getInstance before the request and cancels the dialog in every callback.
     */
    public void receiveGif() {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().receiveGif(mContext, this.id + "", "", "", "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) {
                LoadingDialog.Dialogcancel();

                // On success, two refresh events are posted, one for the prize-record list and one
                // for the user's money. The detail is then fetched again so this page shows the
                // new received state.
                MyEventUntil.post(MyEventConfig.REFRESH_roategame_cord);
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                getRoateGameCordDetail();
            }

            @Override
            public void onError(String errorCode, String msg) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * ButterKnife routes the back button, the three copy buttons and the claim button here through
     * the binding class.
     */
    @OnClick({R.id.title_left, R.id.copy_expressnum_TextView, R.id.copy_vrnum_TextView,
            R.id.copy_vrpassword_TextView, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.copy_expressnum_TextView://物流单号复制
                StringUtil.copy(mContext, this.express_num + "", "复制成功");
                break;
            case R.id.copy_vrnum_TextView://充值卡密复制
                StringUtil.copy(mContext, this.vr_num + "", "复制成功");
                break;
            case R.id.copy_vrpassword_TextView://充值卡密复制
                StringUtil.copy(mContext, this.vr_password + "", "复制成功");
                break;
            case R.id.submit_TextView://领取
                // "tariffe" first asks for a phone number in a dialog, and "goods" asks for a
                // delivery address; each dialog fetches the detail again on success. Every other
                // type is claimed at once through receiveGif.
                switch (this.goodstype) {
                    case "tariffe":
                        EditPhoneDialog dialog = new EditPhoneDialog(mContext, id, new EditPhoneDialog.OnResultLinstner() {
                            @Override
                            public void sueccess() {
                                //去刷新
                                getRoateGameCordDetail();
                            }
                        });
                        dialog.show();

                        break;
                    case "goods":
                        SelectedAddressDialog addressDialog = new SelectedAddressDialog(mContext, id, new SelectedAddressDialog.OnResultLinstner() {
                            @Override
                            public void sueccess() {
                                //去刷新
                                getRoateGameCordDetail();
                            }
                        });
                        addressDialog.show();
                        break;

                    default:
                        receiveGif();
                        break;
                }
                break;

        }
    }
}
