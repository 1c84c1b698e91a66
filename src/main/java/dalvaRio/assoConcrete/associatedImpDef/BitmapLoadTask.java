/*
 * Picks an image from an ImageRecord and shows it with the record's URL in a dialog shared through
 * a rankTargetCleanup instance, creating that dialog on first use. The image is chosen by
 * readiness state and local path, with fallbacks between the plain and horizontal bitmaps. The
 * dialog shows only when both image and URL exist and the activity is not finishing, either with a
 * countdown or directly. A tracking event and the record's id are then logged.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.assoConcrete.zlked.support.StringUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.endOrd.adTracking.mutableBinCl;

import mutableSetterAss.setEventScr.comLevelEqui.HostActivity;

class BitmapLoadTask implements Runnable {
    final ImageRecord item;
    final boolean useDelay;
    final HostActivity activity;
    final rankTargetCleanup cleanup;

    BitmapLoadTask(rankTargetCleanup cleanup, HostActivity activity, ImageRecord item, boolean useDelay) {
        this.cleanup = cleanup;
        this.activity = activity;
        this.item = item;
        this.useDelay = useDelay;
    }

    @Override
    public void run() {
        // Build the dialog only once and reuse it afterwards
        if (cleanup.secondaryDialog == null) {
            // Message and title are resource ids looked up by decoded name and type in the app's
            // own package; getIdentifier yields 0 when no such resource exists.
            DialogBuilder2 builder = new DialogBuilder2(this.activity);
            Resources resources = activity.getResources();
            String packageName = activity.getPackageName();
            builder.setMessage(resources.getIdentifier(KeyDecoder.decodePair("", ""),
                    KeyDecoder.decodePair("", ""), packageName));
            builder.setTitle(resources.getIdentifier(KeyDecoder.decodePair("", ""),
                    KeyDecoder.decodePair("", ""), packageName));
            builder.setCallback(cleanup.listener);
            cleanup.secondaryDialog = builder.create();
        }

        // Readiness comes from the rankTargetCleanup singleton, not from the cleanup field, and
        // decides which bitmap is tried first.
        boolean isReady = rankTargetCleanup.getInstance().checkReady();
        LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + isReady);

        Bitmap horizontalBitmap = null;

        // When not ready and a local path is set, the horizontal bitmap is tried first; otherwise
        // the search starts from getBitmap.
        if (!isReady && !StringUtil.isEmpty(item.getLocalPath())) {
            horizontalBitmap = item.getHorizontalBitmap();
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + (horizontalBitmap == null));
        }

        if (horizontalBitmap == null) {
            horizontalBitmap = item.getBitmap();
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + (horizontalBitmap == null));

            // If the plain bitmap is also missing, the horizontal bitmap is tried again, so a
            // not-ready record with a local path may call getHorizontalBitmap twice.
            if (horizontalBitmap == null) {
                horizontalBitmap = item.getHorizontalBitmap();
                LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + (horizontalBitmap == null));
            }
        }

        String webUrl = item.getUrl();

        // Without both an image and a URL nothing is shown, logged or recorded.
        if (horizontalBitmap != null && webUrl != null) {
            this.cleanup.secondaryDialog.showAd(horizontalBitmap, webUrl);

            try {
                if (!this.activity.isFinishing()) {
                    // The 5000 ms default holds when the configured value cannot be parsed. For
                    // example, "3000" gives a 3000 ms countdown, while "abc" throws
                    // NumberFormatException, which is caught, so 5000 ms is kept.
                    long delayMs = 5000L;

                    if (useDelay) {
                        try {
                            delayMs = Long.parseLong(ConfigReader.getString3(KeyDecoder.decodePair("", "")));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        this.cleanup.secondaryDialog.showWithCountdown(delayMs);
                    } else {
                        this.cleanup.secondaryDialog.show();
                    }

                    // The event's second argument is decoded from a different pair depending on
                    // whether the countdown path was taken.
                    mutableBinCl.functionalitySc(
                            KeyDecoder.decodePair("", ""),
                            KeyDecoder.decodePair(
                                    useDelay ? "" : "",
                                    useDelay ? "" :
                                            ""
                            )
                    );

                    // The id is recorded only after show and the tracking call returned without
                    // throwing.
                    AdShowTracker.getInstance().recordShown(item.getId());
                }
            } catch (Exception e) {
                // Failures while showing are printed and logged but not rethrown, so run ends
                // normally.
                e.printStackTrace();
                LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
            }
        }
    }
}
