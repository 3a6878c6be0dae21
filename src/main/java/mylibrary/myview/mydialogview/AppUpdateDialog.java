/*
 * Shows an update prompt with a title and text, plus a close button unless isLimit is set. Confirm
 * opens the update url in whatever activity handles it; if starting that activity throws, MyTask
 * downloads the file in the background instead. While downloading, MyTask reports percent progress
 * to the donut view and shows or hides the progress row through handler messages 101 and 102. When
 * the task ends, reqPermission asks for the install permission through UsesPermission. Once that
 * is granted, installApp starts the package installer for the downloaded file and then kills the
 * app's own process.
 */
package mylibrary.myview.mydialogview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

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
import java.util.ArrayList;

import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MD5Tools;
import mylibrary.cache.MyConfig;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

public class AppUpdateDialog extends Dialog {
  @BindView(R.id.title_TextView) TextView titleTextView;
  @BindView(R.id.content_TextView) TextView contentTextView;
  @BindView(R.id.confirm_TextView) TextView confirmTextView;
  @BindView(R.id.close_ImageView) ImageView closeImageView;
  @BindView(R.id.Progress_LinearLayout) LinearLayout ProgressLinearLayout;
  @BindView(R.id.donut_progress) DonutProgress donutProgress;
  private Context mContext;
  private String url = "";
  private String content = "";
  private String title = "";
  /**
   * When true, the close icon is hidden, and because of setCancelable(false) the user has no way
   * to close the dialog from here.
   */
  private boolean isLimit = false;
  /**
   * Handles the messages MyTask posts: 101 after the connection is opened and 102 from
   * onPostExecute. Both call LoadingDialog.Dialogcancel, then show or hide the progress row
   * respectively.
   */
  private Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      switch (msg.what) {
        case 101:
          LoadingDialog.Dialogcancel();
          ProgressLinearLayout.setVisibility(View.VISIBLE);
          break;
        case 102:
          LoadingDialog.Dialogcancel();
          ProgressLinearLayout.setVisibility(View.GONE);
          break;
      }
    }
  };

  public AppUpdateDialog(@NonNull Context context, String url, String title, String content, boolean isLimit) {
    super(context, R.style.dialogBase);
    this.mContext = context;
    this.url = url;
    this.isLimit = isLimit;
    this.content = content;
    this.title = title;
    // The back key and outside touches do not cancel the dialog, so only the close icon, when
    // shown, dismisses it.
    this.setCancelable(false);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.app_update_dialog);
    MyViewUntil.setDailogFullScreen(this);
    // Must come after setContentView, because the bound views are looked up in the layout set
    // there.
    ButterKnife.bind(this);
    if (isLimit) {
      closeImageView.setVisibility(View.GONE);
    } else {
      closeImageView.setVisibility(View.VISIBLE);
    }
    titleTextView.setText(title + "");
    contentTextView.setText(content + "");
  }

  @OnClick({R.id.close_ImageView, R.id.confirm_TextView, R.id.Progress_LinearLayout})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.close_ImageView:
        AppUpdateDialog.this.dismiss();
        break;
      case R.id.confirm_TextView:
        // When StringUtil.isEmpty reports the url as empty, the tap does nothing.
        if (!StringUtil.isEmpty(url)) {
          try {
            // startActivity throws, for example ActivityNotFoundException when no app handles the
            // uri, and that sends control to the download in the catch.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            mContext.startActivity(intent);
          } catch (Exception e) {
            // No app can open the link, so download the APK directly
            new MyTask().execute(url);
          }
        }
        break;
    }
  }


  /**
   * Called on the main thread from onPostExecute. mContext must be an Activity, or the cast throws
   * ClassCastException. Only onTrue acts; the other callbacks are empty, so a refused permission
   * leaves the file uninstalled.
   */
  public void reqPermission(String path) {
    new UsesPermission((Activity) mContext, Permission.Group.INSTALL_PACKAGES) {
      @Override
      protected void onTrue(@NonNull ArrayList<String> permissions) {
        AppUpdateDialog.this.installApp(mContext, path);
      }

      @Override
      protected void onFalse(@NonNull ArrayList<String> allPermissions, @NonNull ArrayList<String> authorizedPermissions, @NonNull ArrayList<String> unauthorizedPermissions) {
      }

      @Override
      protected void onComplete(@NonNull ArrayList<String> allPermissions, @NonNull ArrayList<String> bannedPermissions, @NonNull ArrayList<String> authorizedPermissions, @NonNull ArrayList<String> unauthorizedPermissions, @NonNull ArrayList<String> notPromptPermissions) {
      }
    };
  }

  /***
   * 安装app
   */

  public void installApp(Context context, String file_path) {
    // If the file does not exist, for example because the download never reached the final name,
    // the method returns without starting anything.
    File file = new File(file_path);
    if (!file.exists()) {
      return;
    }
    Intent it = new Intent();
    it.setAction(Intent.ACTION_VIEW);
    Uri data;
    int sdkVersion = Build.VERSION.SDK_INT;
    // From Android N a file uri cannot be handed to another app, so a FileProvider content uri
    // with temporary read permission is used instead. The authority must match a provider declared
    // in the manifest.
    if (sdkVersion >= Build.VERSION_CODES.N) {
      it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
      data = FileProvider.getUriForFile(context, MyConfig.APP_provider_authorities, file);
    } else {
      data = Uri.fromFile(file);
      it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    it.setDataAndType(data, "application/vnd.android.package-archive");
    context.startActivity(it);
    // The process ends right after the installer is started, so nothing later in the caller runs.
    android.os.Process.killProcess(android.os.Process.myPid());
  }

  /**
   * Downloads the url given to execute into a file named after the url's MD5 and returns that
   * file's path.
   */
  private class MyTask extends AsyncTask<String, Integer, String> {


    @Override
    protected void onProgressUpdate(Integer... values) {
      int x = values[0];
      donutProgress.setProgress(x);
      super.onProgressUpdate(values);
    }

    @Override
    protected String doInBackground(String[] objects) {
      String strURL = objects[0];
      String md5Url = MD5Tools.toMD5(strURL);
      // Because the name comes from the url's MD5, an existing file for the same url is reused and
      // nothing is downloaded again.
      File file = new File(AppStoragePath.getSharePath(), md5Url + ".apk");
      if (!file.exists()) {
        // Bytes are written to a .tmp sibling first, so a partial download never sits under the
        // final name.
        File tmpFile = new File(file.getAbsolutePath() + ".tmp");
        URL url = null;
        HttpURLConnection con = null;
        InputStream is = null;
        FileOutputStream fileOutputStream = null;
        try {
          url = new URL(strURL);
          con = (HttpURLConnection) url.openConnection();
          // getContentLength returns -1 when the server sends no length; in that case no progress
          // is published.
          long max_size = con.getContentLength();
          // Reaches the handler on the main thread about 100 ms later and makes the progress row
          // visible.
          handler.sendEmptyMessageDelayed(101, 100);
          is = con.getInputStream();
          fileOutputStream = new FileOutputStream(tmpFile.getAbsolutePath());
          byte[] buf = new byte[1024];
          int ch = -1;
          long count = 0;
          while ((ch = is.read(buf)) != -1) {
            fileOutputStream.write(buf, 0, ch);
            count += ch;
            if (max_size > 0) {
              // Example: 512 of 2048 bytes gives 512/2048 = 0.25, times 100, which is cast to 25.
              publishProgress((int) ((count / (float) max_size) * 100));
            }
            fileOutputStream.flush();
          }
          fileOutputStream.close();
          is.close();
          // The file is renamed only when the length was unknown or every expected byte arrived.
          // Otherwise the .tmp file is deleted in finally and the final file is never created.
          if (max_size < 0 || count == max_size) {
            tmpFile.renameTo(file);
          }
        } catch (MalformedURLException e) {
          e.printStackTrace();
        } catch (IOException e) {
          e.printStackTrace();
        } finally {
          if (fileOutputStream != null) {
            try {
              fileOutputStream.close();
            } catch (IOException e) {
              e.printStackTrace();
            }
          }
          if (is != null) {
            try {
              is.close();
            } catch (IOException e) {
              e.printStackTrace();
            }
          }
          if (con != null) {
            con.disconnect();
          }
          // After a successful rename the .tmp path no longer exists, so this deletes only an
          // incomplete download or one that threw.
          if (tmpFile.exists()) {
            tmpFile.delete();
          }
        }

      }
      // The path is returned even when nothing was saved; installApp then finds no file and
      // returns.
      return "" + file.getAbsolutePath();
    }

    @Override
    protected void onPostExecute(String s) {
      // Runs on the main thread: it hides the progress row after 100 ms, then starts the
      // permission request.
      handler.sendEmptyMessageDelayed(102, 100);
      reqPermission(s);
      super.onPostExecute(s);
    }
  }

  public interface OnResultLinstner {
    public void sueccess(Dialog dialog);
  }


}
