/*
 * Feeds a list of score exchange records to a list widget, one row per bean. getCount, getItem and
 * getItemId index straight into the public list. getView inflates a row or reuses a recycled one,
 * keeping its looked-up views in a ViewHolder stored as the row's tag. Each row shows the
 * exchanged points, the formatted exchange time and the money in red with a plus sign, and the
 * status view is always hidden.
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
import com.example.administrator.yunsc.databean.score.ScoreExchageDataBean;
import com.example.library_until.TimeUntil;

import java.util.List;

public class MyScoreExchangeCordsAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;

    /**
     * The constructor stores this reference without copying it, so changes made through it by the
     * caller are what the adapter reads. A null list makes getCount throw.
     */
    public List<ScoreExchageDataBean> list;

    public MyScoreExchangeCordsAdapter(Context context, final List<ScoreExchageDataBean> list) {
        this.mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ScoreExchageDataBean getItem(int position) {
        return list.get(position);

    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so an id names a slot in the list, not a particular
        // record.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A null convertView means no recycled row is available. Otherwise the holder kept in the
        // tag is reused, which relies on every recycled row having been built by this branch.
        if ( convertView==null ){

            // With a null parent, the row's root layout parameters are not resolved against the
            // list.
            convertView = inflater.inflate(R.layout.my_money_cords_item, null);

            holder = new ViewHolder(convertView);

            convertView.setTag(holder);

        } else {

            holder = (ViewHolder)convertView.getTag();
        }

        ScoreExchageDataBean item = list.get(position);

        // For example, an exchange of 500 points is shown as "500云贝兑换".
        holder.nameTextView.setText(item.getExchange_points()+"云贝兑换");
        String Time = TimeUntil.toTime(item.getExchange_time(),"yyyy-MM-dd HH:mm:ss");
        holder.dateTextView.setText(""+Time);
        String price = ""+item.getExchange_money();
        // The amount always carries a leading plus: exchange money 5 is shown as "+5".
        holder.moneyTextView.setText("+"+price);
        // The status view is hidden on every bind, so a recycled row never shows it.
        holder.statusTextView.setVisibility(View.GONE);
        holder.moneyTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_ff4));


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
