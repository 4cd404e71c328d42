package app.settings;

import app.theme.Skin;
import kotlin.Unit;

/**
 * Own: the D-LAN device list's empty state (SongListContent2's item when no device is found): the hint, then its two
 * actions, a new scan (onClick, enabled while no scan runs) and adding a device by address (onLongClick).
 */
public final class EmptyState implements z3.f_2 {
    public final Skin skin;
    public final boolean enabled;
    public final z3.a_2 onClick;
    public final z3.a_2 onLongClick;

    public EmptyState(Skin skin, boolean enabled, z3.a_2 onClick, z3.a_2 onLongClick) {
        this.skin = skin;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object f(Object itemScope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.C()) {
            app.ui.SettingsHelpers.DeviceListEmpty(skin, enabled, onClick, onLongClick, composer, 0);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
