/*
 * Shows a paged list of study items for one category, with three type tabs, pull-to-refresh and
 * load-more, and shares an item's image when a share event arrives. onCreate reads the category
 * from the launch bundle, builds the list adapter, installs the refresh listener and selects tab
 * 0, which triggers the first fetch. Every fetch goes through getStudyList, whose callback merges
 * pages into the shared list_datas and updates the paging flag `more` read by the load-more
 * handler. A share event stores its payload, downloads the small image into the share cache on a
 * background task, then opens the share screen with the local path.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.databean.userinfobean.SendDataBean;
import com.example.administrator.yunsc.databean.welfare.StudyDataItemBean;
import com.example.administrator.yunsc.databean.welfare.StudyListBaseBean;
import com.example.administrator.yunsc.module.welfare.adapter.StudyItemXAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MD5Tools;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.FileUtils;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 学习专区
 */

@Route(path = "/get_money/StudyActivity")
public class StudyActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.type0_TextView)
    TextView type0TextView;
    @BindView(R.id.type1_TextView)
    TextView type1TextView;
    @BindView(R.id.type2_TextView)
    TextView type2TextView;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    private Context mContext;
    /**
     * Current 1-based page number; reset to 1 on refresh and on tab change, incremented only by
     * load-more.
     */
    private int page = 1;
    /**
     * Paging flag copied from the server response; 0 means no further pages, any other value lets
     * load-more fetch page + 1.
     */
    private int more = 0;
    private StudyItemXAdapter studyItemXAdapter;
    private List<StudyDataItemBean> list_datas = new ArrayList<>();
    /**
     * Keys read from the launch bundle in init.
     */
    public static String CAT_ID = "cat_id";
    public static String TITLE = "title";
    private String cat_id = "";
    /**
     * Selected tab as the string sent to the list API; one of "0", "1", "2", set only by
     * setSelect.
     */
    private String type = "0";
    private String title = "";
    /**
     * Last share payload received through onEvenMessage; goShare does nothing while it is null.
     */
    private SendDataBean sendDataBean;
    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.activity_study_main, parent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        // Paired with MyEventUntil.finish in onDestroy; the subscription is what lets
        // onEvenMessage receive share events.
        MyEventUntil.creat(this);
        init();
        initaction();
        // Selecting tab 0 here also shows the loading dialog and fetches page 1, so this is the
        // initial load.
        setSelect(0);
    }

    public void init() {
        // The extras bundle is stored under the route path string, not under a separate key.
        Bundle bundle = getIntent().getBundleExtra("/get_money/StudyActivity");
        if (bundle != null) {
            cat_id = bundle.getString(CAT_ID);
            title = bundle.getString(TITLE);
        }
        // Without a category id the screen closes, and the adapter setup below is skipped.
        if (StringUtil.isEmpty(cat_id)) {
            finish();
            return;
        }
        if (!StringUtil.isEmpty(title)) {
            titleCentr.setText(title);
        } else {
            titleCentr.setText("");
        }
        // Load-more is tied to the list, and the scroll-to-top button is handed to the layout
        // along with it.
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        studyItemXAdapter = new StudyItemXAdapter(mContext, list_datas);
        mListView.setAdapter(studyItemXAdapter);
    }

    public void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    // A pull-down always restarts from page 1; the callback then replaces the list
                    // rather than appending.
                    page = 1;
                    getStudyList(page);
                } else {
                    // A load-more is completed at once; onRefreshComplete then asks for the next page.
                    mSmoothRefreshLayout.refreshComplete();
                }

            }

            @Override
            public void onRefreshComplete(boolean isSuccessful) {
                // This listener is used as the load-more trigger: when the last response said no
                // more pages, it shows the no-more-data state and stops; otherwise it requests the
                // next page.
                if (more == 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                    mSmoothRefreshLayout.refreshComplete();
                } else {
                    page++;
                    getStudyList(page);
                }

            }
        });
    }

    public void getStudyList(int tpage) {
        MyLog.i("page====" + tpage);
        HomeApi.getInstance().getStudyList(mContext, "" + cat_id, type, "" + tpage
                , new BaseApi.ApiCallback() {
                    @Override
                    public void onSuccess(String result) throws Exception {
                        // Refresh and dialog are cleared before parsing, so they close even when
                        // the early return below is taken.
                        mSmoothRefreshLayout.refreshComplete();
                        LoadingDialog.Dialogcancel();
                        StudyListBaseBean studyListBaseBean = new Gson().fromJson(result, StudyListBaseBean.class);
                        if (studyListBaseBean == null) {
                            return;
                        }
                        PagedBean pagedBean = studyListBaseBean.getPaged();
                        // If the response has no paging block, `more` keeps its previous value.
                        if (pagedBean != null) {
                            more = pagedBean.getMore();
                        }
                        List<StudyDataItemBean> studyDataListBeenlistdata = studyListBaseBean.getData();
                        if (studyDataListBeenlistdata != null) {
                            // For pages after the first, the old items are put in front of the new
                            // ones; e.g. 10 shown plus 10 received gives 20 in server order.
                            if (tpage > 1) {
                                //更多
                                studyDataListBeenlistdata.addAll(0, list_datas);
                            }
                            // The list instance given to the adapter is refilled in place rather
                            // than replaced, then the adapter is told to redraw.
                            list_datas.clear();
                            list_datas.addAll(studyDataListBeenlistdata);
                            studyItemXAdapter.notifyDataSetChanged();
                        }
                        // The layout gets the item count and paging flag to decide which footer or
                        // empty state to show.
                        mSmoothRefreshLayout.setShowStatus(list_datas.size(), more);
                    }

                    @Override
                    public void onError(String errorMessage, String error) throws Exception {
                        mSmoothRefreshLayout.refreshComplete();
                        LoadingDialog.Dialogcancel();
                        if (tpage > 1 && page == tpage) {
                            page = tpage - 1;
                        }
                    }

                    @Override
                    public void onFailure() throws Exception {
                        mSmoothRefreshLayout.refreshComplete();
                        LoadingDialog.Dialogcancel();
                        if (tpage > 1 && page == tpage) {
                            page = tpage - 1;
                        }
                    }
                });
    }

    /**
     * Resets all three tabs to normal gray, then bolds the chosen one and records its type; an id
     * outside 0–2 leaves type unchanged but still reloads page 1 with the loading dialog shown.
     */
    private void setSelect(int type_id) {
        type0TextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        type1TextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        type2TextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        type0TextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_66));
        type1TextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_66));
        type2TextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_66));
        switch (type_id) {
            case 0:
                type0TextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                type0TextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
                type = "0";
                break;
            case 1:
                type1TextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                type1TextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
                type = "1";
                break;
            case 2:
                type2TextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                type2TextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
                type = "2";
                break;
        }
        page = 1;
        LoadingDialog.getInstance(mContext);
        getStudyList(page);
    }

    /**
     * Tapping the already selected tab is ignored so the list is not reloaded needlessly.
     */
    @OnClick({R.id.type0_TextView, R.id.type1_TextView, R.id.type2_TextView, R.id.title_left, R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.type0_TextView:
                if (!type.equals("0")) {
                    setSelect(0);
                }
                break;
            case R.id.type1_TextView:
                if (!type.equals("1")) {
                    setSelect(1);
                }
                break;
            case R.id.type2_TextView:
                if (!type.equals("2")) {
                    setSelect(2);
                }
                break;
            case R.id.scorll_top_ImageView:
                // Jumps to the first row and hides the button until the refresh layout shows it
                // again.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Opens the share screen sliding in from the bottom, passing the payload as JSON, action 1 and
     * the local image path (possibly empty).
     */
    private void goShare(String url) {
        if (sendDataBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("share_data", "" + new Gson().toJson(sendDataBean));
            bundle.putInt("share_action", 1);
            bundle.putString("img_path", url);
            MyArouterUntil.start_bottom_in(mContext, "/base/WXEntryActivity", bundle);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage event) {
        // Only share-image events are handled; with a small image URL the image is downloaded
        // first, otherwise sharing starts with an empty path.
        if (event.getCode() == MyEventConfig.SHARE_IMG_URL) {
            sendDataBean = (SendDataBean) event.getObject();
            if (sendDataBean != null) {
                String url = sendDataBean.getSmallImgUrl();
                MyLog.i("url===" + url);
                if (!StringUtil.isEmpty(url)) {
                    MyTask myTask = new MyTask();
                    myTask.execute(url);
                } else {
                    goShare("");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    /**
     * Downloads the share image into the share cache on a background thread and hands its path to
     * goShare on the main thread.
     */
    private class MyTask extends AsyncTask<String, Integer, String> {
        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected String doInBackground(String... params) {
            String url = params[0];
            // The file name is the MD5 of the URL, so the same URL maps to the same cached file
            // and is downloaded only once.
            String file_name = MD5Tools.toMD5(url);
            File tempFile = new File(AppStoragePath.getSharePath(), file_name + ".jpg");
            if (!tempFile.exists()) {
                HttpURLConnection connection = null;
                InputStream io = null;
                FileOutputStream fileOutputStream = null;
                try {
                    URL path = new URL(url);
                    connection = (HttpURLConnection) path.openConnection();
                    long fileLength = connection.getContentLength();    //文件长度（字节）
                    byte[] bytes = new byte[1024];
                    int count;
                    long total = 0;         //当前下载大小
                    io = connection.getInputStream();
                    fileOutputStream = new FileOutputStream(tempFile.getAbsolutePath());
                    while ((count = io.read(bytes)) != -1) {
                        fileOutputStream.write(bytes, 0, count);
                        total = total + count;
                        // Worked example: 512 bytes read of 2048 gives 0.25 × 100 = 25.
                        int progress = (int) ((total / (float) fileLength) * 100);     //此处必须使用float类型
                        publishProgress(progress);
                        fileOutputStream.flush();
                    }
                    fileOutputStream.close();
                    io.close();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return "";
                } catch (IOException e) {
                    e.printStackTrace();
                    tempFile.delete();
                    return "";
                } finally {
                    FileUtils.closeQuietly(fileOutputStream);
                    FileUtils.closeQuietly(io);
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
            // The cache path is returned once the file is cached; a failed download gives "", as
            // for a share without an image.
            return "" + tempFile.getAbsolutePath();
        }

        @Override
        protected void onPostExecute(String s) {
            // Runs on the main thread, so it can close the dialog and start the share screen.
            LoadingDialog.Dialogcancel();
            goShare(s);
            super.onPostExecute(s);
        }
    }
}
