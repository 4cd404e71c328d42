/*
 * Holds every argument of one ItemDetailsSheet call so the sheet can be drawn again with identical
 * inputs. The constructor copies each value into a final field unchanged. h replays the fields in
 * the same order, together with the composer it receives and four converted int words, and then
 * returns Unit. The four ints named as paddings are never applied as sizes here: each one only
 * passes through M.d_2.e0 and is handed on as a trailing int argument.
 */
package app.ui;

import app.media2.AnnotationList;
import app.media2.BookmarkList;
import app.media2.LayoutMode;
import app.media2.Song;
import app.media2.ThemeSettings;
import kotlin.Unit;

public final class ContentWrapper implements z3.e_2 {
   public final Song config;
   public final boolean enabled;
   public final boolean checked;
   public final boolean selected;
   public final String label;
   public final z3.c_2 onClick;
   public final float elevation;
   public final z3.c_2 onFocus;
   public final ThemeSettings state;
   public final z3.c_2 onValueChange;
   public final float width;
   public final z3.c_2 onDrag;
   public final boolean active;
   public final z3.c_2 onLongPress;
   public final AnnotationList dataSource;
   public final z3.c_2 onSelect;
   public final BookmarkList textStyle;
   public final z3.c_2 onHover;
   public final LayoutMode iconSet;
   public final z3.c_2 onIconClick;
   public final boolean visible;
   public final z3.c_2 onToggle;
   public final boolean expanded;
   public final z3.a_2 onPrimary;
   public final z3.a_2 onSecondary;
   public final z3.a_2 onTertiary;
   public final z3.a_2 onSubmit;
   public final z3.a_2 onCancel;
   public final z3.a_2 onDismiss;
   public final z3.a_2 onConfirm;
   public final z3.a_2 onBack;
   public final z3.a_2 onReset;
   /**
    * These four values reach the sheet only after conversion in h, never directly. They sit after
    * the composer in the argument list.
    */
   public final int paddingStart;
   public final int paddingTop;
   public final int paddingEnd;
   public final int paddingBottom;

   /**
    * Parameter order matches the field order and the argument order of the ItemDetailsSheet call
    * in h. Adding, removing or moving a parameter means changing all three in step, or values
    * shift into the wrong slots without any type error where neighbouring types match, such as the
    * runs of z3.c_2 and z3.a_2.
    */
   public ContentWrapper(Song config, boolean enabled, boolean checked, boolean selected, String label, z3.c_2 onClick, float elevation, z3.c_2 onFocus, ThemeSettings state, z3.c_2 onValueChange, float width, z3.c_2 onDrag, boolean active, z3.c_2 onLongPress, AnnotationList dataSource, z3.c_2 onSelect, BookmarkList textStyle, z3.c_2 onHover, LayoutMode iconSet, z3.c_2 onIconClick, boolean visible, z3.c_2 onToggle, boolean expanded, z3.a_2 onPrimary, z3.a_2 onSecondary, z3.a_2 onTertiary, z3.a_2 onSubmit, z3.a_2 onCancel, z3.a_2 onDismiss, z3.a_2 onConfirm, z3.a_2 onBack, z3.a_2 onReset, int paddingStart, int paddingTop, int paddingEnd, int paddingBottom) {
      this.config = config;
      this.enabled = enabled;
      this.checked = checked;
      this.selected = selected;
      this.label = label;
      this.onClick = onClick;
      this.elevation = elevation;
      this.onFocus = onFocus;
      this.state = state;
      this.onValueChange = onValueChange;
      this.width = width;
      this.onDrag = onDrag;
      this.active = active;
      this.onLongPress = onLongPress;
      this.dataSource = dataSource;
      this.onSelect = onSelect;
      this.textStyle = textStyle;
      this.onHover = onHover;
      this.iconSet = iconSet;
      this.onIconClick = onIconClick;
      this.visible = visible;
      this.onToggle = onToggle;
      this.expanded = expanded;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onTertiary = onTertiary;
      this.onSubmit = onSubmit;
      this.onCancel = onCancel;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onBack = onBack;
      this.onReset = onReset;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.paddingEnd = paddingEnd;
      this.paddingBottom = paddingBottom;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      // The changed argument is cast to Integer and its getClass is called, so a null or
      // non-Integer value throws before the sheet is drawn. Beyond that check its value is unused.
      M.p_2 composer = (M.p_2)composerArg;
      ((Integer)changedArg).getClass();
      // Only paddingStart has bit 1 forced on before conversion, and the other three are converted
      // exactly as stored. A stored 0 therefore enters e0 as 1 for the first word but as 0 for the
      // remaining three.
      int changedStart = M.d_2.e0(this.paddingStart | 1);
      int changedTop = M.d_2.e0(this.paddingTop);
      int changedEnd = M.d_2.e0(this.paddingEnd);
      int changedBottom = M.d_2.e0(this.paddingBottom);
      z3.a_2 onBack = this.onBack;
      z3.a_2 onReset = this.onReset;
      // The sheet gets the fields in declaration order, then the composer, then the four converted
      // words. Whatever it returns is dropped, and h always answers Unit.
      CardDialogs.ItemDetailsSheet(this.config, this.enabled, this.checked, this.selected, this.label, this.onClick, this.elevation, this.onFocus, this.state, this.onValueChange, this.width, this.onDrag, this.active, this.onLongPress, this.dataSource, this.onSelect, this.textStyle, this.onHover, this.iconSet, this.onIconClick, this.visible, this.onToggle, this.expanded, this.onPrimary, this.onSecondary, this.onTertiary, this.onSubmit, this.onCancel, this.onDismiss, this.onConfirm, onBack, onReset, composer, changedStart, changedTop, changedEnd, changedBottom);
      return Unit.INSTANCE;
   }
}
