/*
 * Supplies one row per recharge payout record, showing the period as a month number, the payout
 * date, one shared amount and a sent or pending label. getView inflates recharge_done_cords_item
 * only when no recycled row is handed in, keeps the holder in the row's tag and reuses it
 * afterwards. It then rewrites every field, so no stale text survives recycling. Positions index
 * straight into the public list, which is read on each call.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.recharge.RechargeDoneCordsItemBean;
import com.example.library_until.StringUtil;

import java.util.List;

public class MyRechargeDoneCordsAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    public List<RechargeDoneCordsItemBean> list;
    private LayoutInflater inflater;
    /**
     * Set once in the constructor and shown on every row, whatever the bean holds.
     */
    private String money;

    public MyRechargeDoneCordsAdapter(Context mContext, List<RechargeDoneCordsItemBean> list,String money) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
        this.money=money;
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public RechargeDoneCordsItemBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.recharge_done_cords_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        RechargeDoneCordsItemBean bean = list.get(position);
        // Period 3, for example, is shown as 第3月.
        viewHolder.ProgressTextView.setText("第"+bean.getSend_progress()+"月");
        viewHolder.dateTextView.setText(""+bean.getSend_date());
        viewHolder.moneyTextView.setText(StringUtil.string_to_price(""+money));
        // Only status "2" is shown as sent and any other value reads as pending. A null status
        // throws because equals is called on it.
        if(bean.getSend_status().equals("2")){
            viewHolder.statusTextView.setText("已发");

        }else {
            viewHolder.statusTextView.setText("待发");
        }


        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.date_textView)
        TextView dateTextView;
        @BindView(R.id.Progress_TextView)
        TextView ProgressTextView;
        @BindView(R.id.money_TextView)
        TextView moneyTextView;
        @BindView(R.id.status_TextView)
        TextView statusTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
