package com.dralato.zzbt.guopan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dralato.release.api.Url;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import sdkserver.SdkServer;

/**
 * Starts the app as Android does, under Robolectric: `mvn test -Dtest=StartApp` (its name keeps
 * it out of the test run). The SDK server stand-in runs on loopback; what the app reported is
 * printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        SdkServer server = new SdkServer();
        Url.BASE_URL = server.baseUrl();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("app: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("reported: " + ShadowToast.getTextOfLatestToast());
        server.stop();
    }
}
