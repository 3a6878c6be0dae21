/*
 * Lists recharge options from VRGoodsDetailSubsetBean items as cards in three looks: checked
 * (red), unchecked with status 1 (gray 88), and unchecked with any other status (lighter gray cc).
 * For phone-fee lists built with the three-argument constructor, the second line shows a
 * discounted price once setRebate supplies a positive rebate. Otherwise the second line shows the
 * item's subname.
 */
package com.example.administrator.yunsc.module.home.adapter;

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
import com.example.administrator.yunsc.databean.recharge.VRGoodsDetailSubsetBean;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;

import java.util.List;

public class RechargeServiceAdapter extends BaseAdapter {
    /**
     * Stays false with the two-argument constructor, which turns the discount line off for that
     * adapter.
     */
    private boolean isPhoneFee = false;
    /**
     * Multiplier applied to each item's price. At 0 or below, the subname is shown instead of a
     * discounted price.
     */
    private double rebate = 0.0d;
    private List<VRGoodsDetailSubsetBean> list;
    private LayoutInflater inflater;
    public Context mContext;

    public RechargeServiceAdapter(Context context, List<VRGoodsDetailSubsetBean> list) {
        this.mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(mContext);

    }

    public RechargeServiceAdapter(Context context, List<VRGoodsDetailSubsetBean> list, boolean isPhoneFee) {
        this.mContext = context;
        this.list = list;
        this.isPhoneFee = isPhoneFee;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Redraws at once so every visible row picks up the new discounted price.
     */
    public void setRebate(double rebate) {
        this.rebate = rebate;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.recharge_service_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        VRGoodsDetailSubsetBean item = list.get(position);
        viewHolder.titleTextView.setText(item.getName());
        String subname = item.getSubname();
        // Visibility depends only on the subname. With an empty subname, the line stays hidden
        // even when a discounted price is written into it below.
        if (StringUtil.isEmpty(subname)) {
            viewHolder.contentTextView.setVisibility(View.GONE);
        } else {
            viewHolder.contentTextView.setVisibility(View.VISIBLE);
        }
        // Example: price 50 and rebate 0.95 give 47.5, which is passed as text to string_to_price
        // and shown between 折后 and 元.
        if (isPhoneFee && (rebate > 0)) {
            double price = NumberUntil.toDouble(item.getPrice());
            viewHolder.contentTextView.setText("折后" + StringUtil.string_to_price(price * rebate + "") + "元");
        } else {
            viewHolder.contentTextView.setText(subname);
        }

        // Each branch sets the background and both colors, so a recycled row never keeps another
        // item's look. Status is checked only for unchecked items, so a selected item is red
        // whatever its status.
        if (item.isChecked()) {
            viewHolder.bodyLinearLayout.setBackgroundResource(R.drawable.line_redff5_fill_redfee_5dp);
            viewHolder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_ff5));
            viewHolder.contentTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_ff5));
        } else {
            if (item.getStatus().equals("1")) {
                viewHolder.bodyLinearLayout.setBackgroundResource(R.drawable.line_gray88_fill_transparent_5dp);
                viewHolder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_88));
                viewHolder.contentTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_88));
            } else {
                viewHolder.bodyLinearLayout.setBackgroundResource(R.drawable.line_graycc_fill_transparent_5dp);
                viewHolder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_cc));
                viewHolder.contentTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_cc));
            }
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.title_TextView)
        TextView titleTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
