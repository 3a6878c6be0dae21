/*
 * Feeds a list of sign-in income records to a list widget, reusing the same row layout as the
 * score exchange list. Count, item and id come straight from the public list. getView inflates a
 * row or recycles one, caching the looked-up views in a ViewHolder kept as the row's tag. Each row
 * shows a fixed sign-in income title, the formatted sign-in time and the income formatted by
 * StringUtil.string_to_price, with the status view hidden.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.SginIncomeItemBean;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;

import java.util.List;

public class MySginIncomeCordsAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;

    /**
     * The constructor stores the caller's list as is, so the adapter reads whatever the caller
     * later puts in it. A null list makes getCount throw.
     */
    public List<SginIncomeItemBean> list;

    public MySginIncomeCordsAdapter(Context context, final List<SginIncomeItemBean> list) {
        this.mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public SginIncomeItemBean getItem(int position) {
        return list.get(position);

    }

    @Override
    public long getItemId(int position) {
        // The position is used as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Rows are only built here when no recycled view is given. Otherwise the holder stored as
        // the tag is reused.
        if ( convertView==null ){

            convertView = inflater.inflate(R.layout.my_money_cords_item, null);

            holder = new ViewHolder(convertView);

            convertView.setTag(holder);

        } else {

            holder = (ViewHolder)convertView.getTag();
        }

        SginIncomeItemBean item = list.get(position);
        // Every row carries the same fixed title. Only the time and the amount vary.
        holder.nameTextView.setText("签到收入");
        String Time = TimeUntil.toTime(item.getSignin_time(),"yyyy-MM-dd HH:mm:ss");
        holder.dateTextView.setText(""+Time);
        // Unlike the score exchange rows, no plus sign is added and the text colour is left as the
        // layout sets it.
        String price = ""+ StringUtil.string_to_price(item.getSignin_income());
        holder.moneyTextView.setText(""+price);
        // Hidden on every bind, so recycled rows never show the status view.
        holder.statusTextView.setVisibility(View.GONE);


        return convertView;
    }




    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.date_textView)
        TextView dateTextView;
        @BindView(R.id.money_TextView)
        TextView moneyTextView;
        @BindView(R.id.status_TextView)
        TextView statusTextView;
        @BindView(R.id.main_layout)
        LinearLayout mainLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }
}
