/*
 * Downloads a file from a URL into the app's download folder while a non-cancelable full-screen
 * dialog shows a circular progress bar, and then offers a confirm button. onCreate binds the views
 * and starts MyTask with the URL. The task streams the response into a file named after the last
 * path segment, publishes percentages, hands the file to FileUtils.insertImageToSystem and stores
 * its path in result_path. The handler switches panels: 101 shows the progress panel and 102 hides
 * it and shows the body. Confirm passes a non-empty result_path to the callback, launches the app
 * package in MyConfig.WX_APPNAME and dismisses the dialog.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;
import com.example.library_until.StringUtil;
import com.github.lzyzsd.circleprogress.DonutProgress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MyConfig;
import mylibrary.myuntil.FileUtils;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ToastUtil;

public class LoadVideoDialog extends Dialog {
    @BindView(R.id.back_ImageView)
    ImageView backImageView;
    @BindView(R.id.confirm_TextView)
    TextView confirmTextView;
    @BindView(R.id.close_ImageView)
    ImageView closeImageView;

    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;
    @BindView(R.id.donut_progress)
    DonutProgress donutProgress;
    @BindView(R.id.Progress_LinearLayout)
    LinearLayout ProgressLinearLayout;
    private Context mContext;
    private String url = "";
    /**
     * Stays empty until the task has a local file; it is written on the task's background thread
     * and read by the confirm click.
     */
    private String result_path = "";
    /**
     * Null when the two-argument constructor is used; confirm then only launches the app.
     */
    private OnLoadCallBack onLoadCallBack;

    public LoadVideoDialog(@NonNull Context context, String url) {
        super(context, R.style.dialogBase);
        this.mContext = context;
        this.url = url;
        setCancelable(false);//点击后退不会关闭当前dialog
    }

    public LoadVideoDialog(@NonNull Context context, String url, OnLoadCallBack onLoadCallBack) {
        super(context, R.style.dialogBase);
        this.mContext = context;
        this.url = url;
        this.onLoadCallBack = onLoadCallBack;
        setCancelable(false);//点击后退不会关闭当前dialog
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.load_video_dialog);
        MyViewUntil.setDailogFullScreen(this);
        ButterKnife.bind(this);
        // Each onCreate starts a new task for the same URL.
        MyTask task = new MyTask();
        task.execute(url);
    }

    @OnClick({R.id.close_ImageView, R.id.confirm_TextView, R.id.Progress_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_ImageView:
                // Closing skips both the callback and the app launch.
                dismiss();
                break;
            case R.id.confirm_TextView:
                if (onLoadCallBack != null) {
                    // The path is passed only when it has been set; after a successful task it is
                    // non-empty.
                    if (!StringUtil.isEmpty(result_path)) {
                        onLoadCallBack.result(result_path);
                    }
                }
                // The app is launched even when no path was produced.
                startAPP(MyConfig.WX_APPNAME);
                dismiss();
                break;
        }
    }

    /**
     * getLaunchIntentForPackage gives null for a package with no launch entry, and any exception
     * while resolving or starting the app ends in the toast.
     */
    public void startAPP(String appName) {
        try {
            Intent localIntent = mContext.getPackageManager()
                    .getLaunchIntentForPackage(appName);
            mContext.startActivity(localIntent);
        } catch (Exception e) {
            ToastUtil.toastShow(mContext, "未安装微信");
        }
    }


    /**
     * The no-argument Handler uses the looper of the thread that builds the dialog, so the task's
     * messages update views there and not on the background thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101:
                    // Both messages also hide the shared loading dialog, if one is showing.
                    LoadingDialog.Dialogcancel();
                    ProgressLinearLayout.setVisibility(View.VISIBLE);
                    break;
                case 102:
                    LoadingDialog.Dialogcancel();
                    ProgressLinearLayout.setVisibility(View.GONE);
                    bodyLinearLayout.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };


    private class MyTask extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... params) {

            String urlStr = "" + params[0];
            File file = null;
            URL url = null;
            HttpURLConnection conn = null;
            InputStream is = null;
            FileOutputStream fos = null;
            // Everything after the last slash is kept: a URL ending in /clips/v1.mp4 gives v1.mp4,
            // and a string with no slash gives lastIndexOf -1 + 1 = 0, so the whole string is
            // kept.
            String fileName = urlStr.substring(urlStr.lastIndexOf("/") + 1);
            file = new File(AppStoragePath.getDownloadPath(), fileName);//本地下载的文件

            // A file with the same name is reused as is, so in that case neither the progress
            // panel nor the download happens.
            if (!file.exists()) {
                // The delayed message shows the progress panel from the handler's thread, since
                // views cannot be touched from here.
                handler.sendEmptyMessageDelayed(101, 100);
                try {
                    url = new URL(urlStr);

                    conn = (HttpURLConnection) url.openConnection();

                    // Content length can be -1 when the server gives none; no percentage is
                    // published then.
                    int total = conn.getContentLength();//远程文件的长度信息
                    int read = 0;//每次读取的字节数
                    long readLength = 0;//总共读取的字节数
                    // The body is copied in chunks of at most 1024 bytes.
                    byte[] buffer = new byte[1024];

                    is = conn.getInputStream();
                    fos = new FileOutputStream(file.getAbsolutePath());
                    while ((read = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, read);
                        readLength += read;
                        if (total > 0) {
                            // The ratio is taken as a float before scaling: 524288 bytes read of
                            // 2097152 gives 0.25 * 100 = 25.
                            publishProgress((int) (((float) readLength / total) * 100));
                        }
                        fos.flush();
                    }
                    fos.close();
                    is.close();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    // The partial file is deleted so that the exists check on a later run does not
                    // take it for a finished download.
                    file.delete();
                    // result_path is returned as it stands, normally still empty, so the confirm
                    // click passes nothing to the callback.
                    return result_path;
                } catch (IOException e) {
                    e.printStackTrace();
                    file.delete();
                    return result_path;
                } finally {
                    // On the error paths the streams were not closed yet, so the finally block
                    // releases them and the connection there.
                    FileUtils.closeQuietly(fos);
                    FileUtils.closeQuietly(is);
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
                // Runs only after a completed download.
                FileUtils.insertImageToSystem(mContext, file.getAbsolutePath());
            }
            // The path is returned once the file exists locally.
            result_path = "" + file.getAbsolutePath();
            return result_path;

        }

        @Override
        protected void onProgressUpdate(Integer... values) {

            // The percentage runs from 0 to 100 and is applied on the UI thread, where
            // onProgressUpdate runs.
            int progress = values[0];
            donutProgress.setProgress(progress);
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(String result) {
            MyLog.i("onPostExecute结束------" + result);
            // Message 102 is sent even after a failed download, so the body panel always appears
            // once the task ends.
            handler.sendEmptyMessageDelayed(102, 100);
            super.onPostExecute(result);
        }
    }

    public interface OnLoadCallBack {
        /**
         * Receives the absolute path of the downloaded file.
         */
        void result(String filename);
    }

    public interface OnResultLinstner {
        void sueccess(Dialog dialog);
    }
}
