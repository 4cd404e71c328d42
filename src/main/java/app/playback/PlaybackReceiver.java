package app.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import app.receivers.UsbDacController;

/**
 * Broadcast receiver registered at run time; kind picks the job. Kind 2 is registered by
 * UsbDacController.attach for ACTION_USB_DEVICE_DETACHED and tears the DAC down when the attached
 * device goes away.
 */
public final class PlaybackReceiver extends BroadcastReceiver {
    public final Context context;
    public final int kind;

    public PlaybackReceiver(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        switch (this.kind) {
            case 2: {
                if (intent == null || !UsbManager.ACTION_USB_DEVICE_DETACHED.equals(intent.getAction())) {
                    return;
                }
                // Only the attached DAC counts; another USB device going away leaves it alone. An
                // intent without a device is taken as the DAC's.
                UsbDevice detached = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                UsbDevice current = UsbDacController.device;
                if (detached != null && current != null
                        && !detached.getDeviceName().equals(current.getDeviceName())) {
                    return;
                }
                UsbDacController.onDeviceDetached(this.context);
                return;
            }
            default:
                return;
        }
    }
}
