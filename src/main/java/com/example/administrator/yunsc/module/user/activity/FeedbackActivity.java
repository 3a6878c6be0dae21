/*
 * Collects a complaint text and up to three images and sends them to the server. The grid shows
 * list_datas through FeedbackImgAdapter, and the entry with an empty _orig acts as the add button.
 * Tapping the add button asks for camera permissions and opens the multi-select picker. Picked
 * paths come back through onActivityResult and are uploaded by uploadImage, and the image entries
 * the server returns are inserted into list_datas ahead of the add entry. On submit, the text is
 * checked, the _orig values of the uploaded images are joined into a JSON array, and
 * submitFeedback is called, which closes the page on success.
 */
package com.example.administrator.yunsc.module.user.activity;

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
import com.example.administrator.yunsc.module.user.adapter.FeedbackImgAdapter;
import com.example.library_fresco.ImageZoomUtils;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

import java.util.ArrayList;
import java.util.List;

import mylibrary.cache.AppStoragePath;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BaseFileApi;
import mylibrary.httpuntil.FileApi;
import mylibrary.httpuntil.HttpUntilS;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

import okhttp3.MultipartBody;

/**
 * 反馈页面
 */
@Route(path = "/user/FeedbackActivity")
public class FeedbackActivity extends MyBaseActivity {

    /**
     * Request code passed to the image picker; onActivityResult checks for the same value, written
     * there as the literal 101.
     */
    private static final int AVATAR = 101;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.content_ClearEditText)
    ClearEditText contentClearEditText;
    @BindView(R.id.submit_TextView)
    TextView sumitTextView;
    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.feed_back, viewGroup);
    }

    private FeedbackImgAdapter imgAdapter;
    /**
     * Backs the grid adapter. After init and after each successful upload its last entry is the
     * empty-_orig add entry, so its size is one more than the number of uploaded images.
     */
    private List<ImageItem0Bean> list_datas = new ArrayList<>();
    /**
     * Holds the local paths from the latest picker result; it is cleared at the start of each
     * result before being refilled.
     */
    private List<String> listPaths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        init();
        initAction();
    }

    public void init() {
        titleCentr.setText("快速举报");
        // The adapter is given this same list object, so later changes to list_datas only need
        // notifyDataSetChanged to show.
        imgAdapter = new FeedbackImgAdapter(mContext, list_datas);
        mGridView.setAdapter(imgAdapter);
        list_datas.clear();
        // The empty _orig is what makes this entry the add button, which onItemClick turns into a
        // permission request.
        ImageItem0Bean imageItem0Bean = new ImageItem0Bean();
        imageItem0Bean.set_orig("");
        list_datas.add(imageItem0Bean);
        imgAdapter.notifyDataSetChanged();
    }

    private void initAction() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ImageItem0Bean imageItem0Bean = list_datas.get(i);
                if (imageItem0Bean != null) {
                    // An entry with an empty _orig is the add entry and starts the permission
                    // request; any other entry opens the zoom viewer.
                    if (StringUtil.isEmpty("" + imageItem0Bean.get_orig())) {
                        reqPermission();
                    } else {
                        // The preview list skips the add entry, which sits last, so position i of
                        // an uploaded image lines up with its index in urlsTemp; the viewer is
                        // given get_big values, not get_orig.
                        ArrayList<String> urlsTemp = new ArrayList<>();
                        for (ImageItem0Bean item : list_datas) {
                            if (!StringUtil.isEmpty("" + item.get_orig())) {
                                urlsTemp.add("" + item.get_big());
                            }
                        }
                        ImageZoomUtils.getInstance().Show(mContext, i, urlsTemp);
                    }
                }

            }
        });

    }

    public void reqPermission() {
        //申请权限
        new UsesPermission(FeedbackActivity.this, Permission.Group.CAMERAs) {
            @Override
            protected void onTrue(@NonNull ArrayList<String> permissionAllG) {
                choosePicture();
            }

            @Override
            protected void onFalse(@NonNull ArrayList<String> permissionOkG, @NonNull ArrayList<String> permissionNoG, @NonNull ArrayList<String> permissionRefusedG) {

            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> permissionAllG, @NonNull ArrayList<String> permissionOkG, @NonNull ArrayList<String> permissionNoG, @NonNull ArrayList<String> permissionRefusedG, @NonNull ArrayList<String> permissionSkipG) {

            }
        };
    }

    /**
     * 选择图片
     */
    private void choosePicture() {
        // Caps the total at three images because list_datas also holds the add entry. With no
        // uploads the size is 1, giving 3; after two uploads the size is 3, giving 1; with three
        // uploads the size is 4 and the picker is not opened.
        int maxNumber = 4 - list_datas.size();
        if (maxNumber <= 0) return;
        new ImagePicker()
                .pickType(ImagePickType.MULTI)//设置选取类型为多选
                .maxNum(maxNumber)//设置最大选择数量
                .needCamera(true)//在界面中显示相机入口
                .cachePath(AppStoragePath.getCachePath())//自定义缓存路径
                .doCrop(1, 1, 400, 400)//裁剪参数：aspectX,aspectY,outputX,outputY
                .displayer(new GlideImagePickerDisplayer())//图片加载器
                .start(FeedbackActivity.this, AVATAR);

    }

    /**
     * 反馈
     *
     * @param str
     */
    public void submitFeedback(String content, String str) {
        // The caller opens the loading dialog before this call and each of the three callbacks
        // closes it; only success shows a toast and closes the page.
        UserApi.getInstance().submitFeedback(mContext, content, str, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "提交成功");
                finish();
            }

            @Override
            public void onError(String status, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * 上传图片
     */
    public void uploadImage(List<String> listPaths) {
        LoadingDialog.getInstance(mContext);
        // A null body returns before any request is made, so the loading dialog opened just above
        // is cancelled on that path first.
        MultipartBody multipartBody = HttpUntilS.ToMultipartBody("3", listPaths);
        if (multipartBody == null) {
            LoadingDialog.Dialogcancel();
            return;
        }
        FileApi.getInstance().uploadImage(mContext, multipartBody, new BaseFileApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                UploadImgBaseBean bean = gson.fromJson(result, UploadImgBaseBean.class);
                if (bean == null) return;
                List<ImageItem0Bean> data = bean.getData();
                // A reply with a missing or empty data list leaves the grid unchanged, with the
                // add entry still in place.
                if (data == null || data.size() < 1) return;

                //刷新
                list_datas.remove(list_datas.size() - 1);
                // The add entry was removed above and is appended again after the new items, so it
                // stays last; for example, [add] with two returned images becomes [img1, img2,
                // add].
                list_datas.addAll(data);
                ImageItem0Bean imageItem0Bean = new ImageItem0Bean();
                imageItem0Bean.set_orig("");
                list_datas.add(imageItem0Bean);
                imgAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(String status, String msg) throws Exception {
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
        super.onActivityResult(requestCode, resultCode, data);
        /**选择图片*/
        if (resultCode == RESULT_OK && requestCode == 101) {
            // The picker returns its selection as ImageBean parcelables under the "ImageBeans"
            // extra, and only each image's local path is kept.
            ArrayList<ImageBean> selectImageBeans = data.getParcelableArrayListExtra("ImageBeans");
            listPaths.clear();
            for (ImageBean imageBean : selectImageBeans) {
                String str = imageBean.getImagePath();
                listPaths.add(str);
            }
            // A result that holds no images makes no upload request.
            if (listPaths.size() >= 1) {
                uploadImage(listPaths);
            }
        }
    }

    @OnClick({R.id.title_left, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.submit_TextView:
                // Only entries with a non-empty _orig are sent, which drops the add entry; with no
                // images the JSON string is "[]", and with two it has the form ["a","b"].
                List<String>imsStrs = new ArrayList<>();
                for (ImageItem0Bean imageItem0Bean : list_datas) {
                    if(StringUtil.isEmpty(imageItem0Bean.get_orig()))continue;
                    imsStrs.add(""+imageItem0Bean.get_orig());
                }
                String imrResults=""+new Gson().toJson(imsStrs);
                MyLog.i("imrResults："+imrResults);

                String contentStr = contentClearEditText.getText().toString();
                if (StringUtil.isEmpty(contentStr)) {
                    ToastUtil.toastShow(mContext, "投诉内容不能为空");
                    return;
                }
                // The length check counts Java chars, so a 10-character Chinese text passes and a
                // 9-character one is rejected.
                if (contentStr.length() < 10) {
                    ToastUtil.toastShow(mContext, "投诉内容不能低于10个字符");
                    return;
                }
                // The dialog opens only after both checks pass, so a rejected text shows only a
                // toast.
                LoadingDialog.getInstance(mContext);
                submitFeedback(contentStr, imrResults);
        }
    }
}
