package app.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.player.AudioFiles;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import com.norveria.player.playback.PlaybackService;
import java.io.File;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import app.audio.DispatchCallback;
import app.audio.LyricsFetchTask;
import app.audio.SystemEffectsPanel;
import app.player.PlayerViewModel;
import app.player.StateUpdater;
import com.norveria.player.MainActivity;
import content.ComposeWindow;
import content.ContentHost;
import usb.UsbDacStandIn;

/**
 * USB DAC: a UAC2 DAC's raw descriptors (16/24/32-bit stereo PCM alt settings) and its clock source's
 * rates (44.1/48/96/192 kHz) are read when the user grants access; the player reports the DAC as the output.
 * The device, its connection and the native engine (libnorveria_uac, absent) are the stand-in usb.UsbDacStandIn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi", shadows = {UsbDacStandIn.Connection.class, UsbDacStandIn.Driver.class})
public class UsbDacTest {
    @Test
    public void grantedDacParsesToItsFormatsAndBecomesTheOutput() {
        Application app = RuntimeEnvironment.getApplication();
        UsbManager usb = app.getSystemService(UsbManager.class);
        UsbDevice dac = UsbDacStandIn.device();
        Shadows.shadowOf(usb).addOrUpdateUsbDevice(dac, true);
        assertEquals(dac, UsbDacController.findUsbAudioDevice(app));
        PlayerViewModel vm = new PlayerViewModel(app);

        // The user grants access: the permission receiver attaches the DAC and reports through the program's callbacks.
        UsbPermissionReceiver receiver = new UsbPermissionReceiver(dac, new DispatchCallback(app, 1, new StateUpdater(vm, 0)), app, usb);
        receiver.onReceive(app, new Intent("com.example.player.action.USB_DAC_PERMISSION")
                .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true).putExtra(UsbManager.EXTRA_DEVICE, dac));
        ShadowLooper.idleMainLooper();

        UacDeviceDescriptor parsed = UsbDacController.descriptor;
        assertTrue(parsed.isUac2);
        List<String> formats = new ArrayList<>();
        for (Object o : parsed.altSettings) {
            UacAltSetting alt = (UacAltSetting) o;
            formats.add(alt.alternateSetting + ":" + alt.channels + "ch/" + alt.bitResolution + "bit/" + alt.slotBytes);
        }
        assertEquals(Arrays.asList("1:2ch/16bit/2", "2:2ch/24bit/3", "3:2ch/32bit/4"), formats);
        assertEquals(Arrays.asList(44100, 48000, 96000, 192000), UsbDacController.sampleRates);
        assertEquals("USB 硬件独占已开启 · UAC 直驱 (Test DAC)", vm.statusMessage.getValue());
        assertEquals("UAC 硬件独占 (Test DAC)", vm.audioOutputMode.getValue());
        assertTrue(vm.finishOnStop.getValue());

        // The settings' "当前输出" line: the sink (UsbDirectAudioSink, out of the build) plays a parsed alt setting at a read rate.
        UsbDacController.streamFormat = (UacAltSetting) parsed.altSettings.get(1);
        UsbDacController.sampleRate = (Integer) UsbDacController.sampleRates.get(2);
        UsbDacController.updateStatus();
        ShadowLooper.idleMainLooper();
        assertEquals("96kHz / 24bit · UAC2 硬件独占 (Test DAC)", vm.getCurrentOutputFormat());
        UsbDacController.release(app);
    }

    /** With no USB audio device, the settings' USB 独占输出 switch says so and stays off, not stored on, and the
     *  "音频输出与衔接" line (BadgedList.UsbExclusiveStatus) still reads USB 独占关. */
    @Test
    public void withoutADeviceTheUsbSwitchSaysSoAndStaysOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        app.getSharedPreferences("norveria_prefs", 0).edit().putString("last_tab", "settings").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        tap(window, "音频与播放");
        if (!labels(window).contains("USB 独占输出")) tapBeside(window, "USB 独占关", n -> names(n).contains("展开"));   // 音频输出与衔接 opens
        java.util.function.Predicate<SemanticsNode> toggle = n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState());
        tapBeside(window, "USB 独占输出", toggle);
        assertEquals("未检测到 USB 音频设备，请先连接 USB DAC / 耳机再开启", controller.get().getVm().statusMessage.getValue());
        Rect row = rects(window, n -> names(n).contains("USB 独占输出")).get(0);
        assertTrue(rects(window, toggle.and(n -> n.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState())
                == androidx.compose.ui.state.ToggleableState.Off)).stream()
                .anyMatch(r -> r.getBottom() > row.getTop() - 40 && r.getTop() < row.getBottom() + 60));
        assertTrue(!app.getSharedPreferences("norveria_prefs", 0).getBoolean("usb_exclusive_enabled", false));
        assertTrue(labels(window).toString(), labels(window).stream().anyMatch(t -> t.startsWith("USB 独占关")));
        controller.pause().stop().destroy();
    }

    /** 系统音效接入 left on in an earlier run opens the player's audio session for the system effect panels when the
     *  player starts again (OPEN_AUDIO_EFFECT_CONTROL_SESSION), as the switch says it is. */
    @Test
    public void storedSystemEffectLinkOpensTheSessionAtStart() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        app.getSharedPreferences("norveria_prefs", 0).edit().putBoolean("system_audio_effect_enabled", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        try {
            List<Intent> open = new ArrayList<>();
            for (Intent i : Shadows.shadowOf(app).getBroadcastIntents())
                if ("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION".equals(i.getAction())) open.add(i);
            assertEquals(1, open.size());
            assertEquals(service.get().exoPlayer.audioSessionId, open.get(0).getIntExtra("android.media.extra.AUDIO_SESSION", -1));
        } finally {
            service.destroy();
            controller.pause().stop().destroy();
            SystemEffectsPanel.broadcaster.sessionId = 0;      // the session policy is process-wide
        }
    }

    /** The 采样率策略 stored as 跟随源 (usb_exclusive_rate_policy "source") is the one the settings show on the next start. */
    @Test
    public void storedRatePolicyShowsOnTheNextStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        app.getSharedPreferences("norveria_prefs", 0).edit().putString("last_tab", "settings").putBoolean("usb_exclusive_enabled", true)
                .putString("usb_exclusive_rate_policy", "source").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        tap(window, "音频与播放");
        if (!labels(window).contains("USB 独占输出")) tapBeside(window, "USB 独占开", n -> names(n).contains("展开"));   // 音频输出与衔接 opens
        assertTrue(labels(window).toString(), window.getScene().getSemanticsOwners().stream()
                .anyMatch(o -> composed(o.getUnmergedRootSemanticsNode(), "尽量按源文件采样率输出，不升频；设备不支持时回落 44.1/48kHz")));
        controller.pause().stop().destroy();
    }

    /** With a DAC attached, the settings' USB 独占输出 switch asks for access to it; granted, the DAC is attached, and a
     *  24-bit 96 kHz song plays on it at its own format (the player's USB sink, UsbDirectAudioSink, in direct mode). */
    @Test
    public void switchAsksForTheAttachedDacAndUsesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // One second of 24-bit stereo PCM at 96 kHz, which the framework's codec passes through.
        File file = new File(app.getFilesDir(), "music/HiRes.wav");
        file.getParentFile().mkdirs();
        AudioFiles.wav(file, 1000, 96000, 2, 24);
        Uri uri = Uri.fromFile(file);
        Song song = new Song(1, "HiRes", "Artist", "Album", 7L, 1000L, uri, file.getParent(), "music", file.getName(), 44L, 0L, 0);
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(java.util.Collections.singletonList(song)));
        UsbManager usb = app.getSystemService(UsbManager.class);
        UsbDevice dac = UsbDacStandIn.device();
        Shadows.shadowOf(usb).addOrUpdateUsbDevice(dac, false);
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        app.getSharedPreferences("norveria_prefs", 0).edit().putString("last_tab", "settings").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        tap(window, "音频与播放");
        tapBeside(window, "USB 独占关", n -> names(n).contains("展开"));                  // 音频输出与衔接 opens
        tapBeside(window, "USB 独占输出", n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()));
        assertTrue(UsbDacController.callback != null);        // waiting for the user's answer
        // The user allows it: the system grants access and answers through the program's pending intent.
        usb.grantPermission(dac, app.getPackageName());
        app.sendBroadcast(new Intent("com.example.player.action.USB_DAC_PERMISSION").setPackage(app.getPackageName())
                .putExtra(UsbManager.EXTRA_DEVICE, dac).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
        frames(window);
        assertEquals(dac, UsbDacController.device);
        assertEquals("USB 硬件独占已开启 · UAC 直驱 (Test DAC)", controller.get().getVm().statusMessage.getValue());
        assertTrue(app.getSharedPreferences("norveria_prefs", 0).getBoolean("usb_exclusive_enabled", false));   // stored as it starts
        assertTrue(labels(window).toString(), window.getScene().getSemanticsOwners().stream()
                .anyMatch(o -> composed(o.getUnmergedRootSemanticsNode(), "当前输出：UAC 硬件独占 (Test DAC)")));

        // The song plays: the sink negotiates the DAC's 24-bit alt setting at 96 kHz and writes the PCM to it.
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        PlayerViewModel vm = controller.get().getVm();
        LyricsFetchTask.preferredSampleRate = 44100;                // as at start, whatever ran before
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        for (int i = 0; i < 40 && UsbDacStandIn.played.size() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        frames(window);
        assertTrue(UsbDacStandIn.played.size() > 0);
        // The player handed the track's input format to FormatListener: exclusive output now prefers it.
        assertEquals(96000, LyricsFetchTask.preferredSampleRate);
        assertEquals(21, LyricsFetchTask.preferredEncoding);
        assertTrue(labels(window).toString(), window.getScene().getSemanticsOwners().stream()
                .anyMatch(o -> composed(o.getUnmergedRootSemanticsNode(), "当前输出：96kHz / 24bit · UAC2 硬件独占 (Test DAC)")));
        service.destroy();
        UsbDacController.release(app);
        controller.pause().stop().destroy();
    }

    /** Scrolls until a node whose text starts with ANCHOR is on screen, then taps the node level with it that TARGET picks. */
    private static void tapBeside(ComposeWindow window, String anchor, java.util.function.Predicate<SemanticsNode> target) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            List<Rect> anchors = rects(window, n -> names(n).stream().anyMatch(t -> t.startsWith(anchor)));
            if (!anchors.isEmpty() && anchors.get(0).getBottom() < 700) {
                Rect row = anchors.get(0);
                for (Rect r : rects(window, target))
                    if (r.getBottom() > row.getTop() - 40 && r.getTop() < row.getBottom() + 60) {
                        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
                        frames(window);
                        return;
                    }
            }
            window.scroll(200, 500, 0, 3);
            frames(window);
        }
        throw new AssertionError("nothing to tap beside " + anchor + " in " + labels(window));
    }

    private static List<Rect> rects(ComposeWindow window, java.util.function.Predicate<SemanticsNode> pick) {
        List<Rect> out = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) rects(owner.getUnmergedRootSemanticsNode(), pick, out);
        return out;
    }

    private static void rects(SemanticsNode node, java.util.function.Predicate<SemanticsNode> pick, List<Rect> out) {
        Rect r = node.getBoundsInRoot();
        if (pick.test(node) && r.getWidth() > 0 && r.getTop() >= 0 && r.getBottom() <= 800) out.add(r);
        for (SemanticsNode child : node.getChildren()) rects(child, pick, out);
    }

    private static boolean composed(SemanticsNode node, String text) {
        if (names(node).contains(text)) return true;
        for (SemanticsNode child : node.getChildren()) if (composed(child, text)) return true;
        return false;
    }

    private static List<String> names(SemanticsNode node) {
        List<String> names = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) names.add(t.getText());
        List<String> desc = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (desc != null) names.addAll(desc);
        return names;
    }

    private static void frames(ComposeWindow window) throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
            Thread.sleep(100);
        }
    }

    private static void tap(ComposeWindow window, String label) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        assertTrue(label + " not on screen", !found.isEmpty());
        Rect r = found.get(0);
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        frames(window);
    }

    private static List<String> labels(ComposeWindow window) {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), null, null, out);
        return out;
    }

    private static void collect(SemanticsNode node, String label, List<Rect> found, List<String> texts) {
        List<String> names = names(node);
        Rect r = node.getBoundsInRoot();
        boolean shown = r.getWidth() > 0 && r.getTop() >= 0 && r.getBottom() <= 800;
        if (texts != null && shown) texts.addAll(names);
        if (found != null && shown && names.contains(label)) found.add(r);
        for (SemanticsNode child : node.getChildren()) collect(child, label, found, texts);
    }

    /** A UAC1 DAC lists its rates in the format descriptors (a list, or a range the common rates are taken from): the union is offered. */
    /** Direct mode's near-silent keep-alive (a MODE_STATIC track, STATE_NO_STATIC_DATA until its loop is written) is kept and plays. */
    @Test
    public void keepAliveTrackIsKeptAndPlays() {
        UsbDirectAudioSink sink = new UsbDirectAudioSink(null, null, null);
        sink.playKeepAlive();
        assertTrue(sink.keepAliveTrack != null);
        assertEquals(android.media.AudioTrack.PLAYSTATE_PLAYING, sink.keepAliveTrack.getPlayState());
        sink.releaseKeepAlive();
    }

    @Test
    public void uac1RatesAreTheUnionOfItsFormats() {
        Application app = RuntimeEnvironment.getApplication();
        UsbManager usb = app.getSystemService(UsbManager.class);
        UsbDevice dac = UsbDacStandIn.device();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        UsbDacStandIn.put(out, 9, 4, 0, 0, 0, 1, 1, 0, 0);                                                // audio control, UAC1
        UsbDacStandIn.put(out, 9, 4, 1, 1, 1, 1, 2, 0, 0);                                                // alt 1
        UsbDacStandIn.put(out, 7, 0x24, 0x01, 1, 1, 1, 0);                                                // AS general: PCM
        UsbDacStandIn.put(out, 14, 0x24, 0x02, 1, 2, 2, 16, 2, 0x44, 0xAC, 0, 0x80, 0xBB, 0);             // 16 bit at 44.1 and 48 kHz
        UsbDacStandIn.put(out, 9, 5, 0x01, 0x09, 0xC8, 0, 1, 0, 0);
        UsbDacStandIn.put(out, 9, 4, 1, 2, 1, 1, 2, 0, 0);                                                // alt 2
        UsbDacStandIn.put(out, 7, 0x24, 0x01, 1, 1, 1, 0);
        UsbDacStandIn.put(out, 14, 0x24, 0x02, 1, 2, 3, 24, 0, 0x44, 0xAC, 0, 0x00, 0x77, 0x01);          // 24 bit from 44.1 to 96 kHz
        UsbDacStandIn.put(out, 9, 5, 0x01, 0x09, 0x40, 0x02, 1, 0, 0);
        UsbDacStandIn.descriptors = out.toByteArray();
        try {
            new UsbPermissionReceiver(dac, new DispatchCallback(app, 1, new StateUpdater(new PlayerViewModel(app), 0)), app, usb)
                    .onReceive(app, new Intent("com.example.player.action.USB_DAC_PERMISSION").putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
            assertTrue(!UsbDacController.descriptor.isUac2);
            assertEquals(2, UsbDacController.descriptor.altSettings.size());
            assertEquals(24, ((UacAltSetting) UsbDacController.descriptor.altSettings.get(1)).bitResolution);
            assertEquals(Arrays.asList(44100, 48000, 88200, 96000), UsbDacController.sampleRates);
        } finally {
            UsbDacStandIn.descriptors = UsbDacStandIn.uac2();
            UsbDacController.release(app);
        }
    }
}
