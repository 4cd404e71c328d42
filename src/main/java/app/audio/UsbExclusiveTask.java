/*
 * Runs one of two jobs, chosen by which constructor built it. Mode 0 hands its service, callback
 * and flag to PlaybackService.restoreBluetoothRouteOnMain. Mode 1 turns on USB exclusive output
 * through the shared static state in LyricsFetchTask and reports a success flag and a message
 * through a StateUpdater. Run casts context and callback according to the mode, so each
 * constructor must pass the matching types.
 */
package app.audio;

import android.content.Context;
import app.dispatch.PlaybackCallback;
import app.media2.SettingsStore;
import app.player.PlayerActions;
import app.player.StateUpdater;
import app.receivers.UsbDacController;
import com.norveria.player.playback.PlaybackService;

public final class UsbExclusiveTask implements Runnable {
   public final int mode;
   public final Context context;
   /**
    * Holds a PlaybackCallback in mode 0 and a StateUpdater in mode 1.
    */
   public final Object callback;
   public final boolean enable;

   public UsbExclusiveTask(PlaybackService service, PlaybackCallback callback, boolean enable) {
      super();
      this.mode = 0;
      this.context = service;
      this.callback = callback;
      this.enable = enable;
   }

   public UsbExclusiveTask(boolean enable, Context context, StateUpdater callback) {
      super();
      this.mode = 1;
      this.enable = enable;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            boolean enable = this.enable;
            PlaybackService.restoreBluetoothRouteOnMain((PlaybackService)this.context, (PlaybackCallback)this.callback, enable);
            return;
         }
         default: {
            boolean enable = this.enable;
            Context context = this.context;
            StateUpdater updater = (StateUpdater)this.callback;
            // With enable true, the direct UAC path runs entirely under LyricsFetchTask.lock. It
            // resets exclusive state, sets the mode, saves the setting, publishes a status text,
            // notifies state and device listeners, and reports success.
            if (enable) {
               synchronized (LyricsFetchTask.lock) {
                  LyricsFetchTask.resetExclusive(context);
                  LyricsFetchTask.mode = ExclusiveMode.UAC_DIRECT;
                  new SettingsStore(context).setUsbExclusiveEnabled(true);
                  String productName = UsbDacController.productName;
                  // A fixed label stands in when the DAC reports no product name.
                  if (productName == null) {
                     productName = "USB DAC";
                  }

                  String lastStatus = UsbDacController.lastStatus;
                  // The controller's last status text wins. Only when it is null is a status
                  // composed from the product name.
                  LyricsFetchTask.statusText = lastStatus == null ? "UAC 硬件独占 (" + productName + ")" : lastStatus;
                  PlayerActions listener = LyricsFetchTask.statusListener;
                  // The status listener is optional. Without one, only the stored text and the
                  // notifications carry the change.
                  if (listener != null) {
                     listener.c(LyricsFetchTask.statusText);
                  }

                  LyricsFetchTask.notifyExclusiveStateChanged(true);
                  LyricsFetchTask.notifyDeviceChanged(true, null, true);
                  updater.invoke(Boolean.TRUE, "USB 硬件独占已开启 · UAC 直驱 (" + productName + ")");
               }
            } else {
               // With enable false, the code still calls setExclusiveEnabled with true, outside
               // the lock. A non-null result is an error message, reported with FALSE.
               String error = LyricsFetchTask.setExclusiveEnabled(context, true);
               if (error != null) {
                  updater.invoke(Boolean.FALSE, error);
               } else {
                  String message;
                  // The success message depends on the mode ordinal set by the call above.
                  // Ordinals 2, 3 and 4 name a specific route, and any other ordinal gets the
                  // generic text.
                  switch (LyricsFetchTask.mode.ordinal()) {
                     case 2:
                        message = "USB 独占已开启 · Bit-Perfect 直通";
                        break;
                     case 3:
                        message = "USB 独占已开启 · Hi-Res 直通";
                        break;
                     case 4:
                        message = "USB 独占已开启 · 硬件路由与焦点锁定";
                        break;
                     default:
                        message = "USB 独占已开启";
                  }

                  updater.invoke(Boolean.TRUE, message);
               }
            }
            return;
         }
      }
   }
}
