/*
 * Fills the rows of a point-shop order list and lets a row confirm receipt of its order. getView
 * inflates scoreorder_item only when no recycled row is given and keeps the bound ViewHolder in
 * the view's tag. It then writes the order number, payment amount, creation time, goods name,
 * cover image and status into that holder. Tapping the row body opens the order detail screen
 * through the router with the order id. Tapping the confirm text calls confirmScoreOrder, which
 * shows a loading dialog, calls the shop API and, on success, posts an event so the order list can
 * reload.
 */
package com.example.administrator.yunsc.module.shop.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.shop.ScoreGoodsInfoBean;
import com.example.administrator.yunsc.databean.shop.ScoreOrderDataBean;
import com.example.administrator.yunsc.module.shop.activity.ScoreOrderDetailActivity;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import mylibrary.myview.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.mydialogview.LoadingDialog;

/***
 * 积分订单列表
 */
public class ScoreOrderAdapter extends BaseAdapter{

	private Context mContext;
	private LayoutInflater mInflater;
	/**
	 * Held by reference and read directly by getCount, getItem and getView, so a caller that
	 * changes it must call notifyDataSetChanged before the list redraws.
	 */
	List<ScoreOrderDataBean> list;

	public ScoreOrderAdapter(Context mContext,List<ScoreOrderDataBean> list) {
		this.mContext = mContext;
		this.list = list;
		this.mInflater = LayoutInflater.from(mContext);
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public ScoreOrderDataBean getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position is used as the id, so ids do not stay with an order when the list
		// changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.scoreorder_item, null);
			holder = new ViewHolder(convertView);
			// Storing the holder in the tag lets a recycled row skip the view lookups on its next
			// bind.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final ScoreOrderDataBean item = list.get(position);
		if (item!=null){
			// The string concatenation turns a null order number into the text "null" instead of
			// throwing.
			final String orderSn = ""+item.getOrder_sn();
			final int ticketCount = NumberUntil.toInt(item.getTicket());
			final String payPriceText = StringUtil.string_to_price(""+item.getPay_money());
			// The payment type picks the amount line. Java matches case labels regardless of their
			// order, so the default placed first only takes values other than "point.app" and
			// "ticket", and a null payment arrives here as "null". For example, payment "ticket"
			// with ticket "2" shows "兑换券：" and "2" instead of a price.
			switch (""+item.getPayment()){
				//默认
				default:
					holder.payTextTextView.setText("￥");
					holder.payPriceTextView.setText(""+payPriceText);
					holder.orderNumTextView.setText("订单号:"+orderSn);
					break;
				//积分
				case "point.app":
					holder.orderNumTextView.setText("订单号:"+orderSn+" (积分订单)");
					holder.payPriceTextView.setText(""+payPriceText);
					holder.payTextTextView.setText("￥");
					break;
				//兑换券支付
				case "ticket":
					holder.payTextTextView.setText("兑换券：");
					holder.orderNumTextView.setText("订单号:"+orderSn+" (兑换券订单)");
					holder.payPriceTextView.setText(""+ticketCount);
					break;
			}

			// TimeUntil.toTime formats the creation time with this year-month-day
			// hour:minute:second pattern.
			String time = TimeUntil.toTime(item.getCreate_time(),"yyyy-MM-dd HH:mm:ss");
			holder.timeTextView.setText(""+time);
            ScoreGoodsInfoBean goodsInfoBean = item.getGoods();
			if(goodsInfoBean!=null){
                String name = "" +goodsInfoBean.getGoods_name();
                holder.nameTextView.setText(""+name);
                String img = goodsInfoBean.getCover_image();
			    // An empty cover clears the image with a null Uri, so a recycled row does not keep
			    // the previous order's picture.
			    if (!StringUtil.isEmpty(img)){
			        ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView,""+img,3);
                } else {
			        holder.mSimpleDraweeView.setImageURI((Uri) null);
                }
            }
			String s = ""+item.getOrder_status();
			// Hidden first on every bind, so a row recycled from a status "2" order does not keep
			// its confirm bar; only status "2" makes it visible again.
			holder.bottomLinearLayout.setVisibility(View.GONE);
			switch (s){
				//待发货
				case "1":
					holder.statusTextView.setText("待发货");
					break;
				//待收货
				case "2":
					holder.statusTextView.setText("待收货");
					holder.bottomLinearLayout.setVisibility(View.VISIBLE);
					break;
				//已完成
				case "3":
					holder.statusTextView.setText("已完成");
					break;
				//已取消
				case "-1":
					holder.statusTextView.setText("已取消");
					break;
			}
			// Listeners are replaced on each bind and capture the final item, so a recycled row
			// always acts on the order it currently shows.
			holder.bodyLinearLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//商城-我的订单详情
					Bundle bundle = new Bundle();
					// The detail screen reads the order id under the ScoreOrderDetailActivity.RID
					// key.
					bundle.putString(ScoreOrderDetailActivity.RID, "" + item.getOrder_id());
					MyArouterUntil.start(mContext,"/shop/ScoreOrderDetailActivity",bundle);
				}
			});
			holder.confirmOrderTextView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//确定收货
					confirmScoreOrder(item.getOrder_id());
				}
			});
		}
		return convertView;
	}
	/**
	 * 确定收货
	 * @param id 订单id
	 */
	public void confirmScoreOrder(String id) {
		// Opens the loading dialog before the request, and each of the three callbacks below
		// cancels it.
		LoadingDialog.getInstance(mContext);
		ShopApi.getInstance().confirmScoreOrder(mContext, id, new BaseApi.ApiCallback() {
			@Override
			public void onSuccess(String result) throws Exception {
				// On error BaseApi shows the server's message; on failure a message is shown here.
				LoadingDialog.Dialogcancel();
				// Success only confirms receipt; the list is reloaded by whatever handles
				// REFRESH_ptorder_list, not by this adapter.
				ToastUtil.toastShow(mContext,"收货成功");
				//商城-积分订单
				MyEventUntil.post(MyEventConfig.REFRESH_ptorder_list);
			}

			@Override
			public void onError(String code, String error_desc) throws Exception {
				LoadingDialog.Dialogcancel();
			}

			@Override
			public void onFailure() throws Exception {
				LoadingDialog.Dialogcancel();
				ToastUtil.toastShow(mContext,"收货失败");
			}
		});
	}

	/**
	 * Holds one row's views; ButterKnife.bind fills them through
	 * ScoreOrderAdapter$ViewHolder_ViewBinding.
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
        @BindView(R.id.pay_text_TextView)
        TextView payTextTextView;
		@BindView(R.id.pay_price_TextView)
		TextView payPriceTextView;
		@BindView(R.id.confirm_order_TextView)
		TextView confirmOrderTextView;
		@BindView(R.id.bottom_LinearLayout)
		LinearLayout bottomLinearLayout;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
