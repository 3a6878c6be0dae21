/*
 * Feeds a list of banner entries to an AdapterView, one row per entry, each row showing that
 * entry's image from the home_mid1_banner_item layout. getView inflates a row only when no
 * recycled view is passed in, and stores its ViewHolder in the view's tag so later calls reuse the
 * already bound image view. The list is kept by reference, so changes to it appear once the
 * adapter is told to redraw.
 */
package com.example.administrator.yunsc.module.home.adapter;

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

//轮播图
public class HomeMid1BannerAdapter extends BaseAdapter {
    public Context mContext;
    public List<BannerItemBean> list_datas;
    private LayoutInflater inflater;

    public HomeMid1BannerAdapter(Context mContext, List<BannerItemBean> list_datas) {
        this.mContext = mContext;
        this.list_datas = list_datas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list_datas.size();
    }

    @Override
    public Object getItem(int i) {
        return list_datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is simply the position, so ids do not stay attached to an entry when the list
        // changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            // With a null root, layout_* attributes on the item layout's root element are not
            // applied during inflation.
            view = inflater.inflate(R.layout.home_mid1_banner_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        BannerItemBean bean = list_datas.get(i);
        // A null entry leaves the recycled row showing whatever it last displayed.
        if (bean != null) {
            // pic is a String built by concatenation; a non-empty value is loaded as the image,
            // otherwise a bundled placeholder drawable is shown.
            String pic = "" + bean.getImg();
            if(!StringUtil.isEmpty(pic)){
                // The third argument 1 is passed to ImageLoaderUtils unchanged.
                ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView,pic,1);
            }else{
                ImageLoaderUtils.getInstance().loadResPic(mContext,holder.mSimpleDraweeView, R.mipmap.deafult_img3_1);
            }
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;

        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
