/*
 * Feeds a list widget with one row per RechargeTypeBean. Each row shows a tag icon and a title
 * picked by the bean's type, and a red or gray frame picked by its checked flag. getView reuses
 * rows through a ViewHolder kept in the row's tag. Because of that reuse, each call must set every
 * view property it changes. The list is held by reference, so later calls see any edits the caller
 * makes to it.
 */
package com.example.administrator.yunsc.module.home.adapter;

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
import com.example.administrator.yunsc.databean.other.RechargeTypeBean;

import java.util.List;

public class RechargeTypeAdapter extends BaseAdapter {

    public Context mContext;

    /**
     * Every method reads this list directly, so a null list makes getCount throw and an index
     * outside it makes getItem or getView throw.
     */
    private List<RechargeTypeBean> list;

    private LayoutInflater inflater;

    public RechargeTypeAdapter(Context mContext, List<RechargeTypeBean> list) {
        super();

        this.mContext = mContext;
        this.list = list;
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
        // The id is just the index, so an item's id changes when items before it are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // With no row to reuse, inflate one, build its holder and store it in the tag, so later
        // reuse of the same row skips the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.recharge_type_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        RechargeTypeBean callBkBean = list.get(position);

        // Only the three listed types set the icon and title. A null type throws
        // NullPointerException from the string switch, and any other value changes neither view.
        switch (callBkBean.getType()) {
            case "vqq":
                viewHolder.tagImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.qq_detail_tag));
                viewHolder.titleTextView.setText("腾讯视频");
                break;
            case "youku":
                viewHolder.tagImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.youku_detail_tag));
                viewHolder.titleTextView.setText("优酷");
                break;
            case "iqiyi":
                viewHolder.tagImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.iqiyi_detail_tag));
                viewHolder.titleTextView.setText("爱奇艺");
                break;
        }

        // Both branches set the background and the text color, so a reused row never keeps the
        // previous item's checked styling. For example, a checked item gets the red frame and red
        // title, and the next unchecked item in that row returns to gray.
        if (callBkBean.isChecked()) {
            viewHolder.bodyLinearLayout.setBackgroundResource(R.drawable.line_redff5_fill_redfee_5dp);
            viewHolder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_ff5));
        } else {
            viewHolder.bodyLinearLayout.setBackgroundResource(R.drawable.line_gray88_fill_transparent_5dp);
            viewHolder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_88));
        }

        return convertView;
    }

     /**
      * Holds the three row views that ButterKnife.bind finds once, so getView can reach them
      * without searching the row each time.
      */
     static class ViewHolder {
        @BindView(R.id.tag_ImageView)
        ImageView tagImageView;

        @BindView(R.id.title_TextView)
        TextView titleTextView;

        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
