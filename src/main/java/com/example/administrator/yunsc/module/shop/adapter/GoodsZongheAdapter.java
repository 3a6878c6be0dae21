/*
 * Shows ZongHeBaseBean options as list rows: checked entries get a visible check mark and red name
 * text, others get gray text and no mark. getView inflates goods_zonghe_item only when no row is
 * recycled and keeps the ViewHolder in the view's tag. It restyles the row from the bean's checked
 * flag on every call. Which entries are checked is read from the beans, not kept here.
 */
package com.example.administrator.yunsc.module.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.shop.ZongHeBaseBean;

import java.util.List;

public class GoodsZongheAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Held by reference; getCount and getView read it on every call, so the list's current state
     * decides the rows.
     */
    List<ZongHeBaseBean> list_regions;

    public GoodsZongheAdapter(Context mContext, List<ZongHeBaseBean> list_regions) {
        this.mInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.list_regions = list_regions;
    }

    @Override
    public int getCount() {
        return list_regions.size();
    }

    @Override
    public Object getItem(int position) {
        return list_regions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class ViewHolder {
        @BindView(R.id.check_ImageView)
        ImageView checkImageView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.goods_zonghe_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ZongHeBaseBean bean = list_regions.get(position);
        // Both branches set visibility and color, so a reused row drops the previous item's
        // styling; GONE also removes the check mark's space.
        if (bean.isChecked()) {
            holder.checkImageView.setVisibility(View.VISIBLE);
            holder.nameTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_ff3));
        } else {
            holder.checkImageView.setVisibility(View.GONE);
            holder.nameTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_66));
        }
        holder.nameTextView.setText(bean.getName());
        return convertView;
    }
}
