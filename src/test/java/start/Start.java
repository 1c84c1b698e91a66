/*
 * A runnable start path under Robolectric rather than a check. start finds the Application class
 * in the merged manifest, builds it, attaches it to Robolectric's base context and runs its
 * onCreate; if that fails, the run goes on over the plain application. It then follows the launch
 * intent through up to six screens, each one the next activity recorded as started. show prints
 * each screen's visible text, gathered by collect, and writes a PNG of it and of every showing
 * dialog. stop turns a failure into a one-line cause with the program's own frames.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The start command (README "Start"), not a test: `mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`.
 * Creates the manifest's Application, launches the launcher activity, follows the screens it opens and
 * prints each one's visible text; writes target/start/N-Screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    static void say(String s) {
        System.out.println("[start] " + s);
    }

    /**
     * Goes down to the innermost cause, stopping at one that is its own cause. It lists up to
     * three frames outside android., java* and org.robolectric, innermost first, e.g. " at
     * A.f(A.java:3) < B.g(B.java:9)".
     */
    static String stop(Throwable t) {
        while (t.getCause() != null && t.getCause() != t) t = t.getCause();
        StringBuilder at = new StringBuilder();
        int shown = 0;
        for (StackTraceElement e : t.getStackTrace()) {
            // the program's own frames, innermost first, up to three
            if (shown < 3 && !e.getClassName().startsWith("android.") && !e.getClassName().startsWith("java")
                    && !e.getClassName().startsWith("org.robolectric")) {
                at.append(shown++ == 0 ? " at " : " < ").append(e);
            }
        }
        // A null or empty message gives the class name instead of a bare toString.
        String what = t.getMessage() == null || t.getMessage().isEmpty() ? t.getClass().getName() + " (its cause is printed above)" : t.toString();
        return what + at;
    }

    @Test
    public void start() throws Exception {
        Application plain = RuntimeEnvironment.getApplication();
        Properties config = new Properties();
        // Robolectric's test config names the merged manifest file; its path is read from there.
        config.load(Start.class.getResourceAsStream("/com/android/tools/test_config.properties"));
        String manifest = new String(Files.readAllBytes(Paths.get(config.getProperty("android_merged_manifest"))));
        // Takes the first application tag that has an android:name attribute; without one, the
        // plain Application class name is used.
        Matcher m = Pattern.compile("<application[^>]*android:name=\"([^\"]+)\"").matcher(manifest);
        String appClass = m.find() ? m.group(1) : "android.app.Application";
        say("manifest Application: " + appClass);
        try {
            // Built by reflection and attached by hand, because Robolectric has already made its
            // own application. attach must come before onCreate so that the new object has a
            // context.
            Application app = (Application) Class.forName(appClass).getDeclaredConstructor().newInstance();
            ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                    ClassParameter.from(Context.class, plain.getBaseContext()));
            app.onCreate();
            say(appClass + ".onCreate done");
        } catch (ClassNotFoundException e) {
            say("  not built yet: " + appClass);
        } catch (Throwable t) {
            say("Application stopped: " + stop(t));
            // A failed onCreate does not end the run; the screens are still driven over
            // Robolectric's own application.
            say("going on over Robolectric's plain " + plain.getClass().getName());
        }
        // The package's launcher intent; null ends the walk before any screen.
        Intent next = plain.getPackageManager().getLaunchIntentForPackage(plain.getPackageName());
        File dir = new File("target/start");
        dir.mkdirs();
        // Stops after six screens, or when the last screen started no further activity.
        for (int n = 1; next != null && n <= 6; n++) {
            String name = next.getComponent().getClassName();
            say("screen " + n + ": " + name);
            ActivityController<? extends Activity> screen = null;
            try {
                screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next);
                // setup takes the activity through create, start, postCreate, resume and visible.
                // The five seconds of looper time then let delayed posts run, so a screen that
                // starts the next one later is still caught.
                screen.setup();
                say("  up");
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            } catch (ClassNotFoundException e) {
                say("  not built yet: " + name);
            } catch (Throwable t) {
                say("  stopped: " + stop(t));
            }
            // A screen that threw while starting is still pictured if its controller was built,
            // with whatever it had drawn.
            if (screen != null) {
                show(screen.get().getWindow().getDecorView(), dir, n + "-" + screen.get().getClass().getSimpleName());
                // Shown dialogs are listed across the whole run, so only those still showing are
                // pictured.
                for (Dialog d : ShadowDialog.getShownDialogs()) {
                    if (d.isShowing()) show(d.getWindow().getDecorView(), dir, n + "-dialog");
                }
            }
            // Robolectric records started activities without launching them; the next one recorded
            // becomes the next screen, and none ends the walk.
            next = shadowOf(plain).getNextStartedActivity();
        }
        say("done");
    }

    /**
     * Prints the text before drawing, so a screen that fails to draw still reports what it shows.
     */
    static void show(View root, File dir, String file) {
        StringBuilder text = new StringBuilder();
        collect(root, text);
        say("  shows: " + (text.length() == 0 ? "(no text)" : text.toString().trim()));
        try {
            // Uses the laid-out size, or 320 by 470 when the view has none.
            int w = root.getWidth() > 0 ? root.getWidth() : 320, h = root.getHeight() > 0 ? root.getHeight() : 470;
            if (root.getWidth() == 0) {
                // a screen that stopped while starting was never laid out
                root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, w, h);
            }
            // Draws the view tree into an ARGB bitmap; the class's native graphics mode makes this
            // render real pixels.
            Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            File png = new File(dir, file + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            say("  picture: " + png.getPath());
        } catch (Throwable t) {
            say("  no picture: " + t);
        }
    }

    /**
     * Hidden views add nothing, and neither do their children. Each text is flattened to one line
     * and joined with " | ", in tree order; e.g. a Play button then an Options button gives " |
     * Play | Options".
     */
    static void collect(View v, StringBuilder text) {
        if (!v.isShown()) return;
        String t = v instanceof TextView ? ((TextView) v).getText().toString().replace("\n", " ").trim() : "";
        if (!t.isEmpty()) text.append(" | ").append(t);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text);
        }
    }
}
