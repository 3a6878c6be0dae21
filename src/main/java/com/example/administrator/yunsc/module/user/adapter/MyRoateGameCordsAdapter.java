/*
 * Supplies one row per game prize record on the my_roategame_cords_item layout, showing the goods
 * name, add_time through TimeUntil.toTime, a status button and the goods image. The status button
 * is chosen from receive_status and send_status together. Both values are turned into strings
 * first, so a null value compares as the text null. getView recycles rows through the holder in
 * the view's tag, so it re-shows the status view before choosing a state, because the last branch
 * hides it.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.score.RoateGameCordDataBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.TimeUntil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class MyRoateGameCordsAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    public List<RoateGameCordDataBean> list;
    private LayoutInflater inflater;

    public MyRoateGameCordsAdapter(Context mContext, List<RoateGameCordDataBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public RoateGameCordDataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.my_roategame_cords_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        RoateGameCordDataBean bean = list.get(position);

        // A null goods name is displayed as the text null.
        viewHolder.nameTextView.setText(""+bean.getGoods_name());
        String time = TimeUntil.toTime(bean.getAdd_time(), "yyyy-MM-dd HH:mm:ss");
        viewHolder.dateTextView.setText(""+time);
        // send_status only matters once receive_status is 1.
        String send_status=""+bean.getSend_status();
        String Receive_status=""+bean.getReceive_status();//领取状态 0未领取 1已领取

        // recycled rows may have had the status hidden
        viewHolder.statusTextView.setVisibility(View.VISIBLE);
        // Receive 0 shows 领取 on yellow, and receive 1 with send 1 shows 查看 on yellow1. Receive 1
        // with any other send shows 已领取 on gray. Any other receive value, including null, hides
        // the button.
        if(Receive_status.equals("0")){
            viewHolder.statusTextView.setText("领取");
            viewHolder.statusTextView.setBackgroundResource(R.mipmap.yellow_button_bac);
        }else if (Receive_status.equals("1")){
            if(send_status.equals("1")){
                viewHolder.statusTextView.setText("查看");
                viewHolder.statusTextView.setBackgroundResource(R.mipmap.yellow1_button_bac);
            }else {
                viewHolder.statusTextView.setText("已领取");
                viewHolder.statusTextView.setBackgroundResource(R.mipmap.gray_button_bac);
            }
        }else{
            viewHolder.statusTextView.setVisibility(View.GONE);
        }
        String img_url=""+bean.getGoods_img();
        // The goods image is loaded through the shared ImageLoaderUtils instance, and a null
        // goods_img reaches it as the string null.
        ImageLoaderUtils.getInstance().setImage(viewHolder.iconSimpleDraweeView,""+img_url,5);

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.date_textView)
        TextView dateTextView;
        @BindView(R.id.status_TextView)
        TextView statusTextView;
        @BindView(R.id.icon_SimpleDraweeView)
        SimpleDraweeView iconSimpleDraweeView;

        @BindView(R.id.main_layout)
        LinearLayout mainLayout;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
