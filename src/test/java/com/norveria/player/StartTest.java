package com.norveria.player;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import content.ComposeWindow;
import content.ContentHost;

/** Job 0: the application starts, MainActivity sets its Compose content and the main screen draws. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainActivityStartsAndDrawsItsScreen() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        ComposeWindow window = ContentHost.windowOf(activity);
        assertNotNull("setContent was not called", window);
        File png = ContentHost.renderPng(activity, new File(System.getProperty("screen.png", "target/screens/main.png")));
        assertTrue(png.length() > 1000);
        controller.pause().stop().destroy();
    }
}
