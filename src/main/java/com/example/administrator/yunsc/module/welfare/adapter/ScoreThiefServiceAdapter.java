/*
 * Renders each ScoreThiefConfigItemBean as a row that shows its expend_points value. A checked
 * item gets a red label over one background image, and an unchecked item gets a blue label over
 * another. The list is kept by reference, and selection lives on the beans, so the caller must
 * change isChecked and then refresh the adapter for the rows to restyle.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.score.ScoreThiefConfigItemBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ScoreThiefServiceAdapter extends BaseAdapter {

    public Context mContext;
    private LayoutInflater inflater;
    private List<ScoreThiefConfigItemBean> list;

    public ScoreThiefServiceAdapter(Context mContext, List<ScoreThiefConfigItemBean> list) {
        this.mContext = mContext;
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Reuses the recycled row and its tagged holder when one is given, so the view lookups
        // happen once per row view.
        if (view == null) {
            view = inflater.inflate(R.layout.score_thief_service_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        ScoreThiefConfigItemBean itemBean = list.get(i);
        // A null entry still takes a row, but its views keep whatever the recycled view last
        // showed.
        if (itemBean != null) {
            // Prefixing with an empty string makes the value a String whatever type the getter
            // returns, so an int is not taken by setText as a resource id.
            holder.nameTextView.setText("" + itemBean.getExpend_points());
            // Both branches set the color and the background, so a recycled row never keeps
            // another item's selection look.
            if (itemBean.isChecked()) {
                holder.nameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_c8));
                holder.bacImageView.setBackgroundResource(R.mipmap.score_thief_item001);
            } else {
                holder.nameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.blue_35));
                holder.bacImageView.setBackgroundResource(R.mipmap.score_thief_item002);
            }
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.bac_ImageView)
        SimpleDraweeView bacImageView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
