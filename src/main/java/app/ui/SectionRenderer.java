/*
 * Packs one of two composable calls into a Function2. The constructor taking a Song sets mode 0,
 * and invoke then calls PaperComponentsKt.songCard. The one taking a String sets mode 1, and
 * invoke then calls ErrorReporter.SelectionSection. The Object fields hold different types per
 * mode and are cast back inside the matching branch; the final mode field keeps this consistent.
 */
package app.ui;

import app.media2.LyricsInkVariant;
import app.media2.Song;
import app.player.PlayerViewModel;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionRenderer implements Function2 {
   public final int mode;
   /**
    * In mode 0, subject is a Song, content an f0.g_2 and options a LyricsInkVariant. In mode 1
    * they are a String, a List and a Set of selected entries.
    */
   public final Object subject;
   public final Object content;
   public final Object options;
   public final Object holder;
   public final boolean enabled;
   public final Function0 onClick;
   public final Object trailing;
   public final int changed;

   public SectionRenderer(Song subject, f0.g_2 content, LyricsInkVariant options, InkPoemPalette holder, boolean enabled, Function0 onClick, Y.q_2 trailing, int changed) {
      this.mode = 0;
      this.subject = subject;
      this.content = content;
      this.options = options;
      this.holder = holder;
      this.enabled = enabled;
      this.onClick = onClick;
      this.trailing = trailing;
      this.changed = changed;
   }

   /**
    * This constructor takes enabled before holder, while the mode 0 constructor takes holder
    * first, so callers must follow each order.
    */
   public SectionRenderer(String subject, List content, Set options, boolean enabled, PlayerViewModel holder, Function0 onClick, Function0 trailing, int changed) {
      this.mode = 1;
      this.subject = subject;
      this.content = content;
      this.options = options;
      this.enabled = enabled;
      this.holder = holder;
      this.onClick = onClick;
      this.trailing = trailing;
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
         // holder and trailing are an InkPoemPalette and a Y.q_2 only in this mode.
         InkPoemPalette scrollState = (InkPoemPalette)this.holder;
         Function0 click = this.onClick;
         Y.q_2 modifier = (Y.q_2)this.trailing;
         // For songCard, onClick is wrapped with z3.a_2.of; in mode 1 it goes to SelectionSection
         // unwrapped.
         PaperComponentsKt.songCard((Song)this.subject, (f0.g_2)this.content, (LyricsInkVariant)this.options, scrollState, this.enabled, z3.a_2.of(click), modifier, composer, updatedChanged);
         return Unit.INSTANCE;
      default:
         composer = (M.p_2)composerArg;
         ((Number)changedArg).intValue();
         updatedChanged = M.d_2.e0(this.changed | 1);
         String title = (String)this.subject;
         List items = (List)this.content;
         Set selected = (Set)this.options;
         PlayerViewModel viewModel = (PlayerViewModel)this.holder;
         Function0 click2 = this.onClick;
         // In this mode trailing is a second Function0, not a modifier.
         Function0 secondaryClick = (Function0)this.trailing;
         app.common.ErrorReporter.SelectionSection(title, items, selected, this.enabled, viewModel, click2, secondaryClick, composer, updatedChanged);
         return Unit.INSTANCE;
      }
   }
}
