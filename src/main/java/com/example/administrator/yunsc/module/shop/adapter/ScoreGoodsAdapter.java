/*
 * Supplies list rows for ScoreGoodsDataBean items, showing a name, a cover image and two prices.
 * Tapping a row opens the detail screen for that goods id. getView inflates only when no recycled
 * view is given, keeps the ViewHolder in the view's tag, and rewrites the fields from the item at
 * the position. The data list is held by reference, so outside changes to it appear on the next
 * getView call.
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
import com.example.administrator.yunsc.databean.shop.ScoreGoodsDataBean;
import com.example.administrator.yunsc.module.shop.activity.ScoreGoodsDetailActivity;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;

@SuppressWarnings("all")
public class ScoreGoodsAdapter extends BaseAdapter {
	public Context mContext;
	public List<ScoreGoodsDataBean> list_datas;
	private LayoutInflater inflater;

	public ScoreGoodsAdapter(Context mContext, List<ScoreGoodsDataBean> list_datas) {
		this.mContext = mContext;
		this.list_datas = list_datas;
		inflater = LayoutInflater.from(mContext);
	}

	@Override
	public int getCount() {
		return list_datas.size();
	}

	@Override
	public Object getItem(int position) {
		return list_datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position is used as the id, so ids shift when items are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh = null;
		// Inflation and view lookup happen only for new rows. A recycled row supplies its holder
		// through the tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.score_goods_item, null);
			vh = new ViewHolder(convertView);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		final ScoreGoodsDataBean item= list_datas.get(position);
		// A null item skips binding and returns the row unchanged.
		if(item!=null){
			String goods_name=item.getGoods_name();
			// Prefixing the empty string turns a null name into the text "null" instead of
			// throwing.
			vh.nameTextView.setText(""+goods_name);
			// A null cover becomes the empty text, so the image load is skipped.
			String cover_image=item.getCover_image()==null?"":""+item.getCover_image();
			// An empty cover skips the load and clears the image, so a recycled row drops its previous
			// image.
			if(!StringUtil.isEmpty(cover_image)) {
				ImageLoaderUtils.getInstance().setImage(vh.mSimpleDraweeView, "" + cover_image, 3);
			} else {
				vh.mSimpleDraweeView.setImageURI((Uri) null);
			}
			// Both prices go through StringUtil.string_to_price. Only the market price gets a
			// currency sign, and the selling price is shown without one.
			String market_price=StringUtil.string_to_price(item.getMarket_price());
			vh.actPriceTextView.setText("￥"+market_price);
			String price=StringUtil.string_to_price(item.getPrice());
			vh.priceTextView.setText(""+price);
			// Each bind replaces the row's listener. The final item makes a click open the item
			// bound most recently.
			vh.bodyLinearLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Bundle bundle=new Bundle();
					bundle.putString(ScoreGoodsDetailActivity.GOODSID,item.getGoods_id());
					// The goods id is passed in a Bundle under the detail activity's GOODSID key
					// to this route path.
					MyArouterUntil.start(mContext,"/shop/ScoreGoodsDetailActivity",bundle);
				}
			});
		}
		return convertView;
	}



	/**
	 * Holds the five views of one row, bound by ButterKnife in the constructor and stored in the
	 * row view's tag.
	 */
	static class ViewHolder {
		@BindView(R.id.m_SimpleDraweeView)
		SimpleDraweeView mSimpleDraweeView;
		@BindView(R.id.name_TextView)
		TextView nameTextView;
		@BindView(R.id.price_TextView)
		TextView priceTextView;
		@BindView(R.id.act_price_TextView)
		TextView actPriceTextView;
		@BindView(R.id.body_LinearLayout)
		LinearLayout bodyLinearLayout;
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
