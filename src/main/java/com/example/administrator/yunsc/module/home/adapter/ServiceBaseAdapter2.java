/*
 * Turns a list of BannerItemBean into rows of icon plus name, loading the icon through
 * ImageLoaderUtils. Rows come from the service_item2 layout and are reused through a ViewHolder
 * kept in the row's tag. Unlike the tag-showing adapters, this one reads only the icon and the
 * name of each bean.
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

public class ServiceBaseAdapter2 extends BaseAdapter {

    public Context mContext;

    /**
     * This field is public and read on every call, so a caller can replace or edit it. getCount
     * and getView then follow the new contents.
     */
    public List<BannerItemBean> list_datas;

    private LayoutInflater inflater;

    public ServiceBaseAdapter2(Context mContext, List<BannerItemBean> list_datas) {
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
        // Returns the BannerItemBean itself, which may be null if the list holds nulls.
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
            convertView = inflater.inflate(R.layout.service_item2, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        BannerItemBean callBkBean = list_datas.get(position);
        // When the element is null, neither view is set and the row is returned as it was.
        if (callBkBean != null) {
            // A null icon becomes the text "null" through concatenation, and that text is what the
            // image loader receives.
            String iconimg = "" + callBkBean.getIcon();

            ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView, iconimg, 4);
            // The "" prefix also makes a null name display as "null".
            viewHolder.nameTextView.setText("" + callBkBean.getName());
        }


        return convertView;
    }

     /**
      * Holds the two row views that ButterKnife.bind finds once per inflated row.
      */
     static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;

        @BindView(R.id.name_TextView)
        TextView nameTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
