package com.example.administrator.yunsc.module.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.welfare.DDGameDescBaseBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * The "recommended" games on a game download page: logo and name of each. Clicks are handled by
 * the grid's item listener in GamePushActivity.
 */
public class GameRecommendAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<DDGameDescBaseBean.RecommendBean> list;

    public GameRecommendAdapter(Context context, List<DDGameDescBaseBean.RecommendBean> list) {
        this.mInflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.game_recommend_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DDGameDescBaseBean.RecommendBean bean = list.get(position);
        if (bean != null) {
            ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, "" + bean.getLogo_img(), 3);
            holder.nameTextView.setText("" + bean.getName());
        }
        return convertView;
    }

    static class ViewHolder {
        SimpleDraweeView mSimpleDraweeView;
        TextView nameTextView;

        ViewHolder(View view) {
            mSimpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.m_SimpleDraweeView);
            nameTextView = (TextView) view.findViewById(R.id.name_TextView);
        }
    }
}
