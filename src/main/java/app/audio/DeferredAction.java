/*
 * Bundles four deferred operations into one Function0 chosen by kind. Kind 0 applies an audio
 * focus policy to a PlaybackService, kind 1 sets system bar appearance on a View, and kinds 2 and
 * above write entries into ComposeDefaults.DEFAULTS. The payload's type depends on kind, and
 * invoke casts it accordingly.
 */
package app.audio;

import android.view.View;

import app.player.ui2.DetailScreenHelpers;

import com.norveria.player.playback.PlaybackService;

import app.settings.ComposeDefaults;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** Closures selected by kind. */
public final class DeferredAction implements Function0 {
  public final int kind;
  public final Object payload;
  public final boolean flag;

  public DeferredAction(int kind, Object payload, boolean flag) {
    this.kind = kind;
    this.payload = payload;
    this.flag = flag;
  }

  public DeferredAction(View view, boolean flag) {
    // Shortcut that fixes kind 1, so payload is the View.
    this(1, view, flag);
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return PlaybackService.applyAudioFocusPolicy((PlaybackService) payload, flag);
      case 1:
        DetailScreenHelpers.setSystemBarsAppearance((View) payload, flag);
        return Unit.INSTANCE;
      case 2:
        // Each key in the list is stored with the inverse of flag, so flag=true records false for
        // every key; an empty list changes nothing.
        for (String key : (List<String>) payload) {
          ComposeDefaults.DEFAULTS.put(key, Boolean.valueOf(!flag));
        }
        return Unit.INSTANCE;
      // Every kind above 2 treats payload as a single String key.
      default:
        ComposeDefaults.DEFAULTS.put((String) payload, Boolean.valueOf(!flag));
        return Unit.INSTANCE;
    }
  }
}
