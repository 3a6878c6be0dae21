/*
 * Shows a fixed set of local drawable icons with labels taken from two parallel arrays, pairing
 * ids[i] with texts[i] at position i. Rows are reused through a ViewHolder in the row's tag, and
 * every call sets both views.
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

public class ServiceBaseAdapter extends BaseAdapter {

    public Context mContext;

    private LayoutInflater inflater;

    /**
     * These are drawable resource ids. The array's length alone decides how many rows there are.
     */
    public int[] ids;
    /**
     * This array must hold at least ids.length entries. getView indexes it with positions up to
     * ids.length - 1, so a shorter array throws ArrayIndexOutOfBoundsException for the last rows.
     */
    private String[] texts;


    public ServiceBaseAdapter(Context mContext, int[] ids, String[] texts) {
        super();
        this.mContext = mContext;
        this.ids = ids;
        this.texts = texts;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return ids.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the drawable id boxed as an Integer, not the label.
        return ids[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.service_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        // Both views are set on every call, so a reused row never shows the previous item's icon
        // or label.
        viewHolder.tagImageView.setImageDrawable(ContextCompat.getDrawable(mContext, ids[position]));
        viewHolder.nameTextView.setText(texts[position]);

        return convertView;
    }

     static class ViewHolder {
        @BindView(R.id.tag_ImageView)
        ImageView tagImageView;

        @BindView(R.id.name_TextView)
        TextView nameTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
