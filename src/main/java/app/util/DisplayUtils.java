package app.util;

import android.content.res.Configuration;

/** Own: layout test of the main screen's two-pane (wide landscape) layout. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** True in landscape when the screen is at least 600 dp wide (a two-pane width). */
    public static boolean isWideLandscape(Configuration configuration) {
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && configuration.screenWidthDp >= 600;
    }
}
