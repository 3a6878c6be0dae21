/*
 * Shows help sections, one row per HelpBean, with an icon, a name and a nested list of its entries
 * drawn by AppHelpItemAdapter. getView reuses recycled rows through a tagged ViewHolder, loads the
 * icon through ImageLoaderUtils and gives the nested list a fresh adapter on every bind.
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
import com.example.administrator.yunsc.databean.customer.HelpBean;
import com.example.administrator.yunsc.databean.customer.HelpItemBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myview.MyListView;

public class AppHelpAdapter extends BaseAdapter {
    public Context mContext;
    private LayoutInflater inflater;
    /**
     * The caller's list, read live by getCount and getView.
     */
    private List<HelpBean> list;


    public AppHelpAdapter(Context context, List<HelpBean > list) {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated without a parent; the holder rides on the view's tag so recycled rows skip
            // the lookups.
            convertView = inflater.inflate(R.layout.app_help_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Used without a null check, so each list entry must be non-null.
        HelpBean item = (HelpBean) list.get(position);
       holder.nameTextView.setText("" + item.getName());
        final String icon="" + item.getIcon();
        ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView,"" + icon,5);
        List<HelpItemBean> items = item.getItems();
        // A section with no entries clears the nested adapter the recycled row had before, so it
        // never shows another section's entries.
        if (items != null && items.size() > 0) {
            // Built on each bind, so the nested list always holds this section's entries and never
            // those of the row's previous section.
            AppHelpItemAdapter adapter = new AppHelpItemAdapter(mContext,items);
            holder.mListView.setAdapter(adapter);
        } else {
            holder.mListView.setAdapter(null);
        }
        return convertView;
    }

    static
    class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.m_ListView)
        MyListView mListView;


        /**
         * ButterKnife.bind fills the three fields through AppHelpAdapter$ViewHolder_ViewBinding.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
