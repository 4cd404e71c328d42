package icons;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Holds the icon set in use (0..2) as Compose state; NorveriaApplication sets it from the "icon_set" setting at start. */
public final class IconSetStore {
    public static final MutableIntState iconSet = SnapshotIntStateKt.mutableIntStateOf(0);

    private IconSetStore() {
    }
}
