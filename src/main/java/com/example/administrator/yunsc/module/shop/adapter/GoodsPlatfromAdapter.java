/*
 * Feeds a list of TagBean items into a list view, one row per item, showing its title and, when
 * the item is checked, a marker image. getView inflates goods_platfrom_item only when no row is
 * recycled and keeps the bound ViewHolder in the view's tag. On reuse it takes the holder back
 * from the tag, then writes the current item into it.
 */
package com.example.administrator.yunsc.module.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.shop.TagBean;

import java.util.List;

public class GoodsPlatfromAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * The list is held, not copied: getCount and getView read it on every call, so a null list
     * makes getCount throw.
     */
    List<TagBean> list_datas;

    public GoodsPlatfromAdapter(Context mContext, List<TagBean> list_regions) {
        this.mInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.list_datas = list_regions;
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
        return position;
    }

    static class ViewHolder {
        @BindView(R.id.title_ImageView)
        ImageView titleImageView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to recycle; otherwise its tag already holds the
        // ViewHolder stored below.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.goods_platfrom_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TagBean bean = list_datas.get(position);
        // Both branches set visibility, so a recycled row never keeps the previous item's marker;
        // INVISIBLE still reserves the image's space, unlike GONE.
        if (bean.isChecked()) {
            holder.titleImageView.setVisibility(View.VISIBLE);
        } else {
            holder.titleImageView.setVisibility(View.INVISIBLE);
        }
        holder.nameTextView.setText(bean.getTitle());
        holder.nameTextView.setText(bean.getTitle());
        return convertView;
    }
}
