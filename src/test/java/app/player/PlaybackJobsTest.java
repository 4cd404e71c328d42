package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.Uri;
import app.audio.PlayerState;
import app.cache.NeteaseAccount;
import app.cache.NeteaseApi;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import app.player.ui2.PlayerActionCallback;
import app.settings.SettingsToggleHandler;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import java.io.File;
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
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensorManager;

/** On the started program: the queue sheet, behaviour options, A-B loop and speed, the media notification
 *  and media keys, the sleep timer, shake to skip. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> activity;
    private ServiceController<PlaybackService> service;

    /** A short silent WAV in the app's files, known to the shadow MediaPlayer by its duration. */
    private Song song(long id, String title, long durationMs) throws Exception {
        File file = new File(app.getFilesDir(), "music/" + title + ".wav");
        file.getParentFile().mkdirs();
        AudioFiles.wav(file, durationMs);
        Uri uri = Uri.fromFile(file);
        return new Song(id, title, "Artist", "Album", 7L, durationMs, uri, file.getParent(), "music", file.getName(),
                file.length(), 0L, 0);
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper();
    }

    private static PlayerState state(PlayerViewModel vm) {
        return (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
    }

    /** The library of four songs, the activity, and the playback service as Android starts it; the first song plays. */
    private PlayerViewModel start(long durationMs) throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).putBoolean("online_cover_enabled", false).commit(); // no public host in tests
        List<Song> songs = Arrays.asList(song(1, "One", durationMs), song(2, "Two", durationMs), song(3, "Three", durationMs),
                song(4, "Four", durationMs));
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(songs));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        PlayerViewModel vm = activity.get().getVm();
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        idle();
        if (!vm.playerController.player.isPlaying()) vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        idle();
        return vm;
    }

    @After
    public void stop() {
        if (activity != null) activity.pause().stop().destroy();
        if (service != null) service.destroy();
    }

    @Test
    public void queueSheetPlaysAtRemovesAndClears() throws Exception {
        PlayerViewModel vm = start(60000);
        // The sheet's row tap (CacheRemoveCallback 6 calls playAt with mask 6) plays that entry.
        PlayerViewModel.playAt(vm, 2, 0L, 6);
        idle();
        assertEquals(3L, state(vm).mediaId);
        assertTrue(state(vm).isPlaying);
        // The row's remove (PlayerActions 11) takes the entry out of the queue.
        new PlayerActions(vm, 11).c(0);
        idle();
        assertEquals(Arrays.asList(2L, 3L, 4L), state(vm).queueIds);
        assertEquals(3L, state(vm).mediaId);
        // The sheet's clear (ViewModelStateAction 0) empties the queue and closes the sheet.
        M.b0_2 shown = (M.b0_2) (Object) M.d_2.S(Boolean.TRUE);
        new app.player.ui2.ViewModelStateAction(vm, shown, 0).d();
        idle();
        assertTrue(state(vm).queueIds.isEmpty());
        assertFalse(state(vm).isPlaying);
        assertEquals(Boolean.FALSE, shown.getValue());
    }

    @Test
    public void aSongTakenOutOfTheQueueStaysOutAtTheNextStart() throws Exception {
        PlayerViewModel vm = start(60000);
        PlayerViewModel.playAt(vm, 2, 0L, 6);
        for (int i = 0; i < 100 && !new SettingsStore(app).prefs.contains("play_queue_ids"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        new PlayerActions(vm, 11).c(0);
        idle();
        // Pausing saves where the queue stands (the service's snapshot); the app is then closed and opened again.
        new PlayerVoidActions(vm, 22).d();
        idle();
        stop();
        service = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        service = Robolectric.buildService(PlaybackService.class).create().startCommand(0, 1);
        idle();
        assertEquals(3L, state(activity.get().getVm()).mediaId);
        assertEquals(Arrays.asList(2L, 3L, 4L), state(activity.get().getVm()).queueIds);
    }

    @Test
    public void abLoopSeeksBackToA() throws Exception {
        PlayerViewModel vm = start(60000);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        new PlayerActionCallback(vm, 7).invoke();
        long a = state(vm).abLoopStartMs;
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        new PlayerActionCallback(vm, 7).invoke();
        assertTrue(state(vm).abLoopEndMs > a);
        long b = state(vm).abLoopEndMs;
        assertEquals("B seeks to A", a, vm.playerController.player.getCurrentPosition());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // Past B: the loop (it checks every 150 ms of real time here) goes back to A.
        for (int i = 0; i < 40 && vm.playerController.player.getCurrentPosition() > b; i++) {
            Thread.sleep(50);
            idle();
        }
        long pos = vm.playerController.player.getCurrentPosition();
        assertTrue("position " + pos + " back within A-B", pos >= a && pos < b);
    }

    @Test
    public void speedIsHeldToRangeAndReachesThePlayer() throws Exception {
        PlayerViewModel vm = start(60000);
        // The player page's speed control (PlayerActions 24): 3.0 is held to 2.5.
        new PlayerActions(vm, 24).c(3.0f);
        assertEquals(2.5f, vm.playerController.player.getPlaybackParameters().a, 0f);
        assertEquals(2.5f, vm.settings.store.getFloat("play_speed", 1f), 0f);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(2.5f, vm.getPlaybackParams().a, 0f);
    }

    @Test
    public void nowPlayingToastAfterSongChange() throws Exception {
        PlayerViewModel vm = start(60000);
        // The behaviour section's "now playing" switch (PlayerActionHandler 27).
        new app.settings.PlayerActionHandler(vm, 27).c(true);
        new PlayerVoidActions(vm, 23).d();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("正在播放 · Two", vm.statusMessage.getValue());
    }

    @Test
    public void crossfadeFadesInTheNextSong() throws Exception {
        PlayerViewModel vm = start(3000);
        // Crossfade on (PlayerActionHandler 25) with the shortest fade (slider at 0: 1 s, PlayerActionHandler 26).
        new app.settings.PlayerActionHandler(vm, 25).c(true);
        new app.settings.PlayerActionHandler(vm, 26).c(0f);
        idle();
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
        assertEquals(2L, state(vm).mediaId);
        float early = service.get().exoPlayer.getVolume();
        assertTrue("faded in from silence: " + early, early < 0.5f);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(1f, service.get().exoPlayer.getVolume(), 0.01f);
    }

    @Test
    public void bluetoothDisconnectPausesAndConnectPlays() throws Exception {
        PlayerViewModel vm = start(60000);
        // The behaviour section's "play on Bluetooth connect" switch (SettingsCallback 16).
        new app.settings.SettingsCallback(vm, 16).apply2(true);
        org.robolectric.shadows.ShadowAudioManager audio =
                Shadows.shadowOf((android.media.AudioManager) app.getSystemService(Context.AUDIO_SERVICE));
        android.media.AudioDeviceInfo headset = org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder()
                .setType(android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build();
        // An output (the builder leaves the port's role unset).
        org.robolectric.util.ReflectionHelpers.setField(org.robolectric.util.ReflectionHelpers.getField(headset, "mPort"),
                "mRole", android.media.AudioPort.ROLE_SINK);
        audio.addOutputDevice(headset, true);
        idle();
        audio.removeOutputDevice(headset, true);
        idle();
        assertFalse("paused when the headset goes", state(vm).isPlaying);
        audio.addOutputDevice(headset, true);
        idle();
        assertTrue("plays when it comes back", state(vm).isPlaying);
    }

    /** Headphones unplugged (AUDIO_BECOMING_NOISY) pause the song, as the service builds its player to (handleAudioBecomingNoisy). */
    @Test
    public void unpluggedHeadphonesPause() throws Exception {
        PlayerViewModel vm = start(60000);
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        idle();
        assertFalse(state(vm).isPlaying);
    }

    /** A pause longer than 25 s stops the player (AudioFocusManager's delayed stop); play goes on where the song was paused. */
    @Test
    public void aLongPauseResumesWhereItStopped() throws Exception {
        PlayerViewModel vm = start(60000);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        new PlayerVoidActions(vm, 22).d();
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals(androidx.media3.common.Player.STATE_IDLE, service.get().exoPlayer.getPlaybackState());
        new PlayerVoidActions(vm, 22).d();
        idle();
        assertTrue(state(vm).isPlaying);
        assertTrue(service.get().exoPlayer.getCurrentPosition() >= 3000);
    }

    @Test
    public void autoplayOnLaunchPlaysTheLastQueue() throws Exception {
        // What the last run saved, with the behaviour section's "auto play on launch" (SettingsCallback 15) on.
        new SettingsStore(app).prefs.edit().putString("play_queue_ids", "3,4").putInt("play_queue_index", 1)
                .putBoolean("auto_play_on_launch", true).apply();
        PlayerViewModel vm = start(60000);
        assertEquals(4L, state(vm).mediaId);
        assertEquals(Arrays.asList(3L, 4L), state(vm).queueIds);
        assertTrue(state(vm).isPlaying);
    }

    @Test
    public void withoutGaplessTheNextSongWaitsHalfASecond() throws Exception {
        PlayerViewModel vm = start(3000);
        // Gapless off (PlayerActionHandler 24), crossfade off (25).
        new app.settings.PlayerActionHandler(vm, 24).c(false);
        new app.settings.PlayerActionHandler(vm, 25).c(false);
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
        assertEquals(2L, state(vm).mediaId);
        assertFalse("a short pause between songs", service.get().exoPlayer.isPlaying());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(service.get().exoPlayer.isPlaying());
    }

    @Test
    public void thePauseButtonInTheGapBetweenSongsHolds() throws Exception {
        PlayerViewModel vm = start(3000);
        new app.settings.PlayerActionHandler(vm, 24).c(false);
        new app.settings.PlayerActionHandler(vm, 25).c(false);
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
        assertFalse(service.get().exoPlayer.isPlaying());
        // The session's player (GuardedPlayer) counts the fader's gap as playing, so the transport's play/pause
        // (PlayerVoidActions 22) pauses, and the fader's resume is dropped.
        assertTrue(vm.playerController.player.getPlayWhenReady());
        new PlayerVoidActions(vm, 22).d();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertFalse(service.get().exoPlayer.isPlaying());
        assertFalse(vm.playerController.player.getPlayWhenReady());
    }

    @Test
    public void aPlayButtonAfterTheAppStoppedResumesTheSavedQueue() throws Exception {
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(song(1, "One", 60000), song(2, "Two", 60000))));
        new SettingsStore(app).prefs.edit().putString("play_queue_ids", "1,2").putInt("play_queue_index", 1).commit();
        // The host hands the service a media button with no activity running; the session asks PlaylistCallback.
        Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON).setClass(app, PlaybackService.class).putExtra(Intent.EXTRA_KEY_EVENT,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MEDIA_PLAY));
        service = Robolectric.buildService(PlaybackService.class, button).create().startCommand(0, 1);
        for (int i = 0; i < 100 && service.get().exoPlayer.getMediaItemCount() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(2, service.get().exoPlayer.getMediaItemCount());
        assertEquals("2", service.get().exoPlayer.getCurrentMediaItem().a);
        assertTrue(service.get().exoPlayer.isPlaying());
    }

    @Test
    public void notificationNamesThePlayingSong() throws Exception {
        PlayerViewModel vm = start(60000);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Notification n = Shadows.shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull("in the foreground while playing", n);
        assertEquals("One", n.extras.getString(Notification.EXTRA_TITLE));
        new PlayerVoidActions(vm, 23).d();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        n = Shadows.shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Two", n.extras.getString(Notification.EXTRA_TITLE));
        // The notification's buttons (previous, play/pause, next) send their command to the service.
        Intent previous = Shadows.shadowOf(n.actions[0].actionIntent).getSavedIntent();
        service.withIntent(previous).startCommand(0, 2);
        idle();
        assertEquals(1L, state(vm).mediaId);
        Intent pause = Shadows.shadowOf(n.actions[1].actionIntent).getSavedIntent();
        service.withIntent(pause).startCommand(0, 3);
        idle();
        assertFalse(state(vm).isPlaying);
        n = Shadows.shadowOf((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(PlaybackService.NOTIFICATION_ID);
        assertEquals("paused, the notification stays", "One", n.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void mediaKeysAndHeadsetPresses() throws Exception {
        PlayerViewModel vm = start(60000);
        activity.get().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MEDIA_NEXT));
        idle();
        assertEquals(2L, state(vm).mediaId);
        // The headset button: two presses skip forward, one toggles play/pause.
        android.view.KeyEvent hook = new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_HEADSETHOOK);
        activity.get().dispatchKeyEvent(hook);
        activity.get().dispatchKeyEvent(hook);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        idle();
        assertEquals(3L, state(vm).mediaId);
        activity.get().dispatchKeyEvent(hook);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        idle();
        assertFalse(state(vm).isPlaying);
    }

    @Test
    public void sleepCountdownPausesAndCloses() throws Exception {
        PlayerViewModel vm = start(600000);
        vm.startCountdownSleep(1);
        idle();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertNotNull("the alarm is set", Shadows.shadowOf(alarms).getNextScheduledAlarm());
        assertEquals(SleepTimerMode.COUNTDOWN, vm.getSleepState());
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        idle();
        assertFalse("paused", state(vm).isPlaying);
        assertTrue("the activity closes", activity.get().isFinishing());
    }

    @Test
    public void sleepAfterCurrentSongStopsAtItsEnd() throws Exception {
        PlayerViewModel vm = start(3000);
        vm.scheduleStopAfterCurrent();
        idle();
        assertEquals(SleepTimerMode.AFTER_CURRENT, vm.getSleepState());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertTrue("still playing mid-song", state(vm).isPlaying);
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        idle();
        assertFalse("stopped after the song", state(vm).isPlaying);
        assertTrue("the activity closes", activity.get().isFinishing());
        // The service's own watch (SleepAfterTrackAction 0) shuts it down too.
        assertTrue("service stopped", Shadows.shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void sleepAlarmStopsTheService() throws Exception {
        PlayerViewModel vm = start(600000);
        vm.startCountdownSleep(5);
        idle();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // The alarm goes off while the activity is gone: SleepTimerReceiver has the service pause and stop itself.
        Shadows.shadowOf(alarms).getNextScheduledAlarm().operation.send();
        idle();
        assertFalse("paused", service.get().exoPlayer.isPlaying());
        assertTrue("service stopped", Shadows.shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void shakeSkipsToNextSongUnlessInAPocket() throws Exception {
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        Sensor motion = org.robolectric.shadows.ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION);
        Sensor proximity = org.robolectric.shadows.ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        Shadows.shadowOf(proximity).setMaximumRange(8f);
        sensors.addSensor(motion);
        sensors.addSensor(proximity);
        PlayerViewModel vm = start(60000);
        // The behaviour section's shake switch (SettingsToggleHandler 29); the pocket guard is on by default.
        new SettingsToggleHandler(vm, 29).c(true);
        idle();
        assertFalse("listening", sensors.getListeners().isEmpty());
        send(sensors, proximity, 0f);
        shake(sensors, motion);
        assertEquals("covered: no skip", 1L, state(vm).mediaId);
        send(sensors, proximity, 8f);
        shake(sensors, motion);
        assertEquals(2L, state(vm).mediaId);
    }

    private static void send(ShadowSensorManager sensors, Sensor sensor, float... values) {
        sensors.sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder()
                .setSensor(sensor).setValues(values).build());
    }

    /** A strong movement and, 150 ms later, one in the opposite direction. */
    private static void shake(ShadowSensorManager sensors, Sensor motion) {
        send(sensors, motion, 16f, 0f, 0f);
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        send(sensors, motion, -16f, 0f, 0f);
        idle();
    }

    /** With 允许与其他应用同时播放 off a play takes audio focus (the service's AudioFocusManager) and another app taking it
     *  pauses; the settings switch (changeAllowMixWithOthers, ComponentActionRouter 20) on, a play requests none. */
    @Test
    public void playTakesAudioFocusUnlessMixingIsAllowed() throws Exception {
        PlayerViewModel vm = start(60000);
        ShadowAudioManager audio = Shadows.shadowOf(app.getSystemService(AudioManager.class));
        ShadowAudioManager.AudioFocusRequest request = audio.getLastAudioFocusRequest();
        assertNotNull(request);
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        idle();
        assertFalse(state(vm).isPlaying);
        new app.ui.textfield.ComponentActionRouter(1, vm, PlayerViewModel.class, "changeAllowMixWithOthers",
                "changeAllowMixWithOthers(Z)V", 0, 20).invoke(true);
        idle();
        vm.togglePlayPause();
        idle();
        assertTrue(state(vm).isPlaying);
        assertSame(request, audio.getLastAudioFocusRequest());
    }

    /** Another app's short sound ducks the song and gives focus back: the volume set in the app (PlayerActions 18) comes back, not full. */
    @Test
    public void aDuckGivesTheSetVolumeBack() throws Exception {
        PlayerViewModel vm = start(60000);
        new PlayerActions(vm, 18).c(0.5f);
        idle();
        ShadowAudioManager.AudioFocusRequest request = Shadows.shadowOf(app.getSystemService(AudioManager.class)).getLastAudioFocusRequest();
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        idle();
        assertEquals(0.1f, service.get().exoPlayer.getVolume(), 0.001f);
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        idle();
        assertEquals(0.5f, service.get().exoPlayer.getVolume(), 0.001f);
    }

    @Test
    public void karaokeKeyStepsShiftThePitchAndAreKept() throws Exception {
        PlayerViewModel vm = start(60000);
        // The karaoke section's key controls (DiskWriteJob): + from +6 stays at +6, - from 0 goes to -1.
        new app.audio.settings.DiskWriteJob(app, vm, 6, 2).d();
        assertEquals(Math.sqrt(2), vm.playerController.player.getPlaybackParameters().b, 1e-4);
        new app.audio.settings.DiskWriteJob(app, vm, 0, 1).d();
        assertEquals(Math.pow(2, -1 / 12.0), vm.playerController.player.getPlaybackParameters().b, 1e-4);
        assertEquals(-1, new SettingsStore(app).getKaraokePitch());
    }

    /** The speed and the karaoke key picked in an earlier run, which the player page and the karaoke section show again
     *  (play_speed, karaoke_pitch), are the ones the player plays at after a new start. */
    @Test
    public void storedSpeedAndKeyReachThePlayerAtStart() throws Exception {
        new SettingsStore(app).prefs.edit().putFloat("play_speed", 1.5f).putInt("karaoke_pitch", -2).commit();
        PlayerViewModel vm = start(60000);
        assertEquals(1.5f, vm.playSpeed.j(), 0f);
        assertEquals(-2, vm.karaokeOffset.j());
        assertEquals(1.5f, service.get().exoPlayer.getPlaybackParameters().a, 0f);
        assertEquals(Math.pow(2, -2 / 12.0), service.get().exoPlayer.getPlaybackParameters().b, 1e-4);
    }

    /** 播完当前这首 set, the app closed and opened again: the new screen still waits for the end of the playing song (it took the
     *  song from the player state before the player was connected, so the app paused and closed at once). */
    @Test
    public void afterCurrentSongHoldsWhenTheAppIsOpenedAgain() throws Exception {
        start(3000);
        activity.get().getVm().scheduleStopAfterCurrent();
        idle();
        activity.pause().stop().destroy();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        PlayerViewModel vm = activity.get().getVm();
        assertEquals(SleepTimerMode.AFTER_CURRENT, vm.getSleepState());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertFalse("still open mid-song", activity.get().isFinishing());
        assertTrue(state(vm).isPlaying);
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        idle();
        assertTrue("closes after the song", activity.get().isFinishing());
    }

    /** A sleep countdown running, opening settings still starts the first D-LAN scan: the scan's guard (QueueCleanup) read the
     *  countdown's armed flag (isSleepArmed) where it means a running scan (isLanScanning). */
    @Test
    public void aSleepCountdownLeavesTheFirstLanScanToSettings() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        vm.startCountdownSleep(30);
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        OnlineMusicTest.frames(window, 3);
        OnlineMusicTest.tap(window, "皮肤与设置");
        assertTrue(vm.isLanScanning() || (Boolean) vm.isCrossfadeOn.getValue());
    }

    /** A sleep countdown running, a playlist's 心动模式 chip still starts heart mode: its guard (PlayerAction 4) read the sleep
     *  timer's active flag (isSleepTimerActive) where it means heart mode already starting (isHeartModeStarting). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h800dp-mdpi")
    public void aSleepCountdownLeavesHeartModeToItsChip() throws Exception {
        netease.NeteaseStandIn server = new netease.NeteaseStandIn();
        String base = NeteaseApi.baseUrl, eapiBase = NeteaseApi.eapiBaseUrl;
        try {
            server.add(new netease.NeteaseStandIn.Track(5101, "石上月", "白石", "石上", 4000, 0));
            server.add(new netease.NeteaseStandIn.Track(5102, "石下泉", "白石", "石下", 4000, 0));
            server.like("13800000000", 5101);
            server.start();
            NeteaseApi.baseUrl = server.url();
            NeteaseApi.eapiBaseUrl = server.url();
            Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
            activity = Robolectric.buildActivity(MainActivity.class).setup();
            Intent started;
            do {
                started = Shadows.shadowOf(app).getNextStartedService();
            } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
            service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
            PlayerViewModel vm = activity.get().getVm();
            String musicU = server.session("13800000000");
            vm.onLogin(new NeteaseAccount(0, 9001L, System.currentTimeMillis(), musicU, musicU.substring(0, 16), "青石听众", ""));
            vm.startCountdownSleep(30);
            content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
            OnlineMusicTest.frames(window, 3);
            OnlineMusicTest.tap(window, "在线音乐");
            OnlineMusicTest.tap(window, "歌单", -1);
            vm.setSearchQuery("白石");
            for (int i = 0; i < 150 && !OnlineMusicTest.labels(window).contains("stand-in · 2 首"); i++) OnlineMusicTest.frames(window, 1);
            OnlineMusicTest.tap(window, "stand-in · 2 首");
            OnlineMusicTest.tap(window, "心动模式");
            String first = server.url() + "/audio/5101.wav";
            for (int i = 0; i < 50 && !first.equals(state(vm).sourceUri); i++) OnlineMusicTest.frames(window, 1);
            assertEquals(first, state(vm).sourceUri);
        } finally {
            NeteaseApi.baseUrl = base;
            NeteaseApi.eapiBaseUrl = eapiBase;
            server.stop();
        }
    }
}
