/*
 * Started service that either starts or cancels a file download for the URL carried in each start
 * intent. An action extra equal to the cancel constant removes the shared notification and cancels
 * that URL in DownloadManager. Any other intent with a non-empty URL shows a progress notification
 * and downloads into the app-specific external Downloads directory, with a DownloadCallback that
 * gets this service, the directory and the URL. The notification's cancel button is a
 * PendingIntent that restarts this same service with the cancel action and URL, so cancellation
 * loops back through onStartCommand.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.seltenix.adpush.R;
import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.xavdc3d.download.DownloadManager;

import java.io.File;

public class DownloadService extends Service
{

	private static final String CHANNEL_ID = KeyDecoder.decodePair("", "");
	private static final int STATUS_RUNNING = 0x1;
	private static final int STATUS_FAILED = 0x2;
	private static final int STATUS_COMPLETED = 0x3;
	/**
	 * One id serves notify, cancel and the PendingIntent request code, so a second download
	 * replaces the first one's notification.
	 */
	static final int NOTIFICATION_ID = 0;
	static final String TAG = DownloadService.class.getSimpleName();
	Notification raiseRePri;
	NotificationManager notificationManager;
	long lastNotifyTime = 0;

	@Override
	public void onCreate()
	{
		Log.i(TAG, KeyDecoder.decodePair("", ""));
		super.onCreate();
		// Fetched once here; onCreate runs before any onStartCommand, so the later notify and
		// cancel calls see a non-null manager.
		notificationManager = ((NotificationManager) getSystemService(KeyDecoder.decodePair("", "")));
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		// The system can restart the service with a null intent after killing it, since the
		// default start mode is sticky; such a restart does nothing.
		if (intent == null) return super.onStartCommand(intent, flags, startId);
		String downloadUrl = intent.getStringExtra(KeyDecoder.decodePair("", ""));
		String actionType = intent.getStringExtra(KeyDecoder.decodePair("", ""));
		Log.i(TAG, KeyDecoder.decodePair("", "")+ downloadUrl+KeyDecoder.decodePair("", "")+ actionType);
		// The cancel check comes first, so a cancel intent that also carries a URL never starts a
		// download. Calling equals on the constant avoids a NullPointerException when the action
		// extra is missing.
		if (KeyDecoder.decodePair("", "").equals(actionType))
		{
			cancelDownload(downloadUrl);
		}
		else if (!TextUtils.isEmpty(downloadUrl))
		{
			startDownload(downloadUrl);
		}
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		// Binding is not supported; clients only use startService.
		return null;
	}

	private void cancelDownload(String downloadUrl)
	{
		Log.i(TAG, KeyDecoder.decodePair("", "")+ downloadUrl);
		// This removes the single shared notification whichever URL is passed.
		notificationManager.cancel(NOTIFICATION_ID);
		DownloadManager.getInstance().cancel(downloadUrl);
	}

	private void startDownload(String downloadUrl)
	{
		Log.i(TAG, KeyDecoder.decodePair("", "")+ downloadUrl);
		// getExternalFilesDir returns null when shared storage is unavailable, and getAbsolutePath
		// then throws.
		File downloadDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
		Log.i(TAG, KeyDecoder.decodePair("", "")+ downloadDir);
		// The notification appears before the download is queued, starting at 0%.
		showNotification(downloadUrl);
		DownloadManager.getInstance().downloadToFile(downloadUrl, downloadDir.getAbsolutePath(), new DownloadCallback(this, downloadDir, downloadUrl));
	}

	private boolean hasStoragePermission()
	{
		// Below API 23 permissions are granted at install time, so the check is true without
		// asking.
		return (Build.VERSION.SDK_INT < 23)
				|| (checkSelfPermission(KeyDecoder.decodePair("", "")) == PackageManager.PERMISSION_GRANTED);
	}

	private Notification showNotification(String downloadUrl)
	{
		Intent cancelIntent = new Intent(this, DownloadService.class);
		cancelIntent.putExtra(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
		cancelIntent.putExtra(KeyDecoder.decodePair("", ""), downloadUrl);
		// FLAG_UPDATE_CURRENT with a fixed request code reuses one PendingIntent and replaces its
		// extras, so the cancel button always carries the most recent URL.
		PendingIntent cancelPendingIntent = PendingIntent.getService(this, NOTIFICATION_ID, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		RemoteViews remoteView = new RemoteViews(getPackageName(), R.layout.download_notification);
		remoteView.setImageViewResource(R.id.notification_icon, getApplicationInfo().icon);
		remoteView.setTextViewText(R.id.notification_title, KeyDecoder.decodePair("", ""));
		// Determinate bar with a maximum of 100 and a current value of 0.
		remoteView.setProgressBar(R.id.notification_progress, 100, 0, false);
		remoteView.setOnClickPendingIntent(R.id.me, cancelPendingIntent);

		raiseRePri = new NotificationCompat.Builder(this, CHANNEL_ID)
				.setSmallIcon(getApplicationInfo().icon)
				.setCustomContentView(remoteView)
				.setCustomBigContentView(remoteView)
				.build();
		// From API 26 a notification needs an existing channel. Creating a channel that already
		// exists changes nothing but its name, so repeating this on every download is harmless.
		if (Build.VERSION.SDK_INT >= 26)
		{
			int importance = NotificationManager.IMPORTANCE_DEFAULT;
			NotificationChannel channel = new NotificationChannel(CHANNEL_ID, KeyDecoder.decodePair("", ""), importance);
			notificationManager.createNotificationChannel(channel);
		}
		notificationManager.notify(NOTIFICATION_ID, raiseRePri);
		return raiseRePri;
	}
}
