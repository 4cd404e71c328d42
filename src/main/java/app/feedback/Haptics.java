// Own: the short haptic pulse under the name app.feedback.Haptics; it is app.player2.PlayerUtils's.
package app.feedback;

import android.content.Context;

public final class Haptics {
    private Haptics() {
    }

    /** A short click pulse. */
    public static void vibrate(Context context) {
        app.player2.PlayerUtils.vibrate(context);
    }
}
