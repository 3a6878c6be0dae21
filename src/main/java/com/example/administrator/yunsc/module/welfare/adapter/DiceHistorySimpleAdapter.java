package com.example.administrator.yunsc.module.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.welfare.DiceCordItemBean;
import com.example.library_until.NumberUntil;

import java.util.List;

/**
 * The dice game's last results, newest first: one dice face a round (number 1 to 6 gives
 * dice_1 to dice_6).
 */
public class DiceHistorySimpleAdapter extends BaseAdapter {
    private Context mContext;
    private List<DiceCordItemBean> list;
    private int[] diceIds = {R.mipmap.dice_1, R.mipmap.dice_2, R.mipmap.dice_3, R.mipmap.dice_4, R.mipmap.dice_5, R.mipmap.dice_6};

    public DiceHistorySimpleAdapter(Context context, List<DiceCordItemBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public DiceCordItemBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.dice_history_simple_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        DiceCordItemBean item = list.get(position);
        int number = item == null ? 0 : NumberUntil.toInt("" + item.getNumber());
        if (number >= 1 && number <= 6) {
            holder.diceImageView.setImageDrawable(ContextCompat.getDrawable(mContext, diceIds[number - 1]));
            holder.diceImageView.setVisibility(View.VISIBLE);
        } else {
            holder.diceImageView.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    static class ViewHolder {
        ImageView diceImageView;

        ViewHolder(View view) {
            diceImageView = (ImageView) view.findViewById(R.id.dice_ImageView);
        }
    }
}
