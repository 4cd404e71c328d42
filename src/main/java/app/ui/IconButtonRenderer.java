package app.ui;

import app.media2.MusicFolder;
import app.music.ui.MusicUtils;
import kotlin.Unit;

public final class IconButtonRenderer implements z3.e_2 {

   public final MusicFolder icon;
   public final z3.a_2 onClick;
   public final Y.q_2 shape;
   public final boolean enabled;
   public final boolean hovered;
   public final boolean pressed;
   public final z3.a_2 action;
   public final int flags;
   public final int count;


   public IconButtonRenderer(MusicFolder icon, z3.a_2 onClick, Y.q_2 shape, boolean enabled, boolean hovered, boolean pressed, z3.a_2 action, int flags, int count) {
      this.icon = icon;
      this.onClick = onClick;
      this.shape = shape;
      this.enabled = enabled;
      this.hovered = hovered;
      this.pressed = pressed;
      this.action = action;
      this.flags = flags;
      this.count = count;
   }


   @Override
   public final Object h(Object composer, Object changed) {
      M.p_2 composer27 = (M.p_2)composer;
      ((Integer)changed).getClass();      int changed27 = M.d_2.e0(this.flags | 1);
      // changed is only cast. flags with bit 0 set is the change value, and count follows it as
      // the last argument.
      MusicUtils.FolderItem(this.icon, this.onClick, this.shape, this.enabled, this.hovered, this.pressed, this.action, composer27, changed27, this.count);
      return Unit.INSTANCE;
   }
}
