/*
 * Exercises the desktop lyrics overlay through the static fields TalraVanOverlay exposes:
 * overlayView, lyricStage, overlayLayoutParams, controlsPanel and nextButton. start() seeds
 * preferences and a one-song library whose .lrc lies in the same folder, allows overlay drawing,
 * and builds the activity and the PlaybackService it started. It then returns the view model.
 * Tests turn the overlay on, either through the stored preference or SettingsActionHandler command
 * 8, play the song, and wait until the overlay's view is among the window manager's views. Touches
 * are dispatched straight to the overlay root after a manual measure and layout. After each test,
 * stop() tears down what was built, runs TalraVanTask with 3, and resets
 * TalraVanOverlay.dominantColor.
 */
package app.talravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import app.audio.PlayerState;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import app.player.AudioFiles;
import app.player.PlayerViewModel;
import app.player.ui2.SettingsActionHandler;
import app.talravan.task.TalraVanTask;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The desktop lyrics overlay (TalraVanOverlay) as a user drives it. */
@RunWith(RobolectricTestRunner.class)
public class DesktopLyricsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> activity;
    private ServiceController<PlaybackService> service;

    /**
     * Writes a 30-second WAV named after the title under files/music, plus a UTF-8 .lrc with the
     * same base name beside it.
     */
    private Song song(long id, String title, String lrc) throws Exception {
        File file = AudioFiles.wav(new File(app.getFilesDir(), "music/" + title + ".wav"), 30000);
        Files.write(new File(file.getParent(), title + ".lrc").toPath(), lrc.getBytes(StandardCharsets.UTF_8));
        return new Song(id, title, "Artist", "Album", 7L, 30000, Uri.fromFile(file), file.getParent(), "music", file.getName(),
                file.length(), 0L, 0);
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper();
    }

    private static PlayerState state(PlayerViewModel vm) {
        // Cast through Object to StateFlow to read the view model's current PlayerState.
        return (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
    }

    /** A song with a same-folder .lrc, the activity and the playback service as Android starts them. */
    private PlayerViewModel start() throws Exception {
        // Both online preferences are stored false with commit() before the activity is built and
        // reads them.
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).putBoolean("online_cover_enabled", false).commit();
        // Two timed lines, at 0 s and at 9 s, in one song with id 801.
        List<Song> songs = Arrays.asList(song(801, "Rain", "[00:00.00]Rain falls\n[00:09.00]Rain stops\n"));
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // Makes Settings.canDrawOverlays report true, so the overlay window may be added.
        ShadowSettings.setCanDrawOverlays(true);
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(songs));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        // The service is built from the activity's own start intent, found by the same
        // skip-until-PlaybackService loop as elsewhere.
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        idle();
        return activity.get().getVm();
    }

    private List<View> windows() {
        // The shadow window manager lists the views added through it, which is how the overlay's
        // presence is checked.
        return ((ShadowWindowManagerImpl) Shadows.shadowOf((android.view.WindowManager) app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds, each sleeping 20 ms of real time and advancing the looper clock 100
        // ms, about 10 s of looper time in all. A timeout returns quietly and leaves the assertion
        // after it to fail.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            idle();
        }
    }

    private void playFirst(PlayerViewModel vm) throws InterruptedException {
        // Plays track 0 with the whole library as the queue.
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        idle();
        // Advances the looper clock by one second, so posts delayed by up to that long run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        idle();
    }

    @After
    public void stop() {
        // The null checks cover a test that failed before start() built the controllers.
        if (activity != null) activity.pause().stop().destroy();
        if (service != null) service.destroy();
        new TalraVanTask(app, 3).run();
        // Static fields outlive the test instance, so the colour is reset for the next test.
        TalraVanOverlay.dominantColor = android.graphics.Color.TRANSPARENT;
    }

    /** Desktop lyrics left on when the app last ran show again when it starts: the overlay window is added and shows the
     *  playing song's line. */
    @Test
    public void desktopLyricsLeftOnShowAgainAtTheNextStart() throws Exception {
        // Stored before start(), so the overlay is on when the app comes up, with no toggle
        // touched.
        new SettingsStore(app).prefs.edit().putBoolean("desktop_lyrics_enabled", true).commit();
        PlayerViewModel vm = start();
        playFirst(vm);
        // The lyric stage's content description joins all loaded lines with a newline, so this
        // waits until both .lrc lines are in.
        waitFor(() -> TalraVanOverlay.lyricStage != null && "Rain falls\nRain stops".equals(String.valueOf(TalraVanOverlay.lyricStage.getContentDescription())));
        // The overlay view must be the very view added through the window manager, not only
        // created.
        assertTrue("the overlay window is shown", TalraVanOverlay.overlayView != null && windows().contains(TalraVanOverlay.overlayView));
        assertEquals("Rain falls\nRain stops", String.valueOf(TalraVanOverlay.lyricStage.getContentDescription()));
    }

    /** A drag on the lyric line moves the window, and where it is let go is kept for the next time it shows. */
    @Test
    public void draggedLyricsStayWhereTheyAreLetGo() throws Exception {
        PlayerViewModel vm = start();
        // Command 8 with TRUE turns the desktop lyrics on, as the settings switch does.
        new SettingsActionHandler(app, vm, 8).c(Boolean.TRUE);
        playFirst(vm);
        waitFor(() -> TalraVanOverlay.overlayView != null);
        // Without a layout pass, sizes and window positions are zero and the touch points would
        // miss the lyric stage.
        View root = layOut();
        int y = TalraVanOverlay.overlayLayoutParams.y;
        int[] at = new int[2];
        TalraVanOverlay.lyricStage.getLocationInWindow(at);
        // The centre of the lyric stage in window coordinates, where the drag starts.
        float x0 = at[0] + TalraVanOverlay.lyricStage.getWidth() / 2f, y0 = at[1] + TalraVanOverlay.lyricStage.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // Down, then moves to 100 px and to 300 px below the start, then up at 300 px: a 300 px
        // drag over 150 ms.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x0, y0 + 100, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x0, y0 + 300, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x0, y0 + 300, 0));
        idle();
        // The window's y moves one to one with the finger: 300 px of drag gives y + 300.
        assertEquals(y + 300, TalraVanOverlay.overlayLayoutParams.y);
        // Off and on again builds the overlay anew, so the second check reads the stored position,
        // not the live one.
        new SettingsActionHandler(app, vm, 8).c(Boolean.FALSE);
        idle();
        new SettingsActionHandler(app, vm, 8).c(Boolean.TRUE);
        waitFor(() -> TalraVanOverlay.overlayView != null);
        assertEquals(y + 300, TalraVanOverlay.overlayLayoutParams.y);
    }

    /** The overlay's play controls (上一首, 播放/暂停, 下一首, 背景) take no tap while folded (TalraVanControls), so they are not
     *  shown then: a long press on the lyric bar unfolds and shows them, and then 播放/暂停 pauses. */
    @Test
    public void overlayPlayControlsShowOnceALongPressUnfoldsThem() throws Exception {
        PlayerViewModel vm = start();
        new SettingsActionHandler(app, vm, 8).c(Boolean.TRUE);
        playFirst(vm);
        waitFor(() -> TalraVanOverlay.overlayView != null);
        View root = layOut();
        tap(root, TalraVanOverlay.nextButton, 0);   // the 播放/暂停 control (btn_next)
        assertTrue("a folded control takes no tap", state(vm).isPlaying);
        // A delta of 0 makes the alpha check exact: a fully hidden panel.
        assertEquals("folded, the controls are not shown", 0f, TalraVanOverlay.controlsPanel.getAlpha(), 0f);

        tap(root, TalraVanOverlay.lyricStage, 500);   // a long press on the lyric bar
        // Another 300 ms of looper time, so the unfold animation reaches full alpha before it is
        // checked.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1f, TalraVanOverlay.controlsPanel.getAlpha(), 0f);
        tap(root, TalraVanOverlay.nextButton, 0);
        assertFalse(state(vm).isPlaying);
    }

    /** The overlay window, measured and laid out as the window manager does. */
    private static View layOut() {
        View root = TalraVanOverlay.overlayView;
        // AT_MOST 1080 by 1920 lets the root take its own size within those bounds.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        // Placed at the window origin with its measured size, so locations in the window match the
        // root's coordinates.
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return root;
    }

    /** A tap held for HOLD ms at the middle of VIEW, dispatched to the overlay window's ROOT. */
    private static void tap(View root, View view, long hold) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre of the view in window coordinates. It is dispatched to the root, so the real
        // hit testing picks the target.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the looper by the hold between down and up lets a long-press timeout posted on
        // down fire. The up is stamped hold + 50 ms after the down.
        if (hold > 0) ShadowLooper.idleMainLooper(hold, TimeUnit.MILLISECONDS);
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + hold + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
