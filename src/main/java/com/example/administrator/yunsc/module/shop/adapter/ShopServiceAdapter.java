/*
 * Shows category entries as rows with an icon and a name. getView inflates shop_service_item only
 * when no recycled row is given, caches the bound ViewHolder in the view's tag, and overwrites
 * both views from the item at that position on every bind.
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
import com.example.administrator.yunsc.databean.shop.ShopConfigCategoriesBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/***
 * 商城分类
 */
public class ShopServiceAdapter extends BaseAdapter{

	public Context mContext;
	/**
	 * Held by reference and read directly by getCount and getView, so a caller that changes it
	 * must call notifyDataSetChanged.
	 */
	public List<ShopConfigCategoriesBean> list_datas;
	private LayoutInflater inflater;
	public ShopServiceAdapter(Context mContext, List<ShopConfigCategoriesBean> list_datas){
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
		// The position is the id, so it does not stay with an entry when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.shop_service_item, null);
			holder = new ViewHolder(convertView);
			// The holder kept in the tag lets a recycled row skip the view lookups.
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		ShopConfigCategoriesBean item = list_datas.get(position);
		if(item!=null){
			// A null image becomes the text "null" here rather than null.
			String url = ""+item.getImg();
			ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView,""+url,5);
			holder.nameTextView.setText(""+item.getName());
		}
		return convertView;
	}
	static class ViewHolder {
		@BindView(R.id.m_SimpleDraweeView)
		SimpleDraweeView mSimpleDraweeView;
		@BindView(R.id.name_TextView)
		TextView nameTextView;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
