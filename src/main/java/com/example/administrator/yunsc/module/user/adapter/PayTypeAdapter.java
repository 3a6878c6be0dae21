/*
 * Renders payment methods as rows, each with an icon, the name, a fixed prefix plus the name, and
 * a check mark from the item's checked flag. The balance and points methods also show a hint with
 * the available amount. setUserblance supplies those amounts. Rows drawn before it is called show
 * the defaults "0" and 0. The icon and hint are chosen by substring tests on the method code,
 * tried in a fixed order.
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
import com.example.administrator.yunsc.databean.orderbean.PaymentTypesBean;
import com.example.library_until.StringUtil;

import java.util.List;

/**
 * 支付方式
 */
public class PayTypeAdapter extends BaseAdapter {
    private List<PaymentTypesBean> list;
    private Context mContext;
    /**
     * The balance is kept as a string and passed through StringUtil.string_to_price only when a
     * balance row is drawn.
     */
    private String userblance="0";
    private int point=0;
    public PayTypeAdapter(Context context, List<PaymentTypesBean> alist) {
        mContext = context;
        list = alist;
    }
    /**
     * This only stores the values. Rows already on screen keep their old hint until they are bound
     * again.
     */
    public void setUserblance(String balance,int point){
        userblance=balance;
        this.point=point;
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
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            // A new inflater is obtained from the context on each inflation; no inflater is cached
            // here.
            view = LayoutInflater.from(mContext).inflate(R.layout.pay_type_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else viewHolder = (ViewHolder) view.getTag();

        PaymentTypesBean paymentTypesBean = list.get(i);

        viewHolder.nameTextView.setText(paymentTypesBean.getName());
        viewHolder.contentTextView.setText("安全支付,"+paymentTypesBean.getName());

        // Both branches set a drawable, so a recycled row never keeps the previous item's check
        // state.
        if (paymentTypesBean.isChecked()) {
            viewHolder.checkImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.cheked_recharge_green));
        } else {
            viewHolder.checkImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.uncheked_recharge));
        }
        // code must not be null, because contains on null throws. Tests run in order, so a code
        // holding both "alipay" and "balance" gets the alipay icon. "balance_pay" reaches the
        // third branch.
        String code=paymentTypesBean.getCode();
        if(code.contains("alipay")){
            viewHolder.payImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.pay_alipay));
            // The hint is hidden for the alipay and wxpay codes; it carries only the balance or
            // points amount.
            viewHolder.hintsTextView.setVisibility(View.GONE);
        }else if(code.contains("wxpay")){
            viewHolder.payImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.pay_wx));
            viewHolder.hintsTextView.setVisibility(View.GONE);
        }else if(code.contains("balance")){
            viewHolder.payImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.pay_yue));
            viewHolder.hintsTextView.setVisibility(View.VISIBLE);
            // The balance string is formatted by StringUtil.string_to_price inside the fixed hint
            // text.
            viewHolder.hintsTextView.setText("(可用余额:￥"+ StringUtil.string_to_price(userblance)+")");
        }else if(code.contains("point")){
            viewHolder.payImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.pay_score));
            viewHolder.hintsTextView.setVisibility(View.VISIBLE);
            // Shows the raw int stored by setUserblance, e.g. 120 gives a hint ending in 120.
            viewHolder.hintsTextView.setText("(可用云贝数:"+point+")");
        }else{
            // Unknown codes clear the icon and hide the hint, so a recycled row keeps nothing from
            // the previous method.
            viewHolder.payImageView.setImageDrawable(null);
            viewHolder.hintsTextView.setVisibility(View.GONE);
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
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.check_ImageView)
        ImageView checkImageView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
