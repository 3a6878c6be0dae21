package com.example.administrator.yunsc.module.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.BaseItemBean;

import java.util.List;

/**
 * Rows of the recharge hints dialog: each shows a name (the amount of one instalment) and its
 * content (when it is credited).
 */
public class RechargeHintsAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<BaseItemBean> list;

    public RechargeHintsAdapter(Context context, List<BaseItemBean> list) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public BaseItemBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.recharge_hints_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        BaseItemBean item = list.get(position);
        if (item != null) {
            holder.nameTextView.setText("" + item.getName());
            holder.contentTextView.setText("" + item.getContent());
        }
        return view;
    }

    static class ViewHolder {
        TextView nameTextView;
        TextView contentTextView;

        ViewHolder(View view) {
            nameTextView = (TextView) view.findViewById(R.id.name_TextView);
            contentTextView = (TextView) view.findViewById(R.id.content_TextView);
        }
    }
}
