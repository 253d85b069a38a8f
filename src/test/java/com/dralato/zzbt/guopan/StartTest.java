/*
 * Checks app start end to end: the manifest's Application must be DemoApplication with its static
 * context set, and MainActivity shows a splash window at once. After a simulated second the splash
 * is gone, init has toasted success, and the login button yields a login toast.
 */
package com.dralato.zzbt.guopan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.DemoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The app's start as Android runs it: the manifest's Application, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The splash overlay: a window holding just the crash_screen image. */
    private static ImageView splash() {
        // Scans the root views of all open windows for a LinearLayout whose first child is an
        // ImageView; null when none is open.
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (view instanceof LinearLayout && ((LinearLayout) view).getChildAt(0) instanceof ImageView) {
                return (ImageView) ((LinearLayout) view).getChildAt(0);
            }
        }
        return null;
    }

    @Test
    public void appStartsShowsTheSplashInitsTheSdkAndLogsInFromItsButton() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DemoApplication);
        assertNotNull(DemoApplication.sGlobalContext);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        // One idle pass runs posted work so the splash is attached before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("splash shown", splash());
        assertNotNull("crash_screen drawn", splash().getDrawable());
        // Advancing the clock a second lets the splash removal and the SDK init complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull("splash gone", splash());
        assertEquals("init success", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.login_button).performClick();
        // Checked without idling, so login reports during the click itself.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("login success: "));
        controller.destroy();
    }
}
