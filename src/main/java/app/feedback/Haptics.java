// Own: the short haptic pulse under the name app.feedback.Haptics; it is app.musicui.PlayerUtils's.
package app.feedback;

import android.content.Context;

public final class Haptics {
    private Haptics() {
    }

    /** A short click pulse. */
    public static void vibrate(Context context) {
        app.musicui.PlayerUtils.vibrate(context);
    }
}
