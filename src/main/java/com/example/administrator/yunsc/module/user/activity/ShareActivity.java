/*
 * Shows the user's share posters in a zoomed pager and hands the chosen one to the WeChat share
 * screen. On create it sizes the pager, then fetches the templates through UserApi. Each template
 * maps to a PNG in the share folder, named by the MD5 of its update time, the user's QR link and
 * its id. Cached files are listed at once. Missing ones are built by downloading the background
 * with Fresco, drawing a QR code of the link and the invite code onto it, and saving it. Every
 * finished save posts message 101, which makes initvar rebuild the pages from whatever files now
 * exist, so posters appear one by one.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity2;
import com.example.administrator.yunsc.databean.userinfobean.ShareDataMuodleBean;
import com.example.administrator.yunsc.databean.userinfobean.ShareDataMuodleItemBean;
import com.example.administrator.yunsc.databean.userinfobean.ShareDataMuodleItemXYBean;
import com.example.administrator.yunsc.databean.userinfobean.ShareDataTxtXYBean;
import com.example.administrator.yunsc.module.base.adapter.MyViewPagerAdapter2;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MD5Tools;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.ImageUtil;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.myviewpager.CustomViewPager;
import mylibrary.myview.myviewpager.animationlibrary.ZoomPagerTranformer;
import mylibrary.zxing.encoding.EncodingHandler;

@Route(path = "/user/ShareActivity")
public class ShareActivity extends MyBaseActivity2 {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.share_link_LinearLayout)
    LinearLayout shareLinkLinearLayout;
    @BindView(R.id.share_qrcode_LinearLayout)
    LinearLayout shareQrcodeLinearLayout;
    @BindView(R.id.mMyViewPager)
    CustomViewPager mMyViewPager;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;

    /**
     * This activity itself; the save paths cast it back to Activity to reach runOnUiThread.
     */
    private Context mContext;

    /**
     * Created once over the views list; initvar refills that list and then only calls
     * notifyDataSetChanged.
     */
    private MyViewPagerAdapter2 mAdapter;
    /**
     * Pages of the pager, filled only by initvar and kept in step with list_paths, so one position
     * indexes both lists.
     */
    private ArrayList<View> views = new ArrayList<>();

    /**
     * QR code of user_qrcodeurl. It is null until getQRcodeBitmap first builds it, then reused for
     * every later template, so its size comes from the w of whichever template built it.
     */
    private Bitmap qrcode_Bitmap;

    /**
     * Absolute paths of the saved posters, in the same order as views.
     */
    private ArrayList<String> list_paths = new ArrayList<>();
    /**
     * Templates from the last response that had posters; a missing or empty posters list leaves
     * the previous templates in place.
     */
    private List<ShareDataMuodleItemBean> list_datas = new ArrayList<>();

    /**
     * Both stay empty until the template response arrives, so copying the link before then passes
     * an empty string to the copy.
     */
    private String invite_code = "";
    private String user_qrcodeurl = "";

    @Override
    public void setPageTitle(ViewGroup container) {
        setLayout(R.layout.title_base_white, container);
    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.share_activity_xml, container);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
        getShareMoudle();
    }

    public void init() {
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText("我的粉丝");

        // The pager is 71.5% of the window width with a 9:16 portrait shape. On a 1080 px wide
        // screen that gives 772 px wide and 772 / 0.5625 = 1372 px tall.
        int view_width = (int) (MyViewUntil.get_windows_width(mContext) * 0.715);
        ViewGroup.LayoutParams layoutParams = mMyViewPager.getLayoutParams();
        layoutParams.width = view_width;
        layoutParams.height = (int) (view_width / 0.5625d);
        mMyViewPager.setLayoutParams(layoutParams);

        mAdapter = new MyViewPagerAdapter2(views);
        mMyViewPager.setAdapter(mAdapter);

        mMyViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The path of the page under scroll becomes the share target. This relies on
                // list_paths matching views index for index, and it is the only place
                // selectedImgPath is set.
                selectedImgPath = list_paths.get(position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // views is still empty at this point, so the offscreen limit set below is 0, which
        // ViewPager raises to its minimum of 1.
        mMyViewPager.setPageTransformer(true, new ZoomPagerTranformer());
        //设置缓存页面，当前页面的相邻N个页面都会被缓存
        mMyViewPager.setOffscreenPageLimit(views.size());
    }

    /**
     * Bound to five views by ShareActivity_ViewBinding; the share button works only after a page
     * has been scrolled to.
     */
    @OnClick({R.id.share_link_LinearLayout, R.id.share_qrcode_LinearLayout, R.id.submit_TextView, R.id.title_left, R.id.title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share_link_LinearLayout:
                //分享链接复制
                StringUtil.copy(mContext, user_qrcodeurl, "分享链接复制成功");
                break;
            case R.id.share_qrcode_LinearLayout:
                //显示二维码
                MyArouterUntil.start(mContext, "/user/MyQrcodeActivity");
                break;
            case R.id.submit_TextView:
                //微信分享
                if (StringUtil.isEmpty(selectedImgPath)) {
                    return;
                }
                // The picked file may have been deleted since the pages were built. In that case
                // the pages are rebuilt from disk, so the dead page disappears.
                File file = new File(selectedImgPath);
                if (!file.exists()) {
                    //图片不存在，重新拉取页面
                    ToastUtil.toastShow(mContext, "获取数据失败，请重试");
                    initvar();
                    return;
                }
                // The share screen receives only the local file path, so the PNG must still exist
                // when that screen reads it.
                Bundle bundle = new Bundle();
                bundle.putString("img_path", selectedImgPath);
                bundle.putInt("share_action", 0);
                MyArouterUntil.start_bottom_in(mContext, "/base/WXEntryActivity", bundle);
                break;
            case R.id.title_left:
                //返回
                finish();
                break;
            case R.id.title_right:
                //我的朋友
                MyArouterUntil.start(mContext, "/user/MyFriendsActivity");
                break;
        }
    }

    /**
     * Empty until the pager reports a scroll; while it is empty the share button does nothing.
     */
    private String selectedImgPath = "";

    //获取分享模板
    public void getShareMoudle() {
        // On error or failure the callbacks only close the loading dialog, leaving the pager with
        // no posters.
        UserApi.getInstance().getShareMoudle(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String jsonString) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                // Gson returns null for an empty body, which ends the callback here without
                // touching the lists.
                ShareDataMuodleBean shareDataMuodleBean = gson.fromJson(jsonString, ShareDataMuodleBean.class);
                if (shareDataMuodleBean == null) {
                    return;
                }
                // Concatenating with an empty string turns a null field into the text "null", so
                // neither field is ever null after this.
                user_qrcodeurl = "" + shareDataMuodleBean.getQrcode_url();
                invite_code = "" + shareDataMuodleBean.getInvite_code();
                MyLog.i("===" + invite_code);
                List<ShareDataMuodleItemBean> shareDataMuodleItemBeans = shareDataMuodleBean.getPosters();
                if (shareDataMuodleItemBeans != null && shareDataMuodleItemBeans.size() > 0) {
                    list_datas.clear();
                    list_datas.addAll(shareDataMuodleItemBeans);
                }
                //判断模板是否是完成
                checkedCompleteFile();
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

    //判断文件是否存在
    private void checkedCompleteFile() {
        // Rebuilt from scratch on each call. Templates whose file is missing are sent off for
        // download and composition, and they reach the pager later through the save callback.
        list_paths.clear();
        for (ShareDataMuodleItemBean shareDataMuodleItemBean : list_datas) {
            //拼接名字
            String thumbKey = shareDataMuodleItemBean.getUpdate_tm() + user_qrcodeurl + shareDataMuodleItemBean.getId();
            String name = MD5Tools.toMD5(thumbKey) + ".png";
            File file = new File(AppStoragePath.getSharePath(), name);
            if (file.exists()) {
                //文件存在
                list_paths.add(file.getAbsolutePath());
            } else {
                //文件不存在
                getBacBitmap(shareDataMuodleItemBean);
            }
        }
        // Shows the cached posters after 100 ms through the handler. If none are cached, the pager
        // stays empty until the first save finishes.
        if (list_paths.size() > 0) {
            handler.sendEmptyMessageDelayed(101, 100);
        }
    }

    /**
     * 下载背景图片，加载成功后合成并保存到本地
     */
    public void getBacBitmap(final ShareDataMuodleItemBean shareDataMuodleItemBean) {
        // A template without a background URL is skipped and never gets a page.
        if (StringUtil.isEmpty(shareDataMuodleItemBean.getImg())) {
            return;
        }
        ImageRequest imageRequest = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(shareDataMuodleItemBean.getImg()))
                .setProgressiveRenderingEnabled(true)
                .build();
        // CallerThreadExecutor runs the callback on whichever pipeline thread delivers the result,
        // which is why only the save step is moved to the UI thread. A failed download is ignored,
        // so that poster is simply absent.
        Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this).subscribe(new BaseBitmapDataSubscriber() {
            @Override
            public void onNewResultImpl(@Nullable Bitmap bitmap) {
                // The decoded bitmap from BaseBitmapDataSubscriber is only valid inside this
                // callback, so composition starts right away from here.
                if (bitmap == null) {
                    return;
                }
                Bitmap bmp = Bitmap.createBitmap(bitmap);//重新创建一份图片
                if (bmp != null) {
                    getAndSaveImage(bmp, shareDataMuodleItemBean);
                }
            }

            @Override
            public void onFailureImpl(DataSource dataSource) {
            }

        }, CallerThreadExecutor.getInstance());
    }

    //生成二维码
    public void getQRcodeBitmap(final Bitmap bitmap_cache, ShareDataMuodleItemBean shareDataMuodleItemBean) {
        // Without a link there is nothing to encode, so this template's poster is not built.
        if (StringUtil.isEmpty(user_qrcodeurl)) {
            return;
        }
        try {
            // Values missing from the template stay at 0 or empty. For example, a template with no
            // invite block passes position 0,0 and font size 0 for the text.
            int qr_x = 0, qr_y = 0, qr_w = 0, qr_h = 0;
            int invite_x = 0, invite_y = 0;
            float fontsize = 0;
            String color = "";

            ShareDataMuodleItemXYBean qrcode = shareDataMuodleItemBean.getQrcode();
            if (qrcode != null) {
                qr_x = NumberUntil.toInt(qrcode.getX());
                qr_y = NumberUntil.toInt(qrcode.getY());
                qr_w = NumberUntil.toInt(qrcode.getW());
                qr_h = NumberUntil.toInt(qrcode.getH());
            }

            ShareDataTxtXYBean invite = shareDataMuodleItemBean.getInvite();
            if (invite != null) {
                color = "" + invite.getColor();
                invite_x = NumberUntil.toInt(invite.getX());
                invite_y = NumberUntil.toInt(invite.getY());
                fontsize = NumberUntil.toFloat(invite.getFontsize());
            }

            // Kept in the field so getAndSaveImage can reuse it for the other templates instead of
            // encoding the link again; qr_w is passed with the link.
            qrcode_Bitmap = EncodingHandler.createQRCode(user_qrcodeurl, qr_w);
            if (qrcode_Bitmap == null) return;
            // Composition runs on the thread that delivered the download; only the save below is
            // moved to the main thread.
            final Bitmap bitmap_res = ImageUtil.compoundBitmap(bitmap_cache, qrcode_Bitmap, qr_x, qr_y, invite_code, color, fontsize, invite_x, invite_y);

            if (bitmap_res != null) {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //拼接名字
                        String thumbKey = shareDataMuodleItemBean.getUpdate_tm() + user_qrcodeurl + shareDataMuodleItemBean.getId();
                        String path_name = MD5Tools.toMD5(thumbKey) + ".png";
                        // Each completed save posts message 101, so the pager is rebuilt once per
                        // new poster.
                        ImageUtil.saveMyBitmap(AppStoragePath.getSharePath() + "/" + path_name, bitmap_res, new ImageUtil.FileSaveCompleteListener() {
                            @Override
                            public void over() {
                                handler.sendEmptyMessageDelayed(101, 100);
                            }

                            @Override
                            public void error() {

                            }
                        });
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * @param bitmap_cache     背景图片
     * @param shareDataMuodleItemBean 分享模板
     */
    private void getAndSaveImage(final Bitmap bitmap_cache, ShareDataMuodleItemBean shareDataMuodleItemBean) {
        // The first template to arrive builds the shared QR code. Later ones reuse it and read
        // only x and y from their own qrcode block, so their w and h have no effect.
        if (qrcode_Bitmap == null) {
            //没有生成二维码
            getQRcodeBitmap(bitmap_cache, shareDataMuodleItemBean);
        } else {
            //生成了二维码
            int qr_x = 0, qr_y = 0;
            int invite_x = 0, invite_y = 0;
            float fontsize = 0;
            String color = "";

            ShareDataMuodleItemXYBean qrcode = shareDataMuodleItemBean.getQrcode();
            if (qrcode != null) {
                qr_x = NumberUntil.toInt(qrcode.getX());
                qr_y = NumberUntil.toInt(qrcode.getY());
            }

            ShareDataTxtXYBean invite = shareDataMuodleItemBean.getInvite();
            if (invite != null) {
                color = "" + invite.getColor();
                invite_x = NumberUntil.toInt(invite.getX());
                invite_y = NumberUntil.toInt(invite.getY());
                fontsize = NumberUntil.toFloat(invite.getFontsize());
            }

            // Same composition, naming and save as in getQRcodeBitmap, but using the existing QR
            // bitmap.
            final Bitmap bitmap_res = ImageUtil.compoundBitmap(bitmap_cache, qrcode_Bitmap, qr_x, qr_y, invite_code, color, fontsize, invite_x, invite_y);

            if (bitmap_res != null) {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //拼接名字
                        String thumbKey = shareDataMuodleItemBean.getUpdate_tm() + user_qrcodeurl + shareDataMuodleItemBean.getId();
                        String path_name = MD5Tools.toMD5(thumbKey) + ".png";
                        ImageUtil.saveMyBitmap(AppStoragePath.getSharePath() + "/" + path_name, bitmap_res, new ImageUtil.FileSaveCompleteListener() {
                            @Override
                            public void over() {
                                handler.sendEmptyMessageDelayed(101, 100);
                            }

                            @Override
                            public void error() {

                            }
                        });
                    }
                });
            }
        }

    }

    /**
     * Created while the activity is constructed on the main thread, so it uses that thread's
     * looper and initvar always runs there.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            switch (message.what) {
                // 101 is the only message, sent by checkedCompleteFile and by each successful
                // save.
                case 101:
                    initvar();
                    break;
            }
            return true;
        }
    });

    //初始化视图
    public void initvar() {
        // Pages are rebuilt from the files on disk, not from a record of finished saves. A rebuild
        // therefore picks up every poster saved so far, in template order, and drops files that
        // have vanished.
        views.clear();
        list_paths.clear();
        for (ShareDataMuodleItemBean shareDataMuodleItemBean : list_datas) {
            //shareDataMuodleItemBean不为空
            if (shareDataMuodleItemBean == null) continue;
            //拼接名字
            String thumbKey = shareDataMuodleItemBean.getUpdate_tm() + user_qrcodeurl + shareDataMuodleItemBean.getId();
            String name = MD5Tools.toMD5(thumbKey) + ".png";
            File file = new File(AppStoragePath.getSharePath(), name);
            if (file.exists()) {
                //文件存在
                String path = file.getAbsolutePath();
                list_paths.add(path);
                // Each page is a fresh share_moudle_item showing the local PNG. The path and the
                // view are added together to keep the two lists aligned.
                View moudle_view = LayoutInflater.from(mContext).inflate(R.layout.share_moudle_item, null);
                SimpleDraweeView mSimpleDraweeView = (SimpleDraweeView) moudle_view.findViewById(R.id.mSimpleDraweeView);
                ImageLoaderUtils.getInstance().setImageLocalFile(mSimpleDraweeView, path);
                views.add(moudle_view);
            }
        }
        mAdapter.notifyDataSetChanged();
        // With two or more pages the second is selected. For example, 3 templates with 2 saved
        // files give 2 pages and select index 1. With no pages the position is left as it is.
        if (views.size() >= 2) {
            mMyViewPager.setCurrentItem(1);
        } else if (views.size() == 1) {
            mMyViewPager.setCurrentItem(0);
        }
    }

}
