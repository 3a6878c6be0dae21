/*
 * Shows sale activity entries as rows with an image, a title and a subtitle, plus an optional tag
 * image that all rows share. getView reuses a recycled row through the ViewHolder kept in its tag
 * and fills it from the item at that position. The tag image comes from tagurl, so one setTagurl
 * call changes it for every row bound afterwards.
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
import com.example.administrator.yunsc.databean.shop.ShopPDDConfigActivtyItemBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/***
 * 拼享惠特卖专区
 */
public class ShopActivtyAdapter extends BaseAdapter{

	public Context mContext;
	/**
	 * Held by reference; a caller that changes it must call notifyDataSetChanged so the list
	 * redraws.
	 */
	public List<ShopPDDConfigActivtyItemBean> list_datas;
	private LayoutInflater inflater;

	/**
	 * 拼享惠使用，右边标示
	 * <p>
	 * 默认是空的
	 */
	private String tagurl = "";

	public ShopActivtyAdapter(Context mContext,List<ShopPDDConfigActivtyItemBean> list_datas){
		this.mContext = mContext;
		this.list_datas = list_datas;

		inflater = LayoutInflater.from(this.mContext);
	}
	/**
	 * Only rows bound after this call see the new value; rows already on screen change once the
	 * list redraws, for example after notifyDataSetChanged.
	 */
	public void setTagurl(String tagurl) {
		this.tagurl = tagurl;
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
		// The position serves as the id, so ids do not stay with an entry when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.shop_activity_item, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		ShopPDDConfigActivtyItemBean item = list_datas.get(position);
		if(item!=null){
			// The concatenation turns a null image into the text "null" instead of passing null to
			// the loader.
			String url = ""+item.getImg();
			ImageLoaderUtils.getInstance().setImage(holder.rightSimpleDraweeView,""+url,5);
			holder.titleTextView.setText(""+item.getName());
			holder.contentTextView.setText(""+item.getSub_name());

			// Visibility is set on both branches, so a recycled row always matches the current
			// tagurl; with the default empty tagurl every tag view is hidden.
			if (StringUtil.isEmpty(tagurl)) {
				holder.tagSimpleDraweeView.setVisibility(View.GONE);
			}else{
				holder.tagSimpleDraweeView.setVisibility(View.VISIBLE);
				ImageLoaderUtils.getInstance().setImage(holder.tagSimpleDraweeView,tagurl,10);
			}
		}
		return convertView;
	}
	static class ViewHolder {
		@BindView(R.id.title_TextView)
		TextView titleTextView;
		@BindView(R.id.content_TextView)
		TextView contentTextView;
		@BindView(R.id.right_SimpleDraweeView)
		SimpleDraweeView rightSimpleDraweeView;
		@BindView(R.id.tag_SimpleDraweeView)
		SimpleDraweeView tagSimpleDraweeView;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
