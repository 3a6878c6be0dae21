/*
 * Shows oil cards in an AdapterView, each row giving the holder name and number of an
 * OilCardItemBean over a background chosen by card type, with views reused through a ViewHolder in
 * the row's tag. Two helpers map a bank name to an icon or background resource by searching
 * MyConfig.bankname and taking the entry at the same index from a parallel array.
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
import com.example.administrator.yunsc.databean.userinfobean.OilCardItemBean;

import java.util.List;

import mylibrary.cache.MyConfig;

public class MyOilCardAdapter extends BaseAdapter {
    public Context mContext;
    private List<OilCardItemBean> list;
    private LayoutInflater inflater;
    public MyOilCardAdapter(Context context, List<OilCardItemBean> list) {
        this.mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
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
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (null == view) {
            view = inflater.inflate(R.layout.my_oil_card_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final OilCardItemBean itemData = (OilCardItemBean) list.get(position);
        String bacc = ""+itemData.getCards_holder();
        holder.name.setText(bacc);
        String accc = ""+itemData.getCards_number();
        holder.number.setText(accc);

        // Type 1 gets the zsh_bac image and every other value, null included, gets zsy_bac; both
        // branches set the image, so a recycled row never keeps the previous card's background.
        if((""+itemData.getCards_type()).equals("1")){
            holder.bacImageView.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.zsh_bac));
        }else{
            holder.bacImageView.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.zsy_bac));
        }

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.bac_ImageView)
        ImageView bacImageView;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.number)
        TextView number;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //根据银行名称选择图标
    public int getbanklogo(String bankname){
        int banklogor = R.mipmap.bank_other;
        // Returns the logo at the index of the first configured name that bankname contains, so
        // the order of MyConfig.bankname decides overlaps; with no match the bank_other default
        // stays. For example, if "X" were entry 2, "X branch" returns banklogo[2].
        for(int i = 0; i < MyConfig.bankname.length; i++){
            if(bankname.contains(MyConfig.bankname[i])){
                banklogor = MyConfig.banklogo[i];
                return banklogor;
            }
        }
        return banklogor;
    }

    /**
     * Same search as getbanklogo, but it reads the parallel MyConfig.bankbac array and falls back
     * to bank_item_bac_other; bankbac needs an entry for each index of bankname.
     */
    public int getbankBac(String bankname){
        int banklogor = R.mipmap.bank_item_bac_other;
        for(int i = 0; i < MyConfig.bankname.length; i++){
            if(bankname.contains(MyConfig.bankname[i])){
                banklogor = MyConfig.bankbac[i];
                return banklogor;
            }
        }
        return banklogor;
    }

}
