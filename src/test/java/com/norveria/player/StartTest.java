package com.norveria.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import app.media2.Song;
import app.player.AudioFiles;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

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

/** The application starts, MainActivity sets its Compose content and the main screen draws, with the audio files on the device scanned. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainActivityStartsAndDrawsItsScreen() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // Audio files the user put on the device: the start's scan lists them with the titles, artists and lengths in them.
        // A storage the user names (-Dstorage.dir) is scanned as it is.
        boolean ownStorage = !System.getProperty("storage.dir", "").isEmpty();
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        if (!ownStorage) {
            AudioFiles.wav(new File(music, "Hills/dawn.wav"), "Dawn", "Lin", "Hills", 16_000);
            AudioFiles.wav(new File(music, "Hills/dusk.wav"), "Dusk", "Lin", "Hills", 17_500);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        for (int i = 0; i < 500 && (activity.getVm().currentScanResult() == null || activity.getVm().isScanning.getValue()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        List<String> songs = new ArrayList<>();
        for (Song s : activity.getVm().getAllTracks()) songs.add(s.title + " " + s.artist + " " + s.durationMs);
        if (!ownStorage) assertEquals(List.of("Dawn Lin 16000", "Dusk Lin 17500"), songs);
        ComposeWindow window = ContentHost.windowOf(activity);
        assertNotNull("setContent was not called", window);
        File png = ContentHost.renderPng(activity, new File(System.getProperty("screen.png", "target/screens/main.png")));
        assertTrue(png.length() > 1000);
        controller.pause().stop().destroy();
    }
}
