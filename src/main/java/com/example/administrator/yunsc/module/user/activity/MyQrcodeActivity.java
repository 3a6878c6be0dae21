/*
 * Shows the logged-in user's sharing QR code and profile header, and lets the user copy the invite
 * code or save the QR image. init builds the QR bitmap from the stored share URL and keeps it in
 * bitmap_res alongside shareurl. The long-press handler and the load_LinearLayout click later
 * write that same bitmap to the download folder and then into the system gallery. initvar fills
 * the avatar, name and invite code from UserDataSave and keeps invite_code for the copy action.
 * onCreate binds the views before calling either method, because both touch bound views.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MD5Tools;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.myuntil.FileUtils;
import mylibrary.myuntil.ImageUtil;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.zxing.encoding.EncodingHandler;

@Route(path = "/user/MyQrcodeActivity")
public class MyQrcodeActivity extends MyBaseActivity {
    private Context mContext;
    @BindView(R.id.back_TextView)
    TextView backTextView;
    @BindView(R.id.rules_TextView)
    TextView rulesTextView;
    @BindView(R.id.userheader_SimpleDraweeView)
    SimpleDraweeView userheaderSimpleDraweeView;
    @BindView(R.id.user_name_TextView)
    TextView userNameTextView;
    @BindView(R.id.user_members_level_TextView)
    TextView userMembersLevelTextView;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.load_TextView)
    TextView loadTextView;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;
    @BindView(R.id.m_qrcode_ImageView)
    ImageView mQrcodeImageView;
    /**
     * Share URL that the QR code encodes; its MD5 also names the saved image file.
     */
    private String shareurl = "";
    /**
     * Side length in pixels of the square QR bitmap; init replaces the 600 default with the dp_200
     * dimension converted to pixels.
     */
    private int imgW = 600;
    /**
     * QR bitmap shown on screen and written to disk by both save paths; it stays null if the share
     * URL is empty or encoding throws.
     */
    private Bitmap bitmap_res;
    /**
     * Filled by initvar and read by the copy button, so copy uses the same value the label shows.
     */
    private String invite_code = "";

    /**
     * Adds nothing to the title area for this screen.
     */
    @Override
    public void setPageTitle(ViewGroup contentView) {
    }

    @Override
    public void setPageBody(ViewGroup contentView) {
        setLayout(R.layout.my_qr_code, contentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Binding has to come before init and initvar, which dereference the bound views.
        ButterKnife.bind(this);
        init();
        initvar();

    }

    public void init() {
        // Converts the dp_200 dimension to pixels so the QR has the same physical size on every
        // screen density.
        imgW = MyViewUntil.dimen2px(mContext, R.dimen.dp_200);
        // On API 23 and above the status bar background is set to the trspanet color; on older
        // versions it uses main_color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置状态栏透明
            statusBarView.setBackgroundResource(R.color.trspanet);
        } else {
            statusBarView.setBackgroundResource(R.color.main_color);
        }
        // Any exception while decoding the logo or encoding the QR is swallowed, leaving the image
        // view without a bitmap instead of ending the screen.
        try {
            shareurl = "" + new UserDataSave().get_share_qrcode();
            if (!StringUtil.isEmpty(shareurl)) {
                // The logo_qr bitmap is passed to the encoder together with the URL, and the
                // result is imgW by imgW pixels.
                Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo_qr);
                bitmap_res = EncodingHandler.createQRCode(shareurl, imgW, imgW, mBitmap);
                mQrcodeImageView.setImageBitmap(bitmap_res);
            }
        } catch (Exception e) {
        }
        // A long press on the QR image saves it. This is the same flow as the load button in
        // onViewClicked, so a change to one should be mirrored in the other.
        mQrcodeImageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Shows the loading dialog; both callbacks below close it again.
                LoadingDialog.getInstance(mContext);
                // Naming the file by the MD5 of shareurl gives the same name for the same URL, so
                // repeated saves target the same .jpg in the download folder.
                String imgname = MD5Tools.toMD5(shareurl) + ".jpg";
                ImageUtil.saveMyBitmap((AppStoragePath.getDownloadPath() + "/" + imgname), bitmap_res, new ImageUtil.FileSaveCompleteListener() {
                    // Runs once the bitmap is on disk; only then is the file path passed on to the
                    // system gallery.
                    @Override
                    public void over() {
                        ToastUtil.toastShow(mContext, "图片已保存到系统图库");
                        LoadingDialog.Dialogcancel();
                        //保存到相册
                        FileUtils.insertImageToSystem(mContext, AppStoragePath.getDownloadPath() + "/" + imgname);
                    }

                    @Override
                    public void error() {
                        // On failure only the dialog is closed, and no message is shown to the
                        // user.
                        LoadingDialog.Dialogcancel();
                    }
                });
                // Returning true marks the long press as consumed, so no ordinary click fires
                // after it.
                return true;
            }
        });

    }

    public void initvar() {
        // The avatar is loaded only when a thumb URL is stored; the 5 is passed straight through
        // to ImageLoaderUtils.
        String thumb = "" + new UserDataSave().getThumb();
        if (!StringUtil.isEmpty(thumb)) {
            ImageLoaderUtils.getInstance().setImage(userheaderSimpleDraweeView, thumb, 5);
        }
        String username = new UserDataSave().getUsername();
        String nickname = new UserDataSave().getNickName();
        // The nickname is preferred, and the login username is the fallback when the nickname is
        // empty.
        if (!StringUtil.isEmpty(nickname)) {
            userNameTextView.setText(nickname);
        } else {
            userNameTextView.setText(username);
        }
        invite_code = new UserDataSave().get_invite_code();
        userMembersLevelTextView.setText("邀请码：" + invite_code);
    }

    /**
     * One handler serves back, rules, copy and save; the IDs listed here decide which views route
     * to it.
     */
    @OnClick({R.id.back_TextView, R.id.rules_TextView, R.id.copy_TextView, R.id.load_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_TextView:
                this.finish();
                break;
            case R.id.rules_TextView:
                String vip_url = "" + new ConfigDataSave().getvip_url();
                // With no VIP rules URL configured the tap does nothing.
                if (StringUtil.isEmpty(vip_url)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, vip_url);
                // Opens the rules page through the router, with the URL passed in the bundle under
                // MyWebViewActivity.URL.
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                break;
            case R.id.copy_TextView:
                // Hands the invite code and the success text to StringUtil.copy.
                StringUtil.copy(mContext, invite_code, "复制成功");
                break;
            case R.id.load_LinearLayout:
                // Same save sequence as the long-press listener in init: dialog, MD5-named file,
                // toast, then gallery insert.
                LoadingDialog.getInstance(mContext);
                String imgname = MD5Tools.toMD5(shareurl) + ".jpg";
                ImageUtil.saveMyBitmap((AppStoragePath.getDownloadPath() + "/" + imgname), bitmap_res, new ImageUtil.FileSaveCompleteListener() {
                    @Override
                    public void over() {
                        ToastUtil.toastShow(mContext, "图片已保存到系统图库");
                        LoadingDialog.Dialogcancel();
                        //保存到相册
                        FileUtils.insertImageToSystem(mContext, AppStoragePath.getDownloadPath() + "/" + imgname);
                    }

                    @Override
                    public void error() {
                        LoadingDialog.Dialogcancel();
                    }
                });
                break;
        }
    }



}
