/*
 * Holds the full argument list for one lyrics view call and replays it through a.a_2.c whenever
 * invoke is called with a composer. The mode field selects a switch branch, but both branches send
 * the same fields in the same order, so mode does not change what reaches a.a_2.c. All fields are
 * final and set once, so every invocation renders from the values captured at construction.
 */
package app.ui;

import app.media2.LyricsAdaptState;
import app.media2.LyricsColorMode;
import app.media2.Song;
import app.theme.Skin;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContainerRenderer implements Function2 {
   public final int mode;
   public final LyricsAdaptState adaptState;
   public final List lines;
   public final Song song;
   public final f0.g_2 image;
   public final long position;
   public final long duration;
   public final long accentColor;
   public final boolean playing;
   public final int textSize;
   public final Function1 onLineClick;
   public final AppearanceMode brush;
   public final LyricsColorMode colorMode;
   public final Skin skin;
   public final boolean showTranslation;
   public final boolean centered;
   /**
    * On each invocation changed is ORed with 1 before M.d_2.e0, while changed1 passes through
    * M.d_2.e0 unchanged. Both then become the last two arguments of a.a_2.c.
    */
   public final int changed;
   public final int changed1;

   /**
    * mode is the last constructor parameter but is stored first, so callers pass it after changed
    * and changed1, e.g. new ContainerRenderer(..., changed, changed1, 0).
    */
   public ContainerRenderer(LyricsAdaptState adaptState, List lines, Song song, f0.g_2 image, long position, long duration, long accentColor, boolean playing, int textSize, Function1 onLineClick, AppearanceMode brush, LyricsColorMode colorMode, Skin skin, boolean showTranslation, boolean centered, int changed, int changed1, int mode) {
      this.mode = mode;
      this.adaptState = adaptState;
      this.lines = lines;
      this.song = song;
      this.image = image;
      this.position = position;
      this.duration = duration;
      this.accentColor = accentColor;
      this.playing = playing;
      this.textSize = textSize;
      this.onLineClick = onLineClick;
      this.brush = brush;
      this.colorMode = colorMode;
      this.skin = skin;
      this.showTranslation = showTranslation;
      this.centered = centered;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2)composerArg;
      switch(this.mode) {
      case 0: {
         ((Number)changedArg).intValue();
         int updatedChanged = M.d_2.e0(this.changed | 1);
         int updatedChanged1 = M.d_2.e0(this.changed1);
         List currentLines = this.lines;
         boolean translation = this.showTranslation;
         boolean center = this.centered;
         // Arguments follow the constructor order, without mode, with composer and the two derived
         // bit sets added at the end. position, duration and accentColor are all longs, so
         // reordering them here would swap values without any type error.
         a.a_2.c(this.adaptState, currentLines, this.song, this.image, this.position, this.duration, this.accentColor, this.playing, this.textSize, this.onLineClick, this.brush, this.colorMode, this.skin, translation, center, composer, updatedChanged, updatedChanged1);
         return Unit.INSTANCE;
      }
      default: {
         ((Number)changedArg).intValue();
         int updatedChanged = M.d_2.e0(this.changed | 1);
         int updatedChanged1 = M.d_2.e0(this.changed1);
         List currentLines = this.lines;
         boolean translation = this.showTranslation;
         boolean center = this.centered;
         a.a_2.c(this.adaptState, currentLines, this.song, this.image, this.position, this.duration, this.accentColor, this.playing, this.textSize, this.onLineClick, this.brush, this.colorMode, this.skin, translation, center, composer, updatedChanged, updatedChanged1);
         return Unit.INSTANCE;
      }
      }
   }
}
