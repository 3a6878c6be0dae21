/*
 * A list adapter that renders group-buy orders (PtOrderBean) as rows. It picks status texts, icons
 * and which action buttons are visible from is_cancel, group_status, is_win, order_status and
 * goods_type. Cancel and confirm-receipt actions call ShopApi and, on success, post
 * REFRESH_ptorder_list. Tapping a row's progress circle starts an ad flow. gobuy fills
 * list_sgin_videos, and palySginVideo then plays one slot through lk_Ad_sgin or gdt_ad_sgin,
 * retrying the next slot on errors. Closing an ad calls finishOrderVideo with the stored order id
 * and transaction id. These flow fields live on the adapter and are shared by all rows, so only
 * one flow is tracked at a time.
 */
package com.example.administrator.yunsc.module.shop.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.shop.PtOrderBean;
import com.example.administrator.yunsc.databean.shop.PtOrderGoodsBean;
import com.example.administrator.yunsc.databean.shop.PtOrderGroupBean;
import com.example.administrator.yunsc.databean.welfare.VideoPositionDataBean;
import com.example.administrator.yunsc.databean.welfare.VideoPositionItemDataBean;
import com.example.administrator.yunsc.databean.welfare.VideoTaskDataBean;
import com.example.administrator.yunsc.module.shop.activity.PtOrderDetailActivity;
import com.example.administrator.yunsc.module.user.activity.MyScoreCordActivity;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import mylibrary.myview.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.mob.adsdk.AdSdk;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.rewardvideo2.ExpressRewardVideoAD;
import com.qq.e.ads.rewardvideo2.ExpressRewardVideoAdListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.LoadingDialog2;
import mylibrary.myview.mydialogview.PTggDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;
import mylibrary.myview.mydialogview.PtOrderPhoneDialog;
import mylibrary.myview.mydialogview.TextDialog;

public class PtOrderAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Stores the caller's list reference; getCount, getItem and getView read it directly, so
     * changes to that list show after the adapter is notified.
     */
    List<PtOrderBean> list;
    /**
     * Kept as a field so the onVideoCached callback can call showAD on the same instance that
     * loaded.
     */
    private ExpressRewardVideoAD rewardVideoAD;
    /**
     * Transaction id from the GDT onReward callback, sent by finishOrderVideo. palySginVideo
     * resets it to "" for each slot, and the lingken path never sets it.
     */
    private String sgin_trId = "";
    /**
     * Set from the current slot in palySginVideo. The GDT path uses it as the ad position, and an
     * empty value makes palySginVideo stop without loading.
     */
    private String sgin_position_id = "";
    /**
     * Sent as custom data in the GDT server-side verification options.
     */
    private String sgin_extra = "";
    /**
     * Decides the SDK: "lingken" or "gdt"; any other value is handled like a load error.
     */
    private String sgin_platform = "";
    /**
     * Count of failed ad attempts. It also serves as the index (mod list size) into
     * list_sgin_videos, and it is reset to 0 when a video flow starts and when the finish call returns.
     */
    private int sgin_error_current = 0;
    /**
     * Toast text shown when no slot can be played or when the retries run out.
     */
    private String hints = "暂无广告资源，切换网络环境尝试!";
    /**
     * Read once in the constructor. While true, palySginVideo only closes the loading dialog and
     * plays nothing.
     */
    private boolean openSwitch = false;
    /**
     * Order id of the ad flow in progress. It is empty when no flow is running, and then
     * finishOrderVideo shows "请重试" and makes no request.
     */
    private String orderid = "";
    /**
     * Held in a field so its own completion listener can dismiss it.
     */
    private PayPasswordDialog passwordDialog;

    public PtOrderAdapter(Context Mcontext, List<PtOrderBean> list) {
        this.openSwitch = new ConfigDataSave().isOpen_switch();
        this.mContext = Mcontext;
        this.list = list;
        mInflater = LayoutInflater.from(Mcontext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public PtOrderBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the position itself, so ids change when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Rows are recycled. The holder is kept in the view's tag, and each bind resets visibility
        // and listeners before setting them for this item, so a reused row does not keep state
        // from an earlier order.
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.ptorder_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final PtOrderBean item = list.get(position);
        if (item != null) {
            // Appending "" turns a null value into the text "null" instead of throwing. The equals
            // checks below therefore always have a string to compare.
            String goods_type = item.getGoods_type() + "";
            String payPrice = StringUtil.string_to_price(item.getPay_money() + "");
            holder.payPriceTextView.setText(payPrice + "");
            String orderSn = item.getOrder_sn() + "";
            holder.orderNumTextView.setText("订单号:" + orderSn);
            // Hidden on every bind and shown again only for a cancellable order that has a video
            // task.
            holder.circleProgressRelativeLayout.setVisibility(View.GONE);//默认不显示广告
            String is_cancel = item.getIs_cancel() + "";
            if (is_cancel.equals("1")) {
                holder.cancleOrderTextView.setVisibility(View.VISIBLE);
                if (item.getVideo() != null) {
                    holder.circleProgressRelativeLayout.setVisibility(View.VISIBLE);//  显示广告
                }
                // Example: video_num "3" and play_num "1" give an arc with max 3 and progress 1,
                // labelled "1/3".
                final int video_num = NumberUntil.toInt(item.getVideo_num());
                int play_num = NumberUntil.toInt(item.getPlay_num());
                holder.circleProgress.setMax(video_num);
                holder.circleProgress.setProgress(play_num);
                holder.indexTextView.setText(play_num + "/" + video_num);
                int today_play = NumberUntil.toInt(item.getToday_play());
                // today_play of 1 or more means today's view is used up. The icon then shows done
                // (play_num >= video_num) or pending, and the click handler is removed so a
                // recycled row cannot start a flow. A value of 0 makes the circle clickable.
                if (today_play >= 1) {
                    if (play_num >= video_num) {//订单播放 和任务 播放次数  比较
                        holder.ggStatusImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.pt_no_gg));//已完成任务
                    } else {
                        holder.ggStatusImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.pt_gg_to));//看广告
                    }
                    holder.circleProgressRelativeLayout.setOnClickListener(null);
                } else {
                    holder.ggStatusImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.pt_go_gg));//看广告
                    holder.circleProgressRelativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new PTggDialog(mContext, new PTggDialog.OnResultListner() {
                                @Override
                                public void gobuy(Dialog dialog) {
                                    // The flow starts only when the video, position and Android
                                    // slot list all exist and the list is non-empty. The dialog is
                                    // dismissed in every case.
                                    VideoTaskDataBean video = item.getVideo();
                                    if (video != null) {
                                        VideoPositionDataBean position = video.getPosition();
                                        if (position != null) {
                                            List<VideoPositionItemDataBean> androidVideos = position.getAndroid();
                                            if (androidVideos != null) {
                                                if (androidVideos.size() > 0) {
                                                    // Captured into the shared field, so starting a flow
                                                    // on another row before this one finishes replaces
                                                    // the order that finishOrderVideo reports.
                                                    orderid = item.getOrder_id() + "";
                                                    sgin_error_current = 0;
                                                    // Replaces the previous flow's slots, and with the
                                                    // counter at 0 the first slot is tried first.
                                                    list_sgin_videos.clear();
                                                    list_sgin_videos.addAll(androidVideos);
                                                    // Shows the loading dialog before loading. The ad
                                                    // callbacks or the early exits of palySginVideo
                                                    // close it.
                                                    LoadingDialog2.getInstance(mContext);
                                                    palySginVideo();
                                                }
                                            }
                                        }
                                    }
                                    dialog.dismiss();
                                }
                            }).show();
                        }
                    });
                }
            } else {
                holder.cancleOrderTextView.setVisibility(View.GONE);
            }
            final String createTime = TimeUntil.toTime(item.getCreate_time(), "yyyy-MM-dd HH:mm:ss");
            holder.timeTextView.setText(createTime + "");
            final PtOrderGoodsBean goodsinfo = item.getGoods();
            if (goodsinfo != null) {
                String goodsName = goodsinfo.getGoods_name() + "";
                holder.nameTextView.setText(goodsName + "");
                String cover_image = goodsinfo.getCover_image();
                // An empty cover clears the image so a recycled row does not keep the previous
                // order's picture.
                if (!StringUtil.isEmpty(cover_image)) {
                    ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, cover_image + "", 3);
                } else {
                    holder.mSimpleDraweeView.setImageURI((Uri) null);
                }
            }
            final String is_win = item.getIs_win() + "";//0 未中奖 1已中奖
            final String order_status = item.getOrder_status() + ""; //订单状态( 0:待处理  1:已下单待收货 2:已发货 10:已完成)
            final PtOrderGroupBean groupData = item.getGroup();
            // The status style is reset on every bind; the "10" case below switches it to grey,
            // and the next bind restores red.
            holder.statusTextView.setBackgroundResource(R.drawable.line_empty_fill_redffe_123_10);
            if (groupData != null) {
                final String win_money = groupData.getWin_money();
                // The amount is always filled in, but the switch decides whether incomeTextView is
                // visible.
                holder.incomeTextView.setText(win_money + "元");
                holder.statusTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_fa));
                holder.statusTextView.setBackgroundResource(R.drawable.line_empty_fill_redffe_123_10);
                final String cardNumber = item.getCard_number();
                final String group_status = groupData.getGroup_status();
                // All five action views start hidden, and each case re-shows only the ones its
                // state needs. Unlisted group_status values leave them all hidden.
                holder.submitPhoneTextView.setVisibility(View.GONE);//提交手机号
                holder.lookIncomeTextView.setVisibility(View.GONE);
                holder.incomeTextView.setVisibility(View.GONE);
                holder.lookScoreTextView.setVisibility(View.GONE);//查看积分
                holder.confirmOrderTextView.setVisibility(View.GONE);//确认收货
                // group_status must not be null here, because a switch on a null String throws
                // NullPointerException.
                switch (group_status) {
                    case "1":
                        holder.incomeTextView.setVisibility(View.VISIBLE);
                        holder.statusTextView.setText("拼团中");
                        holder.statusdes001TextView.setText("预计得拼团红包");
                        break;
                    case "2":
                        holder.incomeTextView.setVisibility(View.VISIBLE);
                        holder.statusTextView.setText("待开团");
                        holder.statusdes001TextView.setText("预计得拼团红包");
                        break;
                    case "3":
                        // Only is_win "0" or "1" changes this row; for any other value the action
                        // buttons stay hidden.
                        if (is_win.equals("0")) { //拼团记录 (0:未中奖 1: 已中奖)
                            /*
                             * 未中：未拼中
                             * 累计获得红包  按钮
                             * */
                            holder.statusTextView.setText("未拼中");
                            // A group that did not win still shows its red-packet amount and a
                            // link to the income record.
                            holder.statusdes001TextView.setText("恭喜您获得拼团红包");
                            holder.incomeTextView.setVisibility(View.VISIBLE);
                            holder.lookIncomeTextView.setVisibility(View.VISIBLE);
                        } else if (is_win.equals("1")) {
                            holder.statusTextView.setText("已拼中");
                            holder.statusdes001TextView.setText("恭喜您拼团成功");
                            if (order_status.equals("1")) { //1:待收货；实物--》》提交手机号

                                // The phone submission applies only when goods_type is not "2" and
                                // no card number is stored yet.
                                if (!goods_type.equals("2")) {
                                    // Example: is_win "1", order_status "1", goods_type "1" and an
                                    // empty card number show the submit-phone button. With
                                    // goods_type "2" it stays hidden.
                                    if (StringUtil.isEmpty(cardNumber)) {
                                        holder.submitPhoneTextView.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else if (order_status.equals("2")) {
                                // Confirm receipt appears only in the shipped state, "2".
                                holder.confirmOrderTextView.setVisibility(View.VISIBLE);//有发货状态 可点 确认收货
                            } else if (order_status.equals("10")) {//已完成
                                holder.lookScoreTextView.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    // The failed state overrides the red style set above with white text on a grey
                    // background and hides the amount.
                    case "10":
                        holder.statusTextView.setText("拼团失败");
                        holder.statusTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        holder.statusTextView.setBackgroundResource(R.drawable.line_empty_fill_grayd2_123_10);
                        holder.statusdes001TextView.setText("预计得拼团红包");
                        holder.incomeTextView.setVisibility(View.GONE);
                        break;
                }
            }
            // Listeners are attached on every bind even when their view is hidden; the visibility
            // set above decides what the user can tap.
            holder.bodyLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The detail page receives only the order id, under PtOrderDetailActivity.RID,
                    // through the router path.
                    bundle.putString(PtOrderDetailActivity.RID, item.getOrder_id() + "");
                    MyArouterUntil.start(mContext, "/shop/PtOrderDetailActivity", bundle);
                }
            });
            holder.lookIncomeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The two record links differ only in the TYPE value passed to
                    // MyScoreCordActivity.
                    bundle.putString(MyScoreCordActivity.TYPE, "38");
                    MyArouterUntil.start(mContext, "/user/MyScoreCordActivity", bundle);
                }
            });
            holder.lookScoreTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString(MyScoreCordActivity.TYPE, "39");
                    MyArouterUntil.start(mContext, "/user/MyScoreCordActivity", bundle);
                }
            });
            holder.submitPhoneTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the order id, the goods' pt market price and goods_type to the
                    // phone-entry dialog.
                    new PtOrderPhoneDialog(mContext, item.getOrder_id(), goodsinfo.getPt_market_price(), goods_type)
                            .show();
                }
            });
            holder.confirmOrderTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmPtOrder(item.getOrder_id());
                }
            });

            holder.cancleOrderTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //订单提示
                    String refuse_rate = (groupData != null ? groupData.getRefuse_rate() : "") + "";
                    // Example: refuse_rate "5" makes the message mention a 5% penalty. Without
                    // group data the rate is "" and the text shows only "%".
                    final TextDialog mTextDialog = new TextDialog(mContext, "取消发货", "请确认是否取消发货，取消发货扣除"
                            + refuse_rate + "%违约金,交易金额退回余额", new TextDialog.confrimclickeventLisnter() {
                        @Override
                        public void finished() {

                        }

                        @Override
                        public void seccuss(final Dialog mDialog, String accountId) {
                            // The confirmation dialog is handed on and stays open until the cancel
                            // request returns.
                            go(mDialog, item.getOrder_id());
                        }
                    });
                    mTextDialog.show();
                }
            });

        }
        return convertView;
    }

    /**
     * ButterKnife.bind fills each annotated field from the row view by its id; the holder is then
     * stored in the row's tag by getView.
     */
    static class ViewHolder {
        @BindView(R.id.order_num_TextView)
        TextView orderNumTextView;
        @BindView(R.id.status_TextView)
        TextView statusTextView;
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.time_TextView)
        TextView timeTextView;
        @BindView(R.id.pay_price_TextView)
        TextView payPriceTextView;
        @BindView(R.id.circle_progress)
        ArcProgress circleProgress;
        @BindView(R.id.index_TextView)
        TextView indexTextView;
        @BindView(R.id.gg_status_ImageView)
        ImageView ggStatusImageView;
        @BindView(R.id.circle_progress_RelativeLayout)
        RelativeLayout circleProgressRelativeLayout;
        @BindView(R.id.statusdes001_TextView)
        TextView statusdes001TextView;
        @BindView(R.id.income_TextView)
        TextView incomeTextView;
        @BindView(R.id.look_income_TextView)
        TextView lookIncomeTextView;
        @BindView(R.id.look_score_TextView)
        TextView lookScoreTextView;
        @BindView(R.id.cancle_order_TextView)
        TextView cancleOrderTextView;
        @BindView(R.id.confirm_order_TextView)
        TextView confirmOrderTextView;
        @BindView(R.id.submit_phone_TextView)
        TextView submitPhoneTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Asks for the pay password. onComplete starts the cancel request and then closes the password
     * dialog, while the confirmation dialog stays open until the request returns.
     */
    private void go(final Dialog mDialog, final String pt_order_id) {
        passwordDialog = new PayPasswordDialog(mContext, new PayPasswordDialog.PasswordValueChangeLisnter() {
            @Override
            public void onComplete(String password) {
                canclePtOrder(mDialog, pt_order_id, password);
                passwordDialog.dismiss();
            }
        });
        passwordDialog.show();
    }

    //拼团取消订单
    public void canclePtOrder(final Dialog mDialog, String order_id, String password) {
        // All three outcomes close both the loading dialog and the confirmation dialog. Only
        // success shows a toast and posts the refresh event; errors are silent.
        LoadingDialog.getInstance(mContext);
        ShopApi.getInstance().canclePtOrder(mContext, order_id, password,
                new BaseApi.ApiCallback() {
                    @Override
                    public void onSuccess(String json) throws Exception {
                        mDialog.dismiss();
                        LoadingDialog.Dialogcancel();
                        ToastUtil.toastShow(mContext, "已成功取消");
                        MyEventUntil.post(MyEventConfig.REFRESH_ptorder_list);
                    }

                    @Override
                    public void onError(String code, String msg) throws Exception {
                        LoadingDialog.Dialogcancel();
                        mDialog.dismiss();
                    }

                    @Override
                    public void onFailure() throws Exception {
                        LoadingDialog.Dialogcancel();
                        mDialog.dismiss();
                    }
                });
    }

    //拼团确认收货
    public void confirmPtOrder(String order_id) {
        // On success it shows a toast and posts the refresh event. onError closes the loading
        // dialog silently, while onFailure also shows "收货失败".
        LoadingDialog.getInstance(mContext);
        ShopApi.getInstance().confirmPtOrder(mContext, order_id,
                new BaseApi.ApiCallback() {
                    @Override
                    public void onSuccess(String json) throws Exception {
                        LoadingDialog.Dialogcancel();
                        ToastUtil.toastShow(mContext, "收货成功");
                        MyEventUntil.post(MyEventConfig.REFRESH_ptorder_list);
                    }

                    @Override
                    public void onError(String code, String msg) throws Exception {
                        LoadingDialog.Dialogcancel();
                    }

                    @Override
                    public void onFailure() throws Exception {
                        LoadingDialog.Dialogcancel();
                        ToastUtil.toastShow(mContext, "收货失败");
                    }
                });
    }


    /*订单看广告*/
    public void finishOrderVideo() {
        // Guards against a close with no flow running. For example, a second close after a
        // finished request finds orderid "" and shows "请重试".
        if (StringUtil.isEmpty(orderid)) {
            ToastUtil.toastShow(mContext, "请重试");
            return;
        }
        LoadingDialog.getInstance(mContext);
        // Sends the stored order id and transaction id. Every outcome clears orderid and the
        // counter, ending the flow.
        ShopApi.getInstance().finishOrderVideo(mContext, orderid, sgin_trId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                LoadingDialog.Dialogcancel();
                MyEventUntil.post(MyEventConfig.REFRESH_ptorder_list);
                sgin_error_current = 0;
                orderid = "";
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
                sgin_error_current = 0;
                orderid = "";
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
                sgin_error_current = 0;
                orderid = "";
            }
        });
    }


    /**
     * Loads a GDT express reward video for the current sgin_position_id. Once cached, it closes
     * the loading dialog and shows the ad. mContext must be an Activity because of the cast in
     * showAD.
     */
    private void gdt_ad_sgin() {

        String userId = new UserDataSave().getid();
        rewardVideoAD = new ExpressRewardVideoAD(mContext, sgin_position_id, new ExpressRewardVideoAdListener() {
            @Override
            public void onAdLoaded() {
                MyLog.i("onAdLoaded ----");
            }

            @Override
            public void onVideoCached() {
                MyLog.i("onVideoCached ----");
                LoadingDialog2.Dialogcancel();
                rewardVideoAD.showAD((Activity) mContext);
            }

            @Override
            public void onReward(Map<String, Object> map) {
                MyLog.i("onReward ----");
                // If the map has no "transId", the null cast succeeds and sgin_trId becomes the
                // text "null".
                Object o = map.get("transId");
                String oo = (String) o;
                sgin_trId = oo + "";
                MyLog.i("sgin_trId :" + sgin_trId);
            }

            @Override
            public void onShow() {

            }

            @Override
            public void onExpose() {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onClose() {
                // Closing the ad reports the view for the stored order, whether or not onReward
                // ran.
                finishOrderVideo();
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onError(AdError adError) {
                MyLog.i("gdt___onError===============" + adError.getErrorMsg());

                // Example with 2 slots: an error at counter 0 retries at counter 1 (slot 1), and
                // an error at counter 1 retries at counter 2 (slot 0 again). An error at counter 2
                // gives up, because 2 > 1. So there are size + 1 attempts in total.
                if (sgin_error_current > (list_sgin_videos.size() - 1)) {
                    mylibrary.myview.ToastUtil.toastShow(mContext, hints);
                    LoadingDialog2.Dialogcancel();
                } else {
                    sgin_error_current++;
                    palySginVideo();
                }
            }
        });

        // Verification options must be set before loadAD. They carry the slot's extra value as
        // custom data and the stored user id.
        ServerSideVerificationOptions.Builder builder = new
                ServerSideVerificationOptions.Builder();
        builder.setCustomData(sgin_extra + "");
        builder.setUserId(userId + "");
        ServerSideVerificationOptions options = new ServerSideVerificationOptions(builder);
        rewardVideoAD.setServerSideVerificationOptions(options);
        // The video starts muted.
        rewardVideoAD.setVolumeOn(false);
        rewardVideoAD.loadAD();
    }

    private void lk_Ad_sgin() {
        // Loads with the fixed id "rv2" rather than sgin_position_id. Either onAdLoad or
        // onVideoCached closes the loading dialog, and onReward ignores its argument, so sgin_trId
        // stays "".
        AdSdk.getInstance().loadRewardVideoAd((Activity) mContext, "rv2", false, new AdSdk.RewardVideoAdListener() {
            @Override
            public void onAdLoad(String s) {
                LoadingDialog2.Dialogcancel();
            }

            @Override
            public void onVideoCached(String s) {
                LoadingDialog2.Dialogcancel();
            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdClick(String s) {

            }

            @Override
            public void onAdClose(String s) {
                // Same finish path as GDT; here the transaction id sent is the "" set by
                // palySginVideo.
                finishOrderVideo();
            }

            @Override
            public void onVideoComplete(String s) {

            }

            @Override
            public void onReward(String s) {

            }

            @Override
            public void onError(String adId, int code, final String errormag) {
                MyLog.i("onError---" + errormag);
                // Uses the same give-up bound as the GDT path, so a chain of failures across both
                // SDKs shares one counter.
                if (sgin_error_current > (list_sgin_videos.size() - 1)) {
                    mylibrary.myview.ToastUtil.toastShow(mContext, hints);
                    LoadingDialog2.Dialogcancel();
                } else {
                    sgin_error_current++;
                    palySginVideo();
                }
            }
        });
    }

    /**
     * Slots for the current flow, filled by gobuy and read by palySginVideo and the error
     * callbacks.
     */
    private List<VideoPositionItemDataBean> list_sgin_videos = new ArrayList<>();

    /**
     * Picks the slot at sgin_error_current modulo the list size and loads it on that slot's
     * platform. Example: counter 3 with 2 slots picks index 1. The counter only grows during a
     * flow, so retries cycle through the slots.
     */
    public void palySginVideo() {
        MyLog.i("sgin_error_current=====" + sgin_error_current);
        List<VideoPositionItemDataBean> list = list_sgin_videos;
        if (list != null) {
            if (list.size() > 0) {
                VideoPositionItemDataBean item = list.get(sgin_error_current % list.size());
                if (item != null) {
                    sgin_position_id = item.getPosition_id() + "";
                    sgin_platform = item.getPlatform() + "";
                    sgin_extra = item.getExtra() + "";
                    sgin_trId = "";
                    MyLog.i("sgin_position_id=====" + sgin_position_id);
                    MyLog.i("sgin_platform=====" + sgin_platform);
                    // If the id is empty or openSwitch is on, this returns without a toast, and
                    // the LoadingDialog2 shown by the caller is closed.
                    if (!StringUtil.isEmpty(sgin_position_id)) {
                        if (!openSwitch) {
                            // A platform other than "lingken" or "gdt" skips to the next slot,
                            // under the same give-up bound as a load error.
                            if (sgin_platform.equals("lingken")) {
                                lk_Ad_sgin();
                            } else if (sgin_platform.equals("gdt")) {
                                gdt_ad_sgin();
                            } else if (sgin_error_current > (list.size() - 1)) {
                                mylibrary.myview.ToastUtil.toastShow(mContext, hints);
                                LoadingDialog2.Dialogcancel();
                            } else {
                                sgin_error_current++;
                                palySginVideo();
                            }
                        } else {
                            LoadingDialog2.Dialogcancel();
                        }
                    } else {
                        LoadingDialog2.Dialogcancel();
                    }
                }
            } else {
                // An empty slot list ends with the hint toast and no load.
                mylibrary.myview.ToastUtil.toastShow(mContext, hints);
            }
        } else {
            mylibrary.myview.ToastUtil.toastShow(mContext, hints);
        }
    }
}
