package com.example.administrator.yunsc.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.customer.HelpItemBean;

import java.util.List;

import mylibrary.arouteruntil.PushArouterUntil;

/**
 * Entries of one help section: each row shows its title and opens its link when tapped.
 */
public class AppHelpItemAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context mContext;
    private List<HelpItemBean> list;

    public AppHelpItemAdapter(Context context, List<HelpItemBean> list) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public HelpItemBean getItem(int position) {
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
            view = inflater.inflate(R.layout.app_help_item_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final HelpItemBean item = list.get(position);
        if (item != null) {
            holder.titleTextView.setText("" + item.getTitle());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PushArouterUntil.startIntent(mContext, item);
                }
            });
        }
        return view;
    }

    static class ViewHolder {
        TextView titleTextView;

        ViewHolder(View view) {
            titleTextView = (TextView) view.findViewById(R.id.title_TextView);
        }
    }
}
