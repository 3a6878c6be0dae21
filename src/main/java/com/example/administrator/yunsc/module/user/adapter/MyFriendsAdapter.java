/*
 * Builds the rows of a friends list from a list of MyFriendsItemBean, reusing each row's
 * ViewHolder through the view tag. getView fills one row with the display name, the member badge,
 * the fan count and the role. The row also shows either the friend's WeChat account or the
 * inviter's name, and the last visit time. For friends idle longer than 90 days it adds a reminder
 * action that opens RemindFriendsDialog. The current user's id is read once in the constructor and
 * compared with each friend's inviter to tell direct members from indirect ones.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.ImageItem1Bean;
import com.example.administrator.yunsc.databean.userinfobean.MyFriendsItemBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.dataSave.UserDataSave;
import mylibrary.myview.mydialogview.RemindFriendsDialog;

public class MyFriendsAdapter extends BaseAdapter {
    /**
     * getCount and getView read this list on every call, so it must stay in step with the rows the
     * list view expects.
     */
    public List<MyFriendsItemBean> list;
    private LayoutInflater inflater;
    private Context mContext;
    private String userid = "";
    public MyFriendsAdapter(Context context, List<MyFriendsItemBean> li) {
        mContext = context;
        list = li;
        inflater = LayoutInflater.from(mContext);

        // Read only once here, so rows compare inviters against the id stored when the adapter was
        // created, not against any id saved later.
        userid = new UserDataSave().getid();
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
    public View getView(int position, View view, ViewGroup parent) {

        ViewHolder viewHolder;
        // A recycled row already carries its ViewHolder in its tag, so child views are bound only
        // when a row is freshly inflated.
        if (view == null) {
            view = inflater.inflate(R.layout.my_friends_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        MyFriendsItemBean myfriendsBean = list.get(position);

        String nickname = myfriendsBean.getNickname();
        String mobile = myfriendsBean.getMobile();
        String first_order = myfriendsBean.getFirst_order();

        viewHolder.phoneTextView.setText("手机号：" +  mobile);

        // The name falls back in this order: the nickname, then the mobile passed through
        // StringUtil.PhonePassword4, then the app name followed by 会员 when both are empty.
        if (StringUtil.isEmpty(nickname)) {

            if (StringUtil.isEmpty(mobile)) {
                viewHolder.nameTextView.setText(mContext.getString(R.string.app_name) + "会员");
            } else {
                viewHolder.nameTextView.setText("" + StringUtil.PhonePassword4(mobile));
            }
        } else {
            viewHolder.nameTextView.setText(nickname);
        }
        //黄金会员
        if (first_order.equals("1")) {
            // Only the exact string "1" in first_order shows the badge. first_order is
            // dereferenced with no null check, so the bean must always carry it. Any other value
            // hides the badge with GONE, which also removes its space.
            viewHolder.memberYellowImageView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.memberYellowImageView.setVisibility(View.GONE);
        }
        String fans = myfriendsBean.getFans();
        viewHolder.numTextView.setText("" + fans);
        viewHolder.roleTypeTextView.setText(myfriendsBean.getRole_name());

        //如果是上级是队长则为直接成员（要显示成员和微信号）
        if (myfriendsBean.getInviter().equals(userid)) {

            // Reached only when getInviter() equals the stored user id; getInviter() must be
            // non-null for that comparison. An empty account shows the 未填写 placeholder.
            String wx_account = myfriendsBean.getWx_account();
            if (StringUtil.isEmpty(wx_account)) {
                viewHolder.inviterTextView.setText("微信号：未填写");
            } else {
                viewHolder.inviterTextView.setText("微信号："+wx_account);
            }
        } else {

            // For an indirect member, the same TextView shows the inviter's name instead of a
            // WeChat account.
            String nickname1 = "" + myfriendsBean.getInviter_name();
            viewHolder.inviterTextView.setText("邀请人：" + nickname1);
        }
        // Times here are in seconds. A last visit of zero or below falls back to the join time:
        // last visit 0 and joined_at 1600000000 use 1600000000, which is multiplied by 1000 before
        // formatting.
        long last_visit_time = NumberUntil.toLong(myfriendsBean.getLast_visit_time());
        if(last_visit_time<=0){
            last_visit_time=NumberUntil.toLong(myfriendsBean.getJoined_at());
        }
        viewHolder.timeTextView.setText("最近访问：" + StringUtil.getTimeFormatText_onweek((last_visit_time*1000)));


        //判断是否为僵尸好友
        long cur_time=System.currentTimeMillis()/1000;
        // The threshold is 30*24*60*60*3 = 7,776,000 seconds (90 days), compared in seconds
        // because cur_time divides the milliseconds by 1000. Example: cur_time 1,700,000,000 and
        // last visit 1,692,000,000 differ by 8,000,000, so the row counts as inactive. If both
        // stored times are zero, the difference is the whole current time, and the row counts as
        // inactive too.
        if((cur_time-last_visit_time)>(30*24*60*60*3)){//是僵尸好友
            viewHolder.detail00TextView.setVisibility(View.GONE);
            viewHolder.detail01TextView.setVisibility(View.VISIBLE);
            // The listener is set only in this branch. In the other branch detail01TextView is
            // hidden, so a listener left from an earlier item on a recycled row cannot be clicked.
            // Each bind here replaces the listener with one that holds the current bean.
            viewHolder.detail01TextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new RemindFriendsDialog(mContext, myfriendsBean).show();
                }
            });
        }else{
            viewHolder.detail00TextView.setVisibility(View.VISIBLE);
            viewHolder.detail01TextView.setVisibility(View.GONE);
        }

        ImageItem1Bean imageItem1Bean = myfriendsBean.getAvatar();
        // Without an avatar object the row loads the bundled default header, which also replaces
        // any image left on a recycled row.
        if (imageItem1Bean != null) {
            ImageLoaderUtils.getInstance().setImage(viewHolder.userSimpleDraweeView, "" + imageItem1Bean.getThumb(), 5);
        } else {
            ImageLoaderUtils.getInstance().loadResPic(mContext, viewHolder.userSimpleDraweeView, R.mipmap.deafult_header);
        }
        return view;
    }


    /**
     * Holds the child views of one row. The fields are not private, so the matching binding class
     * can assign them and clear them.
     */
    static class ViewHolder {
        @BindView(R.id.user_SimpleDraweeView)
        SimpleDraweeView userSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.member_yellow_ImageView)
        ImageView memberYellowImageView;
        @BindView(R.id.role_type_TextView)
        TextView roleTypeTextView;
        @BindView(R.id.phone_TextView)
        TextView phoneTextView;
        @BindView(R.id.num_TextView)
        TextView numTextView;
        @BindView(R.id.inviter_TextView)
        TextView inviterTextView;
        @BindView(R.id.time_TextView)
        TextView timeTextView;
        @BindView(R.id.detail00_TextView)
        TextView detail00TextView;
        @BindView(R.id.detail01_TextView)
        TextView detail01TextView;

        ViewHolder(View view) {
            // Fills every @BindView field from view; a layout that lacks one of the ids throws
            // here, the first time the row is inflated.
            ButterKnife.bind(this, view);
        }
    }
}
