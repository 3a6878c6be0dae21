/*
 * Shows a list of BannerItemBean entries as rows, each with an icon, a name, a description and a
 * red marker. getView either reuses a recycled row through the ViewHolder stored in its tag, or
 * inflates a new row and binds a holder to it. It then copies the item at that position into the
 * holder's views. The list is kept by reference, so count and content follow whatever the caller
 * later puts in it.
 */
package com.example.administrator.yunsc.module.home.adapter;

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
import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ServiceVIPTAGBaseAdapter extends BaseAdapter {

    public Context mContext;
    /**
     * Read on every getCount and getView call. It must not be null, and positions passed in must
     * lie inside its size.
     */
    public List<BannerItemBean> list_datas;
    private LayoutInflater inflater;

    public ServiceVIPTAGBaseAdapter(Context context , List<BannerItemBean> list){
        this.mContext = context;
        this.list_datas = list;
        this.inflater = LayoutInflater.from(mContext);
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



        ViewHolder viewHolder = null;
        // A null convertView means there is no recycled row, so one is inflated and its holder is
        // stored in the tag. Later reuse of that row then skips the view lookups.
        if(convertView==null){

            // Because the parent is null, the layout params declared on the XML root are not
            // applied to the row.
            convertView = inflater.inflate(R.layout.service_viptag_item,null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {

            viewHolder = (ViewHolder) convertView.getTag();
        }

        BannerItemBean item = list_datas.get(position);



        if(item!=null){

            // Concatenating with an empty string turns a null icon or red value into the text
            // "null" instead of throwing. For red, only text exactly equal to 1 shows the marker:
            // 1 shows it, while 0 or null hides it.
            String iconUrl = item.getIcon() + "";
            String isShowPoint = item.getRed() + "";

            ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView,iconUrl,5);
            viewHolder.nameTextView.setText("" + item.getName());
            viewHolder.contentTextView.setText("" + item.getDesc());

            if(isShowPoint.equals("1")){

                viewHolder.redView.setVisibility(View.VISIBLE);
            }else{


                // GONE rather than INVISIBLE, so the hidden marker takes no space. Setting one
                // state or the other on every bind also resets a recycled row.
                viewHolder.redView.setVisibility(View.GONE);
            }
        }


        return convertView;
    }


    /**
     * Holds the row's child views, filled by ButterKnife.bind in the constructor from the ids in
     * the annotations.
     */
    static class ViewHolder {

        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.red_View)
        ImageView redView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
