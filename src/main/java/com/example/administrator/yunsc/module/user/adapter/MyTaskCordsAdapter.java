/*
 * Shows the user's tasks in a list, one row per MyTaskListItemBean. Each row has the name, a
 * reward scaled by rate, a thumbnail, and controls chosen by the task status. Tapping the body
 * opens the task detail screen and tapping submit opens the submit screen, both by route path.
 * Cancel asks for confirmation and then calls cancelTask. cancelTask sends the request through
 * HomeApi and, on success, posts refresh events instead of changing list itself.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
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
import com.example.administrator.yunsc.databean.welfare.BaseTaskBean;
import com.example.administrator.yunsc.databean.welfare.MyTaskListItemBean;
import com.example.administrator.yunsc.module.welfare.activity.TaskDetailActivity;
import com.example.administrator.yunsc.module.welfare.activity.TaskSubmitActivity;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.TextDialog;

public class MyTaskCordsAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;

    public List<MyTaskListItemBean> list;
    /**
     * Multiplier from task cash to the shown income, 1000 unless setRate is called. A new rate
     * only affects rows bound after the change.
     */
    private int rate = 1000;

    public void setRate(int rate) {
        this.rate = rate;
    }

    public MyTaskCordsAdapter(Context context, final List<MyTaskListItemBean> list) {
        this.mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MyTaskListItemBean getItem(int position) {
        return list.get(position);

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A row is inflated only when no recycled view is passed. Otherwise the holder stored as
        // the tag is reused.
        if ( convertView==null ){

            convertView = inflater.inflate(R.layout.my_task_item, null);

            holder = new ViewHolder(convertView);

            convertView.setTag(holder);

        } else {

            holder = (ViewHolder)convertView.getTag();
        }

        // Declared final so the click listeners below can capture this row's item.
        final MyTaskListItemBean item = list.get(position);

        // A null item skips all binding. A recycled row then keeps the text, visibility and
        // listeners of whatever item it showed before.
        if (item!=null){


            holder.nameTextView.setText(""+item.getTask_name());
            double Moeny = NumberUntil.toDouble(item.getTask_cash());
            double bi = Moeny * rate;
            holder.incomeTextView.setText(""+NumberUntil.toInt(""+bi));
            ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, ""+item.getTask_thumbnail(),5);


            // The status is turned into a string first, so a null status becomes "null" and falls
            // to default. That default changes nothing and leaves the recycled row's previous
            // visibility and enabled state in place.
            switch (""+item.getStatus()){
                // Status "0" is the only case that shows cancel and submit and keeps the body
                // enabled, so only these rows react to the body click listener.
                case "0"://进行中

                    holder.cancelTextView.setVisibility(View.VISIBLE);
                    holder.submitTextView.setVisibility(View.VISIBLE);
                    holder.returnTextView.setVisibility(View.GONE);
                    holder.statusImageView.setVisibility(View.GONE);
                    holder.bodyLinearLayout.setEnabled(true);

                    break;
                // Statuses "1" to "3" differ only in the badge image. Each hides the action
                // buttons and the rejection text and disables the body.
                case "1"://审核中

                    holder.cancelTextView.setVisibility(View.GONE);
                    holder.submitTextView.setVisibility(View.GONE);
                    holder.returnTextView.setVisibility(View.GONE);
                    holder.statusImageView.setVisibility(View.VISIBLE);
                    holder.statusImageView.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.task_checking));
                    holder.bodyLinearLayout.setEnabled(false);

                    break;
                case "2"://已完成

                    holder.cancelTextView.setVisibility(View.GONE);
                    holder.submitTextView.setVisibility(View.GONE);
                    holder.returnTextView.setVisibility(View.GONE);
                    holder.statusImageView.setVisibility(View.VISIBLE);
                    holder.statusImageView.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.task_finished));
                    holder.bodyLinearLayout.setEnabled(false);

                    break;
                case "3"://已超时

                    holder.cancelTextView.setVisibility(View.GONE);
                    holder.submitTextView.setVisibility(View.GONE);
                    holder.returnTextView.setVisibility(View.GONE);
                    holder.statusImageView.setVisibility(View.VISIBLE);
                    holder.statusImageView.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.task_time_out));
                    holder.bodyLinearLayout.setEnabled(false);

                    break;
                // Only a rejected task shows the rejection text, built from status_text after a
                // fixed prefix.
                case "4"://驳回，审核失败

                    holder.cancelTextView.setVisibility(View.GONE);
                    holder.submitTextView.setVisibility(View.GONE);
                    holder.returnTextView.setVisibility(View.VISIBLE);
                    holder.returnTextView.setText("被拒原因:"+item.getStatus_text());
                    holder.statusImageView.setVisibility(View.VISIBLE);
                    holder.statusImageView.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.task_check_fail));
                    holder.bodyLinearLayout.setEnabled(false);

                    break;
                default:
                    break;
            }

            // Listeners are set again on every bind so they use this row's item and not the item
            // of the row that was recycled. Navigation happens only when task_id is non-empty.
            holder.bodyLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!StringUtil.isEmpty(item.getTask_id())){

                        Bundle bundle = new Bundle();
                        bundle.putString(TaskDetailActivity.ID,""+item.getTask_id());
                        MyArouterUntil.start(mContext,"/get_money/TaskDetailActivity",bundle);

                    }

                }
            });

            holder.cancelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Both ids are read when cancel is tapped, before the dialog opens. A null id
                    // becomes the string "null" through the concatenation.
                    final String third_member_id = ""+item.getTask_third_member_id();
                    final String task_id = ""+item.getTask_id();

                    new TextDialog(mContext, "确定取消您的任务吗？", new TextDialog.confrimclickeventLisnter() {
                        @Override
                        public void finished() {
                        }

                        @Override
                        public void seccuss(Dialog dialog, String confirmString) {

                            // The dialog is closed before the request starts. The loading dialog
                            // then takes its place.
                            dialog.dismiss();

                            cancelTask(third_member_id,task_id);

                        }
                    }).show();

                }
            });

            holder.submitTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!StringUtil.isEmpty(item.getTask_id())){

                        Bundle bundle = new Bundle();
                        bundle.putString(TaskSubmitActivity.TASKID,""+item.getTask_id());
                        MyArouterUntil.start(mContext,"/get_money/TaskSubmitActivity",bundle);

                    }

                }
            });


        }


        return convertView;
    }

    /**
     * Shows the loading dialog, sends the cancel request, and closes the loading dialog in each of
     * the three callbacks. On success it posts REFRESH_TASK_DETAIL and REFRESH_MY_TASK; otherwise
     * it shows the server message as a toast. The list is not changed here.
     */
    public void cancelTask(String third_member_id, String task_id){

        LoadingDialog.getInstance(mContext);//加载等待框

        HomeApi.getInstance().cancelTask(mContext, third_member_id, task_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {

                LoadingDialog.Dialogcancel();//停止加载

                final Gson gson = new Gson();
                // Gson returns null for an empty response body, which the check below handles.
                BaseTaskBean baseBean = gson.fromJson(s, BaseTaskBean.class);

                if (baseBean == null){

                    // No toast and no events are sent here. The loading dialog was already closed
                    // above.
                    return;
                }

                // The code is compared as a string, so "1" matches whether the bean holds a number
                // or text.
                if (("" + baseBean.getCode()).equals("1")){//成功

                    MyEventUntil.post(MyEventConfig.REFRESH_TASK_DETAIL);
                    MyEventUntil.post(MyEventConfig.REFRESH_MY_TASK);

                } else {//失败

                    // The server message is shown as is. A missing message shows as "null".
                    String toast = "" + baseBean.getMsg();
                    ToastUtil.toastShow(mContext,""+toast);

                }

            }

            @Override
            public void onError(String e, String message) throws Exception {


                // Errors and failures only close the loading dialog. The user sees no message.
                LoadingDialog.Dialogcancel();//停止加载
            }

            @Override
            public void onFailure() throws Exception {


                LoadingDialog.Dialogcancel();//停止加载
            }
        });

    }


    /**
     * Holds the looked-up views of one task row. It is built once per inflated row and stored as
     * that row's tag for reuse.
     */
    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.income_TextView)
        TextView incomeTextView;
        @BindView(R.id.return_TextView)
        TextView returnTextView;
        @BindView(R.id.status_ImageView)
        ImageView statusImageView;
        @BindView(R.id.cancel_TextView)
        TextView cancelTextView;
        @BindView(R.id.submit_TextView)
        TextView submitTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }


}
