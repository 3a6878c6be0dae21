/*
 * Shows task text, an image grid and an optional link passed in by the caller. The user can copy
 * the text, copy or open the link, or save every image to the system gallery. The inputs arrive in
 * a Bundle stored as an extra under the route path, with the keys CONTENT, TASKURL and FILES.
 * MyTask saves off the main thread: it downloads each URL to a file in the external storage ysc
 * folder, named by the MD5 of the URL, then inserts it into MediaStore through
 * insertImageToSystem. A toast is shown when all images are done.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.module.base.adapter.ImgAdapter1;
import com.example.library_until.StringUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import mylibrary.cache.MD5Tools;
import mylibrary.myuntil.FileUtils;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 复制任务信息
 */
@Route(path = "/get_money/TaskCopyDataActivity")
public class TaskCopyDataActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    private Context mContext;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.dec_TextView)
    TextView decTextView;
    @BindView(R.id.copy_txt_TextView)
    TextView copyTxtTextView;
    @BindView(R.id.img_LinearLayout)
    LinearLayout imgLinearLayout;
    @BindView(R.id.open_url_TextView)
    TextView openUrlTextView;
    @BindView(R.id.copy_url_TextView)
    TextView copyUrlTextView;
    @BindView(R.id.url_LinearLayout)
    LinearLayout urlLinearLayout;
    @BindView(R.id.copy_img_TextView)
    TextView copyImgTextView;
    /**
     * Image URLs to show and save. After init it is never null, because init replaces a missing
     * list with an empty one.
     */
    private ArrayList<String> task_files = new ArrayList<>();
    /**
     * These three Bundle keys must be used by callers when they fill the extra that init reads.
     */
    public static String FILES = "task_files";
    private String task_content = "";
    public static String CONTENT = "task_content";
    /**
     * Link for the link row. It can become null when the Bundle lacks it, and then the row is
     * hidden.
     */
    private String task_url = "";
    public static String TASKURL = "task_url";
    private ImgAdapter1 imgAdapter;

    @Override
    public void setPageTitle(ViewGroup view) {
        setLayout(R.layout.title_base, view);
    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.task_datacopy_xml, container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
    }

    public void init() {
        // The extra's key is the route path string, so callers must store the Bundle under that
        // same key; otherwise every field keeps its default.
        Bundle bundle = getIntent().getBundleExtra("/get_money/TaskCopyDataActivity");
        if (bundle != null) {
            task_content = bundle.getString(CONTENT, "");
            // task_url has no fallback here, so a missing entry leaves it null, while task_content
            // falls back to an empty string.
            task_url = bundle.getString(TASKURL);
            task_files = bundle.getStringArrayList(FILES);
        }
        if (task_files == null) {
            task_files = new ArrayList<String>();
        }
        titleCentr.setText("复制素材");
        decTextView.setText("" + task_content);
        imgAdapter = new ImgAdapter1(mContext, task_files);
        mGridView.setAdapter(imgAdapter);

        // The image row and the link row are hidden when there is nothing for them to act on.
        if(task_files!=null&&task_files.size()>0){
            imgLinearLayout.setVisibility(View.VISIBLE);
        }else{
            imgLinearLayout.setVisibility(View.GONE);
        }
        if (StringUtil.isEmpty(task_url)) {
            urlLinearLayout.setVisibility(View.GONE);
        } else {
            urlLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.title_left, R.id.copy_txt_TextView, R.id.open_url_TextView, R.id.copy_url_TextView, R.id.copy_img_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.copy_txt_TextView:
                StringUtil.copy(mContext, "" + task_content, "复制成功");
                break;
            case R.id.copy_img_TextView:
                /**
                 * 保存到相册
                 */
                if (task_files != null && task_files.size() > 0) {
                    // A new task object is made for each click, because an AsyncTask instance can
                    // run only once.
                    MyTask myTask = new MyTask();
                    myTask.execute(task_files);
                }
                break;
            case R.id.copy_url_TextView:
                // Copy and open act only on links that start with "http", which also covers https;
                // any other link is ignored with no feedback.
                if (!StringUtil.isEmpty(task_url) && task_url.startsWith("http")) {
                    StringUtil.copy(mContext, "" + task_url, "复制成功");
                }
                break;
            case R.id.open_url_TextView:
                if (!StringUtil.isEmpty(task_url) && task_url.startsWith("http")) {
                    Uri uri = Uri.parse(task_url);
                    if (uri != null) {
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                }
                break;
        }
    }

    /**
     * Downloads the list passed to execute, one URL at a time, and reports a percentage for each
     * chunk through publishProgress, which only logs it.
     */
    private class MyTask extends AsyncTask<List<String>, Integer, String> {

        @Override
        protected void onProgressUpdate(Integer... values) {
            MyLog.i("onProgressUpdate------" + values[0]);
            super.onProgressUpdate(values);
        }

        @Override
        protected String doInBackground(List<String>[] adUrls) {
            URL url = null;
            InputStream inputStream = null;
            for (String src : adUrls[0]) {
                // The folder is requested again for each URL; mkdirs changes nothing when it
                // already exists.
                File file = new File(Environment.getExternalStorageDirectory(),
                        "ysc");
                file.mkdirs();
                long downloadSize = 0;
                // The file name depends only on the URL, so saving the same URL again finds the
                // existing file and skips the download.
                String md5name = MD5Tools.toMD5(src) + ".jpg";
                file = new File(file, md5name);
                if (!file.exists()) {
                    FileOutputStream outputStream = null;
                    HttpURLConnection conn = null;
                    try {

                        url = new URL(src);
                        conn = (HttpURLConnection) url
                                .openConnection();
                        // The content length drives the percentage below; for example, 512 bytes
                        // read out of 2048 gives 25.
                        long totalSize = conn.getContentLength();
                        byte[] bs = new byte[1024];
                        int len;
                        inputStream = conn.getInputStream();
                        outputStream = new FileOutputStream(
                                Environment.getExternalStorageDirectory() + "/ysc/" + MD5Tools.toMD5(src) + ".jpg");
                        while ((len = inputStream.read(bs)) != -1) {
                            outputStream.write(bs, 0, len);
                            //下载的统计
                            downloadSize += len;
                            //每次获取下载的百分比，通过onProgressUpdate()方法进行更新。
                            publishProgress((int) (((float) downloadSize / totalSize) * 100));
                            outputStream.flush();
                        }
                        outputStream.close();
                        inputStream.close();

                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                        FileUtils.closeQuietly(outputStream);
                        // A partial download is deleted so that a later save does not mistake it
                        // for a finished file.
                        file.delete();
                    } finally {
                        FileUtils.closeQuietly(outputStream);
                        FileUtils.closeQuietly(inputStream);
                        if (conn != null) {
                            conn.disconnect();
                        }
                        MyLog.i("下载--" + file.getAbsolutePath());
                        // Once the streams and connection are closed, the file is inserted into
                        // the gallery under its MD5 name.
                        insertImageToSystem(mContext, file.getAbsolutePath(), md5name);
                    }
                } else {
                    MyLog.i("已存在--" + file.getAbsolutePath());
                    insertImageToSystem(mContext, file.getAbsolutePath(), md5name);
                }
            }
            // The result string only reaches onPostExecute, which logs it.
            return "下载结束";
        }

        @Override
        protected void onPostExecute(String result) {
            MyLog.i("onPostExecute结束------" + result);
            // This runs on the main thread after every URL has been handled, so each save click
            // shows the toast once.
            LoadingDialog.Dialogcancel();
            ToastUtil.toastShow(mContext, "已保存到相册！");
            super.onPostExecute(result);
        }

    }

    /**
     * Copies the file at imagePath into the gallery with fileName as its title. It returns the URL
     * string that MediaStore gives back, or an empty string when the file cannot be found.
     */
    public static String insertImageToSystem(Context context, String imagePath, String fileName) {
        String url = "";
        try {
            url = MediaStore.Images.Media.insertImage(context.getContentResolver(), imagePath, fileName, "分享");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return url;
    }
}
