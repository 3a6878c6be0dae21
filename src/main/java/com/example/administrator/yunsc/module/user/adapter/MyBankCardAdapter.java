/*
 * Lists the member's bank cards, showing the bank name, the last four characters of the card
 * number, a logo and a row background. The logo and the background are both chosen by matching the
 * bank name against the MyConfig.bankname table. A generic image is used when nothing matches.
 */
package com.example.administrator.yunsc.module.user.adapter;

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
import com.example.administrator.yunsc.databean.userinfobean.MemberBanksBean;

import java.util.List;

import mylibrary.cache.MyConfig;

public class MyBankCardAdapter extends BaseAdapter {

    public Context mContext;
    private List<MemberBanksBean> list;
    private LayoutInflater inflater;


    public MyBankCardAdapter(Context context, List<MemberBanksBean> list) {
        mContext = context;
        this.list = list;
        this.inflater = LayoutInflater.from(mContext);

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
        ViewHolder gridHodler;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.my_bank_card_item, null);
            gridHodler = new ViewHolder(convertView);
            convertView.setTag(gridHodler);
        } else {
            gridHodler = (ViewHolder) convertView.getTag();
        }
        MemberBanksBean item = list.get(position);
        // Concatenation turns a null name into the text "null", which then falls through to the
        // fallback images.
        String bankname = item.getBankname()+"";
        gridHodler.bankName.setText(bankname);
        String number = item.getCardnumber()+"";
        // Shows only the last four characters, so "12345678" gives "5678". The card number text
        // needs at least four characters, or substring throws.
        gridHodler.bankNumberLastTextView.setText(number.substring(number.length()-4)+"");


        gridHodler.bankLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, getbanklogo(bankname)));
        gridHodler.bodyLinearLayout.setBackgroundResource(getbankBac(bankname));

        return convertView;
    }


    /**
     * Scans MyConfig.bankname in order and returns the banklogo entry at the first index whose
     * name occurs inside bankname, so earlier entries win when several match. banklogo must be at
     * least as long as bankname.
     */
    public int getbanklogo(String bankname) {


        for (int i = 0; i < MyConfig.bankname.length; i++) {
            if (bankname.contains(MyConfig.bankname[i])) {
                return MyConfig.banklogo[i];
            }
        }

        return R.mipmap.bank_other;
    }

    /**
     * Runs the same scan as getbanklogo but indexes MyConfig.bankbac, so both arrays must stay
     * aligned with bankname position by position.
     */
    public int getbankBac(String bankname) {


        for (int i = 0; i < MyConfig.bankname.length; i++) {
            if (bankname.contains(MyConfig.bankname[i])) {
                return MyConfig.bankbac[i];
            }
        }

        return R.mipmap.bank_item_bac_other;
    }


    class ViewHolder {
        @BindView(R.id.bank_logo_ImageView)
        ImageView bankLogoImageView;
        @BindView(R.id.bank_name)
        TextView bankName;
        @BindView(R.id.bank_number_last_TextView)
        TextView bankNumberLastTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
