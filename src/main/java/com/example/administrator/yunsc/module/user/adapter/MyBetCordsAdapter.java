/*
 * Renders a user's bet records, one my_bet_item row per MyBetDataBean, and recycles rows through a
 * tagged holder. Each row shows the issue number wrapped in a label, the formatted bet time, the
 * bet name and the bean's number. It then shows a status label and a signed, coloured point amount
 * chosen by bet_status.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.MyBetDataBean;
import com.example.library_until.TimeUntil;

import java.util.List;

public class MyBetCordsAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Public and held by reference, so outside code can change the rows, but it must call
     * notifyDataSetChanged afterwards for the list to redraw.
     */
    public List<MyBetDataBean> list;
    private LayoutInflater inflater;

    public MyBetCordsAdapter(Context context, List<MyBetDataBean> list) {
        mContext = context;
        this.list = list;
        this.inflater = LayoutInflater.from(mContext);
    }


    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Narrows the return type to MyBetDataBean so callers need no cast.
     */
    @Override
    public MyBetDataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder gridHodler;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.my_bet_item, null);
            gridHodler = new ViewHolder(convertView);
            convertView.setTag(gridHodler);
        } else {
            gridHodler = (ViewHolder) convertView.getTag();
        }
        MyBetDataBean item = list.get(position);
        gridHodler.idTextView.setText("第"+item.getIssue()+"期");
        String time = TimeUntil.toTime(item.getBet_time(), "yyyy-MM-dd HH:mm:ss");
        gridHodler.timeTextView.setText(time+"");

        // Appending an empty string turns each value into text whatever its type, and a null
        // becomes "null" rather than failing.
        String win_points = item.getWin_points()+"";
        String bet_points = item.getBet_points()+"";
        String bet_desc = item.getBet_name()+"";
        String num = item.getNumber()+"";

        gridHodler.betDescTextView.setText(bet_desc+"");
        gridHodler.numTextView.setText(num+"");


        // Status 1 shows a plus and win_points in red; 2 and 0 show a minus and bet_points in
        // green; 10 shows bet_points unsigned in red. Only status 0 hides the number view, and
        // recycled rows get it back through the VISIBLE calls in the other cases. Any other status
        // matches no case, leaving the status, amount and number views as they were set earlier.
        switch (item.getBet_status()+""){
            case "1":
                gridHodler.numTextView.setVisibility(View.VISIBLE);
                gridHodler.statusTextView.setText("已中奖");
                gridHodler.moneyTextView.setText("+"+win_points);
                gridHodler.moneyTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_cb));
                break;
            case "2":
                gridHodler.numTextView.setVisibility(View.VISIBLE);
                gridHodler.statusTextView.setText("未中奖");
                gridHodler.moneyTextView.setText("-"+bet_points);
                gridHodler.moneyTextView.setTextColor(ContextCompat.getColor(mContext,R.color.green_2A));
                break;
            case "0":
                gridHodler.numTextView.setVisibility(View.GONE);
                gridHodler.statusTextView.setText("待开奖");
                gridHodler.moneyTextView.setText("-"+bet_points);
                gridHodler.moneyTextView.setTextColor(ContextCompat.getColor(mContext,R.color.green_2A));
                break;
            case "10":
                gridHodler.numTextView.setVisibility(View.VISIBLE);
                gridHodler.statusTextView.setText("已退还");
                gridHodler.moneyTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_cb));
                gridHodler.moneyTextView.setText(bet_points+"");
                break;


        }

        return convertView;
    }

    /**
     * The field order matches the ids bound by the companion binding class, and any added field
     * needs a matching id in the inflated row.
     */
    static class ViewHolder {
        @BindView(R.id.id_TextView)
        TextView idTextView;
        @BindView(R.id.time_TextView)
        TextView timeTextView;
        @BindView(R.id.num_TextView)
        TextView numTextView;
        @BindView(R.id.bet_desc_TextView)
        TextView betDescTextView;
        @BindView(R.id.status_TextView)
        TextView statusTextView;
        @BindView(R.id.money_TextView)
        TextView moneyTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
