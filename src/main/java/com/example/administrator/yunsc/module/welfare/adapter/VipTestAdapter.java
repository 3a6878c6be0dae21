/*
 * Shows VIP trial offers, one row per VipTestItemBean. Each row has a refund target, a progress
 * bar of invited members against that target, the daily limit and a buy-or-closed state. getView
 * reuses rows through a ViewHolder stored in the row's tag and bound by ButterKnife. It then
 * switches the row between two looks based on the item's status string.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.welfare.VipTestItemBean;
import com.example.library_until.NumberUntil;

import java.util.List;

public class VipTestAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * This is the backing list, kept by reference. getCount and getView index straight into it, so
     * it must not be null.
     */
    private List<VipTestItemBean> list;

    public VipTestAdapter(Context context, List<VipTestItemBean> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = data;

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
        // The position doubles as the id.
        return position;
    }

    static class ViewHolder {
        @BindView(R.id.desc_TextView)
        TextView descTextView;
        @BindView(R.id.m_ProgressBar001)
        ProgressBar mProgressBar001;
        @BindView(R.id.progress_index_TextView)
        TextView progressIndexTextView;
        @BindView(R.id.progress_all_TextView)
        TextView progressAllTextView;
        @BindView(R.id.over_TextView)
        TextView overTextView;
        @BindView(R.id.today_limit_num_TextView)
        TextView todayLimitNumTextView;
        @BindView(R.id.can_buy_LinearLayout)
        LinearLayout canBuyLinearLayout;
        @BindView(R.id.tag_ImageView)
        ImageView tagImageView;
        @BindView(R.id.tag_desc_TextView)
        TextView tagDescTextView;
        @BindView(R.id.pay_RelativeLayout)
        RelativeLayout payRelativeLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        if (convertView == null) {
            // For a new row, inflate and bind once, then store the holder in the tag for reuse.
            convertView = mInflater.inflate(R.layout.vip_test_item, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        final VipTestItemBean detailBean = list.get(position);
        if (detailBean != null) {
            // The description states the finish_num target: reaching that many valid members
            // during the trial makes it fully refundable.
            vh.descTextView.setText("体验期内有效会员数达标" + detailBean.getFinish_num() + "个，可全额退款");
            vh.todayLimitNumTextView.setText("" + detailBean.getLimit_num());
            // Both counts are parsed with NumberUntil.toInt. finish_num serves as both the
            // displayed total and the bar's maximum, so 3 invited of 10 needed fills three tenths
            // of the bar.
            int v_invite_num = NumberUntil.toInt(detailBean.getV_invite_num());
            int finish_num = NumberUntil.toInt(detailBean.getFinish_num());
            vh.progressIndexTextView.setText("" + v_invite_num);
            vh.progressAllTextView.setText("" + finish_num);
            // setMax runs before setProgress so the progress is limited by this item's target, not
            // by the max left from the row's previous item.
            vh.mProgressBar001.setMax(finish_num);
            vh.mProgressBar001.setProgress(v_invite_num);
            // Status "1" shows the buy area, a price tag and the red image. Any other value shows
            // the over text, the gray image and a "明日再来" tag.
            if (detailBean.getStatus().equals("1")) {
                vh.canBuyLinearLayout.setVisibility(View.VISIBLE);
                // The \n puts the price and the word 体验 on separate lines of the tag.
                vh.tagDescTextView.setText("￥" + detailBean.getPrice() + "\n体验");
                vh.overTextView.setVisibility(View.GONE);
                vh.tagImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.vip_test_red));
            } else {
                // Each branch sets every view it toggles, so a reused row never mixes the two
                // looks.
                vh.canBuyLinearLayout.setVisibility(View.GONE);
                vh.overTextView.setVisibility(View.VISIBLE);
                vh.tagImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.vip_test_gray));
                vh.tagDescTextView.setText("明日\n再来");
            }
        }
        return convertView;
    }
}
