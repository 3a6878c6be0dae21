/*
 * Shows a list of study items in a ListView-style widget, one row per StudyDataItemBean with a
 * cover image, title, study count and video marker. getView reuses rows through a ViewHolder
 * stored in the row's tag, whose views ButterKnife binds once per inflated row. It then fills
 * those views from the item at that position. Tapping a row opens the video player route when the
 * item has a video URL; otherwise it hands the item's link, target and UI type to
 * PushArouterUntil. The list is kept by reference, not copied.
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
import com.example.administrator.yunsc.databean.welfare.StudyDataItemBean;
import com.example.administrator.yunsc.module.welfare.activity.PlayVideoActivity;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.myuntil.MyLog;

public class StudyItemYAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * This is the backing list. getCount and getView index straight into it, so it must not be
     * null.
     */
    private List<StudyDataItemBean> list;

    public StudyItemYAdapter(Context context, List<StudyDataItemBean> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = data;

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
        // The position doubles as the id, so an id follows its slot, not its item, when the list
        // changes.
        return position;
    }

    /**
     * The holder is cached in the row's tag, so a reused row skips both inflation and view lookup.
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
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        if (convertView == null) {
            // For a new row, inflate and bind once, then keep the holder on the view so later
            // reuse can find it.
            convertView = mInflater.inflate(R.layout.study_second_item_y, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // A null entry leaves a reused row showing the content of the item it last displayed.
        final StudyDataItemBean detailBean = list.get(position);

        if (detailBean != null) {
            vh.titleTextView.setText("" + detailBean.getTitle());
            vh.studyNumTextView.setText("" + StringUtil.string_to_wan(detailBean.getStudy_num()));
            String img_url = "" + detailBean.getCover_img();
            // An empty cover URL loads the bundled placeholder instead, which also replaces a
            // cover left on a reused row.
            if (!StringUtil.isEmpty(img_url)) {
                ImageLoaderUtils.getInstance().setImage(vh.mSimpleDraweeView, img_url, 3);
            } else {
                ImageLoaderUtils.getInstance().loadResPic(mContext, vh.mSimpleDraweeView, R.mipmap.deafult_img3_1);//加载数据资源图片
            }
            final String video_url = "" + detailBean.getVideo_url();
            // Visibility is set in both branches because the row may be reused from an item in the
            // opposite state.
            if (StringUtil.isEmpty(video_url)) {
                vh.videoImageView.setVisibility(View.GONE);
            } else {
                vh.videoImageView.setVisibility(View.VISIBLE);
            }
            // A new listener is attached on every bind, replacing the previous item's listener. It
            // captures video_url and detailBean as final locals.
            vh.bodyLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyLog.i("video_url======" + video_url);
                    // A non-empty video URL wins over the link fields. The URL goes to the player
                    // route under the key constant declared on PlayVideoActivity.
                    if (!StringUtil.isEmpty(video_url)) {
                        Bundle bundle = new Bundle();
                        bundle.putString(PlayVideoActivity.VIDEOURL, "" + video_url);
                        MyArouterUntil.start(mContext, "/get_money/PlayVideoActivity", bundle);
                    } else {
                        PushArouterUntil.startIntent(mContext, detailBean.getLink(), detailBean.getTarget(), detailBean.getUitype());
                    }
                }
            });
        }
        return convertView;
    }
}
