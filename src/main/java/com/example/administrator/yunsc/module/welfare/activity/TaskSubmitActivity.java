/*
 * Shows one task's reward and description, lets the user attach pictures, and submits a written
 * description with the uploaded pictures' addresses for that task. onCreate reads the task id,
 * sets up a picture grid whose last cell is always an empty placeholder acting as the add button,
 * then loads the task detail, whose response fills the shared fields id, rate and detailInfoBean.
 * Tapping the placeholder asks for camera permission and opens the picker, and picked files are
 * uploaded before the server's entries are inserted ahead of the placeholder. Submit collects the
 * non-empty _orig values as a JSON array and, once the description passes its length check, sends
 * them with id and task_id.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.ImageItem0Bean;
import com.example.administrator.yunsc.databean.userinfobean.UploadImgBaseBean;
import com.example.administrator.yunsc.databean.welfare.BaseTaskBean;
import com.example.administrator.yunsc.databean.welfare.TaskDetailBaseBean;
import com.example.administrator.yunsc.databean.welfare.TaskDetailDataBean;
import com.example.administrator.yunsc.databean.welfare.TaskDetailInfoBean;
import com.example.administrator.yunsc.module.user.adapter.FeedbackImgAdapter;
import com.example.library_fresco.ImageZoomUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

import java.util.ArrayList;
import java.util.List;

import mylibrary.cache.AppStoragePath;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BaseFileApi;
import mylibrary.httpuntil.FileApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.HttpUntilS;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

import okhttp3.MultipartBody;

/**
 * @Description: 任务提交
 */
@Route(path = "/get_money/TaskSubmitActivity")
public class TaskSubmitActivity extends MyBaseActivity {


    /**
     * Request code given to the image picker and matched in onActivityResult to recognise its
     * result.
     */
    private static final int AVATAR = 101;


    /**
     * These fields are filled by TaskSubmitActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate, so they are null before that call.
     */
    @BindView(R.id.income_TextView)
    TextView incomeTextView;
    @BindView(R.id.dec_TextView)
    TextView decTextView;
    @BindView(R.id.content_ClearEditText)
    ClearEditText contentClearEditText;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    private Context mContext;

    //传递任务id参数
    public static String TASKID = "task_id";
    //任务id
    private String task_id = "";
    //用户id
    private String id = "";
    //图标Adapter
    private FeedbackImgAdapter imgAdapter;
    //图标数据源
    private List<ImageItem0Bean> list_datas = new ArrayList<>();
    /**
     * Holds the local paths of the latest pick only; it is cleared and refilled on each picker
     * result before being handed to uploadImage.
     */
    private List<String> listPaths = new ArrayList<>();
    //任务详情
    private TaskDetailInfoBean detailInfoBean;
    //比例
    private int rate = 0;


    @Override
    public void setPageTitle(ViewGroup container) {
        setLayout(R.layout.title_base, container);
    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.task_sumit_xml, container);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before init, which writes to titleCentr and mGridView.
        ButterKnife.bind(this);
        mContext = this;
        init();
        initAction();
        // The dialog opened here is closed by whichever getTaskDetail callback runs.
        LoadingDialog.getInstance(mContext);
        getTaskDetail();
    }

    public void init() {
        // The task id comes from a bundle stored in the intent with the route path as its key.
        Bundle bundle = getIntent().getBundleExtra("/get_money/TaskSubmitActivity");
        if (bundle != null) {
            task_id = bundle.getString(TASKID);
        }
        // With no task id there is nothing to load or submit, so the screen closes.
        if (StringUtil.isEmpty(task_id)) {
            this.finish();
            return;
        }
        titleCentr.setText("提交任务");
        imgAdapter = new FeedbackImgAdapter(mContext, list_datas);
        mGridView.setAdapter(imgAdapter);

        // The grid starts with one entry whose _orig is empty; the click handler treats such an
        // entry as the add-picture cell, and uploadImage relies on it staying last.
        list_datas.clear();
        ImageItem0Bean itemBean = new ImageItem0Bean();
        itemBean.set_orig("");
        list_datas.add(itemBean);
        imgAdapter.notifyDataSetChanged();
    }

    private void initAction() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView,
                                    int position, long rowId) {

                // An entry with an empty _orig starts picking; any other entry opens a zoom view
                // over the _big values of all real pictures.
                ImageItem0Bean itemBean = list_datas.get(position);
                if (itemBean != null) {
                    if (StringUtil.isEmpty("" + itemBean.get_orig())) {
                        reqPermission();

                    } else {
                        ArrayList<String> list_toshow = new ArrayList<>();
                        for (ImageItem0Bean itemTemp : list_datas) {
                            if (!StringUtil.isEmpty("" + itemTemp.get_orig())) {
                                list_toshow.add("" + itemTemp.get_big());
                            }
                        }
                        // position serves as the start index; because the placeholder is always
                        // last, each real picture has the same index in list_toshow as in
                        // list_datas.
                        ImageZoomUtils.getInstance().Show(mContext, position, list_toshow);
                    }


                }


            }
        });
    }

    private void initvar() {
        if (detailInfoBean != null) {
            // The task's member id is kept in id, which submitTask later sends.
            id = "" + detailInfoBean.getTask_third_member_id();
            double task_cash = NumberUntil.toDouble("" + detailInfoBean.getTask_cash());
            // The income is the task cash times rate, handed to NumberUntil.toInt as a string; for
            // example, cash 0.5 and rate 1000 give "500.0".
            incomeTextView.setText(NumberUntil.toInt((task_cash * rate) + "") + "云贝");
            String content = "" + detailInfoBean.getTask_content();
            decTextView.setText("" + content);
        }
    }

    public void reqPermission() {

        // Only onTrue acts, by opening the picker; onFalse and onComplete are empty, so a denial
        // leaves the screen unchanged.
        new UsesPermission(this, Permission.Group.CAMERAs) {
            @Override
            protected void onTrue(@NonNull ArrayList<String> permissions) {
                choosePicture();
            }

            @Override
            protected void onFalse(@NonNull ArrayList<String> permissionDenied, @NonNull ArrayList<String> permissionNoAsk, @NonNull ArrayList<String> permissionRationale) {

            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> permissionSuc, @NonNull ArrayList<String> permissionDenied, @NonNull ArrayList<String> permissionNoAsk, @NonNull ArrayList<String> permissionRemove, @NonNull ArrayList<String> permissionBugs) {

            }
        };
    }


    private void choosePicture() {

        //选择后图片
        int _maxNum = 9 - (list_datas.size() - 1);

        // Multi-select picker with a camera option and cropping, writing into the app cache path
        // and returning its result to onActivityResult under AVATAR.
        new ImagePicker()
                .pickType(ImagePickType.MULTI)
                .maxNum(_maxNum)
                .needCamera(true)
                .cachePath(AppStoragePath.getCachePath())
                .doCrop(1, 1, 400, 400)//裁剪数值
                .displayer(new GlideImagePickerDisplayer())
                .start(this, AVATAR);

    }


    //任务详情
    public void getTaskDetail() {
        // Screen fields are filled only when code is "1" and both data and info are present; every
        // early return leaves the income and description empty.
        HomeApi.getInstance().getTaskDetail(mContext, task_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                LoadingDialog.Dialogcancel();
                TaskDetailBaseBean baseBean = new Gson().fromJson(response, TaskDetailBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                if (("" + baseBean.getCode()).equals("1")) {
                    // A missing or non-positive rate falls back to 1000, so initvar never
                    // multiplies the cash by zero or a negative rate.
                    rate = NumberUntil.toInt(baseBean.getRate());
                    if (rate <= 0) {
                        rate = 1000;
                    }
                    TaskDetailDataBean dataBean = baseBean.getData();
                    if (dataBean == null) {
                        return;
                    }
                    detailInfoBean = dataBean.getInfo();
                    if (detailInfoBean == null) {
                        return;
                    }
                    initvar();

                } else {
                    String msg = "" + baseBean.getMsg();
                    ToastUtil.toastShow(mContext, "" + msg);
                }


            }


            @Override
            public void onError(String errCode, String errMsg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }


    //上传图片
    public void uploadImage(List<String> fileList) {
        LoadingDialog.getInstance(mContext);
        // Builds the multipart request from the local paths; a null body means nothing is sent.
        MultipartBody body = HttpUntilS.ToMultipartBody("4", fileList);
        if (body == null) {
            return;
        }
        FileApi.getInstance().uploadImage(mContext, body, new BaseFileApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                LoadingDialog.Dialogcancel();
                UploadImgBaseBean baseBean = new Gson().fromJson(response, UploadImgBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                List<ImageItem0Bean> dataList = baseBean.getData();
                if (dataList == null || dataList.size() < 1) {
                    return;
                }

                // The trailing placeholder is removed, the server's entries are appended, and a
                // fresh placeholder is added so it stays last; for example, [A, +] plus [B, C]
                // becomes [A, B, C, +].
                list_datas.remove(list_datas.size() - 1);
                list_datas.addAll(dataList);
                //添加一个空格，用于加号显示
                ImageItem0Bean imageItemBean = new ImageItem0Bean();
                imageItemBean.set_orig("");
                list_datas.add(imageItemBean);
                imgAdapter.notifyDataSetChanged();


            }

            @Override
            public void onError(String errCode, String errMsg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();

            }
        });

    }


//提交任务

    public void submitTask(String images, String desc) {
        // The loading dialog was opened by onViewClicked, and every callback here closes it.
        HomeApi.getInstance().submitTask(mContext, id, task_id, images, desc,new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                LoadingDialog.Dialogcancel();
                BaseTaskBean baseTaskBean = new Gson().fromJson(response, BaseTaskBean.class);
                if (baseTaskBean == null) {
                    return;
                }
                // On code "1", two events tell other screens to refresh the task detail and the
                // task list before this one closes; otherwise the server message is shown and the
                // user can retry.
                if (("" + baseTaskBean.getCode()).equals("1")) {
                    ToastUtil.toastShow(mContext, "提交成功");
                    //刷新任务详情
                    MyEventUntil.post(MyEventConfig.REFRESH_TASK_DETAIL);
                    //刷新任务列表
                    MyEventUntil.post(MyEventConfig.REFRESH_MY_TASK);
                    finish();

                } else {
                    String msg = "" + baseTaskBean.getMsg();
                    ToastUtil.toastShow(mContext, "" + msg);

                }

            }

            @Override
            public void onError(String errCode, String errMsg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 点击选择图片
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled picks are ignored.
        if (resultCode == -1) {
            if (requestCode == AVATAR) {
                // The picker returns ImageBean items under "ImageBeans", and only their file paths
                // are kept.
                ArrayList<ImageBean> pickList = data.getParcelableArrayListExtra("ImageBeans");
                listPaths.clear();
                for (ImageBean imageBean : pickList) {
                    String path = (imageBean.getImagePath());
                    listPaths.add(path);
                }
                // An empty pick sends no upload.
                if (listPaths.size() < 1) {
                    return;
                }

                uploadImage(listPaths);
            }
        }
    }


    @OnClick({R.id.submit_TextView, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit_TextView:

                // Only real pictures, those with a non-empty _orig, are sent, so the placeholder
                // drops out; with none, Gson produces "[]".
                List<String> list = new ArrayList<>();
                for (ImageItem0Bean itemOBean : list_datas
                ) {
                    if (!StringUtil.isEmpty(itemOBean.get_orig())) {
                        list.add(itemOBean.get_orig() + "");
                    }
                }

                String images = "" + new Gson().toJson(list);

                String desc = contentClearEditText.getText().toString();
                // The description must be non-empty and at least 5 characters long; for example,
                // "abcd" (length 4) is rejected with a toast and nothing is sent.
                if (StringUtil.isEmpty(desc)) {
                    ToastUtil.toastShow(mContext, "描述内容为空");
                    return;
                }
                if (desc.length() < 5) {
                    ToastUtil.toastShow(mContext, "描述内容少于5个字符");
                    return;
                }


                // The dialog opened here is closed by submitTask's callbacks.
                LoadingDialog.getInstance(mContext);
                submitTask(images, desc);

                break;

            case R.id.title_left:
                finish();
                break;
        }
    }
}
