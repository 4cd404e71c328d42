/*
 * Packages one of two composable calls as a Function2 and replays it with the composer given to
 * invoke. The Song constructor sets mode 0 and leads to MediaSupport.TrackInfo. The constructor
 * taking a Function1 sets mode 1 and leads to LyricsComposables.drawOffsetControls. primary,
 * secondary and appearance are stored as Object and cast back per mode.
 */
package app.ui;

import app.media2.Song;
import app.theme.Skin;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelRenderer implements Function2 {
   public final int mode;
   /**
    * In mode 0, primary holds a Song, secondary a String and appearance an InkPoemPalette. In mode
    * 1 they hold a Function1, a Function0 and a Skin.
    */
   public final Object primary;
   public final long value;
   public final Object secondary;
   public final Object appearance;
   public final Y.q_2 modifier;
   public final int changed;

   public LabelRenderer(long value, Function1 primary, Function0 secondary, Skin appearance, Y.q_2 modifier, int changed) {
      this.mode = 1;
      this.value = value;
      this.primary = primary;
      this.secondary = secondary;
      this.appearance = appearance;
      this.modifier = modifier;
      this.changed = changed;
   }

   public LabelRenderer(Song primary, long value, String secondary, InkPoemPalette appearance, Y.q_2 modifier, int changed) {
      this.mode = 0;
      this.primary = primary;
      this.value = value;
      this.secondary = secondary;
      this.appearance = appearance;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int updatedChanged;
      M.p_2 composer;
      switch(this.mode) {
      case 0:
         composer = (M.p_2)composerArg;
         ((Number)changedArg).intValue();
         updatedChanged = M.d_2.e0(this.changed | 1);
         // This branch casts composer to runtime.Composer, so here the composer passed in must
         // also be of that type.
         app.player.ui.MediaSupport.TrackInfo((Song)this.primary, this.value, (String)this.secondary, (InkPoemPalette)this.appearance, this.modifier, (runtime.Composer)composer, updatedChanged);
         return Unit.INSTANCE;
      default:
         composer = (M.p_2)composerArg;
         ((Number)changedArg).intValue();
         updatedChanged = M.d_2.e0(this.changed | 1);
         LyricsComposables.drawOffsetControls(this.value, (Function1)this.primary, (Function0)this.secondary, (Skin)this.appearance, this.modifier, composer, updatedChanged);
         return Unit.INSTANCE;
      }
   }
}
