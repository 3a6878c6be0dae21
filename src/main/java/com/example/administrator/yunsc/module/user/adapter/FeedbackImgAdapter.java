/*
 * Shows feedback image slots from a list of ImageItem0Bean. An item whose get_orig() is empty is
 * drawn as the add-image placeholder with its close button hidden. Any other item shows its
 * get_mid() image and a close button that removes that item from the list and redraws the slots.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.ImageItem0Bean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class FeedbackImgAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * The caller's list itself, so removals made by the close button are visible to the caller
     * too.
     */
    private List<ImageItem0Bean> list;

    public FeedbackImgAdapter(Context ct, List<ImageItem0Bean> imgList) {
        mInflater = LayoutInflater.from(ct);
        this.mContext = ct;
        this.list = imgList;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ImageItem0Bean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.img_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A null entry leaves a recycled row as it was last bound.
        ImageItem0Bean itemBean = this.list.get(position);
        if (itemBean != null) {
            if (StringUtil.isEmpty(itemBean.get_orig())) {
                holder.closeImageView.setVisibility(View.GONE);
                ImageLoaderUtils.getInstance().loadResPic(mContext, holder.mSimpleDraweeView, R.mipmap.add_img);
            } else {
                holder.closeImageView.setVisibility(View.VISIBLE);
                // The emptiness test reads get_orig, but the image shown comes from get_mid.
                ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, "" + itemBean.get_mid(), 3);
            }
            holder.closeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position was captured at bind time, and notifyDataSetChanged rebinds every
                    // row. With three items, closing index 1 moves the former index 2 to index 1,
                    // and its listener is rebuilt with 1.
                    list.remove(position);
                    notifyDataSetChanged();
                }
            });
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.close_ImageView)
        ImageView closeImageView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
