package app.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.player.PlayerViewModel;
import com.norveria.player.MainActivity;
import content.ComposeWindow;
import content.ContentHost;

/** Job 17: the equalizer section of the settings page shows the state; a preset or a band change is saved and applied. */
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
        // The player's audio processor boosts a 125 Hz tone by the band's 12 dB (about x4 minus the neighbours' share).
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

    /** Issue 12: the sound-studio sheet (MasterCardSheet, rendered through the content host) opens on the tuner pager's preset page; its 均衡器 tab shows the equalizer section. */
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

    /** Issue 38: in the 极光舱 style the preset page lists a category's presets (PaletteEditor); a row (TrackLoader) applies its preset. */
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

    /** Issue 38: an art card's 立即使用 (PagerPage, PlaybackActionTask 28) makes its preset current, stored and handed to the effects engine. */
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

    private static ActivityController<MainActivity> studio() throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        PlayerViewModel vm = controller.get().getVm();
        window.setContent((composer, changed) -> {
            app.audio.settings.MasterCardSheet.showSheet(vm, () -> m3.n_2.a, (M.p_2) composer, 0);
            return m3.n_2.a;
        });
        frames(window);
        return controller;
    }

    /** Issue 30: settings → 均衡器与系统音效 → 音效工作室 「打开」 shows the studio sheet; its 摇滚 preset reaches the player's processor. */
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
        assertTrue(String.valueOf(boost()), boost() > 1.3f);      // +4 dB at 125 Hz
        controller.pause().stop().destroy();
    }

    /** RMS ratio out/in of a quiet 125 Hz tone through the player's EqualizerProcessor (16-bit mono, 44.1 kHz), after its settling. */
    private static float boost() {
        app.player.EqualizerProcessor eq = new app.player.EqualizerProcessor();
        eq.configure(new w1.b_2(44100, 1, 2));
        eq.flush();
        int n = 8820;
        java.nio.ByteBuffer in = java.nio.ByteBuffer.allocateDirect(2 * n).order(java.nio.ByteOrder.nativeOrder());
        for (int i = 0; i < n; i++) in.putShort((short) (1000 * Math.sin(2 * Math.PI * 125 * i / 44100.0)));
        in.flip();
        eq.queueInput(in);
        java.nio.ByteBuffer out = eq.getOutput();
        double sumIn = 0, sumOut = 0;
        for (int i = n / 2; i < n; i++) {
            double x = 1000 * Math.sin(2 * Math.PI * 125 * i / 44100.0), y = out.getShort(2 * i);
            sumIn += x * x;
            sumOut += y * y;
        }
        return (float) Math.sqrt(sumOut / sumIn);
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
