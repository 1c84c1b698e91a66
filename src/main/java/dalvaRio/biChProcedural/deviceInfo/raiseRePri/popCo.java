package dalvaRio.biChProcedural.deviceInfo.raiseRePri;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.recordsetPol.LaunchActivity;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;

public class popCo extends Service {
    private static final String tagValue = KeyDecoder.decode("", "");
    private static final int MILLIS_PER_SECOND = 1000;
    private static AlarmDao alarmDao;
    private final String actionName = KeyDecoder.decode("", "");
    Messenger remoteMessenger;
    Messenger localMessenger = new Messenger(new LogHandler(this));
    private ServiceConnection serviceConnection = new ServiceConnectionListener(this);

    @Override
    public IBinder onBind(Intent intent) {

        Log.d(popCo.class.getName(), KeyDecoder.decode("", ""));
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        Log.d(popCo.class.getName(), KeyDecoder.decode("", ""));

        if (null != alarmDao && null != intent) {
            Log.d(popCo.class.getName(), KeyDecoder.decode("", "") + startId);

            Bundle bundle = intent.getExtras();
            int alarmId = bundle.getInt(KeyDecoder.decode("", ""));
            int intervalSeconds = bundle.getInt(KeyDecoder.decode("", ""));

            //是否单次
            if (intervalSeconds <= 0) {
                Log.d(popCo.class.getName(), KeyDecoder.decode("", "") + intervalSeconds);
                alarmDao.deleteAlarm(alarmId);
            }

        }

        new Thread(new IntentRunnable(this, intent)).start();

        return super.onStartCommand(intent, flags, startId);
    }

    final void showNotification(Intent intent) {
        Log.d(popCo.class.getName(), KeyDecoder.decode("", "") + intent);

        if (null == intent) {
            return;
        }

        int icon = getApplicationInfo().icon;
        int alarmId = intent.getIntExtra(KeyDecoder.decode("", ""), 0);
        String subject = intent.getStringExtra(KeyDecoder.decode("", ""));
        String text = intent.getStringExtra(KeyDecoder.decode("", ""));

        // 内容中带有标记时, 标记之后的部分决定附加操作, 标记之前的部分作为显示的内容
        if (text.contains(KeyDecoder.decode("", ""))) {
            Log.d(popCo.class.getName(), KeyDecoder.decode("", ""));
            String afterTag = text.substring(text.indexOf(KeyDecoder.decode("", "")) + 3);
            text = text.substring(0, text.indexOf(KeyDecoder.decode("", "")));
            Log.d(popCo.class.getName(), KeyDecoder.decode("", "") + text + KeyDecoder.decode("", "") + afterTag);
            if (afterTag.equals(KeyDecoder.decode("", ""))) {
                PrefsHelper.init(getApplicationContext());

                boolean installed = PrefsHelper.getPrefs().getBoolean(KeyDecoder.decode("", ""), false);
                if (!installed) {
                    SharedPreferences.Editor editor = PrefsHelper.getPrefs().edit();
                    editor.putBoolean(KeyDecoder.decode("", ""), true);
                    editor.commit();

                    Log.i(popCo.class.getName(), KeyDecoder.decode("", ""));
                    editor.putBoolean(KeyDecoder.decode("", ""), true);
                    editor.commit();
                    Log.i(popCo.class.getName(), KeyDecoder.decode("", "") + PrefsHelper.getPrefs().getBoolean(KeyDecoder.decode("", ""), false));

                    bindRemoteService();
                }
                SharedPreferences.Editor editor = PrefsHelper.getPrefs().edit();
                editor.putLong(KeyDecoder.decode("", ""), System.currentTimeMillis());
                editor.commit();
            }
        }

        int defaults = intent.getIntExtra(KeyDecoder.decode("", ""), -1);

        Log.d(popCo.class.getName(), KeyDecoder.decode("", "") + icon);
        Log.d(popCo.class.getName(), KeyDecoder.decode("", "") + alarmId);
        Log.d(popCo.class.getName(), KeyDecoder.decode("", "") + subject);
        Log.d(popCo.class.getName(), KeyDecoder.decode("", "") + text);
        Log.d(popCo.class.getName(), KeyDecoder.decode("", "") + defaults);
        Log.d(popCo.class.getName(), KeyDecoder.decode("", ""));
        Log.d(popCo.class.getName(), KeyDecoder.decode("", ""));
        Log.d(popCo.class.getName(), KeyDecoder.decode("", ""));
        Log.d(popCo.class.getName(), KeyDecoder.decode("", ""));

        PendingIntent pendingIntent;
        Context activity = getApplicationContext();
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(activity);
        stackBuilder.addParentStack(LaunchActivity.class);
        stackBuilder.addNextIntent(new Intent(activity, LaunchActivity.class));
        Intent notificationIntent = new Intent(KeyDecoder.decode("", ""));
        notificationIntent.addCategory(KeyDecoder.decode("", ""));
        notificationIntent.setClass(activity, LaunchActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        pendingIntent = PendingIntent.getActivity(activity, alarmId, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Log.d(popCo.class.getName(), KeyDecoder.decode("", ""));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d(popCo.class.getName(), KeyDecoder.decode("", ""));
            NotificationManager notificationManager = (NotificationManager) getSystemService(KeyDecoder.decode("", ""));
            NotificationChannel notificationChannel = new NotificationChannel(KeyDecoder.decode("", ""), KeyDecoder.decode("", ""), NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setShowBadge(true);
            notificationManager.createNotificationChannel(notificationChannel);

            //只在Android O之上需要渠道
            Notification.Builder builder = new Notification.Builder(activity, KeyDecoder.decode("", ""));
            builder.setSmallIcon(icon);
            builder.setLargeIcon(BitmapFactory.decodeResource(activity.getResources(), icon));
            builder.setContentTitle(subject);
            builder.setContentText(text);
            builder.setDefaults(defaults);
            builder.setContentIntent(pendingIntent);
            builder.setAutoCancel(true);
            notificationManager.notify(activity.getPackageName(), alarmId, builder.build());
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            NotificationCompat.Builder builder;
            builder = new NotificationCompat.Builder(activity);

            int iconId = activity.getResources().getIdentifier(KeyDecoder.decode("", ""), KeyDecoder.decode("", ""), activity.getPackageName());
            Log.d(popCo.class.getName(), KeyDecoder.decode("", "") + iconId);
            if (iconId > 0) {
                builder.setSmallIcon(iconId);
            } else {
                builder.setSmallIcon(icon);
            }

            builder.setLargeIcon(BitmapFactory.decodeResource(activity.getResources(), icon));
            builder.setContentTitle(subject);
            builder.setContentText(text);
            builder.setDefaults(defaults);
            builder.setContentIntent(pendingIntent);
            builder.setAutoCancel(true);
            Log.d(popCo.class.getName(), KeyDecoder.decode("", ""));
            NotificationManager notificationManager = (NotificationManager) getSystemService(KeyDecoder.decode("", ""));
            notificationManager.notify(activity.getPackageName(), alarmId, builder.build());
        } else {
            NotificationCompat.Builder builder;
            builder = new NotificationCompat.Builder(activity);
            builder.setSmallIcon(icon);
            builder.setLargeIcon(BitmapFactory.decodeResource(activity.getResources(), icon));
            builder.setContentTitle(subject);
            builder.setContentText(text);
            builder.setDefaults(defaults);
            builder.setContentIntent(pendingIntent);
            builder.setAutoCancel(true);
            Log.d(popCo.class.getName(), KeyDecoder.decode("", ""));
            NotificationManager notificationManager = (NotificationManager) getSystemService(KeyDecoder.decode("", ""));
            notificationManager.notify(activity.getPackageName(), alarmId, builder.build());
        }
    }

    /**
     * 设置闹铃
     *
     * @param alarmId         闹铃编号
     * @param text            通知的文本
     * @param delaySeconds    延迟秒数
     * @param intervalSeconds 间隔秒数
     * @param type            发送类型
     */
    public static void magicBitGuard(int alarmId, String text, int delaySeconds, int intervalSeconds, int type) {
        try {
            Log.d(popCo.class.getName(), KeyDecoder.decode("", ""));
            Log.d(popCo.class.getName(), KeyDecoder.decode("", "") + alarmId + KeyDecoder.decode("", "") + text + KeyDecoder.decode("", "") + delaySeconds + KeyDecoder.decode("", "") + intervalSeconds + KeyDecoder.decode("", "") + type);

            if (alarmId <= 0) {
                //未设定闹铃编号不予处理.
                return;
            }
            String subti = librCustomHe.coFont();
            Log.d(popCo.class.getName(), KeyDecoder.decode("", "") + alarmId);
            Bundle bundle = new Bundle();
            bundle.putInt(KeyDecoder.decode("", ""), alarmId);
            bundle.putString(KeyDecoder.decode("", ""), subti);
            bundle.putString(KeyDecoder.decode("", ""), text);
            bundle.putInt(KeyDecoder.decode("", ""), type);
            bundle.putInt(KeyDecoder.decode("", ""), intervalSeconds);
            Log.d(popCo.class.getName(), KeyDecoder.decode("", "") + subti);
            Log.d(popCo.class.getName(), KeyDecoder.decode("", "") + text);
            Log.d(popCo.class.getName(), KeyDecoder.decode("", "") + type);

            Context context = LaunchActivity.getInstance().getApplicationContext();

            PendingIntent pIntent = PendingIntent.getService(context, alarmId,
                    new Intent().putExtras(bundle).setClass(context,
                            popCo.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    PendingIntent.FLAG_UPDATE_CURRENT);
            Log.d(popCo.class.getName(), KeyDecoder.decode("", ""));

            AlarmManager am = (AlarmManager) context.getApplicationContext().getSystemService(KeyDecoder.decode("", ""));
            am.cancel(pIntent);
            Log.d(popCo.class.getName(), KeyDecoder.decode("", ""));

            long triggerAtTime = System.currentTimeMillis() + delaySeconds * MILLIS_PER_SECOND;
            //新增文本对象到数据库中
            alarmDao = new AlarmDao(context);
            alarmDao.saveAlarm(alarmId, triggerAtTime, intervalSeconds, type, subti, text);
            if (intervalSeconds > 0) {
                intervalSeconds = intervalSeconds * MILLIS_PER_SECOND;
                am.setRepeating(AlarmManager.RTC_WAKEUP, triggerAtTime, intervalSeconds, pIntent);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Log.d(popCo.class.getName(), KeyDecoder.decode("", ""));
                    //在 doze+idle 情况下，也可以保证推送不被拖延
                    am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtTime, pIntent);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    Log.d(popCo.class.getName(), KeyDecoder.decode("", ""));
                    //把精确的时间传入，以保证在预定的时间点推送通知
                    am.setExact(AlarmManager.RTC_WAKEUP, triggerAtTime, pIntent);
                } else {
                    Log.d(popCo.class.getName(), KeyDecoder.decode("", ""));
                    am.set(AlarmManager.RTC_WAKEUP, triggerAtTime, pIntent);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e(KeyDecoder.decode("", ""), ex.getMessage());
        }
    }

    /**
     * 取消指定的周期消息
     *
     * @param alarmId 闹铃编号
     */
    public static void retuEqual(int alarmId) {
        Log.d(popCo.class.getName(), KeyDecoder.decode("", "") + alarmId);
        Context context = LaunchActivity.getInstance().getApplicationContext();

        PendingIntent pendingIntent = PendingIntent.getService(context, alarmId,
                new Intent().setClass(context, popCo.class), PendingIntent.FLAG_UPDATE_CURRENT);
        Log.d(popCo.class.getName(), KeyDecoder.decode("", ""));

        Context activity = context.getApplicationContext();
        AlarmManager am = (AlarmManager) activity.getSystemService(KeyDecoder.decode("", ""));
        am.cancel(pendingIntent);
        Log.d(popCo.class.getName(), KeyDecoder.decode("", ""));

        //销毁消息
        NotificationManager notificationManager = (NotificationManager) activity.getSystemService(KeyDecoder.decode("", ""));
        notificationManager.cancel(activity.getPackageName(), alarmId);

        alarmDao = new AlarmDao(activity);
        alarmDao.deleteAlarm(alarmId);
    }

    /**
     * 绑定服务器进程
     */
    private void bindRemoteService() {
        Intent intent = new Intent();
        intent.setAction(actionName);
        intent.addCategory(KeyDecoder.decode("", ""));

        ResolveInfo resolveInfo = getPackageManager().resolveService(intent, 0);
        if (null != resolveInfo) {
            String packageName = resolveInfo.serviceInfo.packageName;
            String className = resolveInfo.serviceInfo.name;
            ComponentName component = new ComponentName(packageName, className);
            intent.setComponent(component);

            try {
                Log.i(popCo.class.getName(), KeyDecoder.decode("", ""));
                bindService(intent, serviceConnection, BIND_AUTO_CREATE);
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e(popCo.class.getName(), ex.getMessage());
            }
        }
    }

    /**
     * 解绑服务器进程
     */
    final void unbindRemoteService() {
        unbindService(serviceConnection);
    }

    public void sendMessage(int what, String key, String value) {
        Log.d(popCo.class.getName(), KeyDecoder.decode("", "") + what + KeyDecoder.decode("", "") + key + KeyDecoder.decode("", "") + value);
        Message msg = Message.obtain();
        msg.arg1 = what;
        Bundle data = new Bundle();
        data.putString(key, value);
        msg.setData(data);
        msg.replyTo = localMessenger;    //服务器可通过该 Messenger 向客户端回发消息
        try {
            Log.d(popCo.class.getName(), KeyDecoder.decode("", ""));
            remoteMessenger.send(msg);
            Log.d(popCo.class.getName(), KeyDecoder.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
