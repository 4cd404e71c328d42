/*
 * Holds every argument for ContentTransitions.PlaybackCard and repeats that call each time it is
 * invoked as a two-argument action with a Composer. The constructor only stores the values. invoke
 * reads them back in the same order, adds the Composer and two flag words, and returns
 * Unit.INSTANCE. Because every field is final, each invocation repeats the call with the same
 * captured arguments. Only the flag words are transformed on the way through.
 */
package app.player2;

import L.ChangedFlagsUtils;
import L.Composer;
import app.cover.Song;
import app.icon.GlassStyle;
import app.icon.MiniPlayerStyle;
import app.icon.MiniProgressStyle;
import app.player.PlayerUiState;
import app.player.ui.ContentTransitions;
import app.singleflight.Modifier;
import kotlin.Unit;
import p3.BinaryAction;
import p3.ComposableSlot;

public final class CardCall implements BinaryAction {
   public final PlayerUiState content;
   public final Song modifier;
   public final ComposableSlot headerContent;
   public final ComposableSlot bodyContent;
   public final ComposableSlot footerContent;
   public final ComposableSlot overlay;
   public final Modifier scope;
   public final MiniPlayerStyle shape;
   public final GlassStyle colors;
   public final int minWidth;
   public final int maxWidth;
   public final int height;
   public final MiniProgressStyle typography;
   public final int paddingStart;
   public final int paddingEnd;
   public final float elevation;
   public final float alpha;
   /**
    * First flag word; invoke sets its lowest bit before passing it to
    * ChangedFlagsUtils.updateChangedFlags.
    */
   public final int flags;
   /**
    * Second flag word; it goes through updateChangedFlags as stored, with no bit set first.
    */
   public final int changedFlags;

   public CardCall(PlayerUiState content, Song modifier, ComposableSlot headerContent, ComposableSlot bodyContent, ComposableSlot footerContent, ComposableSlot overlay, Modifier scope, MiniPlayerStyle shape, GlassStyle colors, int minWidth, int maxWidth, int height, MiniProgressStyle typography, int paddingStart, int paddingEnd, float elevation, float alpha, int flags, int changedFlags) {
      this.content = content;
      this.modifier = modifier;
      this.headerContent = headerContent;
      this.bodyContent = bodyContent;
      this.footerContent = footerContent;
      this.overlay = overlay;
      this.scope = scope;
      this.shape = shape;
      this.colors = colors;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.height = height;
      this.typography = typography;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.elevation = elevation;
      this.alpha = alpha;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer)composerObject;
      ((Integer)changed).getClass();
      int i = this.flags;
      // Only the first word gets bit 0 forced on, so flags 4 becomes 5 and flags 5 stays 5.
      // changedFlags is converted unchanged.
      ContentTransitions.PlaybackCard(
         this.content, this.modifier, this.headerContent, this.bodyContent, this.footerContent, this.overlay, this.scope, this.shape, this.colors,
         this.minWidth, this.maxWidth, this.height, this.typography, this.paddingStart, this.paddingEnd, this.elevation, this.alpha, composer,
         ChangedFlagsUtils.updateChangedFlags(i | 1),
         ChangedFlagsUtils.updateChangedFlags(this.changedFlags));
      return Unit.INSTANCE;
   }
}
