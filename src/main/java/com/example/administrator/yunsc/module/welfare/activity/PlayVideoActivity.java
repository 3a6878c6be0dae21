/*
 * Plays a video from a URL passed in the launching intent's bundle and lets the user download it
 * to the app's download folder. init reads the URL and closes the page when it is empty. Otherwise
 * it sets up the player, loads a thumbnail from the same URL and wires the back button. Tapping
 * the load text starts MyTask, which downloads on a background thread, shows percentages in that
 * text and, after a completed download, registers the file. onPostExecute then updates the label
 * and shows a toast. Back presses let the player handle them first, and onPause releases all
 * players.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.example.administrator.yunsc.R;
import com.example.library_until.StringUtil;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import mylibrary.cache.AppStoragePath;
import mylibrary.myuntil.FileUtils;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ToastUtil;

/*视频播放*/
@Route(path = "/get_money/PlayVideoActivity")
public class PlayVideoActivity extends AppCompatActivity {

    @BindView(R.id.videoplayer)
    JCVideoPlayerStandard videoplayer;
    @BindView(R.id.load_TextView)
    TextView loadTextView;
    /**
     * The launcher must store the URL in the bundle under this key.
     */
    public static String VIDEOURL = "video_url";
    private Context mContext;
    /**
     * Starts as empty, so a missing bundle still reaches the empty check and closes the page.
     */
    private String video_url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen and keep-screen-on are set before setContentView, so they apply to the
        // window from the start.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.play_video_xml);
        ButterKnife.bind(this);
        mContext = this;
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void init() {

        Intent intent = getIntent();
        // The bundle extra is looked up by the route path string, so a launcher must use exactly
        // that name.
        Bundle bundle = intent.getBundleExtra("/get_money/PlayVideoActivity");

        if (bundle != null) {
            video_url = bundle.getString(VIDEOURL);
        }
        if (StringUtil.isEmpty(video_url)) {
            // Returns right after finish so the player is never set up with an empty URL.
            finish();
            return;
        }

        videoplayer.setUp(video_url, JCVideoPlayerStandard.SCREEN_LAYOUT_NORMAL, "");
        Glide.with(mContext).load(video_url).into(videoplayer.thumbImageView);

        videoplayer.backButton.setVisibility(View.VISIBLE);
        videoplayer.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the player handles the press, the activity stays open. Only otherwise is it
                // finished.
                if (JCVideoPlayer.backPress()) {
                    return;
                }
                finish();
            }
        });
        loadTextView.setText("下载素材");
    }

    @Override
    public void onBackPressed() {
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops every player when the page is no longer in the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @OnClick(R.id.load_TextView)
    public void onViewClicked() {
        if (!StringUtil.isEmpty(video_url)) {
            // A blank URL starts no download.
            new MyTask().execute(video_url);
        }
    }

    /*后台下载任务*/
    private class MyTask extends AsyncTask<String, Integer, String> {
        @Override
        protected void onProgressUpdate(Integer... values) {
            MyLog.i("onProgressUpdate------" + values[0]);
            // Runs on the UI thread with the last published percentage, for example "    25%    ".
            loadTextView.setText("    "+values[0] + "%    ");
            super.onProgressUpdate(values);
        }

        @Override
        protected String doInBackground(String... strings) {

            String urlpath = "" + strings[0];

            // The file name is the text after the last slash: a URL ending in /clips/a.mp4 gives
            // a.mp4. A URL with no slash uses the whole string.
            String filename = urlpath.substring(urlpath.lastIndexOf("/") + 1);
            File file = new File(AppStoragePath.getDownloadPath(), filename);
            // When a file with that name already exists, the download is skipped and success is
            // still returned.
            if (!file.exists()) {
                HttpURLConnection conn = null;
                InputStream is = null;
                FileOutputStream os = null;
                boolean ok = false;
                try {
                    URL url = new URL(urlpath);
                    conn = (HttpURLConnection) url.openConnection();
                    // getContentLength gives -1 when the size is unknown. In that case the check
                    // below publishes no progress.
                    long length = conn.getContentLength();
                    //获得文件总长度
                    long response = 0;
                    byte[] bs = new byte[1024];
                    int len;
                    is = conn.getInputStream();
                    os = new FileOutputStream(file.getAbsolutePath());
                    while ((len = is.read(bs)) != -1) {
                        os.write(bs, 0, len);
                        response += len;
                        if (length > 0) {
                            // Float division keeps the fraction: 512 of 2048 bytes gives 0.25,
                            // then 25.
                            int progress = (int) ((response / (float) length) * 100);
                            publishProgress(progress);
                        }
                        os.flush();
                    }
                    // The streams are closed before ok is set, so an error while closing also
                    // counts as a failed download. The finally block then closes them again
                    // quietly and disconnects.
                    os.close();
                    is.close();
                    ok = true;
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }finally {
                    FileUtils.closeQuietly(os);
                    FileUtils.closeQuietly(is);
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
                // After any caught exception the partial file is deleted, and null tells
                // onPostExecute the download failed.
                if (!ok) {
                    file.delete();
                    return null;
                }
                // Registers the file path with the system gallery after a successful download.
                FileUtils.insertImageToSystem(mContext, file.getAbsolutePath());
            }
            // Any non-null result tells onPostExecute the download succeeded.
            return "下载结束";
        }

        @Override
        protected void onPostExecute(String s) {
            MyLog.i("onPostExecute结束------" + s);
            // Null means failure: the label returns to the text set in init and an error toast is
            // shown.
            if (s == null) {
                loadTextView.setText("下载素材");
                ToastUtil.toastShow(mContext, "下载失败");
                super.onPostExecute(s);
                return;
            }
            // On success the label changes and a toast reports that the video was saved.
            loadTextView.setText("下载完成");
            ToastUtil.toastShow(mContext, "视屏已保存到相册");
            super.onPostExecute(s);
        }
    }
}
