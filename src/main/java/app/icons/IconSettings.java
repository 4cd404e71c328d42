package app.icons;

/**
 * The icon set in use (0 to 2), shared by the settings screen and the icon lookups; the settings
 * action copies the "icon_set" value here after saving it.
 */
public final class IconSettings {
    public static final M.f0_2 currentIconSet = M.d_2.P(0);

    private IconSettings() {
    }
}
