package app.ui;

import kotlin.Unit;
import functions.TwoArgFunction;
import graphics.ColorSpec;
import java.util.List;
import runtime.ChangedFlags;
import runtime.CompositionHost;

/**
 * Holds every argument of one AnimatedIndicator.lyricLine call (a column of plain vertical lyrics). invoke repeats that call with the
 * composer it receives.
 */
public final class ContentRenderer implements TwoArgFunction {
  public final List $artwork;
  public final int $artworkFit;
  public final long $artworkVersion;
  public final ColorSpec $color;
  public final float $containerWidthPx;
  public final int $it;
  public final int $shape;
  public final Y.q_2 $width;

  public ContentRenderer(List artwork, int artworkFit, long artworkVersion, ColorSpec colorSpec, float containerWidthPx, Y.q_2 width, int shape, int it) {
    this.$artwork = artwork;
    this.$artworkFit = artworkFit;
    this.$artworkVersion = artworkVersion;
    this.$color = colorSpec;
    this.$containerWidthPx = containerWidthPx;
    this.$width = width;
    this.$shape = shape;
    this.$it = it;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // obj must be a CompositionHost, or the cast throws ClassCastException. obj2 is not used.
    CompositionHost composer = (CompositionHost) obj;
    // Replays the render call with the stored flags, low bit set.
    AnimatedIndicator.lyricLine(this.$artwork, this.$artworkFit, this.$artworkVersion, (L0.k_2) this.$color, this.$containerWidthPx, this.$width, (M.p_2) composer, ChangedFlags.update(this.$shape | 1), this.$it);
    return Unit.INSTANCE;
  }
}
