/*
 * Lists discount items from HomeConfigDiscountDataBean entries; each row shows an image, a name, a
 * description, a sales note and a points reward line. getView reuses rows through the tag-held
 * ViewHolder and writes every text and the image on each call for a non-null bean. The bean list
 * is held by reference, so changes appear after a redraw.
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
import com.example.administrator.yunsc.databean.home.HomeConfigDiscountDataBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class HomeZheKouAdapter extends BaseAdapter {
    public Context mContext;
    public List<HomeConfigDiscountDataBean> list_datas;
    private LayoutInflater inflater;

    public HomeZheKouAdapter(Context mContext, List<HomeConfigDiscountDataBean> list_datas) {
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
        // Position doubles as the row id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            view = inflater.inflate(R.layout.home_zhekou_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        HomeConfigDiscountDataBean bean = list_datas.get(i);
        // A null bean returns the row with its previous content untouched.
        if (bean != null) {
            String img = "" + bean.getImg();
            // The image string is passed to setImage with the third argument 4 whatever its
            // content.
            ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView,img,4);
            holder.nameTextView.setText(""+bean.getName());
            holder.contentTextView.setText(""+bean.getDesc());
            holder.peopleNumTextView.setText(""+bean.getSale_tips());
            // The points value sits between a fixed prefix and suffix; for example, 20 points
            // gives the text 奖励20云贝.
            holder.scoreNumTextView.setText("奖励"+bean.getPoints()+"云贝");
        }


        return view;
    }

    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.score_num_TextView)
        TextView scoreNumTextView;
        @BindView(R.id.people_num_TextView)
        TextView peopleNumTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;

        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
