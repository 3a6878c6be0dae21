/*
 * Shows a list of dice draw records, one row per DiceCordsDataBean. Each row carries the issue
 * text, a red highlight on whichever of six bet cells matches the drawn number, and red/gray
 * coloring of the odd/even and big/small labels. getView inflates a row only when no view is
 * recycled, caches its ViewHolder in the row's tag, and reuses it later. For that reason every
 * branch sets both states of each view it touches. The adapter reads the caller's list directly,
 * so counts and rows follow its current contents.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.welfare.DiceCordsDataBean;
import com.example.library_until.NumberUntil;

import java.util.List;

public class DiceCordAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<DiceCordsDataBean> list;
    private Context mContext;
    public DiceCordAdapter(Context context,List<DiceCordsDataBean> list) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = list;
    }

    /**
     * A null list throws here, since no check is made.
     */
    public int getCount() {
        return list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * Row ids are simply the positions.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A ViewHolder keeps references to children views to avoid unnecessary calls
        // to findViewById() on each row.
        ViewHolder holder;

        // When convertView is not null, we can reuse it directly, there is no need
        // to re-inflate it. We only inflate a new View when the convertView supplied
        // by ListView is null.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.dice_cord_item, null);

            // Creates a ViewHolder and stores references to the children views
            // we want to bind data to.
            holder = new ViewHolder(convertView);

            // The tag keeps the holder, so a recycled row skips the view lookups.
            convertView.setTag(holder);
        } else {
            // Get the ViewHolder back to get fast access to the TextViews.
            holder = (ViewHolder) convertView.getTag();
        }

        DiceCordsDataBean dataBean = list.get(position);
        // A null entry skips all binding for that row.
        if (dataBean != null) {
            String issueStr = dataBean.getIssue();
            int numInt = NumberUntil.toInt(dataBean.getNumber());
            holder.numTextView.setText(""+issueStr);

            // Cell i stands for number i+1. For example, a drawn 4 turns index 3 into a red circle
            // with white text, and the other five are reset to a transparent background with gray
            // text. The reset is needed because the row may still show a previous record's
            // highlight.
            for (int i = 0; i < holder.betTextViews.length; i++) {
                if ((i+1) == numInt) {//中奖
                    holder.betTextViews[i].setBackgroundResource(R.drawable.circle_red);//红色圆圈
                    holder.betTextViews[i].setTextColor(ContextCompat.getColor(mContext,R.color.white));
                }else {
                    holder.betTextViews[i].setBackgroundResource(R.color.trspanet);
                    holder.betTextViews[i].setTextColor(ContextCompat.getColor(mContext,R.color.gray_99));
                }
            }

            // Odd numbers turn the first odd/even label red and the second gray, and even numbers
            // do the reverse. For example, 5 % 2 = 1 selects the first label, and 6 % 2 = 0 the
            // second.
            if ((numInt %2) != 0) {//单
                holder.betDsTextView001.setTextColor(ContextCompat.getColor(mContext,R.color.red_ff4));
                holder.betDsTextView002.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99));
            }else {//双
                holder.betDsTextView001.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99));
                holder.betDsTextView002.setTextColor(ContextCompat.getColor(mContext,R.color.red_ff4));
            }


            // Any value up to 3 counts as small and turns the second big/small label red, while 4
            // and above count as big and turn the first label red. For example, 3 gives small and
            // 4 gives big.
            if (numInt <=3) {//小
                holder.betDxTextView001.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99));
                holder.betDxTextView002.setTextColor(ContextCompat.getColor(mContext,R.color.red_ff4));
            }else {//大
                holder.betDxTextView001.setTextColor(ContextCompat.getColor(mContext,R.color.red_ff4));
                holder.betDxTextView002.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99));
            }
        }

        return convertView;
    }

    /**
     * Holds one row's views, filled by ButterKnife.bind in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.num_TextView)
        TextView numTextView;
        /**
         * The array order follows this id list, which getView ties to the numbers 1 through 6.
         */
        @BindViews({R.id.bet_TextView001, R.id.bet_TextView002, R.id.bet_TextView003, R.id.bet_TextView004, R.id.bet_TextView005, R.id.bet_TextView006})
        TextView[] betTextViews;
        @BindView(R.id.bet_ds_TextView001)
        TextView betDsTextView001;
        @BindView(R.id.bet_ds_TextView002)
        TextView betDsTextView002;
        @BindView(R.id.bet_dx_TextView001)
        TextView betDxTextView001;
        @BindView(R.id.bet_dx_TextView002)
        TextView betDxTextView002;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
