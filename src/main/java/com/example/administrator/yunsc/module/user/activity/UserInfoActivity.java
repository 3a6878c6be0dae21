/*
 * Shows the signed-in user's cached profile (nickname, join time, gender, avatar) and lets the
 * user change gender and avatar, or open the nickname and WeChat-account screens. Every display
 * path goes through readCache, which reads UserDataSave fresh. It runs on each resume and after
 * every successful profile update. To change the avatar, a tap goes to the camera permission
 * request, then the single-image cropping picker, then onActivityResult with AVATAR, then
 * uploadImage. That method passes the first uploaded image's address to resetUaerInfo, which saves
 * the returned user and redraws the screen. ButterKnife.bind must run in onCreate before init,
 * because init writes to a bound field.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.example.administrator.yunsc.databean.userinfobean.UserBase;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.AppStoragePath;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BaseFileApi;
import mylibrary.httpuntil.FileApi;
import mylibrary.httpuntil.HttpUntilS;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

import okhttp3.MultipartBody;

/**
 * The router path string is how other screens open this activity.
 */
@Route(path = "/user/UserInfoActivity")
public class UserInfoActivity extends MyBaseActivity {


    @BindView(R.id.people_photo_title)
    TextView peoplePhotoTitle;
    @BindView(R.id.user_photo_SimpleDraweeView)
    SimpleDraweeView userPhotoSimpleDraweeView;
    @BindView(R.id.people_photo)
    RelativeLayout peoplePhoto;
    @BindView(R.id.nick_name_title)
    TextView nickNameTitle;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.info_nickname_more)
    ImageView infoNicknameMore;
    @BindView(R.id.nick_name_layout)
    LinearLayout nickNameLayout;
    @BindView(R.id.user_sex_title)
    TextView userSexTitle;
    @BindView(R.id.user_sex)
    TextView userSex;
    @BindView(R.id.user_sex_more)
    ImageView userSexMore;
    @BindView(R.id.user_sex_layout)
    LinearLayout userSexLayout;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.update_wx_RelativeLayout)
    RelativeLayout updateWxRelativeLayout;
    @BindView(R.id.user_creat_time)
    TextView userCreatTime;

    private Context mContext;

    /**
     * Request code passed to the nickname screen. onActivityResult reloads the name for it
     * whatever the result code is.
     */
    private static final int NICKNAME = 4;

    /**
     * Request code for the image picker. Results with this code are uploaded only when they come
     * back RESULT_OK.
     */
    private static final int AVATAR = 101;
    private File mAlbumFile;
    private File mPhotographFile;// 拍照得到的原始文件
    private String mPhotographPath;// 拍照得到的原始文件目录

    /**
     * Holds the picked image paths between onActivityResult and uploadImage. It is cleared before
     * each new pick is copied in, so earlier picks are never re-sent.
     */
    private List<String> listPaths = new ArrayList<>();

    /**
     * The first entry of the last successful upload reply; its original-image address becomes the
     * new avatar.
     */
    private ImageItem0Bean imageItemBean;


    @Override
    public void setPageTitle(ViewGroup parentView) {
        // Inflates the shared title bar into the container the base activity supplies. The title
        // text itself is set later in init.
        setLayout(R.layout.title_base, parentView);
    }

    @Override
    public void setPageBody(ViewGroup parentView) {
        setLayout(R.layout.activity_user_info, parentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init(), which sets titleCentr; without it that field is still
        // null.
        ButterKnife.bind(this);
        mContext = UserInfoActivity.this;

        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume makes values saved by other screens, such as a new nickname,
        // show up on return.
        readCache();
    }

    public void init() {
        titleCentr.setText("用户信息");

    }

    /**
     * 修改用户信息
     */
    public void resetUaerInfo(String thumb, String name, String gender) {
        LoadingDialog.getInstance(mContext);
        // The loading dialog is closed on success, error and failure.
        UserApi.getInstance().resetUaerInfo(mContext, thumb, name, gender, null, null, null, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String respose) throws Exception {
                LoadingDialog.Dialogcancel();
                // An empty reply can parse to null; that case returns after closing the dialog and
                // leaves the cache and screen as they were.
                UserBase userBase = new Gson().fromJson(respose, UserBase.class);
                if (userBase == null) {
                    return;
                }
                // Posts the refresh event first, then stores the returned user in UserDataSave,
                // then redraws this screen from that store.
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                new UserDataSave().setUserinfo(userBase.getUser());
                readCache();
            }

            @Override
            public void onError(String errorCode, String errorMessage) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * The dialog opened here is closed on error, failure or any reply; resetUaerInfo opens its own
     * while the avatar is saved.
     */
    public void uploadImage(List<String> paths) {
        LoadingDialog.getInstance(mContext);
        // Packs the picked file paths into one multipart body for the upload request.
        MultipartBody partBody = HttpUntilS.ToMultipartBody("1", paths);
        if (partBody == null) {
            return;
        }

        FileApi.getInstance().uploadImage(mContext, partBody, new BaseFileApi.ApiCallback() {
            @Override
            public void onSuccess(String respose) throws Exception {
                LoadingDialog.Dialogcancel();
                // A null body, missing data or an empty list ends here with no avatar change.
                UploadImgBaseBean uploadImgBaseBean = new Gson().fromJson(respose, UploadImgBaseBean.class);
                if (uploadImgBaseBean == null) {
                    return;
                }
                List<ImageItem0Bean> itemBeans = uploadImgBaseBean.getData();
                if (itemBeans == null) {
                    return;
                }

                if (itemBeans.size() < 1) {
                    return;
                }

                // Only the first returned image is used, which fits the single-pick picker: one
                // path sent, one item back.
                imageItemBean = itemBeans.get(0);

                // Sends the original-image address as the new thumb. The avatar on screen changes
                // only after resetUaerInfo succeeds and readCache reloads it.
                resetUaerInfo(imageItemBean.get_orig(), null, null);

            }

            @Override
            public void onError(String errorCode, String errorMessage) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });

    }

    /**
     * 更新信息
     */
    public void readCache() {
        // Each value is read through a new UserDataSave, so the screen always shows what the store
        // currently holds.
        String name = new UserDataSave().getNickName();
        nickName.setText(name);

        String creatTime = new UserDataSave().getJoined_at();
        // The stored join time is formatted with the pattern shown before display.
        userCreatTime.setText("" + TimeUntil.toTime(creatTime, "yyyy-MM-dd HH:mm:ss"));

        String sex = new UserDataSave().getGender();
        // Gender codes match the ones chooseSex sends: "1" shows male, "2" shows female, and any
        // other value shows "kept private".
        switch (sex) {
            case "1":
                userSex.setText("男");
                break;
            case "2":
                userSex.setText("女");
                break;
            default:
                userSex.setText("保密");
                break;
        }

        String photo = "" + new UserDataSave().getThumb();
        if (!StringUtil.isEmpty(photo)) {
            // The image is loaded into the avatar view only when the string is non-empty.
            ImageLoaderUtils.getInstance().setImage(userPhotoSimpleDraweeView, photo, 5);
        }
    }


    /**
     * 选择性别
     */
    private void chooseSex() {
        final Dialog dialog = new Dialog(mContext, R.style.dialogBase);
        View view = getLayoutInflater().inflate(R.layout.user_sex_dialog, null);
        dialog.setContentView(view);
        // Reading the layout params only works after setContentView. A view inflated with a null
        // parent has none until the dialog's window adds it.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // 设置宽度 WidthPixels
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);
        dialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        dialog.show();
        TextView _man = (TextView) dialog.findViewById(R.id.user_sex_man);
        TextView _woman = (TextView) dialog.findViewById(R.id.user_sex_woman);
        TextView _cancel = (TextView) dialog.findViewById(R.id.user_sex_cancel);
        _man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each choice closes the sheet before the request starts. The codes sent are the
                // ones readCache maps back to text.
                dialog.dismiss();
                resetUaerInfo(null, null, "1");
            }
        });
        _woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                resetUaerInfo(null, null, "2");
            }
        });
        _cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 选择图片
     */
    private void choosePicture() {
        // Single pick with a 1:1 crop scaled to 400 by 400, so exactly one square image comes back
        // to onActivityResult under AVATAR.
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)//设置选取类型(拍照/单选/多选)
                .maxNum(9)           //设置最大选择数量(此选项只对多选生效)
                .needCamera(true)    //设置是否需要在界面中显示相机入口(类似微信)
                .cachePath(AppStoragePath.getCachePath())    //设置自定义文件保存路径
                .doCrop(1,1, 400, 400)         //设置是否裁剪(此选项只对单选生效)
                .displayer(new GlideImagePickerDisplayer())    //设置自定义图片加载引擎
                .start(UserInfoActivity.this, AVATAR);               //设置回调码
    }

    /**
     * The binding class attaches debounced listeners to these five ids; this switch then tells
     * them apart by view id.
     */
    @OnClick({R.id.title_left,R.id.nick_name_layout, R.id.user_sex_layout, R.id.people_photo,R.id.update_wx_RelativeLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.nick_name_layout:
                // Passes NICKNAME so that onActivityResult can reload the name when that screen
                // returns.
                MyArouterUntil.start(UserInfoActivity.this, "/user/ModifyNickNameActivity", NICKNAME);

                break;
            case R.id.user_sex_layout:
                chooseSex();
                break;
            case R.id.update_wx_RelativeLayout:
                MyArouterUntil.start(mContext,"/user/UpdateWxAccountActivity");
                break;
            case R.id.people_photo:
                // The avatar row does not open the picker directly. It first goes through the
                // camera permission request.
                reqPermission();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This check comes before the result-code check, so the nickname is re-read even when the
        // edit screen is cancelled.
        if (requestCode == NICKNAME) {
            nickName.setText(new UserDataSave().getNickName());
        }

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AVATAR) {
                // The picker returns its selection under the "ImageBeans" extra; only each entry's
                // path is kept.
                ArrayList<ImageBean> imagePaths = data.getParcelableArrayListExtra("ImageBeans");
                listPaths.clear();
                for (ImageBean imageBean : imagePaths) {
                    String path = imageBean.getImagePath();
                    listPaths.add(path);
                }
                // An empty selection returns here, so no upload is started and no loading dialog
                // is shown.
                if (listPaths.size() < 1) {
                    return;
                }
                uploadImage(listPaths);
            }
        }

    }

    public void reqPermission() {
        // Requests the camera permission group. Only onTrue acts, by opening the picker; on denial
        // nothing happens, and the instance is not kept.
        new UsesPermission(UserInfoActivity.this, Permission.Group.CAMERAs) {

            @Override
            protected void onTrue(@NonNull ArrayList<String> granted) {
                choosePicture();
            }

            @Override
            protected void onFalse(@NonNull ArrayList<String> denied, @NonNull ArrayList<String> rejected, @NonNull ArrayList<String> forbidden) {

            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> granted, @NonNull ArrayList<String> denied, @NonNull ArrayList<String> rejected, @NonNull ArrayList<String> forbidden, @NonNull ArrayList<String> unknown) {

            }
        };
    }

}
