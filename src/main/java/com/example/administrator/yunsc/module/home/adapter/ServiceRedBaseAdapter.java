/*
 * Turns a list of BannerItemBean into rows of icon, name and a red marker, where the marker shows
 * only when the bean's red value reads as "1". Rows come from service_red_item and are reused
 * through a ViewHolder in the row's tag. For a non-null item, getView sets the icon, the name and
 * the marker's visibility on every call.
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
import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ServiceRedBaseAdapter extends BaseAdapter {

    public Context mContext;

    /**
     * This field is public and read on every call, so a caller can swap or edit it. The adapter
     * then reflects the new size and items.
     */
    public List<BannerItemBean> list_datas;

    private LayoutInflater inflater;

    public ServiceRedBaseAdapter(Context mContext, List<BannerItemBean> list_datas) {
        super();
        this.mContext = mContext;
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
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.service_red_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        BannerItemBean callBkBean = list_datas.get(position);
        // For a null element, the row is returned without any of its views being set.
        if (callBkBean != null) {
            String iconimg = "" + callBkBean.getIcon();
            // Concatenation gives the string form of whatever getRed returns, and a null gives
            // "null".
            String status = "" + callBkBean.getRed();

            ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView, iconimg, 4);
            viewHolder.nameTextView.setText("" + callBkBean.getName());

            // Only an exact "1" shows the marker. For example, "1" shows it, while "0", "null" or
            // "" hide it. Both branches set visibility, so reused rows never keep a stale marker.
            if (status.equals("1")) {
                viewHolder.redView.setVisibility(View.VISIBLE);
            } else {
                // GONE, unlike INVISIBLE, removes the marker's space from the layout.
                viewHolder.redView.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

     /**
      * Holds the row views that ButterKnife.bind finds once, including the marker as a plain View.
      */
     static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;

        @BindView(R.id.red_View)
        View redView;

        @BindView(R.id.name_TextView)
        TextView nameTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
