package icons;

import androidx.compose.runtime.MutableIntState;

/** Holds the icon set in use (0..2) as Compose state, the one app.icons.IconSettings holds; NorveriaApplication sets it from the "icon_set" setting at start. */
public final class IconSetStore {
    public static final MutableIntState iconSet = app.icons.IconSettings.currentIconSet;

    private IconSetStore() {
    }
}
