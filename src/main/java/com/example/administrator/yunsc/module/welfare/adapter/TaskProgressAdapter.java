/*
 * Lists the numbered steps of a task, each with an optional image that opens a zoom viewer when
 * tapped. Rows are reused through a ViewHolder stored in the row's tag. The constructor picks a
 * pixel width once, and every row passes it to ImageLoaderUtils.setControllerListener when loading
 * its image.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.welfare.TaskDetailProgressBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_fresco.ImageZoomUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class TaskProgressAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    List<TaskDetailProgressBean> list;
    /**
     * This is the pixel width passed to the image loader. It is 1000 unless the dp_325 dimension
     * resolves to a positive size.
     */
    private int imgWW;

    public TaskProgressAdapter(Context context, List<TaskDetailProgressBean> list2) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = list2;
        this.imgWW = 1000;
        // getDimension converts the dp resource to pixels for the current display, and the cast
        // drops the fraction.
        int imgWW2 = (int) (context.getResources().getDimension(R.dimen.dp_325));
        if (imgWW2 > 0) {
            imgWW = imgWW2;
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public TaskDetailProgressBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.task_progress_item, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        TaskDetailProgressBean detailBean = list.get(position);
        if (detailBean != null) {
            String task_process_desc = detailBean.getTask_process_desc();
            // Steps are numbered from 1. For example, position 0 shows "1、" followed by the
            // description.
            vh.nameTextView.setText((position + 1) + "、" + task_process_desc);
            final String imgurl = "" + detailBean.getTask_process_img();
            // Rows without an image hide the drawee. Setting visibility in both branches keeps
            // reused rows correct.
            if (StringUtil.isEmpty(imgurl)) {
                vh.mSimpleDraweeView.setVisibility(View.GONE);
            } else {
                vh.mSimpleDraweeView.setVisibility(View.VISIBLE);

                ImageLoaderUtils.getInstance().setControllerListener(vh.mSimpleDraweeView, "" + imgurl, imgWW);
                // The listener is only attached when an image exists. A row reused for a step
                // without an image keeps its old listener, but the drawee is hidden, so it cannot
                // be tapped.
                vh.mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The zoom viewer gets a one-element list and start index 0, so only this
                        // step's image is shown.
                        ArrayList<String> el = new ArrayList<String>();
                        el.add("" + imgurl);
                        ImageZoomUtils.getInstance().Show(mContext, 0, el);
                    }
                });
            }
        }
        return convertView;
    }
}
