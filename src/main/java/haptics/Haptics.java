// Own: the light haptic tick under the name haptics.Haptics; it is app.player2.PlayerUtils's.
package haptics;

import android.content.Context;

public final class Haptics {
    private Haptics() {
    }

    /** A light tick (the wheel stepping over an item). */
    public static void tick(Context context) {
        app.player2.PlayerUtils.performHapticFeedback(context);
    }
}
