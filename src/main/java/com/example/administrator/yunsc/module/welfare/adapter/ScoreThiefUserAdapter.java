/*
 * Lists participants of a points draw, each row showing a nickname, an avatar, the attend time and
 * either the points received or a pending label. The is_dispense flag picks the mode: "1" shows
 * the received points and marks the participant with the highest dispense_points, and any other
 * value shows 待开奖. setIs_dispense recomputes that top participant from the current list, so it
 * must be called after the list holds its final entries; the constructor does not compute it.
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
import com.example.administrator.yunsc.databean.score.GoScoreThiefUserItemBean;
import com.example.administrator.yunsc.databean.userinfobean.ImageItem1Bean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.TimeUntil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.MyLog;

public class ScoreThiefUserAdapter extends BaseAdapter {

    public Context mContext;
    private LayoutInflater inflater;
    private List<GoScoreThiefUserItemBean> list;
    /**
     * Mode flag compared against "1"; it must be non-null, since both setIs_dispense and getView
     * call equals on it.
     */
    private String is_dispense;
    /**
     * Member id of the top participant; it starts empty, and an empty id matches only a member
     * whose id is also empty.
     */
    private String topuserid = "";

    public ScoreThiefUserAdapter(Context mContext, List<GoScoreThiefUserItemBean> list, String is_dispense) {
        this.mContext = mContext;
        this.list = list;
        this.is_dispense = is_dispense;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * This does not refresh the adapter, so visible rows change only when the caller triggers a
     * refresh.
     */
    public void setIs_dispense(String is_dispense) {
        this.is_dispense = is_dispense;
        // In any other mode topuserid keeps its previous value, but getView hides the marker in
        // that mode anyway.
        if (is_dispense.equals("1")) {
            topuserid = getTopUserId(list);
            MyLog.i("topuserid:" + topuserid);
        }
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
        if (view == null) {
            view = inflater.inflate(R.layout.score_thief_user_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        GoScoreThiefUserItemBean itemBean = list.get(i);
        if (itemBean != null) {
            holder.nameTextView.setText("" + itemBean.getNickname());
            // Each branch sets the points text, its color and the marker visibility, so a recycled
            // row never carries the other mode's look.
            if (is_dispense.equals("1")) {
                String dispense_points = itemBean.getDispense_points();
                // The points are shown as an integer from NumberUntil.toInt followed by the 云贝
                // unit.
                holder.getscoreNumTextView.setText(NumberUntil.toInt(dispense_points) + "云贝");
                holder.getscoreNumTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_e90));
                if (topuserid.equals(itemBean.getMember_id())) {
                    holder.topTextView.setVisibility(View.VISIBLE);
                } else {
                    holder.topTextView.setVisibility(View.GONE);
                }
            } else {
                holder.topTextView.setVisibility(View.GONE);
                holder.getscoreNumTextView.setText("待开奖");
                holder.getscoreNumTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_66));
            }
            // Full date and time to the second, formatted by TimeUntil from the raw attend time.
            String tile = TimeUntil.toTime(itemBean.getAttend_time(), "yyyy-MM-dd HH:mm:ss");
            holder.timeTextView.setText("" + tile);
            ImageItem1Bean avatar = itemBean.getAvatar();
            // A missing avatar object falls back to the bundled default header image; a present
            // avatar is passed on with its thumb as is.
            if (avatar != null) {
                String thumb = avatar.getThumb();
                ImageLoaderUtils.getInstance().setImage(holder.userSimpleDraweeView, thumb, 5);
            } else {
                ImageLoaderUtils.getInstance().loadResPic(mContext, holder.userSimpleDraweeView, R.mipmap.deafult_header);
            }
        }
        return view;
    }

    /**
     * Returns the member id whose dispense_points is strictly the largest above zero. Ties keep
     * the earliest entry, and a null or empty list, or one where no value exceeds 0, yields "".
     * Example: points "3", "7", "7" give the id of the second entry, because the third is not
     * greater than 7.
     */
    private String getTopUserId(List<GoScoreThiefUserItemBean> list) {
        double value = 0;
        String userId = "";
        if (list != null && list.size() > 0) {
            for (GoScoreThiefUserItemBean itemBean : list) {
                String dispense_points = itemBean.getDispense_points();
                double num = NumberUntil.toDouble(dispense_points);
                if (num > value) {
                    value = num;
                    userId = itemBean.getMember_id();
                }
            }
        }
        return userId;
    }

    static class ViewHolder {
        @BindView(R.id.user_SimpleDraweeView)
        SimpleDraweeView userSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.top_TextView)
        TextView topTextView;
        @BindView(R.id.time_TextView)
        TextView timeTextView;
        @BindView(R.id.getscore_num_TextView)
        TextView getscoreNumTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
