/*
 * Recomposition callback that redraws the lyric window from the captured list, seed, index and
 * skin, using a changed value derived from the captured flags. Every mode value takes the same
 * path and makes the same call.
 */
package app.ui;

import app.theme.Skin;
import java.util.List;
import kotlin.Unit;

public final class ContentLambda2 implements z3.e_2 {
   public final int mode;
   public final List items;
   public final long seed;
   public final int index;
   public final Skin modifier;
   public final int flags;

   public ContentLambda2(List items, long seed, int index, Skin modifier, int flags, int mode) {
      this.mode = mode;
      this.items = items;
      this.seed = seed;
      this.index = index;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0:
            {
               // The incoming changed argument is only cast and unboxed. Its value never reaches
               // the drawing call; only the captured flags do.
               M.p_2 composer = (M.p_2)composerArg;
               ((Integer)changedArg).intValue();
               // The lowest bit is set on the captured flags before M.d_2.e0 converts them. For
               // example, stored flags of 0 go into e0 as 1, and stored flags of 6 go in as 7.
               int changed = M.d_2.e0(this.flags | 1);
               LyricsComposables.drawLyricWindow(this.items, this.seed, this.index, this.modifier, composer, changed);
               return Unit.INSTANCE;
            }
         default:
            {
               M.p_2 composer = (M.p_2)composerArg;
               ((Integer)changedArg).intValue();
               int changed = M.d_2.e0(this.flags | 1);
               LyricsComposables.drawLyricWindow(this.items, this.seed, this.index, this.modifier, composer, changed);
               return Unit.INSTANCE;
            }
      }
   }
}
