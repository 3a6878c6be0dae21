package com.example.administrator.yunsc.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.IncomeDetailDataBean;
import com.example.library_until.StringUtil;

import java.util.List;

/**
 * Income detail of the chosen period (today, this month, last month): one row per source with
 * its order count and its estimated commission.
 */
public class IncomeDetailAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<IncomeDetailDataBean> list;

    public IncomeDetailAdapter(Context context, List<IncomeDetailDataBean> list) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public IncomeDetailDataBean getItem(int position) {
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
            view = inflater.inflate(R.layout.income_detail_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        IncomeDetailDataBean item = list.get(position);
        if (item != null) {
            holder.nameTextView.setText("" + item.getName());
            holder.numTextView.setText("订单 " + item.getOrder_num());
            holder.moneyTextView.setText(StringUtil.string_to_price("" + item.getCommission()));
        }
        return view;
    }

    static class ViewHolder {
        TextView nameTextView;
        TextView numTextView;
        TextView moneyTextView;

        ViewHolder(View view) {
            nameTextView = (TextView) view.findViewById(R.id.name_TextView);
            numTextView = (TextView) view.findViewById(R.id.num_TextView);
            moneyTextView = (TextView) view.findViewById(R.id.money_TextView);
        }
    }
}
