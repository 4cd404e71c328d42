// Own: device/layout helpers under the name app.platform.DeviceUtils (R8 outlines of the layout code).
package app.platform;

import android.content.res.Configuration;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** A landscape configuration at least 600 dp wide (the medium width class). */
    public static boolean isWideLandscape(Configuration configuration) {
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && configuration.screenWidthDp >= 600;
    }

    /** value.sp as a packed TextUnit. */
    public static long textUnit(int value) {
        return units.TextUnits.fromInt(value);
    }
}
