// Stand-in: androidx.activity.SystemBarStyle (auto, transparent scrims) under the name activity.BarStyle.
package activity;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    /** SystemBarStyle.auto(TRANSPARENT, TRANSPARENT, detectDarkMode). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public BarStyle(Function1 detectDarkMode) {
        // Scrims fixed at 0; SystemBarStyle.auto takes them as arguments.
        this.lightScrim = 0;
        this.darkScrim = 0;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) { return isDark ? darkScrim : lightScrim; }
}
