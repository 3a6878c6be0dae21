/*
 * Shows points records as list rows. Each row shows the points dispensed with a unit label, the
 * points spent with a leading minus, the formatted attend time and a status. The status is issued
 * when the dispensed count is above zero and pending otherwise. getView reuses a recycled row when
 * one is offered. It takes that row's ViewHolder from the view tag, so views are looked up once
 * per inflation.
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
import com.example.administrator.yunsc.databean.score.ThiefGameCordDataBean;
import com.example.library_until.NumberUntil;
import com.example.library_until.TimeUntil;

import java.util.List;

/**
 * 偷猜大咖记录
 */
public class MyThiefGameCordsAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Public and read on every getCount and getView call, so a caller may edit or replace it. Null
     * here makes getCount throw.
     */
    public List<ThiefGameCordDataBean> list;
    private LayoutInflater inflater;

    public MyThiefGameCordsAdapter(Context context, List<ThiefGameCordDataBean> alist) {
        mContext = context;
        list = alist;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ThiefGameCordDataBean getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            // Inflated without a parent; the holder below binds the row's five views once.
            view = inflater.inflate(R.layout.my_money_cords_item, null);
            viewHolder = new ViewHolder(view);
            // The tag carries the holder so that a recycled row skips the view lookups.
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        final ThiefGameCordDataBean itemBean = list.get(i);
        // A null entry leaves a recycled row showing the texts of the item it last held.
        if (itemBean != null) {
            // The value is turned into a string before NumberUntil.toInt parses it. The same int
            // is reused below for the status check.
            int dispense_points= NumberUntil.toInt(itemBean.getDispense_points()+"");
            viewHolder.nameTextView.setText(dispense_points+ "云贝");
            viewHolder.moneyTextView.setText("-" + itemBean.getAttend_points());
            // The color is set on every bind, so recycled rows always get it too.
            viewHolder.moneyTextView.setTextColor(ContextCompat.getColor(mContext, R.color.green_2A));

            String date = TimeUntil.toTime(itemBean.getAttend_time(), "yyyy-MM-dd HH:mm:ss");
            viewHolder.dateTextView.setText(date + "");
            // Any count above zero shows issued. Zero or less shows pending, e.g. 0 gives pending
            // and 30 gives issued.
            if (dispense_points > 0) {
                viewHolder.statusTextView.setText("已发放");
            } else {
                viewHolder.statusTextView.setText("待发放");
            }


        }
        return view;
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
            ButterKnife.bind(this, view);
        }

    }
}
