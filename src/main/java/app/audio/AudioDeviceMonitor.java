/*
 * Reacts to audio devices being plugged in or removed by updating the exclusive-output state kept
 * in static fields of LyricsFetchTask. When a device of type 11 or 22 is added, it cancels any
 * pending retry. If the USB exclusive setting is on, it then tries to enable exclusive mode on the
 * device returned by findUsbDevice and announces the change. When a removal involves the locked
 * device or a device of either type, it clears the locked format, sets the mode to NONE and
 * schedules a retry 500 ms later. Both callbacks hold LyricsFetchTask.lock while they touch
 * pendingRetry and the locked fields.
 */
package app.audio;

import app.checks.NullChecks;
import app.dispatch.TaskRunnable;
import app.media2.SettingsStore;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class AudioDeviceMonitor extends AudioDeviceCallback {
    public final Context context;
    public final AudioManager audioManager;

    public AudioDeviceMonitor(Context context, AudioManager audioManager) {
        this.context = context;
        this.audioManager = audioManager;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
        NullChecks.checkParameter(devices, "addedDevices");
        int count = devices.length;
        int index = 0;

        // Stops at the first device of type 11 or 22 and returns after handling it. The rest of
        // the batch is never examined, so one matching device is enough to trigger the whole
        // exclusive attempt.
        while(index < count) {
            AudioDeviceInfo device = devices[index];
            if (device.getType() != 11 && device.getType() != 22) {
                ++index;
            } else {
                Object lock = LyricsFetchTask.lock;
                Context ctx = context;
                AudioManager manager = audioManager;
                synchronized(lock) {
                    // Any queued retry, such as one posted by a recent removal, is cancelled and
                    // cleared first, so it cannot run after this new attempt.
                    TaskRunnable pending = LyricsFetchTask.pendingRetry;
                    if (pending != null) {
                        LyricsFetchTask.mainHandler.removeCallbacks(pending);
                    }

                    LyricsFetchTask.pendingRetry = null;
                    if (((new SettingsStore(ctx)).getUsbExclusiveEnabled())) {
                        LyricsFetchTask controller = LyricsFetchTask.instance;
                        AudioDeviceInfo usbDevice = LyricsFetchTask.findUsbDevice(manager);
                        // A null result from enableExclusive counts as success, and only then is
                        // notifyDeviceChanged called. When findUsbDevice returns null, nothing is
                        // attempted, but the pending retry stays cleared.
                        if (usbDevice != null && controller.enableExclusive(ctx, manager, usbDevice) == null) {
                            LyricsFetchTask.notifyDeviceChanged(true, usbDevice, true);
                        }
                    }
                }

                return;
            }
        }

    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
        NullChecks.checkParameter(devices, "removedDevices");
        int count = devices.length;
        int index = 0;

        while(index < count) {
            AudioDeviceInfo device = devices[index];
            // A device qualifies if its id matches the locked id or its type is 11 or 22. The
            // first qualifying device triggers the work for the whole batch.
            if (device.getId() != LyricsFetchTask.lockedDeviceId && device.getType() != 11 && device.getType() != 22) {
                ++index;
            } else {
                Object lock = LyricsFetchTask.lock;
                Context ctx = context;
                AudioManager manager = audioManager;
                synchronized(lock) {
                    // Rescans the whole array rather than starting from index, so the locked id is
                    // found even when it sits after the device that triggered this branch. Only
                    // one device can match the single locked id, so the loop breaks after one
                    // reset.
                    for(AudioDeviceInfo removed : devices) {
                        if (removed.getId() == LyricsFetchTask.lockedDeviceId) {
                            LyricsFetchTask.lockedDeviceId = -1;
                            LyricsFetchTask.lockedSampleRate = 0;
                            LyricsFetchTask.lockedEncoding = 0;
                            LyricsFetchTask.lockedChannelPref = 0;
                            LyricsFetchTask.mode = ExclusiveMode.NONE;
                            LyricsFetchTask.updateStatusText();
                            break;
                        }
                    }

                    TaskRunnable pending = LyricsFetchTask.pendingRetry;
                    if (pending != null) {
                        LyricsFetchTask.mainHandler.removeCallbacks(pending);
                    }

                    // The new retry replaces any earlier one, so a burst of removals within 500 ms
                    // leaves only the last posted retry pending.
                    pending = new TaskRunnable(ctx, 16, manager);
                    LyricsFetchTask.pendingRetry = pending;
                    LyricsFetchTask.mainHandler.postDelayed(pending, 500L);
                    return;
                }
            }
        }

    }

}
