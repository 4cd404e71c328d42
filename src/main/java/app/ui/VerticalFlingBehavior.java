/*
 * Scroll handler that keeps only the vertical part of a fling. Both methods zero the x component
 * and pass on the y component of the velocity they receive.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import coroutines.Continuation;
import geometry.GestureMath;
import scroll.ScrollHandler;
import units.VelocityValue;
import app.player2.PlayerUtils;

public final class VerticalFlingBehavior implements ScrollHandler {
    @Override
    public final long computeFlingOffset(int i, long offset, long velocity) {
        // For example, a packed velocity of (5, -300) yields (0, -300).
        long consumed = PlayerUtils.packFloats(0.0f, GestureMath.getY(velocity));
        return consumed;
    }

    @Override
    public final Object onPreFling(long velocityX, long velocityY, Continuation continuation) {
        long packed = b_2.i(0.0f, VelocityValue.getY(velocityY));
        return new VelocityValue(packed);
    }
}
