/*
 * Lists sign-in options in a BaseAdapter, with one recycled row per VRGoodsDetailSubsetBean that
 * shows a name and a second line and is styled by checked state and status. The list is held by
 * reference, so callers change it and then refresh the adapter; setRebate triggers that refresh
 * itself. When the adapter was built with isPhoneFee true and a positive rebate has been set, the
 * second line shows the discounted price instead of the subname.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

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

/**
 * 签到
 */
public class ScoreSginServiceAdapter extends BaseAdapter {

    public Context mContext;
    private LayoutInflater inflater;
    private List<VRGoodsDetailSubsetBean> list;
    /**
     * Only the three-argument constructor sets this; with false, the rebate never affects the
     * display.
     */
    private boolean isPhoneFee = false;
    /**
     * Multiplier applied to the price; the default 0 and any value not above zero leave the
     * subname shown.
     */
    private double rebate = 0;//折扣

    public ScoreSginServiceAdapter(Context mContext, List<VRGoodsDetailSubsetBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    public ScoreSginServiceAdapter(Context mContext, List<VRGoodsDetailSubsetBean> list, boolean isPhoneFee) {
        this.mContext = mContext;
        this.list = list;
        this.isPhoneFee = isPhoneFee;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Refreshes the visible rows so a new discount appears at once. Example: price "10" with
     * rebate 0.5 gives the string "5.0", which is passed to string_to_price and shown between 折后
     * and 元.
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
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift whenever the list order changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Inflates only when no recycled view is offered; the holder is stored as the tag so a
        // reused view skips the view lookups. With a null parent, the layout root's own layout
        // params are not applied.
        if (view == null) {
            view = inflater.inflate(R.layout.score_sgin_service_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        VRGoodsDetailSubsetBean itemBean = list.get(i);
        holder.titleTextView.setText(itemBean.getName());
        String subname = itemBean.getSubname();
        // Visibility follows the subname even when the discount text is set below, so a row
        // without a subname also keeps its discounted price hidden.
        if (StringUtil.isEmpty(subname)) {
            holder.contentTextView.setVisibility(View.GONE);
        } else {
            holder.contentTextView.setVisibility(View.VISIBLE);
        }
        if (isPhoneFee && rebate > 0) {
            double price = NumberUntil.toDouble(itemBean.getPrice());
            holder.contentTextView.setText("折后" + StringUtil.string_to_price("" + price * rebate) + "元");
        } else {
            holder.contentTextView.setText(subname);
        }

        // Checked takes precedence over status; status "1" gets the darker gray and any other
        // status the lighter gray. Every branch sets the background and both text colors, because
        // a recycled row would otherwise keep the previous row's styling.
        if (itemBean.isChecked()) {
            holder.bodyLinearLayout.setBackgroundResource(R.drawable.line_redff5_fill_redfee_5dp);
            holder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_ff5));
            holder.contentTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_ff5));
        } else if (itemBean.getStatus().equals("1")) {
            holder.bodyLinearLayout.setBackgroundResource(R.drawable.line_gray88_fill_transparent_5dp);
            holder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_88));
            holder.contentTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_88));
        } else {
            holder.bodyLinearLayout.setBackgroundResource(R.drawable.line_graycc_fill_transparent_5dp);
            holder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_cc));
            holder.contentTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_cc));
        }
        return view;
    }

    /**
     * Holds one row's views; ButterKnife.bind fills the annotated fields by id in the constructor,
     * so they can be used as soon as the holder exists.
     */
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
