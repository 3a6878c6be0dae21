package com.example.administrator.yunsc.module.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.example.administrator.yunsc.R;
import com.example.library_fresco.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

/**
 * Grid of pictures given by their urls, shown only (no add cell and no remove button), as for a
 * task's material pictures.
 */
public class ImgAdapter1 extends BaseAdapter {
    private LayoutInflater mInflater;
    private ArrayList<String> list;

    public ImgAdapter1(Context context, ArrayList<String> list) {
        this.mInflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.img_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.closeImageView.setVisibility(View.GONE);
        ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, "" + list.get(position), 3);
        return convertView;
    }

    static class ViewHolder {
        SimpleDraweeView mSimpleDraweeView;
        ImageView closeImageView;

        ViewHolder(View view) {
            mSimpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.m_SimpleDraweeView);
            closeImageView = (ImageView) view.findViewById(R.id.close_ImageView);
        }
    }
}
