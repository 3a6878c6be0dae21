/*
 * Turns a push broadcast into a system notification. For the expected action it first posts an
 * event so the unread message count refreshes. It then parses the JSON under
 * "com.avos.avoscloud.Data" into PushBaseBean and builds a tap intent for MainActivity, which
 * carries the push's link, id, target and uitype when a link is present. The notification id is
 * derived from the current time. Any exception, such as a missing action or extras or malformed
 * JSON, ends handling silently with no notification.
 */
package mylibrary.leancloud;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import cn.leancloud.AVOSCloud;

import com.example.administrator.yunsc.databean.userinfobean.PushBaseBean;
import com.example.administrator.yunsc.module.base.activity.MainActivity;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;
import com.jd.jdsdk.R;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.ImageUtil;

public class CustomReceiver extends BroadcastReceiver {

    /**
     * 后台推送广播接收器
     */
    @Override
    public void onReceive(Context context, Intent intent) {


        try {
            // A null action throws here and lands in the catch, so such broadcasts are dropped.
            if (intent.getAction().equals("com.example.administrator.yunsc")) {
                //发送消息，将tab标签的未读消息数量广播出去
                MyEventUntil.post(MyEventConfig.REFRESH_MESSAGE_NUMBER_push);

                // The event above is posted before parsing, so the count refreshes even when the
                // payload below is unusable.
                String str = intent.getExtras().getString("com.avos.avoscloud.Data");
                Gson gson = new Gson();
                PushBaseBean bean = gson.fromJson(str, PushBaseBean.class);
                // Gson returns null for a null or empty string, which ends handling with the event
                // already sent.
                if(null==bean){
                    return;//出差错
                }
                String link = bean.getLink();
                String alert = bean.getAlert();
                String attach = bean.getAttach();
                String target = bean.getTarget();
                String uitype = bean.getUitype();


                PendingIntent contentIntent = null;//获取标准Intent的PendingIntent
                // MainActivity tells a push tap apart by the "yunsc.PUSHCLICK" action. Only this
                // branch adds extras, and target is added even when it is null.
                if (!StringUtil.isEmpty(link)) {
                    Intent aIntent = new Intent(AVOSCloud.getContext(), MainActivity.class);
                    aIntent.setAction("yunsc.PUSHCLICK");
                    aIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    aIntent.putExtra("yunsc.id", attach);
                    aIntent.putExtra("yunsc.link", link);
                    if (!StringUtil.isEmpty(uitype)) {
                        aIntent.putExtra("yunsc.uitype", uitype);
                    }
                    aIntent.putExtra("yunsc.target", target);//消息类型
                    // A request code unique to this push gives each notification its own
                    // PendingIntent, so older notifications keep their own data.
                    contentIntent = PendingIntent.getActivity(AVOSCloud.getContext(), (int) System.currentTimeMillis(),
                            aIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    Intent aIntent = new Intent(AVOSCloud.getContext(), MainActivity.class);
                    aIntent.setAction("yunsc.PUSHCLICK");
                    aIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // With the fixed request code 0 and FLAG_UPDATE_CURRENT, every link-less push
                    // shares one PendingIntent, which carries no extras.
                    contentIntent = PendingIntent.getActivity(AVOSCloud.getContext(), 0,
                            aIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                }

                // From Android 8 on a notification needs a channel; as in DownloadService, the
                // package name is its id.
                String channelId = context.getPackageName();
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                            .createNotificationChannel(new android.app.NotificationChannel(channelId,
                                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
                }
                NotificationCompat.Builder builder = new NotificationCompat.Builder(AVOSCloud
                        .getContext(), channelId)
                        .setSmallIcon(com.example.administrator.yunsc.R.mipmap.logo96)
                        .setLargeIcon(ImageUtil.getBitmapByResource(context,
                                com.example.administrator.yunsc.R.mipmap.logo96))
                        .setContentTitle(
                                AVOSCloud.getContext().getResources().getString(R.string.app_name))
                        .setContentText(alert).setTicker(alert);

                builder.setContentIntent(contentIntent);
                // The notification is removed once tapped.
                builder.setAutoCancel(true);
                //用当前时间戳生成通知id
                int randomNo = Integer.parseInt((String.valueOf(System.currentTimeMillis())).substring(2, 10));
                NotificationManager notificationManager = (NotificationManager) AVOSCloud
                        .getContext().getSystemService(
                                Context.NOTIFICATION_SERVICE);
                notificationManager.notify(randomNo, builder.build());
            }
        } catch (Exception e) {
            //消息错误
        }

    }
}
