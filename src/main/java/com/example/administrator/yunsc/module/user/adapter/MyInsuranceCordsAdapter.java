/*
 * Builds the rows of an insurance records list from MyInsuranceItemBean items, reusing each row's
 * ViewHolder through the view tag. getView fills in the product name, the insured person and the
 * coverage passed through StringUtil.string_to_wan. It also fills in the formatted insure time,
 * the premium, and a coverage period worked out from a type code and a value.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.insurance.MyInsuranceItemBean;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;

import java.util.List;

public class MyInsuranceCordsAdapter extends BaseAdapter {
    public List<MyInsuranceItemBean> list;
    private LayoutInflater inflater;
    private Context mContext;

    public MyInsuranceCordsAdapter(Context context, List<MyInsuranceItemBean> li) {
        mContext = context;
        list = li;
        inflater = LayoutInflater.from(mContext);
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
    public View getView(int position, View view, ViewGroup parent) {

        ViewHolder viewHolder;
        // A recycled row already carries its ViewHolder in its tag, so child views are bound only
        // on fresh inflation.
        if (view == null) {
            view = inflater.inflate(R.layout.my_insurance_cords_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        MyInsuranceItemBean myInsuranceItemBean = list.get(position);

        // A null item leaves a recycled row showing the previous item's data.
        if (myInsuranceItemBean != null) {
            viewHolder.titleTextView.setText(myInsuranceItemBean.getProduct_name());
            viewHolder.personTextView.setText(myInsuranceItemBean.getInsured());
            viewHolder.eduTextView.setText(StringUtil.string_to_wan(myInsuranceItemBean.getCoverage()));
            String insure_time=myInsuranceItemBean.getInsure_time();
            String dateString = TimeUntil.toTime(insure_time, "yyyy-MM-dd HH:mm:ss");
            viewHolder.timeTextView.setText("" + dateString);
            //费用
            int premium= NumberUntil.toInt(myInsuranceItemBean.getPremium());
            // Integer division drops the remainder before formatting. A premium of 12345 becomes
            // 123, which is passed to string_to_price as "123" and followed by 元. Any premium
            // below 100 becomes 0.
            viewHolder.feeTextView.setText(StringUtil.string_to_price(""+(premium/100))+"元");
            //保障期限
            String  duration_period_type=myInsuranceItemBean.getDuration_period_type();
            String  duration_period_value=myInsuranceItemBean.getDuration_period_value();
            // duration_period_type is dereferenced directly, so it must be present. Code 0 shows
            // 终身, code 1 adds 年 after the value and code 2 adds 岁: type 1 with value 20 shows 20年.
            // Any other code leaves the text as it was, which on a recycled row is the earlier
            // item's period.
            if(duration_period_type.equals("0")){
                viewHolder.lifetimeTextView.setText("终身");
            }else  if(duration_period_type.equals("1")){
                viewHolder.lifetimeTextView.setText(duration_period_value+"年");
            }else  if(duration_period_type.equals("2")){
                viewHolder.lifetimeTextView.setText(duration_period_value+"岁");
            }


        }
        return view;
    }


    /**
     * Holds the six text views of one insurance row. The fields are not private, so the matching
     * binding class can assign them and clear them.
     */
    static class ViewHolder {
        @BindView(R.id.title_TextView)
        TextView titleTextView;
        @BindView(R.id.person_TextView)
        TextView personTextView;
        @BindView(R.id.edu_TextView)
        TextView eduTextView;
        @BindView(R.id.lifetime_TextView)
        TextView lifetimeTextView;
        @BindView(R.id.fee_TextView)
        TextView feeTextView;
        @BindView(R.id.time_TextView)
        TextView timeTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
