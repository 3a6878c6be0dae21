/*
 * Fills hot recommendation rows, each with an image, a name, a sub name and a tag text taken from
 * the item at that position. getView inflates shop_recommend_item only when no recycled row is
 * given, keeps the bound ViewHolder in the view's tag, and overwrites all four views on every
 * bind, so no value carries over from a recycled row.
 */
package com.example.administrator.yunsc.module.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.shop.ShopPDDConfigRecommendItemBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/***
 * 热销推荐
 */
public class ShopRecommendAdapter extends BaseAdapter{

	public Context mContext;
	/**
	 * Held by reference and read directly by getCount and getView, so changes need
	 * notifyDataSetChanged before they show.
	 */
	public List<ShopPDDConfigRecommendItemBean> list_datas;
	private LayoutInflater inflater;

	public ShopRecommendAdapter(Context mContext, List<ShopPDDConfigRecommendItemBean> list_datas){
		this.mContext = mContext;
		this.list_datas = list_datas;

		inflater = LayoutInflater.from(this.mContext);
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
		// The position is used as the id, so it does not stay with an entry when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.shop_recommend_item, null);
			holder = new ViewHolder(convertView);
			// Storing the holder in the tag lets later binds of this recycled row skip the view
			// lookups.
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		ShopPDDConfigRecommendItemBean item = list_datas.get(position);
		if(item!=null){
			// The concatenation turns a null image into the text "null" instead of passing null to
			// the loader.
			String url = ""+item.getImg();
			ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView,""+url,5);
			holder.titleTextView.setText(""+item.getName());
			holder.contentTextView.setText(""+item.getSub_name());
			// A null tag is shown as the text "null", because of the concatenation.
			holder.tagTextView.setText(""+item.getTag());
		}
		return convertView;
	}
	static class ViewHolder {
		@BindView(R.id.tag_TextView)
		TextView tagTextView;
		@BindView(R.id.title_TextView)
		TextView titleTextView;
		@BindView(R.id.content_TextView)
		TextView contentTextView;
		@BindView(R.id.m_SimpleDraweeView)
		SimpleDraweeView mSimpleDraweeView;
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
