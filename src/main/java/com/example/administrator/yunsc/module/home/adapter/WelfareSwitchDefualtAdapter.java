/*
 * Supplies a fixed set of five tiles, each pairing a local image resource with a label. No data
 * comes from outside. getView reuses a recycled tile through the ViewHolder in its tag, or
 * inflates home_service_item and binds a new holder. It then sets the image and the label for that
 * position.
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

public class WelfareSwitchDefualtAdapter extends BaseAdapter {

    public Context mContext;
    private LayoutInflater inflater;

    /**
     * Parallel to txts: index i of each array gives the icon and the label of tile i. Both arrays
     * must keep the same length and order.
     */
    private int[] imgs = new int[]{
            R.mipmap.home_s_newer,
            R.mipmap.home_s_ofpay,
            R.mipmap.home_s_novel,
            R.mipmap.home_s_redbag,
            R.mipmap.home_s_signin,
    };

    private String[] txts = new String[]{
            "新人免单",
            "话费",
            "小说",
            "天天红包",
            "签到",
    };



    public WelfareSwitchDefualtAdapter(Context context){

        this.mContext = context;
        this.inflater = LayoutInflater.from(mContext);

    }

    @Override
    public int getCount() {
        // The count comes from imgs alone, so txts needs at least as many entries for getView not
        // to throw.
        return imgs.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the drawable resource id boxed as an Integer, not a data object.
        return imgs[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        ViewHolder viewHolder = null;

        if(convertView==null){

            convertView = inflater.inflate(R.layout.home_service_item,null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{

            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Both image and label are set on every bind, so a recycled tile never keeps another
        // position's content.
        ImageLoaderUtils.getInstance().loadResPic(mContext,viewHolder.mSimpleDraweeView,imgs[position]);
        viewHolder.nameTextView.setText(""+txts[position]);

        return convertView;
    }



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
