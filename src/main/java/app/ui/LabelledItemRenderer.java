/*
 * Captures every argument of a lyrics editor panel and replays the call to
 * LyricsComposables.LyricsEditorPanel each time invoke receives a composer. The text, offset,
 * flags and callbacks are fixed at construction; only the composer changes between calls.
 */
package app.ui;

import app.media2.LyricsSource2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelledItemRenderer implements Function2 {
   public final String title;
   public final String subtitle;
   public final boolean editable;
   public final boolean loading;
   public final String text;
   public final LyricsSource2 source;
   public final long offset;
   public final Function0 onBack;
   /**
    * onSave is the only two-argument callback, and it is wrapped with app.contract.Function2.of
    * rather than ClickAction.of or Mapper.of.
    */
   public final Function2 onSave;
   public final Function0 onReset;
   public final Function1 onTextChange;
   public final Function1 onOffsetChange;
   public final Function0 onDismiss;
   public final int changed;
   public final int changed1;

   public LabelledItemRenderer(String title, String subtitle, boolean editable, boolean loading, String text, LyricsSource2 source, long offset, Function0 onBack, Function2 onSave, Function0 onReset, Function1 onTextChange, Function1 onOffsetChange, Function0 onDismiss, int changed, int changed1) {
      this.title = title;
      this.subtitle = subtitle;
      this.editable = editable;
      this.loading = loading;
      this.text = text;
      this.source = source;
      this.offset = offset;
      this.onBack = onBack;
      this.onSave = onSave;
      this.onReset = onReset;
      this.onTextChange = onTextChange;
      this.onOffsetChange = onOffsetChange;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2)composerArg;
      ((Number)changedArg).intValue();
      // changed has 1 ORed in before M.d_2.e0, while changed1 goes through unchanged.
      int updatedChanged = M.d_2.e0(this.changed | 1);
      int updatedChanged1 = M.d_2.e0(this.changed1);
      Function1 offsetChange = this.onOffsetChange;
      Function0 dismiss = this.onDismiss;
      // Function0 callbacks go through ClickAction.of and Function1 callbacks through Mapper.of.
      // The composer is cast to app.runtime.Composer, so a composer of another type fails here
      // with ClassCastException.
      LyricsComposables.LyricsEditorPanel(this.title, this.subtitle, this.editable, this.loading, this.text, this.source, this.offset, app.contract.ClickAction.of(this.onBack), app.contract.Function2.of(this.onSave), app.contract.ClickAction.of(this.onReset), app.contract.Mapper.of(this.onTextChange), app.contract.Mapper.of(offsetChange), app.contract.ClickAction.of(dismiss), (app.runtime.Composer) composer, updatedChanged, updatedChanged1);
      return Unit.INSTANCE;
   }
}
