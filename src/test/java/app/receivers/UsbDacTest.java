package app.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import android.app.Application;
import android.content.Intent;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import app.audio.DispatchCallback;
import app.player.PlayerViewModel;
import app.player.StateUpdater;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.uac.UacNative;
import content.ComposeWindow;
import content.ContentHost;

/**
 * Issue 12, USB DAC: a UAC2 DAC's raw descriptors (16/24/32-bit stereo PCM alt settings) and its clock source's
 * rates (44.1/48/96/192 kHz) are read when the user grants access; the player reports the DAC as the output.
 * The device, its connection and the native engine (libnorveria_uac, absent) are Robolectric shadows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi", shadows = {UsbDacTest.DacConnection.class, UsbDacTest.Engine.class})
public class UsbDacTest {
    static final int[] RATES = {44100, 48000, 96000, 192000};
    static byte[] raw = descriptors();

    @Test
    public void grantedDacParsesToItsFormatsAndBecomesTheOutput() {
        Application app = RuntimeEnvironment.getApplication();
        UsbManager usb = app.getSystemService(UsbManager.class);
        UsbDevice dac = dac();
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

    /** The settings page's "音频输出与衔接" line follows the USB exclusive switch (BadgedList.UsbExclusiveStatus). */
    @Test
    public void outputSummaryFollowsTheUsbSwitch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        app.getSharedPreferences("norveria_prefs", 0).edit().putString("last_tab", "settings").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        tap(window, "音频与播放");
        assertTrue(labels(window).toString(), labels(window).stream().anyMatch(t -> t.startsWith("USB 独占关")));
        new app.settings.PlayerActionHandler(controller.get().getVm(), 23).c(true);   // the "USB 独占输出" switch
        frames(window);
        assertTrue(labels(window).toString(), labels(window).stream().anyMatch(t -> t.startsWith("USB 独占开")));
        assertTrue(labels(window).contains("USB直通"));
        controller.pause().stop().destroy();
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

    /** A UAC1 DAC lists its rates in the format descriptors (a list, or a range the common rates are taken from): the union is offered. */
    @Test
    public void uac1RatesAreTheUnionOfItsFormats() {
        Application app = RuntimeEnvironment.getApplication();
        UsbManager usb = app.getSystemService(UsbManager.class);
        UsbDevice dac = dac();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        put(out, 9, 4, 0, 0, 0, 1, 1, 0, 0);                                                // audio control, UAC1
        put(out, 9, 4, 1, 1, 1, 1, 2, 0, 0);                                                // alt 1
        put(out, 7, 0x24, 0x01, 1, 1, 1, 0);                                                // AS general: PCM
        put(out, 14, 0x24, 0x02, 1, 2, 2, 16, 2, 0x44, 0xAC, 0, 0x80, 0xBB, 0);             // 16 bit at 44.1 and 48 kHz
        put(out, 9, 5, 0x01, 0x09, 0xC8, 0, 1, 0, 0);
        put(out, 9, 4, 1, 2, 1, 1, 2, 0, 0);                                                // alt 2
        put(out, 7, 0x24, 0x01, 1, 1, 1, 0);
        put(out, 14, 0x24, 0x02, 1, 2, 3, 24, 0, 0x44, 0xAC, 0, 0x00, 0x77, 0x01);          // 24 bit from 44.1 to 96 kHz
        put(out, 9, 5, 0x01, 0x09, 0x40, 0x02, 1, 0, 0);
        raw = out.toByteArray();
        try {
            new UsbPermissionReceiver(dac, new DispatchCallback(app, 1, new StateUpdater(new PlayerViewModel(app), 0)), app, usb)
                    .onReceive(app, new Intent("com.example.player.action.USB_DAC_PERMISSION").putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
            assertTrue(!UsbDacController.descriptor.isUac2);
            assertEquals(2, UsbDacController.descriptor.altSettings.size());
            assertEquals(24, ((UacAltSetting) UsbDacController.descriptor.altSettings.get(1)).bitResolution);
            assertEquals(Arrays.asList(44100, 48000, 88200, 96000), UsbDacController.sampleRates);
        } finally {
            raw = descriptors();
            UsbDacController.release(app);
        }
    }

    /** A UAC2 DAC: audio control (clock source 0x29, feature unit 0x0A) and one streaming interface with three PCM alt settings. */
    static UsbDevice dac() {
        UsbConfiguration config = new UsbConfiguration(1, "cfg", 0x80, 50);
        config.setInterfaces(new Parcelable[]{
                new UsbInterface(0, 0, "ac", 1, 1, 0x20), new UsbInterface(1, 0, "as", 1, 2, 0x20),
                new UsbInterface(1, 1, "as", 1, 2, 0x20), new UsbInterface(1, 2, "as", 1, 2, 0x20), new UsbInterface(1, 3, "as", 1, 2, 0x20)});
        return new UsbDevice.Builder("/dev/bus/usb/001/002", 0x1234, 0x5678, 0, 0, 0, "Norveria", "Test DAC", "1.0",
                new UsbConfiguration[]{config}, "1", true, false, false, false, false).build(new android.hardware.usb.IUsbSerialReader.Default());
    }

    static byte[] descriptors() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        put(out, 9, 4, 0, 0, 0, 1, 1, 0x20, 0);                 // interface 0: audio control, UAC2
        put(out, 8, 0x24, 0x0A, 0x29, 3, 7, 0, 0);              // clock source 0x29
        put(out, 6, 0x24, 0x06, 0x0A, 0x29, 0);                 // feature unit 0x0A
        put(out, 9, 4, 1, 0, 0, 1, 2, 0x20, 0);                 // interface 1 alt 0: no bandwidth
        int[][] slots = {{2, 16}, {3, 24}, {4, 32}};
        for (int alt = 1; alt <= 3; alt++) {
            put(out, 9, 4, 1, alt, 2, 1, 2, 0x20, 0);
            put(out, 16, 0x24, 0x01, 1, 0, 1, 1, 0, 0, 0, 2, 3, 0, 0, 0, 0);   // AS general: PCM, 2 channels
            put(out, 6, 0x24, 0x02, 1, slots[alt - 1][0], slots[alt - 1][1]);  // format type I: slot, bits
            put(out, 7, 5, 0x01, 0x05, 0x00, 0x04, 1);                          // iso async OUT, 1024 bytes
            put(out, 7, 5, 0x81, 0x11, 0x04, 0x00, 4);                          // feedback IN
        }
        return out.toByteArray();
    }

    private static void put(ByteArrayOutputStream out, int... bytes) {
        for (int b : bytes) out.write(b);
    }

    @Implements(UsbDeviceConnection.class)
    public static class DacConnection extends ShadowUsbDeviceConnection {
        @Implementation
        protected byte[] getRawDescriptors() {
            return raw;
        }

        /** GET RANGE of the clock source's frequency: one discrete range per rate; other requests succeed. */
        @Implementation
        @Override
        protected int controlTransfer(int type, int request, int value, int index, byte[] buffer, int length, int timeout) {
            if (type == 0xA1 && request == 2 && value == 0x0100 && index == (0x29 << 8)) {
                buffer[0] = (byte) RATES.length;
                for (int i = 0; i < RATES.length; i++)
                    for (int k = 0; k < 2; k++)
                        for (int b = 0; b < 4; b++) buffer[2 + 12 * i + 4 * k + b] = (byte) (RATES[i] >> (8 * b));
                return 2 + 12 * RATES.length;
            }
            return length;
        }
    }

    /** The native UAC engine (the library is not in the tree): creates a handle, the rest does nothing. */
    @Implements(UacNative.class)
    public static class Engine {
        @Implementation
        protected static long nativeCreate() {
            return 1L;
        }

        @Implementation
        protected static void nativeDestroy(long handle) {
        }
    }
}
