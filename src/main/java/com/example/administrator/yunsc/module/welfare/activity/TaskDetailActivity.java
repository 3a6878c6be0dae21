/*
 * Shows one task fetched from the server by its id and lets the user accept it, open its copy
 * material or go to submission. onCreate binds the views, then init reads the id from the intent
 * bundle, then getTaskDetail runs. On success it stores the info bean and fills the screen through
 * initvar. Accepting calls receiveTask, which refetches the detail on success, and a
 * REFRESH_TASK_DETAIL event-bus message triggers the same refetch. Every network callback cancels
 * the loading dialog before doing anything else.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.welfare.BaseTaskBean;
import com.example.administrator.yunsc.databean.welfare.TaskDetailBaseBean;
import com.example.administrator.yunsc.databean.welfare.TaskDetailDataBean;
import com.example.administrator.yunsc.databean.welfare.TaskDetailInfoBean;
import com.example.administrator.yunsc.databean.welfare.TaskDetailProgressBean;
import com.example.administrator.yunsc.module.welfare.adapter.TaskProgressAdapter;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/get_money/TaskDetailActivity")
public class TaskDetailActivity extends MyBaseActivity {
    /**
     * Bundle key under which the task id is read. The bundle itself is looked up under the route
     * path string.
     */
    public static String ID = "task_id";
    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.income_TextView)
    TextView incomeTextView;
    @BindView(R.id.cycle_time_TextView)
    TextView cycleTimeTextView;
    @BindView(R.id.end_time_TextView)
    TextView endTimeTextView;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.copy_RelativeLayout)
    RelativeLayout copyRelativeLayout;
    @BindView(R.id.sumit_RelativeLayout)
    RelativeLayout sumitRelativeLayout;
    @BindView(R.id.done_LinearLayout)
    LinearLayout doneLinearLayout;


    private Context mContext;
    private String task_id = "";
    private TaskDetailInfoBean detailInfoBean;
    /**
     * Backing list shared with taskProgressAdapter. It is cleared and refilled in place so the
     * adapter keeps the same list instance.
     */
    private List<TaskDetailProgressBean> list_datas = new ArrayList<>();
    private TaskProgressAdapter taskProgressAdapter;
    /**
     * Multiplier from the task's cash amount to the displayed 云贝 figure. It stays 1000 until the
     * server supplies a positive rate.
     */
    private int rate = 1000;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.task_detail_xml, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init, which writes to titleCentr and mListView.
        ButterKnife.bind(this);
        mContext = TaskDetailActivity.this;
        // Registers this activity for event-bus messages. It is paired with MyEventUntil.finish in
        // onDestroy.
        MyEventUntil.creat(this);
        init();
        // Opened before the request. Each of getTaskDetail's three callbacks calls Dialogcancel.
        LoadingDialog.getInstance(mContext);
        getTaskDetail();
    }

    public void init() {
        // Callers must put the bundle under the route path. Without it task_id stays "" and the
        // check below closes the activity.
        Bundle bundle = getIntent().getBundleExtra("/get_money/TaskDetailActivity");
        if (bundle != null) {
            task_id = bundle.getString(ID);
        }
        // An empty id leaves nothing to fetch, so the activity finishes and the return skips the
        // title and adapter setup.
        if (StringUtil.isEmpty(task_id)) {
            finish();
            return;
        }
        titleCentr.setText("任务详情");
        taskProgressAdapter = new TaskProgressAdapter(mContext, list_datas);
        mListView.setAdapter(taskProgressAdapter);
    }

    private void initvar() {
        // getTaskDetail only calls this after storing a non-null bean. The guard covers any other
        // caller.
        if (detailInfoBean == null) {
            return;
        }
        String thunmail = "" + detailInfoBean.getTask_thumbnail();
        ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, "" + thunmail, 5);
        String task_name = "" + detailInfoBean.getTask_name();
        nameTextView.setText("" + task_name);
        // For example, a task_cash of 0.5 and a rate of 1000 give 500.0. That product is turned
        // into the string "500.0" before NumberUntil.toInt, and the result is shown with 云贝
        // appended.
        double task_cash = NumberUntil.toDouble("" + detailInfoBean.getTask_cash());
        incomeTextView.setText(NumberUntil.toInt("" + task_cash * rate) + "云贝");
        String task_end_time = "" + detailInfoBean.getTask_end_time();
        endTimeTextView.setText("" + task_end_time);
        String task_timeout = "" + detailInfoBean.getTask_timeout();
        cycleTimeTextView.setText("" + task_timeout + "小时内");
        // The steps are copied into list_datas and the adapter is notified, so the ListView
        // redraws from the shared list.
        List<TaskDetailProgressBean> pros = detailInfoBean.getTask_process();
        if (pros != null && pros.size() > 0) {
            mListView.setVisibility(View.VISIBLE);
            list_datas.clear();
            list_datas.addAll(pros);
            taskProgressAdapter.notifyDataSetChanged();
        } else {
            mListView.setVisibility(View.VISIBLE);
        }
        String third_id = "" + detailInfoBean.getTask_third_member_id();
        // A third member id of "0" or empty shows the accept button and hides the done panel. Any
        // other value swaps them.
        if (third_id.equals("0") || StringUtil.isEmpty(third_id)) {
            submitTextView.setVisibility(View.VISIBLE);
            doneLinearLayout.setVisibility(View.GONE);
        } else {
            submitTextView.setVisibility(View.GONE);
            doneLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    public void receiveTask() {
        // Sends the accept request for task_id. The loading dialog opened by the click handler is
        // cancelled in every callback.
        HomeApi.getInstance().receiveTask(mContext, task_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String msg) throws Exception {
                LoadingDialog.Dialogcancel();
                BaseTaskBean baseTaskBean = new Gson().fromJson(msg, BaseTaskBean.class);
                if (baseTaskBean == null) {
                    return;
                }
                // The code is turned into a string, so "1" means success whatever type getCode
                // returns. Any other code shows the server message as a toast.
                String ret = baseTaskBean.getCode() + "";
                if (ret.equals("1")) {
                    // Refetches so the third member id updates and initvar swaps the accept button
                    // for the done panel.
                    getTaskDetail();
                } else {
                    String re_msg = "" + baseTaskBean.getMsg();
                    ToastUtil.toastShow(mContext, "" + re_msg);
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    public void getTaskDetail() {
        // Loads the task for task_id. Only a success code with non-null data and info reaches
        // initvar, while a failed request just closes the dialog.
        HomeApi.getInstance().getTaskDetail(mContext, task_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String msg) throws Exception {
                LoadingDialog.Dialogcancel();
                TaskDetailBaseBean baseBean = new Gson().fromJson(msg, TaskDetailBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                String ret = baseBean.getCode() + "";
                if (ret.equals("1")) {
                    // rate is updated before the data checks, so it keeps the new value even if
                    // data or info is missing. A value of 0 or below falls back to 1000.
                    rate = NumberUntil.toInt(baseBean.getRate());
                    if (rate <= 0) {
                        rate = 1000;
                    }
                    TaskDetailDataBean data = baseBean.getData();
                    if (data == null) {
                        return;
                    }
                    detailInfoBean = data.getInfo();
                    if (detailInfoBean == null) {
                        return;
                    }
                    initvar();
                } else {
                    String re_msg = "" + baseBean.getMsg();
                    ToastUtil.toastShow(mContext, "" + re_msg);
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @OnClick({R.id.title_left, R.id.copy_RelativeLayout, R.id.sumit_RelativeLayout, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.copy_RelativeLayout:
                //文案
                if (StringUtil.isEmpty(task_id) || detailInfoBean == null) {
                    return;
                }
                Bundle bd_copy = new Bundle();
                // Passes the text, resource URL and file list under TaskCopyDataActivity's keys,
                // so that screen can read them from its bundle.
                bd_copy.putString(TaskCopyDataActivity.CONTENT, "" + detailInfoBean.getTask_text());
                bd_copy.putString(TaskCopyDataActivity.TASKURL, "" + detailInfoBean.getResource_url());
                bd_copy.putStringArrayList(TaskCopyDataActivity.FILES, detailInfoBean.getTask_files());
                MyArouterUntil.start(mContext, "/get_money/TaskCopyDataActivity", bd_copy);
                break;
            case R.id.sumit_RelativeLayout:
                //提交
                if (StringUtil.isEmpty(task_id) || detailInfoBean == null) {
                    return;
                }
                Bundle bd = new Bundle();
                // Only the task id goes to the submit screen, under TaskSubmitActivity's key.
                bd.putString(TaskSubmitActivity.TASKID, "" + task_id);
                MyArouterUntil.start(mContext, "/get_money/TaskSubmitActivity", bd);
                break;
            case R.id.submit_TextView:
                //接单
                LoadingDialog.getInstance(mContext);
                receiveTask();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage myEventMessage) {
        // Only REFRESH_TASK_DETAIL reloads the task, and other codes are ignored. MAIN thread
        // delivery lets initvar touch views safely from this path.
        if (myEventMessage.getCode() == MyEventConfig.REFRESH_TASK_DETAIL) {
            getTaskDetail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the event bus so the destroyed activity stops receiving refresh
        // messages.
        MyEventUntil.finish(this);
    }
}
