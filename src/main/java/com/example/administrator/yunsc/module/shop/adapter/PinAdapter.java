/*
 * Supplies list rows for a list of PinPhoneFeeDataBean items. Each row shows a name, a buyer
 * count, three amounts, up to three tags and a cover image, and tapping it opens the detail screen
 * for the item's goods id. getView inflates a row only when no recycled view is passed in, caching
 * a ViewHolder in the view's tag. It then rewrites the fields from the item at that position. The
 * list is stored by reference, not copied, so changes to it show up on the next getView call.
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
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.welfare.PinPhoneFeeDataBean;
import com.example.administrator.yunsc.module.shop.activity.PinGoodsDetailActivity;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;

@SuppressWarnings("all")
public class PinAdapter  extends BaseAdapter{
	public Context mContext;
	public List<PinPhoneFeeDataBean> list_datas;
	private LayoutInflater inflater;

	public PinAdapter(Context mContext,List<PinPhoneFeeDataBean> list_datas){
		this.mContext=mContext;
		this.list_datas=list_datas;
		inflater=LayoutInflater.from(mContext);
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
		// The position doubles as the id, so an id follows the slot, not the item, when the list
		// changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh = null;
		// A recycled view already carries its holder in the tag, so inflating and binding happen
		// only for new rows.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.pin_item, null);
			vh = new ViewHolder(convertView);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		final PinPhoneFeeDataBean item= list_datas.get(position);
		// A null item skips all binding and returns the row as it stands.
		if(item!=null){
			// Appending the empty string turns a null name into the text "null" instead of
			// throwing.
			String goods_name=item.getGoods_name()+"";
			vh.titleTextView.setText(goods_name+"");
			String buy_num=item.getBuy_num()+"";
			vh.ptNumTextView.setText(buy_num+"人已购");
			// All three amounts are formatted by StringUtil.string_to_price. The two prices get a
			// currency sign, and the win amount is shown without one.
			String win_money= StringUtil.string_to_price(item.getWin_money());
			vh.moneyTextView.setText(win_money+"");
			String pt_market_price=StringUtil.string_to_price(item.getPt_market_price());
			vh.actPriceTextView.setText("￥"+pt_market_price);
			String pt_price=StringUtil.string_to_price(item.getPt_price());
			vh.priceTextView.setText("￥"+pt_price);
			String tags=item.getTags();
			// With no tags the whole tag row is hidden. Otherwise the comma-separated list is
			// spread over the three tag views.
			if(StringUtil.isEmpty(tags)){
				vh.tagLinearLayout.setVisibility(View.GONE);
			}else{
				vh.tagLinearLayout.setVisibility(View.VISIBLE);
				String[] strings=tags.split(",");
				// All tag views are hidden first, so a recycled row does not keep tags left over
				// from an earlier item with more of them.
				for(TextView textView:vh.tagTextViews) {
					textView.setVisibility(View.GONE);
				}
				// Tags beyond the third are dropped. For example, "a,b,c,d" shows a, b and c,
				// while "a" shows only the first view.
				for(int i=0;i<strings.length;i++) {
					if(i<vh.tagTextViews.length){
						vh.tagTextViews[i].setText(strings[i]);
						vh.tagTextViews[i].setVisibility(View.VISIBLE);
					}
				}
			}
			String cover_image=item.getCover_image();
			// With no cover the image is cleared, so a recycled row does not show the previous
			// item's picture.
			if(!StringUtil.isEmpty(cover_image)) {
				ImageLoaderUtils.getInstance().setImage(vh.mSimpleDraweeView,cover_image, 4);
			} else {
				vh.mSimpleDraweeView.setImageURI((Uri) null);
			}
			// Each bind replaces the row's listener. Because item is final, a click opens the item
			// that was bound most recently.
			vh.bodyLinearLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Bundle bundle=new Bundle();
					bundle.putString(PinGoodsDetailActivity.GOODSID,item.getGoods_id());
					// The goods id travels in a Bundle under the detail activity's GOODSID key to
					// this route path.
					MyArouterUntil.start(mContext,"/shop/PinGoodsDetailActivity",bundle);
				}
			});
		}
		return convertView;
	}



	/**
	 * Holds one row's views, filled by ButterKnife in the constructor. One instance lives in each
	 * row view's tag.
	 */
	static class ViewHolder {
		@BindView(R.id.m_SimpleDraweeView)
		SimpleDraweeView mSimpleDraweeView;
		@BindView(R.id.title_TextView)
		TextView titleTextView;
		@BindView(R.id.tag_LinearLayout)
		LinearLayout tagLinearLayout;
		@BindView(R.id.price_TextView)
		TextView priceTextView;
		@BindView(R.id.act_price_TextView)
		TextView actPriceTextView;
		@BindView(R.id.pt_num_TextView)
		TextView ptNumTextView;
		@BindView(R.id.money_TextView)
		TextView moneyTextView;
		@BindView(R.id.body_LinearLayout)
		LinearLayout bodyLinearLayout;
		@BindViews({R.id.tag001_TextView, R.id.tag002_TextView,R.id.tag003_TextView})
		TextView[]  tagTextViews;
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
