package ui;

import app.theme.ThemeStyle;

/**
 * Own: the CompositionLocals the main screen provides to the player: compact height (screen under
 * 520 dp high), compact controls (the setting), the progress glow style (PLASMA when nothing is
 * provided), the playback parameters of the shown state (null when nothing is provided) and the live
 * playback position.
 */
public final class PlayerLocals {
    private static final M.W0_2<Boolean> LocalCompactHeight = new M.W0_2<>(() -> Boolean.FALSE);
    public static final M.W0_2<Boolean> LocalCompactControls = new M.W0_2<>(() -> Boolean.FALSE);
    /** The local the progress bars read (app.ui.PlayerComponentsKt.exitSpec). */
    @SuppressWarnings("unchecked")
    public static final M.W0_2<ThemeStyle> LocalThemeStyle = app.ui.PlayerComponentsKt.exitSpec;
    public static final M.W0_2<Object> LocalPlaybackParams = new M.W0_2<>(() -> null);
    /** The main screen's live position holder (a MutableLongState that ProgressSyncTask keeps; null when nothing is provided). */
    public static final M.W0_2<Object> LocalPlaybackPosition = new M.W0_2<>(() -> null);

    private PlayerLocals() {
    }

    public static M.W0_2<Boolean> getLocalCompactHeight() {
        return LocalCompactHeight;
    }
}
