/*
 * Keeps every argument of ContentTransitions.drawPlayer and replays that call when invoked with a
 * Composer, returning Unit.INSTANCE. It stores a PlayerUiState, six ComposableSlot fields, two
 * Function1 callbacks, a Modifier and a float weight. Both flag words are converted by
 * updateChangedFlags, and only the first has its lowest bit set beforehand.
 */
package app.player2;

import L.ChangedFlagsUtils;
import L.Composer;
import app.player.PlayerUiState;
import app.player.ui.ContentTransitions;
import app.singleflight.Modifier;
import kotlin.Unit;
import p3.BinaryAction;
import p3.ComposableSlot;
import p3.Function1;

public final class RenderWithLayoutCall implements BinaryAction {
   public final PlayerUiState content;
   public final ComposableSlot headerContent;
   public final ComposableSlot bodyContent;
   public final ComposableSlot footerContent;
   public final ComposableSlot leadingContent;
   public final ComposableSlot trailingContent;
   public final Function1 startAction;
   public final Function1 endAction;
   public final ComposableSlot overlay;
   public final Modifier scope;
   /**
    * Passed straight to drawPlayer after the Modifier; nothing here checks its range.
    */
   public final float weight;
   public final int flags;
   /**
    * Converted by updateChangedFlags as stored, with no bit forced on.
    */
   public final int changedFlags;

   public RenderWithLayoutCall(PlayerUiState content, ComposableSlot headerContent, ComposableSlot bodyContent, ComposableSlot footerContent, ComposableSlot leadingContent, ComposableSlot trailingContent, Function1 startAction, Function1 endAction, ComposableSlot overlay, Modifier scope, float weight, int flags, int changedFlags) {
      this.content = content;
      this.headerContent = headerContent;
      this.bodyContent = bodyContent;
      this.footerContent = footerContent;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.startAction = startAction;
      this.endAction = endAction;
      this.overlay = overlay;
      this.scope = scope;
      this.weight = weight;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer)composerObject;
      ((Integer)changed).getClass();
      int i = this.flags;
      // For example, flags 0 becomes 1 before conversion, while changedFlags 0 is converted as 0.
      ContentTransitions.drawPlayer(this.content, this.headerContent, this.bodyContent, this.footerContent, this.leadingContent, this.trailingContent, this.startAction, this.endAction, this.overlay, this.scope, this.weight, composer, ChangedFlagsUtils.updateChangedFlags(i | 1), ChangedFlagsUtils.updateChangedFlags(this.changedFlags));
      return Unit.INSTANCE;
   }
}
