/*
 * Supplies one row per score change record on the shared my_money_cords_item layout: the reason as
 * the label, created_at through TimeUntil.toTime, and the score change with a sign and colour. The
 * sign comes from a substring test on the status, not from the score value, and the status view is
 * hidden for every row. Rows are recycled via the holder in the view's tag, so both sign branches
 * set text and colour.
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
import com.example.administrator.yunsc.databean.score.ScoreCordsDataBean;
import com.example.library_until.TimeUntil;

import java.util.List;

public class MyScoreCordsAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    public List<ScoreCordsDataBean> list;
    private LayoutInflater inflater;
    public MyScoreCordsAdapter(Context mContext, List<ScoreCordsDataBean> list) {
        this.mContext = mContext;
        this.list=list;
        inflater = LayoutInflater.from(mContext);
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ScoreCordsDataBean getItem(int position) {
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
            viewHolder= new ViewHolder(convertView);
            convertView.setTag(viewHolder);

        }else {
            viewHolder = (ViewHolder)convertView.getTag();
        }

        ScoreCordsDataBean dataBean=list.get(position);
        // A null reason is displayed as the text null.
        viewHolder.nameTextView.setText(""+dataBean.getReason());
        String time= TimeUntil.toTime(dataBean.getCreated_at(),"yyyy-MM-dd HH:mm:ss");
        viewHolder.dateTextView.setText(""+time);
        // The score is shown as given, with no price formatting, unlike the red-packet adapters.
        String moeny=""+dataBean.getChange_score();

        String desc2=""+dataBean.getStatus();//含1为获取，否则为消费
        viewHolder.statusTextView.setVisibility(View.GONE);

        // The test uses contains, not equals. Status "1" or "10" both count as a gain and show
        // plus in red, while "2" or a null status (the text null) shows minus in green.
        if(desc2.contains("1")){
            viewHolder.moneyTextView.setText("+"+moeny);
            viewHolder.moneyTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_ff4));
        }else {
            viewHolder.moneyTextView.setText("-"+moeny);
            viewHolder.moneyTextView.setTextColor(ContextCompat.getColor(mContext, R.color.green_2A));
        }

        return convertView;
    }
    static class ViewHolder{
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
        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }


    }
