package compat;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

/**
 * API 33 outline for UsbPermissionReceiver: the typed form of getParcelableExtra.
 */
public final class UsbIntents {
    private UsbIntents() {}

    public static UsbDevice getDeviceExtra(Intent intent) {
        return intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice.class);
    }
}
