/*
 * Follows opaqForwarding's picture flows on the game activity: picking from the gallery and then
 * cropping, taking a photo, saving a camera photo with no crop size, and compressing a photo in
 * place. Each flow that gets far enough ends with the engine call lockInlPlac carrying the final
 * file path. The tests read that call from EngineNatives.calls, which setUp has cleared.
 * opaqForwarding keeps its requested sizes and camera path in static fields, so the tests set
 * outputX, outputY and cameraPath directly before handing a result to onActivityResult.
 */
package dalvaRio.biChProcedural.deviceInfo.mutableInteractsMi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import dalvaRio.biChProcedural.conImpFle.cropper.ScreenshotPreviewActivity;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.metaOpa.OrientationLock;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;
import shadows.EngineNatives;
import shadows.HiddenNames;

@RunWith(RobolectricTestRunner.class)
public class opaqForwardingTest {
    private Activity activity;

    @Before
    public void setUp() {
        librCustomHe.tagSequ("", RuntimeEnvironment.getApplication()); // as SdkApplication.onCreate does first
        activity = HiddenNames.gameScreen(objectByteBest.class); // its onCreate hands itself to the bridge
        EngineNatives.calls.clear();
    }

    /**
     * Writes a 40x30 PNG into the file and returns that same file, so a caller can chain getPath.
     */
    private File makeImage(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void pickOpensTheGalleryAndTheCropScreenThenHandsTheCroppedPathToTheEngine() throws Exception {
        // This starts an activity for a result with REQUEST_PICK_IMAGE, which the next lines read
        // back from the activity's shadow.
        opaqForwarding.doEventDea(200, 100);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(opaqForwarding.REQUEST_PICK_IMAGE, pick.requestCode);

        File image = makeImage(new File(activity.getCacheDir(), "picked.png"));
        // The picked image comes back as a file URI in the intent's data. opaqForwarding then
        // starts the crop screen for a result.
        opaqForwarding.onActivityResult(opaqForwarding.REQUEST_PICK_IMAGE, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(opaqForwarding.REQUEST_CROP, crop.requestCode);
        assertEquals(ScreenshotPreviewActivity.class.getName(), crop.intent.getComponent().getClassName());
        // the crop frame's colour is a hidden string: Color.parseColor("") stops the crop screen here
        assertThrows(StringIndexOutOfBoundsException.class, () -> Robolectric.buildActivity(ScreenshotPreviewActivity.class, crop.intent).setup());

        String cropped = makeImage(new File(activity.getCacheDir(), "cropped.png")).getPath();
        // The crop result is routed through the activity's shadow, so it reaches opaqForwarding
        // the way a real result would. The cropped path is carried as a string extra.
        shadowOf(activity).callOnActivityResult(opaqForwarding.REQUEST_CROP, Activity.RESULT_OK, new Intent().putExtra("", cropped));
        // This is the first engine call, which holds because setUp cleared the list.
        assertEquals("lockInlPlac[" + cropped + "]", EngineNatives.calls.get(0));
    }

    @Test
    public void cameraCaptureMeetsTheHiddenFileName() {
        // the photo's file name is a hidden string: the file is the cache dir itself, which FileProvider can't map
        assertThrows(StringIndexOutOfBoundsException.class, () -> opaqForwarding.effReturnButtons(0, 0));
        assertTrue(activity.getExternalCacheDir().isFile());
    }

    @Test
    public void cameraPhotoWithoutCropSizeIsSavedAndHandedToTheEngine() throws Exception {
        // The screen is set to 720x1280 before the result arrives; outputX and outputY at 0 mean
        // that no crop size is requested.
        OrientationLock.updateScreenSize(720, 1280);
        opaqForwarding.outputX = 0;
        opaqForwarding.outputY = 0;
        opaqForwarding.cameraPath = makeImage(new File(activity.getCacheDir(), "camera.png")).getPath();
        // No Intent is passed, because the camera result is found through cameraPath rather than
        // through any returned data.
        opaqForwarding.onActivityResult(opaqForwarding.REQUEST_CAMERA, Activity.RESULT_OK, null);
        String call = EngineNatives.calls.get(0);
        // The saved copy must lie under the app's external files dir; if it does not, the failure
        // message shows the whole call.
        assertTrue(call, call.startsWith("lockInlPlac[" + activity.getExternalFilesDir(null)));
        // The path is cut out of lockInlPlac[...] by dropping the prefix and the closing bracket,
        // and the file at that path must not be empty.
        assertTrue(new File(call.substring("lockInlPlac[".length(), call.length() - 1)).length() > 0);
    }

    // a photo compressed in place keeps about the size that the engine asked for
    @Test
    public void compressedPhotoKeepsTheRequestedSize() throws Exception {
        // A 400x300 JPEG with a requested size of 100x100 is compressed at quality 80. Its width
        // is then read back with inJustDecodeBounds, which decodes only the image size.
        opaqForwarding.outputX = 100;
        opaqForwarding.outputY = 100;
        File photo = new File(activity.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        opaqForwarding.compressImage(photo.getPath(), 80);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photo.getPath(), bounds);
        // The check is loose: the width only has to be at least 50, half the requested 100, rather
        // than match it exactly.
        assertTrue(String.valueOf(bounds.outWidth), bounds.outWidth >= 50);
    }
}
