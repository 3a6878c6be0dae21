/*
 * Turns a list of BannerItemBean into compact rows, each with an icon, a name and an optional tag
 * image, using the home_service_small_item layout. Images load through ImageLoaderUtils. Rows are
 * reused through a ViewHolder kept in each row's tag, and for a non-null item every call sets the
 * icon, the name and the tag's visibility.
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
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ServiceSmallAdapter extends BaseAdapter {

    public Context mContext;

    /**
     * This field is public and read on every call. Replacing or editing it changes what getCount
     * and getView report.
     */
    public List<BannerItemBean> list_datas;

    private LayoutInflater inflater;

    public ServiceSmallAdapter(Context mContext, List<BannerItemBean> list_datas) {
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
            convertView = inflater.inflate(R.layout.home_service_small_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        BannerItemBean callBkBean = list_datas.get(position);
        // For a null element, the row is returned without any of its views being set.
        if (callBkBean != null) {
            // A null tag image becomes "", so the tag is hidden.
            String tagimg = callBkBean.getTagimg() == null ? "" : "" + callBkBean.getTagimg();
            // Unlike the tag, a null icon is not turned into "", so the loader receives the text
            // "null".
            String iconimg = "" + callBkBean.getIcon();

            ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView, iconimg, 4);
            // The "" prefix makes a null name display as "null".
            viewHolder.nameTextView.setText("" + callBkBean.getName());

            // A null or empty tag hides the tag view, and any other value shows it and loads that
            // URL.
            if (!StringUtil.isEmpty(tagimg)) {
                viewHolder.tagSimpleDraweeView.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance().setImage(viewHolder.tagSimpleDraweeView, tagimg, 5);
            } else {
                // INVISIBLE keeps the tag's space in the layout, so rows with and without a tag
                // keep the same size.
                viewHolder.tagSimpleDraweeView.setVisibility(View.INVISIBLE);
            }
        }

        return convertView;
    }

     /**
      * Holds the three row views that ButterKnife.bind finds once per inflated row.
      */
     static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;

        @BindView(R.id.name_TextView)
        TextView nameTextView;

        @BindView(R.id.tag_SimpleDraweeView)
        SimpleDraweeView tagSimpleDraweeView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
