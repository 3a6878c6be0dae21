/*
 * Shows money records in an AdapterView, one row per MyMoneyCordItemBean from the caller's list,
 * which is held by reference and also reachable through the public field. getView reuses rows
 * through a ViewHolder kept in the view's tag, then writes the message, the formatted time and a
 * signed, colored amount into that row.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.MyMoneyCordItemBean;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;

import java.util.List;

public class MyMoneyCordsAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;
    public List<MyMoneyCordItemBean> list;

    public MyMoneyCordsAdapter(Context context, List<MyMoneyCordItemBean> detaillsit) {
        this.mContext = context;
        this.list = detaillsit;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MyMoneyCordItemBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A row is inflated and bound only when no recycled view is offered; otherwise the holder
        // stored in the tag is reused, so every field must be reset below for each position.
        if (null == view) {
            view = inflater.inflate(R.layout.my_money_cords_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final MyMoneyCordItemBean itemData = (MyMoneyCordItemBean) list.get(position);
        holder.nameTextView.setText(itemData.getMessage()+"");
        String timeStr = TimeUntil.toTime(itemData.getMtime(), "yyyy-MM-dd HH:mm:ss");
        holder.dateTextView.setText(timeStr + "");
        holder.moneyTextView.setText(StringUtil.string_to_price(itemData.getMoney()) + "");

        // The status view is hidden on every bind, so a recycled row never shows it.
        holder.statusTextView.setVisibility(View.GONE);
        // Concatenating with "" lets the check work whether income is a number or a string: 1 or
        // "1" gives a red "+" amount, and any other value, null included, gives a green "-" one,
        // replacing the text set just above.
        if((itemData.getIncome()+"").equals("1")){
            holder.moneyTextView.setText("+"+StringUtil.string_to_price(itemData.getMoney()) + "");
            holder.moneyTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_ff4));
        }else{
            holder.moneyTextView.setText("-"+StringUtil.string_to_price(itemData.getMoney()) + "");
            holder.moneyTextView.setTextColor(ContextCompat.getColor(mContext,R.color.green_2A));
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.main_layout)
        LinearLayout mainLayout;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.date_textView)
        TextView dateTextView;
        @BindView(R.id.money_TextView)
        TextView moneyTextView;
        @BindView(R.id.status_TextView)
        TextView statusTextView;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
