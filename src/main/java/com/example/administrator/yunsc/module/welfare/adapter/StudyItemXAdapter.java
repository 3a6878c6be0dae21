/*
 * Renders study items as rows with a cover, title, study and view counts, a date and a video
 * marker, and wires two click actions per row. Tapping the row body opens the video player when
 * the item has a video URL, and otherwise routes through PushArouterUntil with the item's link,
 * target and uitype. Tapping the share count opens a video dialog for video items, or posts a
 * SHARE_IMG_URL event carrying a SendDataBean when a share URL exists. The list is read by
 * reference on every getView call.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.SendDataBean;
import com.example.administrator.yunsc.databean.welfare.StudyDataItemBean;
import com.example.administrator.yunsc.module.welfare.activity.PlayVideoActivity;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myview.mydialogview.LoadVideoDialog;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 学习活动适配器  二级页面---首页面 样式
 */
public class StudyItemXAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context mContext;
    private List<StudyDataItemBean> list;

    public StudyItemXAdapter(Context context, List<StudyDataItemBean> list) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = list;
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
        // Inflates only without a recycled view; the tagged holder spares repeat lookups on reuse.
        if (view == null) {
            view = mInflater.inflate(R.layout.study_second_item_x, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        StudyDataItemBean itemBean = list.get(i);
        // A null entry leaves a recycled row showing its previous content and its previous click
        // listeners.
        if (itemBean != null) {
            holder.titleTextView.setText("" + itemBean.getTitle());
            // Both counts pass through string_to_wan before display; the share-count view shows
            // view_num.
            holder.studyNumTextView.setText("" + StringUtil.string_to_wan(itemBean.getStudy_num()));
            holder.shareNumTextView.setText("" + StringUtil.string_to_wan(itemBean.getView_num()));
            // Only month and day are shown, formatted from add_time.
            holder.timeDescTextView.setText("" + TimeUntil.toTime(itemBean.getAdd_time(), "MM-dd"));

            // A null cover becomes "", which selects the bundled default picture instead of a
            // network load.
            String imgUrl = itemBean.getCover_img() == null ? "" : "" + itemBean.getCover_img();
            if (!StringUtil.isEmpty(imgUrl)) {
                ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, imgUrl, 3);
            } else {
                ImageLoaderUtils.getInstance().loadResPic(mContext, holder.mSimpleDraweeView, R.mipmap.deafult_img3_1);
            }

            // A null video URL becomes "", so the marker and the body click both treat it as no
            // video; the local is never reassigned, which lets the listeners below capture it.
            String video_url = itemBean.getVideo_url() == null ? "" : "" + itemBean.getVideo_url();
            if (StringUtil.isEmpty(video_url)) {
                holder.videoImageView.setVisibility(View.GONE);
            } else {
                holder.videoImageView.setVisibility(View.VISIBLE);
            }
            // Listeners are replaced on every bind, so a recycled row always acts on the item now
            // at this position; each closure captures this row's itemBean and video_url.
            holder.bodyLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A video item opens the player by router path with the URL under
                    // PlayVideoActivity.VIDEOURL; any other item follows its own link, target and
                    // uitype.
                    if (!StringUtil.isEmpty(video_url)) {
                        Bundle bundle = new Bundle();
                        bundle.putString(PlayVideoActivity.VIDEOURL, "" + video_url);
                        MyArouterUntil.start(mContext, "/get_money/PlayVideoActivity", bundle);
                    } else {
                        PushArouterUntil.startIntent(mContext, itemBean.getLink(), itemBean.getTarget(), itemBean.getUitype());
                    }
                }
            });
            holder.shareNumTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!StringUtil.isEmpty(itemBean.getVideo_url())) {
                        new LoadVideoDialog(mContext, video_url).show();
                    } else {
                        String shareUrl = itemBean.getShare_url();
                        if (!StringUtil.isEmpty(shareUrl)) {
                            LoadingDialog.getInstance(mContext);
                            String urlImg = "" + itemBean.getCover_img();
                            SendDataBean dataBean = new SendDataBean();
                            dataBean.setTitle("" + itemBean.getTitle());
                            // An empty share_content falls back to a fixed description, so the
                            // shared data always carries one.
                            if (StringUtil.isEmpty(itemBean.getShare_content())) {
                                dataBean.setDescription("云闪充商学院");
                            } else {
                                dataBean.setDescription("" + itemBean.getShare_content());
                            }
                            dataBean.setSmallImgUrl("" + urlImg);
                            dataBean.setWebpageUrl("" + shareUrl);
                            // The share itself is left to whatever subscribes to SHARE_IMG_URL;
                            // this adapter only posts the title, description, image URL and page
                            // URL.
                            MyEventUntil.post(MyEventConfig.SHARE_IMG_URL, dataBean);

                        }
                    }
                }
            });
        }
        return view;
    }

    /**
     * Holds one row's seven views; ButterKnife.bind fills the annotated fields by id when the
     * holder is built.
     */
    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.video_ImageView)
        ImageView videoImageView;
        @BindView(R.id.title_TextView)
        TextView titleTextView;
        @BindView(R.id.study_num_TextView)
        TextView studyNumTextView;
        @BindView(R.id.share_num_TextView)
        TextView shareNumTextView;
        @BindView(R.id.time_desc_TextView)
        TextView timeDescTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
