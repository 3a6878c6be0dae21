/*
 * Feeds a list of discussion entries into an AdapterView and lets the user toggle a like on each
 * one. getView reuses rows through a ViewHolder kept in the row's tag. It fills in the text, a
 * like icon chosen by is_like, and an avatar, and it attaches a click listener to the like area. A
 * tap calls the like or unlike request based on the row's is_like state when it was last drawn. On
 * success the entry's is_like and like_num are changed in place and the list is redrawn. A loading
 * dialog covers each request and is cancelled on every callback path.
 */
package com.example.administrator.yunsc.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.other.AppDiscussDataBean;
import com.example.administrator.yunsc.databean.userinfobean.ImageItem1Bean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myview.mydialogview.LoadingDialog;

public class AppDiscussAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Shared with the caller and never copied: both the like callbacks and the caller's changes
     * act on the same entries, and the list must be non-null because getCount reads its size.
     */
    private List<AppDiscussDataBean> list;

    public AppDiscussAdapter(Context mContext, List<AppDiscussDataBean> list) {
        this.mContext = mContext;
        this.list = list;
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
        // The row id is simply the position, so it does not stay with an entry if the list is
        // reordered.
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row is inflated only when no recycled view is offered; otherwise the holder stored
        // in the tag is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.app_discuss_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Every field below is set on each call so that a recycled row shows no leftover values.
        final AppDiscussDataBean item = list.get(position);
        String content = item.getContent();
        String nickname = item.getNickname();
        final String islike = item.getIs_like();
        String like_num = item.getLike_num();
        // addtime is turned into a string before formatting, so numeric and string timestamps both
        // pass through the same call.
        String time = TimeUntil.toTime(item.getAddtime()+"","yyyy年MM月dd日 HH:mm");

        // Concatenating with an empty string means a null value shows as the text "null" rather
        // than throwing.
        viewHolder.contentTextView.setText(""+content);
        viewHolder.nameTextView.setText(""+nickname);
        viewHolder.timeTextView.setText(""+time);
        viewHolder.peopleNumberTextView.setText(StringUtil.string_to_wan(""+ like_num));


        // is_like must be non-null here. "1" picks the red icon, and any other value, including
        // "0", picks the gray one.
        if(islike.equals("1")){
            viewHolder.zanImageView.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.zan_red));
        }else {
            viewHolder.zanImageView.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.zan_gray));
        }
// 加载头像
        if(item != null){

            // A missing avatar bean falls back to the bundled default header image.
            ImageItem1Bean member_avatar = item.getMember_avatar();
            if(member_avatar != null){
                String url =  ""+member_avatar.getThumb();
                ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView,url,10);
            }else {
                ImageLoaderUtils.getInstance().loadResPic(mContext,viewHolder.mSimpleDraweeView,R.mipmap.deafult_header);
            }
        }

        // The listener is replaced on each bind so it captures this row's current item, position
        // and is_like.
        viewHolder.zanLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = ""+item.getId();
                if(islike.equals("1")){
                    // An entry that is already liked is unliked on tap; any other state is liked.
                    setAppDiscussCancleZan(id,position);
                }else {
                    setAppDiscussZan(id,position);
                }
            }
        });

        return convertView;
    }

    /**
     *
     * 点赞
     */

    public void setAppDiscussZan(String id,int postion) {
        // Shows the shared loading dialog; each of the three callbacks cancels it.
        LoadingDialog.getInstance(mContext);
        HomeApi.getInstance().setAppDiscussZan(mContext, id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();

                if(list != null && list.size()> 0){
                    // The entry is read again by position when the response arrives, so it relies
                    // on the list not having been reordered or shortened in the meantime.
                    AppDiscussDataBean appDiscuss = list.get(postion);

                    if(appDiscuss != null){
                        // Example: like_num "12" becomes "13" and is_like becomes "1".
                        int likeNum = NumberUntil.toInt(appDiscuss.getLike_num());

                        appDiscuss.setIs_like("1");
                        appDiscuss.setLike_num((likeNum +1)+"");

                        // Redraws every row, so the icon, the count and the row's listener all
                        // pick up the new state.
                        notifyDataSetChanged();
                    }


                }
            }

            @Override
            public void onError(String errorCode, String msg) throws Exception {
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();

            }
        });
    }

    //取消点赞

    public void setAppDiscussCancleZan(String id,int postion) {
        LoadingDialog.getInstance(mContext);
        HomeApi.getInstance().setAppDiscussCancleZan(mContext, id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();

                if(list != null && list.size()> 0){
                    AppDiscussDataBean appDiscuss = list.get(postion);

                    if(appDiscuss != null){
                        // Example: like_num "5" becomes "4" and is_like becomes "0".
                        int likeNum = NumberUntil.toInt(appDiscuss.getLike_num());

                        appDiscuss.setIs_like("0");
                        appDiscuss.setLike_num((likeNum -1)+"");

                        notifyDataSetChanged();
                    }


                }
            }

            @Override
            public void onError(String errorCode, String msg) throws Exception {
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();

            }
        });
    }



    /**
     * Holds one row's views; it is created once per inflated row and kept in that row's tag.
     */
    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.time_TextView)
        TextView timeTextView;
        @BindView(R.id.zan_ImageView)
        ImageView zanImageView;
        @BindView(R.id.people_number_TextView)
        TextView peopleNumberTextView;
        @BindView(R.id.zan_LinearLayout)
        LinearLayout zanLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
