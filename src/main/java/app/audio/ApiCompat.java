/*
 * Thin static wrappers around Android framework calls that take extra arguments: creating and
 * deleting the playback notification channel, building a bitmap or RGB color space from explicit
 * color-space data, a short one-shot vibration, and registering broadcast receivers with a flags
 * argument. Each method forwards its parameters unchanged and adds only the fixed ids or flag
 * values it passes.
 */
package app.audio;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.VibrationEffect;

import com.norveria.player.playback.PlaybackService;

import app.playback.PlaybackReceiver;
import app.receivers.UsbPermissionReceiver;

public abstract class ApiCompat {
    public static NotificationChannel createNotificationChannel(String name) {
        // The channel id here differs from the id removed by deletePlaybackChannel, so deleting
        // that channel leaves this one in place.
        return new NotificationChannel("norveria_playback_v2", name, 3);
    }

    public static Bitmap createBitmapCompat(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double a, double b, double c, double d, double e, double g, double gamma) {
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, g, gamma);
    }

    public static ColorSpace.Rgb createRgbColorSpace(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters transferParams) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, transferParams);
    }

    public static VibrationEffect createDefaultVibration() {
        // One 14 ms pulse at amplitude 160, on the framework's 1 to 255 amplitude scale.
        return VibrationEffect.createOneShot(14L, 160);
    }

    public static void deletePlaybackChannel(NotificationManager manager) {
        manager.deleteNotificationChannel("norveria_playback");
    }

    public static void registerReceiverCompat(Context context, PlaybackReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 2);
    }

    public static void registerUsbReceiver(Context context, UsbPermissionReceiver receiver, IntentFilter filter) {
        // The USB receiver is registered with a different flag value than the two playback
        // receiver registrations.
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerServiceReceiver(PlaybackService service, PlaybackReceiver receiver, IntentFilter filter) {
        service.registerReceiver(receiver, filter, 2);
    }
}
