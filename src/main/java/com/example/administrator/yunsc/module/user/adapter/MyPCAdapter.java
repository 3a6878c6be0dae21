/*
 * Lists coupons in an AdapterView, one row per MyPCListDataBean, showing face value, title, a
 * validity range built from the start and end times, and a look chosen by coupon status. getView
 * reuses rows through a ViewHolder kept in the view's tag and rebinds every field for the item at
 * that position. Statuses 1 and 2 use red and black text, while 3 and 4 use gray; only status 1
 * shows the use tag in place of the status image.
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
import com.example.administrator.yunsc.databean.userinfobean.MyPCListDataBean;
import com.example.library_until.TimeUntil;

import java.util.List;

public class MyPCAdapter extends BaseAdapter {
    public Context mContext;
    /**
     * The caller's list, read live by getCount, getItem and getView; it is not copied.
     */
    private List<MyPCListDataBean> list;
    private LayoutInflater inflater;
    public MyPCAdapter(Context context, List<MyPCListDataBean> list) {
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
        // Inflate and bind only when no recycled row is offered; a reused row carries its holder
        // in the tag and still shows the previous item until the setters below run.
        if (null == view) {
            view = inflater.inflate(R.layout.my_pc_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final MyPCListDataBean itemData = (MyPCListDataBean) list.get(position);

        String facevalue =""+itemData.getFace_value();
        String startdate =""+TimeUntil.toTime(itemData.getEffe_start_time(),"yyy.MM.dd");
        String enddate =""+TimeUntil.toTime(itemData.getEffe_end_time(),"yyy.MM.dd");
        holder.facePariceTextView.setText(""+facevalue);
        // Both dates use the pattern yyy.MM.dd and are joined after the label 有效期 (validity
        // period) as start-end.
        holder.dateTextView.setText("有效期:"+startdate+"-"+enddate);
        holder.titleTextView.setText(""+itemData.getTitle());

        //优惠券状态
        switch (""+itemData.getOfpaycode_status()){
            // Status 1 shows a red value, a black title and the use tag, and hides the status
            // image, though its drawable is still set.
            case "1":
                holder.couponStatusImageView.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.coupon_status001));
                holder.facePariceTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_ff3));
                holder.priceTagTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_ff3));
                holder.titleTagTextView.setTextColor(ContextCompat.getColor(mContext,R.color.black_33));
                holder.titleTextView.setTextColor(ContextCompat.getColor(mContext,R.color.black_33));
                holder.useTagTextView.setVisibility(View.VISIBLE);
                holder.couponStatusImageView.setVisibility(View.GONE);
                break;
            // Status 2 keeps the status 1 colors but swaps visibility: the status image shows and
            // the use tag hides.
            case "2":
                holder.couponStatusImageView.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.coupon_status002));
                holder.facePariceTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_ff3));
                holder.priceTagTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_ff3));
                holder.titleTagTextView.setTextColor(ContextCompat.getColor(mContext,R.color.black_33));
                holder.titleTextView.setTextColor(ContextCompat.getColor(mContext,R.color.black_33));
                holder.useTagTextView.setVisibility(View.GONE);
                holder.couponStatusImageView.setVisibility(View.VISIBLE);
                break;
            // Statuses 3 and 4 gray out all four text views and show their own status image,
            // hiding the use tag.
            case "3":
                holder.couponStatusImageView.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.coupon_status003));
                holder.facePariceTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99));
                holder.priceTagTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99));
                holder.titleTagTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99));
                holder.titleTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99));
                holder.useTagTextView.setVisibility(View.GONE);
                holder.couponStatusImageView.setVisibility(View.VISIBLE);
                break;
            case "4":
                holder.couponStatusImageView.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.coupon_status004));
                holder.facePariceTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99));
                holder.priceTagTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99));
                holder.titleTagTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99));
                holder.titleTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99));
                holder.useTagTextView.setVisibility(View.GONE);
                holder.couponStatusImageView.setVisibility(View.VISIBLE);
                break;
        }

        return view;
    }

    /**
     * Row views found by ButterKnife.bind in the constructor; each id must exist in my_pc_item or
     * binding throws.
     */
    static class ViewHolder {
        @BindView(R.id.price_tag_TextView)
        TextView priceTagTextView;
        @BindView(R.id.face_parice_TextView)
        TextView facePariceTextView;
        @BindView(R.id.title_TextView)
        TextView titleTextView;
        @BindView(R.id.title_tag_TextView)
        TextView titleTagTextView;
        @BindView(R.id.date_TextView)
        TextView dateTextView;
        @BindView(R.id.use_tag_TextView)
        TextView useTagTextView;
        @BindView(R.id.coupon_status_ImageView)
        ImageView couponStatusImageView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
