package com.example.administrator.yunsc.module.welfare.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.configbean.ScoreConfigGameBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * The games row of the earn page: each item shows the game's picture and name. Clicks are handled
 * by the grid's item listener in GetMoneyFragment.
 */
public class ScoreHomeOtherGameAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<ScoreConfigGameBean> list;

    public ScoreHomeOtherGameAdapter(Activity activity, List<ScoreConfigGameBean> list) {
        this.mInflater = LayoutInflater.from(activity);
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
            convertView = mInflater.inflate(R.layout.score_home_game_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ScoreConfigGameBean game = list.get(position);
        if (game != null) {
            ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, "" + game.getImg(), 3);
            holder.nameTextView.setText("" + game.getName());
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
