/*
 * Packs one deferred call into a Function0, where the kind set at construction picks what invoke
 * does with the stored payload. The choices are clearing an image cache entry, setting a flag,
 * deleting a file, running a UI or playback action, or returning a value taken from the payload.
 * EmbedCoverJob uses kind 1 as the callback that marks an original file as replaced.
 */
package app.media2;

import android.view.View;

import androidx.compose.runtime.MutableIntState;

import com.norveria.player.playback.PlaybackService;
import com.norveria.player.ui.VideoPlayerActivity;

import app.audio.VolumeFader;
import app.player.ui2.DetailScreenHelpers;
import app.ui.LyricsCrossfadeState;
import app.ui.PlayButtonPalette;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class DeferredAction implements Function0 {
   public final int kind;
   public final Object payload;

   /**
    * The File constructor always selects kind 2, so invoke deletes that file.
    */
   public DeferredAction(File file) {
      this.kind = 2;
      this.payload = file;
   }

   public DeferredAction(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public Object invoke() {
      Object payload = this.payload;
      switch (this.kind) {
         case 0:
            // The pending counter goes up only when the key was present; a missing key leaves it
            // unchanged.
            if (ImageCache.immediateStringCache.remove((String) payload) != null) {
               MutableIntState counter = ImageCache.pendingCount;
               counter.setIntValue(counter.getIntValue() + 1);
            }
            return Unit.INSTANCE;
         case 1:
            ((Ref.BooleanRef) payload).element = true;
            return Unit.INSTANCE;
         case 2: {
            File file = (File) payload;

            try {
               // Any Throwable from delete is caught and not rethrown, so invoke still returns
               // Unit.
               file.delete();
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }
            return Unit.INSTANCE;
         }
         case 3:
            return PlaybackService.cancelSwitchFadeOnMain((VolumeFader) payload);
         case 4:
            DetailScreenHelpers.setSystemBarsAppearance((View) payload, false);
            return Unit.INSTANCE;
         case 5:
            ((VideoPlayerActivity) payload).finish();
            return Unit.INSTANCE;
         case 6:
            return (PlayButtonPalette) payload;
         case 7:
            return ((LyricsCrossfadeState) payload).blendedLyrics();
         // Any kind outside 0 to 7 lands here and expects a List payload, returning its size as a
         // boxed Integer.
         default:
            return ((List) payload).size();
      }
   }
}
