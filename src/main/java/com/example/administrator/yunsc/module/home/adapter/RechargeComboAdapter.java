/*
 * Lists VRGoodsDetailComboBean choices as outlined cards showing name and subname, drawn red when
 * the bean is checked and gray otherwise. The adapter only reads the checked flag. Whatever sets
 * that flag must call notifyDataSetChanged for the colors to change.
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
import com.example.administrator.yunsc.databean.recharge.VRGoodsDetailComboBean;

import java.util.List;

public class RechargeComboAdapter extends BaseAdapter {
    private List<VRGoodsDetailComboBean> list;
    /**
     * Created once from the context passed in and reused for every new row.
     */
    private LayoutInflater inflater;
    public Context mContext;

    public RechargeComboAdapter(Context context, List<VRGoodsDetailComboBean> list) {
        this.mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // Reads the caller's list live, so items added to or removed from it show after
        // notifyDataSetChanged.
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
        // A reused row keeps its ViewHolder in its tag, so views are looked up only when a row is
        // first inflated.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.oilcard_recharge_service_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        VRGoodsDetailComboBean item = list.get(position);
        viewHolder.titleTextView.setText(item.getName());
        viewHolder.contentTextView.setText(item.getSubname());
        // The background and both text colors are set in each branch, because a reused row may
        // still carry the previous item's selection colors.
        if (item.isChecked()) {
            viewHolder.bodyLinearLayout.setBackgroundResource(R.drawable.line_redff5_fill_redfee_5dp);
            viewHolder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_ff5));
            viewHolder.contentTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_ff5));
        } else {
            viewHolder.bodyLinearLayout.setBackgroundResource(R.drawable.line_gray88_fill_transparent_5dp);
            viewHolder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_88));
            viewHolder.contentTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_88));
        }
        return convertView;
    }

    /**
     * The fields are package-private so the binding class can fill them during ButterKnife.bind.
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
