/*
 * Backs a list or grid widget with GgTaskListDataBean rows, inflating one gg_task_item layout per
 * row and recycling views through a tagged holder. getView writes each item's two point values. It
 * then shows or hides the connector views on the left and right, depending on whether the row is
 * first, last or in between.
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
import com.example.administrator.yunsc.databean.userinfobean.GgTaskListDataBean;

import java.util.List;

public class GgTaskAdapter extends BaseAdapter {


    public Context mContext;
    /**
     * Held by reference, not copied, and getCount and getView read it live, so callers that change
     * it must call notifyDataSetChanged.
     */
    private List<GgTaskListDataBean> list;
    private LayoutInflater inflater;

    public GgTaskAdapter(Context context, List<GgTaskListDataBean> list) {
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
        // A new row is inflated and its holder is stored as the tag. A recycled row returns that
        // holder, so the cast relies on every convertView having come from this method.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.gg_task_item, null);
            gridHodler = new ViewHolder(convertView);
            convertView.setTag(gridHodler);
        } else {
            gridHodler = (ViewHolder) convertView.getTag();
        }
        GgTaskListDataBean item = list.get(position);
        if (item != null) {
            String otherawardNum = item.getEpoint();
            gridHodler.otherawardNumTextView.setText("额外+" + otherawardNum);
            String awardNum = item.getPoint();
            gridHodler.awardNumTextView.setText(awardNum + "");

            // Edges: in a list of three, position 0 hides leftView, position 2 hides rightView and
            // position 1 shows both. A one-item list takes the first branch, so its right view
            // stays visible.
            if (position == 0) {
                gridHodler.leftView.setVisibility(View.INVISIBLE);
                gridHodler.rightView.setVisibility(View.VISIBLE);
            } else if (position == list.size() - 1) {
                gridHodler.leftView.setVisibility(View.VISIBLE);
                gridHodler.rightView.setVisibility(View.INVISIBLE);
            } else {
                gridHodler.leftView.setVisibility(View.VISIBLE);
                gridHodler.rightView.setVisibility(View.VISIBLE);
            }

        }
        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.otheraward_num_TextView)
        TextView otherawardNumTextView;
        @BindView(R.id.left_view)
        View leftView;
        @BindView(R.id.award_num_TextView)
        TextView awardNumTextView;
        @BindView(R.id.right_view)
        View rightView;
        @BindView(R.id.status_TextView)
        TextView statusTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
