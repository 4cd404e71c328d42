/*
 * Handles the one-shot result broadcast of a USB permission request for a DAC. On a matching
 * action it unregisters itself, clears UsbDacController.callback under UsbDacController.lock if
 * that still points to this receiver, and resolves which device the result concerns. Denial is
 * reported to the callback at once; on a grant, UsbDacController.attach runs and its returned
 * message decides the reported outcome.
 */
package app.receivers;

import A3.j_2;

import compat.UsbIntents;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;


import g1.c_2;

public final class UsbPermissionReceiver extends BroadcastReceiver {
    public final UsbDevice device;
    public final z3.e_2 callback;
    public final Context context;
    public final UsbManager usbManager;

    public UsbPermissionReceiver(UsbDevice device, z3.e_2 callback, Context context, UsbManager usbManager) {
        this.device = device;
        this.callback = callback;
        this.context = context;
        this.usbManager = usbManager;
    }

    public final void onReceive(Context ctx, Intent intent) {
        j_2.e(ctx, "ctx");
        j_2.e(intent, "intent");
        // Broadcasts with any other action are ignored and leave the receiver registered.
        if (!j_2.a(intent.getAction(), "com.example.player.action.USB_DAC_PERMISSION")) {
            return;
        }
        Context appContext = this.context;
        try {
            // The receiver removes itself after the first matching result; a failure here is
            // passed to c_2.S rather than aborting the permission handling.
            appContext.unregisterReceiver(this);
        } catch (Throwable th) {
            c_2.S(th);
        }
        synchronized (UsbDacController.lock) {
            // The check keeps a newer receiver installed by a later request from being cleared by
            // this older one.
            if (UsbDacController.callback == this) {
                UsbDacController.callback = null;
            }
        }
        boolean granted = intent.getBooleanExtra("permission", false);
        // From API 33 the device extra is read through the UsbIntents helper, and older versions
        // use the untyped getParcelableExtra; if the intent carries no device, the one given at
        // construction is used.
        UsbDevice dev = Build.VERSION.SDK_INT >= 33 ? (UsbDevice) UsbIntents.getDeviceExtra(intent) : (UsbDevice) intent.getParcelableExtra("device");
        if (dev == null) {
            dev = this.device;
        }
        if (!granted) {
            this.callback.h(Boolean.FALSE, "未授予 USB 设备访问权限");
            return;
        }
        // attach returns null on success, so the callback gets true with a null message, or false
        // with the error text.
        String msg = UsbDacController.attach(this.context, this.usbManager, dev);
        this.callback.h(Boolean.valueOf(msg == null), msg);
    }
}
