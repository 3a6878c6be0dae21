package com.example.administrator.yunsc.module.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.RegionsBean;

import java.util.List;

/**
 * Areas of one level in the address region picker; the area chosen before is drawn in the main
 * colour.
 */
public class RegionAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<RegionsBean> list;

    public RegionAdapter(Context context, List<RegionsBean> list) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public RegionsBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView nameTextView;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.region_item, null);
        }
        nameTextView = (TextView) convertView.findViewById(R.id.name_TextView);
        RegionsBean item = list.get(position);
        if (item != null) {
            nameTextView.setText("" + item.getArea_name());
            nameTextView.setTextColor(ContextCompat.getColor(mContext,
                    item.isSelected() ? R.color.main_color : R.color.black_33));
        }
        return convertView;
    }
}
