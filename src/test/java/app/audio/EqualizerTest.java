package app.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import app.player.AudioTapState;
import com.norveria.player.playback.PlaybackService;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.android.controller.ServiceController;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.player.PlayerViewModel;
import com.norveria.player.MainActivity;
import content.ComposeWindow;
import content.ContentHost;
import kotlin.Unit;

/** The equalizer section of the settings page shows the state; a preset or a band change is saved and applied. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class EqualizerTest {
    @Test
    public void presetAndBandAreSavedAndApplied() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).edit().putString("last_tab", "settings").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeWindow window = ContentHost.windowOf(activity);
        frames(window);
        tap(window, "音频与播放", 0);
        tap(window, "展开", 0);                      // the first section of the group: 均衡器与系统音效
        assertTrue(labels(window).toString(), labels(window).contains("均衡器关闭"));

        // The studio's callbacks (AudioEffectsScreens.equalizerSection): the 流行 pill, then the 125 Hz slider dragged to the top.
        PlayerViewModel vm = activity.getVm();
        vm.switchPlaybackMode(SoundFxParams.NEUTRAL);     // the effects of an earlier test in this process
        new app.player.PlaybackActionTask(activity, vm, PlaybackInfo.POP, 29).invoke();
        new ValueCallback2(2, 2, vm).apply2(0f);
        frames(window);
        assertTrue(labels(window).toString(), labels(window).contains("均衡器：流行（微调）"));
        assertTrue(PlaybackUtils.INSTANCE.getEqualizerEnabled());
        float[] expected = PlaybackInfo.POP.gains.clone();
        expected[2] = 12f;
        assertArrayEquals(expected, PlaybackUtils.INSTANCE.getBandGainsDb(), 0f);
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0);
        assertEquals("POP", prefs.getString("eq_preset", null));
        assertArrayEquals(expected, PlaybackUtils.INSTANCE.parseGains(prefs.getString("eq_custom_bands", "")), 0f);
        assertTrue(prefs.getBoolean("eq_enabled", false));
        // The player's chain passes a 125 Hz tone about 12 dB (x4) more than a 1 kHz one.
        assertTrue(String.valueOf(boost()), boost() > 3f);
        // A new start (a fresh process: playback flat) reads the saved state back and hands it to playback.
        PlaybackUtils.INSTANCE.applyEqualizer(false, new float[10]);
        PlayerViewModel again = new PlayerViewModel(RuntimeEnvironment.getApplication());
        assertTrue(again.isEqualizerEnabled());
        assertArrayEquals(expected, (float[]) again.eqGains.getValue(), 0f);
        assertTrue(PlaybackUtils.INSTANCE.getEqualizerEnabled());
        assertArrayEquals(expected, PlaybackUtils.INSTANCE.getBandGainsDb(), 0f);
        // The studio's switch turns it off: OFF is saved, the processor passes the tone through.
        new app.player.ui2.SettingsActionHandler(activity, vm, 14).invoke(false);
        assertEquals("OFF", prefs.getString("eq_preset", null));
        assertTrue(!PlaybackUtils.INSTANCE.getEqualizerEnabled());
        assertEquals(1f, boost(), 0.01f);
        controller.pause().stop().destroy();
    }

    /** The sound-studio sheet (MasterCardSheet, rendered through the content host) opens on the tuner pager's preset page; its 均衡器 tab shows the equalizer section. */
    @Test
    public void studioSheetShowsTheEqualizerSection() throws Exception {
        ActivityController<MainActivity> controller = studio();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        assertTrue(labels(window).toString(), labels(window).contains("立即使用"));
        tap(window, "均衡器", 0);
        assertTrue(labels(window).toString(), labels(window).contains("10 段浮点参量均衡器"));
        tap(window, "卡拉OK", 0);
        assertTrue(labels(window).toString(), labels(window).contains("卡拉OK 伴奏模式"));
        controller.pause().stop().destroy();
    }

    /** In the 极光舱 style the preset page lists a category's presets (PaletteEditor); a row (TrackLoader) applies its preset. */
    @Test
    public void auroraStudioRowAppliesItsPreset() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).edit().putString("eq_studio_style", "aurora_capsule").commit();
        ActivityController<MainActivity> controller = studio();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        tap(window, "胆机", 0);
        tap(window, SoundPresets.TUBE_KT88.name, 0);
        assertEquals(SoundPresets.TUBE_KT88.id, controller.get().getVm().getSoundPreset().id);
        controller.pause().stop().destroy();
    }

    /** An art card's 立即使用 (PagerPage, PlaybackActionTask 28) makes its preset current, stored and handed to the effects engine. */
    @Test
    public void studioCardAppliesItsPreset() throws Exception {
        ActivityController<MainActivity> controller = studio();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        tap(window, "立即使用", 0);
        assertEquals(SoundPresets.tube300b.id, controller.get().getVm().getSoundPreset().id);
        assertTrue(labels(window).toString(), labels(window).contains("使用中"));
        assertEquals(SoundPresets.tube300b.fx.normalized(), SoundFxState.currentParams);
        assertEquals("tube_300b", RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).getString("sound_preset_id", null));
        controller.pause().stop().destroy();
    }

    /** A card's 立即使用 (300B) over the 流行 preset: the equalizer tab says its bands are tuned past 流行, and lights no preset pill. */
    @Test
    public void studioCardBandsShowAsTuned() throws Exception {
        ActivityController<MainActivity> controller = studio();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        new app.player.PlaybackActionTask(controller.get(), controller.get().getVm(), PlaybackInfo.POP, 29).invoke();
        tap(window, "立即使用", 0);
        tap(window, "均衡器", 0);
        assertTrue(labels(window).toString(), labels(window).contains("已启用 · 流行（已微调）"));
        controller.pause().stop().destroy();
    }

    /** The studio's intensity node 强 (SettingsActionHandler 11) applies the current preset again at that intensity, which is kept. */
    @Test
    public void studioIntensityNodeReappliesThePresetStronger() throws Exception {
        ActivityController<MainActivity> controller = studio();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        tap(window, "立即使用", 0);
        tap(window, "强度 强", 0);
        kotlin.Pair<?, ?> strong = SoundPresets.tube300b.applyIntensity(EqIntensity.STRONG);
        assertEquals(EqIntensity.STRONG, controller.get().getVm().soundIntensity.getValue());
        assertArrayEquals((float[]) strong.getFirst(), PlaybackUtils.INSTANCE.getBandGainsDb(), 0f);
        assertEquals(((SoundFxParams) strong.getSecond()).normalized(), SoundFxState.currentParams);
        assertEquals("strong", RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).getString("sound_preset_intensity", null));
        controller.pause().stop().destroy();
    }

    /** The 音效 tab's 恢复当前预设默认 (PlayerCommandAction 6) gives back the current preset's effects at the chosen intensity,
     *  after a slider moved them. */
    @Test
    public void effectsResetRestoresThePresetAtItsIntensity() throws Exception {
        ActivityController<MainActivity> controller = studio();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        PlayerViewModel vm = controller.get().getVm();
        tap(window, "立即使用", 0);
        tap(window, "强度 强", 0);
        new app.audio.settings.ArtworkStore(vm, vm.soundFxParams.getValue(), 10).c(1f);
        tap(window, "音效", 0);
        tap(window, "恢复当前预设默认", 0);
        SoundFxParams strong = (SoundFxParams) SoundPresets.tube300b.applyIntensity(EqIntensity.STRONG).getSecond();
        assertEquals(strong.normalized(), SoundFxState.currentParams);
        controller.pause().stop().destroy();
    }

    /** The studio's effects (the 300B card's, then its crossfeed slider, ArtworkStore 10) are kept ("sound_fx_params"); a new
     *  start hands them to the effects engine again, as the studio shows them. */
    @Test
    public void studioEffectsComeBackAtANewStart() throws Exception {
        ActivityController<MainActivity> controller = studio();
        PlayerViewModel vm = controller.get().getVm();
        tap(ContentHost.windowOf(controller.get()), "立即使用", 0);
        new app.audio.settings.ArtworkStore(vm, vm.soundFxParams.getValue(), 10).c(1f);
        SoundFxParams tuned = SoundFxState.currentParams;
        controller.pause().stop().destroy();
        SoundFxState.applyParams(SoundFxParams.NEUTRAL, false);      // a fresh process
        PlayerViewModel again = new PlayerViewModel(RuntimeEnvironment.getApplication());
        assertEquals(tuned, SoundFxState.currentParams);
        assertEquals(tuned, again.soundFxParams.getValue());
        again.switchPlaybackMode(SoundFxParams.NEUTRAL);
    }

    /** The bands of a card's preset (立即使用, 300B) are kept: a new start hands them to the equalizer again, not the ones before. */
    @Test
    public void studioCardBandsComeBackAtANewStart() throws Exception {
        ActivityController<MainActivity> controller = studio();
        tap(ContentHost.windowOf(controller.get()), "立即使用", 0);
        float[] bands = PlaybackUtils.INSTANCE.getBandGainsDb().clone();
        controller.pause().stop().destroy();
        PlaybackUtils.INSTANCE.applyEqualizer(false, new float[10]);      // a fresh process
        new PlayerViewModel(RuntimeEnvironment.getApplication()).switchPlaybackMode(SoundFxParams.NEUTRAL);
        assertTrue(PlaybackUtils.INSTANCE.getEqualizerEnabled());
        assertArrayEquals(bands, PlaybackUtils.INSTANCE.getBandGainsDb(), 0f);
    }

    private static ActivityController<MainActivity> studio() throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        PlayerViewModel vm = controller.get().getVm();
        window.setContent((composer, changed) -> {
            app.audio.settings.MasterCardSheet.showSheet(vm, () -> Unit.INSTANCE, (M.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        frames(window);
        return controller;
    }

    /** Settings → 均衡器与系统音效 → 音效工作室 「打开」 shows the studio sheet; its 摇滚 preset reaches the player's processor. */
    @Test
    public void settingsOpensTheStudioWhosePresetReachesThePlayer() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).edit().putString("last_tab", "settings").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        tap(window, "音频与播放", 0);
        tap(window, "展开", 0);
        assertTrue(!labels(window).contains("10 段浮点参量均衡器"));
        tap(window, "打开", 0);
        tap(window, "精调均衡器", 0);              // the preset page's button turns the tuner pager to the equalizer
        assertTrue(labels(window).toString(), labels(window).contains("10 段浮点参量均衡器"));
        tap(window, "摇滚", 0);
        assertTrue(PlaybackUtils.INSTANCE.getEqualizerEnabled());
        assertArrayEquals(PlaybackInfo.ROCK.gains, PlaybackUtils.INSTANCE.getBandGainsDb(), 0f);
        assertTrue(String.valueOf(boost()), boost() > 1.3f);      // about 4 dB more at 125 Hz than at 1 kHz
        controller.pause().stop().destroy();
    }

    /** How much more the player's chain (UnifiedAudioProcessor, which also lowers everything for headroom) passes of a quiet 125 Hz
     *  tone than of a 1 kHz one: the ratio of their RMS gains (16-bit mono, 44.1 kHz), after its settling. */
    private static float boost() {
        return gain(125) / gain(1000);
    }

    private static float gain(double hz) {
        UnifiedAudioProcessor eq = new UnifiedAudioProcessor();
        eq.configure(new w1.b_2(44100, 1, 2));
        eq.flush();
        double sumIn = 0, sumOut = 0;
        for (int start = 0; start < 44100; start += 2048) {
            ByteBuffer in = ByteBuffer.allocateDirect(2 * 2048).order(ByteOrder.nativeOrder());
            for (int i = start; i < start + 2048; i++) in.putShort((short) (1000 * Math.sin(2 * Math.PI * hz * i / 44100.0)));
            in.flip();
            eq.queueInput(in);
            ByteBuffer out = eq.getOutput();
            for (int i = start; start >= 33075 && i < start + 2048; i++) {
                double x = 1000 * Math.sin(2 * Math.PI * hz * i / 44100.0), y = out.getShort(2 * (i - start));
                sumIn += x * x;
                sumOut += y * y;
            }
        }
        return (float) Math.sqrt(sumOut / sumIn);
    }

    private static final int RATE = 44100;
    private ServiceController<PlaybackService> service;

    @After
    public void stopService() {
        if (service != null) service.destroy();
    }

    /** The studio sheet over the started program, whose service plays a 20 s stereo WAV of a 1 kHz and an 8 kHz tone, each
     *  the same on both channels (centred, as a lead vocal is); the host's extractor reads its PCM from the file (audio/raw). */
    private ActivityController<MainActivity> playingStudio() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ByteBuffer pcm = ByteBuffer.allocate(RATE * 20 * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < RATE * 20; i++) {
            short s = (short) (6000 * (Math.sin(2 * Math.PI * 1000 * i / RATE) + Math.sin(2 * Math.PI * 8000 * i / RATE)));
            pcm.putShort(s).putShort(s);
        }
        File file = new File(app.getFilesDir(), "music/Tone.wav");
        file.getParentFile().mkdirs();
        ByteBuffer wav = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + pcm.capacity()).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 2).putInt(RATE).putInt(RATE * 4).putShort((short) 4).putShort((short) 16)
                .put("data".getBytes()).putInt(pcm.capacity());
        java.nio.file.Files.write(file.toPath(), java.nio.ByteBuffer.allocate(44 + pcm.capacity()).put(wav.array()).put(pcm.array()).array());
        Uri uri = Uri.fromFile(file);
        SettingsStore settings = new SettingsStore(app);
        settings.setLibrarySongsCache(SongUtils.songsToJson(Collections.singletonList(new Song(1, "Tone", "Artist", "Album", 7L, 20000L,
                uri, file.getParent(), "music", file.getName(), file.length(), 0L, 0))));
        settings.prefs.edit().putBoolean("online_lyrics_enabled", false).putBoolean("online_cover_enabled", false).commit();
        ActivityController<MainActivity> controller = studio();
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        PlayerViewModel vm = controller.get().getVm();
        vm.switchPlaybackMode(SoundFxParams.NEUTRAL);     // the effects of an earlier test in this process
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        return controller;
    }

    /** Lets ms of playback pass on the clock the PCM tap is paced by, waits until the tap has caught up, and returns the last 4096
     *  samples (the mono mix) that the service's processor chain handed on, as its last processor, PcmTapProcessor, took them. */
    private static float[] played(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 20) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        long index = -1;
        for (int tries = 0; index != AudioTapState.buffer.writeIndex || index < 4096; tries++) {
            assertTrue("the PCM tap stalled", tries < 200);
            index = AudioTapState.buffer.writeIndex;
            Thread.sleep(100);
        }
        float[] out = new float[4096];
        for (int i = 0; i < out.length; i++) out[i] = AudioTapState.buffer.samples[(int) ((index - out.length + i) & AudioTapState.buffer.mask)];
        return out;
    }

    /** Level in dB (full scale 1) of the samples' component at hz (Hann window). */
    private static double db(float[] x, double hz) {
        double re = 0, im = 0, sum = 0;
        for (int i = 0; i < x.length; i++) {
            double w = 0.5 - 0.5 * Math.cos(2 * Math.PI * i / (x.length - 1)), a = 2 * Math.PI * hz * i / RATE;
            re += w * x[i] * Math.cos(a);
            im += w * x[i] * Math.sin(a);
            sum += w;
        }
        return 20 * Math.log10(2 * Math.hypot(re, im) / sum);
    }

    /** The louder of the 1 kHz tone's second and third harmonics, in dB against the tone. */
    private static double harmonics(float[] x) {
        return Math.max(db(x, 2000), db(x, 3000)) - db(x, 1000);
    }

    /** A card's 立即使用 (300B) changes the PCM the service's chain hands on beyond its bands: its tube stage adds harmonics,
     *  which no equalizer band makes. */
    @Test
    public void studioCardChangesThePlayingPcmBeyondItsBands() throws Exception {
        ActivityController<MainActivity> controller = playingStudio();
        float[] before = played(600);
        tap(ContentHost.windowOf(controller.get()), "立即使用", 0);
        float[] after = played(800);
        assertTrue("before " + harmonics(before), harmonics(before) < -80);
        assertTrue("after " + harmonics(after), harmonics(after) > -60);
        controller.pause().stop().destroy();
    }

    /** The studio's 1 kHz slider at +6 dB raises the playing 1 kHz tone by 6 dB against the 8 kHz one, once (the chain
     *  holds one equalizer). */
    @Test
    public void equalizerBoostIsAppliedOnceToThePlayingPcm() throws Exception {
        ActivityController<MainActivity> controller = playingStudio();
        float[] flat = played(600);
        new ValueCallback2(5, 2, controller.get().getVm()).apply2(0.25f);
        float[] boosted = played(800);
        double gain = db(boosted, 1000) - db(boosted, 8000) - (db(flat, 1000) - db(flat, 8000));
        assertEquals(6.0, gain, 0.5);
        controller.pause().stop().destroy();
    }

    /** The 卡拉OK tab's 伴奏模式 switch (SettingsActionHandler 15) cuts the centred 1 kHz tone, as deep as the strength
     *  (its chips) says, and leaves the 8 kHz one above the vocal band; off leaves the tone. The strength is kept for the next start. */
    @Test
    public void karaokeSwitchAndStrengthCutTheCentredTone() throws Exception {
        ActivityController<MainActivity> controller = playingStudio();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        PlayerViewModel vm = controller.get().getVm();
        tap(window, "卡拉OK", 0);
        float[] off = played(600);
        new app.player.ui2.SettingsActionHandler(controller.get(), vm, 15).invoke(true);
        float[] on = played(800);
        assertTrue("88% cut " + (db(on, 1000) - db(off, 1000)), db(on, 1000) - db(off, 1000) < -12);
        assertTrue("8 kHz " + (db(on, 8000) - db(off, 8000)), db(on, 8000) - db(off, 8000) > -2);
        tap(window, "50% 导唱", 0);
        double half = db(played(800), 1000) - db(off, 1000);
        assertTrue("50% cut " + half, half < -3 && half > -9);
        new app.player.ui2.SettingsActionHandler(controller.get(), vm, 15).invoke(false);
        assertEquals(0, db(played(800), 1000) - db(off, 1000), 0.2);
        // A new start of the service hands the stored strength to the chain.
        service.destroy();
        PlaybackUtils.gainScale = 0.88f;
        service = Robolectric.buildService(PlaybackService.class).create();
        assertEquals(0.5f, PlaybackUtils.gainScale, 0f);
        controller.pause().stop().destroy();
    }

    /** The karaoke stage's vocal band ends under the Nyquist limit of an 8 kHz stream too (CrossoverFilters), so a centred
     *  1 kHz tone is cut there as at 48 kHz rather than passed on twice. */
    @Test
    public void karaokeCutsTheCentredToneOfAn8kHzStream() {
        boolean karaoke = PlaybackUtils.foregroundActive;
        float strength = PlaybackUtils.gainScale;
        try {
            PlaybackUtils.foregroundActive = false;
            double off = rms8k(new UnifiedAudioProcessor());
            PlaybackUtils.foregroundActive = true;
            PlaybackUtils.gainScale = 0.88f;
            double cut = 20 * Math.log10(rms8k(new UnifiedAudioProcessor()) / off);
            assertTrue("cut " + cut, cut < -12);
        } finally {
            PlaybackUtils.foregroundActive = karaoke;
            PlaybackUtils.gainScale = strength;
        }
    }

    /** RMS of a centred 1 kHz tone (16-bit stereo, 8 kHz, 1 s in 512-frame buffers) after the processor, over its last quarter. */
    private static double rms8k(UnifiedAudioProcessor fx) {
        fx.configure(new w1.b_2(8000, 2, 2));
        fx.flush();
        double sum = 0;
        for (int start = 0; start < 8000; start += 512) {
            ByteBuffer in = ByteBuffer.allocateDirect(4 * 512).order(ByteOrder.nativeOrder());
            for (int i = start; i < start + 512; i++) {
                short s = (short) (3000 * Math.sin(2 * Math.PI * 1000 * i / 8000.0));
                in.putShort(s).putShort(s);
            }
            in.flip();
            fx.queueInput(in);
            ByteBuffer out = fx.getOutput();
            for (int i = 0; start >= 6000 && i < out.remaining() / 4; i++) sum += Math.pow(out.getShort(out.position() + 4 * i), 2);
        }
        return Math.sqrt(sum);
    }

    private static void frames(ComposeWindow window) throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
            Thread.sleep(100);
        }
    }

    private static void tap(ComposeWindow window, String label, int index) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        assertTrue(label + " not on screen", found.size() > index);
        Rect r = found.get(index);
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        frames(window);
    }

    private static List<String> labels(ComposeWindow window) {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), null, null, out);
        return out;
    }

    private static void collect(SemanticsNode node, String label, List<Rect> found, List<String> texts) {
        List<String> names = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) names.add(t.getText());
        List<String> desc = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (desc != null) names.addAll(desc);
        Rect r = node.getBoundsInRoot();
        boolean shown = r.getWidth() > 0 && r.getTop() >= 0 && r.getBottom() <= 800;
        if (texts != null && shown) texts.addAll(names);
        if (found != null && shown && names.contains(label)) found.add(r);
        for (SemanticsNode child : node.getChildren()) collect(child, label, found, texts);
    }
}
