/*
 * Wraps one call to ValueSetter.invoke so that a device-change result can be posted as a Runnable.
 * run passes the connected flag, the device and the notify flag unchanged, in constructor order.
 */
package app.audio;

import android.media.AudioDeviceInfo;

import app.player.ValueSetter;

public final class DeviceSwitchTask implements Runnable {
    public DeviceSwitchTask(ValueSetter owner, boolean connected, AudioDeviceInfo device, boolean notify) {
        this.owner = owner;
        this.connected = connected;
        this.device = device;
        this.notify = notify;
    }

    @Override
    public final void run() {
        owner.invoke(connected, device, notify);
    }

    public final ValueSetter owner;
    public final boolean connected;
    public final AudioDeviceInfo device;
    public final boolean notify;
}
