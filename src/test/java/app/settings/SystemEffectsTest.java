/*
 * Checks how the player's audio session is announced to the system's audio-effect panels. Each
 * test grants permissions, builds MainActivity, picks the PlaybackService start intent the
 * activity issued, and builds the service from that intent. Results are read from the broadcasts
 * Robolectric records for the application. The first test drives the settings switch and the panel
 * button through the same callback objects the page builds. The second turns the setting on in the
 * stored preferences before start, then checks that ending the service sends exactly one close
 * broadcast.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import app.audio.PlayerState;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import app.player.AudioFiles;
import app.player.PlayerViewModel;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** The settings page's "系统音效接入" switch opens and closes the player's audio session for the system effect
 *  panels (OPEN/CLOSE_AUDIO_EFFECT_CONTROL_SESSION), and its "打开" button opens the system effect panel for that session. */
@RunWith(RobolectricTestRunner.class)
public class SystemEffectsTest {
    /**
     * The application whose recorded broadcasts, started services and package manager the tests
     * inspect.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        // Five back-to-back passes of the main looper without moving its clock, so work that
        // earlier passes queue also gets a turn.
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper();
    }

    /**
     * Filters every broadcast the application sent during the test by exact action, keeping send
     * order, so a size is a count of sends.
     */
    private List<Intent> broadcasts(String action) {
        List<Intent> found = new ArrayList<>();
        for (Intent i : Shadows.shadowOf(app).getBroadcastIntents()) if (action.equals(i.getAction())) found.add(i);
        return found;
    }

    @Test
    public void switchBroadcastsSessionAndButtonOpensPanel() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // A 60-second WAV under the app's files/music folder; mkdirs creates that folder first.
        File file = new File(app.getFilesDir(), "music/One.wav");
        file.getParentFile().mkdirs();
        AudioFiles.wav(file, 60000);
        Uri uri = Uri.fromFile(file);
        Song song = new Song(1, "One", "Artist", "Album", 7L, 60000L, uri, file.getParent(), "music", file.getName(), 44L, 0L, 0);
        // The library cache is seeded before the activity exists, so getAllTracks() holds this one
        // song at index 0.
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(Collections.singletonList(song)));
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        Intent started;
        // Pops started-service intents in order until one names PlaybackService, passing over any
        // other services started before it.
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        // startCommand(0, 1) delivers the intent with no flags and start id 1.
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        try {
            PlayerViewModel vm = activity.get().getVm();
            vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
            idle();
            // stateView is cast through Object to a StateFlow to read its current PlayerState, and
            // playback must be running before sessions are checked.
            assertTrue(((PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue()).isPlaying);
            int session = service.get().exoPlayer.audioSessionId;
            // A positive id keeps the later extra comparisons meaningful, since a missing extra is
            // read as -1.
            assertTrue("the player has an audio session", session > 0);
            // Baseline before the switch: the session has not been announced yet.
            assertEquals(0, broadcasts("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION").size());

            // The switch as the settings page builds it (SettingsPageContent: changeSystemAudioEffect, callback 18).
            SettingsCallback toggle = new SettingsCallback(1, vm, PlayerViewModel.class, "changeSystemAudioEffect",
                    "changeSystemAudioEffect(Z)V", 0, 18);
            // apply2(true) is the switch turned on, as a tap on it would report.
            toggle.apply2(true);
            idle();
            List<Intent> open = broadcasts("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION");
            assertEquals(1, open.size());
            // The -1 default makes a missing session extra fail the comparison.
            assertEquals(session, open.get(0).getIntExtra("android.media.extra.AUDIO_SESSION", -1));
            assertEquals(app.getPackageName(), open.get(0).getStringExtra("android.media.extra.PACKAGE_NAME"));
            // 0 is AudioEffect's CONTENT_TYPE_MUSIC.
            assertEquals(0, open.get(0).getIntExtra("android.media.extra.CONTENT_TYPE", -1));
            assertTrue("the switch shows on", vm.isSystemEffectLinked());

            // A vendor effect panel installed: the page's "打开" button (PlayerCommandAction 4) opens it for the session.
            ResolveInfo panel = new ResolveInfo();
            // The package manager resolves nothing for the panel action until an exported activity
            // is registered for it.
            panel.activityInfo = new ActivityInfo();
            panel.activityInfo.packageName = "com.android.musicfx";
            panel.activityInfo.name = "com.android.musicfx.ControlPanel";
            panel.activityInfo.exported = true;
            Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                    new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL"), panel);
            // Command 4 runs against the live activity, and invoke() runs it directly, as the
            // button's click would.
            new PlayerCommandAction(vm, activity.get(), 4).invoke();
            idle();
            // The panel launch is recorded on the activity's shadow, not the application's.
            Intent opened = Shadows.shadowOf(activity.get()).getNextStartedActivity();
            assertEquals("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL", opened.getAction());
            assertEquals(session, opened.getIntExtra("android.media.extra.AUDIO_SESSION", -1));

            // Turning the switch off must send exactly one close broadcast for the same session
            // the open named.
            toggle.apply2(false);
            idle();
            List<Intent> close = broadcasts("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION");
            assertEquals(1, close.size());
            assertEquals(session, close.get(0).getIntExtra("android.media.extra.AUDIO_SESSION", -1));
            assertFalse(vm.isSystemEffectLinked());
        } finally {
            activity.pause().stop().destroy();
            service.destroy();
        }
    }

    /** 系统音效接入 on: when the player's service ends (the app closed, the sleep timer), the effect panels are told the
     *  session is gone (CLOSE_AUDIO_EFFECT_CONTROL_SESSION), as they were told it opened. */
    @Test
    public void theSessionClosesWhenTheServiceEnds() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // Written with commit(), which stores synchronously, before the activity exists, so
        // startup already sees the setting on.
        new SettingsStore(app).prefs.edit().putBoolean("system_audio_effect_enabled", true).commit();
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        int session = service.get().exoPlayer.audioSessionId;
        // With the setting on, one open broadcast is sent by start-up alone, with no switch
        // touched.
        assertEquals(1, broadcasts("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION").size());
        // Activity first, then service, the order in which the app closing ends them.
        activity.pause().stop().destroy();
        service.destroy();
        List<Intent> close = broadcasts("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION");
        assertEquals(1, close.size());
        // The close names the same session id the service's player had.
        assertEquals(session, close.get(0).getIntExtra("android.media.extra.AUDIO_SESSION", -1));
    }
}
