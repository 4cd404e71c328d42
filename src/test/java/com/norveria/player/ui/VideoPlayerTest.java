/*
 * Drives VideoPlayerActivity and MainActivity under Robolectric and checks the screens through
 * Compose semantics instead of views. Each test opens the player with a "video_path" extra naming
 * a movie that video writes under the app's files dir, idles the main looper, then finds labels
 * with shows or clicks them with tap. Both helpers render the window first, so a semantics tree
 * exists to search. Playback starts only after a test hands the surface to the TextureView held by
 * the static FloatingPlayerController and advances the looper a second. Tests share that
 * controller through getInstance, and stop clears it after each one.
 */
package com.norveria.player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.TextureView;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.audio.FloatingPlayerController;
import app.audio.ListItem;
import app.media2.SettingsStore;
import app.player.AudioFiles;
import app.settings.CacheConvertScreenKt;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.BiliVideoService;
import content.ComposeWindow;
import content.ContentHost;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** VideoPlayerActivity opened with a video path shows its title and, once its
 * video surface exists, plays. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test, failed ones included, so the next test's getInstance does not find
     * this test's controller still in the static instance field.
     */
    @After
    public void stop() {
        FloatingPlayerController.instance = null;   // the controller holds this test's application
    }

    /**
     * Idles five times in a row, so work that one pass posts (recomposition, effects starting
     * further tasks) gets more passes to run. The count is a fixed bound, not a wait until the
     * queue is empty.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper();
    }

    /**
     * Renders, idles and renders again, so the frame it searches reflects state that the first
     * frame's effects changed. Then it walks the unmerged tree of each semantics owner the scene
     * holds and returns on the first match. Called with "", it is used only for this rendering and
     * idling.
     */
    private static boolean shows(ComposeWindow window, String text) {
        window.renderPng();
        idle();
        window.renderPng();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) if (shows(owner.getUnmergedRootSemanticsNode(), text)) return true;
        return false;
    }

    /**
     * Depth-first search: this node matches if its Text semantics or its content description
     * (through described) equal text exactly; otherwise each child is tried in turn. The unmerged
     * tree keeps a label inside a clickable row as its own node, and the exact equals means a
     * label that only contains text does not count.
     */
    private static boolean shows(SemanticsNode node, String text) {
        // getOrElseNullable gives null for nodes without Text semantics, where a plain get on the
        // configuration would throw.
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString t : texts) if (t.getText().equals(text)) return true;
        if (described(node, text)) return true;
        for (SemanticsNode child : node.getChildren()) if (shows(child, text)) return true;
        return false;
    }

    @Test
    public void openedWithAPathShowsTitleAndControls() throws Exception {
        // video writes clip.mp4 and returns its path. The title asserted below is this file name.
        Intent intent = new Intent(app, VideoPlayerActivity.class).putExtra("video_path", video("clip.mp4"));
        ActivityController<VideoPlayerActivity> activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        idle();
        try {
            ComposeWindow window = ContentHost.windowOf(activity.get());
            assertTrue("the video's name", shows(window, "clip.mp4"));
            assertTrue("no surface yet: the play control", shows(window, "播放"));
            // The surface a device window gives the screen's TextureView: the player prepares and plays.
            TextureView view = FloatingPlayerController.getInstance(app).host;
            // Calling the listener directly stands in for a real window, because Robolectric never
            // makes a surface texture for the view. Every test passes the same 320 x 470 size.
            view.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 470);
            // Advancing the paused looper by one second also runs delayed tasks that preparing the
            // player posts; a plain idle runs only the tasks that are due now.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue("playing: the pause control", shows(window, "暂停"));
            // Writes an image of the screen under target/screens for viewing; nothing asserts on
            // it.
            ContentHost.renderPng(activity.get(), new File("target/screens/video.png"));
        } finally {
            // In finally, so a failing assertion still takes the activity through pause, stop and
            // destroy.
            activity.pause().stop().destroy();
        }
    }

    /** A 1920x1080 video with square pixels plays at a 1:1 pixel aspect: the probe before open is the first-commit
     *  PlaybackUtils.readVideoInfo (its sample aspect ratio), not the frame size. */
    @Test
    public void squarePixelVideoOpensAtOneToOnePixelAspect() throws Exception {
        String path = video("wide.mp4");
        // The shadow answers by this exact path string, so the same path goes into the intent.
        // Only width and height are registered here.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(path, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(path, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
        ActivityController<VideoPlayerActivity> activity = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent(app, VideoPlayerActivity.class).putExtra("video_path", path)).setup();
        idle();
        try {
            assertTrue(shows(ContentHost.windowOf(activity.get()), "wide.mp4"));
            FloatingPlayerController controller = FloatingPlayerController.getInstance(app);
            controller.host.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 470);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // Had the 1920 x 1080 frame size been taken as the aspect, these would not both read
            // 1.
            assertEquals(1, controller.player.renderWidth);
            assertEquals(1, controller.player.renderHeight);
        } finally {
            activity.pause().stop().destroy();
        }
    }

    /** Opened on one of two cache entries, the background service's NEXT action moves the screen to the other. */
    @Test
    public void serviceNextActionShowsTheNextEntry() throws Exception {
        FloatingPlayerController controller = FloatingPlayerController.getInstance(app);
        // The playlist is set before the activity exists, so the intent's entry_keys "a" and "b"
        // have items to resolve against.
        controller.playlist.setValue(Arrays.asList(new ListItem("a", "First", null, null, video("first.mp4")),
                new ListItem("b", "Second", null, null, video("second.mp4"))));
        Intent intent = new Intent(app, VideoPlayerActivity.class).putExtra("video_path", video("first.mp4"))
                .putStringArrayListExtra("entry_keys", new ArrayList<>(Arrays.asList("a", "b"))).putExtra("entry_key", "a");
        ActivityController<VideoPlayerActivity> activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        // The service is only created here. The NEXT action reaches it later through startCommand,
        // with flags 0 and start id 1.
        ServiceController<BiliVideoService> service = Robolectric.buildService(BiliVideoService.class).create();
        try {
            ComposeWindow window = ContentHost.windowOf(activity.get());
            assertTrue(shows(window, "first.mp4"));
            // The screen moves to "second.mp4" because "b" follows the current key "a" in
            // entry_keys.
            service.withIntent(new Intent(app, BiliVideoService.class).setAction("com.norveria.player.bili.NEXT")).startCommand(0, 1);
            idle();
            assertTrue(shows(window, "second.mp4"));
            // The first entry must be gone from every semantics owner, so a pager that still
            // composed the old page would fail here.
            assertFalse(shows(window, "first.mp4"));
        } finally {
            activity.pause().stop().destroy();
            service.destroy();
        }
    }

    /** Opened on one of two cache entries, a swipe up turns the first-commit pager (VerticalPagerPage) to the other, which plays. */
    @Test
    public void aSwipeUpPlaysTheNextEntry() throws Exception {
        FloatingPlayerController controller = FloatingPlayerController.getInstance(app);
        controller.playlist.setValue(Arrays.asList(new ListItem("a", "First", null, null, video("first.mp4")),
                new ListItem("b", "Second", null, null, video("second.mp4"))));
        Intent intent = new Intent(app, VideoPlayerActivity.class).putExtra("video_path", video("first.mp4"))
                .putStringArrayListExtra("entry_keys", new ArrayList<>(Arrays.asList("a", "b"))).putExtra("entry_key", "a");
        ActivityController<VideoPlayerActivity> activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        try {
            ComposeWindow window = ContentHost.windowOf(activity.get());
            assertTrue(shows(window, "first.mp4"));
            float x = window.getWidth() / 2f;
            // Drags along the middle from 60% to 10% of the height in 8 steps, an upward swipe of
            // half the window. The pager settles asynchronously, so the loop below waits for it.
            window.swipe(x, window.getHeight() * 0.6f, x, window.getHeight() * 0.1f, 8);
            // Bounded by 20 s of wall-clock time. Each pass renders and idles (shows with "") and
            // then advances the looper 100 ms, so the settle animation's frames run.
            long end = System.currentTimeMillis() + 20_000;
            while (controller.index.j() != 1 && System.currentTimeMillis() < end) {
                shows(window, "");
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            assertEquals(1, controller.index.j());
            // After settling, page 0's title must no longer be on screen.
            assertFalse(shows(window, "first.mp4"));
        } finally {
            activity.pause().stop().destroy();
        }
    }

    /** 浮窗播放 goes on as the floating window over the cache page, a drag moves it, and a tap on the window opens the video player again. */
    @Test
    public void smallWindowFloatsOverTheCachePageAndATapReopensThePlayer() throws Exception {
        String path = video("clip.mp4");
        ActivityController<VideoPlayerActivity> player = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent(app, VideoPlayerActivity.class).putExtra("video_path", path)).setup();
        idle();
        // The tap must finish the player activity and leave the controller active. Playback then
        // goes on in the controller, not the activity.
        tap(ContentHost.windowOf(player.get()), "浮窗播放");
        assertTrue(player.get().isFinishing() && FloatingPlayerController.getInstance(app).isActive());
        // The player is destroyed before MainActivity is built, so whatever floats over the cache
        // page is held by the controller.
        player.pause().stop().destroy();

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            // Makes the cache page the main activity's content, so the floating window is drawn
            // over it.
            ContentHost.attach(main.get(), (composer, changed) -> {
                CacheConvertScreenKt.CacheConvertScreen(null, (M.p_2) composer, 0, 1);
                return kotlin.Unit.INSTANCE;
            });
            ComposeWindow page = ContentHost.windowOf(main.get());
            // Used only to render and idle, so the floating window gets its first layout before
            // the drag.
            shows(page, "");
            ContentHost.renderPng(main.get(), new File("target/screens/floating-window.png"));
            // The window's first place: the bottom-right corner, 12 dp in (300 x 169 dp at mdpi). Dragged past the top-left
            // corner (MultiSpringAnimator) it stops 12 dp in, and its centre is stored as fractions of the page.
            float w = page.getWidth(), h = page.getHeight();
            // At mdpi 1 dp is 1 px, so the 300 x 169 window, 12 in from the corner, has its centre
            // at (w - 162, h - 96.5): 150 + 12 and 84.5 + 12. The drag starts there and pulls the
            // centre to about (40, 20), which would put the left edge at -110. Clamping puts both
            // edges back at 12.
            page.drag(w - 162, h - 96, 40, 20, 10);
            idle();
            FloatingPlayerController controller = FloatingPlayerController.getInstance(app);
            // The stored centre is the clamped centre divided by the page size: (12 + 150) / w
            // across and (12 + 84.5) / h down, within 1e-4.
            assertEquals(162 / w, controller.posX.j(), 1e-4f);
            assertEquals(96.5f / h, controller.posY.j(), 1e-4f);
            // (162, 96) is inside the window at its clamped place. The tap must start
            // VideoPlayerActivity again with the same path, which Robolectric records as an intent
            // instead of launching.
            page.click(162, 96);
            idle();
            Intent started = Shadows.shadowOf(app).getNextStartedActivity();
            assertEquals(VideoPlayerActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(path, started.getStringExtra("video_path"));
        } finally {
            main.pause().stop().destroy();
        }
    }

    /** Over the cache page (the main screen's B站缓存) a floated video pauses when the app leaves the screen (the
     *  main activity stops; the process's ON_STOP 700 ms later reaches the main screen's PlayerLifecycleObserver) while
     *  锁屏/后台继续播放 is off; stored on, it plays on. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-mdpi")
    public void floatedVideoPausesWhenTheAppLeavesTheScreenUnlessBackgroundPlayIsOn() throws Exception {
        // Granted before setup, so MainActivity starts with audio and notification permission
        // already held.
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            // Switches the main screen to the cache page first, so the video that is floated next
            // floats over that page.
            tap(ContentHost.windowOf(main.get()), "B站缓存");
            ActivityController<VideoPlayerActivity> player = Robolectric.buildActivity(VideoPlayerActivity.class,
                    new Intent(app, VideoPlayerActivity.class).putExtra("video_path", video("clip.mp4"))).setup();
            idle();
            ComposeWindow window = ContentHost.windowOf(player.get());
            assertTrue(shows(window, "clip.mp4"));
            FloatingPlayerController controller = FloatingPlayerController.getInstance(app);
            controller.host.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 470);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            tap(window, "浮窗播放");
            player.pause().stop().destroy();
            // The video must be floating and still playing once the player activity is gone.
            assertTrue(controller.isActive() && (Boolean) controller.isPlaying.getValue());
            ContentHost.renderPng(main.get(), new File("target/screens/floated-over-cache.png"));

            main.pause().stop();   // Home
            // One second of looper time passes the 700 ms delay before ON_STOP reaches the
            // observer, so the check below sees its effect.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertFalse("锁屏/后台继续播放 off: paused", (Boolean) controller.isPlaying.getValue());

            // restart().resume() brings the main screen back to the front. togglePlayPause
            // restarts the paused video before the second stop.
            main.restart().resume();   // back in front, played again, with the row on
            controller.togglePlayPause();
            // Written straight into the preferences; commit writes synchronously, so the value is
            // stored before the next stop is handled.
            new SettingsStore(app).store.prefs.edit().putBoolean("bili_background_play", true).commit();
            main.pause().stop();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue("锁屏/后台继续播放 on: plays on", (Boolean) controller.isPlaying.getValue());
        } finally {
            main.destroy();
        }
    }

    /** The player's background-play toggle stores "bili_background_play", says so and starts BiliVideoService. */
    @Test
    public void backgroundPlayToggleStartsTheService() throws Exception {
        ActivityController<VideoPlayerActivity> player = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent(app, VideoPlayerActivity.class).putExtra("video_path", video("clip.mp4"))).setup();
        idle();
        try {
            ComposeWindow window = ContentHost.windowOf(player.get());
            assertTrue(shows(window, "clip.mp4"));   // composed: the player is being made for the surface
            FloatingPlayerController.getInstance(app).host.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 470);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);   // the player exists
            // The label must match character for character, full-width colon included, because tap
            // compares exactly.
            tap(window, "锁屏/后台继续播放：已关闭");
            // Both spellings, with and without spaces around the slash, must be on screen after
            // the toggle.
            assertTrue(shows(window, "锁屏 / 后台继续播放：已开启") && shows(window, "锁屏/后台继续播放：已开启"));
            assertTrue(new SettingsStore(app).isBiliBackgroundPlay());
            // The started service is read from the intent Robolectric records, not from a running
            // service.
            assertEquals(BiliVideoService.class.getName(), Shadows.shadowOf(app).getNextStartedService().getComponent().getClassName());
        } finally {
            player.pause().stop().destroy();
        }
    }

    /** The overlay's 返回 (the first-commit TaskRunnable 10) stops the video that doesn't float, then closes the player. */
    @Test
    public void backStopsTheVideoAndCloses() throws Exception {
        ActivityController<VideoPlayerActivity> player = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent(app, VideoPlayerActivity.class).putExtra("video_path", video("clip.mp4"))).setup();
        idle();
        try {
            ComposeWindow window = ContentHost.windowOf(player.get());
            FloatingPlayerController controller = FloatingPlayerController.getInstance(app);
            assertTrue(shows(window, "clip.mp4"));
            controller.host.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 470);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(shows(window, "暂停"));
            tap(window, "返回");
            assertTrue(player.get().isFinishing());
            // After 返回 the controller holds no player at all, so the video was released, not just
            // paused.
            assertEquals(null, controller.player);
            assertFalse((Boolean) controller.isPlaying.getValue());
        } finally {
            player.pause().stop().destroy();
        }
    }

    /** The overlay's 画面提亮 opens the gain chips; a chip is stored as "bili_brightness_gain" and shown selected. */
    @Test
    public void brightenChipStoresTheGain() throws Exception {
        ActivityController<VideoPlayerActivity> player = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent(app, VideoPlayerActivity.class).putExtra("video_path", video("clip.mp4"))).setup();
        idle();
        try {
            ComposeWindow window = ContentHost.windowOf(player.get());
            // Before 画面提亮 is tapped, "高" is not on screen, so the tap that follows can only hit
            // the chip that it revealed.
            assertFalse(shows(window, "高"));
            tap(window, "画面提亮");
            tap(window, "高");
            // Choosing "高" stores 3. The default 0 passed to getInt is what would come back if
            // nothing had been stored.
            assertEquals(3, new SettingsStore(app).store.getInt("bili_brightness_gain", 0));
        } finally {
            player.pause().stop().destroy();
        }
    }

    /**
     * Finds a label the way shows does, but clicks the centre of the first matching node's bounds,
     * then idles and renders so the click's effects settle. Owners are tried in order and the
     * first hit wins. A label found nowhere fails the test with an AssertionError that names it.
     */
    private static void tap(ComposeWindow window, String label) {
        window.renderPng();
        idle();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) {
            Rect r = bounds(owner.getUnmergedRootSemanticsNode(), label);
            if (r != null) {
                window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
                idle();
                window.renderPng();
                return;
            }
        }
        throw new AssertionError(label + " not on screen");
    }

    /**
     * Uses the same depth-first match as shows(SemanticsNode, String) but returns the match's
     * bounds in root coordinates, which are the window's click coordinates. Returns null when
     * nothing in this subtree matches.
     */
    private static Rect bounds(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString t : texts) if (t.getText().equals(text)) return node.getBoundsInRoot();
        if (described(node, text)) return node.getBoundsInRoot();
        for (SemanticsNode child : node.getChildren()) {
            Rect r = bounds(child, text);
            if (r != null) return r;
        }
        return null;
    }

    /** The overlay's icons (PlayerOverlayContent) carry their label as content description. */
    private static boolean described(SemanticsNode node, String text) {
        // The content description is a list of strings, and contains needs one element equal to
        // text.
        List<String> labels = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        return labels != null && labels.contains(text);
    }

    /**
     * Makes the movie under the app's files dir with AudioFiles.movie and returns its path for the
     * "video_path" extra. The activity shows that file's name as the title.
     */
    private String video(String name) throws Exception {
        File video = new File(app.getFilesDir(), name);
        AudioFiles.movie(video, 90000);
        return video.getPath();
    }
}
