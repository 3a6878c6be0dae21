/*
 * Lists the user's withdrawal records, one row per item with the formatted time, price-formatted
 * amount and status text. Tapping a row opens the withdrawal detail screen for that record through
 * a route path, passing the record id in a Bundle. Rows are recycled through the ViewHolder in
 * each view's tag. Every bind rewrites all three texts and the click listener, so nothing from the
 * row's previous item remains.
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
import com.example.administrator.yunsc.databean.userinfobean.MyWithdrawalCordItemBean;
import com.example.administrator.yunsc.module.user.activity.MyWithdrawalDetailActivity;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;

/**
 * 我的提现记录
 */
public class MyWithdrawalCordsAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Public and read on each call, so the caller may change it between redraws. Null makes
     * getCount throw.
     */
    public List<MyWithdrawalCordItemBean> list;
    private LayoutInflater inflater;

    public MyWithdrawalCordsAdapter(Context context, List<MyWithdrawalCordItemBean> tlist) {
        mContext = context;
        list = tlist;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MyWithdrawalCordItemBean getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so ids are not stable across list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.my_withdrawal_cords_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // There is no null check here, so every entry in the list must be non-null.
        final MyWithdrawalCordItemBean itemBean = list.get(i);
        String date = TimeUntil.toTime(itemBean.getAddtime(), "yyyy-MM-dd HH:mm:ss");
        // Concatenating with "" turns a null result into the text "null" instead of passing null
        // to setText.
        viewHolder.dateTextView.setText(date + "");
        // The raw money value is formatted by StringUtil.string_to_price before display.
        viewHolder.moneyTextView.setText(StringUtil.string_to_price(itemBean.getMoney()) + "");
        viewHolder.statusTextView.setText(itemBean.getStatus_text() + "");

        // A new listener replaces the one left from the row's earlier item. The final itemBean
        // lets the anonymous class capture this item.
        viewHolder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The record id is stored under the key the detail activity defines. The path
                // string selects the destination given to MyArouterUntil.start.
                bundle.putString(MyWithdrawalDetailActivity.RID, itemBean.getId());
                MyArouterUntil.start(mContext, "/user/MyWithdrawalDetailActivity", bundle);
            }
        });
        return view;
    }

    static class ViewHolder {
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
