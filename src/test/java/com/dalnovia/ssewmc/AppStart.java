/*
 * Each loop step in start resolves an intent to an activity of this app and launches it with the
 * lifecycle order Android uses. It then logs the activity's visible texts, saves a PNG of its
 * window and takes the next intent the app started. Robolectric records startActivity calls
 * instead of running them, and queued main-thread work runs only when the test idles the looper,
 * so settle and the 100 ms clock steps are what let posted and delayed starts happen. finishIntro
 * is tried only when a step started nothing by itself.
 */
package com.dalnovia.ssewmc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app the way the launcher would, inside Robolectric, and follows the activities it starts:
 *   mvn -B test -Dtest=AppStart            (optional: -Dstart.steps=5 -Dstart.waitMs=5000 -Dstart.out=dir
 *                                           -Dstart.later=true: a later run, the intro pages already seen)
 * On a first run the intro (LeadActivity) waits for its last page's button: the runner turns to that page and
 * clicks it, as a user would.
 * Not run by a plain "mvn test": the class name matches none of surefire's default includes (*Test etc.).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)             // real Skia drawing; the default (LEGACY) gives blank images
@Config(qualifiers = "w360dp-h640dp-xxhdpi")        // 1080x1920 px window at 3x density
public class AppStart {
    /**
     * Integer.getInteger and Long.getLong fall back to the default when the property is missing or
     * not a number.
     */
    static final int STEPS = Integer.getInteger("start.steps", 5);
    static final long WAIT_MS = Long.getLong("start.waitMs", 5000);   // virtual time to wait for the next activity
    static final File OUT = new File(System.getProperty("start.out", "target/app-start"));
    /**
     * Boolean.getBoolean is true only when the property equals "true", ignoring case.
     */
    static final boolean LATER = Boolean.getBoolean("start.later");

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();   // built by Robolectric from the manifest
        if (LATER) {   // what the intro's last button stores
            // Mode 0 is MODE_PRIVATE; commit writes synchronously, so the value is stored before
            // the first activity is created.
            app.getSharedPreferences("JUZHEN_Account_DATA", 0).edit().putInt("leadAppVersion", 1).commit();
        }

        // 1. the launcher activity: the manifest's MAIN/LAUNCHER intent filter
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first match is used; the count is logged so that a second launcher entry is visible.
        List<ResolveInfo> launchers = pm.queryIntentActivities(main, 0);
        if (launchers.isEmpty()) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        Intent intent = new Intent(main)
                .setClassName(launchers.get(0).activityInfo.packageName, launchers.get(0).activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        log("launcher: " + intent.getComponent().getClassName() + " (" + launchers.size() + " MAIN/LAUNCHER)");

        OUT.mkdirs();
        ActivityController<? extends Activity> previous = null;
        for (int step = 1; intent != null && step <= STEPS; step++) {
            // Resolving also checks that the component is declared, whether the intent names a
            // class or only an action.
            ResolveInfo target = pm.resolveActivity(intent, 0);   // explicit or implicit, must be in this app
            if (target == null || !app.getPackageName().equals(target.activityInfo.packageName)) {
                log("step " + step + ": " + intent + " is not an activity of this app; stop");
                break;
            }
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> cls = Class.forName(target.activityInfo.name).asSubclass(Activity.class);

            // 2. start it like Android: pause the caller, create/start/resume/visible the new one, stop (destroy) the caller
            if (previous != null) previous.pause();
            // setup runs create, start, post-create and resume, and makes the window visible.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            if (previous != null) {
                previous.stop();
                // An activity that did not finish stays stopped, as it would on the back stack.
                if (previous.get().isFinishing()) previous.destroy();
            }
            Activity activity = controller.get();
            settle();

            // 3. report and screenshot
            log("step " + step + ": " + cls.getName() + (activity.isFinishing() ? " (finishing)" : ""));
            printTexts(activity.getWindow().getDecorView());
            // %02d pads the step, so the files sort in run order.
            File png = new File(OUT, String.format("%02d-%s.png", step, cls.getSimpleName()));
            screenshot(activity, png);
            log("  screenshot: " + png.getPath());

            // 4. the next startActivity: already there, or after delayed tasks (advance the clock in 100 ms steps)
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) intent = finishIntro(app, activity);
            // With the default 5000 ms this advances the virtual clock at most 50 times; little
            // real time passes.
            for (long waited = 0; intent == null && waited < WAIT_MS; waited += 100) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                intent = shadowOf(app).getNextStartedActivity();
            }
            String state = activity.isFinishing() ? "; it finished" : "";
            log(intent != null ? "  -> startActivity " + intent + state
                               : "  no activity started within " + WAIT_MS + " ms" + (state.isEmpty() ? "; stays in front" : state));
            // Kept so the next step can pause and stop it.
            previous = controller;
        }
    }

    /** On the intro: turn to its last page and click the button there; returns the activity that starts. */
    static Intent finishIntro(Application app, Activity activity) throws InterruptedException {
        // Ids are looked up by name at run time, so the test needs no compiled reference to them;
        // a missing name gives 0.
        int pagerId = app.getResources().getIdentifier("viewPager", "id", app.getPackageName());
        View pager = activity.findViewById(pagerId);
        if (!(pager instanceof androidx.viewpager.widget.ViewPager)) return null;
        androidx.viewpager.widget.ViewPager viewPager = (androidx.viewpager.widget.ViewPager) pager;
        // Jumps to the last page without animation, then settles so that page is laid out before
        // the search.
        viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1, false);
        settle();
        View button = findShown(activity.getWindow().getDecorView(),
                app.getResources().getIdentifier("btnNext", "id", app.getPackageName()));
        if (button == null) return null;
        log("  click #btnNext on the last intro page");
        button.performClick();
        settle();
        // Only a start caused directly by the click is returned; later delayed starts are caught
        // by the waiting loop in start.
        return shadowOf(app).getNextStartedActivity();
    }

    static View findShown(View v, int id) {
        // isShown is false if this view or any ancestor is not visible, so one hidden container
        // ends the search of its whole subtree.
        if (!v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findShown(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Run what is due on the main looper; give real background threads (executors, coroutines) a moment to post back. */
    static void settle() throws InterruptedException {
        // Five rounds of idling with a 20 ms real sleep between them; the final idle runs what a
        // background thread posted during the last sleep.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void printTexts(View v) {
        // INVISIBLE and GONE views are skipped together with all their children.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {   // includes Button, EditText, CheckBox...
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                String id = v.getId() == View.NO_ID ? "" : " #" + entryName(v);
                log("  text" + id + ": " + t);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i));
        }
    }

    static String entryName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {   // an id made at run time
            // Ids from View.generateViewId or setId have no resource entry, and the lookup throws
            // Resources.NotFoundException, a RuntimeException.
            return Integer.toHexString(v.getId());
        }
    }

    static void screenshot(Activity activity, File png) throws Exception {
        View decor = activity.getWindow().getDecorView();
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {   // never laid out (e.g. finished before visible)
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            // Lays the window out at the display size so the bitmap gets real dimensions;
            // createBitmap rejects a zero width or height.
            decor.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                          View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, dm.widthPixels, dm.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void log(String s) {
        System.out.println("[AppStart] " + s);
    }
}
