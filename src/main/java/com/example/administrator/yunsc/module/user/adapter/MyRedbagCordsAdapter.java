/*
 * Supplies one row per red-packet balance record on the shared my_money_cords_item layout. Each
 * row shows a transfer direction label, the price-formatted amount, and the mtime passed to
 * TimeUntil.toTime with a date-time pattern, while the status view is always hidden. Rows are
 * recycled through the holder kept in the view's tag. For that reason getView sets both text and
 * colour in each branch rather than relying on layout defaults.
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
import com.example.administrator.yunsc.databean.userinfobean.RedbagCordsItemBean;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;

import java.util.List;

public class MyRedbagCordsAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    public List<RedbagCordsItemBean> list;
    private LayoutInflater inflater;

    public MyRedbagCordsAdapter(Context mContext, List<RedbagCordsItemBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public RedbagCordsItemBean getItem(int position) {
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

        RedbagCordsItemBean bean = list.get(position);

        //1 转入，其他 转出
        if(bean.getLog_type().equals("1")){
            // Incoming amounts carry no sign and are coloured red_ff4. A null log_type would throw
            // on the equals call above.
            viewHolder.nameTextView.setText("转入");
            viewHolder.moneyTextView.setText(""+StringUtil.string_to_price(bean.getMoney()));
            viewHolder.moneyTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_ff4));

        }else {
            viewHolder.nameTextView.setText("转出");
            // Outgoing rows get a minus prefix and green_2A. Setting the colour here also resets a
            // row recycled from an incoming record.
            viewHolder.moneyTextView.setText("-"+StringUtil.string_to_price(bean.getMoney()));
            viewHolder.moneyTextView.setTextColor(ContextCompat.getColor(mContext, R.color.green_2A));
        }

        // The empty-string concatenation below turns a null result into the text null rather than
        // throwing.
        String time = TimeUntil.toTime(bean.getMtime(), "yyyy-MM-dd HH:mm:ss");
        viewHolder.dateTextView.setText(""+time);
        // Hidden on every bind, since this adapter never fills the status field the layout
        // provides.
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
