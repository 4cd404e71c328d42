// Stand-in: a USB audio DAC ("Test DAC", UAC2: a clock source at 44.1/48/96/192 kHz and three stereo PCM alt settings of
// 16, 24 and 32 bits) and its native UAC driver (libnorveria_uac.so, absent), as Robolectric shadows of the device's
// connection and of com.norveria.player.playback.uac.UacNative (a stream that plays what is written to it at once).
package usb;

import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.os.Parcelable;
import com.norveria.player.playback.uac.UacNative;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

public final class UsbDacStandIn {
    public static final int[] RATES = {44100, 48000, 96000, 192000};
    /** The device's raw descriptors (a test may put another device's here). */
    public static byte[] descriptors = uac2();
    /** The PCM the DAC has played since it was attached. */
    public static final ByteArrayOutputStream played = new ByteArrayOutputStream();

    /** The DAC as the USB host lists it: an audio control interface and the streaming interface's alt settings 0-3. */
    public static UsbDevice device() {
        UsbConfiguration config = new UsbConfiguration(1, "cfg", 0x80, 50);
        config.setInterfaces(new Parcelable[]{
                new UsbInterface(0, 0, "ac", 1, 1, 0x20), new UsbInterface(1, 0, "as", 1, 2, 0x20),
                new UsbInterface(1, 1, "as", 1, 2, 0x20), new UsbInterface(1, 2, "as", 1, 2, 0x20), new UsbInterface(1, 3, "as", 1, 2, 0x20)});
        return new UsbDevice.Builder("/dev/bus/usb/001/002", 0x1234, 0x5678, 0, 0, 0, "Norveria", "Test DAC", "1.0",
                new UsbConfiguration[]{config}, "1", true, false, false, false, false).build(new android.hardware.usb.IUsbSerialReader.Default());
    }

    public static byte[] uac2() {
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

    public static void put(ByteArrayOutputStream out, int... bytes) {
        for (int b : bytes) out.write(b);
    }

    @Implements(UsbDeviceConnection.class)
    public static class Connection extends ShadowUsbDeviceConnection {
        @Implementation
        protected byte[] getRawDescriptors() {
            return descriptors;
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

    /** The native engine: a stream per handle that runs from start to stop; what is written to it is played at once (into played). */
    @Implements(UacNative.class)
    public static class Driver {
        private static long handles, frames;
        private static boolean running;
        private static int frameBytes = 4;

        @Implementation
        protected static long nativeCreate() {
            played.reset();
            frames = 0;
            return ++handles;
        }

        @Implementation
        protected static void nativeDestroy(long handle) {
            running = false;
        }

        @Implementation
        protected static int nativeStart(long handle, int fd, int endpoint, int maxPacket, int intervalUs, int rate, int slotBytes,
                int bits, int channels, int feedbackEndpoint, boolean highSpeed) {
            frameBytes = slotBytes * channels;
            running = true;
            return 0;
        }

        @Implementation
        protected static void nativeStop(long handle) {
            running = false;
        }

        @Implementation
        protected static boolean nativeIsRunning(long handle) {
            return running;
        }

        @Implementation
        protected static long nativeGetFramesPlayed(long handle) {
            return frames;
        }

        @Implementation
        protected static int nativeWrite(long handle, ByteBuffer data, int offset, int length, int format) {
            if (!running) return -1;
            byte[] pcm = new byte[length];
            data.duplicate().position(offset).get(pcm);
            played.write(pcm, 0, length);
            frames += length / frameBytes;
            return length;
        }
    }
}
