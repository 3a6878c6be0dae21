package com.example.administrator.yunsc.module.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.arouteruntil.PushArouterUntil;

/**
 * Banners of the team page, one image a row; tapping one opens its link.
 */
public class TeamBannerAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context mContext;
    private List<BannerItemBean> list_datas;

    public TeamBannerAdapter(Context context, List<BannerItemBean> list_datas) {
        this.mContext = context;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.meituan_banner_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final BannerItemBean bean = list_datas.get(position);
        if (bean != null) {
            String url = "" + bean.getImg();
            if (!StringUtil.isEmpty(url)) {
                ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, url, 1);
            } else {
                ImageLoaderUtils.getInstance().loadResPic(mContext, holder.mSimpleDraweeView, R.mipmap.deafult_img);
            }
            holder.mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PushArouterUntil.startIntent(mContext, bean);
                }
            });
        }
        return convertView;
    }

    static class ViewHolder {
        SimpleDraweeView mSimpleDraweeView;

        ViewHolder(View view) {
            mSimpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.m_SimpleDraweeView);
        }
    }
}
