/*
 * Stores the arguments of one of six composable calls and, when h runs with a composer, replays
 * the call chosen by kind. The typed constructors fix kind at 1, 3, 4 or 5. Kinds 0 and 2 come
 * only from the general constructor, which takes kind as its last argument. The three Object slots
 * change meaning per kind, so each branch casts them to what its callee expects. A slot of the
 * wrong type fails with ClassCastException in h, not at construction.
 */
package app.ui;

import app.media2.Song;
import app.settings.BadgedList;
import app.settings.JumpCategory;
import app.theme.AppIconVariant;
import java.util.Map;
import kotlin.Unit;

public final class ComposeBlockInvoker implements z3.e_2 {

   // Selects which composable this instance renders.
   public final int kind;
   public final Object content;
   public final boolean flag;
   public final Object secondary;
   public final Object payload;
   /**
    * Every branch forces bit 0 on (flags | 1) before passing the value through M.d_2.e0.
    */
   public final int flags;


   /**
    * The Song sits in payload and the two lambdas in content and secondary. Kind 5 reaches the
    * default branch, as would any kind above 5 or below 0.
    */
   public ComposeBlockInvoker(Song song, boolean flag, z3.a_2 content, z3.a_2 secondary, int flags) {
      this.kind = 5;
      this.payload = song;
      this.flag = flag;
      this.content = content;
      this.secondary = secondary;
      this.flags = flags;
   }

   /**
    * Slots are stored exactly as given, with no checks. For kind 2, content must hold a
    * JumpCategory, secondary a Map and payload a z3.c_2.
    */
   public ComposeBlockInvoker(Object content, boolean flag, Object secondary, Object payload, int flags, int kind) {
      this.kind = kind;
      this.content = content;
      this.flag = flag;
      this.secondary = secondary;
      this.payload = payload;
      this.flags = flags;
   }

   public ComposeBlockInvoker(AppIconVariant variant, boolean flag, z3.a_2 action, Y.q_2 modifier, int flags) {
      this.kind = 1;
      this.secondary = variant;
      this.flag = flag;
      this.content = action;
      this.payload = modifier;
      this.flags = flags;
   }

   /**
    * The first string goes into secondary and is passed first to optionSwitch. This slot order
    * differs from kind 3, where the first string lives in content.
    */
   public ComposeBlockInvoker(String secondary, String payload, boolean flag, z3.a_2 content, int flags) {
      this.kind = 4;
      this.secondary = secondary;
      this.payload = payload;
      this.flag = flag;
      this.content = content;
      this.flags = flags;
   }

   public ComposeBlockInvoker(String content, String secondary, boolean flag, z3.c_2 payload, int flags) {
      this.kind = 3;
      this.content = content;
      this.secondary = secondary;
      this.flag = flag;
      this.payload = payload;
      this.flags = flags;
   }


   @Override
   public final Object h(Object composer, Object changed) {
      // Each branch unboxes the changed argument but never uses it.
      switch(this.kind) {
      case 0:
         M.p_2 composer6 = (M.p_2)composer;
         ((Integer)changed).intValue();
         int changed6 = M.d_2.e0(this.flags | 1);
         // The palette play button (click, playing, secondary click, palette) is PlayerComponentsKt.mainPlayButton, at the
         // full player's size (60/26); modifier and mini take their defaults (0x84); the slots
         // differ in order, so only the force bit is passed on.
         PlayerComponentsKt.mainPlayButton(this.flag, (z3.a_2)this.content, null, 60, 26, (PlayButtonPalette)this.payload, (z3.a_2)this.secondary, false, composer6, changed6 & 1, 0x84);
         return Unit.INSTANCE;
      case 1:
         M.p_2 composer1 = (M.p_2)composer;
         ((Integer)changed).getClass();      int changed1 = M.d_2.e0(this.flags | 1);
         app.settings.ContentFunctions.SelectableCard((AppIconVariant)this.secondary, this.flag, (z3.a_2)this.content, (Y.q_2)this.payload, composer1, changed1);
         return Unit.INSTANCE;
      case 2:
         M.p_2 composer5 = (M.p_2)composer;
         ((Integer)changed).intValue();
         int changed5 = M.d_2.e0(this.flags | 1);
         ui.ContentFunctions.drawItems((JumpCategory)this.content, this.flag, (Map)this.secondary, (z3.c_2)this.payload, composer5, changed5);
         return Unit.INSTANCE;
      case 3:
         M.p_2 composer4 = (M.p_2)composer;
         ((Integer)changed).intValue();
         int changed4 = M.d_2.e0(this.flags | 1);
         BadgedList.SettingsSwitchRow((String)this.content, (String)this.secondary, this.flag, (z3.c_2)this.payload, composer4, changed4);
         return Unit.INSTANCE;
      case 4:
         M.p_2 composer3 = (M.p_2)composer;
         ((Integer)changed).intValue();
         int changed3 = M.d_2.e0(this.flags | 1);
         ColorSchemeFactory.optionSwitch((String)this.secondary, (String)this.payload, this.flag, (z3.a_2)this.content, composer3, changed3);
         return Unit.INSTANCE;
      default:
         M.p_2 composer2 = (M.p_2)composer;
         ((Integer)changed).intValue();
         int changed2 = M.d_2.e0(this.flags | 1);
         // (song, flag, action, dismiss) is the song details sheet (app.dialogs.SongActionsSheet).
         app.dialogs.SongActionsSheetKt.SongActionsSheet((Song)this.payload, this.flag, (z3.a_2)this.content, (z3.a_2)this.secondary, composer2, changed2);
         return Unit.INSTANCE;
      }
   }
}
