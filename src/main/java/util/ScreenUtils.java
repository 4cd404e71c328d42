package util;

import android.content.res.Configuration;

/** Own: screen orientation test of the main screen. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** True when the configuration is in landscape orientation. */
    public static boolean isLandscape(Configuration configuration) {
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
