package app.ui;

import app.theme.Skin;
import kotlin.Unit;

/**
 * Own: a list's header item (LazyColumn item content), merged by kind. Kind 1 heads the D-LAN device list
 * (SongListContent2): the page's name over its hint.
 */
public final class SongListHeader implements z3.f_2 {
    public final Skin skin;
    public final String name;
    public final int kind;

    public SongListHeader(Skin skin, String name, int kind) {
        this.skin = skin;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.C()) {
            SettingsHelpers.DeviceListHeader(skin, name, composer, 0);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
