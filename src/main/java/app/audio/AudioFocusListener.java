/*
 * Routes audio focus changes from AudioManager to one of two owners, chosen by kind. Kind 0 treats
 * the owner as an AudioFocusController and hands the change to its focus callback. Any other kind
 * treats the owner as a VideoPlayer and always posts the change to the player's main handler.
 */
package app.audio;

import android.media.AudioManager;
import android.os.Looper;
import app.dispatch.TaskRunner;
import kotlin.jvm.functions.Function1;
import java.util.Objects;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
   public final int kind;
   public final Object owner;

   public AudioFocusListener(Object owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      switch (this.kind) {
         case 0: {
            AudioFocusController controller = (AudioFocusController)this.owner;
            Function1 callback = controller.focusCallback;
            // With no callback registered, a kind 0 change is dropped.
            if (callback != null) {
               // Deliver on the controller's handler thread
               if (Objects.equals(Looper.myLooper(), controller.mainHandler.getLooper())) {
                  // The callback runs at once only when the caller is already on the controller
                  // handler's looper.
                  callback.invoke(focusChange);
               } else {
                  // From any other thread, the change is wrapped in a TaskRunner tagged 3 and
                  // posted, so the callback runs on the handler's thread.
                  controller.mainHandler.post(new TaskRunner(focusChange, 3, controller));
               }
            }
            return;
         }
         default: {
            VideoPlayer player = (VideoPlayer)this.owner;
            player.mainHandler.post(new TaskRunner(focusChange, 4, player));
            return;
         }
      }

   }
}
