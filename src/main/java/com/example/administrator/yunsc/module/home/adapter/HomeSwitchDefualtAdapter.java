/*
 * Supplies a fixed set of five service entries, each a bundled icon with a caption, without any
 * external data. Position i picks imgs[i] for the icon and txts[i] for the caption, so the two
 * arrays are parallel and getCount is taken from imgs alone. Rows are recycled through the
 * ViewHolder stored in the view tag.
 */
package com.example.administrator.yunsc.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.library_fresco.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;

//服务
public class HomeSwitchDefualtAdapter extends BaseAdapter {
    public Context mContext;
    private LayoutInflater inflater;
    /**
     * Entry i here pairs with txts[i]; an icon added without a matching caption makes getView
     * index past the end of txts.
     */
    private int[] imgs = {
            R.mipmap.home_s_svip,
            R.mipmap.home_s_thief,
            R.mipmap.home_s_phonema,
            R.mipmap.home_s_flow,
            R.mipmap.home_s_video
    };

    private String[] txts = {
            "会员尊享", "云贝神偷", "充值码",
            "流量", "视频卡",
    };

    public HomeSwitchDefualtAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return imgs.length;
    }

    @Override
    public Object getItem(int i) {
        // Returns the drawable resource id, boxed as an Integer.
        return imgs[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            // A null root means layout_* attributes on the item layout's root element are not
            // applied during inflation.
            view = inflater.inflate(R.layout.home_service_small_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Icon and caption are set on every call, so a recycled row never keeps the previous
        // entry's content.
        ImageLoaderUtils.getInstance().loadResPic(mContext,holder.mSimpleDraweeView, imgs[i]);
        holder.nameTextView.setText(""+txts[i]);
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tag_SimpleDraweeView)
        SimpleDraweeView tagSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;

        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
