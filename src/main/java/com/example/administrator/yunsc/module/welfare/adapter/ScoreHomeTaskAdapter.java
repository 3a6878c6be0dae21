/*
 * Shows a list of ScoreConfigTaskBean tasks. Each row has a name, an optional description, a point
 * tag and an action button. getView recycles rows through the ViewHolder in the row tag, or else
 * inflates score_home_task_item, then fills the views. It also attaches a new click listener to
 * the button, which opens the task's link through PushArouterUntil.startIntent along with the
 * task's target. The listener captures the task at that position, so a recycled row acts on the
 * item last bound to it.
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
import com.example.administrator.yunsc.databean.configbean.ScoreConfigTaskBean;
import com.example.library_until.StringUtil;

import java.util.List;

import mylibrary.arouteruntil.PushArouterUntil;

public class ScoreHomeTaskAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<ScoreConfigTaskBean> list;
    private Context mContext;


    public ScoreHomeTaskAdapter(Context context, List<ScoreConfigTaskBean> list) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.score_home_task_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ScoreConfigTaskBean task = list.get(position);
        if (task != null) {
            //名称
            holder.nameTextView.setText("" + task.getName());
            //描述
            String desc = "" + task.getDesc();
            // INVISIBLE rather than GONE keeps the space the description takes up in the row
            // layout.
            if (StringUtil.isEmpty(desc)) {
                holder.desTextView.setVisibility(View.INVISIBLE);
            } else {
                holder.desTextView.setVisibility(View.VISIBLE);
                holder.desTextView.setText("" + desc);
            }
            //积分
            String point =
                    "" + task.getPoint();
            // A point of "0" shows no tag; for example, a point of 10 shows "+10".
            if (StringUtil.isEmpty(point) || point.equals("0")) {
                holder.scoreTagTextView.setText("");
            } else {
                holder.scoreTagTextView.setText("+" + point);
            }
            //按钮
            String button =
                    "" + task.getButton();
            // The background depends only on whether the button text contains 邀请. Any other text,
            // including a null button read as "null", gets task_b_001.
            if (button.contains("邀请")) {
                holder.gotoTextView.setBackgroundResource(R.mipmap.task_b_000);
            } else {
                holder.gotoTextView.setBackgroundResource(R.mipmap.task_b_001);
            }

            holder.gotoTextView.setText("" + button);
            // A new listener is set each time a non-null task is bound, replacing the listener for
            // the item this row showed before.
            holder.gotoTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String link = "" + task.getLink();
                    // An empty link makes the click do nothing.
                    if (!StringUtil.isEmpty(link)) {
                        PushArouterUntil.startIntent(mContext, link, task.getTarget(), null);
                    }
                }
            });


        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.score_tag_TextView)
        TextView scoreTagTextView;
        @BindView(R.id.des_TextView)
        TextView desTextView;
        @BindView(R.id.goto_TextView)
        TextView gotoTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
