/*
 * Fills a list of card packages, one row per PCListDataBean, from the list passed in, which the
 * adapter keeps by reference. getView reuses rows through a ViewHolder stored as the row's tag. It
 * parses the bean's string counts to ints and writes prices, quantities, a sold-progress ring, a
 * purchase state and a collapsible rules panel. Each bean's open flag is the only per-row UI
 * state; tapping the arrow flips it and calls notifyDataSetChanged, which redraws every visible
 * row from the beans.
 */
package com.example.administrator.yunsc.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.home.PCListDataBean;
import com.example.library_until.NumberUntil;
import com.github.lzyzsd.circleprogress.DonutProgress;

import java.util.List;

public class PCAdapter extends BaseAdapter {
    private Context mContext;
    private List<PCListDataBean> list;

    public PCAdapter(Context context, List<PCListDataBean> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // Reads the caller's list live, so edits made to it appear after notifyDataSetChanged.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow an item when the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row already carries its holder in its tag, so only new rows pay for inflation
        // and view lookup.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.pc_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final PCListDataBean item = list.get(position);
        int faceValue = NumberUntil.toInt(item.getFace_value());
        int months = NumberUntil.toInt(item.getMonths());
        int num = NumberUntil.toInt(item.getNum());
        int total_num = NumberUntil.toInt(item.getTotal_num());
        int pay_money = NumberUntil.toInt(item.getPay_money());
        int pay_num = NumberUntil.toInt(item.getPay_num());
        int stock = NumberUntil.toInt(item.getStock());

        viewHolder.facePariceTextView.setText(faceValue + "");
        viewHolder.payPriceTextView.setText(pay_money + "");
        // The original price is face value times total count; for example, face 30 and total 12
        // give 原价￥360.
        viewHolder.actPriceTextView.setText("原价￥" + (faceValue * total_num));
        viewHolder.titleTextView.setText(item.getTitle() + "");
        // The total shown comes from the bean, not from num times months. For example, num 2,
        // months 6 and total_num 12 give 每月2张x6个月共12张.
        viewHolder.contentTextView.setText("每月" + num + "张x" + months + "个月共" + total_num + "张");
        viewHolder.rulesTextView.setText("使用规则：每月生效" + num + "张共计" + months + "个月，可给其他手机号充值使用");
        // Progress is the sold share as a percentage rounded to one decimal, e.g. pay_num 30 and
        // stock 70 give 30.0; the served DonutProgress takes whole percents, so it shows 30. When
        // stock plus pay_num is 0 the float division yields NaN, which the cast makes 0.
        viewHolder.donutProgress.setProgress((int) NumberUntil.toFloat(NumberUntil.format("" + pay_num * 100f / (stock + pay_num), "0.0")));
        // Appending an empty string turns a null into "null", so this check never throws and
        // matches only a value that prints as 1.
        if ((item.getIs_buy() + "").equals("1")) {
            viewHolder.statusTextView.setBackgroundResource(R.mipmap.pc_b_002);
            viewHolder.statusTextView.setText("已抢购");
        } else {
            viewHolder.statusTextView.setBackgroundResource(R.mipmap.pc_b_001);
            viewHolder.statusTextView.setText("立即抢");
        }
        // Both branches set the panel visibility and the arrow, because a recycled row may still
        // show the previous item's state.
        if (item.isOpen()) {
            viewHolder.rulesLinearLayout.setVisibility(View.VISIBLE);
            viewHolder.tagImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.up_gray_tag));
        } else {
            viewHolder.rulesLinearLayout.setVisibility(View.GONE);
            viewHolder.tagImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.down_gray_tag));
        }
        // A new listener is attached on every bind, so it captures the item now shown in this row,
        // not the one the view held before recycling.
        viewHolder.tagImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isOpen()) {
                    item.setOpen(false);
                } else {
                    item.setOpen(true);
                }
                // Redrawing makes getView run again, which shows or hides the rules panel and
                // swaps the arrow to match the flipped flag.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    /**
     * Holds the row's views, found once by ButterKnife. The fields are package-private so the
     * binding class can assign them.
     */
    static class ViewHolder {
        @BindView(R.id.face_parice_TextView)
        TextView facePariceTextView;
        @BindView(R.id.title_TextView)
        TextView titleTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.pay_price_TextView)
        TextView payPriceTextView;
        @BindView(R.id.act_price_TextView)
        TextView actPriceTextView;
        @BindView(R.id.donut_progress)
        DonutProgress donutProgress;
        @BindView(R.id.status_TextView)
        TextView statusTextView;
        @BindView(R.id.tag_ImageView)
        ImageView tagImageView;
        @BindView(R.id.rules_TextView)
        TextView rulesTextView;
        @BindView(R.id.rules_LinearLayout)
        LinearLayout rulesLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
