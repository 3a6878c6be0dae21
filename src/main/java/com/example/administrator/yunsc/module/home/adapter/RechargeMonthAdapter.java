/*
 * Shows month options as cards built from VRGoodsDetailComboBean items, the same bean type the
 * combo adapter uses. A checked item gets the red outline and red name text; any other item gets a
 * gray outline and dark name text. Rows are reused through a ViewHolder kept in each row's tag.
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

public class RechargeMonthAdapter extends BaseAdapter {
    /**
     * Package-private and kept by reference, so the caller's list is what getCount and getView
     * read.
     */
    List<VRGoodsDetailComboBean> list;

    private LayoutInflater mInflater;
    private Context mContext;

    public RechargeMonthAdapter(Context context, List<VRGoodsDetailComboBean> selectComboBeans) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        list = selectComboBeans;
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
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.recharge_month_item, null);

            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        VRGoodsDetailComboBean product = list.get(position);


        // Subname and name are swapped compared with RechargeComboAdapter: here the subname feeds
        // the name view and the name feeds the content view.
        holder.name.setText(product.getSubname());
        holder.content.setText(product.getName());
        // Only the name color changes with selection. The content view keeps the layout's color in
        // both states.
        if (product.isChecked()) {
            holder.bodyLinearLayout.setBackgroundResource(R.drawable.line_redff5_fill_redfee_5dp);
            holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.red_ff5));
        } else {
            holder.bodyLinearLayout.setBackgroundResource(R.drawable.line_gray88_fill_transparent_5dp);
            holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
        }


        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
