/*
 * Holds one of two two-argument actions picked by kind, with owner and tag cast differently per
 * kind. Kind 0 takes boxed what and extra codes and calls setLoading(false) and setPlaying(false)
 * on the controller. It then stores a message in errorState: -38 in either code selects the
 * decoder message, and anything else embeds both codes. Other kinds handle one drag step.
 */
package app.player;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputChange;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Lambda holder. Kind 0 reports a player error to the video controller; the
 * other kind applies a horizontal drag to an offset state, clamped to ±1.2
 * times the bound state's value.
 */
public final class PlaybackErrorHandler implements Function2 {
  public final int kind;
  public final Object owner;
  public final Object tag;

  public PlaybackErrorHandler(Object owner, int kind, Object tag) {
    this.kind = kind;
    this.owner = owner;
    this.tag = tag;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (kind) {
      case 0:
        int what2 = ((Integer) first).intValue();
        int extra = ((Integer) second).intValue();
        VideoController vc = (VideoController) owner;
        vc.setLoading(false);
        vc.setPlaying(false);
        String err = (extra == -38 || what2 == -38)
            ? "解码器初始化失败（-38），多为硬解资源被占用或该编码不支持硬解"
            : "播放器报告解码失败（what=" + what2 + ", extra=" + extra + "）";
        vc.errorState.setValue(err);
        Log.w("NorveriaVideo", "MediaPlayer error: key=" + ((String) tag) + " what=" + what2 + " extra=" + extra);
        return Unit.INSTANCE;
    }
    PointerInputChange change = (PointerInputChange) first;
    float dragAmount = ((Float) second).floatValue();
    // Consumed so other pointer handlers see the change as already handled.
    change.consume();
    MutableFloatState offset = (MutableFloatState) owner;
    float moved = offset.getFloatValue() + dragAmount;
    MutableFloatState pages = (MutableFloatState) tag;
    // Example: bound 300, offset 350, drag 30 gives 380, clamped to 360. A negative bound makes
    // coerceIn throw, since its minimum would exceed its maximum.
    offset.setFloatValue(RangesKt.coerceIn(moved, (-pages.getFloatValue()) * 1.2f, pages.getFloatValue() * 1.2f));
    return Unit.INSTANCE;
  }
}
