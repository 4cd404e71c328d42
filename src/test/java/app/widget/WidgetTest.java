package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;

import netease.NeteaseStandIn;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import app.cache.NeteaseApi;
import app.cache.NeteaseStreamResolver;
import app.media2.AudioUtils;
import app.media2.SettingsStore;
import app.media2.StoredOnlineSong;
import app.media2.Song;
import app.media2.SongUtils;
import app.audio.PlayerState;
import app.player.PlayerViewModel;
import com.norveria.player.MainActivity;
import com.norveria.player.R;
import com.norveria.player.playback.PlaybackService;
import com.norveria.player.widget.NorveriaWidgetBar;
import app.widget.ProgressStyle;
import app.widget.WidgetProvider;
import app.talravan.TalraVanOverlay;
import app.theme.ThemePresets;

/** A placed widget shows the playing song; its play/pause button pauses playback through the widget command. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> activity;
    private ServiceController<PlaybackService> service;

    /** A short WAV file registered with the shadow MediaPlayer (as PlaybackTest makes them). */
    private Song song(long id, String title) throws Exception {
        File file = new File(app.getFilesDir(), "music/" + title + ".wav");
        file.getParentFile().mkdirs();
        int samples = 8000 * 4;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        try (FileOutputStream out = new FileOutputStream(file)) { out.write(b.array()); }
        Uri uri = Uri.fromFile(file);
        return new Song(id, title, "Artist", "Album", 7L, 4000L, uri, file.getParent(), "music", file.getName(), file.length(), 0L, 0);
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(20); }
    }

    private static PlayerState state(PlayerViewModel vm) {
        return (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
    }

    @After
    public void stop() {
        if (service != null) service.destroy();
    }

    /** Two songs in the library cache, the activity and the playback service started, the first song playing. */
    private PlayerViewModel start() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        List<Song> songs = Arrays.asList(song(301, "Morning"), song(302, "Evening"));
        java.nio.file.Files.write(new File(app.getFilesDir(), "music/Morning.lrc").toPath(), "[00:00.00]First line\n[00:03.00]Second line\n".getBytes());
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(songs));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        PlayerViewModel vm = activity.get().getVm();
        startService();
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        idle();
        assertTrue(state(vm).isPlaying);
        return vm;
    }

    /** The service the app asked to start, created and given its start command. */
    private void startService() {
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
    }

    /** A widget command while nothing is loaded restores the saved queue: next starts at the song after the saved one, its lyrics loaded and its cover's
     *  colour on the desktop lyric. */
    @Test
    public void nextWithNothingLoadedRestoresTheSavedQueueAtTheNextSong() throws Exception {
        SettingsStore settings = new SettingsStore(app);
        settings.setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(song(301, "Morning"), song(302, "Evening"))));
        settings.prefs.edit().putString("play_queue_ids", "301,302").putInt("play_queue_index", 0).commit();
        java.nio.file.Files.write(new File(app.getFilesDir(), "music/Evening.lrc").toPath(), "[00:00.00]Dusk\n[00:02.00]Night\n".getBytes());
        java.awt.image.BufferedImage cover = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) cover.setRGB(x, y, 0x2060C0);
        javax.imageio.ImageIO.write(cover, "png", new File(app.getFilesDir(), "music/cover.png"));
        TalraVanOverlay.dominantColor = 0;
        settings.prefs.edit().putBoolean("desktop_lyrics_enabled", true).commit();
        service = Robolectric.buildService(PlaybackService.class).create();
        assertTrue(service.get().executeWithTransitionReset(PlaybackService.CMD_NEXT));
        androidx.media3.common.Player player = service.get().playerOrNull();
        for (int i = 0; i < 100 && player.getMediaItemCount() == 0; i++) idle();
        assertEquals(2, player.getMediaItemCount());
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertTrue(player.getPlayWhenReady());
        // With no screen open the service loads the song's lyrics itself (ResolveLyricsTask, LyricLoader) for the widget.
        for (int i = 0; i < 100 && service.get().widgetLyricLines.isEmpty(); i++) idle();
        assertEquals(2, service.get().widgetLyricLines.size());
        // With the desktop lyric on, its colour follows the song's cover (ResolveCoverJob).
        for (int i = 0; i < 100 && TalraVanOverlay.dominantColor == 0; i++) idle();
        int color = TalraVanOverlay.dominantColor;
        assertTrue(Integer.toHexString(color), Math.abs((color >> 16 & 0xFF) - 0x20) < 16 && Math.abs((color >> 8 & 0xFF) - 0x60) < 16 && Math.abs((color & 0xFF) - 0xC0) < 16);
    }

    /** Nothing running and an online song saved last: the widget's play/pause starts the service, which fetches the song's stream from its source and plays it. */
    @Test
    public void playPauseWithNothingLoadedPlaysTheSavedOnlineSong() throws Exception {
        NeteaseStandIn server = new NeteaseStandIn();
        server.start();
        NeteaseApi.baseUrl = server.url();
        NeteaseApi.eapiBaseUrl = server.url();
        try {
            String stream = server.url() + "/audio/4101.wav";
            SettingsStore settings = new SettingsStore(app);
            settings.setOnlineLastSong(AudioUtils.onlineSongToJson(new StoredOnlineSong("netease", "4101", "晨光小调", "青石乐队", "", 4000L, null)).toString());
            settings.setLastPlayedOnline(true);
            ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
            int id = widgets.createWidget(NorveriaWidgetBar.class, R.layout.widget_bar);
            for (int i = 0; i < 100 && !widgets.getViewFor(id).findViewById(R.id.widget_play_pause).hasOnClickListeners(); i++) idle();
            widgets.getViewFor(id).findViewById(R.id.widget_play_pause).performClick();
            idle();
            startService();
            androidx.media3.common.Player player = service.get().playerOrNull();
            for (int i = 0; i < 100 && player.getMediaItemCount() == 0; i++) idle();
            assertEquals(1, player.getMediaItemCount());
            assertEquals(stream, player.getCurrentMediaItem().b.a.toString());
            assertTrue(player.getPlayWhenReady());
        } finally {
            server.stop();
            NeteaseStreamResolver.urlCache.clear();
            NeteaseStreamResolver.backupUrlCache.clear();
        }
    }

    /** Each of the ten providers shows the song; next, previous, play mode and lyrics buttons act and the widgets follow. */
    @Test
    public void everyProviderShowsTheSongAndFollowsItsButtons() throws Exception {
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        WidgetProvider[] kinds = WidgetProvider.values();
        int[] ids = new int[kinds.length];
        for (WidgetProvider k : kinds) ids[k.ordinal()] = widgets.createWidget((Class) k.receiverClass, k.layoutRes);
        PlayerViewModel vm = start();
        activity.pause().stop();
        ticks();
        for (WidgetProvider k : kinds) {
            View view = widgets.getViewFor(ids[k.ordinal()]);
            await(view, "Morning");
            assertEquals(k.name(), "Artist", text(view, R.id.widget_artist));
            if (k.progressStyle == ProgressStyle.RAIL_WITH_DOT) {   // the rail with times: position and length (a later update)
                for (int i = 0; i < 100 && !"0:04".equals(text(view, R.id.widget_progress_duration)); i++) idle();
                assertEquals(k.name(), "0:04", text(view, R.id.widget_progress_duration));
            }
        }
        View bar = widgets.getViewFor(ids[0]);
        bar.findViewById(R.id.widget_next).performClick();
        idle();
        for (int id : ids) await(widgets.getViewFor(id), "Evening");
        assertEquals(302L, state(vm).currentSongId);
        bar.findViewById(R.id.widget_previous).performClick();
        idle();
        for (int id : ids) await(widgets.getViewFor(id), "Morning");
        ticks();   // the song-change follow-up loads its lyrics
        String mode = new SettingsStore(app).getPlayMode();
        bar.findViewById(R.id.widget_mode).performClick();
        idle();
        assertFalse(mode.equals(new SettingsStore(app).getPlayMode()));
        for (WidgetProvider k : kinds) {
            if (!k.supportsLyrics) continue;
            View view = widgets.getViewFor(ids[k.ordinal()]);
            view.findViewById(R.id.widget_reload).performClick();
            for (int i = 0; i < 100 && !shown(view.findViewById(R.id.widget_lyric_column)); i++) idle();
            assertTrue(k.name(), shown(view.findViewById(R.id.widget_lyric_column)));
            assertEquals(k.name(), "First line", text(view, R.id.widget_lyric_next));   // the song's .lrc line at the position
        }
        activity.destroy();
    }

    /** Visible with all its parents (the placed widget's root has no window, so View.isShown can't tell). */
    private static boolean shown(View v) {
        for (; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (v.getVisibility() != View.VISIBLE) return false;
        return true;
    }

    /** Two seconds of the main looper's clock: the song-change follow-up and the live ticks run. */
    private static void ticks() throws InterruptedException {
        for (int i = 0; i < 2; i++) { ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); idle(); }
    }

    private static void await(View view, String title) throws InterruptedException {
        for (int i = 0; i < 100 && !title.equals(text(view, R.id.widget_title)); i++) idle();
        assertEquals(title, text(view, R.id.widget_title));
    }

    @Test
    public void widgetShowsPlayingTitleAndItsButtonPauses() throws Exception {
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(NorveriaWidgetBar.class, R.layout.widget_bar);
        PlayerViewModel vm = start();
        activity.pause().stop();   // the home screen shows: the widget takes the update
        View view = widgets.getViewFor(widgetId);
        for (int i = 0; i < 100 && !"Morning".equals(text(view, R.id.widget_title)); i++) idle();
        assertEquals("Morning", text(view, R.id.widget_title));
        assertEquals("Artist", text(view, R.id.widget_artist));
        assertTrue(state(vm).isPlaying);

        // The button's PendingIntent broadcasts the command to WidgetCommandReceiver, which hands it to the running service.
        view.findViewById(R.id.widget_play_pause).performClick();
        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        assertEquals("norveria.cmd.play_pause", sent.get(sent.size() - 1).getStringExtra("norveria.widget.command"));
        idle();
        assertFalse("paused by the widget", state(vm).isPlaying);
        // Its heart stores the song among the favourites.
        view.findViewById(R.id.widget_favorite).performClick();
        idle();
        assertTrue(new SettingsStore(app).store.getStringSet("favorites", null).contains("301"));
        activity.destroy();
    }

    /** While the song plays on the home screen, the widget's lyric line moves with it (the live partial updates); with no next
     *  line the line under it shows the playing title, and after the widget's pause the not-playing text. */
    @Test
    public void widgetLyricMovesWhilePlayingAndItsLastLineShowsTheTitle() throws Exception {
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(NorveriaWidgetBar.class, R.layout.widget_bar);
        start();
        activity.pause().stop();
        View view = widgets.getViewFor(widgetId);
        await(view, "Morning");
        view.findViewById(R.id.widget_reload).performClick();
        for (int i = 0; i < 100 && !"First line".equals(text(view, R.id.widget_lyric_next)); i++) idle();
        assertEquals("First line", text(view, R.id.widget_lyric_next));
        for (int i = 0; i < 40 && !"Second line".equals(text(view, R.id.widget_lyric_next)); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            idle();
        }
        assertEquals("Second line", text(view, R.id.widget_lyric_next));
        assertEquals("Morning", text(view, R.id.widget_lyric_position));
        view.findViewById(R.id.widget_play_pause).performClick();
        String notPlaying = app.getString(R.string.unknown_artist);
        for (int i = 0; i < 40 && !notPlaying.equals(text(view, R.id.widget_lyric_position)); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            idle();
        }
        assertEquals(notPlaying, text(view, R.id.widget_lyric_position));
        activity.destroy();
    }

    /** While the app runs, the widget's play-mode button goes through it (WidgetCommandReceiver.playModeListener): three taps from
     *  repeat all reach shuffle, which the app's player then plays in (before, only the stored mode moved on). */
    @Test
    public void widgetModeButtonReachesTheRunningApp() throws Exception {
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(NorveriaWidgetBar.class, R.layout.widget_bar);
        PlayerViewModel vm = start();
        activity.pause().stop();
        View view = widgets.getViewFor(widgetId);
        await(view, "Morning");
        for (int i = 0; i < 3; i++) {
            view.findViewById(R.id.widget_mode).performClick();
            idle();
        }
        assertEquals("SHUFFLE", new SettingsStore(app).getPlayMode());
        assertEquals("SHUFFLE", vm.playMode().name());
        activity.destroy();
    }

    /** A song hearted on the widget and un-hearted in the app: back on the home screen the widget's heart is the outline again. */
    @Test
    public void heartTakenBackInTheAppEmptiesTheWidgetHeart() throws Exception {
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(NorveriaWidgetBar.class, R.layout.widget_bar);
        PlayerViewModel vm = start();
        View view = widgets.getViewFor(widgetId);
        await(view, "Morning");
        android.graphics.Bitmap outline = heart(view);
        view.findViewById(R.id.widget_favorite).performClick();
        for (int i = 0; i < 50 && heart(view) == outline; i++) idle();
        android.graphics.Bitmap filled = heart(view);
        assertTrue(filled != outline);
        vm.toggleFavorite(301L);
        activity.pause().stop();
        for (int i = 0; i < 50 && heart(view) == filled; i++) idle();
        assertTrue(heart(view) == outline);
        activity.destroy();
    }

    /** The bitmap the widget's heart button shows (the renderer keeps one per look). */
    private static android.graphics.Bitmap heart(View view) {
        return ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) view.findViewById(R.id.widget_favorite)).getDrawable()).getBitmap();
    }

    /** With 跟随皮肤 as the widgets' look, a light skin picked in the app lightens the widget once the home screen shows again. */
    @Test
    public void followSkinWidgetTurnsLightWithALightSkin() throws Exception {
        app.getSharedPreferences("norveria_widget_flags", 0).edit().putString("widget_appearance", "skin").commit();
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(NorveriaWidgetBar.class, R.layout.widget_bar);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        activity.pause().stop();
        ticks();
        activity.start().resume();
        activity.get().getVm().applySkin(ThemePresets.findTheme("ivory"), true);
        activity.pause().stop();
        View root = widgets.getViewFor(widgetId).findViewById(R.id.widget_root);
        for (int i = 0; i < 50 && Shadows.shadowOf(root.getBackground()).getCreatedFromResId() != R.drawable.bg_widget_glass_light; i++) idle();
        assertEquals(R.drawable.bg_widget_glass_light, Shadows.shadowOf(root.getBackground()).getCreatedFromResId());
        activity.destroy();
    }

    /** The widget's heart stores the song among the favourites, and the running app's hearts and 收藏 list follow at once. */
    @Test
    public void widgetHeartReachesTheRunningApp() throws Exception {
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(NorveriaWidgetBar.class, R.layout.widget_bar);
        PlayerViewModel vm = start();
        View view = widgets.getViewFor(widgetId);
        await(view, "Morning");
        view.findViewById(R.id.widget_favorite).performClick();
        idle();
        assertEquals(new SettingsStore(app).getFavoriteIds(), vm.getFavoriteIds());
        assertEquals(1, vm.getFavoriteIds().size());
        activity.destroy();
    }

    /** Placed with nothing played yet, the widget shows its idle text. */
    @Test
    public void widgetWithoutSongShowsIdleText() throws Exception {
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        View view = widgets.getViewFor(widgets.createWidget(NorveriaWidgetBar.class, R.layout.widget_bar));
        String idle = app.getString(R.string.widget_idle_title);
        for (int i = 0; i < 100 && !idle.equals(text(view, R.id.widget_title)); i++) idle();
        assertEquals(idle, text(view, R.id.widget_title));
    }

    private static String text(View root, int id) {
        TextView v = root.findViewById(id);
        return v == null || v.getText() == null ? null : v.getText().toString();
    }
}
