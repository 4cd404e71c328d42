/*
 * Stores the arguments for AngleMath.renderList and replays that call with the Composer given to
 * invoke, returning Unit.INSTANCE. The items list is kept as the same reference, not copied, so
 * every invocation passes that same list object.
 */
package app.player2;

import L.ChangedFlagsUtils;
import L.Composer;
import app.cover.DisplayMode;
import kotlin.Unit;
import java.util.List;
import p3.BinaryAction;
import p3.Function1;
import s3.AngleMath;

public final class ListItemsCall implements BinaryAction {
   public final List items;
   public final long seed;
   public final boolean enabled;
   public final int limit;
   public final Function1 content;
   public final ColorStops state;
   public final DisplayMode style;
   public final boolean visible;
   public final boolean clickable;
   public final long duration;
   public final int flags;
   /**
    * Passed to renderList as stored; unlike flags, it never goes through updateChangedFlags.
    */
   public final int changedFlags;

   public ListItemsCall(List items, long seed, boolean enabled, int limit, Function1 content, ColorStops state, DisplayMode style, boolean visible, boolean clickable, long duration, int flags, int changedFlags) {
      this.items = items;
      this.seed = seed;
      this.enabled = enabled;
      this.limit = limit;
      this.content = content;
      this.state = state;
      this.style = style;
      this.visible = visible;
      this.clickable = clickable;
      this.duration = duration;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer)composerObject;
      ((Integer)changed).getClass();
      int i = this.flags;
      // Only flags gets bit 0 set and is converted, so flags 8 becomes 9 before
      // updateChangedFlags. changedFlags is appended raw as the last argument.
      AngleMath.renderList(this.items, this.seed, this.enabled, this.limit, this.content, this.state, this.style, this.visible, this.clickable, this.duration, composer, ChangedFlagsUtils.updateChangedFlags(i | 1), this.changedFlags);
      return Unit.INSTANCE;
   }
}
