/*
 * Runs as a two-argument suspend block that clears an overlay flag when the cover image state is
 * not the cover page. invoke builds a fresh instance through create, bound to the passed
 * continuation, then runs its body once with Unit. The body has no suspension point and finishes
 * in one pass.
 */
package app.ui;

import continuation.Resumable;
import kotlin.Unit;
import functions.TwoArgFunction;
import runtime.MutableValue;
import runtime.ReadableValue;
import suspend.SuspendBlock;

public final class CoverVisibilityEffect extends SuspendBlock implements TwoArgFunction {
  public final ReadableValue $coverImageState$delegate;
  public final MutableValue $overlayVisible;

  public CoverVisibilityEffect(MutableValue overlayVisible, ReadableValue coverImageState, Resumable continuation) {
    super(2, continuation);
    this.$coverImageState$delegate = coverImageState;
    this.$overlayVisible = overlayVisible;
  }

  @Override
  public final Resumable create(Object obj, Resumable continuation) {
    ReadableValue coverImageState = this.$coverImageState$delegate;
    return new CoverVisibilityEffect(this.$overlayVisible, coverImageState, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoverVisibilityEffect effect = (CoverVisibilityEffect) create(obj, (Resumable) obj2);
    Unit result = Unit.INSTANCE;
    effect.invokeBody(result);
    return result;
  }

  @Override
  public final Object invokeBody(Object obj) {
    float baseSize = CoverLayout.baseSize;
    // Outside cover mode the overlay flag is switched off.
    if (this.$coverImageState$delegate.getValue() != PanelPage.COVER) {
      MutableValue overlayVisible = this.$overlayVisible;
      // The flag is assigned only when CoverLayout.isSet passes, and a state equal to COVER leaves
      // it alone in every case.
      if (CoverLayout.isSet(overlayVisible)) {
        overlayVisible.setValue(Boolean.FALSE);
      }
    }
    return Unit.INSTANCE;
  }
}
