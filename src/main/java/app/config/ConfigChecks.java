// Own (missing from the first commit): the configuration check the player page's wide layout makes (PagerPageContent).
package app.config;

import android.content.res.Configuration;

public final class ConfigChecks {
    private ConfigChecks() {
    }

    /** Whether the window is of compact height (below 480 dp, as a phone in landscape or a half-folded device): no side panel then. */
    public static boolean isCompactPosture(Configuration configuration) {
        return configuration.screenHeightDp < 480;
    }
}
