/*
 * Both post-phase callbacks return a value whose x is zero and whose y is copied from the
 * remaining amount they receive, for scroll offsets and fling velocities alike.
 */
package app.ui;

import android.support.v4.media.session.AppUtils;
import app.player2.PlayerUtils;
import geometry.GestureMath;
import kotlin.coroutines.Continuation;
import nestedscroll.ScrollHandler;
import units.FlingVelocity;

// Takes up whatever vertical scroll and fling is left over
public final class NoOpScrollConnection implements ScrollHandler {
    @Override
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        // Only the second argument's y component is used; the first argument is ignored.
        return new FlingVelocity(AppUtils.packFloatsToLong(0.0f, FlingVelocity.getY(j2)));
    }

    @Override
    public final long onPostScroll(int i, long j, long j2) {
        return PlayerUtils.packFloats(0.0f, GestureMath.extractY(j2));
    }
}
