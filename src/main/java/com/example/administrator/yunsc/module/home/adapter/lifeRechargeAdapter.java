/*
 * Lists lifeChargeItem entries as rows, each showing a name and a trailing icon whose role depends
 * on a flag fixed at construction. With the flag set, the icon is a delete graphic, and a tap
 * shows a toast naming the item. Otherwise the icon is a next arrow and is disabled. Rows are
 * recycled through a ViewHolder kept in each row's tag, and every bind resets the icon and its
 * enabled state.
 */
package com.example.administrator.yunsc.module.home.adapter;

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
import com.example.administrator.yunsc.databean.recharge.lifeChargeItem;

import java.util.List;

import mylibrary.myview.ToastUtil;

public class lifeRechargeAdapter extends BaseAdapter {

    private Context mContext;

    /**
     * Has no setter, so an adapter stays in the mode chosen by canEdit for its whole life.
     */
    private boolean canDelete = false;
    private LayoutInflater inflater;
    /**
     * Held by reference and read on each getCount and getView call. It must be non-null, with
     * positions inside its size.
     */
    public List<lifeChargeItem> list;
    public lifeRechargeAdapter(Context context , List<lifeChargeItem> listbeans , boolean canEdit){
        this.mContext = context;
        this.list = listbeans;
        this.canDelete = canEdit;
        this.inflater = LayoutInflater.from(context);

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


        ViewHolder viewHolder = null;
        // No recycled row is available, so one is inflated and its holder is stored in the tag for
        // reuse.
        if(convertView==null){

            convertView = inflater.inflate(R.layout.life_recharge_item,null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {

            viewHolder = (ViewHolder) convertView.getTag();
        }


        lifeChargeItem itemBean = list.get(position);

        viewHolder.nameTextView.setText(itemBean.getName());

        // The icon and the enabled state are set on every bind, so a recycled row shows the mode
        // of this adapter and not a stale one.
        if(canDelete){

            viewHolder.deleteImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.delete_gray));
            viewHolder.deleteImageView.setEnabled(true);
            // A new listener is attached on each bind so that it captures this position's item.
            // Keeping the previous listener would toast the name of whichever item the row showed
            // before.
            viewHolder.deleteImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.toastShow(mContext,"删除"+itemBean.getName());
                }
            });
        }else{

            // In this mode no click listener is ever attached, because canDelete cannot change
            // after construction.
            viewHolder.deleteImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.next));
            viewHolder.deleteImageView.setEnabled(false);//设置为false
        }


        return convertView;
    }


    /**
     * Caches the row's three child views, filled by ButterKnife.bind from the annotated ids.
     */
    static class ViewHolder {

        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.delete_ImageView)
        ImageView deleteImageView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
