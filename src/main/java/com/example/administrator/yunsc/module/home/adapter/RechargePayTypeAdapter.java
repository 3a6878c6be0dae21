package com.example.administrator.yunsc.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.base.PayTypeBean;

import java.util.List;

/**
 * Pay types of the recharge pay dialog: icon by code (alipay, wxpay, balance, point), name, and a
 * tick on the checked one.
 */
public class RechargePayTypeAdapter extends BaseAdapter {
    private Context mContext;
    private List<PayTypeBean> list;

    public RechargePayTypeAdapter(Context context, List<PayTypeBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public PayTypeBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.pay_type_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        PayTypeBean item = list.get(position);
        if (item == null) {
            return view;
        }
        holder.nameTextView.setText("" + item.getName());
        holder.contentTextView.setText("安全支付," + item.getName());
        holder.hintsTextView.setVisibility(View.GONE);
        holder.checkImageView.setImageDrawable(ContextCompat.getDrawable(mContext,
                item.isChecked() ? R.mipmap.cheked_recharge_green : R.mipmap.uncheked_recharge));
        String code = "" + item.getCode();
        if (code.contains("alipay")) {
            holder.payImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.pay_alipay));
        } else if (code.contains("wxpay")) {
            holder.payImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.pay_wx));
        } else if (code.contains("balance")) {
            holder.payImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.pay_yue));
        } else if (code.contains("point")) {
            holder.payImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.pay_score));
        }
        return view;
    }

    static class ViewHolder {
        ImageView payImageView;
        TextView nameTextView;
        TextView hintsTextView;
        TextView contentTextView;
        ImageView checkImageView;

        ViewHolder(View view) {
            payImageView = (ImageView) view.findViewById(R.id.pay_ImageView);
            nameTextView = (TextView) view.findViewById(R.id.name_TextView);
            hintsTextView = (TextView) view.findViewById(R.id.hints_TextView);
            contentTextView = (TextView) view.findViewById(R.id.content_TextView);
            checkImageView = (ImageView) view.findViewById(R.id.check_ImageView);
        }
    }
}
