/*
 * Renders tab entries from a list of HomeTabDataBean, each row showing a name and a tag label
 * styled by the entry's checked flag. Selection lives in the beans, not in the adapter, so code
 * that changes which bean is checked must also trigger a redraw before the styles move. Rows are
 * recycled, with the ViewHolder stored in the view tag, and the list is read by reference.
 */
package com.example.administrator.yunsc.module.home.adapter;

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
import com.example.administrator.yunsc.databean.base.HomeTabDataBean;

import java.util.List;

public class HomeTabAdapter extends BaseAdapter {
    public Context mContext;
    public List<HomeTabDataBean> list_datas;
    private LayoutInflater inflater;

    public HomeTabAdapter(Context mContext, List<HomeTabDataBean> list_datas) {
        this.mContext = mContext;
        this.list_datas = list_datas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list_datas.size();
    }

    @Override
    public Object getItem(int i) {
        return list_datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, not a value taken from the bean.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            view = inflater.inflate(R.layout.layout_tab_home, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        HomeTabDataBean bean = list_datas.get(i);
        // A null bean leaves the recycled row's text and styling unchanged.
        if(bean!=null){
            String name = ""+bean.getName();
            String tag = ""+bean.getTag();
            holder.nameTextView.setText(name);
            holder.tagTextView.setText(tag);
            // Both branches set the name color, the tag color and the tag background, so a
            // recycled row from a checked tab cannot carry its highlight into an unchecked one.
            if(bean.isChecked()){
                holder.nameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_e2));
                holder.tagTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                holder.tagTextView.setBackgroundResource(R.drawable.line_empty_fill_redf61_big);

            }else{
                holder.nameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
                holder.tagTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_99));
                // The tag background is reset with a color resource rather than the drawable,
                // which replaces the filled shape used in the checked state.
                holder.tagTextView.setBackgroundResource(R.color.trspanet);
            }
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.tag_TextView)
        TextView tagTextView;

        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
