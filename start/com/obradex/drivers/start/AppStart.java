/*
 * Starts at the launch intent and, for each activity, builds it with that intent and runs its main
 * looper for two seconds. It then reads the next started intent; if there is none, it taps a
 * forward button and waits two seconds, up to eight times. The run ends when no activity has
 * started or after ten screens. The intent an activity starts becomes the input to the next pass.
 */
package com.obradex.drivers.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obradex.drivers.R;
import com.obradex.drivers.host.MediaStoreFilesProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command (not part of the test run; asserts nothing): launches the manifest's
 * launcher activity in Robolectric as a launcher would, lets each screen run, follows each activity
 * it starts, taps a screen's forward button where it waits for one, and prints each screen's
 * activity and texts, with a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Checked in this order: btnNext wins over btnGetStarted when both are shown.
     */
    private static final int[] FORWARD_BUTTONS = {R.id.btnNext, R.id.btnGetStarted};

    @Test
    public void start() throws Exception {
        // Registered before any activity starts, so calls to the "media" authority reach this
        // provider from the first screen.
        Robolectric.setupContentProvider(MediaStoreFilesProvider.class, "media");
        File screens = new File("target/screens");
        screens.mkdirs();
        // This is null when the manifest has no launcher activity, and then no screen is shown.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The limit of ten screens stops a pair of activities that start each other from looping
        // forever.
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            // Passing the intent keeps its extras; asSubclass throws if the named class is not an
            // Activity.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Two seconds of looper time let posted and delayed work, such as a splash timer, run
            // before the screen is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            show(screen, activity, screens);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Stops at the first started activity, when no forward button is shown, or after eight
            // taps.
            for (int step = 0; step < 8 && next == null && tapForward(activity); step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // A null intent ends the run after this screen.
            intent = next;
        }
    }

    private static boolean tapForward(Activity activity) {
        for (int id : FORWARD_BUTTONS) {
            View button = activity.findViewById(id);
            // isShown is false when the view or any parent is hidden, so a button on a hidden page
            // is skipped.
            if (button != null && button.isShown()) {
                button.performClick();
                return true;
            }
        }
        return false;
    }

    private static void show(int screen, Activity activity, File screens) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + screen + ": " + activity.getClass().getName());
        for (String text : texts) {
            System.out.println("   " + text);
        }
        // An unmeasured view has size 0, which falls back to 480×800 so createBitmap gets a valid
        // size.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Screen 3 of an activity named Foo gives "03-Foo.png", which sorts in visiting order.
        File png = new File(screens, String.format("%02d-%s.png", screen, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   -> " + png.getPath());
    }

    private static void collectTexts(View view, List<String> texts) {
        // Hidden views and everything under them are left out.
        if (!view.isShown()) {
            return;
        }
        // The walk is depth-first, parent before children, so texts come in layout order, and
        // empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
