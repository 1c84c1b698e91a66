/*
 * Receives progress, success and failure events of an APK download run by DownloadService.
 * Progress updates the service's notification about twice a second at most. Success cancels the
 * notification and opens the package installer on the file in dir. Error only cancels the
 * notification. Both success and error end by stopping the service through ActionHelper.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.seltenix.adpush.R;
import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.associatedImpDef.webdownload.ActionHelper;
import dalvaRio.assoConcrete.zlked.xavdc3d.download.DownloadListener;

import java.io.File;

// Shows the download progress in the notification, then installs the APK through the FileProvider.
class DownloadCallback implements DownloadListener {
	final DownloadService service;
	final File dir;
	final String url;

	DownloadCallback(DownloadService service, File dir, String url) {
		this.service = service;
		this.dir = dir;
		this.url = url;
	}

	@Override
	public void onProgress(int progress) {
		long now = System.currentTimeMillis();
		// A call within 500 ms of the last drawn update is dropped unless it reports 100 or more,
		// so completion is always drawn. Example: updates at 0, 200 and 600 ms draw the first and
		// the third.
		if (now - service.lastNotifyTime < 500 && progress < 100) {
			return;
		}
		service.lastNotifyTime = now;
		// The bar runs from 0 to 100 and is determinate, so the progress value is taken as a
		// percentage.
		service.raiseRePri.contentView.setProgressBar(R.id.notification_progress, 100, progress, false);
		service.notificationManager.notify(DownloadService.NOTIFICATION_ID, service.raiseRePri);
	}

	@Override
	public void onSuccess(byte[] content) {
		service.notificationManager.cancel(DownloadService.NOTIFICATION_ID);
		// The file name is the last path segment of the download URL; a URL ending in /app.apk
		// gives dir/app.apk.
		File apk = new File(dir, Uri.parse(url).getLastPathSegment());
		Log.i(DownloadService.TAG, KeyDecoder.decodePair("", "") + apk);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The authority is the package name plus a suffix. It must match a FileProvider declared
		// by the app, or getUriForFile throws IllegalArgumentException.
		intent.setDataAndType(FileProvider.getUriForFile(service, service.getPackageName() + KeyDecoder.decodePair("", ""), apk),
				"application/vnd.android.package-archive");
		// NEW_TASK is needed because the activity is started from a Service. The read grant lets
		// the installer open the content URI.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		service.startActivity(intent);
		ActionHelper.stopDownloadService(service);
	}

	@Override
	public void onError(Throwable e) {
		// There is no retry. The notification is removed and the service is stopped, the same
		// cleanup as after a success.
		Log.e(DownloadService.TAG, KeyDecoder.decodePair("", "") + e);
		service.notificationManager.cancel(DownloadService.NOTIFICATION_ID);
		ActionHelper.stopDownloadService(service);
	}
}
