/*
 * Opens a full-screen video player for the path given in the "video_path" intent extra, and closes
 * at once when that extra is missing or blank. Once the window is set up, the path, this activity
 * and the saved bundle are handed to VideoPlayerContent, which becomes the Compose content.
 */
package com.norveria.player.ui;

import activity.BaseActivity;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import cache.DiskCache;

import content.ComposeHost;

import app.window.TranslucentWindowControllerImpl;
import app.window.WindowControllerImpl;

import runtime.ComposableLambda;

import app.window.InsetsControllerImpl;

import app.settings.CacheConvertScreenKt;

import text.StringUtils;

import app.player.ui2.VideoPlayerContent;

public final class VideoPlayerActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("video_path");
        if (stringExtra == null || StringUtils.isBlank(stringExtra)) {
            // Returning right after finish keeps a bad launch from setting up the window or
            // content.
            finish();
            return;
        }
        // Landscape, screen kept on, drawn edge to edge with the system bars hidden.
        setRequestedOrientation(6);
        getWindow().addFlags(128);
        // Passing false lets content draw behind the system bars.
        CacheConvertScreenKt.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        DiskCache diskCache = new DiskCache(getWindow().getDecorView());
        // The controller is chosen by API level: 30 and up, 26 to 29, and older each get a
        // differently built controller over the same window and decor-view wrapper.
        InsetsControllerImpl windowControllerImpl = Build.VERSION.SDK_INT >= 30 ? new WindowControllerImpl(window, diskCache, 1) : Build.VERSION.SDK_INT >= 26 ? new TranslucentWindowControllerImpl(window, diskCache, 0) : new WindowControllerImpl(window, diskCache, 0);
        windowControllerImpl.setPosition(7);
        windowControllerImpl.onStart();
        ComposeHost.setContent(this, new ComposableLambda(1509983091, new VideoPlayerContent(stringExtra, this, bundle, 1), true));
    }
}
