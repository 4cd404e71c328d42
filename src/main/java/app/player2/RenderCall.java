/*
 * Captures a Song, a seed, AppSettings, an int and a Modifier for AngleMath.render, and replays
 * that call with the Composer given to invoke, returning Unit.INSTANCE. The constructor parameter
 * n is stored in changedFlags, the only value converted by updateChangedFlags. The parameter flags
 * is stored as is and passed to render as a plain argument.
 */
package app.player2;

import L.ChangedFlagsUtils;
import L.Composer;
import app.cover.AppSettings;
import app.cover.Song;
import app.singleflight.Modifier;
import kotlin.Unit;
import p3.BinaryAction;
import s3.AngleMath;

public final class RenderCall implements BinaryAction {
   public final Song state;
   public final long seed;
   public final AppSettings options;
   /**
    * Handed to render as an ordinary argument and never converted.
    */
   public final int flags;
   public final Modifier scope;
   /**
    * Gets bit 0 set and then goes through updateChangedFlags, so n = 6 is passed on as the
    * conversion of 7.
    */
   public final int changedFlags;
   public final int kind;

   public RenderCall(Song song, long seed, AppSettings options, int flags, Modifier modifier, int n, int kind) {
      this.kind = kind;
      this.state = song;
      this.seed = seed;
      this.options = options;
      this.flags = flags;
      this.scope = modifier;
      this.changedFlags = n;
   }

   @Override
   public final Object invoke(Object args1_, Object args2_) {
      Composer composer;
      int i;
      // Every value of kind, whether 0, 1 or anything else, reaches the same render call with the
      // same arguments, so kind does not alter what is called.
      switch (this.kind) {
         case 0:
            composer = (Composer)args1_;
            ((Integer) args2_).getClass();
            i = this.changedFlags;
            AngleMath.render(this.state, this.seed, this.options, this.flags, this.scope, composer, ChangedFlagsUtils.updateChangedFlags(i | 1));
            return Unit.INSTANCE;
         case 1:
            composer = (Composer)args1_;
            ((Integer) args2_).getClass();
            i = this.changedFlags;
            AngleMath.render(this.state, this.seed, this.options, this.flags, this.scope, composer, ChangedFlagsUtils.updateChangedFlags(i | 1));
            return Unit.INSTANCE;
         default:
            composer = (Composer)args1_;
            ((Integer) args2_).getClass();
            i = this.changedFlags;
            AngleMath.render(this.state, this.seed, this.options, this.flags, this.scope, composer, ChangedFlagsUtils.updateChangedFlags(i | 1));
            return Unit.INSTANCE;
      }
   }
}
