/*
 * Supplies banner rows, each showing the image of one BannerItemBean, to an adapter view. getView
 * recycles rows through a ViewHolder stored in the row tag, and otherwise inflates
 * meituan_banner_item. It then loads the bean's image URL, or a local default picture when the URL
 * is empty. The bean list is held by reference in a public field.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class MeiTuanBannerAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    public Context mContext;
    /**
     * Public and not copied, so outside code can change it; getCount reads its size on every call.
     */
    public List<BannerItemBean> list_datas;

    public MeiTuanBannerAdapter(Context context, List<BannerItemBean> list_datas) {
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
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.meituan_banner_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BannerItemBean bean = list_datas.get(position);
        if (bean != null) {
           // Concatenation never yields null, so a null image becomes the text "null". That text
           // is not empty, so it is passed to setImage.
           String url= ""+bean.getImg();
            if(!StringUtil.isEmpty(url)){
                ImageLoaderUtils.getInstance().setImage( holder.mSimpleDraweeView, url,  1);
           }else {
                // Loading the default picture for an empty URL also replaces any image left over
                // on a recycled row.
                ImageLoaderUtils.getInstance().loadResPic(mContext,holder.mSimpleDraweeView,R.mipmap.deafult_img);
            }

        }


        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
