/*
 * Shows one game's detail page. onCreate reads an app id and a link prefix from the routed bundle,
 * starts and binds the download service, and requests the game's detail over the network. The JSON
 * reply is parsed into baseBean, and initvar then fills the header, screenshots, recommendations,
 * download stats and member avatars. onResume runs initvar again, which rechecks whether the
 * package is installed and relabels the bottom button. That button either launches the installed
 * game or downloads loadurl, through the bound service after a dialog or through a browser intent,
 * so loadurl, packagename and binder are shared between the network callback, the service
 * connection and the click handler.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.welfare.DDGameDescBaseBean;
import com.example.administrator.yunsc.module.welfare.adapter.GameRecommendAdapter;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_fresco.ImageZoomUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.downloadfile.DownloadService;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.PermissionUtil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.TextDialog;

/**
 * init reads its bundle extra under this same path string, so the route and the extra key must be
 * changed together.
 */
@Route(path = "/get_money/GamePushActivity")
public class GamePushActivity
        extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.header_SimpleDraweeView)
    SimpleDraweeView headerSimpleDraweeView;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.data_tag_TextView)
    TextView dataTagTextView;
    @BindView(R.id.type_tag_TextView)
    TextView typeTagTextView;
    @BindView(R.id.content_TextView)
    TextView contentTextView;
    @BindView(R.id.num_TextView)
    TextView numTextView;
    @BindView(R.id.des_SimpleDraweeView)
    SimpleDraweeView desSimpleDraweeView;
    @BindView(R.id.header0_SimpleDraweeView)
    SimpleDraweeView header0SimpleDraweeView;
    @BindView(R.id.header1_SimpleDraweeView)
    SimpleDraweeView header1SimpleDraweeView;
    @BindView(R.id.header2_SimpleDraweeView)
    SimpleDraweeView header2SimpleDraweeView;
    @BindView(R.id.img_LinearLayout)
    LinearLayout imgLinearLayout;
    @BindView(R.id.more_TextView)
    TextView moreTextView;
    @BindView(R.id.content1_TextView)
    TextView content1TextView;
    @BindView(R.id.sumit_TextView)
    TextView sumitTextView;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.moudle_LinearLayout)
    LinearLayout moudleLinearLayout;


    /**
     * Starts at 960 and is replaced by the window width in init, then by numTextView's measured
     * width once that exceeds 100. initImgView reads it at build time and sizes each screenshot to
     * imgWidth - 20.
     */
    private int imgWidth=960;

    private Context mContext;
    private GameRecommendAdapter recommendAdapter;

    /**
     * All three stay "" until initvar reads the android section. An empty loadurl makes the submit
     * button show a toast, and an empty packagename makes checkAppInstalled return false.
     */
    private String loadurl="";
    private String app="";
    private String packagename="";

    /**
     * Keys into the routed bundle: APP is sent as the app id in getDDGameDesc, and LINK is the
     * prefix compared in the recommendation click handler.
     */
    public static String APP="app_id";
    public static String LINK="link_header";

    private  List<String> list_imgs=new ArrayList<>();
    private  List<DDGameDescBaseBean.RecommendBean> list_recimmends=new ArrayList<>();

    private DDGameDescBaseBean baseBean;

    /**
     * Kept so that onDestroy stops the same service that initService started.
     */
    private    Intent downloadservice;

    /**
     * Stays null until onServiceConnected runs. While it is null, the submit button falls back to
     * a browser intent, and the Wi-Fi dialog's finished callback starts nothing.
     */
    private DownloadService.DownloadBinder binder;

    private String linkheader="";

    /**
     * Held so onResume can remove the previous listener before adding a new one.
     */
    private ViewTreeObserver.OnGlobalLayoutListener numLayoutListener;

    private ServiceConnection connection=new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast relies on DownloadService handing back a DownloadBinder from its binding.
            binder=(DownloadService.DownloadBinder)service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };



    // 页面静态片段
    public void setPageTitle(ViewGroup viewGroup){
        setLayout(R.layout.title_base,viewGroup);
    };
    public void setPageBody(ViewGroup viewGroup){
        setLayout(R.layout.dd_game_main,viewGroup);
    };

    /**
     * The same three views as header0 to header2, in that order, so index i in initvar's avatar
     * loop (at most 2) maps to one of them.
     */
    @BindViews({R.id.header0_SimpleDraweeView, R.id.header1_SimpleDraweeView, R.id.header2_SimpleDraweeView})
    SimpleDraweeView[] mDraweeViews;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come first, because init immediately uses titleCentr and mGridView.
        ButterKnife.bind(this);

        // Set before init, because init passes mContext to the window-width helper and to the
        // adapter.
        this.mContext = this;

        init();
        // Order matters: init must fill app before getDDGameDesc sends it.
        initService();

        getDDGameDesc();
    }

    public void init(){
        Bundle bundle = this.getIntent().getBundleExtra("/get_money/GamePushActivity");
        if (bundle != null) {
            app = bundle.getString(APP);
            linkheader = bundle.getString(LINK);
        }
        imgWidth= MyViewUntil.get_windows_width(mContext);
        titleCentr.setText("游戏");
        // The adapter gets the list_recimmends instance itself, so initvar's clear and addAll
        // change what it shows, followed by notifyDataSetChanged.
        recommendAdapter = new GameRecommendAdapter(mContext, list_recimmends);
        mGridView.setAdapter(recommendAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same list the adapter displays, so the two stay in step.
                DDGameDescBaseBean.RecommendBean recmmendBean=list_recimmends.get(position);
                if (recmmendBean==null){
                    return;
                }
                String link=recmmendBean.getLink();
                if (StringUtil.isEmpty(link)){
                    return;
                }
                // The "" + concatenation turns a null target or uitype into the text "null" before
                // it is routed.
                PushArouterUntil.startIntent(mContext, recmmendBean.getLink() + "", recmmendBean.getTarget() + "", recmmendBean.getUitype() + "");
                // When the routed link begins with the prefix given to this page, the new page
                // replaces this one instead of stacking on it. With linkheader "", every non-empty
                // link matches, so the page always finishes.
                if(link.startsWith(linkheader)){
                    finish();
                }
            }
        });
    }

    /**
     * This method is safe to call repeatedly, because each list is cleared before it is refilled.
     * It runs from onResume and again when the network reply arrives, and it does nothing while
     * baseBean is null. The "" + concatenation turns a null field into the text "null", not into
     * an empty string. agent_img and loadurl therefore map a null field to an empty string first,
     * so their isEmpty checks catch it.
     */
    public void initvar(){

        if(baseBean!=null){

            String name=""+baseBean.getName();
            String desc=""+baseBean.getDesc();
            String tag=""+baseBean.getTag();
            String logoimg=""+baseBean.getLogo_img();
            List<String> screens=baseBean.getScreenshot_img();
            // A null or empty screenshot list leaves the previously built images as they are,
            // rather than clearing them.
            if(screens!=null&&screens.size()>0){
                MyLog.i("screens==="+screens.size());
                list_imgs.clear();
                list_imgs.addAll(screens);
                initImgView();
            }

            String agent_img=baseBean.getAgent_img()==null?"":""+baseBean.getAgent_img();

            nameTextView.setText(name);
            titleCentr.setText(name);
            contentTextView.setText(desc);
            content1TextView.setText(desc);

            typeTagTextView.setText(tag+"");
            ImageLoaderUtils.getInstance().setImage(headerSimpleDraweeView,logoimg, 4);

            if(StringUtil.isEmpty(agent_img)){
                desSimpleDraweeView.setVisibility(View.GONE);
            }else{
                desSimpleDraweeView.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance().setImage(desSimpleDraweeView,agent_img, 1);
            }

            List<DDGameDescBaseBean.RecommendBean> recmmends=baseBean.getRecommend();
            // A non-empty list replaces the old entries and shows the section; a null or empty one
            // hides the whole section.
            if(recmmends!=null&&recmmends.size()>0){
                moudleLinearLayout.setVisibility(View.VISIBLE);
                list_recimmends.clear();
                list_recimmends.addAll(recmmends);
                recommendAdapter.notifyDataSetChanged();
                moudleLinearLayout.setVisibility(View.VISIBLE);
            }else{
                moudleLinearLayout.setVisibility(View.GONE);
            }

            DDGameDescBaseBean.AndroidBean androidBean=baseBean.getAndroid();
            if(androidBean!=null){
                loadurl=androidBean.getDownload_url()==null?"":""+androidBean.getDownload_url();
                packagename=""+androidBean.getPackage_name();
                // The label reflects the install state at this moment, which is why onResume
                // rechecks it after the user returns from installing.
                if(checkAppInstalled(mContext,packagename)){
                    sumitTextView.setText("立即打开");
                }else{
                    sumitTextView.setText("下载游戏");
                }
                String size=""+androidBean.getSize();
                String downloadnum=""+androidBean.getDownload_num();
                // For example, size "35M" and download_num 1200 give "35M | 1200下载".
                dataTagTextView.setText(size+" | "+downloadnum+"下载");
            }

            DDGameDescBaseBean.MembersBean membersBean=baseBean.getMembers();
            if(membersBean!=null){
                String total=""+membersBean.getTotal();
                numTextView.setText(total);
                List<DDGameDescBaseBean.MembersBean.DataBean> data_icos=membersBean.getData();
                if(data_icos!=null&&data_icos.size()>0){
                    // Capped at the three avatar slots. With 5 members, only the first 3 are
                    // shown; with 2, views 0 and 1 are made visible and view 2 keeps its layout
                    // visibility.
                    int num=data_icos.size()>3?3:data_icos.size();
                    for (int i=0;i<num;i++){
                        DDGameDescBaseBean.MembersBean.DataBean bean=data_icos.get(i);
                        String ico_url=""+bean.getAvatar();
                        ImageLoaderUtils.getInstance().setImage(mDraweeViews[i],ico_url, 10);
                        mDraweeViews[i].setVisibility(View.VISIBLE);
                    }
                }
            }
        }

    }

    public void  initImgView(){
        // Clearing first keeps repeated calls from appending duplicate images.
        imgLinearLayout.removeAllViews();
        View view;
        SimpleDraweeView girl_img;
        String bean;
        ViewGroup.LayoutParams layoutParams;
        for (int i=0;i<list_imgs.size();i++){
            view= LayoutInflater.from(mContext).inflate(R.layout.img_item2,null);
            girl_img=(SimpleDraweeView)view.findViewById(R.id.m_SimpleDraweeView);
            bean=list_imgs.get(i);
            ImageLoaderUtils.getInstance().setImage(girl_img,""+bean, 1);
            // The index is copied into a final variable for the listener and tells the zoom viewer
            // which image to open first.
            final int finalI = i;
            girl_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The copy is taken at click time, so it reflects list_imgs as it stands then,
                    // not as it was when the view was built.
                    ArrayList<String> imgs=new ArrayList<>();
                     for (String str:list_imgs){
                        imgs.add(""+str);
                    }
                    ImageZoomUtils.getInstance().Show(mContext,finalI,imgs);
                }
            });
            layoutParams=girl_img.getLayoutParams();
            // For example, a window width of 1080 gives each screenshot a width of 1060 px.
            layoutParams.width=imgWidth-20;
            girl_img.setLayoutParams(layoutParams);
            imgLinearLayout.addView(view);
        }

    }

    private void initService(){
        //开启后台服务
        downloadservice=new Intent(this, DownloadService.class);
        // Starting the service as well as binding it keeps it running independently of the binding
        // until onDestroy calls stopService.
        startService(downloadservice);
        //绑定后台服务
        bindService(downloadservice,connection,BIND_AUTO_CREATE);
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
            // Request code 1 is the case that onRequestPermissionsResult handles.
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        initvar();

        // The listener is added again on every resume, after removing the previous one. It removes
        // itself only after it has seen a width over 100, so narrower layouts keep it firing.
        if(numLayoutListener!=null){
            numTextView.getViewTreeObserver().removeGlobalOnLayoutListener(numLayoutListener);
        }
        numLayoutListener=new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
     // 获取最终宽度
                int width = numTextView.getMeasuredWidth();
                if (width>100){
                    imgWidth=width;
                    numTextView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                MyLog.i("imgWidth---"+imgWidth);
            }
        };
        // A width found here changes imgWidth only for later initImgView calls; images already
        // built keep their size.
        numTextView.getViewTreeObserver().addOnGlobalLayoutListener(numLayoutListener);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(connection!=null){
            // Pairs with initService: unbinding happens before stopService.
            unbindService(connection);
        }
        if(downloadservice!=null){
            stopService(downloadservice);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode){
            case 1:
                // An empty result, such as a cancelled request, does not finish the page; only an
                // explicit denial does.
                if(grantResults.length>0&&grantResults[0]!= PackageManager.PERMISSION_GRANTED){
                    ToastUtil.toastShow(mContext,"拒绝权限无法使用程序");
                    finish();
                }
                break;
            default:
        }
    }


    public void getDDGameDesc(){
        HomeApi.getInstance().getDDGameDesc(mContext, app, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // Malformed JSON makes Gson throw inside onSuccess, which is declared to throw. On
                // that path, and in the empty onError and onFailure, the page keeps its unfilled
                // views.
                baseBean=new Gson().fromJson(result,DDGameDescBaseBean.class);
                if(baseBean==null){
                    return;
                }
                initvar();
            }

            @Override
            public void onError(String code, String errorStr) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    //检测程序是否安装，需要包名
    private boolean checkAppInstalled(Context context, String pkgName){
        // An empty name returns false at once, without querying the package manager.
        if (StringUtil.isEmpty(pkgName)){
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            // A missing package raises NameNotFoundException, which leaves packageInfo null and so
            // yields false.
            packageInfo = context.getPackageManager().getPackageInfo(pkgName,0);
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }
        return packageInfo!=null;
    }

    //判断是否开启通知
    public boolean canNotification(){
        return NotificationManagerCompat.from(mContext).areNotificationsEnabled();
    }

    //去设置通知
    public void setNotification(){

        // Confirming only dismisses the dialog and opens settings: on API 26 and above, the app's
        // notification settings page, otherwise PermissionUtil's settings screen. No download is
        // started from here.
        new TextDialog(mContext, "提示", "为更好的为您提供下载服务，请保持您的通知权限处于打开状态", "去设置", new TextDialog.confrimclickeventLisnter() {
            @Override
            public void seccuss(Dialog dialog, String s) {
                dialog.dismiss();
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    Intent intent=new Intent();
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, getApplicationInfo().uid);
                    startActivity(intent);
                }else{
                    PermissionUtil.toPermissionSetting(GamePushActivity.this);
                }
            }

            @Override
            public void finished() {

            }
        }).show();
    }

    //去设置wifi
    public void setWifi(){
        // The seccuss callback opens Wi-Fi settings. Only the finished callback starts the
        // download of loadurl, and only when the service is bound.
        new TextDialog(mContext, "温馨提示", "建议在wifi状态下进行下载", "去设置", "继续下载", new TextDialog.confrimclickeventLisnter() {
            @Override
            public void seccuss(Dialog dialog, String s) {
                dialog.dismiss();
                Intent intent=new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);
            }

            @Override
            public void finished() {
                if( binder!=null){
                    binder.startDownload(loadurl);
                }
            }
        }).show();
    }

    @OnClick({R.id.title_left, R.id.more_TextView, R.id.sumit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.more_TextView:
                // Both views hold the same description text, so the button switches between two
                // views and changes no text.
                if(contentTextView.getVisibility()!=View.GONE){
                    contentTextView.setVisibility(View.GONE);
                    content1TextView.setVisibility(View.VISIBLE);
                    moreTextView.setText("收起");
                }else{
                    contentTextView.setVisibility(View.VISIBLE);
                    content1TextView.setVisibility(View.GONE);
                    moreTextView.setText("更多");
                }
                break;
            case R.id.sumit_TextView:
                // If the game is installed, the button launches it with the extra "qudao". If not,
                // the bound download service fetches loadurl after the notification or Wi-Fi hint
                // (a browser opens it while the service is not bound), and an empty URL shows a
                // toast.
                if(checkAppInstalled(mContext,packagename)){
                    //打开程序
                    Intent intent = getPackageManager().getLaunchIntentForPackage(packagename);
                    if (intent != null) {
                        intent.putExtra("qudao","ysc");
                        // NEW_TASK makes the launched game run in its own task rather than on top
                        // of this page.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                }else{
                    //打开网页
                    if(StringUtil.isEmpty(loadurl)){
                        ToastUtil.toastShow(mContext,"下载链接异常");
                        return;
                    }
                    if(binder!=null){
                        if(canNotification()){
                            setWifi();
                        }else{
                            setNotification();
                        }
                        return;
                    }
                    Uri uri = Uri.parse(loadurl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);

                }
                break;
            default:
                break;
        }
    }
}
