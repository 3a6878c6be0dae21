/*
 * Lists recharge orders, one row per MyMoneyCordsItemBean, in the same row layout the money-record
 * list uses. getView reuses rows through a ViewHolder in the tag and fills in the order body,
 * creation time, final amount and a paid or closed status. It also makes each row open the order's
 * detail screen through MyArouterUntil, passing the order id in a Bundle.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.MyMoneyCordsItemBean;
import com.example.administrator.yunsc.module.user.activity.MyRechargeDetailActivity;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;

public class MyRechargeCordsAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;
    public List<MyMoneyCordsItemBean> list;

    public MyRechargeCordsAdapter(Context context, List<MyMoneyCordsItemBean> detaillsit) {
        this.mContext = context;
        this.list = detaillsit;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MyMoneyCordsItemBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Inflate only when no recycled view is offered; a reused row keeps its holder in the tag,
        // so each field, including the click listener, is set again below.
        if (null == view) {
            view = inflater.inflate(R.layout.my_money_cords_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final MyMoneyCordsItemBean itemData = (MyMoneyCordsItemBean) list.get(position);
        holder.nameTextView.setText(itemData.getOrder_body() + "");
        String timeStr = TimeUntil.toTime(itemData.getCreatetime(), "yyyy-MM-dd HH:mm:ss");
        holder.dateTextView.setText(timeStr + "");
        holder.moneyTextView.setText(StringUtil.string_to_price(itemData.getFinal_amount()) + "");
        // Pay status "1" shows 交易成功 (transaction succeeded); any other value shows 交易关闭
        // (transaction closed).
        if (itemData.getPay_status().equals("1")) {
            holder.statusTextView.setText("交易成功");
        } else {
            holder.statusTextView.setText("交易关闭");
        }
        // A new listener is set on every bind, so after recycling, a click uses this position's
        // itemData rather than an earlier item's.
        holder.mainLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The order id is stored under the key constant from MyRechargeDetailActivity and
                // passed with the route path to MyArouterUntil.start.
                bundle.putString(MyRechargeDetailActivity.RID,itemData.getOrder_id());
                MyArouterUntil.start(mContext,  "/user/MyRechargeDetailActivity", bundle);
            }
        });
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
