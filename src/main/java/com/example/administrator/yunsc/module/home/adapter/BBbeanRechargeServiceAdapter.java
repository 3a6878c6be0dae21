/*
 * Shows recharge service options as rows and highlights the one whose checked flag is set. getView
 * reuses rows through a ViewHolder tag and fills in the name, an optional subname and the rebate
 * text. The checked flag picks a red bordered style or a gray one, and the adapter never changes
 * this flag itself. The caller must set isChecked on the shared list entries and then ask the
 * adapter to redraw.
 */
package com.example.administrator.yunsc.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.recharge.VRGoodsDetailSubsetBean;
import com.example.library_until.StringUtil;

import java.util.List;

public class BBbeanRechargeServiceAdapter extends BaseAdapter {
    public Context mContext;

    private List<VRGoodsDetailSubsetBean> list;
    /**
     * Created once from the context and reused for each row that gets inflated.
     */
    private LayoutInflater inflater;

    public BBbeanRechargeServiceAdapter(Context context, List<VRGoodsDetailSubsetBean> list) {
        this.mContext = context;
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row is inflated only when no recycled view is offered.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.bbbean_recharge_service_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final VRGoodsDetailSubsetBean subset = list.get(position);

        viewHolder.titleTextView.setText(subset.getName());
        String content = subset.getSubname();
        // An empty subname hides the second line completely. Both branches set the visibility so
        // that a recycled row does not keep the previous state.
        if(StringUtil.isEmpty(content)){
            viewHolder.contentTextView.setVisibility(View.GONE);
        }else {
            viewHolder.contentTextView.setVisibility(View.VISIBLE);
        }
        // Concatenating with an empty string shows a null rebate text as "null".
        viewHolder.ragteTextView.setText(""+subset.getRebate_text());
        viewHolder.contentTextView.setText(content);

        // Checked rows use red for the border and both texts. Unchecked rows use a gray border, a
        // black title and gray content. Every branch sets all three so that reused rows never mix
        // the two styles.
        if(subset.isChecked()){
            viewHolder.bodyLinearLayout.setBackgroundResource(R.drawable.line_redff5_fill_redfee_5dp);
            viewHolder.titleTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_ff5));
            viewHolder.contentTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_ff5));
        }else {
            viewHolder.bodyLinearLayout.setBackgroundResource(R.drawable.line_gray88_fill_transparent_5dp);
            viewHolder.titleTextView.setTextColor(ContextCompat.getColor(mContext,R.color.black_33));
            viewHolder.contentTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_88));

        }


        return convertView;
    }

    /**
     * Holds one row's views and is stored in the row's tag for reuse.
     */
    static class ViewHolder {
        @BindView(R.id.title_TextView)
        TextView titleTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;
        @BindView(R.id.ragte_TextView)
        TextView ragteTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
