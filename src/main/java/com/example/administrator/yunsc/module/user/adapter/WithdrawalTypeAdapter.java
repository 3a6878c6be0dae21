/*
 * Shows withdrawal methods as rows. Each row has an icon, the name, a hint with the item's maximum
 * amount and a check mark from the checked flag. The icon is chosen by substring tests on the
 * method type, and a checked row uses the red check drawable. Rows are recycled through the
 * ViewHolder kept in each view's tag.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.pay.WithdrawalTypeDataBean;

import java.util.List;

/**
 * 提现方式
 */
public class WithdrawalTypeAdapter extends BaseAdapter {
    /**
     * The caller's list is used as given. Null makes getCount throw.
     */
    private List<WithdrawalTypeDataBean> list;
    private Context mContext;

    public WithdrawalTypeAdapter(Context context, List<WithdrawalTypeDataBean> listData) {
        mContext = context;
        list = listData;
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
        // The position serves as the id, so ids move when items shift.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.withdrawal_type_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else viewHolder = (ViewHolder) view.getTag();

        WithdrawalTypeDataBean paymentTypesBean = list.get(i);

        viewHolder.nameTextView.setText(paymentTypesBean.getName());
        // The max amount is placed inside the hint, e.g. 5000 gives a hint ending in <5000元.
        viewHolder.hintsTextView.setText( "( 与实名认证信息一致，<" + paymentTypesBean.getMax_money() + "元 )");

        // Both branches set a drawable, so a recycled row always shows the current item's state.
        if (paymentTypesBean.isChecked()) {
            viewHolder.checkImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.cheked_recharge_red));
        } else {
            viewHolder.checkImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.uncheked_recharge));
        }
        // type must not be null, because contains on null throws. The alipay test runs first, so a
        // type containing both words gets the alipay icon.
        String code = paymentTypesBean.getType();
        if (code.contains("alipay")) {
            viewHolder.payImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.pay_alipay));
        } else if (code.contains("weixin")) {
            viewHolder.payImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.pay_wx));
        }

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.pay_ImageView)
        ImageView payImageView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.hints_TextView)
        TextView hintsTextView;
        @BindView(R.id.check_ImageView)
        ImageView checkImageView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
