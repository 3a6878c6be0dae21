/*
 * Shows a task-center list, where each row displays a TaskListItemBean's name, reward, completion
 * percentage and thumbnail. Rows are reused through a ViewHolder stored in the row's tag and bound
 * by ButterKnife. The reward shown is the task's cash value scaled by the rate field, which
 * setRate can change after construction.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.welfare.TaskListItemBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * 任务中心列表适配器
 */
public class TaskCentrAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    List<TaskListItemBean> list;
    /**
     * This multiplier turns a task's cash value into the amount shown with the 云贝 suffix. It
     * starts at 1000.
     */
    private int rate;

    public TaskCentrAdapter(Context context, List<TaskListItemBean> list2) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = list2;
        this.rate = 1000;
    }

    /**
     * The new rate only affects rows bound afterwards, because getView reads it; rows already on
     * screen keep the old amount until they are rebound.
     */
    public void setRate(int rate) {
        this.rate = rate;

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public TaskListItemBean getItem(int position) {
        // Returns the typed bean, narrowing BaseAdapter's Object return type.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.income_TextView)
        TextView incomeTextView;
        @BindView(R.id.getmoney_ProgressBar)
        ProgressBar getmoneyProgressBar;
        @BindView(R.id.percent_TextView)
        TextView percentTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.task_item, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        final TaskListItemBean detailBean = list.get(position);
        if (detailBean != null) {
            final String task_name = detailBean.getTask_name();
            vh.nameTextView.setText("" + task_name);
            // Example: a cash of 0.5 with the default rate of 1000 gives 500.0. That product is
            // turned into text and passed to NumberUntil.toInt before the suffix is added.
            double task_cash = NumberUntil.toDouble(detailBean.getTask_cash());
            vh.incomeTextView.setText(NumberUntil.toInt("" + (task_cash * (rate * 1.0))) + "云贝");
            // The percent uses integer math with the multiply before the divide. For example, 3
            // joined of 8 total gives 300 / 8 = 37, so the fraction is truncated instead of the
            // whole value collapsing to 0.
            int total = NumberUntil.toInt(detailBean.getTask_total_count());
            // no total count yet: show 0% instead of dividing by zero
            int task_total_count = total != 0 ? NumberUntil.toInt(detailBean.getTask_joined()) * 100 / total : 0;
            // The same whole-number percent drives both the bar and the label, so the bar reads as
            // a percent when its max is 100.
            vh.getmoneyProgressBar.setProgress(task_total_count);
            vh.percentTextView.setText("完成" + task_total_count + "%");
            String img_url = "" + detailBean.getTask_thumbnail();
            ImageLoaderUtils.getInstance().setImage(vh.mSimpleDraweeView, img_url, 5);
        }
        return convertView;
    }
}
