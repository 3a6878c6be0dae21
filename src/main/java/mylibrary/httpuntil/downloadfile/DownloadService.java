/*
 * Runs an APK download as a bound service and mirrors its state in a single notification with id
 * 1. Clients bind, receive the DownloadBinder and call startDownload, pauseDownload or
 * cancelDownload; each request goes to a DownloadAPKTask, which reports back through the shared
 * listener. The listener clears downloadtask whenever a task ends, so a new start is accepted only
 * after success, failure, pause or cancel. downloadUrl outlives the task. That lets a cancel after
 * a pause find and delete the partial file, and lets the finished notification find the APK to
 * install.
 */
package mylibrary.httpuntil.downloadfile;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.module.base.activity.MainActivity;

import java.io.File;

import mylibrary.cache.MyConfig;
import mylibrary.myuntil.ImageUtil;

public class DownloadService extends Service {

    /**
     * Non-null only while a task runs; every listener callback except onProgress sets it back to
     * null.
     */
    private DownloadAPKTask downloadtask;
    /**
     * Kept after the task ends; both cancelDownload and getNotification derive the file name from
     * it.
     */
    private String downloadUrl;

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Clients cast this to DownloadBinder to control the download.
        return mBinder;
    }

    private DownloadAPKTask.DownloadListener listener = new DownloadAPKTask.DownloadListener() {
        @Override
        public void onProgress(int progress) {
            // Uses the same id 1 as the foreground notification, so each progress report redraws
            // it in place rather than adding a new one.
            getNotificationManager().notify(1, getNotification("下载...",progress));
        }

        @Override
        public void onSuccess() {
            downloadtask = null;
            //下载完成后关闭前台服务并通知栏显示下载成功
            stopForeground(true);
            // Progress 100 makes getNotification attach an install intent for the downloaded APK.
            // It is posted after stopForeground(true) removed the foreground notification, so the
            // finished one stays and can be dismissed.
            getNotificationManager().notify(1,getNotification("下载成功,点击安装",100));

            Toast.makeText(DownloadService.this, "下载成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onFailed() {
            downloadtask = null;
            stopForeground(true);//关闭前台服务
            // Progress -1 shows no bar, and a click opens MainActivity.
            getNotificationManager().notify(1,getNotification("下载失败",-1));
            Toast.makeText(DownloadService.this, "下载失败", Toast.LENGTH_SHORT).show();

            Log.e("----onFailed------","下载失败了~~~~");
            //下载失败后关闭前台服务
            stopForeground(true);
        }

        @Override
        public void onPaused() {
            // The foreground notification stays. The next startDownload starts a fresh task, and
            // downloadUrl is kept for cancelDownload.
            downloadtask = null;
            Toast.makeText(DownloadService.this, "暂停下载", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCanceled() {
            downloadtask = null;
            //下载取消后关闭前台服务
            stopForeground(true);
            Toast.makeText(DownloadService.this, "取消下载", Toast.LENGTH_SHORT).show();
            Log.e("~~~~~~~~~~··","onCanceled");
        }
    };

    private DownloadBinder mBinder = new DownloadBinder();
    public class DownloadBinder extends Binder{
        //开始下载
        public void startDownload(String url){
            // While a task exists, further start requests are ignored, including ones for another
            // URL.
            if(downloadtask == null){
                downloadUrl = url;
                downloadtask = new DownloadAPKTask(listener);
                downloadtask.execute(downloadUrl);
                // Id 1 ties the foreground notification to the one that onProgress updates.
                startForeground(1,getNotification("Download",0));
                Toast.makeText(DownloadService.this, "开始下载...", Toast.LENGTH_SHORT).show();
            }
        }

        //暂停下载
        public void pauseDownload(){
            if(downloadtask != null){
                downloadtask.pauseDownload();
            }
        }

        //取消下载
        public void cancelDownload(){
            if(downloadtask != null){
                //已在运行
                downloadtask.cancelDownload();
            }else{
                //没在运行（暂停后仍有下载地址），删除已下载的文件
                if(downloadUrl!=null){
                    // The name keeps its leading slash: for ".../files/app.apk" it is "/app.apk",
                    // so the path becomes the Downloads directory plus "/app.apk"; getNotification
                    // builds it the same way.
                    String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/"));
                    String directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
                    File file = new File(directory + fileName);
                    if(file.exists()){
                        file.delete();
                    }
                    // Only reached when no task is left to call onCanceled, as after a pause, so
                    // the notification is removed here.
                    stopForeground(true);
                    getNotificationManager().cancel(1);
                }
            }
            Log.e("---cancelDownload-","取消~~~~");
        }
    }

    //通知栏管理
    private NotificationManager getNotificationManager(){
        return (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    private Notification getNotification(String title, int progress){
        Intent intent = null;
        // Values of 100 or more, as sent by onSuccess, need downloadUrl to be set so the APK path
        // can be rebuilt.
        if(progress >= 100){
            //当下载完成时，通知栏显示状态信息，点击后进行安装
            String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/"));
            String directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
            File file = new File(directory + fileName);
            if(file.exists()){
                intent = new Intent(Intent.ACTION_VIEW);

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri = new Uri.Builder()
                        .scheme(ContentResolver.SCHEME_FILE)
                        .path(file.getPath())
                        .build();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From Android 7 on a file address may not leave the app: the installer reads
                    // the file through the app's FileProvider instead.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The authority must match a FileProvider declared for this app, and the file
                    // must lie in a path it shares, or getUriForFile throws.
                    uri = FileProvider.getUriForFile(this, MyConfig.APP_provider_authorities, file);
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
            }
        }else{
            //当下载中或下载失败或暂停时，点击回到app主页面
            intent = new Intent(this, MainActivity.class);
        }

        // Request code 0 means that every call here shares one PendingIntent slot; from Android 12
        // on a PendingIntent must say whether it is mutable.
        PendingIntent pi = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        String channelId = getPackageName();
        // Creating a channel whose id already exists does not add a second one, so this can run on
        // every call.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel mChannel = new NotificationChannel(channelId, "home_s_game",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,channelId);
        builder.setSmallIcon(R.mipmap.logo96); //小图标
        builder.setLargeIcon(ImageUtil.getBitmapByResource(this, R.mipmap.logo96)); //大图标
        builder.setContentTitle(title);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        // Progress 0 at start and -1 on failure show neither text nor bar; for 42 the text reads
        // "42%" and the bar is 42 of 100.
        if (progress > 0) {
            //当progress大于0时显示下载进度
            builder.setContentText(progress + "%");
            builder.setProgress(100, progress, false);
        }
        builder.setContentIntent(pi);

        return builder.build();
    }
}
