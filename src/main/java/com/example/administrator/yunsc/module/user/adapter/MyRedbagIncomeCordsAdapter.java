/*
 * Supplies one row per red-packet income record on the shared my_money_cords_item layout. Every
 * row gets the fixed label 红包收入, the signin_time run through TimeUntil.toTime with a date-time
 * pattern, and the redbag_income amount formatted by StringUtil.string_to_price. Rows are recycled
 * through the holder stored in the view's tag. Because this adapter changes neither text colour
 * nor anything beyond hiding the status, recycled rows need no extra reset.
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

public class MyRedbagIncomeCordsAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    public List<SginIncomeItemBean> list;
    private LayoutInflater inflater;

    public MyRedbagIncomeCordsAdapter(Context mContext, List<SginIncomeItemBean> list) {
        this.mContext = mContext;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.my_money_cords_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // position must lie in 0 to getCount() minus 1, or list.get throws.
        SginIncomeItemBean bean = list.get(position);

        viewHolder.nameTextView.setText("红包收入");
        String time = TimeUntil.toTime(bean.getSignin_time(), "yyyy-MM-dd HH:mm:ss");
        viewHolder.dateTextView.setText(""+time);
        // Income is shown without a sign or colour change, so the amount keeps the layout's own
        // text colour.
        viewHolder.moneyTextView.setText(""+StringUtil.string_to_price(bean.getRedbag_income()));
        // The status view is hidden on every bind, because income rows have no use for the
        // layout's status field.
        viewHolder.statusTextView.setVisibility(View.GONE);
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
            ButterKnife.bind(this, view);
        }
    }


}
